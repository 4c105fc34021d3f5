/*
 * Maps a reply made of a numeric code, an untyped data value and message strings through Gson. A
 * Gson instance set to read only @Expose fields would leave all three at their defaults. When the
 * messages key is absent, getMessages returns null, so callers must check for null before
 * iterating.
 */
package com.torriren.fastpay.model.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as BaseResponseModel, but these fields carry no @Expose annotation and messages has no
 * default.
 */
public class AccountDeletionResponseModel implements Serializable {
    @SerializedName(value = "code")
    private int code;
    @SerializedName(value = "data")
    private Object data;
    @SerializedName(value = "messages")
    private List<String> messages;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
