package com.torriren.fastpay.model.response;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.JsonName;
import unnamed.Exposed;

/**
 * Common response envelope holding a status code, untyped data and messages.
 */
public class BaseResponseModel implements Serializable {
    @Exposed
    @JsonName(value = "code")
    private int code;

    /**
     * Typed as Object, so callers must convert it to the shape their endpoint returns.
     */
    @Exposed
    @JsonName(value = "data")
    private Object data;

    /**
     * Starts empty, so getMessages is not null unless a null is set.
     */
    @Exposed
    @JsonName(value = "messages")
    private ArrayList<String> messages = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }
}
