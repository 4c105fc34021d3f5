/*
 * Gson target for one area row holding area_id and area_name. areaId is a primitive int, so a
 * missing key reads as 0 rather than null.
 */
package com.torriren.fastpay.model.response.common;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AreasListModel implements Serializable {

    @SerializedName("area_id")
    @Expose
    private int areaId;

    @SerializedName("area_name")
    @Expose
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
