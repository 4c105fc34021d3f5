/*
 * Decoded login reply with the OTP lifetime, a token string and the is_same_device flag, each
 * filled by Gson from its key.
 */
package com.torriren.fastpay.model.response.auth;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseModel implements Serializable {
    @SerializedName("otp_expires_in")
    @Expose
    private int otpExpiresIn;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Primitive boolean, so an absent key reads as false, the same as an explicit false; the
     * getter is isSameDevice and the setter is setSameDevice.
     */
    @SerializedName("is_same_device")
    @Expose
    private boolean isSameDevice;

    public int getOtpExpiresIn() {
        return otpExpiresIn;
    }

    public String getToken() {
        return token;
    }

    public boolean isSameDevice() {
        return isSameDevice;
    }

    public void setOtpExpiresIn(int otpExpiresIn) {
        this.otpExpiresIn = otpExpiresIn;
    }

    public void setSameDevice(boolean sameDevice) {
        isSameDevice = sameDevice;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
