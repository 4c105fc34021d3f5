/*
 * Holds one overview row with a type, an amount and an occurrence, all as strings read from
 * "type", "amount" and "occurrence".
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionOverViewModel implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Kept as text, like amount. Neither value is parsed or checked here, so callers must convert
     * them before any arithmetic.
     */
    @SerializedName("occurrence")
    @Expose
    private String occurrence;

    public String getAmount() {
        return amount;
    }

    public String getOccurrence() {
        return occurrence;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOccurrence(String occurrence) {
        this.occurrence = occurrence;
    }

    public void setType(String type) {
        this.type = type;
    }
}
