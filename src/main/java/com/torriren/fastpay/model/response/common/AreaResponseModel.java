/*
 * Decoded area list reply in which Gson builds one AreasListModel per element of the areas array;
 * the list is null if that key is absent.
 */
package com.torriren.fastpay.model.response.common;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AreaResponseModel {
    @SerializedName("areas")
    private List<AreasListModel> areas;

    public List<AreasListModel> getAreas() {
        return areas;
    }

    public void setAreas(List<AreasListModel> areas) {
        this.areas = areas;
    }
}
