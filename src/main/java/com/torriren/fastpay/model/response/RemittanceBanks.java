/*
 * Gson target for a bank list reply: code, messages and a list of BankData rows, each row an id
 * and a name. Every field is an object type, so a key missing from the JSON leaves its field null.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the old remittance bank list for a channel and country.
 */
public class RemittanceBanks {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("messages")
    private List<String> messages;
    /**
     * Rows keep the order of the JSON array. An empty array gives an empty list, while a missing
     * key gives null.
     */
    @Expose
    @SerializedName("data")
    private List<RemittanceBanks.BankData> data;

    public Integer getCode() {
        return code;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<RemittanceBanks.BankData> getData() {
        return data;
    }

    /**
     * A bank that takes remittances.
     */
    public class BankData {

        /**
         * A boxed Integer, so a row without an id reads as null.
         */
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
