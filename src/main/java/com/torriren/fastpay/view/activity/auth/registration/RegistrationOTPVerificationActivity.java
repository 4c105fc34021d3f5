/*
 * Runs the registration step where the user types a six-digit one-time code and, once it checks
 * out, moves on to the basic-info screen carrying the registration model. Which path sends and
 * checks the code depends on the stored app version: for the Firebase type it is Firebase phone
 * auth followed by a backend acknowledgement, and for any other type it is the app's own backend
 * through the registration controller. Six one-digit boxes pass focus forward as digits arrive,
 * and whichever box's watcher sees all six filled starts verification. A background loop counts
 * expiryTime down each second and shows a resend button at zero. Resending may first pass
 * reCAPTCHA checks. initView must run first, because every other method reads the binding,
 * appVersion and controller it sets up.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationOtpVerificationLayoutBinding;
import com.torriren.fastpay.databinding.CustomPinLayoutBinding;
import com.torriren.fastpay.model.common.SMSEventModel;
import com.torriren.fastpay.model.request.auth.AltSignUpSentOtpRequestModel;
import com.torriren.fastpay.model.request.auth.RegistrationRequestModel;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.auth.signUp.AltSignUpSentOtpDataModel;
import com.torriren.fastpay.service.controller.auth.RegistrationController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import com.google.android.gms.safetynet.SafetyNetApi;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.gson.Gson;
import com.google.android.gms.safetynet.SafetyNet;

/**
 * Doubles as the key listener for boxes 2 to 6, so that backspace in an empty box steps focus back
 * one box.
 */
public class RegistrationOTPVerificationActivity extends BaseActivity implements View.OnKeyListener {
    private static final String TAG = "OTPVerificationActivity";
    /**
     * mobileNumber comes from the intent and may contain spaces, which are stripped before it goes
     * into a request. fcmVerificationId starts as the intent's value and is replaced by each
     * Firebase onCodeSent. signUpToken is only sent with the backend verify request.
     */
    private String mobileNumber, fcmVerificationId, signUpToken;
    public ActivityRegistrationOtpVerificationLayoutBinding otpVerificationLayoutBinding;
    private int prePosId = 0;
    /**
     * Seconds left before the code expires. It starts at 120, initView raises it to 300 for the
     * backend gateway, and each resend confirmation resets it. Only the UI-thread part of the
     * countdown decrements it.
     */
    public int expiryTime = 2 * 60;
    /**
     * Volatile because the countdown thread reads it while the main thread clears it in
     * moveToNextPage and onDestroy. Once it is false the loop ends after its current sleep.
     */
    private volatile boolean threadRunning = true;
    /**
     * Chooses the countdown title text and decides whether the title stays visible after expiry.
     * Only setOTPCanExpire changes it.
     */
    private boolean isOTPCanExpire = true;
    private RegistrationController controller;

    /**
     * Serializable model taken from the REG_MODEL extra. The Firebase path stores the signed-in
     * uid on it, and moveToNextPage passes it on under the same key.
     */
    private RegistrationRequestModel requestModel;
    /**
     * Rebuilt from scratch for every send and every verify call, so fields from an earlier request
     * never leak into a later one.
     */
    private AltSignUpSentOtpRequestModel altSignUpSentOtpRequestModel;

    /**
     * Parsed from stored JSON in initView. It decides which gateway to use and whether resending
     * needs reCAPTCHA.
     */
    private AppVersion appVersion;

    /**
     * Stays null until the asynchronous initialization succeeds. sendOtpCode checks for null and
     * starts initialization again instead of sending.
     */
    @Nullable
    private RecaptchaTasksClient recaptchaTasksClient = null;

