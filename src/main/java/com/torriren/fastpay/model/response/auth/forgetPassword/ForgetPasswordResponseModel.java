package com.torriren.fastpay.model.response.auth.forgetPassword;

import unnamed.JsonKey;

public class ForgetPasswordResponseModel {
    /**
     * Null when never set, so check it before calling isIsSameDevice on it.
     */
    @JsonKey("user")
    private ForgetPasswordUser user;

    public ForgetPasswordUser getUser() {
        return user;
    }

    public void setUser(ForgetPasswordUser user) {
        this.user = user;
    }
}
