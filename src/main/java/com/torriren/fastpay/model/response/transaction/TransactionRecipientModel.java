/*
 * Holds one recipient as sent in JSON (name, mobile number, msisdn, avatar, amount and title
 * strings), plus a selection flag that no SerializedName binds and that changes only via
 * setSelected. The type serves both as an element of RecentRecipientModel's list and as the single
 * recipient in TransactionSummaryDataModel.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionRecipientModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * "mobile_number" and "msisdn" fill separate fields. Nothing here reconciles them, so each
     * must be read through its own getter.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Starts false. With no Expose it is skipped when Gson excludes unexposed fields, so each
     * parsed recipient begins unselected until setSelected(true) is called.
     */
    private boolean isSelected = false;

    public String getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
