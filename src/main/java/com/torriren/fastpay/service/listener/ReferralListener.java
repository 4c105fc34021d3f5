/*
 * Outcome of a referral request: success passes a ReferralDataModel, error one message string,
 * fail the server's messages.
 */
package com.torriren.fastpay.service.listener;

import com.torriren.fastpay.model.response.referral.ReferralDataModel;

import java.util.ArrayList;

public interface ReferralListener {
    void successResponse(ReferralDataModel response);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
