/*
 * Callback reporting an int count on success, or one message or a message list.
 */
package com.torriren.fastpay.service.listener.notification;

import java.util.ArrayList;

public interface NotificationCountListener {
    void successResponse(int count);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
