/*
 * Notification title in three variants keyed ar, en and ku, written only by Gson. Any key the
 * payload leaves out reads back as null.
 */
package com.torriren.fastpay.model.common.firebasePushNotification;

import com.google.gson.annotations.SerializedName;

public class Title {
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
