/*
 * Profile callback: success passes both a ProfileDataModel and a UserModel at once; errorResponse
 * takes one message, failResponse a message list.
 */
package com.torriren.fastpay.service.listener.profile;

import com.torriren.fastpay.model.response.profile.ProfileDataModel;
import com.torriren.fastpay.model.response.profile.UserModel;

import java.util.ArrayList;

public interface ProfileListener {
    void successResponse(ProfileDataModel profileDataModel, UserModel userModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
