/*
 * Gson target for one physical shop: name, address and logo strings plus a coordinate pair, read
 * only through getters.
 */
package com.torriren.fastpay.model.response.physicalShops;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PhysicalShopsItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("logo")
    private String logo;

    /**
     * Primitive doubles, so a shop without coordinates reads as 0.0, 0.0, which is a real point on
     * the map rather than an absent value.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLogo() {
        return logo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
