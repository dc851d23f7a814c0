// Stand-in for the DLC store's listener.
package com.m3839.sdk.dlc.listener;

import com.m3839.sdk.dlc.bean.HykbDLCInitData;

public interface HykbDLCInitListener {
    void onSucceed(HykbDLCInitData data);

    void onFailed(int code, String message);
}
