/*
 * Runs a two-step password-reset code check on top of the registration code screen, with
 * verifyType from the intent selecting the email or the mobile step. In the email step, a
 * submitted code is posted to "verify-email-otp", with a reCAPTCHA token when the stored
 * app_version flag enables it. On success, a new instance of this activity opens in mobile mode,
 * carrying the model, the expiry minutes, the server's first message and the SMS platform. In the
 * mobile step, the code is posted to "verify-mobile-otp", and success opens PasswordInputActivity
 * with the same model. Shared state is the request model, the asynchronously loaded reCAPTCHA
 * client and the inherited expiryTime, which is reset from server minutes after each resend.
 */
package com.torriren.fastpay.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.auth.forgotPassword.ForgotPasswordVerifyRequestModel;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.auth.ForgotPasswordResponse;
import com.torriren.fastpay.service.controller.auth.ResetPasswordController;
import com.torriren.fastpay.service.listener.auth.ForgotPasswordListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.auth.registration.RegistrationOTPVerificationActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.Gson;

public class OTPVerifyingActivity extends RegistrationOTPVerificationActivity {

    /**
     * Both come from intent extras, but only the one matching verifyType is copied into subTitle.
     */
    private String emailMessage, mobileMessage;
    private ResetPasswordController passwordController;
    /**
     * Carried from screen to screen; before each call it gets the token, codes and SMS platform,
     * and it is then handed to the next activity.
     */
    private ForgotPasswordVerifyRequestModel model;
    /**
     * Expected to be "EMAIL" or "MOBILE"; for any other value no branch in sendOtpCode or
     * callApiToVerifyOtp makes a request.
     */
    private String verifyType;
    /**
     * Minutes, defaulting to 1 when the extra is absent.
     */
    private int otpTime;
    private String subTitle;
    private String mobileOtpResetType;
    private AppVersion appVersion;

    /**
     * Filled in later by initializeRecaptchaClient's success listener, so it stays null until the
     * client arrives or after a load failure; each token request checks it first.
     */
    @Nullable
    private RecaptchaTasksClient recaptchaTasksClient = null;

