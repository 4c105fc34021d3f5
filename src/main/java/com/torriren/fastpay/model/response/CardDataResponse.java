/*
 * Gson target for a card lookup reply: code, messages and a nested CardData. Each field is an
 * object type, so any key missing from the JSON leaves its field null.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the old QR-card lookup: whether the card is used, and the account it names.
 */
public class CardDataResponse {

    /**
     * code is a boxed Integer, so a reply without a code reads as null, and unboxing that null
     * into an int would throw a NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("messages")
    private List<String> messages;
    @Expose
    @SerializedName("data")
    private CardData data;

    public Integer getCode() {
        return code;
    }

    public List<String> getMessages() {
        return messages;
    }

    public CardData getData() {
        return data;
    }

    /**
     * The scanned card's owner.
     */
    public class CardData {

        /**
         * used is a Boolean, not a boolean. An absent key leaves it null, so check for null before
         * testing its value.
         */
        @Expose
        @SerializedName("used")
        private Boolean used;
        @Expose
        @SerializedName("mobile_no")
        private String mobileNo;
        @Expose
        @SerializedName("email")
        private String email;
        /**
         * Kept as the raw string the server sends; no set of allowed values is checked here.
         */
        @Expose
        @SerializedName("account_type")
        private String accountType;

        public Boolean getUsed() {
            return used;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getEmail() {
            return email;
        }

        public String getAccountType() {
            return accountType;
        }
    }
}
