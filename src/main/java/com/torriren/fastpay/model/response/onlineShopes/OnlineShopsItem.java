/*
 * Gson target for one online shop: name, url and logo strings, each null when its key is missing.
 * With no setters, the values come only from parsing.
 */
package com.torriren.fastpay.model.response.onlineShopes;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OnlineShopsItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("logo")
    private String logo;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getLogo() {
        return logo;
    }
}
