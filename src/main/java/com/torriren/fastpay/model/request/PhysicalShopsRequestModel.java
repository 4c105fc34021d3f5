package com.torriren.fastpay.model.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Body of the physical shops request: the point the shops are looked up around.
 */
public class PhysicalShopsRequestModel {

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    public PhysicalShopsRequestModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
