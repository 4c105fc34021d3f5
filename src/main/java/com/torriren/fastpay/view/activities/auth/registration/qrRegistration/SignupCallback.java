package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.view.customviews.CustomAlert;

import d.b_2;
import d.d_2;
import d.l;

/**
 * Handles the sign-up response. Every path first closes the progress dialog.
 */
class SignupCallback implements d_2<BasicModel> {
    private final RegistrationViaQRActivity_3 activity;


    SignupCallback(RegistrationViaQRActivity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
        activity.dismissProgressDialog();
        if (response.d()) {
            // Only a valid code moves on to AuthStarterActivity. An invalid token sends the user
            // to login, and any other code shows the first server message.
            if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                activity.addUserInformation(activity.userRegisterModel);
                // get(0) is read before the null check, so the message list must hold at least one
                // entry.
                if (response.e().getMessages().get(0) != null) {
                    activity.showToast(response.e().getMessages().get(0));
                }
            } else if (response.e().getCode() == ResponseCodes.INVALID_TOKEN) {
                activity.goToLogin(true);
            } else {
                // The alert has one cancel button, BUTTON_1, which only dismisses it. The user
                // stays on the form to correct input.
                activity.alert = new CustomAlert(activity, R.drawable.alert_info_icon, activity.getString(R.string.error),
                        response.e().getMessages().get(0), activity.getString(R.string.cancel), null);
                activity.alert.getButtonCLickListener(buttonId -> {
                    if (buttonId == CustomAlert.BUTTON_1) {
                        activity.alert.dismissDialog();
                    }
                });
                activity.alert.show();
            }
        } else {
            // In this branch no body is read and fixed server error text is shown.
            activity.alert = new CustomAlert(activity, R.drawable.alert_error_icon, activity.getString(R.string.failed),
                    activity.getString(R.string.server_error), activity.getString(R.string.cancel), null);
            activity.alert.getButtonCLickListener(buttonId -> {
                if (buttonId == CustomAlert.BUTTON_1) {
                    activity.alert.dismissDialog();
                }
            });
            activity.alert.show();
        }
    }

    @Override
    public void onFailure(b_2<BasicModel> call, Throwable t) {
        activity.dismissProgressDialog();
        // A network failure shows the same alert with connectivity text, leaving the form in place
        // so Proceed can be tapped again.
        activity.alert = new CustomAlert(activity, R.drawable.alert_error_icon, activity.getString(R.string.failed),
                activity.getString(R.string.connectivity_error), activity.getString(R.string.cancel), null);
        activity.alert.getButtonCLickListener(buttonId -> {
            if (buttonId == CustomAlert.BUTTON_1) {
                activity.alert.dismissDialog();
            }
        });
        activity.alert.show();
    }
}
