/*
 * Callback receiving NotificationDataModel items and a boxed Boolean hasMore, which can be null,
 * so check it before unboxing; errors arrive as one message or a list.
 */
package com.torriren.fastpay.service.listener.notification;

import com.torriren.fastpay.model.response.notification.NotificationDataModel;

import java.util.ArrayList;

public interface NotificationListener {
    void successResponse(ArrayList<NotificationDataModel> notificationDataModels, Boolean hasMore);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
