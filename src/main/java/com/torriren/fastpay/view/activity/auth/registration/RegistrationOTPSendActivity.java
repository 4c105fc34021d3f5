/*
 * Collects a mobile number for sign-up, checks it with the server, sends a one-time code, then
 * opens RegistrationOTPVerificationActivity. initView parses the stored app configuration, starts
 * loading the reCAPTCHA client and calls buildUi, which ties the number field to
 * formValidationWithUI so that Next is enabled only for a valid number. Next first requires a
 * delivery gateway picked in a bottom sheet, then goes through generateReCapthca (when reCAPTCHA
 * is on) to checkMobileNumberAlreadyExist, whose success leads to sendOtpCodeReCaptcha and
 * sendCode. sendCode uses Firebase phone auth or the server's own send-code call, depending on the
 * configured verification type. The progress dialog opened by the existence check is closed by
 * that check's error callbacks or by sendCode's callbacks.
 */
package com.torriren.fastpay.view.activity.auth.registration;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationOtpSendLayoutBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.auth.AltSignUpSentOtpRequestModel;
import com.torriren.fastpay.model.request.auth.RegistrationRequestModel;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.auth.signUp.AltSignUpSentOtpDataModel;
import com.torriren.fastpay.service.controller.auth.RegistrationController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.MobileNumberFormat;
import com.torriren.fastpay.view.fragment.OtpSendingGatewayFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;

/**
 * Registration screen that drives the number check and code sending. It also feeds the gateway
 * bottom sheet through populateOtpSelection, getListenerButton and getOtpSelectionType.
 */
public class RegistrationOTPSendActivity extends BaseActivity {

    private static final String TAG = "RegistrationOTPSend";
    private ActivityRegistrationOtpSendLayoutBinding otpSendLayoutBinding;
    private RegistrationController controller;
    /**
     * Validation state for the number field, held as a drawable resource id. It is 0 before the
     * first check, then the normal, invalid or valid form background id. formValidationWithUI
     * compares it with the new result to pick which transition to play.
     */
    private int aminIdPos = 0;
    /**
     * Fades the field between the normal layer (0) and the invalid layer (1). It is used when
     * entering or leaving the invalid state from the normal one.
     */
    private TransitionDrawable mobileNumberBackground1;
    /**
     * Fades the field between the invalid layer (0) and the valid layer (1).
     */
    private TransitionDrawable mobileNumberBackground2;
    /**
     * Fades the end icon from empty to the check mark when the number becomes valid.
     */
    private TransitionDrawable successIconBackground;
    /**
     * Fades the Next button between its inactive and active backgrounds, in step with its enabled
     * flag.
     */
    private TransitionDrawable sendButtonBackground;
    /**
     * Last text reported by the number field's watcher, or null if nothing has changed yet.
     * bottomSheetListener uses it to re-run validation after the sheet closes.
     */
    private Editable mobileNumberEditable = null;
    private AppVersion appVersion;
    @Nullable
    private RecaptchaTasksClient recaptchaTasksClient = null;
    /**
     * Rebuilt on each existence check and later passed to the verification screen as the REG_MODEL
     * extra.
     */
    private RegistrationRequestModel requestModel;
    /**
     * Created in checkMobileNumberAlreadyExist and filled in sendCode, so sendCode must only run
     * after a check has created it.
     */
    private AltSignUpSentOtpRequestModel altSignUpSentOtpRequestModel;


    private View.OnClickListener bottomSheetListener;
    private OtpSendingGatewayFragment commonListPickerFragment;
    /**
     * Chosen delivery gateway: -1 means none picked, 0 is the first option and any other value the
     * second. It is also read by populateOtpSelection to mark the selected row.
     */
    private int otpSelectionType = -1;

    private ListenerRecycler<CommonListPickerModel> listenerRecycler;


