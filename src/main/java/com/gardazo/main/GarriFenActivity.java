/*
 * Activity facade that forwards each host-facing call (pay, ads, login, products, DLC, restore,
 * reward ads, cloud saves) to one BaseService instance, logging most calls first. The service is
 * created lazily on first use through SingletonManager from the class returned by createService,
 * then cached in a field, so every call shares the same instance. createService returns null here,
 * and a subclass supplies the concrete service class. Cloud-save calls also log the argument's
 * length and a preview of at most 200 characters before forwarding.
 */
package com.gardazo.main;

import android.content.Intent;

import com.gardazo.main.callback.IAdsCallback;
import com.gardazo.main.callback.ICloudCallback;
import com.gardazo.main.callback.IDLCCallback;
import com.gardazo.main.callback.IInitCallback;
import com.gardazo.main.callback.ILoginCallback;
import com.gardazo.main.callback.IPayCallback;
import com.gardazo.main.callback.IRequestProductCallback;
import com.gardazo.main.datas.LoginSuccessResponseData;
import com.gardazo.main.manager.SingletonManager;
import com.gardazo.main.utils.LogUtils;

public class GarriFenActivity extends BaseGameActivity {

    /**
     * 返回Unity层SDK的类
     */
    protected Class<? extends BaseService> createService() {
        // The default yields no class; HykbGameActivity returns HykbService.class.
        return null;
    }

    /**
     * Filled by the first getService call that yields a non-null service and reused after that.
     */
    private BaseService service;

