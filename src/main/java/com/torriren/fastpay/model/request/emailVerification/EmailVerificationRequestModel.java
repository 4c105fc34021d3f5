/*
 * Gson request body holding email and otp. Both start null and are filled through setters, and
 * with no getters the class is only written to JSON, never read back.
 */
package com.torriren.fastpay.model.request.emailVerification;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class EmailVerificationRequestModel implements Serializable {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("otp")
    @Expose
    private String otp;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
