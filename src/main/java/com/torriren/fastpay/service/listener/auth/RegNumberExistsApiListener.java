/*
 * Reports a boolean through isSuccess; errors come as one message or a message list.
 */
package com.torriren.fastpay.service.listener.auth;

import java.util.ArrayList;

public interface RegNumberExistsApiListener {
    void isSuccess(boolean isSuccess);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
