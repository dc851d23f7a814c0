// Stand-in for the DLC store's listener.
package com.m3839.sdk.dlc.listener;

import com.m3839.sdk.dlc.bean.HykbDLCSkuStatusData;

public interface HykbDLCQueryAllListener {
    void onSucceed(HykbDLCSkuStatusData data);

    void onFailed(int code, String message);
}
