/*
 * Forgot-password callback: success brings a message list plus the response model, while
 * errorResponse takes one string and failResponse a string list.
 */
package com.torriren.fastpay.service.listener.auth;

import com.torriren.fastpay.model.response.auth.ForgotPasswordResponse;

import java.util.ArrayList;

public interface ForgotPasswordListener {
    void successResponse(ArrayList<String> message, ForgotPasswordResponse forgotPasswordResponse);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
