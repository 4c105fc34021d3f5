/*
 * Holds the card section of an invoice: a bundle id, type, category, thumbnail and how-to text,
 * plus a list of keyValueModel display parameters from "display_params".
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class InvoiceCardModel implements Serializable {
    @SerializedName("how_to")
    @Expose
    private String howTo;
    /**
     * This is a primitive int, so an invoice without "bundle_id" reads 0 rather than null.
     */
    @SerializedName("bundle_id")
    @Expose
    private int bundleId;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Type and category are plain strings; this class ties no behaviour to any of their values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Starts empty, so a missing "display_params" key still yields an iterable list; the setter
     * can replace it with any list, null included.
     */
    @SerializedName("display_params")
    @Expose
    private ArrayList<keyValueModel> displayParamModels = new ArrayList<>();

    public int getBundleId() {
        return bundleId;
    }

    public String getCategory() {
        return category;
    }

    public ArrayList<keyValueModel> getDisplayParamModels() {
        return displayParamModels;
    }

    public String getHowTo() {
        return howTo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisplayParamModels(ArrayList<keyValueModel> displayParamModels) {
        this.displayParamModels = displayParamModels;
    }

    public void setHowTo(String howTo) {
        this.howTo = howTo;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }
}
