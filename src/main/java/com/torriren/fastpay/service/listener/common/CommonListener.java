/*
 * Generic callback whose success passes both a list of T and a single T.
 */
package com.torriren.fastpay.service.listener.common;

import java.util.ArrayList;

public interface CommonListener<T> {
    void successResponse(ArrayList<T> list,T model);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
