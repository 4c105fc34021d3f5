/*
 * Splits the app contents into a typed mobile section and a web list kept as plain objects.
 * Neither field has @Expose, so a Gson limited to exposed fields would skip both.
 */
package com.torriren.fastpay.model.response.appComponents;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AppContents {
    @SerializedName(value = "mobile")
    private Mobile mobile;

    @SerializedName(value = "web")
    private List<Object> web;

    public Mobile getMobile() {
        return mobile;
    }

    public List<Object> getWeb() {
        return web;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }

    public void setWeb(List<Object> web) {
        this.web = web;
    }
}
