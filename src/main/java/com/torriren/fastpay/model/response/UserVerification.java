/*
 * Decodes a verification reply whose data field is typed as Object, so Gson picks its runtime type
 * from the JSON itself: an object becomes a Map, an array a List and a number a Double. Callers
 * must check that type before casting.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserVerification {

    @Expose
    @SerializedName("messages")
    private List<String> messages = null;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("data")
    private Object data;

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
