package com.torriren.fastpay.model.response.common;

import java.io.Serializable;
import java.util.List;

import unnamed.Exposed;
import unnamed.JsonKey;

public class CityResponseModel implements Serializable {
    /**
     * The field name differs from the key "cities", and the getter and setter follow the field
     * name.
     */
    @JsonKey("cities")
    @Exposed
    private List<CityListModel> cityListModel;

    public List<CityListModel> getCityListModel() {
        return cityListModel;
    }

    public void setCityListModel(List<CityListModel> cityListModel) {
        this.cityListModel = cityListModel;
    }
}
