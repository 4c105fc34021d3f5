package com.torriren.fastpay.model.response;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.io.Serializable;

public class ShopListModel implements Serializable {

    @a_2
    @c_2(a = "store_logo")
    private String storeLogo;
    @a_2
    @c_2(a = "close")
    private String close;
    @a_2
    @c_2(a = "mobile_no")
    private String mobile_no;
    /**
     * Primitive int: an unset id reads as 0 and cannot be told apart from a real 0. storeType
     * below is an Integer and may be null.
     */
    @a_2
    @c_2(a = "id")
    private int id;
    @a_2
    @c_2(a = "name")
    private String name;
    /**
     * Longitude and latitude are strings. Callers parse them and must handle null and non-numeric
     * text; Double.parseDouble throws on both.
     */
    @a_2
    @c_2(a = "longitude")
    private String longitude;
    @a_2
    @c_2(a = "store_url")
    private String storeUrl;
    @a_2
    @c_2(a = "store_type")
    private Integer storeType;
    @a_2
    @c_2(a = "latitude")
    private String latitude;
    /**
     * open and close are free strings. No format is enforced, and nothing requires open to come
     * before close.
     */
    @a_2
    @c_2(a = "open")
    private String open;

    public String getClose() {
        return close;
    }

    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getName() {
        return name;
    }

    public String getOpen() {
        return open;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }
}
