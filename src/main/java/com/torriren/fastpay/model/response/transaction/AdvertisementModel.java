package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.SerializedName;
import unnamed.Expose;

/**
 * Holds the list read from the advertisements key.
 */
public class AdvertisementModel implements Serializable {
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
