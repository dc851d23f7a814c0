/*
 * Receives a purchase result: order data on success, or the product and a message on failure.
 */
package com.gardazo.main.callback;

import com.gardazo.main.datas.PayFailResponseData;
import com.gardazo.main.datas.PaySuccessResponseData;

public interface IPayCallback {
    
    void Success(PaySuccessResponseData data);
    
    void Fail(PayFailResponseData data);
}
