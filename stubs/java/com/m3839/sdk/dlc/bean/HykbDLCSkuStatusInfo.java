// Stand-in for one DLC of the store's query result: status 1 is owned.
package com.m3839.sdk.dlc.bean;

public class HykbDLCSkuStatusInfo {
    private final int skuId;
    private final int status;

    public HykbDLCSkuStatusInfo(int skuId, int status) {
        this.skuId = skuId;
        this.status = status;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getStatus() {
        return status;
    }
}
