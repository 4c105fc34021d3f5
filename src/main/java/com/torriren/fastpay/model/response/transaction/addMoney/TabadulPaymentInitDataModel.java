package com.torriren.fastpay.model.response.transaction.addMoney;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

public class TabadulPaymentInitDataModel implements Serializable {

    @j92("order_id")
    @nf0
    private String orderId;

    @j92("form_url")
    @nf0
    private String formUrl;

    /**
     * expiresAt is an Integer, so it stays null when no value was set; unboxing it into an int in
     * that case throws NullPointerException.
     */
    @j92("expires_at")
    @nf0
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
