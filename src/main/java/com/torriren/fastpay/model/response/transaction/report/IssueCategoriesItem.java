/*
 * One issue category for a transaction report, an integer id with a display name, parsed by Gson
 * from the keys id and name.
 */
package com.torriren.fastpay.model.response.transaction.report;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class IssueCategoriesItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
