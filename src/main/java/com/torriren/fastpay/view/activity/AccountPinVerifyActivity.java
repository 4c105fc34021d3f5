/*
 * Six single-digit boxes act as one code field: a typed digit moves focus forward, backspace moves
 * it back, and the sixth digit starts verification at once. A two-minute countdown on a
 * main-thread Handler keeps the resend button hidden until it reaches zero; resending clears the
 * boxes and, when accepted, restarts the countdown. Verification writes the code into the request
 * model that matches securityChangeType and calls step 2 through AccountController or
 * KYCController. Success stops the countdown and moves on; rejection or a failed call clears the
 * boxes for another try.
 */
package com.torriren.fastpay.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAccountPinVerifyLayoutBinding;
import com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding;
import com.torriren.fastpay.model.request.auth.PasswordResetRequestModel;
import com.torriren.fastpay.model.request.auth.PinResetRequestModel;
import com.torriren.fastpay.model.request.emailVerification.EmailVerificationRequestModel;
import com.torriren.fastpay.service.controller.auth.AccountController;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.kyc.CongratulationActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;

/**
 * Second step of a security change: the six-digit code the server sent is typed here and sent with
 * the request model of the first step. The extra "security_change_type" picks the step:
 * PASSWORD (password_request_model, change-password step-2), PIN (pin_request_model, pin-change
 * step-2) or EMAIL_VERIFICATION (email_verify_request_model, verify-email verify-otp). "Sub_title"
 * is the first step's message. Resending repeats the first step with the same model.
 */
public class AccountPinVerifyActivity extends BaseActivity implements View.OnKeyListener {

    private ActivityAccountPinVerifyLayoutBinding layoutBinding;
    /**
     * In sendOtpCode and callApiToVerifyOtp any value other than PASSWORD or PIN, null included,
     * takes the e-mail branch.
     */
    private ShareData.securityType securityChangeType;
    /**
     * Only the model matching securityChangeType is used; getSerializableExtra leaves the others
     * null when their extras are absent.
     */
    private PasswordResetRequestModel passwordRequestModel;
    private PinResetRequestModel pinRequestModel;
    private EmailVerificationRequestModel emailRequestModel;
    private AccountController accountController;
    private KYCController kycController;

    // Seconds left before the code can be sent again.
    private int resendTime;
    /**
     * Main-looper handler, so every tick runs on the UI thread and may touch views.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Each tick is posted again by showResendTime itself, so one post keeps the countdown running
     * to zero.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            showResendTime();
        }
    };

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_pin_verify_layout);
        accountController = new AccountController(this);
        kycController = new KYCController(this);

        securityChangeType = (ShareData.securityType) getIntent().getSerializableExtra("security_change_type");
        passwordRequestModel = (PasswordResetRequestModel) getIntent().getSerializableExtra("password_request_model");
        pinRequestModel = (PinResetRequestModel) getIntent().getSerializableExtra("pin_request_model");
        emailRequestModel = (EmailVerificationRequestModel) getIntent().getSerializableExtra("email_verify_request_model");

        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.title.setText(getString(R.string.reset_password_enter_code_title));
        layoutBinding.subTitle.setText(getIntent().getStringExtra("Sub_title"));

        // Each box is chained to the next for forward focus; the sixth has none and only submits.
        setPinFieldConfigure(layoutBinding.pinField1, layoutBinding.pinField2);
        setPinFieldConfigure(layoutBinding.pinField2, layoutBinding.pinField3);
        setPinFieldConfigure(layoutBinding.pinField3, layoutBinding.pinField4);
        setPinFieldConfigure(layoutBinding.pinField4, layoutBinding.pinField5);
        setPinFieldConfigure(layoutBinding.pinField5, layoutBinding.pinField6);
        setPinFieldConfigure(layoutBinding.pinField6, null);

        // pinField1 gets no key listener, so backspace there uses the edit text's default
        // handling.
        layoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField4.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField5.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField6.customEditTextView.setOnKeyListener(this);

        layoutBinding.sendOtpAgainBtn.setOnClickListener(view -> sendOtpCode());
        // The countdown starts on entry because the first step has just sent a code.
        startResendTimer();
    }

    /**
     * One digit per box. A filled box turns its border valid and moves focus to the next box; the
     * box that completes the sixth digit submits the code.
     */
    private void setPinFieldConfigure(CustomPinWhiteLayoutBinding box, CustomPinWhiteLayoutBinding nextBox) {
        box.customEditTextLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Each box needs its own TransitionDrawable, as the transition state lives in the
        // drawable.
        box.customEditTextLayout.setBackground(newPinBackground());

        // One character per box, which makes a total length of 6 mean all six boxes are filled.
        box.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        box.customEditTextView.setGravity(Gravity.CENTER);
        box.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());

