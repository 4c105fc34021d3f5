package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to a remittance submission: its code, messages and the key/value rows the confirmation
 * alert lists.
 */
public class SendRemittanceResponse {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("messages")
    private List<String> messages = null;
    @Expose
    @SerializedName("data")
    private List<SendRemittanceResponse.SendRemittanceData> data = null;

    public Integer getCode() {
        return code;
    }

    public List<SendRemittanceResponse.SendRemittanceData> getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    /**
     * The messages, one a line, as the alerts show them.
     */
    @Override
    public String toString() {
        return messages == null ? "" : String.join("\n", messages);
    }

    public class SendRemittanceData {

        @Expose
        @SerializedName("key")
        private String key;
        @Expose
        @SerializedName("value")
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
