/*
 * Shows the achievement panel as a fragment on a launched activity and checks its web view. It
 * must load the URL from a.c() and register the user, achievement and common JavaScript bridges.
 * It must close itself when the common bridge's close() is called.
 */
package com.m3839.sdk.achievement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.FragmentManager;
import android.os.Looper;

import com.gardazo.main.AppTestBase;
import com.m3839.sdk.achievement.a;
import com.m3839.sdk.common.js.CommonJsInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class AchievementPanelDialogTest extends AppTestBase {

    @Test
    public void panelLoadsThePageWithItsBridgesAndABridgeClosesIt() {
        FragmentManager fragments = launch().getFragmentManager();
        AchievementPanelDialog panel = new AchievementPanelDialog();

        panel.show(fragments, "achievement");
        // show() only queues the transaction; executing it creates the dialog's views, so
        // panel.webView is set.
        fragments.executePendingTransactions();

        ShadowWebView webView = shadowOf(panel.webView);
        assertEquals(a.c(), webView.getLastLoadedUrl());
        assertNotNull(webView.getJavascriptInterface("HykbUserJsInterface"));
        assertNotNull(webView.getJavascriptInterface("HykbAchievementJsInterface"));

        ((CommonJsInterface) webView.getJavascriptInterface("HykbCommonJsInterface")).close();
        // The fragment transaction and the work posted to the main looper must both run before
        // isAdded turns false.
        fragments.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(panel.isAdded());
    }
}
