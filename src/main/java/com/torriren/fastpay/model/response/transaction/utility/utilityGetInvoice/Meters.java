package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;
import java.util.List;

import unnamed.j92;
import unnamed.nf0;

/**
 * Top of the invoice tree: a meter holds invoices, and each invoice holds its own detail rows.
 */
public class Meters implements Serializable
{

    @j92("account_no")
    @nf0
    private String accountNo;
    @j92("address")
    @nf0
    private String address;
    /**
     * Unlike the per-invoice amounts, which are strings, this total is an int, so it holds whole
     * numbers only and reads 0 if it is never set. The key and field keep the spelling "invoces".
     */
    @j92("invoces_total_amount")
    @nf0
    private int invocesTotalAmount;
    /**
     * The getter returns the stored list itself, so a caller's edits change this meter's data.
     */
    @j92("invoices")
    @nf0
    private List<InvoicesItem> invoices;
    @j92("meter_no")
    @nf0
    private String meterNo;
    @j92("name")
    @nf0
    private String name;
    @j92("subscription_no")
    @nf0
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
