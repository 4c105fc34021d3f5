/*
 * Gson maps the payment-start reply's keys order_id, form_url and expires_at onto these fields,
 * which are read through getters; Serializable lets the whole object pass through Java
 * serialization.
 */
package com.torriren.fastpay.model.response.transaction.addMoney;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TabadulPaymentInitDataModel implements Serializable {

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("form_url")
    @Expose
    private String formUrl;

    /**
     * This is a boxed Integer, so a missing or null expires_at stays null rather than 0, and
     * unboxing it unchecked throws.
     */
    @SerializedName("expires_at")
    @Expose
    private Integer expiresAt;

    public Integer getExpiresAt() {
        return expiresAt;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setExpiresAt(Integer expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
