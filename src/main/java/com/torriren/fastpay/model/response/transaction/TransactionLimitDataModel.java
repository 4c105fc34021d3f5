/*
 * Holds one limit entry for a service type: a maximum total amount and a maximum transaction
 * count, alongside the amount and count already consumed, all kept as strings from the JSON keys
 * shown. Nothing here compares consumed values against the maxima; callers must parse both sides
 * first.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionLimitDataModel implements Serializable {

    @SerializedName("service_type")
    @Expose
    private String serviceType;
    /**
     * Amounts and counts are text. Compared as strings, "900" orders after "1200", so convert them
     * to numbers before any comparison or subtraction.
     */
    @SerializedName("total_max_amount")
    @Expose
    private String totalMaxAmount;
    @SerializedName("total_max_no_of_tx")
    @Expose
    private String totalMaxNoOfTx;
    @SerializedName("consumed_tx_amount")
    @Expose
    private String consumedTxAmount;
    @SerializedName("consumed_tx_count")
    @Expose
    private String consumedTxCount;

    public String getConsumedTxAmount() {
        return consumedTxAmount;
    }

    public String getConsumedTxCount() {
        return consumedTxCount;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTotalMaxAmount() {
        return totalMaxAmount;
    }

    public String getTotalMaxNoOfTx() {
        return totalMaxNoOfTx;
    }

    public void setConsumedTxAmount(String consumedTxAmount) {
        this.consumedTxAmount = consumedTxAmount;
    }

    public void setConsumedTxCount(String consumedTxCount) {
        this.consumedTxCount = consumedTxCount;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTotalMaxAmount(String totalMaxAmount) {
        this.totalMaxAmount = totalMaxAmount;
    }

    public void setTotalMaxNoOfTx(String totalMaxNoOfTx) {
        this.totalMaxNoOfTx = totalMaxNoOfTx;
    }
}
