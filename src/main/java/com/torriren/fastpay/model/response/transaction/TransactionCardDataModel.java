/*
 * Card details attached to a transaction: a name, a store and a logo string, each read by Gson
 * from the key of the same name; with no setters, values come only from parsing.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionCardDataModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("store")
    @Expose
    private String store;

    @SerializedName("logo")
    @Expose
    private String logo;

    public String getName() {
        return name;
    }

    public String getStore() {
        return store;
    }

    public String getLogo() {
        return logo;
    }
}
