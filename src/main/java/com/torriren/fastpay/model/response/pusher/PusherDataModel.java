/*
 * Gson maps an event payload's "invoice_id" and "title" keys into these two strings; with no
 * defaults, either is null when its key is absent.
 */
package com.torriren.fastpay.model.response.pusher;

import com.google.gson.annotations.SerializedName;

public class PusherDataModel {


    @SerializedName("invoice_id")
    private String invoiceId;

    @SerializedName("title")
    private String title;

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getTitle() {
        return title;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
