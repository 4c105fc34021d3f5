/*
 * On any button press, dismisses the fingerprint error alert that was passed in at construction,
 * without starting another purchase or any navigation.
 */
package com.torriren.fastpay.view.activities.internet;

import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

class FingerprintAlertListener implements AlertDialogBtnClickListener {

    final FingerprintCallback parent;
    final CustomAlert alert;

    FingerprintAlertListener(final FingerprintCallback parent, final CustomAlert alert) {
        this.parent = parent;
        this.alert = alert;
    }

    @Override
    public void buttonClickListener(int integer) {
        alert.dismissDialog();
    }
}
