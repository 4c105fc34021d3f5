/*
 * Gson target with four fields, each renamed from its JSON key and read only through a getter.
 * None has @Expose, and there are no setters.
 */
package com.torriren.fastpay.model.response.kyc;

import com.torriren.fastpay.model.response.common.Address;
import com.google.gson.annotations.SerializedName;

/**
 * Reverse-geocoding answer (jsonv2): coordinates as text, the full display name and the address.
 */
public class KycGeoResponseModel {

    /**
     * Latitude and longitude stay Strings here, so a parse such as Double.parseDouble is needed
     * before doing any arithmetic with them.
     */
    @SerializedName("lat")
    private String latitude;

    @SerializedName("lon")
    private String longitude;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("address")
    private Address geoAddressModel;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Address getGeoAddressModel() {
        return geoAddressModel;
    }
}
