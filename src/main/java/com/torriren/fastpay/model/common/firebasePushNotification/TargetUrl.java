/*
 * Target address of a push payload in three variants keyed ar, en and ku. Gson is the only writer,
 * and absent keys stay null.
 */
package com.torriren.fastpay.model.common.firebasePushNotification;

import com.google.gson.annotations.SerializedName;

public class TargetUrl {
    @SerializedName("ar")
    private String ar;

    @SerializedName("en")
    private String en;

    @SerializedName("ku")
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
