/*
 * Gson model for one breakdown row of an invoice: arrears, fees, penalties, taxes, total and
 * usage, each kept as the raw string the server sends. Nothing here adds the parts up or checks
 * total_amount against them, so any arithmetic needs the caller to parse the strings first.
 */
package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class InvoiceDetailsItem implements Serializable {

    @SerializedName("arrears")
    @Expose
    private String arrears;
    @SerializedName("consumtion_fees")
    @Expose
    private String consumtionFees;
    @SerializedName("other_service_fees")
    @Expose
    private String otherServiceFees;
    @SerializedName("penalties")
    @Expose
    private String penalties;
    @SerializedName("taxes")
    @Expose
    private String taxes;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    /**
     * Held as a string like the amounts; a JSON number such as 12.5 is still accepted by Gson and
     * stored as its text "12.5".
     */
    @SerializedName("usage_kw")
    @Expose
    private String usageKw;

    public String getArrears() {
        return arrears;
    }

    public String getConsumtionFees() {
        return consumtionFees;
    }

    public String getOtherServiceFees() {
        return otherServiceFees;
    }

    public String getPenalties() {
        return penalties;
    }

    public String getTaxes() {
        return taxes;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUsageKw() {
        return usageKw;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public void setConsumtionFees(String consumtionFees) {
        this.consumtionFees = consumtionFees;
    }

    public void setOtherServiceFees(String otherServiceFees) {
        this.otherServiceFees = otherServiceFees;
    }

    public void setPenalties(String penalties) {
        this.penalties = penalties;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUsageKw(String usageKw) {
        this.usageKw = usageKw;
    }
}
