package com.torriren.fastpay.model.common.firebasePushNotification;

import unnamed.JsonKey;

/**
 * Same ar, en, ku shape as Banner, and no setters, so nothing here writes these fields.
 */
public class Body {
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
