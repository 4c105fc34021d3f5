/*
 * Wraps the "operators" array as a list of BundleOperatorDataModel entries.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BundleOperatorsModel implements Serializable {

    /**
     * Initialized empty, so a response lacking "operators" still gives a list that can be iterated
     * without a null check.
     */
    @SerializedName("operators")
    @Expose
    private ArrayList<BundleOperatorDataModel> operatorsDataModels = new ArrayList<>();

    public ArrayList<BundleOperatorDataModel> getOperatorsDataModels() {
        return operatorsDataModels;
    }

    public void setOperatorsDataModels(ArrayList<BundleOperatorDataModel> operatorsDataModels) {
        this.operatorsDataModels = operatorsDataModels;
    }
}
