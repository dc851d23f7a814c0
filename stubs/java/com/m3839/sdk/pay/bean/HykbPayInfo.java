// Stand-in for the billing service's order: money is in the currency's main unit, e.g. "6.0".
package com.m3839.sdk.pay.bean;

public class HykbPayInfo {
    public String cpOrderId;
    public String money;
    public String goodsName;

    @Override
    public String toString() {
        return "HykbPayInfo{cpOrderId=" + cpOrderId + ", money=" + money + ", goodsName=" + goodsName + "}";
    }
}
