/*
 * Closes the failed purchase alert on any button, reaching the dialog through the callback's
 * activity instead of holding the alert itself.
 */
package com.torriren.fastpay.view.activities.internet;

import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

class ErrorAlertListener implements AlertDialogBtnClickListener {

    final BuyBundleCallback callback;

    ErrorAlertListener(final BuyBundleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buttonClickListener(int integer) {
        callback.activity.alert.dismissDialog();
    }
}
