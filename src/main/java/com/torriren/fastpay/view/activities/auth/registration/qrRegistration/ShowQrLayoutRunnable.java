/*
 * Runs on the UI thread after the 500 ms delay and makes the activity's QR layout visible,
 * reaching the activity through the delay runnable's permission listener.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import android.view.View;

class ShowQrLayoutRunnable implements Runnable {

    private final CameraStartDelayRunnable delayRunnable;

    ShowQrLayoutRunnable(CameraStartDelayRunnable cameraStartDelayRunnable) {
        this.delayRunnable = cameraStartDelayRunnable;
    }

    @Override
    public void run() {
        delayRunnable.permissionListener.activity.binding.qrLayout.setVisibility(View.VISIBLE);
    }
}
