/*
 * Callbacks for a card scan starting, succeeding and failing.
 */
package com.velnoria.verification.nfc.listener;

public interface ManualCaptureListener {
    void onCardScanning();

    void onCardScanningSuccess();

    void onCardScanningFail();
}
