/*
 * Request body for a sign-up step carrying a device id, mobile number, OTP, signup token,
 * sms_platform and two r_token values. It is built with the empty constructor and then setters,
 * and Gson writes it under the snake_case keys shown. No field carries @Expose, so a Gson instance
 * limited to exposed fields would write none of them.
 */
package com.torriren.fastpay.model.request.auth;

import com.google.gson.annotations.SerializedName;

public class AltSignUpSentOtpRequestModel {
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("otp")
    private String otp;

    @SerializedName("signup_token")
    private String signupToken;

    @SerializedName("sms_platform")
    private String smsPlatform;

    @SerializedName("r_token")
    private String rToken;

    @SerializedName("r_token2")
    private String rToken2;

    /**
     * Every field starts null, and default Gson omits any field still null, so only values set
     * through setters reach the JSON.
     */
    public AltSignUpSentOtpRequestModel() {

    }


    public String getDeviceId() {
        return deviceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getSignupToken() {
        return signupToken;
    }

    public String getSmsPlatform() {
        return smsPlatform;
    }

    public String getrToken() {
        return rToken;
    }

    public String getrToken2() {
        return rToken2;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
    }

    public void setSmsPlatform(String smsPlatform) {
        this.smsPlatform = smsPlatform;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }

    public void setrToken2(String rToken2) {
        this.rToken2 = rToken2;
    }
}
