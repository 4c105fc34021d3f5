package com.torriren.fastpay.model.common.firebasePushNotification;

import unnamed.JsonKey;

/**
 * Title text per key ar, en and ku; a key missing from the payload leaves its getter returning
 * null.
 */
public class Title {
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
