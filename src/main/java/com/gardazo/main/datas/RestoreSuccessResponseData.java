/*
 * Restore result naming one product ID, convertible to JSON.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

public class RestoreSuccessResponseData {
    public String productId;
    public String toJson(){
        return Ego.Json().toJson(this);
    }
}
