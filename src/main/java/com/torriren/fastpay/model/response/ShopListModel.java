/*
 * Describes one shop entry from a reply: logo, URL, name, phone, coordinates, open and close
 * values, a numeric id and a store type. Gson fills each field from the JSON key in its
 * SerializedName annotation. The class adds no logic, so every value is exactly what the reply
 * contained.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopListModel implements Serializable {

    @Expose
    @SerializedName("store_logo")
    private String storeLogo;
    @Expose
    @SerializedName("close")
    private String close;
    @Expose
    @SerializedName("mobile_no")
    private String mobile_no;
    /**
     * Primitive int, so an entry without an id key reads as 0 and cannot be told apart from an
     * entry whose id really is 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Coordinates are stored as strings: Double.parseDouble("33.3") gives 33.3, a non-numeric
     * value throws NumberFormatException, and a null one throws NullPointerException.
     */
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("store_url")
    private String storeUrl;
    /**
     * Boxed Integer, unlike id, so it is null when the key is absent.
     */
    @Expose
    @SerializedName("store_type")
    private Integer storeType;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("open")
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