        box.customEditTextStartImageView.setVisibility(View.GONE);
        box.customEditTextEndImageView.setVisibility(View.GONE);

        box.customEditTextView.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A box that becomes empty gets a fresh drawable, since the old one stays on its
                // valid layer after the transition.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    box.customEditTextLayout.setBackground(newPinBackground());
                    return;
                }
                ((TransitionDrawable) box.customEditTextLayout.getBackground()).startTransition(300);
                // Focus moves on even when the next box is already filled; the one-character
                // filter then blocks typing there.
                if (nextBox != null) {
                    nextBox.customEditTextView.requestFocus();
                }
                // Counts all six boxes, not this one, so filling whichever box was last empty
                // submits the code.
                if (getOtpFullText().length() == 6) {
                    callApiToVerifyOtp();
                }
            }
        });
    }

    /**
     * Layer 0 is the invalid border, layer 1 the valid one.
     */
    private TransitionDrawable newPinBackground() {
        return new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
    }

    /**
     * Empty boxes add nothing, so the length equals the number of filled boxes.
     */
    private String getOtpFullText() {
        return layoutBinding.pinField1.customEditTextView.getText().toString() +
                layoutBinding.pinField2.customEditTextView.getText().toString() +
                layoutBinding.pinField3.customEditTextView.getText().toString() +
                layoutBinding.pinField4.customEditTextView.getText().toString() +
                layoutBinding.pinField5.customEditTextView.getText().toString() +
                layoutBinding.pinField6.customEditTextView.getText().toString();
    }

    /**
     * Each setText fires that box's afterTextChanged with empty text, resetting its border without
     * submitting; focus goes back to box 1.
     */
    private void clearPinData() {
        layoutBinding.pinField1.customEditTextView.setText("");
        layoutBinding.pinField2.customEditTextView.setText("");
        layoutBinding.pinField3.customEditTextView.setText("");
        layoutBinding.pinField4.customEditTextView.setText("");
        layoutBinding.pinField5.customEditTextView.setText("");
        layoutBinding.pinField6.customEditTextView.setText("");
        layoutBinding.pinField1.customEditTextView.requestFocus();
    }

    private void startResendTimer() {
        // 120 seconds, the same span as ShareData.OTP_SESSION_TIME_OUT.
        resendTime = 2 * 60;
        // Dropping any pending tick first keeps a single tick chain, so a restart does not make
        // the countdown tick twice per second.
        timerHandler.removeCallbacks(timerRunnable);
        showResendTime();
    }

    /**
     * Shows the time left as "2m 5s" or "45s" and ticks once a second; at zero the resend button
     * replaces it.
     */
    private void showResendTime() {
        if (resendTime > 0) {
            int minutes = resendTime / 60;
            // Example: 75 seconds gives minutes 1 and seconds 15, shown as 1m 15s.
            int seconds = resendTime - (minutes * 60);
            layoutBinding.otpExpiryTitle.setVisibility(View.VISIBLE);
            layoutBinding.otpExpiryTitle.setText(getString(R.string.otp_resend_availability));
            layoutBinding.otpExpiryDesc.setVisibility(View.VISIBLE);
            layoutBinding.otpExpiryDesc.setText((minutes > 0 ? minutes + "m " : "") + seconds + "s");
            layoutBinding.sendOtpAgainBtn.setVisibility(View.GONE);
            // Decremented after display, so 120 shows first and 1 last; the next tick finds 0 and
            // shows the button.
            resendTime--;
            timerHandler.postDelayed(timerRunnable, 1000);
        } else {
            layoutBinding.otpExpiryTitle.setVisibility(View.GONE);
            layoutBinding.otpExpiryDesc.setVisibility(View.GONE);
            layoutBinding.sendOtpAgainBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Repeats the first step with the same model, so the server sends a new code.
     */
    private void sendOtpCode() {
        // The boxes are cleared before the connectivity check, so the typed code is dropped even
        // when offline.
        clearPinData();
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            CommonApiListener listener = new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(AccountPinVerifyActivity.this, layoutBinding.mainRootView);
                    alertDialog.showSuccess(getString(R.string.app_common_otp_success_title), messages);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    // The countdown restarts only after the server accepts the resend; otherwise
                    // the resend button stays visible.
                    startResendTimer();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(AccountPinVerifyActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.alert_dialog_common_validation_title), messages);
                }

                @Override
                public void errorResponse(String message) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(AccountPinVerifyActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                }
            };

            // Sends the model again to the first step that matches securityChangeType.
            if (securityChangeType == ShareData.securityType.PASSWORD) {
                accountController.resetPasswordStep1(passwordRequestModel, listener);
            } else if (securityChangeType == ShareData.securityType.PIN) {
                accountController.resetPinStep1(pinRequestModel, listener);
            } else {
                kycController.sendEmailVerificationOtp(emailRequestModel, listener);
            }
        } else {
            // Offline, no call is made and the countdown keeps its state.
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void callApiToVerifyOtp() {
        // Hides the keyboard first, since the sixth digit submits without a button press.
        ConfigurationUtil.hideKeyboard(this);
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            CommonApiListener listener = new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    // Stops the countdown so no tick touches the screen after it moves on.
                    timerHandler.removeCallbacks(timerRunnable);
                    onVerified(messages);
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    // A rejected code empties the boxes; the next sixth digit starts a new
                    // attempt.
                    clearPinData();
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(AccountPinVerifyActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), messages);
                }

                @Override
                public void errorResponse(String message) {
                    // A failed call is treated like a rejection for the boxes.
                    clearPinData();
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(AccountPinVerifyActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                }
            };

            if (securityChangeType == ShareData.securityType.PASSWORD) {
                // The code is set on the model before every attempt, so the latest entry replaces
                // any earlier one.
                passwordRequestModel.setOtp(getOtpFullText());
                accountController.resetPasswordStep2(passwordRequestModel, listener);
            } else if (securityChangeType == ShareData.securityType.PIN) {
                pinRequestModel.setOtp(getOtpFullText());
                accountController.resetPinStep2(pinRequestModel, listener);
            } else {
                emailRequestModel.setOtp(getOtpFullText());
                kycController.verifyEmailVerificationOtp(emailRequestModel, listener);
            }
        } else {
            // Offline, the typed code stays in the boxes and nothing is sent; deleting and
            // retyping a digit brings the length back to six and retries.
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * A verified e-mail ends on the congratulation screen; a changed password or PIN is confirmed
     * in a dialog whose button opens the homepage as the only screen of the task.
     */
    private void onVerified(ArrayList<String> messages) {
        // Only EMAIL_VERIFICATION takes this path; a null type falls through to the dialog.
        if (securityChangeType == ShareData.securityType.EMAIL_VERIFICATION) {
            Intent intent = new Intent(this, CongratulationActivity.class);
            intent.putExtra("emailverified", true);
            startActivity(intent);
            finish();
            // Applied after finish so the animation covers this screen closing and the next one
            // opening.
            NavigationUtil.enterPageSide(this);
            return;
        }

        CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
        // Not cancelable, so the confirmation button is the only way to leave.
        dialog.setCancelable(false);
        // A PIN change has its own success layout; a password change, and a null type, use the
        // generic one.
        if (securityChangeType == ShareData.securityType.PIN) {
            dialog.showPinSuccess(getString(R.string.change_pin_alert_title), messages);
        } else {
            dialog.showSuccess(getString(R.string.app_common_successfully_done), messages);
        }
        dialog.setOnConfirmationBtnClickListener(view -> {
            dialog.dismiss();
            // Dismisses the dialog before leaving for the homepage.
            startHomepage(this);
        });
    }

    // Backspace in an empty box steps back to the previous box; in a filled box it clears it.
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Only the key-down of Delete is handled; returning true consumes it so the edit text does
        // not also act on it.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            CustomEditText et = (CustomEditText) v;
            // Example: with box 4 empty and focused, backspace moves focus to box 3 but leaves its
            // digit, and the next backspace clears box 3.
            if (TextUtils.isEmpty(et.getText().toString())) {
                if (v == layoutBinding.pinField6.customEditTextView)
                    layoutBinding.pinField5.customEditTextView.requestFocus();
                else if (v == layoutBinding.pinField5.customEditTextView)
                    layoutBinding.pinField4.customEditTextView.requestFocus();
                else if (v == layoutBinding.pinField4.customEditTextView)
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                else if (v == layoutBinding.pinField3.customEditTextView)
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                else if (v == layoutBinding.pinField2.customEditTextView)
                    layoutBinding.pinField1.customEditTextView.requestFocus();
            } else et.setText("");
            return true;
        }
        // Other keys pass through to the edit text.
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification badge when the user comes back from another screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick before teardown so showResendTime does not run on a destroyed
        // screen.
        timerHandler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after the back press so the exit animation covers this screen closing.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
