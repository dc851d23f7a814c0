/*
 * Passes payment requests, which arrive as JSON strings, to the Hykb pay and DLC SDKs and reports
 * each outcome through callbacks on the HykbService singleton. Each call takes the current
 * Activity from Ego instead of holding one. Custom products go through HykbPay with a price
 * converted from hundredths to a decimal amount, while DLC items are queried and bought by numeric
 * SKU ID through HykbDLC. Catalog listing and fixed-product purchase report failures, and restore
 * only logs.
 */
package com.gardazo.main.modules;

import android.app.Activity;

import com.gardazo.main.BaseService;
import com.gardazo.main.Ego;
import com.gardazo.main.HykbService;
import com.gardazo.main.datas.BuyCustomProductData;
import com.gardazo.main.datas.BuyDLCData;
import com.gardazo.main.datas.BuyProductData;
import com.gardazo.main.datas.DLCProductsResponseData;
import com.gardazo.main.datas.DLCRequestData;
import com.gardazo.main.datas.DLCSkuItem;
import com.gardazo.main.datas.PayFailResponseData;
import com.gardazo.main.datas.PaySuccessResponseData;
import com.gardazo.main.manager.SingletonManager;
import com.gardazo.main.utils.LogUtils;
import com.m3839.sdk.dlc.HykbDLC;
import com.m3839.sdk.dlc.bean.HykbDLCSkuStatusData;
import com.m3839.sdk.dlc.bean.HykbDLCSkuStatusInfo;
import com.m3839.sdk.dlc.listener.HykbDLCPurchaseListener;
import com.m3839.sdk.dlc.listener.HykbDLCQueryAllListener;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.pay.HykbPay;
import com.m3839.sdk.pay.bean.HykbPayInfo;
import com.m3839.sdk.pay.listener.HykbV2PayListener;

import java.util.ArrayList;
import java.util.Random;

public class HykbPayModule {
    /**
     * Read on each call, so purchases and queries use whichever Activity Ego returns at that
     * moment.
     */
    Activity getActivity() {
        return Ego.getActivity();
    }

    BaseService getService() {
        return SingletonManager.getInstance(HykbService.class);
    }

    /**
     * The config string is ignored. The result depends only on whether the login SDK has finished
     * init.
     */
    public void InitPay(String config) {
        Init();
    }

    void Init() {
        boolean isInitOk = HykbLogin.isInitOk();
        LogUtils.d("好游快爆初始化状态：" + isInitOk);
        // Init state belongs to HykbLogin, so payment is reported ready only after the login
        // module's HykbLogin.init has succeeded. Otherwise the fail callback carries a fixed
        // message.
        if (!isInitOk) {
            getService().InitCallbackFail("好游快爆SDK未初始化");
        } else {
            getService().InitCallbackSuccess();
        }
    }

    public void RequestProducts(String param) {
        // No catalog is fetched. Every purchase has to go through BuyCustomProduct, which carries
        // its own price and name.
        getService().QueryProductsCallbackFail("不需要请求商品列表");
    }

    public void BuyProduct(String param) {
        BuyProductData requestData = Ego.Json().fromJson(param, BuyProductData.class);


        // The JSON is parsed only to get productId for the failure report. If productId is empty
        // or null, buyFail sends nothing.
        buyFail(requestData.productId, "不支持购买项，请直接调用BuyCustomProduct");
    }

     public void BuyCustomProduct(String productJson) {
        final BuyCustomProductData productData = Ego.Json().fromJson(productJson, BuyCustomProductData.class);
        HykbPayInfo payInfo = new HykbPayInfo();
        Random random = new Random();
        // An empty extension gets a generated order ID made of a fixed prefix and a random number
        // from 0 to 999. A non-empty extension is used as is.
        if (productData.extension.isEmpty())
            payInfo.cpOrderId = "CXZ258654" + random.nextInt(1000);
        else
            payInfo.cpOrderId =productData.extension;

        // price is read as hundredths of the currency unit and sent as a decimal string, so "600"
        // becomes 6.0 and then "6.0". A price that is not numeric throws here, before pay starts.
        payInfo.money = String.valueOf(Double.parseDouble(productData.price) / 100);

        payInfo.goodsName = productData.productName;
        LogUtils.d("payInfo:" + payInfo.toString());
        HykbPay.pay(getActivity(), payInfo, new HykbV2PayListener() {
            @Override
            public void onSucceed(HykbPayInfo hykbPayInfo) {
                LogUtils.d("购买成功：" + hykbPayInfo.goodsName + "==" + hykbPayInfo.money);
                PaySuccessResponseData responseData = new PaySuccessResponseData();
                // orderId and payOrderId both take the returned cpOrderId, so the service receives
                // the same value in two fields.
                responseData.orderId = hykbPayInfo.cpOrderId;
                responseData.productId = productData.productId;

                long payedPrice = 0;
                try {
                    // money is the decimal string built above ("6.0"), reported back in the
                    // hundredths of the request's price (600).
                    payedPrice = Math.round(Double.parseDouble(hykbPayInfo.money) * 100);
                } catch (NumberFormatException ignored) {
                }
                // If money does not parse, payedPrice stays 0 and the success callback still
                // fires.
                responseData.payedPrice = payedPrice;

                responseData.payOrderId = hykbPayInfo.cpOrderId;
                getService().PayCallbackSuccess(responseData);
            }

            @Override
            public void onFailed(HykbPayInfo payInfo, int reason, String message) {
                LogUtils.d("购买失败：" + reason + "==" + message);
                // The failure goes through buyFail, which drops the report when productId is empty
                // or null.
                buyFail(productData.productId, message);
            }
        });
    }

