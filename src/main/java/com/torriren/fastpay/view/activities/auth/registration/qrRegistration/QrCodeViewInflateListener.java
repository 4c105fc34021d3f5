/*
 * When the view stub inflates, this stores the inflated view on the activity as its
 * QRCodeReaderView and registers the activity to receive scan results. It also selects the back
 * camera and sets a 1500 ms autofocus interval.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import android.view.View;
import android.view.ViewStub;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

class QrCodeViewInflateListener implements ViewStub.OnInflateListener {
    private final RegistrationViaQRActivity_3 activity;


    QrCodeViewInflateListener(RegistrationViaQRActivity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // The cast requires the stub's inflated root to be a QRCodeReaderView; every later camera
        // call goes through this field.
        activity.qrCodeReaderView = (QRCodeReaderView) inflated;
        activity.qrCodeReaderView.setOnQRCodeReadListener(activity);
        activity.qrCodeReaderView.setBackCamera();
        activity.qrCodeReaderView.setAutofocusInterval(1500L);
    }
}
