package com.torriren.fastpay.service.listener;

import java.util.ArrayList;

/**
 * Outcome of an API call that returns only the server's message lines.
 */
public interface CommonApiListener {
    void successResponse(ArrayList<String> message);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
