/*
 * onSuccess receives a KycSubmissionResponse and onError one message string; unlike the other
 * callbacks here, it has no list variant.
 */
package com.torriren.fastpay.service.listener.kyc;

import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;

public interface ListenerKycApiSubmission {
    void onSuccess(KycSubmissionResponse response);
    void onError(String message);
}
