/*
 * Handles the reply to a bundle purchase request sent by InternetOperatorActivity.buyBundle and
 * turns it into one of three outcomes on that activity. With check 0, a successful reply opens a
 * confirmation dialog, and PurchaseAlertListener leads on from there to fingerprint validation.
 * With any other check, a success dialog offers to copy the pin and then returns home. An invalid
 * token sends the user to login, and any other reply shows the first server message in an error
 * dialog. The progress dialog is dismissed at the end of both onResponse and onFailure.
 */
package com.torriren.fastpay.view.activities.internet;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.RechargePinModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;

import d.b_2;
import d.d_2;
import d.l;

class BuyBundleCallback implements d_2<RechargePinModel> {

    /**
     * The listeners reach the activity through this field to dismiss its current alert.
     */
    final InternetOperatorActivity activity;
    /**
     * The stage of the purchase that produced this reply; it decides between the confirmation
     * dialog and the success dialog.
     */
    final int check;
    /**
     * Kept so that the fingerprint step can resend the same bundle with check 1.
     */
    final int bundleId;

    BuyBundleCallback(final InternetOperatorActivity activity, final int check, final int bundleId) {
        this.activity = activity;
        this.check = check;
        this.bundleId = bundleId;
    }

    @Override
    public void onResponse(b_2<RechargePinModel> call, l<RechargePinModel> response) {
        try {
            RechargePinModel rechargePinModel = response.e();
            // Messages are joined one per line, so ["Pack A", "10 GB"] becomes "Pack A\n10 GB\n",
            // and trim() drops the final newline before display.
            String message = "";
            
            if (response.b() == 200 && rechargePinModel.getCode() == 200) {
                for (int i = 0; i < rechargePinModel.getMessages().size(); i++) {
                    message = message + (String) rechargePinModel.getMessages().get(i) + "\n";
                }

                // A nonzero check means the purchase has already been confirmed, so the success
                // dialog is shown instead.
                if (check == 0) {
                    activity.alert = new CustomAlert(activity, R.drawable.alert_support_icon, activity.getString(R.string.confirmation), message.trim(),
                            activity.getString(R.string.no), activity.getString(R.string.yes));
                    activity.alert.setCancelable(false);
                    activity.alert.getButtonCLickListener(new PurchaseAlertListener(BuyBundleCallback.this));
                } else {
                    activity.alert = new CustomAlert(activity, R.drawable.alert_success_icon, activity.getString(R.string.success), message.trim(),
                            activity.getString(R.string.copy_pin), activity.getString(R.string.ok));
                    activity.alert.setCancelable(false);
                    // Either button dismisses the dialog and returns home; only BUTTON_1 first
                    // copies the pin that ShareInfo builds from all the messages.
                    activity.alert.getButtonCLickListener(integer -> {
                        activity.alert.dismissDialog();
                        if (integer == CustomAlert.BUTTON_1) {
                            activity.copyTextToClipBoard(ShareInfo.getReshapedPin(rechargePinModel.getMessages()));
                        }
                        activity.goToHome();

                    });
                    // Cancelling by other means also returns home.
                    activity.alert.setOnCancelListener(dialog -> activity.goToHome());
                }
                activity.alert.show();
                activity.setCustomEventUrbanAirship("\tInternet_pack_successful\t", "Internet pack purchase success", 0);

            } else if (response.b() == ResponseCodes.INVALID_TOKEN) {

                activity.goToLogin(true);
                activity.setCustomEventUrbanAirship("\tInternet_pack_failed\t", "Internet pack purchase failed", 0);

            } else {
                // Reads the first message; an empty list or a null body throws and ends in the
                // common error toast below.
                activity.alert = new CustomAlert(activity, R.drawable.alert_error_icon, activity.getString(R.string.failed),
                        (String) rechargePinModel.getMessages().get(0), activity.getString(R.string.ok), null);
                activity.alert.setCancelable(false);
                activity.alert.getButtonCLickListener(new ErrorAlertListener(BuyBundleCallback.this));
                activity.alert.show();
                activity.setCustomEventUrbanAirship("\tInternet_pack_failed\t", "Internet pack purchase failed", 0);
            }
        } catch (Exception e) {
            activity.showToast(activity.getString(R.string.common_error));
        }
        // Placed after the catch, so the progress dialog closes even when handling the reply
        // fails.
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(b_2<RechargePinModel> call, Throwable t) {
        activity.showToast(activity.getString(R.string.connectivity_error));
        activity.dismissProgressDialog();
    }
}
