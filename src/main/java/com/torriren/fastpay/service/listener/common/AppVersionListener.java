/*
 * Callback delivering an AppVersion on success, or one error message or a list of messages.
 */
package com.torriren.fastpay.service.listener.common;

import com.torriren.fastpay.model.response.appVersion.AppVersion;

import java.util.ArrayList;

public interface AppVersionListener {
    void successResponse(AppVersion appVersion);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
