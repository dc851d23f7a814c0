/*
 * DLC query result: items with a product ID and an ownership flag, convertible to JSON.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

import java.util.List;

/**
 * DLC 内购查询成功回调数据
 */
public class DLCProductsResponseData {
    public List<DLCSkuItem> products;

    public String toJson() {
        return Ego.Json().toJson(this);
    }
}
