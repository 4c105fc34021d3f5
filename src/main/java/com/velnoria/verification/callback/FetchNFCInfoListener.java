package com.velnoria.verification.callback;

/**
 * Progress and results of a chip read started by NFCDataVerification. Unlike the ID and selfie
 * listeners, onFail carries the message first and the code second.
 */
public interface FetchNFCInfoListener {

    /**
     * The identity values needed for the chip's access keys are being fetched.
     */
    void onInit();

    /**
     * The identity values are in; a tag held to the phone will now be read.
     */
    void onReadyToFetch();

    /**
     * Read progress from 0 to 100; 0 after a failure.
     */
    void onFetchingData(int progress);

    void onSuccess();

    void onFail(String message, int code);
}
