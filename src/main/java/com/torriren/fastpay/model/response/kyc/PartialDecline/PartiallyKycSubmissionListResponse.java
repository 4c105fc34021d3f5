/*
 * Top-level Gson target for the "declined_kyc_categories" array. Each element becomes a
 * DeclinedKycCategoriesItem in JSON order; an empty array gives an empty list, and an absent key
 * leaves null.
 */
package com.torriren.fastpay.model.response.kyc.PartialDecline;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PartiallyKycSubmissionListResponse implements Serializable {

    @SerializedName("declined_kyc_categories")
    private List<DeclinedKycCategoriesItem> declinedKycCategories;

    public List<DeclinedKycCategoriesItem> getDeclinedKycCategories() {
        return declinedKycCategories;
    }

    public void setDeclinedKycCategories(List<DeclinedKycCategoriesItem> declinedKycCategories) {
        this.declinedKycCategories = declinedKycCategories;
    }
}
