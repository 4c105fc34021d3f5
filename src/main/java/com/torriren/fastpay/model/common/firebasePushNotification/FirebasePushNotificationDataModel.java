/*
 * Maps a push-notification payload onto six nested objects, each holding ar, en and ku strings, so
 * a caller picks one variant per field, e.g. getTitle().getEn(). Values arrive only through Gson
 * deserialization. A missing key leaves that getter returning null, so chaining a call onto it
 * without a check throws a NullPointerException.
 */
package com.torriren.fastpay.model.common.firebasePushNotification;

import com.google.gson.annotations.SerializedName;

public class FirebasePushNotificationDataModel {

    @SerializedName("action_url")
    private Body actionUrl;

    @SerializedName("banner")
    private Banner banner;

    @SerializedName("body")
    private Body body;

    @SerializedName("target_url")
    private TargetUrl targetUrl;

    @SerializedName("target_url_type")
    private TargetUrlType targetUrlType;

    @SerializedName("title")
    private Title title;

    public Body getActionUrl() {
        return actionUrl;
    }

    public Banner getBanner() {
        return banner;
    }

    public Body getBody() {
        return body;
    }

    public TargetUrl getTargetUrl() {
        return targetUrl;
    }

    public TargetUrlType getTargetUrlType() {
        return targetUrlType;
    }

    public Title getTitle() {
        return title;
    }
}
