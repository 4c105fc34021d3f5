/*
 * Callback receiving a KycGeoResponseModel on success, or either a single error message or a list
 * of messages.
 */
package com.torriren.fastpay.service.listener.kyc;

import com.torriren.fastpay.model.response.kyc.KycGeoResponseModel;

import java.util.ArrayList;

public interface KYCGeoAddressListener {
    void successResponse(KycGeoResponseModel kycGeoResponseModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
