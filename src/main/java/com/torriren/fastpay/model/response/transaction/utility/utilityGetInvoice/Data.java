/*
 * Top-level Gson model for the invoice lookup payload: the "meters" object is parsed into Meters
 * and "unicom_transaction_id" into a string, and absent keys stay null.
 */
package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Serializable, like each class it reaches through Meters, InvoicesItem and InvoiceDetailsItem, so
 * Java serialization can write the whole graph.
 */
public class Data implements Serializable
{

    @SerializedName("meters")
    @Expose
    private Meters meters;
    @SerializedName("unicom_transaction_id")
    @Expose
    private String unicomTransactionId;

    public Meters getMeters() {
        return meters;
    }

    public String getUnicomTransactionId() {
        return unicomTransactionId;
    }

    public void setMeters(Meters meters) {
        this.meters = meters;
    }

    public void setUnicomTransactionId(String unicomTransactionId) {
        this.unicomTransactionId = unicomTransactionId;
    }
}
