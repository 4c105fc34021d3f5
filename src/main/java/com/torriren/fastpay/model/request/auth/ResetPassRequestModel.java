package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.RequestField;

public class ResetPassRequestModel implements Serializable {

    @JsonKey("mobile_number")
    @RequestField
    private String mobileNumber;

    /**
     * otp and two_factor_otp are distinct keys, and both may be set on one request.
     */
    @JsonKey("otp")
    @RequestField
    private String otp;

    @JsonKey("password")
    @RequestField
    private String password;

    /**
     * The confirmation is kept as given; this class does not compare it with password.
     */
    @JsonKey("password_confirmation")
    @RequestField
    private String passwordConfirmation;

    @JsonKey("device_id")
    @RequestField
    private String deviceId;

    @JsonKey("two_factor_otp")
    @RequestField
    private String twoFactorOtp;

    @JsonKey("email")
    @RequestField
    private String email;

    /**
     * Only one r_token here, with no r_token2 as in the sign-up requests.
     */
    @JsonKey("r_token")
    @RequestField
    private String rToken;

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public String getTwoFactorOtp() {
        return twoFactorOtp;
    }

    public String getrToken() {
        return rToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public void setTwoFactorOtp(String twoFactorOtp) {
        this.twoFactorOtp = twoFactorOtp;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }
}
