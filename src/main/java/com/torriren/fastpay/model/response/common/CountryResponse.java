/*
 * Decoded country list reply with the countries and the id given under default_country_id.
 */
package com.torriren.fastpay.model.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryResponse implements Serializable {

    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList and the setter accepts
     * only that type.
     */
    @SerializedName("countries")
    @Expose

    private ArrayList<CountryListModel> countryListModel;

    /**
     * Boxed Integer, so it is null, not 0, when default_country_id is missing.
     */
    @SerializedName("default_country_id")
    @Expose
    private Integer defaultCountryId;

    public ArrayList<CountryListModel> getCountryListModel() {
        return countryListModel;
    }

    public Integer getDefaultCountryId() {
        return defaultCountryId;
    }

    public void setCountryListModel(ArrayList<CountryListModel> countryListModel) {
        this.countryListModel = countryListModel;
    }

    public void setDefaultCountryId(Integer defaultCountryId) {
        this.defaultCountryId = defaultCountryId;
    }
}
