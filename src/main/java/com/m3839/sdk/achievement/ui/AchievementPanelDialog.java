/*
 * Shows the achievement panel as a full-screen, see-through dialog around a WebView. The WebView
 * loads the URL that a.c() returns and exposes three JavaScript bridge objects to the page. The
 * base class's initView must run before initUI, because initUI uses the webView field that
 * initView assigns. onStart then stretches the window to fill the screen with a light dim.
 * onClose, the callback the bridges were given, dismisses the dialog.
 */
package com.m3839.sdk.achievement.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.m3839.sdk.achievement.R;
import com.m3839.sdk.achievement.a;
import com.m3839.sdk.achievement.js.AchievementJsInterface;
import com.m3839.sdk.common.dialog.AbstractBlankDialog;
import com.m3839.sdk.common.js.CommonJsInterface;
import com.m3839.sdk.common.js.UserJsInterface;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.WebUtils;

public class AchievementPanelDialog extends AbstractBlankDialog implements UserJsInterface.JsInterfaceCallBack, CommonJsInterface.JsInterfaceCallBack {
    /**
     * Stays null until initView runs, so every WebView call in initUI depends on initView having
     * run first.
     */
    public WebView webView;

    @Override
    public int getBackground() {
        return 0;
    }

    @Override
    public int getBlankLayoutId() {
        return R.layout.hykb_common_dialog_abstract_web;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The cast works only if layout hykb_common_dialog_abstract_web holds a WebView with this
        // id.
        webView = (WebView) findViewById(R.id.common_dialog_web_webView);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initUI() {
        super.initUI();

        WebUtils.setWebSettings(webView);
        // setBackgroundColor installs a ColorDrawable, so getBackground on the next line is
        // non-null, and alpha 0 lets the dimmed screen behind the page show through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getBackground().setAlpha(0);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //页面加载进度
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Sends the page's console output to the log under TAG, which is the only way to
                // see script errors here.
                LogUtils.i(TAG, "onConsoleMessage consoleMessage = " + consoleMessage.message());
                //页面错误信息
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                LogUtils.i(TAG, "onConsoleMessage message = " + message);
                super.onConsoleMessage(message, lineNumber, sourceID);
            }
        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成
                super.onPageFinished(view, url);
                LogUtils.i(TAG, "onPageFinished url:" + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时中止加载
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Logs the failing URL and the error code with its description. A null error falls
                // back to the fixed text meaning "page load failed".
                LogUtils.i(TAG, "onReceivedError：request = " + request.getUrl() + " - error" + (null == error ? "网页加载失败" : (error.getErrorCode() + "-" + error.getDescription())));
            }

        });

        // Both this bridge and the next one receive this dialog as their callback, which is how
        // page scripts can reach onClose.
        @SuppressLint("HardwareIds") UserJsInterface userJsInterface = new UserJsInterface(getContext(), this);
        CommonJsInterface commonJsInterface = new CommonJsInterface(getContext(), this);
        AchievementJsInterface jsInterface = new AchievementJsInterface(getContext());
        // The page sees each bridge as a global under these names. They are registered before
        // loadUrl, so they exist on the first load.
        webView.addJavascriptInterface(userJsInterface, "HykbUserJsInterface");
        webView.addJavascriptInterface(commonJsInterface, "HykbCommonJsInterface");
        webView.addJavascriptInterface(jsInterface, "HykbAchievementJsInterface");

        String url = a.c();
        LogUtils.i(TAG, "url:" + url);
        webView.loadUrl(url);
    }

    @Override
    public void setSystemUi() {
        // Hides the status and navigation bars. IMMERSIVE_STICKY shows them only briefly after an
        // edge swipe and then hides them again.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onClose() {
        // Invoked through the bridge callbacks.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check skips window sizing if no dialog exists yet. When one does, the window is
        // set to match_parent in both directions, and a dim amount of 0.1 darkens the screen
        // behind it only slightly.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getDialog().getWindow().setDimAmount(0.1f);
        }
    }
}
