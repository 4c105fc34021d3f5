/*
 * Handles a password change for a signed-in user. onClick checks the three password fields locally
 * and, if they pass, changePassword posts them with the language type and reacts to the
 * asynchronous reply. Outcomes are shown through the CustomAlert in the alert field, which each
 * response path replaces with a new instance before wiring its button listener. Connectivity
 * failures use a toast instead. Custom events are recorded when the screen opens, on success and
 * on every failure path, and every callback path ends with dismissProgressDialog.
 */
package com.torriren.fastpay.view.activities.settings;

import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ChangePasswordLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

public class ChangePasswordActivity extends BaseAuthActivity implements View.OnClickListener {


    private ChangePasswordLayoutBinding passwordBinding;

    /**
     * Starts as a plain CustomAlert built in onCreate. The listeners below refer to this field,
     * not a local, so each dismissDialog call targets whichever alert was assigned last.
     */
    CustomAlert alert;


    @Override
    public View getMainView() {
        return passwordBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        passwordBinding = e.a(LayoutInflater.from(this), R.layout.change_password_layout, null, false);

        alert = new CustomAlert(ChangePasswordActivity.this);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        passwordBinding.changePassword.setOnClickListener(this);

        // Recorded each time viewRelatedTask runs, marking that the change-password screen was
        // opened.
        setCustomEventUrbanAirship("\tViewed_Change_password_Option\t","Change Password Option Visited",0);
    }

    /********
     *
     * Change Password
     *****/
    private void changePassword() {

        // All three fields go to the server as typed, including the confirmation, which onClick
        // has already matched against the new password.
        b_2<BasicResponseModel> call = callRetrofit(true).changePassword(passwordBinding.currentPassword.getText().toString(),
                passwordBinding.newPassword.getText().toString(),
                passwordBinding.confirmNewPassword.getText().toString(),
                ShareInfo.getLanguageType(this));

        call.a(new d_2<BasicResponseModel>() {
            @Override
            public void onResponse(b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                if (response.d()) {
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                        // This alert's button both closes the dialog and goes home, and the
                        // success event is recorded only after show().
                        alert = new CustomAlert(ChangePasswordActivity.this,R.drawable.alert_success_icon,getString(R.string.success),response.e().getMessages().get(0).toString(),getString(R.string.ok),null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int buttonTapped) {
                                alert.dismissDialog();
                                goToHome();
                            }
                        });
                        alert.show();

                        setCustomEventUrbanAirship("\tchange_password_successful\t","Change Password Successful",0);

                    } else if (response.b() == ResponseCodes.INVALID_TOKEN){
                        goToLogin(true);
                        setCustomEventUrbanAirship("\tchange_password_failed\t","Change Password Failed",0);
                    } else {

                        // Error alert showing the server's first message; like the success branch,
                        // it assumes getMessages() is non-empty.
                        alert = new CustomAlert(ChangePasswordActivity.this,R.drawable.alert_error_icon,getString(R.string.failed),response.e().getMessages().get(0).toString(),getString(R.string.ok),null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int buttonTapped) {
                                // Only BUTTON_1 closes this alert; any other buttonTapped value
                                // leaves it open.
                                if(buttonTapped == CustomAlert.BUTTON_1){
                                    alert.dismissDialog();
                                }
                            }
                        });

                        alert.show();
                        setCustomEventUrbanAirship("\tchange_password_failed\t","Change Password Failed",0);
                    }

                } else {

                    // Passes an empty string as the last argument, where the other alerts pass
                    // null. The message is the local server_error string, not anything taken from
                    // the response.
                    alert = new CustomAlert(ChangePasswordActivity.this,R.drawable.alert_error_icon,getString(R.string.failed),getString(R.string.server_error),getString(R.string.cancel),"");
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int buttonTapped) {
                            alert.dismissDialog();
                        }
                    });

                    alert.show();
                    setCustomEventUrbanAirship("\tchange_password_failed\t","Change Password Failed",0);

                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicResponseModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();

                setCustomEventUrbanAirship("\tchange_password_failed\t","Change Password Failed",0);
            }
        });

    }


    @Override
    public void onClick(View v) {

        if (v == passwordBinding.changePassword) {

            // Lengths must lie between 8 and 32 inclusive, so 7 or 33 characters fail while 8 and
            // 32 pass. The checks stop at the first failing field, so only one error is set per
            // click.
            if (passwordBinding.currentPassword.getText().toString().length() < 8 || passwordBinding.currentPassword.getText().toString().length() > 32) {
                passwordBinding.currentPassword.setError(getString(R.string.password_invalid));

            } else if (passwordBinding.newPassword.getText().toString().length() < 8 || passwordBinding.newPassword.getText().toString().length() > 32) {
                passwordBinding.newPassword.setError(getString(R.string.password_invalid));

            } else if (!passwordBinding.confirmNewPassword.getText().toString().equals(passwordBinding.newPassword.getText().toString())) {
                passwordBinding.confirmNewPassword.setError(getString(R.string.password_not_match));

            } else {
                changePassword();
            }
        }


    }
}