    @Override
    public void buildUi() {
        super.buildUi();

        // Started as early as possible because loading is asynchronous and the client must be
        // ready before the user submits.
        initializeRecaptchaClient();
        otpVerificationLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        passwordController = new ResetPasswordController(this);
        // The stored JSON string is parsed with Gson; its recaptcha flag decides whether
        // sendOtpCode and callApiToVerifyOtp request tokens.
        appVersion = new Gson().fromJson(StoreInformationUtil.getData(this, "app_version"), AppVersion.class);

        model = (ForgotPasswordVerifyRequestModel) getIntent().getSerializableExtra("reset_password_model");
        verifyType = getIntent().getStringExtra("reset_data");
        otpTime = getIntent().getIntExtra("reset_password_expire_time", 1);
        emailMessage = getIntent().getStringExtra("reset_password_email_message");
        mobileMessage = getIntent().getStringExtra("reset_password_mobile_message");
        mobileOtpResetType = getIntent().getStringExtra(ShareData.RESET_MOBILE_OTP_TYPE);

        // Converts minutes to the seconds held in expiryTime: an otpTime of 3 gives 180, and the
        // default of 1 gives 60.
        expiryTime = otpTime * 60;

        // subTitle is shown under the title and reused as the body of the success dialog after a
        // resend.
        if ("MOBILE".equals(verifyType)) {
            subTitle = mobileMessage;
        } else if ("EMAIL".equals(verifyType)) {
            subTitle = emailMessage;
        }

        otpVerificationLayoutBinding.title.setText(getString(R.string.reset_password_enter_code_title));
        otpVerificationLayoutBinding.subTitle.setText(subTitle);

        otpVerificationLayoutBinding.otpSendMobileNumber.setVisibility(View.VISIBLE);
        otpVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.reg_page_otp_expires_in));
        otpVerificationLayoutBinding.otpSendMobileNumber.setVisibility(View.GONE);

    }

    @Override
    public void initView() {
        // The flag is set before the parent's initView runs, so any set-up there already sees the
        // code as able to expire.
        setOTPCanExpire(true);
        super.initView();
    }


    @Override
    public void sendOtpCode() {
        // Typed digits are cleared first so a stale code cannot be submitted against the newly
        // sent one.
        clearPinData();
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // Every listener callback below dismisses this dialog, as do the reCAPTCHA failure
            // paths.
            CustomProgressDialog.show(this);

            if ("EMAIL".equals(verifyType)) {
                // The email resend skips reCAPTCHA and posts to "verify-email-address".
                passwordController.verifyType("verify-email-address", model, new ForgotPasswordListener() {
                    @Override
                    public void successResponse(ArrayList<String> message, ForgotPasswordResponse data) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                        alertDialog.showSuccess(getString(R.string.app_common_otp_success_title), new ArrayList<>(Arrays.asList(subTitle)));
                        alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

                        // The server gives minutes, which are stored as seconds, so 5 becomes 300.
                        expiryTime = data.getOtpExpiresIn() * 60;
                    }

                    @Override
                    public void errorResponse(String message) {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void failResponse(ArrayList<String> message) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                    }
                });
            } else if ("MOBILE".equals(verifyType)) {
                // Three cases: flag on with no client shows a toast and retries loading; flag on
                // with a client asks for a token first; flag off sends a null token.
                if (appVersion.getRecaptchaEnable() && recaptchaTasksClient == null) {
                    // The client has not arrived or failed to load: it is requested again.
                    CustomProgressDialog.dismiss();
                    Toast.makeText(this, getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
                    initializeRecaptchaClient();
                } else if (appVersion.getRecaptchaEnable()) {
                    // Listeners registered with the activity are removed when it stops, so a late
                    // result does not touch a stopped screen.
                    recaptchaTasksClient.executeTask(RecaptchaAction.custom("reset_password"))
                        .addOnSuccessListener(this, token -> {
                            // A null or empty token is treated as a failure and no server request
                            // is made.
                            if (token != null && !token.isEmpty()) {
                                callEmailVerifyResend(token);
                            } else {
                                CustomProgressDialog.dismiss();
                                Toast.makeText(this, getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnFailureListener(this, e -> {
                            CustomProgressDialog.dismiss();
                            new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView)
                                .showFailResponse(getString(R.string.app_common_invalid_response), e.getMessage());
                        });
                } else {
                    // With reCAPTCHA disabled, the request goes out with a null token.
                    callEmailVerifyResend(null);
                }
            }
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /**
     * Puts the token on the model and posts to "verify-email-otp"; success shows subTitle and
     * restarts the expiry from the server's minutes, and failures only close the progress dialog
     * and show an error.
     */
    private void callEmailVerifyResend(String rToken) {
        // The null check only guards this setter; the controller still receives the model as it
        // is.
        if (model != null) {
            model.setrToken(rToken);
        }

        passwordController.verifyType("verify-email-otp", model, new ForgotPasswordListener() {
            @Override
            public void successResponse(ArrayList<String> message, ForgotPasswordResponse data) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                alertDialog.showSuccess(getString(R.string.app_common_otp_success_title), new ArrayList<>(Arrays.asList(subTitle)));
                alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

                // Minutes from the response become seconds, so 2 becomes 120.
                expiryTime = data.getOtpExpiresIn() * 60;
            }

            @Override
            public void errorResponse(String message) {
                // The server's error string is not shown; a generic unable-to-connect message is
                // used instead.
                CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> message) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-out transition is applied after the parent has handled back.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void callApiToVerifyOtp() {
        ConfigurationUtil.hideKeyboard(this);
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);

            // Only the email step goes through reCAPTCHA; the mobile step posts directly.
            if ("EMAIL".equals(verifyType)) {
                if (appVersion.getRecaptchaEnable() && recaptchaTasksClient == null) {
                    CustomProgressDialog.dismiss();
                    Toast.makeText(this, getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
                    initializeRecaptchaClient();
                } else if (appVersion.getRecaptchaEnable()) {
                    recaptchaTasksClient.executeTask(RecaptchaAction.custom("reset_password"))
                        .addOnSuccessListener(this, token -> {
                            if (token != null && !token.isEmpty()) {
                                callEmailVerify(token);
                            } else {
                                CustomProgressDialog.dismiss();
                                Toast.makeText(this, getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .addOnFailureListener(this, e -> {
                            CustomProgressDialog.dismiss();
                            new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView)
                                .showFailResponse(getString(R.string.app_common_invalid_response), e.getMessage());
                        });
                } else {
                    callEmailVerify(null);
                }
            } else if ("MOBILE".equals(verifyType)) {
                // The typed code is written into the model, and that same model is forwarded to
                // PasswordInputActivity on success.
                model.setMobileOtp(getOtpFullText());
                passwordController.verifyType("verify-mobile-otp", model, new ForgotPasswordListener() {
                    @Override
                    public void successResponse(ArrayList<String> message, ForgotPasswordResponse data) {
                        CustomProgressDialog.dismiss();
                        Intent intent = new Intent(OTPVerifyingActivity.this, PasswordInputActivity.class);
                        intent.putExtra("reset_password_model", model);
                        startActivity(intent);
                        NavigationUtil.enterPageSide(OTPVerifyingActivity.this);
                        // Finishing removes this code screen, so back from the password screen
                        // does not return here.
                        finish();
                    }

                    @Override
                    public void errorResponse(String message) {
                        // Digits are cleared on both error paths so the user has to type the code
                        // again.
                        clearPinData();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());

                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void failResponse(ArrayList<String> message) {
                        clearPinData();
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                    }
                });
            }
        } else {
            new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Fills the model with the token, the SMS platform passed in through the intent and the typed
     * email code, then posts it to "verify-email-otp".
     */
    private void callEmailVerify(String rToken) {
        if (model != null) {
            model.setrToken(rToken);
        }
        // mobileOtpResetType came in as an extra and is sent both to the server and to the next
        // screen.
        model.setSmsPlatform(mobileOtpResetType);
        model.setEmailOtp(getOtpFullText());

        passwordController.verifyType("verify-email-otp", model, new ForgotPasswordListener() {
            @Override
            public void successResponse(ArrayList<String> message, ForgotPasswordResponse data) {
                CustomProgressDialog.dismiss();
                // Email code accepted: continue with the mobile code step
                Intent intent = new Intent(OTPVerifyingActivity.this, OTPVerifyingActivity.class);
                intent.putExtra("reset_password_model", model);
                intent.putExtra("reset_data", "MOBILE");
                // Passed on in minutes; the next instance's buildUi multiplies it by 60.
                intent.putExtra("reset_password_expire_time", data.getOtpExpiresIn());
                // The first server message becomes the mobile step's subtitle; an empty list would
                // throw IndexOutOfBoundsException here.
                intent.putExtra("reset_password_mobile_message", message.get(0));
                intent.putExtra(ShareData.RESET_MOBILE_OTP_TYPE, mobileOtpResetType);
                // This instance is not finished, so pressing back on the mobile step returns to
                // the email step.
                startActivity(intent);
                NavigationUtil.enterPageSide(OTPVerifyingActivity.this);
            }

            @Override
            public void errorResponse(String message) {
                clearPinData();
                CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> message) {
                clearPinData();
                CustomProgressDialog.dismiss();
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(OTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
            }
        });
    }

    /**
     * Loads the reCAPTCHA tasks client asynchronously, with listeners bound to the activity.
     * Success stores the client, while failure shows a dialog and leaves the field null, so the
     * next request that needs a token calls this again.
     */
    private void initializeRecaptchaClient() {
        Recaptcha.getTasksClient(getApplication(), "YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(this, client -> recaptchaTasksClient = client)
            .addOnFailureListener(this, e -> new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView)
                .showFailResponse(getString(R.string.app_common_invalid_response), e.getMessage()));
    }
}
