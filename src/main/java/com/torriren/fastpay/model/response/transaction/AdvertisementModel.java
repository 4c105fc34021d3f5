/*
 * Wraps the "advertisements" array of a response as a list of AdvertisementDataModel.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AdvertisementModel implements Serializable {
    /**
     * Starts as an empty list, so an absent key gives an empty list; the setter can still put null
     * here.
     */
    @SerializedName("advertisements")
    @Expose
    private ArrayList<AdvertisementDataModel> advertisementDataModels = new ArrayList<>();

    public ArrayList<AdvertisementDataModel> getAdvertisementDataModels() {
        return advertisementDataModels;
    }

    public void setAdvertisementDataModels(ArrayList<AdvertisementDataModel> advertisementDataModels) {
        this.advertisementDataModels = advertisementDataModels;
    }
}
