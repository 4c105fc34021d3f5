/*
 * Forgot-password screen that validates the mobile number, email and typed birth date, then sends
 * a reset request and reports the outcome. The proceed button and the Done or Enter key on the two
 * text fields all lead to onProceedButtonClick, which stops at the first invalid field and
 * otherwise calls resetPassword. resetPassword sends the request through callRetrofit and handles
 * its callback. Success shows a dialog that returns to login, the INVALID_TOKEN code goes straight
 * to login, and other outcomes show a failure dialog. Custom analytics events are logged when the
 * page opens, on submission, and on each outcome.
 */
package com.torriren.fastpay.view.activities.auth;

import android.content.DialogInterface;
import android.databinding.e;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityForgotPasswordBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.d_2;
import d.l;

import java.util.Calendar;

public class ForgotPasswordActivity extends BaseActivity {

    private ActivityForgotPasswordBinding binding;
    /**
     * Reused by every result branch; the button listeners read this field when tapped, so they act
     * on whichever alert was created most recently.
     */
    private CustomAlert alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(this, R.layout.activity_forgot_password);
    }

    @Override
    protected void initialize() {
        setToolbar("", true);
    }

    @Override
    protected void viewRelatedTask() {
        // The prefix is only displayed; spaces are stripped in onProceedButtonClick and the
        // country code is added again when the request is built.
        binding.mobileNumber.setPrefix("+964 ", true);
        // Both fields share editorListener, so the keyboard action on either one submits the same
        // way the proceed button does.
        binding.mobileNumber.setOnEditorActionListener(editorListener);
        binding.emailAddress.setOnEditorActionListener(editorListener);
        binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                onProceedButtonClick();
            }
        });

        setCustomEventUrbanAirship("\topened_Forgot_password_feature\t", "user opened forgot password page",0);
    }


    //Edit text click done or ok
    private TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Fires on an Enter key event or the IME Done action; other actions such as Next fall
            // through without submitting.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                onProceedButtonClick();
            }
            // Returning false leaves the event unconsumed, so the keyboard's default handling of
            // the action still runs.
            return false;
        }
    };

    private void onProceedButtonClick() {

        // An empty field becomes null, so the range checks below report it as invalid instead of
        // it being parsed.
        Integer birthDay = binding.birthDate.getText().toString().isEmpty() ? null : Integer.parseInt(binding.birthDate.getText().toString());
        Integer birthMonth = binding.birthMonth.getText().toString().isEmpty() ? null : Integer.parseInt(binding.birthMonth.getText().toString());
        Integer birthYear = binding.birthYear.getText().toString().isEmpty() ? null : Integer.parseInt(binding.birthYear.getText().toString());
        Calendar calendar = Calendar.getInstance();
        String email = binding.emailAddress.getText().toString().trim();
        // Spaces are removed, so a typed "12 34" becomes "1234"; "+964" is prepended only when
        // resetPassword is called.
        String mobileNumber = binding.mobileNumber.getText().toString().replace(" ", "").trim();


        // The checks run in this order and stop at the first failure, so each tap marks at most
        // one field.
        if (mobileNumber.isEmpty()) {
            binding.mobileNumber.setError(getString(R.string.empty_field));
        } else if (!ShareInfo.isValidEmail(email)) {
            binding.emailAddress.setError(getString(R.string.email_address_invalid));
        } else if (birthDay == null || !(birthDay > 0 && birthDay <= 31)) {
            showToast(getString(R.string.dob_invalid));
            binding.birthDate.setError(getString(R.string.dob_invalid));
        } else if (birthMonth == null || !(birthMonth > 0 && birthMonth <= 12)) {
            showToast(getString(R.string.birth_month_invalid));
            binding.birthMonth.setError(getString(R.string.birth_month_invalid));
        } else if (birthYear == null || (binding.birthYear.getText().toString().length() < 4 || birthYear > calendar.get(Calendar.YEAR))) {
            showToast(getString(R.string.dob_year_invalid));
            binding.birthYear.setError(getString(R.string.dob_year_invalid));
        } else {
            setCustomEventUrbanAirship("\tTapped_Forgot_password_button_after_entering_details\t", "user tapped forget password button",0);
            // The birth date is sent as year-month-day exactly as typed, with no zero padding, so
            // month 5 and day 7 end in "-5-7".
            resetPassword(email, "+964" + mobileNumber, binding.birthYear.getText().toString() + "-" + binding.birthMonth.getText().toString() + "-" + binding.birthDate.getText().toString());
        }
    }

    private void resetPassword(String email, String mobileNumber, String bd) {
        // The request also carries the current language type, and the anonymous callback below
        // handles both completion and failure.
        callRetrofit(true).resetPassword(email, mobileNumber, bd, ShareInfo.getLanguageType(this)).a(new d_2<BasicAuthModel>() {
            @Override
            public void onResponse(d.b_2<BasicAuthModel> call, l<BasicAuthModel> response) {
                try {
                    BasicAuthModel resetPasswordModel = response.e();

                    // The code inside the model is inspected only when response.b() equals 200;
                    // any other value shows the failure alert with the model's first message.
                    if (response.b() == 200) {
                        if (resetPasswordModel.getCode().intValue() == ResponseCodes.VALID_RESPONSE) {
                            // The first server message is shown; tapping the button or cancelling
                            // the dialog both lead back to login.
                            alert = new CustomAlert(ForgotPasswordActivity.this, R.drawable.alert_success_icon, getString(R.string.success), resetPasswordModel.getMessages().get(0), getString(R.string.ok), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int button_id) {
                                    goToLogin(true);
                                    alert.dismissDialog();
                                }
                            });
                            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    goToLogin(true);
                                }
                            });
                            alert.show();
                            setCustomEventUrbanAirship("\tPassword_recovery_request_Successful\t", "forgot password reset successful",0);
                        } else if (resetPasswordModel.getCode().intValue() == ResponseCodes.INVALID_TOKEN) {
                            goToLogin(true);
                            setCustomEventUrbanAirship("\tPassword_recovery_request_Failed\t", "forgot password reset failed",0);
                        } else {
                            alert = new CustomAlert(ForgotPasswordActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), resetPasswordModel.getMessages().get(0), getString(R.string.ok), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int button_id) {
                                    alert.dismissDialog();
                                }
                            });
                            alert.show();
                            setCustomEventUrbanAirship("\tPassword_recovery_request_Failed\t", "forgot password reset failed",0);
                        }
                    } else {
                        // The model is still read here for its first message; if it is null or its
                        // message list is empty, the exception is caught below and a generic toast
                        // appears instead.
                        alert = new CustomAlert(ForgotPasswordActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), resetPasswordModel.getMessages().get(0), getString(R.string.ok), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int button_id) {
                                alert.dismissDialog();
                            }
                        });
                        alert.show();
                        setCustomEventUrbanAirship("\tPassword_recovery_request_Failed\t", "forgot password reset failed",0);
                    }

                } catch (Exception ex) {
                    // Any exception thrown while handling the result is reduced to this generic
                    // error toast.
                    showToast(getString(R.string.common_error));
                }
                // Sits outside the try, so the progress dialog is dismissed on every onResponse
                // path, including after an exception.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(d.b_2<BasicAuthModel> call, Throwable t) {
                // onFailure handles calls that produced no response; it shows a connectivity
                // toast, logs the throwable, dismisses the progress dialog and records the failure
                // event.
                showToast(getString(R.string.connectivity_error));
                Log.e("error_response", String.valueOf(t));
                dismissProgressDialog();
                setCustomEventUrbanAirship("\tPassword_recovery_request_Failed\t", "forgot password reset failed",0);
            }
        });
    }
}
