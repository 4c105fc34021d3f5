/*
 * Response for fetching a utility invoice: an integer code, the Data payload and the server's
 * message lines, each read by Gson. It mirrors the {code, data, messages} envelope but types data
 * directly as Data, so no second conversion is needed.
 */
package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class UtilityGetInvoice implements Serializable {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("messages")
    @Expose
    private List<String> messages;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }
}
