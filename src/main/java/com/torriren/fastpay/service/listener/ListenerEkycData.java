package com.torriren.fastpay.service.listener;

/**
 * Tells whether the e-KYC user information could be fetched.
 */
public interface ListenerEkycData {
    void onSuccess();
    void onFailed();
}
