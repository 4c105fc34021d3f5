package com.torriren.fastpay.model.common.firebasePushNotification;

import unnamed.JsonKey;

/**
 * Push payload where every part holds ar, en and ku strings; a part absent from the JSON stays
 * null.
 */
public class FirebasePushNotificationDataModel {

    /**
     * action_url reuses Body, which has the same ar, en, ku shape.
     */
    @JsonKey("action_url")
    private Body actionUrl;

    @JsonKey("banner")
    private Banner banner;

    @JsonKey("body")
    private Body body;

    @JsonKey("target_url")
    private TargetUrl targetUrl;

    @JsonKey("target_url_type")
    private TargetUrlType targetUrlType;

    @JsonKey("title")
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
