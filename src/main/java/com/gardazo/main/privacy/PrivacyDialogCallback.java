package com.gardazo.main.privacy;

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
