// Stand-in for the billing service's listener.
package com.m3839.sdk.pay.listener;

import com.m3839.sdk.pay.bean.HykbPayInfo;

public interface HykbV2PayListener {
    void onSucceed(HykbPayInfo payInfo);

    void onFailed(HykbPayInfo payInfo, int code, String message);
}
