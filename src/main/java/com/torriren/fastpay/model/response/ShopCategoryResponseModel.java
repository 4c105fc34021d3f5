/*
 * Wraps a shop-list reply: a token, an int code, messages and a data array that Gson turns into
 * ShopListModel entries, with each field bound by its SerializedName key. Because code is a
 * primitive int, a reply without it reads as 0.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCategoryResponseModel implements Serializable {
    @Expose
    @SerializedName("api_token")
    private String api_token;
    @Expose
    @SerializedName("code")
    private int code;
    /**
     * Null rather than empty when the reply lacks a data key; an empty JSON array yields an empty
     * ArrayList.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<ShopListModel> data;
    @Expose
    @SerializedName("messages")
    private ArrayList<String> messages;

    public String getApi_token() {
        return api_token;
    }

    public int getCode() {
        return code;
    }

    public ArrayList<ShopListModel> getData() {
        return data;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ArrayList<ShopListModel> data) {
        this.data = data;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }
}
