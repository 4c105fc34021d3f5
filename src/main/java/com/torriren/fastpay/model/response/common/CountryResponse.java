package com.torriren.fastpay.model.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.Exposed;
import unnamed.JsonKey;

public class CountryResponse implements Serializable {

    @JsonKey("countries")
    @Exposed

    private ArrayList<CountryListModel> countryListModel;

    /**
     * Boxed Integer, so it may be null. Compare it with equals, since == on Integer compares
     * references beyond the small cached range.
     */
    @JsonKey("default_country_id")
    @Exposed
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
