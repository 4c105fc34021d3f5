/*
 * Holds the fields of a transaction request as a Serializable bean that Gson maps to the JSON keys
 * named by @SerializedName. Callers set only the fields a given request needs, and the class does
 * no computation or checks. Fields typed int or double default to 0 and are written by Gson even
 * when never set, while String fields left null are omitted by a default Gson.
 */
package com.torriren.fastpay.model.request.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Implementing Serializable lets instances go through standard Java object serialization as well
 * as Gson; every field is a String or a primitive, so the whole object can be serialized.
 */
public class TransactionRequestModel implements Serializable {

    /**
     * The amount is a String, so its text, including any decimal places, is sent as a JSON string
     * exactly as set and is never rounded through a floating-point type.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("operator_id")
    private int operatorId;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("pin")
    private String pin;
    /**
     * The coordinates are primitive doubles, so an unset location is sent as 0.0 rather than left
     * out.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;

    /**
     * Typed int, so it is written as a JSON number, and as 0 when unset.
     */
    @Expose
    @SerializedName("qr_text")
    private int qrText;
    @Expose
    @SerializedName("requestee_mobile_number")
    private String requesteeMobileNumber;

    @Expose
    @SerializedName("receiver_mobile_number")
    private String receiverMobileNumber;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("bundle_id")
    private int bundleId;

    @Expose
    @SerializedName("request_id")
    private String requestId;

    public String getAmount() {
        return amount;
    }

    public int getBundleId() {
        return bundleId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
    private String invoiceId;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNote() {
        return note;
    }

    public int getOperatorId() {
        return operatorId;
    }


    public String getPin() {
        return pin;
    }

    public int getQrText() {
        return qrText;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequesteeMobileNumber() {
        return requesteeMobileNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setQrText(int qrText) {
        this.qrText = qrText;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequesteeMobileNumber(String requesteeMobileNumber) {
        this.requesteeMobileNumber = requesteeMobileNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
