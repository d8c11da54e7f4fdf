/*
 * Holds one product record as plain fields, with getters and setters that store and return values
 * unchecked; unset numbers read as 0 and the name as null.
 */
package com.prilania.network2.entitys;

public class AppProductInfo {
    private int appid;
    private int id;
    /**
     * Both prices are floats, so VipInfoAdapter's string concatenation shows them with a decimal
     * point, for example 12.0.
     */
    private float original_price;
    private float price;
    private String product_name;
    private int vip_type;

    public int getAppid() {
        return appid;
    }

    public int getId() {
        return id;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public float getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
