/*
 * Gson target whose offers array becomes an ArrayList of OfferModel. The getter returns that same
 * list, and a missing key leaves it null.
 */
package com.torriren.fastpay.model.response.home;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PromotionalResponseModel implements Serializable {

    @SerializedName("offers")
    @Expose
    private ArrayList<OfferModel> offerModels;

    public ArrayList<OfferModel> getOfferModels() {
        return offerModels;
    }
}
