/*
 * Runs on a background thread, waits 500 ms, then posts a ShowQrLayoutRunnable to the UI thread of
 * the listener's activity so the QR layout becomes visible.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

class CameraStartDelayRunnable implements Runnable {
    final QrPermissionListener permissionListener;
    CameraStartDelayRunnable(QrPermissionListener qrPermissionListener) {
        this.permissionListener = qrPermissionListener;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
        }
        permissionListener.activity.runOnUiThread(new ShowQrLayoutRunnable(this));
    }
}
