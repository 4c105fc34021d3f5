/*
 * Gson target for a channel list reply: code, messages and a list of RemittanceChannelData rows,
 * each an id and a logo. Every field is an object type, so a missing key leaves null.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the old remittance channel list.
 */
public class RemittanceChannels {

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
    private List<RemittanceChannels.RemittanceChannelData> data;

    public Integer getCode() {
        return code;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<RemittanceChannels.RemittanceChannelData> getData() {
        return data;
    }

    /**
     * A remittance channel and its logo.
     */
    public class RemittanceChannelData {

        @Expose
        @SerializedName("id")
        private Integer id;
        /**
         * The logo stays the raw string the server sends; nothing here loads or checks it.
         */
        @Expose
        @SerializedName("logo")
        private String logo;

        public Integer getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }
    }
}
