/*
 * Changes the account email in two server calls. When the screen is created it asks the backend to
 * send a verification code for the "ChangeEmail" purpose. A tap on the update button then checks
 * the code and the two new-email fields, and submits them together with the current email read
 * from UserPref. The layout binding built in onCreate is the state shared by every other method.
 * Each server result is shown in a non-cancelable CustomAlert or a toast, and each callback path
 * calls dismissProgressDialog.
 */
package com.torriren.fastpay.view.activities.settings;

import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.UpdateEmailLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

public class UpdateEmailAddressActivity extends BaseAuthActivity implements View.OnClickListener {

    /**
     * Assigned once in onCreate, after super.onCreate; the view lookups in the other methods go
     * through it, so none of them may run before that assignment.
     */
    UpdateEmailLayoutBinding emailLayoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emailLayoutBinding = (UpdateEmailLayoutBinding) e.a(LayoutInflater.from(this), R.layout.update_email_layout, null, false);
        // The code request starts right away, so the user gets a code without tapping anything; it
        // runs only after the binding exists.
        sendOtp();
    }

    @Override
    public View getMainView() {
        return emailLayoutBinding.getRoot();
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // Only the update button is registered with this listener, so onClick checks for that one
        // view alone.
        emailLayoutBinding.updateEmail.setOnClickListener(this);
        setCustomEventUrbanAirship("\tViewed_update_email_address_feature\t", "Viewed Update Email address feature.", 0);
    }

    @Override
    public void onClick(View v) {
        // Compares the view by reference, so only the exact button instance from the binding
        // triggers the flow.
        if (emailLayoutBinding.updateEmail == v) {
            // Checks run in a fixed order and only the first failure is flagged. For example, an
            // empty code plus an invalid email marks only the code field, and the email error
            // appears on the next tap.
            if (emailLayoutBinding.verificationCode.getText().toString().isEmpty())
                emailLayoutBinding.verificationCode.setError(getString(R.string.verification_code_empty));
            else if (ShareInfo.isValidEmail(emailLayoutBinding.newEmail.getText().toString())) {
                if (!emailLayoutBinding.reTypeNewEmail.getText().toString().equals(emailLayoutBinding.newEmail.getText().toString()))
                    emailLayoutBinding.reTypeNewEmail.setError(getString(R.string.email_not_matched));
                else {
                    // Reached only when all three checks pass; the event is logged as soon as the
                    // request starts, whatever the server later answers.
                    updateEmailAddress();
                    setCustomEventUrbanAirship("\tTapped_confirm_Button_to_update_email_Address_Feature\t", "Tapped Confirm button to update email address", 0);
                }
            } else
                emailLayoutBinding.newEmail.setError(getString(R.string.proceeding_without_email));
        }
    }

    /**
     * Requests a verification code. On success the alert only dismisses, leaving the user on the
     * form. On failure, Cancel leaves the screen, and Try again calls this method again with fresh
     * callbacks.
     */
    final void sendOtp() {
        callRetrofit(true).sendCustomOtp("ChangeEmail", ShareInfo.getLanguageType(this)).a(new d_2<BasicResponseModel>() {
            @Override
            public void onResponse(b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                if (response.d()) {
                    // Success shows the first server message; the OK button just dismisses the
                    // dialog.
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                        CustomAlert customAlert = new CustomAlert(UpdateEmailAddressActivity.this, R.drawable.alert_success_icon, getString(R.string.success), response.e().getMessages().get(0), getString(R.string.ok), null);
                        customAlert.getButtonCLickListener(buttonId -> customAlert.dismissDialog());
                        customAlert.setCancelable(false);
                        customAlert.show();
                        setCustomEventUrbanAirship("\tUpdate_email_successful\t", "Email update successful", 0);
                    } else {

                        // An INVALID_TOKEN code sends the user to login with no alert, but the
                        // failure event below is still logged.
                        if (response.e().getCode() == ResponseCodes.INVALID_TOKEN)
                            goToLogin(true);
                        else {
                            CustomAlert customAlert = new CustomAlert(UpdateEmailAddressActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), response.e().getMessages().get(0), getString(R.string.ok), null);
                            customAlert.getButtonCLickListener(buttonId -> {
                                // Only BUTTON_1 is handled, because this alert is built with a
                                // single button label and a null second label.
                                if (buttonId == CustomAlert.BUTTON_1) {
                                    customAlert.dismissDialog();
                                    onBackPressed();
                                }
                            });
                            customAlert.setCancelable(false);
                            customAlert.show();
                        }
                        setCustomEventUrbanAirship("\tUpdate_email_failed\t", "Email Update failed", 0);
                    }
                } else {
                    // Taken when response.d() is false; this alert offers Cancel and Try again
                    // instead of a single OK.
                    CustomAlert customAlert = new CustomAlert(UpdateEmailAddressActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                            getString(R.string.server_error), getString(R.string.cancel), getString(R.string.try_again));
                    customAlert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int buttonId) {
                            if (buttonId == CustomAlert.BUTTON_1) {
                                customAlert.dismissDialog();
                                onBackPressed();
                            } else {
                                // The retry starts a new request before dismissing; the new
                                // request shows its own alert, so this one is closed separately.
                                sendOtp();
                                customAlert.dismissDialog();
                            }
                        }
                    });
                    customAlert.setCancelable(false);
                    customAlert.show();
                    setCustomEventUrbanAirship("\tUpdate_email_failed\t", "Email Update failed", 0);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicResponseModel> call, Throwable t) {
                // Here the dialog is dismissed before the alert is shown, while onResponse
                // dismisses it last.
                dismissProgressDialog();

                CustomAlert customAlert = new CustomAlert(UpdateEmailAddressActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                        getString(R.string.connectivity_error), getString(R.string.cancel), getString(R.string.try_again));
                customAlert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int buttonId) {
                        if (buttonId == CustomAlert.BUTTON_1) {
                            customAlert.dismissDialog();
                            onBackPressed();
                        } else {
                            sendOtp();
                            customAlert.dismissDialog();
                        }
                    }
                });
                customAlert.setCancelable(false);
                customAlert.show();
                setCustomEventUrbanAirship("\tUpdate_email_failed\t", "Email Update failed", 0);
            }
        });
    }

    /**
     * Sends the stored current email, both new-email fields and the code, in that argument order.
     * Unlike sendOtp, it offers no retry: errors end in an alert or a toast, and the user taps
     * update again.
     */
    private void updateEmailAddress() {
        callRetrofit(true).updateEmail(
                UserPref.getInstance().getUserInformation(this).getEmail(),
                emailLayoutBinding.newEmail.getText().toString(),
                emailLayoutBinding.reTypeNewEmail.getText().toString(),
                emailLayoutBinding.verificationCode.getText().toString(), ShareInfo.getLanguageType(this))
                .a(new d_2<BasicResponseModel>() {
                    @Override
                    public void onResponse(b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                        if (response.d()) {
                            if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                                CustomAlert customAlert = new CustomAlert(UpdateEmailAddressActivity.this, R.drawable.alert_success_icon, getString(R.string.success), response.e().getMessages().get(0), getString(R.string.ok), null);
                                customAlert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int buttonId) {
                                        // goToHome is called before the dialog is dismissed, and
                                        // any button on the success alert leads there.
                                        goToHome();
                                        customAlert.dismissDialog();
                                    }
                                });
                                customAlert.setCancelable(false);
                                customAlert.show();
                            } else {
                                CustomAlert customAlert = new CustomAlert(UpdateEmailAddressActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), response.e().getMessages().get(0), getString(R.string.ok), null);
                                customAlert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int buttonId) {
                                        // A rejected update only closes the alert; the form keeps
                                        // its contents so the user can correct them and resubmit.
                                        customAlert.dismissDialog();
                                    }
                                });
                                customAlert.setCancelable(false);
                                customAlert.show();
                            }
                        } else {
                            // When response.d() is false, only a toast is shown, with no dialog
                            // and no retry.
                            showToast(getString(R.string.server_error));
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(b_2<BasicResponseModel> call, Throwable t) {
                        showToast(getString(R.string.connectivity_error));
                        dismissProgressDialog();
                    }
                });
    }
}
