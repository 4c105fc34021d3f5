/*
 * Holds the payment details returned for a FIB deposit: a payment id, a readable code, a QR code
 * string, three app link strings and a validity stamp, all kept as strings. Unlike most models
 * here, its JSON keys are camelCase, so each @SerializedName must match its key exactly, case
 * included.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DepositFIBDataModel implements Serializable {
    /**
     * Kept exactly as sent; nothing in this class builds or checks it.
     */
    @Expose
    @SerializedName("readableCode")
    private String readableCode;
    @Expose
    @SerializedName("personalAppLink")
    private String personalAppLink;
    @Expose
    @SerializedName("qrCode")
    private String qrCode;
    @Expose
    @SerializedName("paymentId")
    private String paymentId;
    /**
     * The three link strings are each read from their own key, so any of them can be null while
     * the others are set.
     */
    @Expose
    @SerializedName("corporateAppLink")
    private String corporateAppLink;
    @Expose
    @SerializedName("businessAppLink")
    private String businessAppLink;
    /**
     * The validity stamp is a plain string; comparing it with the current time needs parsing
     * outside this class.
     */
    @Expose
    @SerializedName("validUntil")
    private String validUntil;

    public String getBusinessAppLink() {
        return businessAppLink;
    }

    public String getCorporateAppLink() {
        return corporateAppLink;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPersonalAppLink() {
        return personalAppLink;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getReadableCode() {
        return readableCode;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setBusinessAppLink(String businessAppLink) {
        this.businessAppLink = businessAppLink;
    }

    public void setCorporateAppLink(String corporateAppLink) {
        this.corporateAppLink = corporateAppLink;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPersonalAppLink(String personalAppLink) {
        this.personalAppLink = personalAppLink;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReadableCode(String readableCode) {
        this.readableCode = readableCode;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }
}
