/*
 * Extra invoice detail as a key and value string pair, both filled by Gson; with no setters, it
 * carries only what the server sent.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class InvoiceAdditionalDataModel implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
