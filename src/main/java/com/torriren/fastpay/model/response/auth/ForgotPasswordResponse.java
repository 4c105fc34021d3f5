/*
 * Decoded forgot-password reply carrying only otp_expires_in; the primitive int reads as 0 when
 * the key is missing.
 */
package com.torriren.fastpay.model.response.auth;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("otp_expires_in")
    private int otpExpiresIn;

    public int getOtpExpiresIn() {
        return otpExpiresIn;
    }

    public void setOtpExpiresIn(int otpExpiresIn) {
        this.otpExpiresIn = otpExpiresIn;
    }
}
