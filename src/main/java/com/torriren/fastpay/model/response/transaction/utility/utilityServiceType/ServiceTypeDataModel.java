package com.torriren.fastpay.model.response.transaction.utility.utilityServiceType;

import java.io.Serializable;
import java.util.List;

import unnamed.j92;
import unnamed.nf0;

/**
 * Envelope with a numeric code, DataItem rows and server messages. The code reads 0 if it is never
 * set, while data and messages stay null.
 */
public class ServiceTypeDataModel implements Serializable
{

    @j92("code")
    @nf0
    private int code;
    @j92("data")
    @nf0
    private List<DataItem> data;
    @j92("messages")
    @nf0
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
