/*
 * Holds one callback per feature area (init, ads, login, pay, product query, restore, DLC, cloud
 * save) and sits between the host activity and a platform-specific subclass. Each public entry
 * point stores the caller's callback where one is passed and then calls an On... hook; the hooks
 * are empty here, so a call does nothing unless a subclass overrides the hook. The subclass
 * reports results through the ...Success/...Fail methods, which forward to the stored callback
 * only when it is non-null. Each callback field keeps only the latest registration, so registering
 * again replaces the earlier listener. Login state lives in loginSuccessData: it is set on login
 * success and cleared on login failure and on Logout.
 */
package com.gardazo.main;

import android.app.Activity;
import android.content.Intent;

import com.gardazo.main.callback.IAdsCallback;
import com.gardazo.main.callback.ICloudCallback;
import com.gardazo.main.callback.IDLCCallback;
import com.gardazo.main.callback.IInitCallback;
import com.gardazo.main.callback.ILoginCallback;
import com.gardazo.main.callback.IPayCallback;
import com.gardazo.main.callback.IRequestProductCallback;
import com.gardazo.main.callback.IRestoreCallback;
import com.gardazo.main.datas.CloudSaveItem;
import com.gardazo.main.datas.CloudSaveListResponseData;
import com.gardazo.main.datas.DLCProductsResponseData;
import com.gardazo.main.datas.LoginSuccessResponseData;
import com.gardazo.main.datas.PayFailResponseData;
import com.gardazo.main.datas.PaySuccessResponseData;
import com.gardazo.main.datas.ProductsResponseData;
import com.gardazo.main.datas.RestoreSuccessResponseData;
import com.gardazo.main.utils.LogUtils;

public class BaseService {

    /**
     * 打印日志用于调试
     *
     * @param logString
     */
    public void PrintLog(String logString) {
        // Delegates with the debug flag set to false.
        PrintLog(logString, false);
    }

    /**
     * 打印日志用于调试
     *
     * @param logString
     * @param debug
     */
    public void PrintLog(String logString, Boolean debug) {
        LogUtils.d(logString, debug);
    }


    /**
     * 用于获取目前的UnityActivity
     *
     * @return
     */
    Activity getActivity() {
        // Reads the activity from Ego on every call instead of storing one on the service, so it
        // follows whatever Ego currently returns.
        return Ego.getActivity();
    }

    /**
     * 内部:OnActivityResult
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 内部:OnActivityResult
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public final void ActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards unchanged to the protected hook, which is empty by default, so results are
        // dropped unless a subclass overrides onActivityResult.
        onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化支付
     */
    protected void OnInitPay(String json) {
    }

    /**
     * 初始化支付成功
     */
    public void InitCallbackSuccess() {
        // The null check means a report made before InitPay has stored a callback is dropped
        // without error.
        if (initPayCallback != null) {
            initPayCallback.Success();
        }
    }

    /**
     * 初始化支付失败
     */
    public void InitCallbackFail(String msg) {
        // Same null guard as the success path; msg is passed through unchanged.
        if (initPayCallback != null) {
            initPayCallback.Fail(msg);
        }
    }


    /**
     * 初始化支付回调
     */
    IInitCallback initPayCallback;

    /**
     * 初始化支付API
     */
    public final void InitPay(String json, IInitCallback callback) {
        LogUtils.d("InitPay Service:" + json);
        // The callback is stored before the hook runs, so a subclass that reports synchronously
        // from OnInitPay still reaches it.
        initPayCallback = callback;
        OnInitPay(json);
    }


    /**
     * 初始化广告
     *
     * @param json
     */
    protected void OnInitAds(String json) {
    }

    /**
     * 初始化广告回调
     */
    IAdsCallback adsCallback;


    /**
     * 初始化广告API
     */
    public final void InitAds(String json, IAdsCallback callback) {
        LogUtils.d("InitAds Service:" + json);
        // Replaces any earlier ads callback before the hook runs.
        adsCallback = callback;
        OnInitAds(json);
    }


    /**
     * 登录
     */
    public void Login(String json) {
    }

    /**
     * No final wrapper around this one, so a subclass overrides the entry point directly; empty by
     * default.
     */
    public void LoadRewardAd(String json) {
    }

    /**
     * 广告播放
     */
    public void PlayRewardAd() {
    }

    /**
     * 登出
     */
    protected void OnLogout() {
    }

    /**
     * 登出
     */
    public final void Logout() {
        // Login data is cleared before the hook runs, so GetSuccessResponseData already returns
        // null even if OnLogout throws.
        loginSuccessData = null;
        OnLogout();
    }

    /**
     * 获取返回的数据
     *
     * @return
     */
    public LoginSuccessResponseData GetSuccessResponseData() {
        // Null until LoginCallbackSuccess runs, and null again after LoginCallbackFail or Logout.
        return loginSuccessData;
    }


    /**
     * 设置返回值
     */
    public void SetSuccessResponseData(LoginSuccessResponseData loginSuccessData) {
        // Overwrites without a check; storing null makes the host's logged-in query report false.
        this.loginSuccessData = loginSuccessData;
    }

