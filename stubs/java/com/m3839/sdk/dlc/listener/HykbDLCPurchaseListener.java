// Stand-in for the DLC store's purchase listener.
package com.m3839.sdk.dlc.listener;

import com.m3839.sdk.pay.bean.HykbPayInfo;

public interface HykbDLCPurchaseListener {
    void onSucceed(HykbPayInfo payInfo);

    void onFailed(HykbPayInfo payInfo, int code, String message);
}
