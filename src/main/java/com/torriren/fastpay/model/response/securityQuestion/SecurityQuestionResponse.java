/*
 * Wraps a whole security question reply: a numeric code, a Data payload and a list of message
 * strings, all filled by Gson from their annotated keys.
 */
package com.torriren.fastpay.model.response.securityQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecurityQuestionResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    /**
     * This field is declared after the accessors, but field order has no effect on Gson's
     * key-based mapping.
     */
    @SerializedName("messages")
    @Expose
    private List<String> messages = null;
}
