package com.torriren.fastpay.model.response.auth.signUp;

import unnamed.JsonKey;

/**
 * Has no setters. expiresAt stays a raw string that callers must parse.
 */
public class AltSignUpSentOtpDataModel {
    @JsonKey("expires_at")
    private String expiresAt;

    @JsonKey("token")
    private String token;

    public String getExpiresAt() {
        return expiresAt;
    }

    public String getToken() {
        return token;
    }
}
