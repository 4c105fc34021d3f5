/*
 * Gson body with a latitude and longitude pair, written as JSON numbers and fixed by the
 * constructor. It uses the same two keys and types as the physical shops request.
 */
package com.torriren.fastpay.model.request.transaction.mandob;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MandobUserListRequestModel {

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    public MandobUserListRequestModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
