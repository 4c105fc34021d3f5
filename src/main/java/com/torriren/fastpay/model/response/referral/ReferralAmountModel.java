/*
 * Gson-parsed referral amount paired with its currency; the amount stays the string the server
 * sent, so any arithmetic or formatting is left to whoever reads it.
 */
package com.torriren.fastpay.model.response.referral;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ReferralAmountModel implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("currency")
    @Expose
    private String currency;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
