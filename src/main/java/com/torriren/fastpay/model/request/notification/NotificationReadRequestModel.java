/*
 * Gson body naming one notification by notification_id. The id is a String set once in the
 * constructor, with no getter or setter.
 */
package com.torriren.fastpay.model.request.notification;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class NotificationReadRequestModel {

    @SerializedName("notification_id")
    @Expose
    private String notificationId;

    public NotificationReadRequestModel(String notificationId) {
        this.notificationId = notificationId;
    }
}
