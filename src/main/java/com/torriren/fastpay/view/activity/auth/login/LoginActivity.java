/*
 * Runs the login screen: it collects a mobile number and password, animates the field and button
 * backgrounds as the input changes validity, and starts one of two sign-in paths. On the password
 * path, callLoginApi either sends an unknown device to LoginOTPVerifyingActivity or, for a known
 * device, chains getUserInfo, then getFollowUrl, then cheekDeeplinkOrStartHomepage. On the
 * biometric path, a successful BiometricPrompt goes straight to cheekDeeplinkOrStartHomepage. The
 * stored "settings_biometric" flag decides which cached data initView clears, whether the number
 * is prefilled, and what the biometric button does. The shared AppInitiationState singleton
 * decides which payment-cancel and registration controls show and how the back key exits.
 */
package com.torriren.fastpay.view.activity.auth.login;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityLoginLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogFingerprintBinding;
import com.torriren.fastpay.model.request.FCMTokenModel;
import com.torriren.fastpay.model.request.auth.LoginRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.auth.LoginResponseModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.profile.UserModel;
import com.torriren.fastpay.model.response.support.ContactUsModel;
import com.torriren.fastpay.model.response.support.FaqTopicModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.ProfileController;
import com.torriren.fastpay.service.controller.auth.LoginController;
import com.torriren.fastpay.service.listener.SupportContentListener;
import com.torriren.fastpay.service.listener.auth.LoginApiListener;
import com.torriren.fastpay.service.listener.home.UserListener;
import com.torriren.fastpay.service.utill.AppInitiationState;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.InitiationType;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.auth.forgotpassword.OTPSendingActivity;
import com.torriren.fastpay.view.activity.auth.registration.RegistrationOTPSendActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.custom.MobileNumberFormat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

