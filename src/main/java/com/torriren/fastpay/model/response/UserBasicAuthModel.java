package com.torriren.fastpay.model.response;

import com.google.a.a.a_2;
import com.google.a.a.c_2;
import com.torriren.fastpay.model.basic.UserBasicModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBasicAuthModel implements Serializable {

    @a_2
    @c_2(a = "api_token")
    private String apiToken;
    /**
     * Starts as an empty list, so getMessages() returns non-null unless null is assigned later.
     */
    @a_2
    @c_2(a = "messages")
    private List<String> messages = new ArrayList<>();
    /**
     * Nullable Integer: unboxing it to int before a null check throws NullPointerException.
     */
    @a_2
    @c_2(a = "code")
    private Integer code;
    @a_2
    @c_2(a = "data")
    private UserBasicModel data;
    /**
     * Kept apart from messages, and either one may be set without the other.
     */
    @a_2
    @c_2(a = "error")
    private String error;

    public String getApiToken() {
        return apiToken;
    }

    public Integer getCode() {
        return code;
    }

    public UserBasicModel getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(UserBasicModel data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
