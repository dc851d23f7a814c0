/*
 * One product entry in a query result: ID, title and description text, raw and formatted price
 * strings, currency code and an integer payType.
 */
package com.gardazo.main.datas;

public class SkuItem {
    public String productId;            
    public String title;                
    public String desc;                 
    public String price;
    public String formatPrice;          
    public String priceCurrencyCode;    
    public int payType;                
}
