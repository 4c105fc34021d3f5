package com.torriren.fastpay.model.response.appComponents;

import java.util.List;

import unnamed.JsonName;

/**
 * Only mobile maps to a class.
 */
public class AppContents {
    @JsonName(value = "mobile")
    private Mobile mobile;

    /**
     * Elements stay untyped Objects, because nothing here maps web entries to a class.
     */
    @JsonName(value = "web")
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
