package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * One row of an invoice's breakdown. Every amount, including usage, is kept as the raw string it
 * arrived as, so callers must parse it before doing any arithmetic.
 */
public class InvoiceDetailsItem implements Serializable {

    @j92("arrears")
    @nf0
    private String arrears;
    /**
     * Both the key and the field keep the spelling "consumtion", so they have to be changed
     * together.
     */
    @j92("consumtion_fees")
    @nf0
    private String consumtionFees;
    @j92("other_service_fees")
    @nf0
    private String otherServiceFees;
    @j92("penalties")
    @nf0
    private String penalties;
    @j92("taxes")
    @nf0
    private String taxes;
    /**
     * This is a separate value; nothing here checks that it equals the sum of the other fees.
     */
    @j92("total_amount")
    @nf0
    private String totalAmount;
    @j92("usage_kw")
    @nf0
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