    // DLC 相关接口
    public void RequestDLCProducts() {
        LogUtils.d("开始查询DLC（全部）");
        // The whole DLC list is fetched, with no filtering by requested IDs.
        HykbDLC.queryAll(getActivity(), new HykbDLCQueryAllListener() {
            @Override
            public void onSucceed(HykbDLCSkuStatusData statusData) {
                LogUtils.d("DLC查询成功：" + statusData.getList().size());
                DLCProductsResponseData responseData = new DLCProductsResponseData();
                responseData.products = new ArrayList<>();
                for (HykbDLCSkuStatusInfo info : statusData.getList()) {
                    DLCSkuItem item = new DLCSkuItem();
                    item.productId = String.valueOf(info.getSkuId());
                    // Status 1 maps to owned and any other status to not owned. SKU IDs become
                    // strings, matching the productId strings that BuyDLC parses back to integers.
                    item.isOwned = info.getStatus() == 1;
                    responseData.products.add(item);
                }
                getService().DLCProductsSuccessCallback(responseData);
            }

            @Override
            public void onFailed(int code, String message) {
                LogUtils.d("DLC查询失败 code = " + code + ", message = " + message);
                // Only the message reaches the service. The code is only logged.
                getService().DLCProductsFailCallback(message);
            }
        });
    }

    public void RequestDLCProducts(String json) {
        // 解析请求的DLC产品ID列表（仅用于日志）
        try {
            // Any parse error is caught and logged, so bad or null JSON still leads to the full
            // query below.
            DLCRequestData request = Ego.Json().fromJson(json, DLCRequestData.class);
            if (request != null && request.productIds != null) {
                LogUtils.d("RequestDLCProducts with ids: " + request.productIds.toString() + ", extension: " + request.extension);
            } else {
                LogUtils.d("RequestDLCProducts with empty ids, fallback to all.");
            }
        } catch (Exception parseEx) {
            LogUtils.d("解析 DLC 请求 JSON 失败：" + parseEx.getMessage());
        }
        // 始终查询全部 DLC
        RequestDLCProducts();
    }

    public void BuyDLC(String json) {
        LogUtils.d("开始购买DLC：" + json);
        final BuyDLCData productData = Ego.Json().fromJson(json, BuyDLCData.class);
        // productId must be a decimal integer string. Otherwise parseInt throws here, and neither
        // the purchase nor any callback happens.
        int dlcId = Integer.parseInt(productData.productId);
        String dlcName = productData.productName;

        HykbDLC.purchase(getActivity(), dlcId, dlcName, new HykbDLCPurchaseListener() {
            @Override
            public void onSucceed(HykbPayInfo hykbPayInfo) {
                LogUtils.d("DLC购买成功：" + hykbPayInfo.goodsName + "==" + hykbPayInfo.money);
                PaySuccessResponseData responseData = new PaySuccessResponseData();
                responseData.orderId = hykbPayInfo.cpOrderId;
                responseData.productId = productData.productId;

                // The DLC store's money is parsed as a whole number; a decimal string leaves
                // payedPrice at 0.
                long payedPrice = 0;
                try {
                    payedPrice = Long.parseLong(hykbPayInfo.money);
                } catch (NumberFormatException ignored) {
                }
                responseData.payedPrice = payedPrice;

                responseData.payOrderId = hykbPayInfo.cpOrderId;
                getService().DLCPaySuccessCallback(responseData);
            }

            @Override
            public void onFailed(HykbPayInfo hykbPayInfo, int errorCode, String errorMessage) {
                LogUtils.d("DLC购买失败：" + errorCode + "===" + errorMessage);
                // Unlike buyFail, this path reports through the DLC fail callback even when
                // productId is empty.
                PayFailResponseData failData = new PayFailResponseData();
                failData.productId = productData.productId;
                failData.msg = errorMessage;
                getService().DLCPayFailCallback(failData);
            }
        });
    }

    /**
     * Shared failure reporter for BuyProduct and BuyCustomProduct. An empty or null productId ends
     * it without a callback, so the caller hears nothing.
     */
    void buyFail(String productId, String message) {
        if (productId == null || productId.isEmpty())
            return;

        PayFailResponseData responseData = new PayFailResponseData();
        responseData.productId = productId;
        responseData.msg = message;
        getService().PayCallbackFail(responseData);
    }

    public void RestorePurchase() {
        // Only logs an error. No callback is sent, so a caller waiting for a restore result never
        // receives one.
        LogUtils.e("SDK不支持恢复购买该功能");
    }
}
