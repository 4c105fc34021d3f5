/*
 * Receives the result of the camera permission request made by the scan button, and a denial is
 * only logged. On a grant it starts the camera, marks the QR view active, starts a 500 ms slide-up
 * animation and starts a CameraStartDelayRunnable thread, which makes the layout visible.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import android.util.Log;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;

class QrPermissionListener implements PermissionListener {
    final RegistrationViaQRActivity_3 activity;

    QrPermissionListener(RegistrationViaQRActivity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void permissionDenied(int requestCode) {
        Log.e("ShopPaymentQr", "permission denied");
    }

    @Override
    public void permissionGranted() {
        // Relies on the stub having been inflated already, because inflation is what sets
        // qrCodeReaderView.
        activity.qrCodeReaderView.startCamera();
        activity.isQRActive = true;
        YoYo.with(Techniques.SlideInUp).duration(500).playOn(activity.binding.qrLayout);
        new Thread(new CameraStartDelayRunnable(this)).start();
    }
}
