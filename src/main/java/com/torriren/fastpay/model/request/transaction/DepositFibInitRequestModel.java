/*
 * Gson body with one amount field, sent as a JSON string rather than a number. It stays null until
 * setAmount runs.
 */
package com.torriren.fastpay.model.request.transaction;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DepositFibInitRequestModel {

    @SerializedName("amount")
    @Expose
    private String amount;

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
