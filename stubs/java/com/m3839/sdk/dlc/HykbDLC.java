// Stand-in for the platform's DLC store: keeps every DLC that a purchase asked for, owned (status
// 1) once paid; like the billing service it answers unpaid unless a test has set it paid.
package com.m3839.sdk.dlc;

import android.app.Activity;

import com.m3839.sdk.dlc.bean.HykbDLCInitData;
import com.m3839.sdk.dlc.bean.HykbDLCSkuStatusData;
import com.m3839.sdk.dlc.bean.HykbDLCSkuStatusInfo;
import com.m3839.sdk.dlc.listener.HykbDLCInitListener;
import com.m3839.sdk.dlc.listener.HykbDLCPurchaseListener;
import com.m3839.sdk.dlc.listener.HykbDLCQueryAllListener;
import com.m3839.sdk.pay.HykbPay;
import com.m3839.sdk.pay.bean.HykbPayInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class HykbDLC {
    private static final Map<Integer, Integer> statusById = new LinkedHashMap<>();
    private static boolean initOk;
    private static boolean paid;

    /** For tests only: whether the next purchases are completed. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void init(Activity activity, String gameId, String apiKey, HykbDLCInitListener listener) {
        initOk = true;
        listener.onSucceed(new HykbDLCInitData());
    }

    public static void queryAll(Activity activity, HykbDLCQueryAllListener listener) {
        if (!initOk) {
            listener.onFailed(-1, "DLC未初始化");
            return;
        }
        ArrayList<HykbDLCSkuStatusInfo> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : statusById.entrySet()) {
            list.add(new HykbDLCSkuStatusInfo(entry.getKey(), entry.getValue()));
        }
        listener.onSucceed(new HykbDLCSkuStatusData(list));
    }

    public static void purchase(Activity activity, int skuId, String name, HykbDLCPurchaseListener listener) {
        HykbPayInfo payInfo = new HykbPayInfo();
        payInfo.cpOrderId = "DLC" + skuId + "-" + System.currentTimeMillis();
        payInfo.goodsName = name;
        if (paid) {
            statusById.put(skuId, 1);
            listener.onSucceed(payInfo);
        } else {
            statusById.putIfAbsent(skuId, 0);
            listener.onFailed(payInfo, HykbPay.CODE_UNPAID, "未支付");
        }
    }
}
