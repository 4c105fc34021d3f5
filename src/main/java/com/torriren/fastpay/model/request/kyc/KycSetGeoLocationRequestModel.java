/*
 * Carries a country id, a city id, one address line and a coordinate pair as a Gson request body,
 * filled through setters without validation, and implements Serializable.
 */
package com.torriren.fastpay.model.request.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class KycSetGeoLocationRequestModel implements Serializable {

    @Expose
    @SerializedName("country_id")
    private Integer countryId;


    /**
     * Unlike countryId, the city id is a String, so Gson writes it quoted.
     */
    @Expose
    @SerializedName("city_id")
    private String cityId;


    @Expose
    @SerializedName("address_line1")
    private String addressLine1;

    /**
     * Both coordinates are Strings, so they go out quoted, e.g. "12.5" rather than 12.5, and no
     * range or number format is checked.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;


    @Expose
    @SerializedName("longitude")
    private String longitude;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCityId() {
        return cityId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
