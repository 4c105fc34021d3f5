/*
 * Gson body listing numbers under mobile_numbers. setMobileNumbers stores the caller's list
 * reference, so later changes to that list show up in what is serialized.
 */
package com.torriren.fastpay.model.request.transaction.existsAccount;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ExistsAccountRequestModel {

    @SerializedName("mobile_numbers")
    @Expose
    private List<String> mobileNumbers;

    public void setMobileNumbers(List<String> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }
}
