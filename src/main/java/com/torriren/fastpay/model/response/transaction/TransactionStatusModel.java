/*
 * Display data for a transaction's status: text, color, currency and icon strings filled by Gson.
 * Color and icon stay raw strings, so turning them into a color value or an image is up to the
 * screen that reads them.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionStatusModel implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("icon")
    @Expose
    private String icon;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIcon() {
        return icon;
    }
}
