/*
 * Tests the game activity's start-up, login, logout and pass-through calls end to end under
 * Robolectric, mostly by asserting on recorded callbacks and on log lines read back from
 * ShadowLog. The two nested subclasses show how the activity picks its service through
 * createService, letting a test put in a service that records activity results.
 */
package com.gardazo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gardazo.main.datas.LoginSuccessResponseData;
import com.gardazo.main.manager.SingletonManager;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class HykbGameActivityTest extends AppTestBase {

    /**
     * Substring match over every message logged under the tag, so the text may be only part of a
     * longer line.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void startLogsInAndReportsTheLoginToTheService() {
        HykbGameActivity activity = launch();

        assertFalse(activity.isFinishing());
        // Login runs during launch with no call from the test, so GetHasLogan is already true
        // here.
        assertTrue(activity.GetHasLogan());
        assertEquals("10001", activity.GetSuccessResponseData().getExtra("appId"));
        assertTrue(logged("GardaZoLog", "开始游戏"));
    }

    @Test
    public void initFailureCodes1102And2005FinishTheActivity() {
        // Both codes are expected to end the activity at once; each iteration sets the code and
        // then builds a new activity.
        for (int code : new int[]{1102, 2005}) {
            HykbLogin.setInitFailCode(code);
            assertTrue("code " + code, launch().isFinishing());
        }
    }

    @Test
    public void anotherInitFailureOnlyLogsAndInitPayThenFails() {
        // A code outside 1102 and 2005: the activity stays open but is not logged in, and a later
        // InitPay reports the missing initialisation.
        HykbLogin.setInitFailCode(3001);
        HykbGameActivity activity = launch();
        Recorder init = new Recorder();

        activity.InitPay("{}", init);

        assertFalse(activity.isFinishing());
        assertFalse(activity.GetHasLogan());
        assertEquals("好游快爆SDK未初始化", init.only("Fail"));
    }

    @Test
    public void initPaySucceedsOnceTheSdkIsInitialised() {
        Recorder init = new Recorder();

        launch().InitPay("{}", init);

        assertEquals(List.of("Success"), init.names);
    }

    @Test
    public void loginWithACachedUserSucceedsSilentlyWithTheAuthData() {
        HykbGameActivity activity = launch();
        Recorder login = new Recorder();
        activity.RegisterLoginCallback(login);

        // The user is already cached, so Success is expected to come back within this call with no
        // dialog.
        activity.Login("{}");

        LoginSuccessResponseData data = login.only("Success");
        HykbUser user = HykbLogin.getUser();
        assertEquals("authgame", data.getExtra("c"));
        assertEquals("checkAccessToken", data.getExtra("a"));
        assertEquals("1546", data.getExtra("v"));
        assertEquals("10001", data.getExtra("appId"));
        // uid and accessToken must match the user the SDK holds, while c, a, v and appId are fixed
        // values the activity is expected to add.
        assertEquals(user.getUserId(), data.getExtra("uid"));
        assertEquals(user.getAccessToken(), data.getExtra("accessToken"));
        // assertSame: the activity must keep the very object given to the callback, not a copy.
        assertSame(data, activity.GetSuccessResponseData());
    }

    @Test
    public void logoutDropsTheLoginData() {
        HykbGameActivity activity = launch();

        activity.Logout();

        assertNull(activity.GetSuccessResponseData());
        assertFalse(activity.GetHasLogan());
    }

    @Test
    public void adsHaveNoServiceSoTheCallbackHearsNothing() {
        HykbGameActivity activity = launch();
        Recorder ads = new Recorder();

        activity.InitAds("{}", ads);
        activity.LoadRewardAd("{}");
        activity.PlayRewardAd();

        // Even the init callback stays silent, so a caller waiting for Success or Loaded is never
        // told anything.
        assertTrue(ads.names.isEmpty());
    }

    @Test
    public void restorePurchaseOnlyLogsThatTheSdkHasNone() {
        launch().RestorePurchase();

        assertTrue(logged("GardaZoLog", "SDK不支持恢复购买该功能"));
    }

    /**
     * Overrides onActivityResult only to record the request code, which the test reads back
     * through SingletonManager.
     */
    public static class ResultService extends HykbService {
        int requestCode;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
        }
    }

    public static class ResultActivity extends HykbGameActivity {
        @Override
        protected Class<? extends BaseService> createService() {
            return ResultService.class;
        }
    }

    @Test
    public void activityResultsAreHandedToTheService() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();

        // onActivityResult is protected; this test can call it because it is in the activity's
        // package.
        activity.onActivityResult(42, 0, null);

        // 42 only has to be recognisable when it arrives in the service.
        assertEquals(42, SingletonManager.getInstance(ResultService.class).requestCode);
    }

    @Test
    public void callUnitySendsTheMessageToTheCurrentActivitysPlayer() {
        HykbGameActivity activity = launch();

        // The assertion below expects UnitySendMessage to log gameObject.method: message under the
        // tag Unity.
        assertTrue(Ego.CallUnity("GameManager", "OnLogin", "ok"));

        assertTrue(logged("Unity", "GameManager.OnLogin: ok"));
        // The @Before reset cleared Ego's cache, so this shows Ego found the launched activity by
        // reflection rather than reusing an old one.
        assertSame(activity, Ego.getActivity());
        assertSame(activity, Ego.getContext());
    }

    @Test
    public void printLogWithDebugShowsAToastOnTheActivity() {
        launch();

        SingletonManager.getInstance(HykbService.class).PrintLog("存档已同步", true);
        // The toast is posted to the main looper; idling it runs that work so ShadowToast can see
        // the toast.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("存档已同步", ShadowToast.getTextOfLatestToast());
    }
}
