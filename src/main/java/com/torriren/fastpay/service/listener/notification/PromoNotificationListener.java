/*
 * Callback receiving InboxNotificationsItem entries with a boxed Boolean hasMore flag;
 * errorResponse takes one message and failResponse a message list.
 */
package com.torriren.fastpay.service.listener.notification;

import com.torriren.fastpay.model.response.notification.promoNotification.InboxNotificationsItem;

import java.util.ArrayList;

public interface PromoNotificationListener {
    void successResponse(ArrayList<InboxNotificationsItem> serviceNoc, Boolean hasMore);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
