/*
 * Decoded city list reply; the JSON key cities maps to a field and accessors named cityListModel,
 * and each element becomes a CityListModel.
 */
package com.torriren.fastpay.model.response.common;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityResponseModel implements Serializable {
    @SerializedName("cities")
    @Expose
    private List<CityListModel> cityListModel;

    /**
     * Returns the stored list itself, so a caller that modifies it modifies this response.
     */
    public List<CityListModel> getCityListModel() {
        return cityListModel;
    }

    public void setCityListModel(List<CityListModel> cityListModel) {
        this.cityListModel = cityListModel;
    }
}
