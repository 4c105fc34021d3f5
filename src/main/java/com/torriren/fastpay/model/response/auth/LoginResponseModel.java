package com.torriren.fastpay.model.response.auth;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonKey;

public class LoginResponseModel implements Serializable {
    /**
     * Defaults to 0 when never set, which callers cannot tell apart from an explicit 0.
     */
    @JsonKey("otp_expires_in")
    @Exposed
    private int otpExpiresIn;

    @JsonKey("token")
    @Exposed
    private String token;

    @JsonKey("is_same_device")
    @Exposed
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

    /**
     * The setter drops the "is" prefix, so the bean property is sameDevice.
     */
    public void setSameDevice(boolean sameDevice) {
        isSameDevice = sameDevice;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
