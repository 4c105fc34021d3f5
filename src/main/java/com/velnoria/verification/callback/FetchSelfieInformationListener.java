package com.velnoria.verification.callback;

import android.graphics.Bitmap;

/**
 * Results of a selfie check started by UserVerification. Angles and instructions use the FaceAngle
 * values (1 left, 2 right, 3 centre).
 */
public interface FetchSelfieInformationListener {

    /**
     * The captured faces are being uploaded.
     */
    void onStart();

    void onSuccess();

    void onFail(int code, String message);

    /**
     * A face was captured at the given angle.
     */
    void onValidSelfie(Bitmap bitmap, int angle);

    /**
     * The angle the user should turn to next.
     */
    void onInstruction(int angle);
}
