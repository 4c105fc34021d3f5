/*
 * Holds the decoded reply of a recharge-pin request: a token, a list of messages, a numeric code
 * and a data string. Each field is bound to its JSON key through Gson's SerializedName and marked
 * with Expose, so it is kept when Gson is set to skip unannotated fields. The nested
 * RechargePinInfoModel carries pin, serial number, expiry date and instructions as plain strings.
 * After Gson fills the fields, callers read them through the getters; the setters only replace
 * values.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RechargePinModel implements Serializable {


    @Expose
    @SerializedName("api_token")
    private String apiToken;
    @Expose
    @SerializedName("messages")
    private ArrayList<String> messages;
    /**
     * A primitive int, so a reply without a code key leaves it at 0 rather than null, and a
     * missing code cannot be told apart from a real 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("data")
    private String data;

    public String getApiToken() {
        return apiToken;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing RechargePinModel instance.
     */
    public class RechargePinInfoModel implements Serializable {

        @Expose
        @SerializedName("pin")
        private String pin;
        @Expose
        @SerializedName("serial_no")
        private String serialNo;
        @Expose
        @SerializedName("expiry_date")
        private String expiryDate;
        @Expose
        @SerializedName("instructions")
        private String instructions;

        public String getInstructions() {
            return instructions;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getPin() {
            return pin;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    }
}
