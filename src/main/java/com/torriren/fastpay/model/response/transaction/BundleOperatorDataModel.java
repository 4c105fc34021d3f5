/*
 * Describes one operator entry: its id, name, logo and thumbnail strings, the city ids it serves,
 * and the list of OperatorRequestParamModel entries read from "request_params". Each of those
 * entries describes one input field with its label, limits and a locally set value.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BundleOperatorDataModel implements Serializable {
    @SerializedName("request_params")
    @Expose
    private ArrayList<OperatorRequestParamModel> requestParamArrayList;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This is a primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * City ids are stored as boxed Integers; the list is null when "cities" is missing, since
     * nothing initializes it.
     */
    @SerializedName("cities")
    @Expose
    private ArrayList<Integer> cities;

    /**
     * This is the only constructor and it takes an id. Lacking a no-argument constructor, Gson
     * creates instances without calling it and sets id from the JSON.
     */
    public BundleOperatorDataModel(int id) {
        this.id = id;
    }

    public ArrayList<Integer> getCities() {
        return cities;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public ArrayList<OperatorRequestParamModel> getRequestParamArrayList() {
        return requestParamArrayList;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setCities(ArrayList<Integer> cities) {
        this.cities = cities;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequestParamArrayList(ArrayList<OperatorRequestParamModel> requestParamArrayList) {
        this.requestParamArrayList = requestParamArrayList;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
