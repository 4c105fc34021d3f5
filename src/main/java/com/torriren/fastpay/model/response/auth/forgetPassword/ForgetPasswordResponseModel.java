/*
 * Decoded forget-password reply that wraps a nested user object; getUser returns null when the
 * user key is absent.
 */
package com.torriren.fastpay.model.response.auth.forgetPassword;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordResponseModel {
    @SerializedName("user")
    private ForgetPasswordUser user;

    public ForgetPasswordUser getUser() {
        return user;
    }

    public void setUser(ForgetPasswordUser user) {
        this.user = user;
    }
}
