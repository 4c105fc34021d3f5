/*
 * Gson body holding a single country_id, kept as a String rather than a number and fixed by the
 * constructor.
 */
package com.torriren.fastpay.model.request.kyc;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class KycCityRequestModel {

    @SerializedName("country_id")
    @Expose
    private String countryId;

    public KycCityRequestModel(String countryId) {
        this.countryId = countryId;
    }
}
