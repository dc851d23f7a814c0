/*
 * Purchase failure result: the product ID and a message, convertible to JSON.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

public class PayFailResponseData {
    public String productId;
    public String msg;

    public String toJson(){
        return Ego.Json().toJson(this);
    }
}
