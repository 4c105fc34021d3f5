/*
 * Gson model of a service-type response envelope: a numeric status code, a list of DataItem
 * entries and a list of message strings. A missing "code" leaves 0, and missing lists stay null.
 */
package com.torriren.fastpay.model.response.transaction.utility.utilityServiceType;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ServiceTypeDataModel implements Serializable
{

    /**
     * Read as sent; nothing in this class decides which codes mean success.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private List<DataItem> data;
    @SerializedName("messages")
    @Expose
    private List<String> messages;

    public int getCode() {
        return code;
    }

    public List<DataItem> getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