    /**
     * 返回登录的数据
     */
    LoginSuccessResponseData loginSuccessData;

    /**
     * 登录回调
     */
    ILoginCallback loginCallback;

    /**
     * 注册登录回调
     *
     * @param callback
     */
    public final void RegisterLoginCallback(ILoginCallback callback) {
        // Only the most recent login callback is notified.
        loginCallback = callback;
    }


    /**
     * 查询成功回调
     */
    public void QueryProductsCallbackSuccess(ProductsResponseData responseData) {
        // Goes to the callback stored by the latest RequestProducts call.
        if (requestProductsCallback != null) {
            requestProductsCallback.Success(responseData);
        }
    }

    /**
     * 查询回调
     */
    IRequestProductCallback requestProductsCallback;

    /**
     * 查询商品失败回调
     */
    public void QueryProductsCallbackFail(String msg) {
        // Same target as the success path; msg is passed through unchanged.
        if (requestProductsCallback != null) {
            requestProductsCallback.Fail(msg);
        }
    }

    /**
     * 查询商品
     *
     * @param json
     */
    public void OnRequestProducts(String json) {

    }

    /**
     * 查询商品
     */
    public final void RequestProducts(String json, IRequestProductCallback callback) {
        // Stored before the hook so a synchronous result from OnRequestProducts finds it.
        requestProductsCallback = callback;
        OnRequestProducts(json);
    }


    /**
     * 购买商品
     *
     * @param json
     */
    public void OnBuyProduct(String json) {

    }

    /**
     * 购买商品
     *
     * @param json
     */
    public final void BuyProduct(String json) {
        // Takes no callback; results go to payCallback, which must be set earlier through
        // RegisterPayCallback.
        OnBuyProduct(json);
    }

    /**
     * 购买商品
     *
     * @param json
     */
    public void OnBuyCustomProduct(String json) {

    }

    /**
     * 购买商品
     *
     * @param json
     */
    public final void BuyCustomProduct(String json) {
        // Also reports through payCallback, the same listener as BuyProduct.
        OnBuyCustomProduct(json);
    }

    /**
     * 支付成功回调：绑定
     *
     * @param responseData
     */
    public void PayCallbackSuccess(PaySuccessResponseData responseData) {
        // Shared by normal and custom product purchases; DLC purchases report through dlcCallback
        // instead.
        if (payCallback != null) {
            payCallback.Success(responseData);
        }
    }

    /**
     * 支付失败回调：绑定
     *
     * @param responseData
     */
    public void PayCallbackFail(PayFailResponseData responseData) {
        // Dropped without error when no pay callback is registered.
        if (payCallback != null) {
            payCallback.Fail(responseData);
        }
    }

    /**
     * 支付回调
     */
    IPayCallback payCallback;


    /**
     * 登录成功回调：绑定
     *
     * @param responseData
     */
    public void LoginCallbackSuccess(LoginSuccessResponseData responseData) {
        //设置
        SetSuccessResponseData(responseData);
        // Data is stored before the callback runs, so a callback calling GetSuccessResponseData
        // already sees it; it is stored even when no callback is registered.
        if (loginCallback != null) {
            loginCallback.Success(responseData);
        }
    }

    /**
     * 登录失败回调：绑定
     *
     * @param msg
     */
    public void LoginCallbackFail(String msg) {
        //设置
        loginSuccessData = null;
        // Login data is cleared even when no callback is registered.
        if (loginCallback != null) {
            loginCallback.Fail(msg);
        }
    }

    /**
     * 注册支付回调
     *
     * @param callback
     */
    public final void RegisterPayCallback(IPayCallback callback) {
        // Replaces any earlier pay callback.
        payCallback = callback;
    }

    /**
     * 返回恢复购买回调
     */
    IRestoreCallback restoreCallback;

    /**
     * 注册恢复购买回调
     *
     * @param callback
     */
    public final void RegisterRestoreCallback(IRestoreCallback callback) {
        // Replaces any earlier restore callback.
        restoreCallback = callback;
    }

    /**
     * 恢复购买成功回调
     */
    public void RestoreCallbackSuccess(RestoreSuccessResponseData responseData) {
        // Forwards only when a restore callback is registered.
        if (restoreCallback != null) {
            restoreCallback.Success(responseData);
        }
    }

    /**
     * 恢复购买
     */
    public void OnRestorePurchase() {

    }

    /**
     * 恢复购买API
     */
    public final void RestorePurchase() {
        // Takes no arguments and no callback; results go to restoreCallback.
        OnRestorePurchase();
    }


    /**
     * 查询DLC
     */
    public void OnRequestDLCProducts() {

    }

    /**
     * 查询DLC
     */
    public void OnRequestDLCProducts(String ignoreIds) {
        // The default ignores ignoreIds and runs the no-argument query, so a subclass that
        // overrides only that hook still answers both entry points.
        OnRequestDLCProducts();
    }

