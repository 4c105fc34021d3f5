/*
 * Links fingerprint validation to the purchase, with FingerprintUtil reporting the result through
 * these overrides. On success it resends the stored bundle with check 1, which makes
 * BuyBundleCallback show the success dialog. On failure it shows an error alert with the given
 * message, or with the connectivity error text when the message is null.
 */
package com.torriren.fastpay.view.activities.internet;

import android.content.Context;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;

class FingerprintCallback extends FingerprintUtil {

    final PurchaseAlertListener listener;

    FingerprintCallback(final PurchaseAlertListener listener, final Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onUserValidated() {
        listener.callback.activity.buyBundle(1, listener.callback.bundleId);
    }

    @Override
    public void onUserInvalidRequest(String message) {
        CustomAlert custom_alert = new CustomAlert(listener.callback.activity, R.drawable.alert_error_icon, listener.callback.activity.getString(R.string.failed),
                message == null ? listener.callback.activity.getString(R.string.connectivity_error) : message, listener.callback.activity.getString(R.string.cancel), null);
        custom_alert.setCancelable(false);
        custom_alert.getButtonCLickListener(new FingerprintAlertListener(this, custom_alert));
        custom_alert.show();
    }
}
