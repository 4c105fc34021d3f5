/*
 * Gson model for one meter account returned by the invoice lookup: identifying numbers, holder
 * name and address, a list of InvoicesItem and one summed total. Data holds one instance under
 * "meters", and each invoice in turn holds its detail rows.
 */
package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Meters implements Serializable
{

    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Unlike the string amounts in InvoiceDetailsItem this is an int: Gson accepts 150 or "150"
     * here, but a fractional value such as 150.5 fails the whole parse. A missing key leaves 0.
     * The key keeps the server's spelling.
     */
    @SerializedName("invoces_total_amount")
    @Expose
    private int invocesTotalAmount;
    /**
     * Null when the key is missing; the total above is taken as sent and is not recomputed from
     * this list.
     */
    @SerializedName("invoices")
    @Expose
    private List<InvoicesItem> invoices;
    @SerializedName("meter_no")
    @Expose
    private String meterNo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subscription_no")
    @Expose
    private String subscriptionNo;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAddress() {
        return address;
    }

    public int getInvocesTotalAmount() {
        return invocesTotalAmount;
    }

    public List<InvoicesItem> getInvoices() {
        return invoices;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public String getName() {
        return name;
    }

    public String getSubscriptionNo() {
        return subscriptionNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setInvocesTotalAmount(int invocesTotalAmount) {
        this.invocesTotalAmount = invocesTotalAmount;
    }

    public void setInvoices(List<InvoicesItem> invoices) {
        this.invoices = invoices;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscriptionNo(String subscriptionNo) {
        this.subscriptionNo = subscriptionNo;
    }
}