    /**
     * 查询DLC
     */
    public final void RequestDLCProducts() {
        OnRequestDLCProducts();
    }

    /**
     * 查询DLC:保证跨平台方法
     */
    public final void RequestDLCProducts(String ignoreIds) {
        // With the default hook this ends up in OnRequestDLCProducts() without the id list.
        OnRequestDLCProducts(ignoreIds);
    }

    /**
     * 购买DLC
     *
     * @param json
     */
    public void OnBuyDLC(String json) {

    }

    /**
     * 购买DLC
     *
     * @param json
     */
    public final void BuyDLC(String json) {
        // Results go to dlcCallback, not payCallback.
        OnBuyDLC(json);
    }

    /**
     * DLC查询回调
     */
    IDLCCallback dlcCallback;

    /**
     * 注册DLC回调
     */
    public void RegisterDLCCallback(IDLCCallback callback) {
        // Unlike the other register methods this one is not final; it replaces any earlier DLC
        // callback.
        dlcCallback = callback;
    }


    /**
     * DLC成功回调：绑定
     *
     * @param responseData
     */
    public void DLCProductsSuccessCallback(DLCProductsResponseData responseData) {
        // A single DLC callback receives query and purchase results alike.
        if (dlcCallback != null) {
            dlcCallback.QuerySuccess(responseData);
        }
    }

    /**
     * DLC失败回调：绑定
     *
     * @param code
     */
    public void DLCProductsFailCallback(String code) {
        // code is passed through unchanged as the failure value.
        if (dlcCallback != null) {
            dlcCallback.QueryFail(code);
        }
    }

    /**
     * DLC支付成功回调：绑定
     *
     * @param responseData
     */
    public void DLCPaySuccessCallback(PaySuccessResponseData responseData) {
        // DLC purchase success goes here rather than to PayCallbackSuccess.
        if (dlcCallback != null) {
            dlcCallback.BuySuccess(responseData);
        }
    }

    /**
     * DLC支付失败回调：绑定
     *
     * @param responseData
     */
    public void DLCPayFailCallback(PayFailResponseData responseData) {
        // DLC purchase failure goes here rather than to PayCallbackFail.
        if (dlcCallback != null) {
            dlcCallback.BuyFail(responseData);
        }
    }

    // ==================== 玩家存档相关方法 ====================

    /**
     * 云存档回调
     */
    ICloudCallback cloudCallback;

    /**
     * 注册云存档回调
     */
    public final void RegisterCloudCallback(ICloudCallback callback) {
        // One callback serves upload, download and query results.
        cloudCallback = callback;
    }

    /**
     * 上传云存档
     */
    protected void OnUploadCloudSave(String json) {

    }

    /**
     * 上传云存档
     */
    public final void UploadCloudSave(String json) {
        // The json is passed to the hook unchanged; the outcome arrives through the CloudUpload...
        // methods.
        OnUploadCloudSave(json);
    }

    /**
     * 下载云存档
     */
    protected void OnDownloadCloudSave(String saveId) {

    }

    /**
     * 下载云存档
     */
    public final void DownloadCloudSave(String saveId) {
        // The outcome arrives through CloudDownloadSuccessCallback or CloudDownloadFailCallback.
        OnDownloadCloudSave(saveId);
    }

    /**
     * 查询云存档列表
     */
    protected void OnQueryCloudSaves() {

    }

    /**
     * 查询云存档列表
     */
    public final void QueryCloudSaves() {
        // The outcome arrives through CloudQuerySuccessCallback or CloudQueryFailCallback.
        OnQueryCloudSaves();
    }

    // ==================== 云存档回调方法 ====================

    /**
     * 上传成功回调：绑定
     */
    public void CloudUploadSuccessCallback() {
        // Dropped without error when no cloud callback is registered.
        if (cloudCallback != null) {
            cloudCallback.UploadSuccess();
        }
    }

    /**
     * 上传失败回调：绑定
     */
    public void CloudUploadFailCallback(String errorMsg) {
        if (cloudCallback != null) {
            cloudCallback.UploadFail(errorMsg);
        }
    }

    /**
     * 下载成功回调：绑定
     */
    public void CloudDownloadSuccessCallback(CloudSaveItem responseData) {
        // Hands the downloaded item to the callback unchanged.
        if (cloudCallback != null) {
            cloudCallback.DownloadSuccess(responseData);
        }
    }

    /**
     * 下载失败回调：绑定
     */
    public void CloudDownloadFailCallback(String errorMsg) {
        if (cloudCallback != null) {
            cloudCallback.DownloadFail(errorMsg);
        }
    }

    /**
     * 查询成功回调：绑定
     */
    public void CloudQuerySuccessCallback(CloudSaveListResponseData responseData) {
        // Hands the list response to the callback unchanged.
        if (cloudCallback != null) {
            cloudCallback.QuerySuccess(responseData);
        }
    }

    /**
     * 查询失败回调：绑定
     */
    public void CloudQueryFailCallback(String errorMsg) {
        if (cloudCallback != null) {
            cloudCallback.QueryFail(errorMsg);
        }
    }

}