/**
 * The fields are assigned in initView and buildUi before any listener can fire. The
 * TransitionDrawable fields and prePosId carry animation state from one text-watcher call to the
 * next, so they are created once and reused rather than rebuilt on each edit.
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";
    private ActivityLoginLayoutBinding loginLayoutBinding;
    private CommonController commonController;
    /**
     * Layer 0 is the inactive button look and layer 1 the active one. checkFormValidation fades
     * forward or back between them and uses the button's activated flag to know which layer is
     * showing.
     */
    private TransitionDrawable loginButtonBackground;
    /**
     * Fades from the neutral field background (layer 0) to the invalid one (layer 1). It is used
     * when the number goes from empty to invalid, or back to empty.
     */
    private TransitionDrawable mobileNumberBackground1;
    /**
     * Fades from the invalid background (layer 0) to the valid one (layer 1). It is used for any
     * change between the invalid and valid states.
     */
    private TransitionDrawable mobileNumberBackground2;
    /**
     * The end icon of the number field, fading from an empty image to a check mark. It moves in
     * step with mobileNumberBackground2.
     */
    private TransitionDrawable successIconBackground;
    private KeyguardManager keyguardManager;
    private KeyStore keyStore;
    private Cipher cipher;
    private FingerprintManager fingerprintManager;
    /**
     * Stays null unless getFingerPrint has shown the fingerprint dialog. onPause and onDestroy
     * both pass it to destroyDialogWrapper.
     */
    private DialogWrapper dialogWrapper;
    /**
     * Holds the drawable resource id of the last background state the number watcher applied. 0
     * means no edit has been handled yet, and the watcher treats it the same as the neutral
     * background.
     */
    private int prePosId = 0;
    private LoginController loginController;
    private ProfileController profileController;
    /**
     * Rebuilt on every biometricLogin call, together with promptInfo and executor.
     */
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;

    @Override
    public void initView() {
        // Every other method reads views through this binding, so it must be assigned before
        // buildUi runs.
        loginLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_layout);
        loginController = new LoginController(this);
        commonController = new CommonController(this);
        profileController = new ProfileController(this);

        // Layer order matters here and in the three drawables below: startTransition fades from
        // the first array entry to the second, and reverseTransition fades back.
        loginButtonBackground = new TransitionDrawable(new Drawable[]{

                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });

        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)

        });

        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)

        });

        successIconBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)

        });

        // When the launch intent carries no URI, getData() returns null and the resulting
        // exception is swallowed, so nothing is logged.
        try {
            Log.i("DEEPLINK", "initView: Login....................." + getIntent().getData().toString());
        } catch (Exception e) {

        }


        // Queued on the root view, so it runs after initView returns and the layout set above is
        // in place.
        loginLayoutBinding.getRoot().post(() -> {

            boolean isBiometricEnable = StoreInformationUtil.getBoolData(this, "settings_biometric");

            // With biometrics enabled, only the unread-notification count and any pending deeplink
            // URL are removed, and the stored "USER_INFO" that buildUi reads to prefill the number
            // is left in place. Otherwise clearLocalCache runs instead.
            if (isBiometricEnable) {
                StoreInformationUtil.removeData(this, "notification_unread_count");
                StoreInformationUtil.removeData(this, "deeplink_action_url");

            } else {
                clearLocalCache();
            }


            // Runs after the storage cleanup above, so every stored value buildUi reads already
            // reflects it.
            buildUi();

        });


    }


    /**
     * Sets up both input fields, their watchers, the login, register, forgot-password, biometric
     * and remember-me controls, and then asks for the phone-state permission. It is called once
     * from the runnable posted in initView.
     */
    private void buildUi() {
        loginLayoutBinding.topHeader.fastpayLogo.setVisibility(View.GONE);

        // The country code is display only: the field is disabled, and callLoginApi prepends
        // ShareData.COUNTRY_CODE itself rather than reading this text.
        loginLayoutBinding.countryCodeLayout.customEditTextView.setText(ShareData.COUNTRY_CODE + "  ");
        loginLayoutBinding.countryCodeLayout.customEditTextView.setTextColor(getResources().getColor(R.color.colorNavyBlueIdentical));
        loginLayoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        loginLayoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        loginLayoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        // This local is captured by the biometric click listener further down. That listener
        // therefore acts on the setting as it was when the screen was built, not on any later
        // change to it.
        boolean isBiometricEnable = StoreInformationUtil.getBoolData(this, "settings_biometric");
        if (isBiometricEnable) {
            // Gson returns null for a null string. If nothing is stored, the getUser call below
            // throws, the catch swallows it, and the field stays as it was.
            UserInformationResponseModel userInformationResponseModel =
                    new Gson().fromJson(StoreInformationUtil.getData(LoginActivity.this, "USER_INFO"), UserInformationResponseModel.class);


            try {
                UserModel userModel = userInformationResponseModel.getUser();

                loginLayoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(userModel.getMobileNumber()));


            } catch (Exception e) {

            }
        } else {
            loginLayoutBinding.mobileNumberLayout.customEditTextView.setText("");

        }

        loginLayoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.mobile_number_hint));
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setHintTextColor(getResources().getColor(R.color.colorNavyBlueIdentical));
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setTextColor(getResources().getColor(R.color.colorBaseTextColor));
        // The cap of 12 counts every character in the field, including any spaces, which
        // callLoginApi strips before sending.
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // The numeric-password variation gives a digit keypad; the overridden transformation below
        // keeps the digits shown.
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD);
        loginLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        loginLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        // Keep the number readable even though the input type is a numeric password
        loginLayoutBinding.mobileNumberLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        });

        // A small state machine over prePosId. Example from an empty field: the first digit is
        // invalid, so background1 fades neutral→invalid. Once the number turns valid, background2
        // fades invalid→valid and the check icon appears. Deleting one digit then reverses
        // background2 and the icon.
        loginLayoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null and empty text both go to the else branch, which returns the field to
                // neutral.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if (!FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {

                        // Coming from neutral (or no state yet), the neutral→invalid drawable is
                        // used. Coming from valid, the invalid→valid drawable is run backwards.
                        // Coming from invalid, nothing animates.
                        if (prePosId == 0 || prePosId == R.drawable.drawable_edittext_form_background) {
                            loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        } else if (prePosId == R.drawable.drawable_edittext_valid_form_background) {
                            loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);

                        }

                        // Recorded after the animation choice, because the branch above depends on
                        // the previous state.
                        prePosId = R.drawable.drawable_edittext_invalid_form_background;

                    } else if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                        // Runs the forward animation whenever the state was not already valid, so a
                        // number pasted or autofilled into the empty field shows valid too.
                        if (prePosId != R.drawable.drawable_edittext_valid_form_background) {
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }

                        prePosId = R.drawable.drawable_edittext_valid_form_background;
                    }


                } else {
                    // From invalid, background1 is faded back to neutral. From valid, nothing on
                    // screen uses background1's layers, so resetTransition snaps it to neutral at
                    // once and the check icon is hidden the same way.
                    loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                    if (prePosId == R.drawable.drawable_edittext_invalid_form_background) {
                        mobileNumberBackground1.reverseTransition(300);
                    } else if (prePosId == R.drawable.drawable_edittext_valid_form_background) {
                        mobileNumberBackground1.resetTransition();
                        successIconBackground.resetTransition();
                    }
                    prePosId = R.drawable.drawable_edittext_form_background;
                }

                // Runs on every edit, whatever the branch, so the login button always follows the
                // current text.
                checkFormValidation();
            }
        });

        // The formatter is registered after the validation watcher, so validation sees each edit
        // first.
        CustomEditText mobileNumberView = loginLayoutBinding.mobileNumberLayout.customEditTextView;
        // MobileNumberFormat receives the view itself, so it can rewrite the field's text.
        mobileNumberView.addTextChangedListener(new MobileNumberFormat(mobileNumberView));

        // Read again here regardless of the biometric setting. setText below already fires both
        // watchers, so prePosId and the login button are updated before the explicit transitions
        // run.
        UserInformationResponseModel userInformationResponseModel = new Gson().fromJson(StoreInformationUtil.getData(this, "USER_INFO"), UserInformationResponseModel.class);


        if (userInformationResponseModel != null) {
            UserModel userModel = userInformationResponseModel.getUser();

            try {
                // A missing user or number throws inside this try, and the catch leaves the field
                // as it was.
                loginLayoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(userModel.getMobileNumber()));

                loginLayoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);

                mobileNumberBackground2.startTransition(300);

                loginLayoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);

                successIconBackground.startTransition(100);
            } catch (Exception e) {

            }

        }


        loginLayoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);

        // Narrows the glyphs of the password text to 92 percent of normal width.
        loginLayoutBinding.passwordLayout.customEditTextView.setTextScaleX(.92f);

        loginLayoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.login_page_enter_your_password));
        loginLayoutBinding.passwordLayout.customEditTextView.setText("");
        loginLayoutBinding.passwordLayout.customEditTextView.setHintTextColor(getResources().getColor(R.color.colorNavyBlueIdentical));
        loginLayoutBinding.passwordLayout.customEditTextView.setTextColor(getResources().getColor(R.color.colorBaseTextColor));
        loginLayoutBinding.passwordLayout.customEditTextView.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

        loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());

        // A null transformation method means the password is currently shown in clear, so each tap
        // flips between the masked and clear states and swaps the eye icon to match.
        loginLayoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(v -> {
            if (loginLayoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
                loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                loginLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
                loginLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }
            // Puts the cursor back at the end of the text after the display change.
            loginLayoutBinding.passwordLayout.customEditTextView.setSelection(loginLayoutBinding.passwordLayout.customEditTextView.length());
        });

        loginLayoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkFormValidation();
            }
        });

        loginLayoutBinding.tvRegisterNow.setOnClickListener(v -> {
            startActivity(new Intent(this, RegistrationOTPSendActivity.class));
            NavigationUtil.enterPageSide(this);
        });

        // These starting values must match layer 0 of loginButtonBackground, because
        // checkFormValidation reads isActivated to decide which way to animate.
        loginLayoutBinding.loginBtn.setBackground(loginButtonBackground);
        loginLayoutBinding.loginBtn.setEnabled(false);
        loginLayoutBinding.loginBtn.setActivated(false);
        loginLayoutBinding.loginBtn.setTextColor(getResources().getColor(R.color.colorBtnTextColorInActive));

        loginLayoutBinding.loginBtn.setOnClickListener(v -> {
            // On API 23 and above, login waits for READ_PHONE_STATE. When it is missing, this tap
            // only requests it with code 101. onRequestPermissionsResult does not call
            // callLoginApi, so the user taps again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                            101);
                } else {

                    callLoginApi();

                }
            } else {

                callLoginApi();

            }
        });

        loginLayoutBinding.forgotPassword.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        loginLayoutBinding.forgotPassword.setOnClickListener(v -> {
            Intent intent = new Intent(this, OTPSendingActivity.class);
            // Tells OTPSendingActivity which channel the reset uses.
            intent.putExtra("reset_data", "SMS");
            startActivity(intent);
            NavigationUtil.enterPageSide(this);
        });


        // The button is hidden only when strong biometric hardware is absent or unavailable. Any
        // other result, such as nothing enrolled, keeps it visible, and a tap then shows the
        // enrolment error.
        BiometricManager biometricManager = BiometricManager.from(this);

        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                || biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
            loginLayoutBinding.biometricLogin.setVisibility(View.GONE);
        } else {
            // With a deeplink pending, the button shows only if biometric login is already
            // enabled. Without a deeplink, it always shows.
            if (hasDeeplink()) {
                if (StoreInformationUtil.getBoolData(this, "settings_biometric")) {
                    loginLayoutBinding.biometricLogin.setVisibility(View.VISIBLE);
                } else {
                    loginLayoutBinding.biometricLogin.setVisibility(View.GONE);
                }
            } else {
                loginLayoutBinding.biometricLogin.setVisibility(View.VISIBLE);
            }

            loginLayoutBinding.biometricLogin.setOnClickListener(v -> {
                // Enabled and ready opens the prompt. Enabled but not ready shows an error. Not
                // enabled opens EnableBiometricActivity, forwarding any deeplink URI so it can be
                // handled after setup.
                if (isBiometricEnable) {
                    if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                        biometricLogin();

                    } else {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                                getString(R.string.app_setting_biometric_enrolment_error));
                    }

                } else {
                    Intent intent = new Intent(this, EnableBiometricActivity.class);

                    if (hasDeeplink()) {
                        intent.setData(getIntent().getData());
                    }
                    startActivity(intent);
                    NavigationUtil.enterPageBottomToUp(this);
                }

            });
        }

        // Checking and unchecking both write the flag.
        boolean isRememberPref = StoreInformationUtil.getBoolData(this, "remember_login");
        // The box starts from the stored "remember_login" flag.
        loginLayoutBinding.rememberCheckBox.setChecked(isRememberPref);

        loginLayoutBinding.rememberCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                StoreInformationUtil.saveBoolData(this, "remember_login", isChecked));

        // Asks for the phone-state permission as soon as the screen is built, using the same
        // request code 101 as the login button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                        101);
            }
        }

        // Uses the same exit rules as the back key.
        loginLayoutBinding.llCancelPayment.setOnClickListener(view -> {
            onBackPressed();
        });


    }


    /**
     * Each branch checks the permission again with checkSelfPermission instead of reading
     * grantResults. If it is still denied and a rationale should be shown, a dialog's confirm
     * button asks again with the same code. If it is denied and no rationale is due, the
     * permission-error dialog is shown. A grant needs no further action here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 100 is the request getFingerPrint makes for USE_FINGERPRINT.
        if (requestCode == 100) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT)
                    != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.USE_FINGERPRINT)) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        customAlertDialog.dismiss();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.USE_FINGERPRINT},
                                100);
                    });


                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));


                }
            }
        } else if (requestCode == 101) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        customAlertDialog.dismiss();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                                101);
                    });


                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));


                }
            }
        }
    }

    /**
     * Builds a fresh prompt whose callbacks run on the main thread. Only a success continues to
     * navigation. Errors and failed matches are left to the system prompt, and nothing is done
     * here.
     */
    private void biometricLogin() {

        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(LoginActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);


            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                // A biometric success skips the password API, user info and follow-URL steps, and
                // goes straight to the deeplink or homepage.
                cheekDeeplinkOrStartHomepage();

            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();

            }
        });

        // The negative button text is required because only BIOMETRIC_STRONG is allowed and device
        // credential is not.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.login_page_biometric_login))
                .setSubtitle(getString(R.string.login_page_verify_biometric))
                .setDescription("")
                .setNegativeButtonText(getString(R.string.app_common_cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();

        biometricPrompt.authenticate(promptInfo);

    }

    /**
     * Re-applied on every resume, because the initiation type is a shared singleton that can
     * change while this screen is in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loginLayoutBinding.topHeader.fastpayLogo.setVisibility(View.GONE);

        if (AppInitiationState.getInstance().getInitiationType() == InitiationType.FROM_SDK) {
            loginLayoutBinding.llCancelPayment.setVisibility(View.VISIBLE);
            loginLayoutBinding.forgotPassword.setVisibility(View.GONE);
            loginLayoutBinding.tvRegisterNow.setVisibility(View.GONE);
            loginLayoutBinding.tvDontHaveAcc.setVisibility(View.GONE);
        } else {

            loginLayoutBinding.llCancelPayment.setVisibility(View.GONE);
            loginLayoutBinding.forgotPassword.setVisibility(View.VISIBLE);
            loginLayoutBinding.tvRegisterNow.setVisibility(View.VISIBLE);
            loginLayoutBinding.tvDontHaveAcc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The outcome depends on the initiation type. FROM_SDK with a cancel URL opens that URL in a
     * fresh task and closes the app's tasks. FROM_SDK without a URL does nothing, so the screen
     * stays. FROM_MARKETING_PANEL is reset to NORMAL and then closes. Every other type simply
     * closes.
     */
    @Override
    public void onBackPressed() {
        if (AppInitiationState.getInstance().getInitiationType() == InitiationType.FROM_SDK) {
            String cancelUrl = cancelRedirectUrlQrpayment();
            if (cancelUrl != null && !cancelUrl.isEmpty()) {
                // Reset before leaving, so later screens reading the singleton see a normal start.
                AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(cancelUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finishAffinity();
            }
        } else if (AppInitiationState.getInstance().getInitiationType() == InitiationType.FROM_MARKETING_PANEL) {
            AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
            finishAffinity();
        } else {
            finishAffinity();
        }
    }

    /**
     * Sends the number and password to loginController, then branches on the device check in the
     * response. When there is no connection, only the internet-error dialog is shown and no
     * request is made.
     */
    private void callLoginApi() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // All spaces are removed before the country code is prepended. For example, a field
            // showing "12 345 6789" sends ShareData.COUNTRY_CODE followed by "123456789".
            String mobileNumber = ShareData.COUNTRY_CODE + loginLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");

            // On the known-device path, this progress dialog stays up through getUserInfo and
            // getFollowUrl, and they dismiss it.
            CustomProgressDialog.show(this);
            loginController.callLoginApi(mobileNumber, loginLayoutBinding.passwordLayout.customEditTextView.getText().toString(), new LoginApiListener() {
                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(LoginActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirm button retries the whole login request.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        callLoginApi();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();

                }

                @Override
                public void failResponse(ArrayList<String> errors) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(LoginActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                            errors);
                    CustomProgressDialog.dismiss();

                }

                @Override
                public void successResponse(BaseResponseModel baseResponseModel) {
                    // The data payload is re-parsed through JSON. A known device proceeds
                    // to fetch user info.
                    LoginResponseModel loginResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), LoginResponseModel.class);

                    if (loginResponseModel.isSameDevice()) {
                        getUserInfo();

                    } else {
                        Intent intent = new Intent(LoginActivity.this, LoginOTPVerifyingActivity.class);
                        // The password is read from the field again when the response arrives, not
                        // captured when the request was sent.
                        intent.putExtra("login_data", new LoginRequestModel(mobileNumber, loginLayoutBinding.passwordLayout.customEditTextView.getText().toString(), ConfigurationUtil.getDeviceUniqueId(LoginActivity.this)));
                        intent.putExtra("bio_enable", false);
                        if (hasDeeplink()) {
                            intent.setData(getIntent().getData());
                        }
                        intent.putExtra("login_verify_message", baseResponseModel.getMessages().get(0));
                        intent.putExtra("login_expire_in", loginResponseModel.getOtpExpiresIn());
                        startActivity(intent);
                        NavigationUtil.enterPageSide(LoginActivity.this);
                        // Closed so the back key from the OTP screen does not return to this form.
                        finish();
                    }

                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /**
     * The button is enabled only when the number passes isValidMobileNumber and the password is
     * non-empty. The activated flag records which layer is showing, so a transition runs only on a
     * real state change. For example, typing a second password character while the button is
     * already active changes nothing.
     */
    private void checkFormValidation() {
        if (!FormValidationUtil.getInstance().isValidMobileNumber(loginLayoutBinding.mobileNumberLayout.customEditTextView.getText().toString())
                || TextUtils.isEmpty(loginLayoutBinding.passwordLayout.customEditTextView.getText().toString())) {

            if (loginLayoutBinding.loginBtn.isActivated()) {
                loginLayoutBinding.loginBtn.setEnabled(false);
                loginLayoutBinding.loginBtn.setActivated(false);
                loginLayoutBinding.loginBtn.setTextColor(getResources().getColor(R.color.colorBtnTextColorInActive));
                loginButtonBackground.reverseTransition(300);

            }
        } else {
            if (!loginLayoutBinding.loginBtn.isActivated()) {
                loginLayoutBinding.loginBtn.setEnabled(true);
                loginLayoutBinding.loginBtn.setActivated(true);
                loginLayoutBinding.loginBtn.setTextColor(getResources().getColor(R.color.colorBtnTextColor));
                loginButtonBackground.startTransition(300);
            }
        }
    }

    /**
     * With a deeplink, the intent from createDeeplinkIntent is started, or HomepageActivity when
     * that returns null, and the task is cleared. Otherwise startHomepage handles navigation.
     */
    private void cheekDeeplinkOrStartHomepage() {

        if (hasDeeplink()) {
            Log.i(TAG, "cheekDeeplinkOrStartHomepage: ....................");
            Intent deeplink = createDeeplinkIntent();

            if (deeplink == null) {

                deeplink = new Intent(LoginActivity.this, HomepageActivity.class);
            }
            deeplink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(deeplink);
            finish();
            NavigationUtil.enterPageSide(LoginActivity.this);
        } else {
            startHomepage(this);

        }

    }


    /**
     * The second step of the known-device path. The success response is not read here; it only
     * moves on to getFollowUrl. Both failure callbacks and the offline branch dismiss the progress
     * dialog that callLoginApi opened.
     */
    private void getUserInfo() {

        if (ConfigurationUtil.isInternetAvailable(LoginActivity.this)) {

            profileController.getUserInformation(new UserListener() {
                @Override
                public void errorResponse(String message) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(LoginActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        // The confirm button re-runs callLoginApi from the start, not only this
                        // user-info request.
                        callLoginApi();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();

                }

                @Override
                public void failResponse(ArrayList<String> errors) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(LoginActivity.this, loginLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                            errors);
                    CustomProgressDialog.dismiss();


                }

                @Override
                public void successResponse(UserInformationResponseModel userInformationResponseModel) {
                    getFollowUrl();


                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(LoginActivity.this, loginLayoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
            CustomProgressDialog.dismiss();

        }
    }




    /**
     * Every outcome ends in cheekDeeplinkOrStartHomepage, so this request never blocks login. Only
     * a success also updates the push token and stores the social links. It uses a new local
     * CommonController instead of the field.
     */
    private void getFollowUrl() {

        CommonController commonController = new CommonController(this);
        commonController.getSupportContent(new SupportContentListener() {
            @Override
            public void errorResponse(String message) {
                cheekDeeplinkOrStartHomepage();
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> errors) {
                cheekDeeplinkOrStartHomepage();
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(ArrayList<FaqTopicModel> faq_list, ContactUsModel contactUsModel) {

                updateFirebaseToken();

                // A null contact model skips the storing, but navigation still happens below.
                if(contactUsModel!=null){
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_facebook", contactUsModel.getSocialModel().getFacebook());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_youtube", contactUsModel.getSocialModel().getYoutube());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_twitter", contactUsModel.getSocialModel().getTwitter());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_instagram", contactUsModel.getSocialModel().getInstragram());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_linkedin", contactUsModel.getSocialModel().getLinkedin());
                    StoreInformationUtil.saveData(LoginActivity.this, "follow_us_snapchat", contactUsModel.getSocialModel().getSnapchat());

                }

                cheekDeeplinkOrStartHomepage();
                CustomProgressDialog.dismiss();

            }
        });
    }


    /**
     * On API 23 and above, checks run in this order: hardware, then the USE_FINGERPRINT permission
     * (code 100), then enrolled fingerprints, then a secure lock screen. The first that fails
     * shows its error or request, and only when all pass is the dialog shown. Below API 23 nothing
     * happens.
     */
    @Deprecated
    private void getFingerPrint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);

            if (!fingerprintManager.isHardwareDetected()) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                        getString(R.string.app_setting_biometric_hardware_error));

            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.USE_FINGERPRINT},
                        100);
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                        getString(R.string.app_setting_biometric_enrolment_error));
            } else if (!keyguardManager.isKeyguardSecure()) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, loginLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                        getString(R.string.app_setting_biometric_enrolment_error));
            } else {
                dialogWrapper = new DialogWrapper(this, loginLayoutBinding.mainRootView);
                View mView = showFingerPrintDialog();
                dialogWrapper.setCanceledOnTouchOutside(false);
                dialogWrapper.setDialogView(mView);
                if (!dialogWrapper.isShowing()) {
                    dialogWrapper.show();
                }
            }
        }
    }

    /**
     * Returns the dialog view at once. Key generation, cipher setup and listening are posted to
     * run afterwards. If cipherInit returns false, no authentication starts, but the close button
     * is still wired.
     */
    @Deprecated
    private View showFingerPrintDialog() {
        CustomDialogFingerprintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_fingerprint, null, false);

        binding.getRoot().post(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                generateKey();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cipherInit()) {
                    FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(this);

                    // The cipher built by cipherInit is passed as the crypto object. Its key
                    // requires user authentication, so the system unlocks it when a fingerprint is
                    // accepted.
                    fingerprintManager.authenticate(new FingerprintManagerCompat.CryptoObject(cipher), 0, new CancellationSignal(), new FingerprintManagerCompat.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            super.onAuthenticationError(errMsgId, errString);
                            new Handler().postDelayed(() -> {
                                binding.statusIcon.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_non_verified_icon_red));
                                binding.statusIcon.setColorFilter(ContextCompat.getColor(LoginActivity.this, R.color.colorFailTextColor),
                                        PorterDuff.Mode.SRC_IN);
                                binding.statusIcon.setVisibility(View.VISIBLE);
                                binding.statusText.setText(errString);
                                binding.statusText.setTextColor(getResources().getColor(R.color.colorFailTextColor));
                            }, 500);

                            // These lines run before the delayed block above, so the scanning text
                            // shows first and the error replaces it 500 ms later.
                            binding.statusIcon.setVisibility(View.GONE);
                            binding.statusText.setText(getString(R.string.qr_scaning));
                            binding.statusText.setTextColor(getResources().getColor(R.color.colorBaseGrayBackground));


                        }

                        @Override
                        public void onAuthenticationFailed() {
                            super.onAuthenticationFailed();
                            new Handler().postDelayed(() -> {
                                binding.statusIcon.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_non_verified_icon_red));
                                binding.statusIcon.setColorFilter(ContextCompat.getColor(LoginActivity.this, R.color.colorFailTextColor),
                                        PorterDuff.Mode.SRC_IN);
                                binding.statusIcon.setVisibility(View.VISIBLE);
                                binding.statusText.setText(getString(R.string.app_common_failed));
                                binding.statusText.setTextColor(getResources().getColor(R.color.colorFailTextColor));
                            }, 500);

                            // As in the error case, the scanning state shows first, and the
                            // failure message appears after 500 ms.
                            binding.statusIcon.setVisibility(View.GONE);
                            binding.statusText.setText(getString(R.string.qr_scaning));
                            binding.statusText.setTextColor(getResources().getColor(R.color.colorBaseGrayBackground));

                        }

                        @Override
                        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                            super.onAuthenticationHelp(helpMsgId, helpString);
                            Log.e("finger", helpString.toString());
                        }

                        @Override
                        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                            super.onAuthenticationSucceeded(result);

                            binding.statusIcon.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_verified_icon));
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            binding.statusText.setText(getString(R.string.home_page_verified));
                            binding.statusText.setTextColor(getResources().getColor(R.color.colorSuccessDarkTextColor));
                            // The verified state stays visible for 500 ms before navigation and
                            // closing the dialog.
                            new Handler().postDelayed(() -> {
                                cheekDeeplinkOrStartHomepage();
                                dialogWrapper.dismiss();
                            }, 500);

                        }
                    }, null);
                }
            }

            binding.dialogCloseBtn.setOnClickListener(view -> {
                dialogWrapper.dismiss();

            });

        });

        return binding.getRoot();
    }


    /**
     * Runs only when Google Play services are available. The token arrives asynchronously and is
     * sent through the commonController field. An unsuccessful task and any exception thrown here
     * are both ignored, so login is never held up by it.
     */
    private void updateFirebaseToken() {

        try {

            if (ConfigurationUtil.isGooglePlayServicesAvailable(LoginActivity.this)) {
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {

                                InstanceIdResult token = task.getResult();
                                String fcmKey = token.getToken();

                                FCMTokenModel fcmTokenModel = new FCMTokenModel();
                                fcmTokenModel.setFcmKey(fcmKey);
                                fcmTokenModel.setPushCurVersion(94);
                                fcmTokenModel.setPushHandsetModel(ConfigurationUtil.getDeviceName());
                                fcmTokenModel.setPushImei(ConfigurationUtil.getDeviceIMEI(LoginActivity.this));
                                fcmTokenModel.setPushPlatform("firebase");
                                fcmTokenModel.setPushOs("android");
                                fcmTokenModel.setPushOsVersion(Build.VERSION.SDK_INT);

                                commonController.updateFirebaseToken(fcmTokenModel);

                            }
                        });
            }

        } catch (Exception e) {

        }

    }

    /**
     * Builds an AES/CBC/PKCS7 cipher and initialises it for encryption with the key stored under
     * the app-name alias. generateKey must run first, because it assigns keyStore. Any failure
     * while loading or initialising returns false instead of throwing, while a missing algorithm
     * or padding throws.
     */
    @Deprecated
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean cipherInit() {
        try {

            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);

        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(getString(R.string.app_name),
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Gets the Android keystore and generates an AES key under the app-name alias for encrypt and
     * decrypt use, with CBC, PKCS7 padding and user authentication required. Each call generates a
     * key under that same alias. Missing providers or bad parameters are rethrown as
     * RuntimeException.
     */
    @Deprecated
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {

        }

        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            keyStore.load(null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyGenerator.init(new KeyGenParameterSpec.Builder(getString(R.string.app_name),
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)

                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
            }

            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }


    @Override
    protected void onDestroy() {
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Also done on pause, so the fingerprint dialog does not outlive the visible screen.
        destroyDialogWrapper(dialogWrapper);
        super.onPause();
    }

    /**
     * Gives BaseActivity the root view that dialogs and keyboard handling attach to.
     */
    @Override
    public View getRootView() {
        return loginLayoutBinding.mainRootView;
    }

    @Override
    public void onHideKeyboard() {

        // This logo is a different view from topHeader.fastpayLogo, which buildUi and onResume
        // keep hidden.
        loginLayoutBinding.fastpayLogo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowKeyboard() {

        loginLayoutBinding.fastpayLogo.setVisibility(View.GONE);
    }


}
