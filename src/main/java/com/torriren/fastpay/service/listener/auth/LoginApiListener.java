/*
 * Login callback: success hands over a BaseResponseModel; errorResponse takes one message,
 * failResponse a list of messages.
 */
package com.torriren.fastpay.service.listener.auth;

import com.torriren.fastpay.model.response.BaseResponseModel;

import java.util.ArrayList;

public interface LoginApiListener {
    void successResponse(BaseResponseModel baseResponseModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);

}
