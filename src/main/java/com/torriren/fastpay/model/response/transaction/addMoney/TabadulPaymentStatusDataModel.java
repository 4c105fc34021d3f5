/*
 * Gson fills these fields from a payment status reply by the JSON key in each @SerializedName, and
 * callers read them through getters, with nothing checked or converted here. No field carries
 * @Expose and the class is not Serializable, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would leave every field at its default.
 */
package com.torriren.fastpay.model.response.transaction.addMoney;

import com.google.gson.annotations.SerializedName;

public class TabadulPaymentStatusDataModel {

    /**
     * This is a primitive int, so an absent order_status leaves 0, which cannot be told apart from
     * a status actually sent as 0.
     */
    @SerializedName("order_status")
    private int orderStatus;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("invoice_id")
    private String invoiceId;

    @SerializedName("pan")
    private String pan;

    /**
     * A missing error_message leaves null, so its presence can be tested with a null check.
     */
    @SerializedName("error_message")
    private String errorMessage;

    @SerializedName("expiration")
    private String expiration;

    @SerializedName("card_holder_name")
    private String cardHolderName;

    /**
     * This is also a primitive int, so a missing deposit_amount reads as 0, and a fractional value
     * such as 12.5 makes Gson fail the whole parse.
     */
    @SerializedName("deposit_amount")
    private int depositAmount;

    public String getCardHolderName() {
        return cardHolderName;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPan() {
        return pan;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setDepositAmount(int depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
