/*
 * Gson maps the single "pin_change_with_otp" value of a settings object into a string.
 */
package com.torriren.fastpay.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel implements Serializable {

    /**
     * Starts as an empty string, which stays in place if the key is missing from the JSON.
     */
    @Expose
    @SerializedName("pin_change_with_otp")
    private String pinChangeWithOtp = "";

    public String getPinChangeWithOtp() {
        return pinChangeWithOtp;
    }

    public void setPinChangeWithOtp(String pinChangeWithOtp) {
        this.pinChangeWithOtp = pinChangeWithOtp;
    }
}
