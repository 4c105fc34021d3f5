/*
 * Gson target for one country row. Unlike the int ids of the city and area rows, countryId is a
 * boxed Integer, so a missing key reads as null, not 0.
 */
package com.torriren.fastpay.model.response.common;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CountryListModel implements Serializable {

    @SerializedName("country_id")
    @Expose
    private Integer countryId;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }
}
