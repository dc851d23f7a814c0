// Stand-in for the game platform's sign-in SDK (a sign-in service is not rebuilt here).
package com.m3839.sdk.login;

import android.app.Activity;

import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbAntiListener;
import com.m3839.sdk.login.listener.HykbUserListener;
import com.m3839.sdk.login.listener.HykbV2InitListener;

import java.util.UUID;

public class HykbLogin {
    private static boolean initOk;
    private static int initFailCode;
    private static HykbUserListener userListener;
    private static HykbAntiListener antiListener;
    private static HykbUser user;

    /** For tests: the next init calls fail with this code; 0 lets them succeed again. */
    public static void setInitFailCode(int code) {
        initFailCode = code;
    }

    public static void init(Activity activity, String gameId, int orientation, HykbV2InitListener listener) {
        if (initFailCode != 0) {
            initOk = false;
            listener.onFailed(initFailCode, "init failed for game " + gameId);
            return;
        }
        initOk = true;
        listener.onSucceed();
    }

    public static boolean isInitOk() {
        return initOk;
    }

    public static void setUserListener(HykbUserListener listener) {
        userListener = listener;
    }

    public static void setAntiListener(HykbAntiListener listener) {
        antiListener = listener;
    }

    /** The signed-in user, or null before the first login. */
    public static HykbUser getUser() {
        return user;
    }

    /** Signs one user in at once and reports it to the user listener. */
    public static void login(Activity activity) {
        String id = String.valueOf(System.currentTimeMillis());
        user = new HykbUser(id, UUID.randomUUID().toString());
        if (userListener != null) userListener.onLoginSucceed(user);
    }
}
