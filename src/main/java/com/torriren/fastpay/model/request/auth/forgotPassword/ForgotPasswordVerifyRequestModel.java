/*
 * Carries an email address, a mobile number, one OTP string for each, a password with its
 * confirmation and two further strings as a request body that Gson maps to snake_case JSON keys
 * through @SerializedName. Callers fill it through the setters and read it through the getters,
 * and no method checks, trims or compares values.
 */
package com.torriren.fastpay.model.request.auth.forgotPassword;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ForgotPasswordVerifyRequestModel implements Serializable {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("email_otp")
    private String emailOtp;

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    @Expose
    @SerializedName("mobile_otp")
    private String mobileOtp;

    /**
     * The password and its confirmation are kept exactly as set; nothing in this class checks that
     * they match or meet any length rule.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("password_confirmation")
    @Expose
    private String passwordConfirmation;


    @SerializedName("r_token")
    @Expose
    private String rToken;


    /**
     * This is the only field without @Expose; every other field here carries both annotations.
     */
    @SerializedName("sms_platform")
    private String smsPlatform;




    public String getEmail() {
        return email;
    }

    public String getEmailOtp() {
        return emailOtp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileOtp() {
        return mobileOtp;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public String getSmsPlatform() {
        return smsPlatform;
    }

    public String getrToken() {
        return rToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailOtp(String emailOtp) {
        this.emailOtp = emailOtp;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileOtp(String mobileOtp) {
        this.mobileOtp = mobileOtp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public void setSmsPlatform(String smsPlatform) {
        this.smsPlatform = smsPlatform;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }
}
