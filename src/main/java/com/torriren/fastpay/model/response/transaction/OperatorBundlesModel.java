/*
 * Wraps the "bundles" array as a list of OperatorBundleDataModel entries.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OperatorBundlesModel implements Serializable {
    /**
     * Starts empty through the default constructor, so a missing key gives an empty list; the
     * setter can still replace it with null.
     */
    @SerializedName("bundles")
    @Expose
    private ArrayList<OperatorBundleDataModel> bundlesDataModels = new ArrayList<>();

    public ArrayList<OperatorBundleDataModel> getBundlesDataModels() {
        return bundlesDataModels;
    }

    public void setBundlesDataModels(ArrayList<OperatorBundleDataModel> bundlesDataModels) {
        this.bundlesDataModels = bundlesDataModels;
    }
}
