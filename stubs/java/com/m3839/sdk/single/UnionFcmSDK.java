// Stand-in for the platform's anti-addiction SDK (a sign-in service is not rebuilt here).
package com.m3839.sdk.single;

import android.app.Activity;

public class UnionFcmSDK {
    /** Verifies the player at once: the user carries the game id and orientation of the param. */
    public static void init(Activity activity, UnionFcmParam param, UnionV2FcmListener listener) {
        listener.onSucceed(new UnionFcmUser(param.getGameId(), param.getOrientation()));
    }
}
