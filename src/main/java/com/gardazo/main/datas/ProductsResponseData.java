/*
 * Product query result: found products as SkuItem entries plus the list of invalid IDs.
 */
package com.gardazo.main.datas;

import com.gardazo.main.Ego;

import java.util.List;

public class ProductsResponseData {
    public List<SkuItem> products;
    public List<String> invalidIds;


    public String toJson(){
        return Ego.Json().toJson(this);
    }
}
