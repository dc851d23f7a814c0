/*
 * Shows a one-time consent dialog and reports the user's choice through a callback.
 * showPrivacyDialog first checks a stored boolean flag and, if it is set, calls onAgree at once;
 * otherwise it looks up the layout and WebView IDs by name, inflates the layout into a
 * non-cancelable dialog and loads the policy page into the WebView. Agreeing stores the flag and
 * calls onAgree, while refusing or a missing layout or ID calls onDisagree and then ends the
 * process. Inside this class, PrivacyDialogCallback resolves to the nested interface, which
 * shadows the same-named top-level one.
 */
package com.gardazo.main.privacy;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gardazo.main.utils.LogUtils;
import com.gardazo.main.utils.SpUtil;

/**
 * 通用隐私协议弹窗工具类
 * 功能：封装隐私弹窗逻辑，支持初始化、布局/ID动态获取
 */
public class PrivacyModule {

    /**
     * Overwritten by every init call and null until then, so getLayoutId and getId throw
     * NullPointerException if they run before init or showPrivacyDialog.
     */
    Context context;

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and returns the same
     * object every time.
     */
    private static PrivacyModule _instance = new PrivacyModule();

    public static PrivacyModule getInstance() {
        return _instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * 显示隐私协议弹窗
     *
     * @param context   上下文
     * @param callback  用户选择回调
     */
    public void showPrivacyDialog(Context context, PrivacyDialogCallback callback) {
        // 重复初始化，重置上下文
        init(context);

        // 检查是否已同意用户协议
        boolean isUserAgreement = SpUtil.getInstance()
                .getBoolean("userAgreementResult", false);
        // With the flag already stored, no dialog is built and onAgree runs synchronously on the
        // caller's thread before this method returns.
        if (isUserAgreement) {
            LogUtils.d("showPrivacyDialog: 用户已同意隐私协议，触发登录");
            if (callback != null) {
                callback.onAgree();
            }
            return;
        }

        // 动态获取布局和控件ID
        int layoutId = getLayoutId("dialog_privacy_show");
        int webViewId = getId("WebView_1");

        // getIdentifier returns 0 for an unknown name, so a missing layout or a missing view ID
        // ends the flow the same way as a refusal.
        if (layoutId == 0 || webViewId == 0) {
            LogUtils.d("initPrivacyDialog: 隐私弹窗布局/控件ID不存在");
            if (callback != null) {
                callback.onDisagree();
            }
            // Runs after the callback so that onDisagree gets to execute before the process stops.
            finish();
            return;
        }

        // 加载隐私弹窗布局
        View privacyView = View.inflate(context, layoutId, null);

        // 创建弹窗
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Because the dialog is not cancelable, back presses and outside touches do not close it,
        // and only the two buttons dismiss it.
        dialogBuilder
                .setTitle("重要提示")
                .setView(privacyView)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // 保存用户协议状态
                    SpUtil.getInstance().putBoolean("userAgreementResult", true);
                    // The flag is written before dismissing and calling back, so later calls skip
                    // the dialog even if onAgree throws.
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onAgree();
                    }
                })
                .setNegativeButton("拒绝", (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onDisagree();
                    }
                    // Exits only after dismissing and notifying, so the caller's onDisagree work
                    // runs first.
                    finish();
                });

        // 配置WebView，加载隐私协议页面
        WebView webView = privacyView.findViewById(webViewId);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("https://www.game-privacy.example/Privacy/PrivacyPolicy_CN.html");


        // 避免WebView跳转到系统浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps link clicks inside
                // the dialog instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });

        // 显示弹窗
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * 动态获取layout资源ID
     */
    public int getLayoutId(String resName) {
        // Resolves the name against the app's own package, so a missing "dialog_privacy_show"
        // gives 0, and showPrivacyDialog treats that as failure.
        int layoutId = context.getResources().getIdentifier(
                resName,
                "layout",
                context.getPackageName()
        );
        LogUtils.d("getLayoutId: " + resName + " -> " + layoutId);
        return layoutId;
    }

    /**
     * 动态获取控件id
     */
    public int getId(String resName) {
        int id = context.getResources().getIdentifier(
                resName,
                "id",
                context.getPackageName()
        );
        LogUtils.d("getId: " + resName + " -> " + id);
        return id;
    }

    /**
     * 结束应用
     */
    public void finish() {
        // System.exit(0) stops the whole process with status 0, not just the current screen.
        System.exit(0);
    }

    /**
     * 隐私弹窗用户选择回调接口
     */
    public interface PrivacyDialogCallback {
        /**
         * 用户点击同意
         */
        void onAgree();

        /**
         * 用户点击不同意
         */
        void onDisagree();
    }
}
