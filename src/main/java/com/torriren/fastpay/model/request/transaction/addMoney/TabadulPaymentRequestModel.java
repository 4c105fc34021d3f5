/*
 * Holds the body of a payment request as three strings. Gson writes them under the keys amount,
 * order_id and return_url. Callers fill it through the setters before serializing. Any field left
 * unset stays null, and Gson leaves null fields out by default.
 */
package com.torriren.fastpay.model.request.transaction.addMoney;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TabadulPaymentRequestModel {
    @Expose
    @SerializedName(value = "amount")
    private String amount;

    @Expose
    @SerializedName(value = "order_id")
    private String orderId;

    @Expose
    @SerializedName(value = "return_url")
    private String returnUrl;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
