package com.torriren.fastpay.model.common.firebasePushNotification;

import unnamed.JsonKey;

/**
 * Per-key strings for ar, en and ku; there are no setters, so only deserialization writes them.
 */
public class TargetUrl {
    @JsonKey("ar")
    private String ar;

    @JsonKey("en")
    private String en;

    @JsonKey("ku")
    private String ku;

    public String getAr() {
        return ar;
    }

    public String getEn() {
        return en;
    }

    public String getKu() {
        return ku;
    }
}
