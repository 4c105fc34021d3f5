/*
 * Callback handing over a UserInformationResponseModel on success; errorResponse carries one
 * message, failResponse a list of messages.
 */
package com.torriren.fastpay.service.listener.home;

import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;

import java.util.ArrayList;

public interface UserListener {
    void successResponse(UserInformationResponseModel userInformationResponseModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
