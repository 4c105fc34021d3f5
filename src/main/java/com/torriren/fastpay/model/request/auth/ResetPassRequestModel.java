/*
 * Password-reset request body carrying mobile number, OTP, a new password pair, device id,
 * two-factor OTP, email and r_token, all strings with @Expose and Gson key names. It is built
 * through setters after the implicit empty constructor. Default Gson omits any field left null, so
 * the JSON holds only keys a caller filled.
 */
package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ResetPassRequestModel implements Serializable {

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Not compared with password in this class; both values are sent as given.
     */
    @SerializedName("password_confirmation")
    @Expose
    private String passwordConfirmation;

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    /**
     * Separate from otp above. Both keys are sent when both setters are called, and neither is
     * checked here.
     */
    @SerializedName("two_factor_otp")
    @Expose
    private String twoFactorOtp;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("r_token")
    @Expose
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
