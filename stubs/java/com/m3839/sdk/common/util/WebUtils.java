// Stand-in for the platform SDK's WebView settings: the pages need JavaScript for their bridges.
package com.m3839.sdk.common.util;

import android.webkit.WebView;

public class WebUtils {
    public static void setWebSettings(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
