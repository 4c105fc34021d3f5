/*
 * Holds a transaction summary from JSON: amount, charge and total payable as strings, an invoice
 * id, the nature of the transaction, a recipient object, a flag from "show_recipient_block", a
 * list of offers and a card object. The class does no arithmetic; every member is a plain getter
 * or setter.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionSummaryDataModel implements Serializable {

    /**
     * The three money values are independent strings. With amount "100" and charge "5",
     * totalPayable holds whatever the response put under "total_payable"; it is not recomputed as
     * 105 here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("charge")
    @Expose
    private String charge;
    @SerializedName("total_payable")
    @Expose
    private String totalPayable;
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;
    @SerializedName("nature_of_transaction")
    @Expose
    private String natureOfTransaction;
    @SerializedName("recipient")
    @Expose
    private TransactionRecipientModel recipientModel;
    /**
     * "show_recipient_block" maps to a primitive boolean, so a missing key reads false; the
     * accessors are isRecipientBlock() and setRecipientBlock.
     */
    @SerializedName("show_recipient_block")
    @Expose
    private boolean isRecipientBlock;
    /**
     * Has no initializer, unlike the list fields in other models, so a response without "offers"
     * leaves this null; check it before iterating.
     */
    @SerializedName("offers")
    @Expose
    private List<OffersItemDataModel> offers;
    @SerializedName("card")
    @Expose
    private TransactionCardDataModel cardDataModel;

    public String getAmount() {
        return amount;
    }

    public TransactionCardDataModel getCardDataModel() {
        return cardDataModel;
    }

    public String getCharge() {
        return charge;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getNatureOfTransaction() {
        return natureOfTransaction;
    }

    public List<OffersItemDataModel> getOffers() {
        return offers;
    }

    public TransactionRecipientModel getRecipientModel() {
        return recipientModel;
    }

    public String getTotalPayable() {
        return totalPayable;
    }

    public boolean isRecipientBlock() {
        return isRecipientBlock;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardDataModel(TransactionCardDataModel cardDataModel) {
        this.cardDataModel = cardDataModel;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setNatureOfTransaction(String natureOfTransaction) {
        this.natureOfTransaction = natureOfTransaction;
    }

    public void setOffers(List<OffersItemDataModel> offers) {
        this.offers = offers;
    }

    public void setRecipientBlock(boolean recipientBlock) {
        isRecipientBlock = recipientBlock;
    }

    public void setRecipientModel(TransactionRecipientModel recipientModel) {
        this.recipientModel = recipientModel;
    }

    public void setTotalPayable(String totalPayable) {
        this.totalPayable = totalPayable;
    }
}
