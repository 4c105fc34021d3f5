package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.RequestField;

/**
 * Default constructor only: all four fields start null and are filled by setters. Carries
 * old_password and otp together.
 */
public class PasswordResetRequestModel implements Serializable {
    @JsonKey("old_password")
    @RequestField
    private String oldPassword;

    @JsonKey("password")
    @RequestField
    private String password;

    /**
     * password_confirmation is a separate field; nothing here checks that it equals password.
     */
    @JsonKey("password_confirmation")
    @RequestField
    private String passwordConfirmation;

    @JsonKey("otp")
    @RequestField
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
