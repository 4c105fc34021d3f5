/*
 * Decoded per-platform signup verification setting, read from AppVersion's
 * verify_mobile_in_signup_via object, with a separate string value for Android, Huawei and iOS.
 */
package com.torriren.fastpay.model.response.appVersion;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileVerificationType implements Serializable {

    @SerializedName("android")
    @Expose
    private String android;

    /**
     * Any platform key missing from the JSON leaves its field null.
     */
    @SerializedName("huawei")
    @Expose
    private String huawei;

    @SerializedName("ios")
    @Expose
    private String ios;


    public String getAndroid() {
        return android;
    }

    public String getHuawei() {
        return huawei;
    }

    public String getIos() {
        return ios;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public void setHuawei(String huawei) {
        this.huawei = huawei;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }
}
