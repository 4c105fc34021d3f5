/*
 * Decoded reply after a signup OTP is sent, holding expires_at as an unparsed string and a token;
 * with no setters, both come only from deserialization.
 */
package com.torriren.fastpay.model.response.auth.signUp;

import com.google.gson.annotations.SerializedName;

public class AltSignUpSentOtpDataModel {
    @SerializedName("expires_at")
    private String expiresAt;

    @SerializedName("token")
    private String token;

    public String getExpiresAt() {
        return expiresAt;
    }

    public String getToken() {
        return token;
    }
}
