/*
 * Outcome of a promotional content request: success passes a PromotionalResponseModel, error one
 * message string, fail the server's message lines.
 */
package com.torriren.fastpay.service.listener;

import com.torriren.fastpay.model.response.home.PromotionalResponseModel;

import java.util.ArrayList;

public interface PromotionalAdvListener {
    void successResponse(PromotionalResponseModel model);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
