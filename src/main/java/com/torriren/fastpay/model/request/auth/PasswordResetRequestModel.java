/*
 * Request body for changing a password, holding old_password, password, password_confirmation and
 * otp. With only the implicit empty constructor, every field starts null and is filled through
 * setters. Default Gson drops fields left null, so only the values a caller sets are sent.
 */
package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PasswordResetRequestModel implements Serializable {
    @SerializedName("old_password")
    @Expose
    private String oldPassword;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Sent exactly as set; nothing in this class checks that it equals password.
     */
    @SerializedName("password_confirmation")
    @Expose
    private String passwordConfirmation;

    @SerializedName("otp")
    @Expose
    private String otp;

    public String getOldPassword() {
        return oldPassword;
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

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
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
}
