/*
 * Carries one entry of a user's balance list as Gson reads it from JSON: account type, account
 * number, balance and currency, all kept as strings.
 */
package com.torriren.fastpay.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBalanceModel implements Serializable {

    @Expose
    @SerializedName("account_type")
    private String accountType;

    @Expose
    @SerializedName("account_no")
    private String accountNo;

    /**
     * Stored as text exactly as received, so any arithmetic needs the caller to parse it first.
     */
    @Expose
    @SerializedName("balance")
    private String balance;

    @Expose
    @SerializedName("currency")
    private String currency;

    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
