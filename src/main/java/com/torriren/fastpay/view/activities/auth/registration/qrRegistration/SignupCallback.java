/*
 * Handles the signup reply for the QR registration activity, writing its alert field and calling
 * its methods. It first dismisses progress. A successful response whose body code is
 * VALID_RESPONSE passes the model to the next screen and may toast the first message, and
 * INVALID_TOKEN sends the user to login. Any other body code shows an error alert with the
 * server's first message. Unsuccessful responses and network failures show a failure alert with
 * fixed server or connectivity text.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.view.customviews.CustomAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SignupCallback implements Callback<BasicModel> {
    private final RegistrationViaQRActivity_3 activity;


    SignupCallback(RegistrationViaQRActivity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BasicModel> call, Response<BasicModel> response) {
        activity.dismissProgressDialog();
        // isSuccessful accepts any 2xx status; the body's own code then decides which branch runs.
        if (response.isSuccessful()) {
            if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                // Navigation starts before the toast, and the toast appears only when the first
                // message is not null.
                activity.addUserInformation(activity.userRegisterModel);
                if (response.body().getMessages().get(0) != null) {
                    activity.showToast(response.body().getMessages().get(0));
                }
            } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                activity.goToLogin(true);
            } else {
                activity.alert = new CustomAlert(activity, R.drawable.alert_info_icon, activity.getString(R.string.error),
                        response.body().getMessages().get(0), activity.getString(R.string.cancel), null);
                // Each alert has only a cancel button, and BUTTON_1 dismisses it. The alert is
                // stored on the activity so that this listener can reach it.
                activity.alert.getButtonCLickListener(buttonId -> {
                    if (buttonId == CustomAlert.BUTTON_1) {
                        activity.alert.dismissDialog();
                    }
                });
                activity.alert.show();
            }
        } else {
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
    public void onFailure(Call<BasicModel> call, Throwable t) {
        activity.dismissProgressDialog();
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
