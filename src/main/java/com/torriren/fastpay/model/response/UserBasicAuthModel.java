/*
 * Holds a user reply: a token, messages, a boxed code, a UserBasicModel payload and an error
 * string. Each field is bound to its JSON key through SerializedName and kept by Expose.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torriren.fastpay.model.basic.UserBasicModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBasicAuthModel implements Serializable {

    @Expose
    @SerializedName("api_token")
    private String apiToken;
    @Expose
    @SerializedName("messages")
    private List<String> messages = new ArrayList<>();
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("data")
    private UserBasicModel data;
    @Expose
    @SerializedName("error")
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
