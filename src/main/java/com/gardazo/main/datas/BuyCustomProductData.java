/*
 * Purchase request that carries the product's own description: name, ID, price as text, currency
 * code and symbol, extension text and target country.
 */
package com.gardazo.main.datas;

public class BuyCustomProductData {
    public String productName;  
    public String productId;    
    public String price;                    //商品原始价格
    public String currency;                 //货币code
    public String currencySymbol;           //货币符号
    public String extension;                //扩展字段
    public String country;                  //指定购买国家
}
