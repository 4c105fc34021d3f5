/*
 * Maps the common reply envelope of an int code, a data value of any shape and a list of messages.
 * Because data is declared as Object, Gson fills it with generic maps, lists, strings, numbers or
 * booleans, which callers must convert themselves.
 */
package com.torriren.fastpay.model.response;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BaseResponseModel implements Serializable {
    @Expose
    @SerializedName(value = "code")
    private int code;

    @Expose
    @SerializedName(value = "data")
    private Object data;

    /**
     * This field starts as an empty list, so getMessages is non-null when the key is missing. An
     * explicit JSON null or setMessages(null) still replaces it with null.
     */
    @Expose
    @SerializedName(value = "messages")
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
