/*
 * Callback delivering DocumentTypes on success; errorResponse takes one message and failResponse a
 * message list.
 */
package com.torriren.fastpay.service.listener.kyc;

import com.torriren.fastpay.model.response.kyc.kycDocType.DocumentTypes;

import java.util.ArrayList;

public interface KYCIdTypeListener {
    void successResponse(DocumentTypes documentTypes);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
