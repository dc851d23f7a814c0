/*
 * Reports whether the device has an active network that is connected, based on
 * ConnectivityManager.
 */
package com.gardazo.main.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public class NetworkUtil {
    // 网络不可用提示（静态常量，明确不可修改）
    public static final String NETWORK_UNAVAILABLE_INFO = "检测到网络已断开，请先连接网络";

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkConnected(Activity activity) {
        // 系统服务（原生）
        ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        if (connManager == null) {
            return false;
        }

        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // No active network gives null and therefore false, and a network that is still connecting
        // also returns false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
