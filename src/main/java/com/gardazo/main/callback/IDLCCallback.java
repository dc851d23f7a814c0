package com.gardazo.main.callback;

import com.gardazo.main.datas.DLCProductsResponseData;
import com.gardazo.main.datas.PayFailResponseData;
import com.gardazo.main.datas.PaySuccessResponseData;

/**
 * DLC 内购接口回调
 */
public interface IDLCCallback {
    /// <summary>
    /// DLC 查询成功
    /// </summary>
    void QuerySuccess(DLCProductsResponseData data);

    /// <summary>
    /// DLC 查询失败
    /// </summary>
    void QueryFail(String msg);

    /// <summary>
    /// DLC 购买成功
    /// </summary>
    void BuySuccess(PaySuccessResponseData data);

    /// <summary>
    /// DLC 购买失败
    /// </summary>
    void BuyFail(PayFailResponseData data);
}
