/*
 * Holds one transaction invoice as returned by the server: ids, amount, fee and total deduction as
 * strings, date and time strings, a note and a credit flag, with nested recipient and card objects
 * and a list of additional data entries. Gson maps each snake_case key to its camelCase field. The
 * class only stores values and computes nothing from them, so the total is never checked against
 * the amount plus the fee here.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class InvoiceDataModel implements Serializable {
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * Amount, fee and total deduction are separate strings; no method derives one from the others,
     * so totalDeduction is whatever the server sent.
     */
    @SerializedName("transaction_fee")
    @Expose
    private String transactionFee;
    @SerializedName("total_deduction")
    @Expose
    private String totalDeduction;
    @SerializedName("transaction_amount")
    @Expose
    private String transactionAmount;
    @SerializedName("nature_of_transaction")
    @Expose
    private String natureOfTransaction;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Date and time arrive twice: split into createdDate and createdTime, and as a single date
     * string. The three are stored independently, so nothing keeps them consistent.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * This is a primitive boolean, so a missing "is_credit" key reads false; the accessors are
     * named isCredit and setCredit rather than after the field.
     */
    @SerializedName("is_credit")
    @Expose
    private boolean isCredit;

    /**
     * Nested objects are parsed from "recipient" and "card"; each is null when its key is absent.
     */
    @SerializedName("recipient")
    @Expose
    private TransactionRecipientModel recipientModel;
    @SerializedName("card")
    @Expose
    private InvoiceCardModel cardModel;
    /**
     * Unlike the list fields in several sibling models, this has no initializer, so it is null
     * when "additional_data" is missing.
     */
    @SerializedName("additional_data")
    @Expose
    private ArrayList<InvoiceAdditionalDataModel> additionalData;

    public ArrayList<InvoiceAdditionalDataModel> getAdditionalData() {
        return additionalData;
    }

    public InvoiceCardModel getCardModel() {
        return cardModel;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDate() {
        return date;
    }

    public String getNatureOfTransaction() {
        return natureOfTransaction;
    }

    public String getNote() {
        return note;
    }

    public TransactionRecipientModel getRecipientModel() {
        return recipientModel;
    }

    public String getTotalDeduction() {
        return totalDeduction;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Returns the credit flag read from "is_credit".
     */
    public boolean isCredit() {
        return isCredit;
    }

    public void setAdditionalData(ArrayList<InvoiceAdditionalDataModel> additionalData) {
        this.additionalData = additionalData;
    }

    public void setCardModel(InvoiceCardModel cardModel) {
        this.cardModel = cardModel;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCredit(boolean credit) {
        this.isCredit = credit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNatureOfTransaction(String natureOfTransaction) {
        this.natureOfTransaction = natureOfTransaction;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRecipientModel(TransactionRecipientModel recipientModel) {
        this.recipientModel = recipientModel;
    }

    public void setTotalDeduction(String totalDeduction) {
        this.totalDeduction = totalDeduction;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