    protected final BaseService getService() {
        // A null result is not cached, so the lookup is repeated on every later call until it
        // succeeds.
        if (service == null) {
            service = SingletonManager.getInstance(createService());
            if (service == null) {
                // Logged when the lookup yields no service.
                LogUtils.e("请实现此类！");
            }
        }
        return service;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sends every activity result to the service; the superclass onActivityResult is not
        // called.
        getService().ActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化支付
     *
     * @param json
     * @param callback
     */
    public final void InitPay(final String json, IInitCallback callback) {
        LogUtils.d("InitPay:" + json);
        // The callback is handed over together with json, so it is stored before the service's
        // hook runs.
        getService().InitPay(json, callback);
    }


    /**
     * 初始化广告
     *
     * @param json
     * @param callback
     */
    public final void InitAds(String json, IAdsCallback callback) {
        LogUtils.d("InitAds:" + json);
        getService().InitAds(json, callback);
    }


    /**
     * 注册支付回调
     *
     * @param callback
     */
    public final void RegisterPayCallback(IPayCallback callback) {
        LogUtils.d("RegisterPayCallback:" + callback);
        // Logs the callback object's string form before replacing the service's pay callback.
        getService().RegisterPayCallback(callback);
    }

    /**
     * 登录
     */
    public final void Login(final String json) {
        // Login has no callback parameter; results reach the listener set through
        // RegisterLoginCallback.
        getService().Login(json);
    }

    /**
     * 登出
     */
    public final void Logout() {
        // Clears the stored login data before the service's logout hook runs.
        getService().Logout();
    }

    /**
     * 注册登录回调
     *
     * @param callback
     */
    public final void RegisterLoginCallback(ILoginCallback callback) {
        LogUtils.d("RegisterLoginCallback:" + callback);
        getService().RegisterLoginCallback(callback);
    }

    /**
     * 获取登录成功数据
     *
     * @return
     */
    public final LoginSuccessResponseData GetSuccessResponseData() {
        return getService().GetSuccessResponseData();
    }

    /**
     * 只同步返回是否登录了账号
     *
     * @return
     */
    public final boolean GetHasLogan() {
        // True only while stored login data is non-null: after LoginCallbackSuccess with non-null
        // data, and not after LoginCallbackFail or Logout.
        return GetSuccessResponseData() != null;
    }

    /**
     * 查询商品
     *
     * @param json
     * @param callback
     */
    public final void RequestProducts(String json, IRequestProductCallback callback) {
        LogUtils.d("RequestProducts:" + json);
        getService().RequestProducts(json, callback);
    }

    /**
     * 买商品
     *
     * @param goodsCode
     */
    public final void BuyProduct(String goodsCode) {
        LogUtils.d("BuyProduct:" + goodsCode);
        // goodsCode is passed as the service's json argument unchanged.
        getService().BuyProduct(goodsCode);
    }

    /**
     * 购买定制商品
     */
    public final void BuyCustomProduct(String goodsCode) {
        LogUtils.d("BuyCustomProduct:" + goodsCode);
        getService().BuyCustomProduct(goodsCode);
    }

    /**
     * 查询DLC
     */
    public final void RequestDLCs() {
        // Runs the query without an ignore list.
        getService().RequestDLCProducts();
    }

    /**
     * 查询DLC
     */
    public final void RequestDLCs(String ignoreIds) {
        // Passes ignoreIds to the one-argument service entry point.
        getService().RequestDLCProducts(ignoreIds);
    }

    /**
     * 买DLC
     *
     * @param goodsCode
     */
    public final void BuyDLC(String goodsCode) {
        LogUtils.d("BuyDLC:" + goodsCode);
        // DLC purchase results go to the DLC callback, not the pay callback.
        getService().BuyDLC(goodsCode);
    }

    /**
     * 恢复购买
     */
    public final void RestorePurchase() {
        LogUtils.d("RestorePurchase:");
        getService().RestorePurchase();
    }

    /**
     * 注册DLC回调
     */
    public final void RegisterDLCCallback(IDLCCallback callback) {
        // Unlike the other entry points, this one is not logged.
        getService().RegisterDLCCallback(callback);
    }

    /**
     * 加载广告
     */
    public final void LoadRewardAd(String json) {
        LogUtils.d("LoadRewardAd:");
        // The json argument is not included in the log line.
        getService().LoadRewardAd(json);
    }

    /**
     * 播放广告
     */
    public final void PlayRewardAd() {
        LogUtils.d("PlayRewardAd:");
        getService().PlayRewardAd();
    }

    // ==================== 玩家存档相关方法 ====================

    /**
     * 注册云存档回调
     */
    public final void RegisterCloudCallback(ICloudCallback callback) {
        LogUtils.d("RegisterCloudCallback:" + callback);
        // Replaces the service's single cloud callback.
        getService().RegisterCloudCallback(callback);
    }

    /**
     * 上传云存档
     */
    public final void UploadCloudSave(String json) {
        // 记录接口调用的详细日志
        int jsonLength = json != null ? json.length() : 0;
        // A null json is logged as length 0 and not dereferenced.
        LogUtils.d("UploadCloudSave: json长度=" + jsonLength + " 字符");
        
        // 如果json不为空，记录前200个字符用于预览（避免日志过长）
        if (json != null && jsonLength > 0) {
            // Example: a 1,000-character json logs its first 200 characters and a 50-character one
            // logs all 50; "..." is appended either way.
            int previewLength = Math.min(200, jsonLength);
            String jsonPreview = json.substring(0, previewLength);
            LogUtils.d("UploadCloudSave: JSON预览=" + jsonPreview + "...");
        }
        
        // The untruncated json is forwarded, not the preview.
        getService().UploadCloudSave(json);
    }

    /**
     * 下载云存档
     */
    public final void DownloadCloudSave(String saveId) {
        // 记录接口调用的详细日志
        int jsonLength = saveId != null ? saveId.length() : 0;
        // Same logging as UploadCloudSave, applied to saveId under the json labels.
        LogUtils.d("DownloadCloudSave: json长度=" + jsonLength + " 字符");
        
        // 如果json不为空，记录前200个字符用于预览（避免日志过长）
        if (saveId != null && jsonLength > 0) {
            // Example: a 12-character saveId is shown in full.
            int previewLength = Math.min(200, jsonLength);
            String jsonPreview = saveId.substring(0, previewLength);
            LogUtils.d("DownloadCloudSave: JSON预览=" + jsonPreview + "...");
        }
        
        // The untruncated saveId is forwarded, not the preview.
        getService().DownloadCloudSave(saveId);
    }

    /**
     * 查询云存档列表
     */
    public final void QueryCloudSaves() {
        LogUtils.d("QueryCloudSaves:");
        // Results arrive through the registered cloud callback.
        getService().QueryCloudSaves();
    }


}
