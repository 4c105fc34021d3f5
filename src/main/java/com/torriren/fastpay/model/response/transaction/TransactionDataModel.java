/*
 * Holds one transaction entry as sent in JSON: display strings (icon, color, title), an
 * identifier, amount and currency as text, the creation time as a string, two classification
 * strings, and source and destination objects that share one type. A separate Date field sits
 * beside the createdAt string, and nothing in the class converts one into the other. All members
 * are plain getters and setters with no validation.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionDataModel implements Serializable {

    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * The amount is kept as the text the response carries, so any arithmetic or formatting needs
     * the caller to parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Raw timestamp text from "created_at"; it is not parsed here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Filled from "type_of_tx": the SerializedName string, not the field name, decides which JSON
     * key feeds this field.
     */
    @SerializedName("type_of_tx")
    @Expose
    private String typeOfTransaction;
    @SerializedName("nature_of_transaction")
    @Expose
    private String natureOfTransaction;
    /**
     * Carries neither SerializedName nor Expose. When Gson excludes unexposed fields it is
     * skipped, and it then stays null until setDate is called.
     */
    private Date date;
    /**
     * Source and destination use the same TransactionSourceModel type, so both ends of the
     * transaction are parsed by the same rules.
     */
    @SerializedName("source")
    @Expose
    private TransactionSourceModel sourceModel;
    @SerializedName("destination")
    @Expose
    private TransactionSourceModel destinationModel;

    public String getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDate() {
        return date;
    }

    public TransactionSourceModel getDestinationModel() {
        return destinationModel;
    }

    public String getIcon() {
        return icon;
    }

    public String getNatureOfTransaction() {
        return natureOfTransaction;
    }

    public TransactionSourceModel getSourceModel() {
        return sourceModel;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTypeOfTransaction() {
        return typeOfTransaction;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDestinationModel(TransactionSourceModel destinationModel) {
        this.destinationModel = destinationModel;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNatureOfTransaction(String natureOfTransaction) {
        this.natureOfTransaction = natureOfTransaction;
    }

    public void setSourceModel(TransactionSourceModel sourceModel) {
        this.sourceModel = sourceModel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTypeOfTransaction(String typeOfTransaction) {
        this.typeOfTransaction = typeOfTransaction;
    }
}
