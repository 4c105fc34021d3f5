/*
 * Outcome of a how-to video request: success passes one HowTovideoLanguageModel, error one
 * message, fail the server's messages.
 */
package com.torriren.fastpay.service.listener;

import com.torriren.fastpay.model.response.support.HowTovideoLanguageModel;

import java.util.ArrayList;

public interface HowToVideoListener {
    void successResponse(HowTovideoLanguageModel model);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
