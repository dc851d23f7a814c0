// Stand-in for the platform SDK's logger.
package com.m3839.sdk.common.util;

import android.util.Log;

public class LogUtils {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
