/*
 * Name and value string pair, parsed by Gson or built in code through the constructor; it has no
 * setters, so a built item keeps the pair it was created with.
 */
package com.torriren.fastpay.model.response.transaction.utility.utilityServiceType;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DataItem implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;

    public DataItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
