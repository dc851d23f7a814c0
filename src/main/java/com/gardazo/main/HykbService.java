/*
 * Connects BaseService's hooks to three module singletons: payment, product, restore and DLC hooks
 * go to HykbPayModule, cloud-save hooks go to HykbCloudModule, and Login goes to HykbLoginModule.
 * Each module is fetched from SingletonManager on every call and not stored. Most overrides call
 * the superclass hook first and then the module. Ad initialization, reward-ad loading and
 * reward-ad playback do no module work here.
 */
package com.gardazo.main;

import com.gardazo.main.manager.SingletonManager;
import com.gardazo.main.modules.HykbCloudModule;
import com.gardazo.main.modules.HykbLoginModule;
import com.gardazo.main.modules.HykbPayModule;
import com.gardazo.main.utils.LogUtils;

/**
 * Hykb代理类
 */
public class HykbService extends BaseService {

    /**
     * 获取支付模块
     *
     * @return
     */
    HykbPayModule payModule() {
        // Fetched on every call; the service keeps no reference of its own.
        return SingletonManager.getInstance(HykbPayModule.class);
    }

    /**
     * 获取登录模块
     *
     * @return
     */
    HykbLoginModule loginModule() {
        return SingletonManager.getInstance(HykbLoginModule.class);
    }

    /**
     * 获取玩家存档模块
     *
     * @return
     */
    HykbCloudModule cloudModule() {
        return SingletonManager.getInstance(HykbCloudModule.class);
    }

    @Override
    protected void OnInitPay(String json) {
        super.OnInitPay(json);
        // The init json is passed to the pay module unchanged.
        payModule().InitPay(json);
    }

    @Override
    protected void OnInitAds(String json) {
        // Only the superclass hook runs, so ad initialization does nothing for this service.
        super.OnInitAds(json);
    }

    @Override
    public void Login(String json) {
        super.Login(json);
        LogUtils.d("UNITY 调用了登录");
        // The login json is not forwarded; the module's Login takes no arguments.
        loginModule().Login();
    }

    /**
     * Overridden with an empty body, so reward-ad loading does nothing here.
     */
    @Override
    public void LoadRewardAd(String json) {
    }

    /**
     * Overridden with an empty body, so reward-ad playback does nothing here.
     */
    @Override
    public void PlayRewardAd() {
    }

    @Override
    public void OnRequestProducts(String json) {
        super.OnRequestProducts(json);
        // The product query json goes to the pay module unchanged.
        payModule().RequestProducts(json);
    }

    @Override
    public void OnBuyProduct(String json) {
        super.OnBuyProduct(json);
        payModule().BuyProduct(json);
    }

    @Override
    public void OnBuyCustomProduct(String json) {
        super.OnBuyCustomProduct(json);
        // Custom purchases go to a separate pay-module method from BuyProduct.
        payModule().BuyCustomProduct(json);
    }

    @Override
    public void OnRestorePurchase() {
        super.OnRestorePurchase();
        payModule().RestorePurchase();
    }

    @Override
    public void OnRequestDLCProducts() {
        super.OnRequestDLCProducts();
        // Reached both from RequestDLCProducts() and from BaseService's default one-argument hook.
        payModule().RequestDLCProducts();
    }

    @Override
    public void OnRequestDLCProducts(String ignoreIds) {
        // No super call: its default runs the no-argument hook, which would query a second time.
        payModule().RequestDLCProducts(ignoreIds);
    }

    @Override
    public void OnBuyDLC(String json) {
        super.OnBuyDLC(json);
        payModule().BuyDLC(json);
    }

    @Override
    protected void OnUploadCloudSave(String json) {
        super.OnUploadCloudSave(json);
        // The save json is passed to the cloud module unchanged.
        cloudModule().UploadCloudSave(json);
    }

    @Override
    protected void OnDownloadCloudSave(String saveId) {
        super.OnDownloadCloudSave(saveId);
        cloudModule().DownloadCloudSave(saveId);
    }

    @Override
    protected void OnQueryCloudSaves() {
        super.OnQueryCloudSaves();
        // The list result arrives through BaseService's cloud callbacks.
        cloudModule().QueryCloudSaves();
    }

}
