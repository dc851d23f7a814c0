package com.gardazo.main.datas;

/**
 * DLC 内购购买请求
 */
public class BuyDLCData {
    public String productId;  // DLC 商品 ID
    /**
     * All fields are plain strings and stay null unless the caller sets them.
     */
    public String productName;
    public String extension;  // 透传字段
}