    /**
     * Sets up the fixed country-code field, the four transition drawables, the number field's
     * filters and watchers, and the Next and gateway handlers. It must run after the binding
     * exists, so initView calls it last.
     */
    private void buildUi() {

        otpSendLayoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE + "  ");
        otpSendLayoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        otpSendLayoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        otpSendLayoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        successIconBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)});
        sendButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        otpSendLayoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.mobile_number_hint));
        // The cap counts every character in the field, spaces included.
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        otpSendLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        otpSendLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        // Numeric password input type without masking the digits
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        });
        // Added before the MobileNumberFormat watcher, so on each edit this one sees the text
        // first. Edits made by the formatter fire the watchers again.
        otpSendLayoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The last Editable is kept so validation can be re-run from the bottom sheet
                // callback without a new edit.
                mobileNumberEditable = editable;
                formValidationWithUI(editable);
            }
        });

        otpSendLayoutBinding.mobileNumberLayout.customEditTextView
                .addTextChangedListener(new MobileNumberFormat(otpSendLayoutBinding.mobileNumberLayout.customEditTextView));
        otpSendLayoutBinding.nextBtn.setBackground(sendButtonBackground);
        otpSendLayoutBinding.nextBtn.setEnabled(false);
        otpSendLayoutBinding.nextBtn.setActivated(false);
        // Next only runs once the number is valid, because formValidationWithUI keeps it disabled
        // otherwise. The gateway choice is then a second precondition.
        otpSendLayoutBinding.nextBtn.setOnClickListener(view -> {

            if (otpSelectionType == -1) {
                // With no gateway chosen yet, the tap only opens the picker. The user must tap
                // Next again after choosing.
                commonListPickerFragment.show(getSupportFragmentManager(), "BOTTOMSHIIIT");
            } else {

                // With reCAPTCHA on, a token is fetched first and passed to the existence check.
                // Otherwise the check is sent without tokens.
                if (appVersion.getRecaptchaEnable()) {
                    generateReCapthca();
                } else {
                    checkMobileNumberAlreadyExist(null,null);
                }
            }
        });

        // Runs when a gateway row is confirmed in the sheet. It reads the choice from the fragment
        // and shows it on the gateway button. A result of -1 leaves the button hidden and the
        // choice unset.
        bottomSheetListener = view -> {

            otpSelectionType = commonListPickerFragment.getOpSelectionType();
            if (otpSelectionType != -1) {

                otpSendLayoutBinding.btnOtpGatewayLayout.setVisibility(View.VISIBLE);
                // Choice 0 is labelled with the first gateway title; every other value gets the
                // SMS title.
                if (otpSelectionType == 0) {
                    otpSendLayoutBinding.btnOtpGateway.setText(getString(R.string.whatsapp_title));
                } else {
                    otpSendLayoutBinding.btnOtpGateway.setText(getString(R.string.mobile_sms_title));
                }
            }

            commonListPickerFragment.dismiss();
            // Reapplies the field's validation state once the sheet closes. With a null Editable
            // (nothing typed yet) the empty branch runs, which disables Next.
            formValidationWithUI(mobileNumberEditable);


        };

        // The lambdas above use this field only when clicked, so creating the fragment after them
        // is enough.
        commonListPickerFragment = new OtpSendingGatewayFragment();
        otpSendLayoutBinding.btnOtpGatewayLayout.setOnClickListener(view -> {

            commonListPickerFragment.show(getSupportFragmentManager(), "BOTTOMSHIIIT");
        });


    }

    /**
     * Checks whether the number may register, then starts sending on success. Either token may be
     * null; the first comes from generateReCapthca when reCAPTCHA is on. With no connection, only
     * the internet dialog is shown and no request is made.
     */
    private void checkMobileNumberAlreadyExist(String reToken1, String reToken2) {

        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            ConfigurationUtil.hideKeyboard(this);
            // Fresh models per attempt, so tokens from an earlier attempt never carry into this
            // one.
            requestModel =new RegistrationRequestModel();
            altSignUpSentOtpRequestModel = new AltSignUpSentOtpRequestModel();
            // Country code plus the typed digits with spaces removed. sendCode builds the same
            // value for the send request.
            requestModel.setMobileNumber(ShareData.COUNTRY_CODE + otpSendLayoutBinding.mobileNumberLayout
                    .customEditTextView.getText().toString().replace(" ",""));
            requestModel.setrToken(reToken1);
            requestModel.setrToken2(reToken2);
            controller.checkMobileNumberAlreadyExistApi(requestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String message) {
                    // A transport-level error shows a generic connection message; the server's
                    // message text is not shown.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPSendActivity.this,
                            otpSendLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect),true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    CustomProgressDialog.dismiss();

                }

                @Override
                public void failResponse(ArrayList<String> message) {

                    // The server's validation messages are shown as the dialog subtitle list.
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationOTPSendActivity.this,
                            otpSendLayoutBinding.mainRootView);
                    alertDialog.setTitle(getString(R.string.alert_dialog_common_validation_title),
                            R.color.colorDialogValErrorTitle);
                    alertDialog.setSubTitle(message,
                            R.color.colorDialogValErrorSubTitle);
                    alertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    alertDialog.setImage(R.drawable.ic_validation_error_drawable);
                    alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background,
                            getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    alertDialog.show();
                }

                @Override
                public void successResponse(ArrayList<String> message) {
                    // The progress dialog stays open here; the sending step's callbacks close it.
                    sendOtpCodeReCaptcha();

                }
            });


        } else {
            new CustomAlertDialog(this, otpSendLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Maps the field text to one of three states (normal when empty, invalid, valid) and plays
     * only the transitions that lead from the previous state in aminIdPos to the new one. For
     * example, from 0 an invalid entry fades mobileNumberBackground1 to invalid. A later valid
     * entry switches to mobileNumberBackground2, fades it to valid, shows the tick and enables
     * Next. Deleting a digit then reverses those three.
     */
    private void formValidationWithUI(Editable editable) {
        if (editable == null ||
                TextUtils.isEmpty(editable.toString())) {

            otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
            // Empty text after an invalid state plays the normal-to-invalid transition backwards.
            // From any other state it is reset, as an earlier invalid step may have left it on the
            // invalid layer; leaving the valid state also takes back the tick and active button.
            if (aminIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                mobileNumberBackground1.reverseTransition(300);
            } else {
                mobileNumberBackground1.resetTransition();
                if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                    successIconBackground.reverseTransition(100);
                    sendButtonBackground.reverseTransition(300);
                }
            }

            aminIdPos = R.drawable.drawable_edittext_form_background;
            otpSendLayoutBinding.nextBtn.setEnabled(false);
            otpSendLayoutBinding.nextBtn.setActivated(false);
        } else {
            // The invalid branch plays animations only when the state changes. Invalid followed by
            // invalid changes nothing but the state value.
            if (!FormValidationUtil.getInstance().isValidMobileNumber(editable.toString())) {
                // From the start or the normal state, the normal-to-invalid fade is played on
                // mobileNumberBackground1.
                if (aminIdPos == 0 ||
                        aminIdPos == R.drawable.drawable_edittext_form_background) {
                    otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                    mobileNumberBackground1.startTransition(300);
                } else if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                    otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                    mobileNumberBackground2.reverseTransition(300);
                    successIconBackground.reverseTransition(100);
                    otpSendLayoutBinding.nextBtn.setEnabled(false);
                    otpSendLayoutBinding.nextBtn.setActivated(false);
                    sendButtonBackground.reverseTransition(300);
                }

                aminIdPos = R.drawable.drawable_edittext_invalid_form_background;
            } else if (FormValidationUtil.getInstance().isValidMobileNumber(editable.toString())) {

                // The check icon and Next button switch on whenever the previous state was not
                // already valid. A valid number following a valid one leaves them as they were.
                otpSendLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                if (aminIdPos != R.drawable.drawable_edittext_valid_form_background) {
                    mobileNumberBackground2.startTransition(300);
                    successIconBackground.startTransition(100);
                    otpSendLayoutBinding.nextBtn.setEnabled(true);
                    otpSendLayoutBinding.nextBtn.setActivated(true);
                    sendButtonBackground.startTransition(300);
                }
                aminIdPos = R.drawable.drawable_edittext_valid_form_background;
            }

        }
    }

    /**
     * First step of a reCAPTCHA-guarded submit. A non-empty token is sent to the existence check
     * as the first token. An empty token only shows a toast, and a failed task shows an error
     * dialog; neither sends anything.
     */
    private void generateReCapthca() {
        // The client is null until it arrives or after it failed to load: it is requested again
        // and nothing is sent, so the user taps Next once more.
        if (recaptchaTasksClient == null) {
            Toast.makeText(this, getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
            initializeRecaptchaClient();
            return;
        }

        // These listeners are tied to this activity, so the Tasks API drops them when the activity
        // stops.
        recaptchaTasksClient.executeTask(RecaptchaAction.custom("reset_password"))
                .addOnSuccessListener(this,
                        token -> {
                            if (token != null && !token.isEmpty()) {
                                checkMobileNumberAlreadyExist(token,null);
                            } else {
                                Toast.makeText(this,
                                        getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
                            }
                        }
                )
                .addOnFailureListener(this,
                        e -> {
                            CustomAlertDialog alertDialog = new CustomAlertDialog(this,
                                    otpSendLayoutBinding.mainRootView);
                            alertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                                    e.getMessage());
                        });


    }

    /**
     * Loads the reCAPTCHA client asynchronously and stores it on success. On failure the field
     * stays null and a dialog shows the error. It is called from initView and again from
     * generateReCapthca whenever the client is still missing.
     */
    private void initializeRecaptchaClient() {
        Recaptcha.getTasksClient(getApplication(), "YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener(this,
                        client -> recaptchaTasksClient = client)
                .addOnFailureListener(this,
                        e -> {
                            CustomAlertDialog alertDialog = new CustomAlertDialog(this,
                                    otpSendLayoutBinding.mainRootView);
                            alertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                                    e.getMessage());
                        });
    }

    /**
     * Runs a SafetyNet reCAPTCHA challenge with the site key read from stored string data. The
     * result goes to the caller's listener; a failure only shows an error dialog.
     */
    private void recaptchaV2(OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> onSuccessListener) {
        SafetyNet.getClient(this).verifyWithRecaptcha(
                (String) StoreInformationUtil.getStringData().get("RECAPTCHA_V2_SITE_KEY"))
                .addOnSuccessListener(this, onSuccessListener).
                addOnFailureListener(this, e -> {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this,
                            otpSendLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                            e.getMessage());
                });
    }


    /**
     * Sends the code for the current number through the configured gateway and opens the
     * verification screen on success. Null tokens leave the matching fields unset on the fresh
     * model built by the existence check.
     */
    private void sendCode(String reToken, String reToken2) {
        altSignUpSentOtpRequestModel.setMobileNumber(ShareData.COUNTRY_CODE + otpSendLayoutBinding.mobileNumberLayout
                .customEditTextView.getText().toString().replace(" ",""));
        altSignUpSentOtpRequestModel.setDeviceId(ConfigurationUtil.getDeviceUniqueId(this));
        if(reToken!= null){
            altSignUpSentOtpRequestModel.setrToken(reToken);
        }
        if(reToken2!= null){
            altSignUpSentOtpRequestModel.setrToken2(reToken2);
        }
        // The path is chosen by the stored verification type for Android, not by the user's
        // gateway choice. The user's choice is only used in the else branch.
        if(appVersion.getMobileVerificationType().getAndroid().
                equals(ShareData.SMS_GATEWAY_TYPE_FIREBASE)){
            // The number is the country code plus the typed text with spaces stripped. For
            // example, "50 123 4567" becomes ShareData.COUNTRY_CODE + "501234567". The 2-minute
            // value is the Firebase verification timeout.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(ShareData.COUNTRY_CODE
                            + otpSendLayoutBinding.mobileNumberLayout
                            .customEditTextView.getText().toString().replace(" ", ""),
                    2, TimeUnit.MINUTES, this, new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                        @Override
                        public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {

                            CustomProgressDialog.dismiss();
                            // The first token is cleared before requestModel is passed on, so it
                            // does not reach the next screen.
                            requestModel.setrToken(null);


                            Intent intent = new Intent(RegistrationOTPSendActivity.this, RegistrationOTPVerificationActivity.class);
                            intent.putExtra("REG_FCM_VERIFICATION_ID", verificationId);
                            // The field text is passed as typed, with any spaces kept; only the
                            // request values are stripped.
                            intent.putExtra("REG_MOBILE_NUMBER", otpSendLayoutBinding.mobileNumberLayout.customEditTextView
                                    .getText().toString());
                            intent.putExtra("REG_MODEL",requestModel);
                            startActivity(intent);
                            NavigationUtil.enterPageSide(RegistrationOTPSendActivity.this);
                        }

                        // If Firebase completes verification without a code being entered, this
                        // screen shows a validation dialog with the account-exists text. It does
                        // not navigate.
                        @Override
                        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                            CustomProgressDialog.dismiss();
                            CustomAlertDialog dialog = new CustomAlertDialog(RegistrationOTPSendActivity.this, otpSendLayoutBinding.mainRootView);
                            dialog.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                            dialog.setSubTitle(getString(R.string.reg_page_account_already_exist),
                                    R.color.colorDialogValErrorSubTitle);
                            dialog.setCardBackground(R.color.colorDialogValErrorBackground);
                            dialog.setImage(R.drawable.ic_validation_error_drawable);
                            dialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),
                                    R.color.colorDialogValErrorBackground);
                            dialog.setOnConfirmationBtnClickListener(view -> {
                                dialog.dismiss();
                            });
                            dialog.show();
                        }

                        @Override
                        public void onVerificationFailed(FirebaseException e) {
                            CustomProgressDialog.dismiss();
                            CustomAlertDialog dialog = new CustomAlertDialog(RegistrationOTPSendActivity.this, otpSendLayoutBinding.mainRootView);
                            dialog.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                            dialog.setSubTitle(getString(R.string.alert_dialog_common_validation_sub_title),
                                    R.color.colorDialogValErrorSubTitle);
                            dialog.setCardBackground(R.color.colorDialogValErrorBackground);
                            dialog.setImage(R.drawable.ic_validation_error_drawable);
                            dialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),
                                    R.color.colorDialogValErrorBackground);
                            dialog.setOnConfirmationBtnClickListener(view -> {
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                    });

        } else {
            // Only choice 0 maps to the first platform value; every other value, including 1,
            // sends "sms".
            if(otpSelectionType == 0){
                altSignUpSentOtpRequestModel.setSmsPlatform("whatsapp");
            } else {
                altSignUpSentOtpRequestModel.setSmsPlatform("sms");
            }

            controller.altSendOtp(altSignUpSentOtpRequestModel,
                    new ListenerAllApi<AltSignUpSentOtpDataModel>() {
                        @Override
                        public void errorResponse(String message) {
                            CustomProgressDialog.dismiss();
                            CustomAlertDialog dialog = new CustomAlertDialog(RegistrationOTPSendActivity.this, otpSendLayoutBinding.mainRootView);
                            dialog.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                            dialog.setSubTitle(message,
                                    R.color.colorDialogValErrorSubTitle);
                            dialog.setCardBackground(R.color.colorDialogValErrorBackground);
                            dialog.setImage(R.drawable.ic_validation_error_drawable);
                            dialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),
                                    R.color.colorDialogValErrorBackground);
                            dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                            dialog.show();

                        }

                        @Override
                        public void failResponse(ArrayList<String> message) {
                            CustomProgressDialog.dismiss();
                            CustomAlertDialog dialog = new CustomAlertDialog(RegistrationOTPSendActivity.this, otpSendLayoutBinding.mainRootView);
                            dialog.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                            dialog.setSubTitle(message,
                                    R.color.colorDialogValErrorSubTitle);
                            dialog.setCardBackground(R.color.colorDialogValErrorBackground);
                            dialog.setImage(R.drawable.ic_validation_error_drawable);
                            dialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again),
                                    R.color.colorDialogValErrorBackground);
                            dialog.setOnConfirmationBtnClickListener(view -> {
                                dialog.dismiss();
                            });
                            dialog.show();

                        }

                        @Override
                        public void successResponse(AltSignUpSentOtpDataModel data) {
                            CustomProgressDialog.dismiss();
                            ((FastPayApplication) getApplication()).setAltSignUpSentOtpDataModel(data);

                            requestModel.setrToken(null);
                            Intent intent = new Intent(RegistrationOTPSendActivity.this, RegistrationOTPVerificationActivity.class);
                            intent.putExtra("SIGN_UP_TOKEN", data.getToken());
                            intent.putExtra("REG_MOBILE_NUMBER", otpSendLayoutBinding.mobileNumberLayout.customEditTextView
                                    .getText().toString());
                            intent.putExtra("REG_MODEL",requestModel);
                            startActivity(intent);
                            NavigationUtil.enterPageSide(RegistrationOTPSendActivity.this);
                        }
                    }
            );
        }

    }

    /**
     * Runs after a successful existence check. With reCAPTCHA on, it gets a new reCAPTCHA token
     * and then a SafetyNet token, and sends both. Otherwise it sends with no tokens.
     */
    private void sendOtpCodeReCaptcha() {

        if (appVersion.getRecaptchaEnable()) {

            // This path is only reached after generateReCapthca found the client set, and the
            // shown code never sets it back to null.
            recaptchaTasksClient.executeTask(RecaptchaAction.custom("reset_password"))
                    .addOnSuccessListener(this,
                            token -> {
                                if (token != null && !token.isEmpty()) {
                                    // Each attempt uses a fresh token rather than the one sent
                                    // with the existence check. An empty SafetyNet token sends
                                    // nothing.
                                    recaptchaV2(tokendata -> {
                                        String reToken2 = tokendata.getTokenResult();
                                        if (!reToken2.isEmpty()) {
                                            sendCode(token,reToken2);
                                        }
                                    });

                                } else {
                                    Toast.makeText(this,
                                            getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
                                }

                            }
                    )
                    .addOnFailureListener(this,
                            e -> {
                                CustomAlertDialog alertDialog = new CustomAlertDialog(this,
                                        otpSendLayoutBinding.mainRootView);
                                alertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                                        e.getMessage());
                            });


        } else {
            sendCode(null,null);

        }
    }

    @Override
    public void initView() {
        // The binding must exist before anything else, because every other method reaches views
        // through it.
        otpSendLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_otp_send_layout);
        otpSendLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        otpSendLayoutBinding.goBackBtn.setOnClickListener(view -> onBackPressed());
        otpSendLayoutBinding.goBackText.setOnClickListener(view -> onBackPressed());

        controller = new RegistrationController(this);
        // The configuration is parsed once here. The reCAPTCHA flag and verification type stay
        // fixed for the life of this screen.
        appVersion = new Gson().fromJson(StoreInformationUtil.getData(this,
                "app_version"), AppVersion.class);
        // Started before the UI is wired, so the asynchronous load has time to finish before the
        // first Next tap.
        initializeRecaptchaClient();
        buildUi();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is applied after the default back handling finishes this screen.
        NavigationUtil.exitPageSide(this);
    }

    /**
     * All public methods used here
     */

    public ArrayList<CommonListPickerModel> populateOtpSelection() {
        // Builds the two picker rows with ids "1" and "2". Each row is marked selected when
        // otpSelectionType is 0 or 1 respectively, so -1 marks neither.
        ArrayList<CommonListPickerModel> commonListPickerModels = new ArrayList<>();
        commonListPickerModels.add(new CommonListPickerModel("1",
                getString(R.string.whatsapp_title), otpSelectionType == 0,
                R.drawable.ic_whatsapp));
        commonListPickerModels.add(new CommonListPickerModel("2",
                getString(R.string.mobile_sms_title), otpSelectionType == 1,
                R.drawable.ic_sms));
        return commonListPickerModels;
    }

    public View.OnClickListener getListenerButton() {
        // Returns the confirm handler built in buildUi; it is null before buildUi runs.
        return bottomSheetListener;
    }

    public int getOtpSelectionType() {
        // Returns -1 until a gateway is chosen in the sheet.
        return otpSelectionType;
    }

    /**
     * All override methods
     **/
    @Override
    public View getRootView() {
        // Valid only after initView has created the binding.
        return otpSendLayoutBinding.getRoot();
    }
}
