/*
 * Holds the counterparty shown on a history entry: a color string, a display name and a mobile
 * number taken from "color", "name" and "mobile_number", each with a plain getter and setter.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionHistoryIdentityModel implements Serializable {

    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a string, not parsed into a number.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    public String getColor() {
        return color;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
