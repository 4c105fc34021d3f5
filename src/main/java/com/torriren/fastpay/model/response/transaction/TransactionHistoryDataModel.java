/*
 * Holds one history entry from JSON. Amount, title and status each arrive as a nested
 * TransactionStatusModel object rather than plain text. Request id, icon, remarks, transaction
 * type and date are strings, and the counterparty is a TransactionHistoryIdentityModel. Every
 * member is a direct getter or setter, with no parsing or checks.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionHistoryDataModel implements Serializable {

    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    /**
     * The key "amount" feeds an object of type TransactionStatusModel, not a number or string, so
     * Gson expects a JSON object under this key.
     */
    @SerializedName("amount")
    @Expose
    private TransactionStatusModel amountModel;
    @SerializedName("title")
    @Expose
    private TransactionStatusModel titleModel;
    @SerializedName("status")
    @Expose
    private TransactionStatusModel statusModel;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * This key uses a hyphen ("transaction-type") where the other keys use underscores; the
     * SerializedName string must match the response key exactly.
     */
    @SerializedName("transaction-type")
    @Expose
    private String transactionType;
    @SerializedName("identity")
    @Expose
    private TransactionHistoryIdentityModel identityModel;
    /**
     * Primitive, so a missing "is_actionable" reads as false; the accessors are isActionable() and
     * setActionable.
     */
    @SerializedName("is_actionable")
    @Expose
    private boolean isActionable;
    /**
     * The date arrives and stays as text. Unlike TransactionDataModel, this class has no Date
     * field for a parsed form.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public TransactionStatusModel getAmountModel() {
        return amountModel;
    }

    public String getDate() {
        return date;
    }

    public String getIcon() {
        return icon;
    }

    public TransactionHistoryIdentityModel getIdentityModel() {
        return identityModel;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequestId() {
        return requestId;
    }

    public TransactionStatusModel getStatusModel() {
        return statusModel;
    }

    public TransactionStatusModel getTitleModel() {
        return titleModel;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isActionable() {
        return isActionable;
    }

    public void setActionable(boolean actionable) {
        isActionable = actionable;
    }

    public void setAmountModel(TransactionStatusModel amountModel) {
        this.amountModel = amountModel;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIdentityModel(TransactionHistoryIdentityModel identityModel) {
        this.identityModel = identityModel;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusModel(TransactionStatusModel statusModel) {
        this.statusModel = statusModel;
    }

    public void setTitleModel(TransactionStatusModel titleModel) {
        this.titleModel = titleModel;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
