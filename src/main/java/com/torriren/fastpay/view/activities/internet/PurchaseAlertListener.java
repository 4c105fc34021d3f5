/*
 * Reacts to the purchase confirmation dialog. Only BUTTON_2 opens the fingerprint dialog, through
 * a FingerprintCallback that is created once and stored on the activity. The alert is dismissed
 * whichever button was pressed.
 */
package com.torriren.fastpay.view.activities.internet;

import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

class PurchaseAlertListener implements AlertDialogBtnClickListener {

    final BuyBundleCallback callback;

    PurchaseAlertListener(final BuyBundleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buttonClickListener(int integer) {
        if (integer == CustomAlert.BUTTON_2) {
            if (callback.activity.fingerprintUtil == null) {
                callback.activity.fingerprintUtil = new FingerprintCallback(this, callback.activity);
            }
            callback.activity.fingerprintUtil.initFingerPrintDialog(callback.activity.getSupportFragmentManager());
        }
        callback.activity.alert.dismissDialog();
    }
}
