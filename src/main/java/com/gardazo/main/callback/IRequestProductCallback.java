package com.gardazo.main.callback;

import com.gardazo.main.datas.ProductsResponseData;

/**
 * Success returns the product data, while Fail carries only a text message.
 */
public interface IRequestProductCallback {
    /// <summary>
    /// 查询商品成功
    /// </summary>
    void Success(ProductsResponseData data);
    
    /// <summary>
    /// 查询商品失败
    /// </summary>
    void Fail(String msg);
}
