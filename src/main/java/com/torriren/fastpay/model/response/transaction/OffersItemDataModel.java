/*
 * Holds one offer item: title, logo, charge, amount and a value read from "sip_no", all kept as
 * strings with no parsing.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OffersItemDataModel implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * Charge and amount stay as text; any sum or comparison needs conversion by the caller.
     */
    @SerializedName("charge")
    @Expose
    private String charge;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * The field sipNo maps to the snake_case key "sip_no"; only the annotation ties them, so
     * renaming the field does not affect parsing.
     */
    @SerializedName("sip_no")
    @Expose
    private String sipNo;

    public String getAmount() {
        return amount;
    }

    public String getCharge() {
        return charge;
    }

    public String getLogo() {
        return logo;
    }

    public String getSipNo() {
        return sipNo;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSipNo(String sipNo) {
        this.sipNo = sipNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
