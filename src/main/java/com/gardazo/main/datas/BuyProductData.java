/*
 * Purchase request naming a product ID, whether it is consumable, and extension text.
 */
package com.gardazo.main.datas;

public class BuyProductData {
    public String productId;
    public boolean isConsumable;
    public String extension;
}
