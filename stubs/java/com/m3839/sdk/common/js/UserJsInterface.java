// Stand-in for the platform SDK's user JavaScript bridge: the page calls close() to close its host.
package com.m3839.sdk.common.js;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class UserJsInterface {
    private final JsInterfaceCallBack callBack;

    public UserJsInterface(Context context, JsInterfaceCallBack callBack) {
        this.callBack = callBack;
    }

    @JavascriptInterface
    public void close() {
        callBack.onClose();
    }

    public interface JsInterfaceCallBack {
        void onClose();
    }
}
