package com.torriren.fastpay.model.request.kyc;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * All fields are String or Integer, both Serializable, so every field goes through Java
 * serialization.
 */
public class KycSetGeoLocationRequestModel implements Serializable {

    /**
     * The country id is an Integer while the city id is a String. KycVerificationRequestModel
     * holds its city id as Integer, so copying it across needs conversion.
     */
    @nf0
    @j92("country_id")
    private Integer countryId;


    @nf0
    @j92("city_id")
    private String cityId;


    @nf0
    @j92("address_line1")
    private String addressLine1;

    /**
     * Latitude and longitude are text with no parsing or range check here; "23.81" is carried
     * exactly as set.
     */
    @nf0
    @j92("latitude")
    private String latitude;


    @nf0
    @j92("longitude")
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
