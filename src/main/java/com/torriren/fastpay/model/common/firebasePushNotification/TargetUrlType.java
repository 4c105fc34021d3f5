package com.torriren.fastpay.model.common.firebasePushNotification;

import unnamed.JsonKey;

public class TargetUrlType {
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
