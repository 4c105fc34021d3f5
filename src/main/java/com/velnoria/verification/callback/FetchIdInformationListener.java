package com.velnoria.verification.callback;

import android.graphics.Bitmap;

/**
 * Results of an ID card scan started by IDVerification. Errors carry the code first and the message
 * second.
 */
public interface FetchIdInformationListener {

    /**
     * The captured card data is being sent to the server.
     */
    void onStart();

    /**
     * The front side was accepted; the user should turn the card over.
     */
    void onCardFlip();

    void onFail(int code, String message);

    /**
     * Both uploads finished; id is the server's id for the scanned card.
     */
    void onSuccess(String id);

    /**
     * With manual submission enabled, every side has been captured and submitForVerification may be
     * called.
     */
    void onReadyToSubmit();

    /**
     * A side passed the checks; isFront tells which one the bitmap shows.
     */
    void onValidIDCapture(Bitmap bitmap, boolean isFront);
}
