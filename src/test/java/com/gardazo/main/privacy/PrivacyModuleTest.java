/*
 * Walks through the first-run privacy dialog. It must show the policy page and record agreement in
 * SpUtil. On a later call it must skip the dialog and report agreement straight away.
 */
package com.gardazo.main.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import com.gardazo.main.AppTestBase;
import com.gardazo.main.HykbGameActivity;
import com.gardazo.main.utils.SpUtil;
import com.garrifen.FrontierSpace.open3839.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class PrivacyModuleTest extends AppTestBase {

    @Test
    public void agreeingStoresTheFlagAndSkipsTheDialogNextTime() {
        HykbGameActivity activity = launch();
        // An array so the anonymous callback can change it; it counts onAgree calls.
        int[] agreed = {0};
        PrivacyModule.PrivacyDialogCallback callback = new PrivacyModule.PrivacyDialogCallback() {
            @Override
            public void onAgree() {
                agreed[0]++;
            }

            @Override
            public void onDisagree() {
                // Refusal is never expected here, so any call fails the test.
                throw new AssertionError("refused");
            }
        };

        PrivacyModule.getInstance().showPrivacyDialog(activity, callback);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("重要提示", shadowOf(dialog).getTitle().toString());
        // Only the end of the loaded URL is checked, so the base path before the policy file may
        // differ.
        WebView webView = dialog.findViewById(R.id.WebView_1);
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/Privacy/PrivacyPolicy_CN.html"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper lets work posted by the click finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, agreed[0]);
        // SpUtil reads this flag through Ego's cached activity, which the launch above has set.
        assertTrue(SpUtil.getInstance().getBoolean("userAgreementResult", false));

        PrivacyModule.getInstance().showPrivacyDialog(activity, callback);
        assertEquals(2, agreed[0]);
        // One shown dialog across both calls proves the second call agreed without showing
        // anything.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