    /**
     * Asks for a reCAPTCHA tasks client and stores it once it arrives. A failure shows a dialog
     * with the exception message. Both listeners are tied to the activity, so the Tasks API drops
     * them once the activity stops.
     */
    private void initializeRecaptchaClient() {
        Recaptcha.getTasksClient(getApplication(), "YOUR_RECAPTCHA_SITE_KEY").addOnSuccessListener(this, recaptchaTasksClient -> {
            this.recaptchaTasksClient = recaptchaTasksClient;
        }).addOnFailureListener(this, e ->
                new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView).showFailResponse(
                        getString(R.string.app_common_invalid_response),
                        e.getMessage()
                ));
    }

    /**
     * Finishes this screen so back does not return to it, and clears threadRunning so the
     * countdown loop ends on its next check.
     */
    private void moveToNextPage() {
        Intent intent = new Intent(this, RegistrationBasicInfoActivity.class);
        intent.putExtra("REG_MODEL", requestModel);
        startActivity(intent);
        finish();
        threadRunning = false;

        // Plays the forward page transition after the start and finish calls.
        NavigationUtil.enterPageSide(this);
    }

    /**
     * Runs the SafetyNet reCAPTCHA v2 challenge using the site key stored under
     * RECAPTCHA_V2_SITE_KEY. The caller's listener runs only on success. A failure shows a dialog
     * and stops the chain.
     */
    private void recaptchaV2(OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> onSuccessListener) {
        SafetyNet.getClient(this).verifyWithRecaptcha(
                        (String) StoreInformationUtil.getStringData().get("RECAPTCHA_V2_SITE_KEY"))
                .addOnSuccessListener(this, onSuccessListener)
                .addOnFailureListener(this, e ->
                        new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView).showFailResponse(
                                getString(R.string.app_common_invalid_response),
                                e.getMessage()));
    }

    /**
     * Turns one box into a single-digit cell. A length filter of 1 keeps each box to at most one
     * character, the input is numeric, and the digits are masked. The background can animate
     * between invalid and valid looks.
     */
    private void setOtpTextViewConfigure(CustomPinLayoutBinding box) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(1);

        Drawable notSelectableBackground = getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background);
        Drawable selectableBackground = getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background);

        // Layer 0, the invalid look, shows at first. startTransition fades to layer 1 and
        // reverseTransition fades back, which is how the watchers in buildUi mark a box as filled
        // or empty.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{notSelectableBackground, selectableBackground});

        box.customEditTextLayout.setGravity(Gravity.CENTER_VERTICAL);
        box.customEditTextLayout.setBackground(transitionDrawable);

        box.customEditTextView.setFilters(filterArray);
        box.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        box.customEditTextView.setGravity(Gravity.CENTER);
        box.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        box.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // Adds 10 dp of top and bottom padding, converted to pixels for the current screen.
        box.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, RegistrationOTPVerificationActivity.this).intValue(),
                0, ConfigurationUtil.convertDpToPixel(10.0, RegistrationOTPVerificationActivity.this).intValue());

        box.customEditTextStartImageView.setVisibility(View.GONE);
        box.customEditTextEndImageView.setVisibility(View.GONE);
    }

    /**
     * Fills in the number label, styles the six boxes and wires their watchers, the resend button
     * and the backspace handling, then starts the countdown. initView calls it once, so only one
     * countdown loop runs.
     */
    public void buildUi() {
        // The label shows the country code and the number separated by a space. Request models
        // instead join them with no space.
        otpVerificationLayoutBinding.otpSendMobileNumber.setText(ShareData.COUNTRY_CODE + " " + mobileNumber);

        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField1);
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField2);
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField3);
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField4);
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField5);
        setOtpTextViewConfigure(otpVerificationLayoutBinding.pinField6);

        // Box 1 watcher. Each box watcher marks its box filled and sends focus to the next box,
        // and any of them can start verification. So re-typing one box when the other five are
        // already full also submits the code.
        otpVerificationLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When box 1 is emptied, a new drawable is installed showing the invalid layer,
                // instead of reversing the transition as boxes 2 to 6 do.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    otpVerificationLayoutBinding.pinField1.customEditTextLayout.setBackground((new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)})));
                    return;
                }
                ((TransitionDrawable) otpVerificationLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                otpVerificationLayoutBinding.pinField2.customEditTextView.requestFocus();

                // Each box holds at most one character, so a length of 6 means every box is
                // filled. For example, typing 6 into box 6 after 1 to 5 gives "123456" and
                // verification starts.
                if (getOtpFullText().length() == 6) {
                    callApiToVerifyOtp();
                }
            }
        });

        otpVerificationLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the box is emptied, the fade is reversed back to the invalid look and focus
                // stays where it is.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                    return;
                }
                ((TransitionDrawable) otpVerificationLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                otpVerificationLayoutBinding.pinField3.customEditTextView.requestFocus();

                if (getOtpFullText().length() == 6) {
                    callApiToVerifyOtp();
                }
            }
        });

        otpVerificationLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                    return;
                }

                ((TransitionDrawable) otpVerificationLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                otpVerificationLayoutBinding.pinField4.customEditTextView.requestFocus();

                if (getOtpFullText().length() == 6) {
                    callApiToVerifyOtp();
                }
            }
        });

        otpVerificationLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                    return;
                }
                ((TransitionDrawable) otpVerificationLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                otpVerificationLayoutBinding.pinField5.customEditTextView.requestFocus();

                if (getOtpFullText().length() == 6) {
                    callApiToVerifyOtp();
                }
            }
        });

        otpVerificationLayoutBinding.pinField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField5.customEditTextLayout.getBackground()).reverseTransition(300);
                    return;
                }

                ((TransitionDrawable) otpVerificationLayoutBinding.pinField5.customEditTextLayout.getBackground()).startTransition(300);
                otpVerificationLayoutBinding.pinField6.customEditTextView.requestFocus();

                if (getOtpFullText().length() == 6) {
                    callApiToVerifyOtp();
                }
            }
        });

        // The last box has no next box, so it only marks itself filled and checks whether the code
        // is complete.
        otpVerificationLayoutBinding.pinField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) otpVerificationLayoutBinding.pinField6.customEditTextLayout.getBackground()).reverseTransition(300);
                    return;
                }

                ((TransitionDrawable) otpVerificationLayoutBinding.pinField6.customEditTextLayout.getBackground()).startTransition(300);
                if (getOtpFullText().length() == 6) {
                    callApiToVerifyOtp();
                }
            }
        });

        // Resend starts the optional reCAPTCHA chain and then the send call. sendOtpCode clears
        // the boxes first.
        otpVerificationLayoutBinding.sendOtpAgainBtn.setOnClickListener(view -> sendOtpCode());

        // Box 1 gets no key listener because there is no earlier box to move back to.
        otpVerificationLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField5.customEditTextView.setOnKeyListener(this);
        otpVerificationLayoutBinding.pinField6.customEditTextView.setOnKeyListener(this);

        // Starts the single countdown thread; its loop stops only when threadRunning is cleared.
        showSessionTimeOut();
    }

    /**
     * Verifies the typed code. Over Firebase it signs in with a credential built from
     * fcmVerificationId and the code, then acknowledges through informRegInfoAck. Over the backend
     * it calls altVerifyOtp and moves on when that succeeds. Any failure clears the boxes and
     * shows a code-mismatch dialog.
     */
    public void callApiToVerifyOtp() {
        otpVerificationLayoutBinding.pinField1.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField2.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField3.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField4.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField5.customEditTextView.clearFocus();
        otpVerificationLayoutBinding.pinField6.customEditTextView.clearFocus();
        // Moves focus to the expiry title, so no box keeps focus and the hidden keyboard is not
        // pulled back up.
        otpVerificationLayoutBinding.otpExpiryTitle.requestFocus();
        ConfigurationUtil.hideKeyboard(this);

        altSignUpSentOtpRequestModel = new AltSignUpSentOtpRequestModel();
        // Spaces are removed and the country code is put in front with no separator. For example,
        // "17 1234 5678" becomes COUNTRY_CODE followed by "1712345678".
        altSignUpSentOtpRequestModel.setMobileNumber(ShareData.COUNTRY_CODE + mobileNumber.replace(" ", ""));
        altSignUpSentOtpRequestModel.setDeviceId(ConfigurationUtil.getDeviceUniqueId(this));
        altSignUpSentOtpRequestModel.setSignupToken(signUpToken);
        altSignUpSentOtpRequestModel.setOtp(getOtpFullText());

        // With no connection, only an internet error dialog appears, and no progress dialog is
        // shown.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // The progress dialog opened here is closed by whichever callback ends the attempt. On
            // Firebase success, informRegInfoAck closes it.
            CustomProgressDialog.show(this);

            if (appVersion.getMobileVerificationType().getAndroid().equals(ShareData.SMS_GATEWAY_TYPE_FIREBASE)) {
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(fcmVerificationId, getOtpFullText());
                FirebaseAuth.getInstance().signInWithCredential(credential).addOnSuccessListener(authResult -> {
                    // The uid has to be on requestModel before the acknowledgement, because that
                    // call sends this model and the next screen receives it.
                    requestModel.setUid(authResult.getUser().getUid());
                    informRegInfoAck();
                })
                        .addOnFailureListener(e -> {
                            // Clearing the boxes also puts focus back on box 1, ready for another
                            // attempt.
                            clearPinData();
                            CustomProgressDialog.dismiss();
                            CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                            validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                            validationError.setSubTitle(getString(R.string.alert_dialog_otp_misshmatch), R.color.colorDialogValErrorSubTitle);
                            validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                            validationError.setImage(R.drawable.ic_validation_error_drawable);
                            validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                            validationError.setCanceledOnTouchOutside(false);
                            validationError.setOnConfirmationBtnClickListener(v -> validationError.dismiss());
                            validationError.show();
                        })
                        .addOnCanceledListener(() -> {

                        });
            } else {
                // The error and fail callbacks both show the same fixed code-mismatch text.
                // Neither the server message nor the message list is displayed.
                controller.altVerifyOtp(altSignUpSentOtpRequestModel, new CommonApiListener() {
                    @Override
                    public void errorResponse(String message) {
                        clearPinData();
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                        validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                        validationError.setSubTitle(getString(R.string.alert_dialog_otp_misshmatch), R.color.colorDialogValErrorSubTitle);
                        validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                        validationError.setImage(R.drawable.ic_validation_error_drawable);
                        validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                        validationError.setCanceledOnTouchOutside(false);
                        validationError.setOnConfirmationBtnClickListener(v -> validationError.dismiss());
                        validationError.show();
                    }

                    @Override
                    public void failResponse(ArrayList<String> arrayList) {
                        clearPinData();
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                        validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                        validationError.setSubTitle(getString(R.string.alert_dialog_otp_misshmatch), R.color.colorDialogValErrorSubTitle);
                        validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                        validationError.setImage(R.drawable.ic_validation_error_drawable);
                        validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                        validationError.setCanceledOnTouchOutside(false);
                        validationError.setOnConfirmationBtnClickListener(v -> validationError.dismiss());
                        validationError.show();
                    }

                    @Override
                    public void successResponse(ArrayList<String> arrayList) {
                        // On success the verified code is saved on the application object and then
                        // the screen moves on.
                        CustomProgressDialog.dismiss();
                        ((FastPayApplication) getApplication()).setSignUpOtp(getOtpFullText());

                        moveToNextPage();
                    }
                });
            }
        } else {
            new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Sends or resends the code. rToken and rToken2 are the reCAPTCHA tokens, or null when
     * reCAPTCHA is off. Only the backend request carries them. The Firebase path uses the number
     * from requestModel, while the backend path uses mobileNumber.
     */
    public void callSendRegOtpCodeApi(String rToken, String rToken2) {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);

            if (appVersion.getMobileVerificationType().getAndroid().equals(ShareData.SMS_GATEWAY_TYPE_FIREBASE)) {
                // Asks Firebase to text the code, with a two-minute timeout, and binds the
                // callbacks to this activity.
                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                        requestModel.getMobileNumber(),
                        2,
                        TimeUnit.MINUTES,
                        RegistrationOTPVerificationActivity.this,
                        new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                                // Later verify calls build their credential from this newest
                                // verification id.
                                fcmVerificationId = verificationId;
                                CustomProgressDialog.dismiss();
                                CustomAlertDialog cusAlertDialog = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                                cusAlertDialog.setTitle(getString(R.string.reg_page_an_otp_send_title), R.color.colorDialogPositiveTitle);
                                cusAlertDialog.setSubTitle(getString(R.string.reg_page_an_otp_send_subtitle), R.color.colorDialogPositiveSubTitle);
                                cusAlertDialog.setCardBackground(R.color.colorDialogPositiveBackground);
                                cusAlertDialog.setImage(R.drawable.ic_send_money_success);
                                cusAlertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_pos_btn_background, getString(R.string.reg_page_verify_now), R.color.colorDialogPositiveBackground);
                                cusAlertDialog.setCancelable(false);

                                // The countdown restarts only when the user confirms this dialog.
                                // The running loop then picks up the new 120 seconds on its next
                                // tick, and no new thread is started.
                                cusAlertDialog.setOnConfirmationBtnClickListener(v -> {
                                    expiryTime = 2 * 60;
                                    cusAlertDialog.dismiss();
                                });

                                cusAlertDialog.show();
                            }

                            @Override
                            public void onVerificationCompleted(PhoneAuthCredential credential) {
                                CustomProgressDialog.dismiss();
                                CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                                validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                                validationError.setSubTitle(getString(R.string.reg_page_account_already_exist), R.color.colorDialogValErrorSubTitle);
                                validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                                validationError.setImage(R.drawable.ic_validation_error_drawable);
                                validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                                validationError.setOnConfirmationBtnClickListener(view -> validationError.dismiss());
                                validationError.show();
                            }

                            @Override
                            public void onVerificationFailed(FirebaseException e) {
                                CustomProgressDialog.dismiss();
                                CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                                validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                                validationError.setSubTitle(getString(R.string.alert_dialog_common_validation_sub_title), R.color.colorDialogValErrorSubTitle);
                                validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                                validationError.setImage(R.drawable.ic_validation_error_drawable);
                                validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                                validationError.setOnConfirmationBtnClickListener(view -> validationError.dismiss());
                                validationError.show();
                            }
                        });
            } else {
                altSignUpSentOtpRequestModel = new AltSignUpSentOtpRequestModel();
                // The tokens are set only when present, so a send without reCAPTCHA leaves both
                // fields unset.
                if (rToken != null) altSignUpSentOtpRequestModel.setrToken(rToken);
                if (rToken2 != null) altSignUpSentOtpRequestModel.setrToken2(rToken2);
                altSignUpSentOtpRequestModel.setMobileNumber(ShareData.COUNTRY_CODE + mobileNumber.replace(" ", ""));
                altSignUpSentOtpRequestModel.setDeviceId(ConfigurationUtil.getDeviceUniqueId(this));

                controller.altSendOtp(altSignUpSentOtpRequestModel, new ListenerAllApi<AltSignUpSentOtpDataModel>() {
                    @Override
                    public void errorResponse(String message) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                        validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                        // Unlike the verify path, send errors show the server's own message.
                        validationError.setSubTitle(message, R.color.colorDialogValErrorSubTitle);
                        validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                        validationError.setImage(R.drawable.ic_validation_error_drawable);
                        validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                        validationError.setOnConfirmationBtnClickListener(view -> validationError.dismiss());
                        validationError.show();
                    }

                    @Override
                    public void failResponse(ArrayList<String> arrayList) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                        validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                        // The fail callback shows the server's whole message list as the subtitle.
                        validationError.setSubTitle(arrayList, R.color.colorDialogValErrorSubTitle);
                        validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                        validationError.setImage(R.drawable.ic_validation_error_drawable);
                        validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                        validationError.setOnConfirmationBtnClickListener(view -> validationError.dismiss());
                        validationError.show();
                    }

                    @Override
                    public void successResponse(AltSignUpSentOtpDataModel data) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog cusAlertDialog = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                        cusAlertDialog.setTitle(getString(R.string.reg_page_an_otp_send_title), R.color.colorDialogPositiveTitle);
                        cusAlertDialog.setSubTitle(getString(R.string.reg_page_an_otp_send_subtitle), R.color.colorDialogPositiveSubTitle);
                        cusAlertDialog.setCardBackground(R.color.colorDialogPositiveBackground);
                        cusAlertDialog.setImage(R.drawable.ic_send_money_success);
                        cusAlertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_pos_btn_background, getString(R.string.reg_page_verify_now), R.color.colorDialogPositiveBackground);
                        cusAlertDialog.setCancelable(false);

                        cusAlertDialog.setOnConfirmationBtnClickListener(v -> {
                            // Confirming resets the countdown to 300 seconds, the same value
                            // initView uses for the backend gateway.
                            expiryTime = 5 * 60;
                            cusAlertDialog.dismiss();
                        });

                        cusAlertDialog.show();
                    }
                });
            }
        } else {
            new CustomAlertDialog(this, otpVerificationLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Empties all six boxes, which fires each watcher's empty branch, then installs new drawables
     * so every box starts from the invalid layer whatever state its old transition was in. Focus
     * returns to box 1.
     */
    public void clearPinData() {
        otpVerificationLayoutBinding.pinField1.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField2.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField3.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField4.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField5.customEditTextView.setText("");
        otpVerificationLayoutBinding.pinField6.customEditTextView.setText("");

        otpVerificationLayoutBinding.pinField1.customEditTextLayout.setBackground((new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)})));
        otpVerificationLayoutBinding.pinField2.customEditTextLayout.setBackground((new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)})));
        otpVerificationLayoutBinding.pinField3.customEditTextLayout.setBackground((new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)})));
        otpVerificationLayoutBinding.pinField4.customEditTextLayout.setBackground((new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)})));
        otpVerificationLayoutBinding.pinField5.customEditTextLayout.setBackground((new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)})));
        otpVerificationLayoutBinding.pinField6.customEditTextLayout.setBackground((new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)})));

        otpVerificationLayoutBinding.pinField1.customEditTextView.requestFocus();
    }

    /**
     * Joins the six boxes in order. Empty boxes add nothing, so filled boxes 1, 2 and 4 give "124"
     * with length 3. Callers check only for length 6, which happens only when every box is filled.
     */
    public String getOtpFullText() {
        return otpVerificationLayoutBinding.pinField1.customEditTextView.getText().toString() +
                otpVerificationLayoutBinding.pinField2.customEditTextView.getText().toString() +
                otpVerificationLayoutBinding.pinField3.customEditTextView.getText().toString() +
                otpVerificationLayoutBinding.pinField4.customEditTextView.getText().toString() +
                otpVerificationLayoutBinding.pinField5.customEditTextView.getText().toString() +
                otpVerificationLayoutBinding.pinField6.customEditTextView.getText().toString();
    }

    /**
     * Returns the data-binding root, which exists only after initView has run.
     */
    @Override
    public View getRootView() {
        return otpVerificationLayoutBinding.getRoot();
    }

    /**
     * Sets up the screen in a fixed order. It binds the layout, registers for SMS events, reads
     * the intent extras, creates the controller, parses appVersion, starts the reCAPTCHA client,
     * chooses the expiry length and builds the UI. buildUi and the expiry check both need the
     * binding and appVersion already in place.
     */
    @Override
    public void initView() {
        otpVerificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_otp_verification_layout);
        // onStart checks isRegistered before registering, because EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(RegistrationOTPVerificationActivity.this);

        otpVerificationLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        otpVerificationLayoutBinding.goBackBtn.setOnClickListener(v -> onBackPressed());
        otpVerificationLayoutBinding.goBackText.setOnClickListener(v -> onBackPressed());

        fcmVerificationId = getIntent().getStringExtra("REG_FCM_VERIFICATION_ID");
        mobileNumber = getIntent().getStringExtra("REG_MOBILE_NUMBER");
        requestModel = (RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");
        signUpToken = getIntent().getStringExtra("SIGN_UP_TOKEN");

        controller = new RegistrationController(this);

        // The app-version JSON is read from local storage under the "app_version" key.
        appVersion = new Gson().fromJson(StoreInformationUtil.getData(this, "app_version"), AppVersion.class);

        initializeRecaptchaClient();

        // Any gateway other than Firebase gets five minutes. Firebase keeps the two-minute
        // default, which matches its verifyPhoneNumber timeout.
        if (!appVersion.getMobileVerificationType().getAndroid().equals(ShareData.SMS_GATEWAY_TYPE_FIREBASE)) {
            expiryTime = (5 * 60);
        }

        buildUi();
    }

    /**
     * Plays the exit transition after the default back handling. The countdown thread is stopped
     * later, in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    /**
     * Delivered on the main thread, so it can set box text directly. Each setText fires that box's
     * watcher, so filling the last box completes the code and starts verification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SMSEventModel model) {
        try {
            // Only a message whose body contains the keyword, in any letter case, counts, and its
            // first six characters are taken as the code. For example, "482913 ..." fills the
            // boxes with 4, 8, 2, 9, 1 and 3. A short or null body throws and is silently ignored.
            if (model.getSmsBody().toLowerCase().contains("fastpay")) {
                char[] otpText = model.getSmsBody().subSequence(0, 6).toString().toCharArray();
                // Box 1 receives all six characters, and its one-character length filter keeps
                // only the first.
                otpVerificationLayoutBinding.pinField1.customEditTextView.setText(String.valueOf(otpText));
                otpVerificationLayoutBinding.pinField2.customEditTextView.setText(String.valueOf(otpText[1]));
                otpVerificationLayoutBinding.pinField3.customEditTextView.setText(String.valueOf(otpText[2]));
                otpVerificationLayoutBinding.pinField4.customEditTextView.setText(String.valueOf(otpText[3]));
                otpVerificationLayoutBinding.pinField5.customEditTextView.setText(String.valueOf(otpText[4]));
                otpVerificationLayoutBinding.pinField6.customEditTextView.setText(String.valueOf(otpText[5]));
            }
        } catch (Exception ignore) {
        }
    }

    // Backspace clears the box, or moves focus to the previous box when it is already empty.
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Handles only the key-down of backspace and consumes it by returning true, so the default
        // delete does not also run. Every other key returns false and gets normal handling.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // The cast holds because buildUi attaches this listener only to the digit boxes.
            CustomEditText et = (CustomEditText) v;
            // An empty box moves focus back one box. A filled box is cleared in place, its watcher
            // fades it back to invalid, and focus stays.
            if (TextUtils.isEmpty((et.getText().toString()))) {
                if (v == otpVerificationLayoutBinding.pinField6.customEditTextView)
                    otpVerificationLayoutBinding.pinField5.customEditTextView.requestFocus();
                else if (v == otpVerificationLayoutBinding.pinField5.customEditTextView)
                    otpVerificationLayoutBinding.pinField4.customEditTextView.requestFocus();
                else if (v == otpVerificationLayoutBinding.pinField4.customEditTextView)
                    otpVerificationLayoutBinding.pinField3.customEditTextView.requestFocus();
                else if (v == otpVerificationLayoutBinding.pinField3.customEditTextView)
                    otpVerificationLayoutBinding.pinField2.customEditTextView.requestFocus();
                else if (v == otpVerificationLayoutBinding.pinField2.customEditTextView)
                    otpVerificationLayoutBinding.pinField1.customEditTextView.requestFocus();
            } else et.setText("");
            return true;
        }
        return false;
    }

    /**
     * Registers again after onStop has unregistered. The guard skips the first start, because
     * initView has already registered.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(RegistrationOTPVerificationActivity.this))
            EventBus.getDefault().register(RegistrationOTPVerificationActivity.this);
    }

    /**
     * SMS events posted while the activity is stopped reach no subscriber here, because this
     * subscription is not sticky.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Releases the registration made in initView or onStart.
        EventBus.getDefault().unregister(RegistrationOTPVerificationActivity.this);
    }

    @Override
    public void onDestroy() {
        // Ends the countdown loop. Its thread can still post one more update after its current
        // sleep of up to one second.
        threadRunning = false;
        super.onDestroy();
    }

    /**
     * Clears the boxes, then takes one of three routes. If reCAPTCHA is on and the client is not
     * ready, it shows a toast and retries initialization without sending. If reCAPTCHA is on and
     * the client is ready, it runs the tasks check and the v2 challenge and then sends both
     * tokens. If reCAPTCHA is off, it sends with null tokens.
     */
    public void sendOtpCode() {
        clearPinData();
        if (appVersion.getRecaptchaEnable() && recaptchaTasksClient == null) {
            Toast.makeText(this, getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
            initializeRecaptchaClient();
        } else if (appVersion.getRecaptchaEnable())
            recaptchaTasksClient.executeTask(
                    RecaptchaAction.custom("reset_password")
            ).addOnSuccessListener(this, recaptchaToken -> {
                // A null or empty tasks token stops the chain with a toast, and the v2 challenge
                // is not shown.
                if (recaptchaToken != null && !recaptchaToken.isEmpty()) {
                    recaptchaV2(response -> {
                        String userResponseToken = response.getTokenResult();
                        // The send call runs only with both tokens present. An empty v2 token ends
                        // the chain with no message.
                        if (!userResponseToken.isEmpty()) callSendRegOtpCodeApi(recaptchaToken, userResponseToken);
                    });
                } else
                    Toast.makeText(this, getString(R.string.alert_dialog_common_validation_sub_title), Toast.LENGTH_SHORT).show();
            }).addOnFailureListener(this, e ->
                    new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView).showFailResponse(
                            getString(R.string.app_common_invalid_response),
                            e.getMessage()));
        else
            callSendRegOtpCodeApi(null, null);
    }

    /**
     * Counts expiryTime down by one each second until moveToNextPage or onDestroy clears threadRunning. Each
     * call starts its own loop, so calling it twice would drop the count by two per second.
     */
    public void showSessionTimeOut() {
        // The thread only sleeps. Every view change and every decrement of expiryTime runs on the
        // UI thread, so the main thread alone reads and writes the count.
        new Thread(() -> {
            while (threadRunning) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                }
                runOnUiThread(() -> {
                    if (expiryTime > 0) {
                        // Whole minutes and leftover seconds. For 125 seconds, 125 / 60.0 = 2.083,
                        // which truncates to 2, and 125 − 120 = 5, so the label shows "2m 5s". For
                        // 45 seconds the label shows only "45s".
                        int minutes = Double.valueOf(expiryTime / 60.0).intValue();
                        int seconds = expiryTime - (minutes * 60);

                        otpVerificationLayoutBinding.otpExpiryTitle.setVisibility(View.VISIBLE);
                        otpVerificationLayoutBinding.otpExpiryTitle.setText(getString(isOTPCanExpire ? R.string.reg_page_otp_expires_in : R.string.otp_resend_availability));
                        otpVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.VISIBLE);
                        otpVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.GONE);
                        otpVerificationLayoutBinding.otpExpiryDesc.setText((minutes > 0 ? minutes + "m " : "") + seconds + "s");
                        // The value is shown before it is decremented, so 1s is the last number on
                        // screen and the next tick takes the expired branch.
                        expiryTime--;
                    } else {
                        // When the code is marked as unable to expire, the title is hidden here
                        // and only the resend button remains.
                        otpVerificationLayoutBinding.otpExpiryTitle.setVisibility(isOTPCanExpire ? View.VISIBLE : View.GONE);
                        otpVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.reg_page_otp_expired));
                        otpVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.GONE);
                        otpVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.VISIBLE);
                    }
                });
            }
        }).start();
    }

    /**
     * Runs only after a successful Firebase sign-in. It sends requestModel, now carrying the uid,
     * to the backend. Success closes the progress dialog left open by callApiToVerifyOtp and moves
     * on. Unlike verify failures, a failure here keeps the boxes filled.
     */
    private void informRegInfoAck() {
        controller.firebaseOtpSendAck(requestModel, new CommonApiListener() {
            @Override
            public void errorResponse(String errorMessage) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(
                        getString(R.string.app_common_api_error),
                        getString(R.string.app_common_app_unable_to_connect),
                        true);
                // The error path closes the progress dialog only after setting up the failure
                // dialog, while the fail path closes it first.
                customAlertDialog.setOnConfirmationBtnClickListener(v -> customAlertDialog.dismiss());
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> errorMessage) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog validationError = new CustomAlertDialog(RegistrationOTPVerificationActivity.this, otpVerificationLayoutBinding.mainRootView);
                validationError.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                validationError.setSubTitle(errorMessage, R.color.colorDialogValErrorSubTitle);
                validationError.setCardBackground(R.color.colorDialogValErrorBackground);
                validationError.setImage(R.drawable.ic_validation_error_drawable);
                validationError.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                validationError.setOnConfirmationBtnClickListener(v -> validationError.dismiss());
                validationError.show();
            }

            @Override
            public void successResponse(ArrayList<String> successMessage) {
                CustomProgressDialog.dismiss();
                moveToNextPage();
            }
        });
    }

    /**
     * Setting this to false switches the countdown title to the resend-availability text and hides
     * the title once the countdown ends.
     */
    public void setOTPCanExpire(boolean OTPCanExpire) {
        isOTPCanExpire = OTPCanExpire;
    }
}
