package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the old city and area list: the cities in the order the screens index them.
 */
public class CityAreaResponseModel {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("messages")
    private List<String> messages;
    @Expose
    @SerializedName("data")
    private List<CityAreaModel> data;

    public Integer getCode() {
        return code;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<CityAreaModel> getData() {
        return data;
    }
}
