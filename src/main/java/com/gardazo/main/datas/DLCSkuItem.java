package com.gardazo.main.datas;

/**
 * DLC 内购商品信息
 * 用于 QuerySuccess 回调数据
 */
public class DLCSkuItem {
    public String productId;
    /**
     * False by default, including when the field is absent from the data.
     */
    public boolean isOwned;
}
