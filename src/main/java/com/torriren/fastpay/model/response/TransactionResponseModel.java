/*
 * Holds a transaction-list reply: a token, messages, a boxed code and a list of TransactionModel
 * entries. Each field is tagged with the a_2 and c_2 annotations, and the a argument of c_2 holds
 * the matching key string.
 */
package com.torriren.fastpay.model.response;

import com.google.a.a.a_2;
import com.google.a.a.c_2;
import com.torriren.fastpay.model.basic.TransactionModel;

import java.io.Serializable;
import java.util.List;

public class TransactionResponseModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization stable across edits to this class;
     * changing it makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6433990391902777762L;

    @a_2
    @c_2(a = "api_token")
    private String apiToken;
    @a_2
    @c_2(a = "messages")
    private List<String> messages = null;
    @a_2
    @c_2(a = "code")
    private Integer code;
    @a_2
    @c_2(a = "data")
    private List<TransactionModel> data = null;

    public String getApiToken() {
        return apiToken;
    }

    public Integer getCode() {
        return code;
    }

    public List<TransactionModel> getData() {
        return data;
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

    public void setData(List<TransactionModel> data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
