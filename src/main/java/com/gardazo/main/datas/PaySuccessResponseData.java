/*
 * Purchase success result: product ID, paid price as a long, and two order identifiers,
 * convertible to JSON.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

public class PaySuccessResponseData {
    public String productId;
    public long payedPrice;
    public String orderId;                      //订单号
    public String payOrderId;

    public String toJson(){
        return Ego.Json().toJson(this);
    }
}
