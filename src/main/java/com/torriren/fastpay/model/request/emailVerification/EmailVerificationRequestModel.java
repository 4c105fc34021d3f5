package com.torriren.fastpay.model.request.emailVerification;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class EmailVerificationRequestModel {

    @SerializedName("email")
    @Expose
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
