/*
 * Gson target for one city row holding city_id and city_name. The int id reads 0 when absent,
 * while a missing name stays null.
 */
package com.torriren.fastpay.model.response.common;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CityListModel implements Serializable {

    @SerializedName("city_id")
    @Expose
    private int cityId;

    @SerializedName("city_name")
    @Expose
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
