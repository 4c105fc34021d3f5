/*
 * Pairs a requestee mobile number with an amount, both kept as strings, for a Gson request body.
 * Its only constructor takes both values, and the setters can later replace them. Unlike
 * MandobExecuteRequestModel, it does not implement Serializable.
 */
package com.torriren.fastpay.model.request.transaction.mandob;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MandobSummeryRequestModel {
    @Expose
    @SerializedName(value = "requestee_mobile_number")
    private String requesteeMobileNumber;

    @Expose
    @SerializedName(value = "amount")
    private String amount;

    public MandobSummeryRequestModel(String requesteeMobileNumber, String amount) {
        this.requesteeMobileNumber = requesteeMobileNumber;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequesteeMobileNumber() {
        return requesteeMobileNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRequesteeMobileNumber(String requesteeMobileNumber) {
        this.requesteeMobileNumber = requesteeMobileNumber;
    }
}
