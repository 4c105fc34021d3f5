package com.torriren.fastpay.service.listener;

import java.util.ArrayList;

/**
 * Generic API outcome: success carries the parsed model of type T.
 */
public interface ListenerAllApi<T> {
    void successResponse(T response);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
