/*
 * Lets a signed-out user switch on biometric login by signing in again and confirming a strong
 * biometric. Each field edit or checkbox change runs checkFormValidation, which enables the button
 * and fades its background. The button starts a chain in which each step starts the next from its
 * success callback: verifyBiometric, callLoginApi, getUserInfo, getFollowUrl, then navigation. The
 * progress dialog opened in callLoginApi stays up through that chain and is closed by whichever
 * callback ends it.
 */
package com.torriren.fastpay.view.activity.auth.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityEnableBiometricLayoutBinding;
import com.torriren.fastpay.model.request.FCMTokenModel;
import com.torriren.fastpay.model.request.auth.LoginRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.auth.LoginResponseModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.support.ContactUsModel;
import com.torriren.fastpay.model.response.support.FaqTopicModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.ProfileController;
import com.torriren.fastpay.service.controller.auth.LoginController;
import com.torriren.fastpay.service.listener.SupportContentListener;
import com.torriren.fastpay.service.listener.auth.LoginApiListener;
import com.torriren.fastpay.service.listener.home.UserListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;
import com.torriren.fastpay.view.custom.MobileNumberFormat;

import java.util.ArrayList;

/**
 * Opened from the login screen while biometric login is off. The user signs in with number and
 * password, accepts the terms and confirms a finger; the "settings_biometric" setting is then
 * stored and the login continues as on the login screen: to the link this screen was opened with,
 * or to the homepage. An unknown device goes through LoginOTPVerifyingActivity with bio_enable
 * true, which stores the setting after the code is verified.
 */
public class EnableBiometricActivity extends BaseActivity {

    /**
     * Set in initView; every other method reaches views through it, so none of them may run before
     * initView.
     */
    private ActivityEnableBiometricLayoutBinding layoutBinding;
    /**
     * Its transition direction must stay paired with loginBtn's activated flag, because
     * checkFormValidation uses that flag to decide whether to fade forward or back.
     */
    private TransitionDrawable loginButtonBackground;
    private LoginController loginController;
    private ProfileController profileController;
    private CommonController commonController;

    @Override
    public void initView() {
        // The binding is created before the controllers and buildUi, since buildUi and every
        // listener it installs read views from it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_enable_biometric_layout);
        loginController = new LoginController(this);
        profileController = new ProfileController(this);
        commonController = new CommonController(this);
        buildUi();
    }

    private void buildUi() {
        layoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        layoutBinding.loginPageWelcomeBack.setText(getString(R.string.login_page_biometric_login));
        layoutBinding.customTextView2.setText(getString(R.string.app_setting_biometricid));
        layoutBinding.customTextView3.setText(getString(R.string.app_setting_biometricid_title));

        // Display-only prefix; the number is sent with ShareData.COUNTRY_CODE in front.
        layoutBinding.countryCodeLayout.customEditTextView.setText(ShareData.COUNTRY_CODE + "  ");
        // Disabled and not activated so the prefix cannot be edited or take part in validation.
        layoutBinding.countryCodeLayout.customEditTextView.setTextColor(getResources().getColor(R.color.colorNavyBlueIdentical));
        layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        layoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.mobile_number_hint));
        // The limit applies to the text as shown in the field; callLoginApi strips spaces before
        // sending.
        layoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        layoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Rechecks the form after every edit, so the button follows the field without a separate
        // submit check.
        layoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkFormValidation();
            }
        });
        CustomEditText mobileNumberView = layoutBinding.mobileNumberLayout.customEditTextView;
        // The formatter works on the same view as the validation listener above, so validation
        // sees the formatted text.
        mobileNumberView.addTextChangedListener(new MobileNumberFormat(mobileNumberView));

        layoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        layoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.login_page_enter_your_password));
        layoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The explicit transformation is what the eye toggle tests: null means the password is
        // shown, non-null means it is masked.
        layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        layoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(v -> {
            // Tapping while the text is visible masks it again and shows the closed-eye icon;
            // tapping while masked does the reverse.
            if (layoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
                layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
                layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }
            // Swapping the transformation moves the cursor, so it is put back at the end of the
            // text.
            layoutBinding.passwordLayout.customEditTextView.setSelection(layoutBinding.passwordLayout.customEditTextView.length());
        });
        layoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkFormValidation();
            }
        });

        // Two font spans give the lead-in and the bold terms phrase different colors;
        // Html.fromHtml turns the markup into styled text for the checkbox label.
        String confirmText = "<font color=#62657E>" + getString(R.string.biometric_auth_enable_i_agree_to_the) + "</font>" + " " + "<font color=#FC2861><b>" + getString(R.string.biometric_auth_enable_terms_and_condition) + "</b></font>";
        layoutBinding.confirmCheckBox.setText(Html.fromHtml(confirmText));
        // Ticking or unticking the terms is one of the three inputs to the button state.
        layoutBinding.confirmCheckBox.setOnCheckedChangeListener((compoundButton, b) -> checkFormValidation());

        // Layer 0 is the inactive button, layer 1 the active one; the button starts inactive.
        loginButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        // Disabled and not activated here to match layer 0 of the background, so the first valid
        // form runs a forward fade.
        layoutBinding.loginBtn.setBackground(loginButtonBackground);
        layoutBinding.loginBtn.setEnabled(false);
        layoutBinding.loginBtn.setActivated(false);
        // A click opens the biometric prompt first; the login request is sent only after a finger
        // matches.
        layoutBinding.loginBtn.setOnClickListener(v -> verifyBiometric());

        layoutBinding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    /**
     * The button is active only with a valid number, a password and the terms accepted. The
     * isActivated guards run each fade only when the state really changes.
     */
    private void checkFormValidation() {
        // The password only has to be non-empty; the number rule belongs to FormValidationUtil and
        // gets the text as displayed.
        if (FormValidationUtil.getInstance().isValidMobileNumber(layoutBinding.mobileNumberLayout.customEditTextView.getText().toString())
                && !TextUtils.isEmpty(layoutBinding.passwordLayout.customEditTextView.getText().toString())
                && layoutBinding.confirmCheckBox.isChecked()) {
            // Example: with a valid form, typing one more password character reaches here with the
            // button already activated and returns, so the fade is not replayed.
            if (layoutBinding.loginBtn.isActivated()) return;
            layoutBinding.loginBtn.setEnabled(true);
            layoutBinding.loginBtn.setActivated(true);
            // Fades from the inactive to the active background over 300 milliseconds;
            // reverseTransition below runs the same fade backwards.
            loginButtonBackground.startTransition(300);
        } else {
            if (!layoutBinding.loginBtn.isActivated()) return;
            layoutBinding.loginBtn.setEnabled(false);
            layoutBinding.loginBtn.setActivated(false);
            loginButtonBackground.reverseTransition(300);
        }
    }

    /**
     * A strong biometric must be enrolled and usable; the finger is confirmed before the login
     * call. Errors and failed matches leave the screen as it is.
     */
    private void verifyBiometric() {
        BiometricManager biometricManager = BiometricManager.from(this);
        // Any result other than success, such as no hardware or nothing enrolled, shows the
        // enrolment error and stops before a prompt is built.
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                    getString(R.string.app_setting_biometric_enrolment_error));
            return;
        }

        // The main executor makes callLoginApi run on the main thread, where it reads the fields
        // and shows dialogs.
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                callLoginApi();
            }
        });

        // A negative button text is required by BiometricPrompt when only BIOMETRIC_STRONG is
        // allowed; without it build() throws.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.login_page_biometric_login))
                .setSubtitle(getString(R.string.login_page_verify_biometric))
                .setDescription("")
                .setNegativeButtonText(getString(R.string.app_common_cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    private void callLoginApi() {
        // When offline, only an internet error dialog is shown; nothing retries the login.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // Example: a field showing "50 123 4567" is sent as ShareData.COUNTRY_CODE followed by
            // "501234567".
            String mobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");
            String password = layoutBinding.passwordLayout.customEditTextView.getText().toString();

            // Opened once here; the error, fail and OTP branches below dismiss it, and the
            // same-device path leaves it open for getUserInfo and getFollowUrl.
            CustomProgressDialog.show(this);
            loginController.callLoginApi(mobileNumber, password, new LoginApiListener() {
                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(EnableBiometricActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    // Retry runs the whole login again with whatever the fields hold now, then
                    // closes the dialog.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        callLoginApi();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errors) {
                    new CustomAlertDialog(EnableBiometricActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.alert_dialog_common_validation_title), errors);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(BaseResponseModel baseResponseModel) {
                    // The generic data payload is serialized and parsed again to map it onto
                    // LoginResponseModel.
                    LoginResponseModel loginResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), LoginResponseModel.class);

                    if (loginResponseModel.isSameDevice()) {
                        // The setting is stored before user info is fetched, so it stays on even
                        // if the later steps fail.
                        StoreInformationUtil.saveBoolData(EnableBiometricActivity.this, "settings_biometric", true);
                        getUserInfo();
                    } else {
                        // The OTP screen stores the setting once the code is verified.
                        CustomProgressDialog.dismiss();
                        Intent intent = new Intent(EnableBiometricActivity.this, LoginOTPVerifyingActivity.class);
                        // Carries the same number and password plus the device id, so the OTP
                        // screen can finish the same login.
                        intent.putExtra("login_data", new LoginRequestModel(mobileNumber, password, ConfigurationUtil.getDeviceUniqueId(EnableBiometricActivity.this)));
                        intent.putExtra("bio_enable", true);
                        // The link this screen was opened with is handed on, so the OTP screen can
                        // still route to it.
                        if (hasDeeplink()) {
                            intent.setData(getIntent().getData());
                        }
                        // Takes the first server message, so this branch expects the response to
                        // carry at least one.
                        intent.putExtra("login_verify_message", baseResponseModel.getMessages().get(0));
                        intent.putExtra("login_expire_in", loginResponseModel.getOtpExpiresIn());
                        startActivity(intent);
                        NavigationUtil.enterPageSide(EnableBiometricActivity.this);
                        // Finishing keeps this screen out of the back stack behind the OTP screen.
                        finish();
                    }
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Stores USER_INFO (the login screen prefills the number from it when biometrics are on),
     * then collects the follow-us links.
     */
    private void getUserInfo() {
        profileController.getUserInformation(new UserListener() {
            @Override
            public void errorResponse(String message) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(EnableBiometricActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                        getString(R.string.app_common_app_unable_to_connect), true);
                // Retry calls callLoginApi, so the login request is sent again before user info is
                // fetched again.
                customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                    callLoginApi();
                    customAlertDialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> errors) {
                new CustomAlertDialog(EnableBiometricActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.alert_dialog_common_validation_title), errors);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(UserInformationResponseModel userInformationResponseModel) {
                // The returned model is not read here; the next step is collecting the follow-us
                // links.
                getFollowUrl();
            }
        });
    }

    /**
     * Navigation happens on all three outcomes, so failing support content never blocks a login.
     */
    private void getFollowUrl() {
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
                // The token update runs on its own and does not delay the navigation below.
                updateFirebaseToken();
                // With no contact data, no links are stored, but navigation still happens.
                if (contactUsModel != null) {
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_facebook", contactUsModel.getSocialModel().getFacebook());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_youtube", contactUsModel.getSocialModel().getYoutube());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_twitter", contactUsModel.getSocialModel().getTwitter());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_instagram", contactUsModel.getSocialModel().getInstragram());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_linkedin", contactUsModel.getSocialModel().getLinkedin());
                    StoreInformationUtil.saveData(EnableBiometricActivity.this, "follow_us_snapchat", contactUsModel.getSocialModel().getSnapchat());
                }
                cheekDeeplinkOrStartHomepage();
                CustomProgressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the push token with device details once the token is available.
     */
    private void updateFirebaseToken() {
        try {
            // Skipped entirely when Google Play services are unavailable; exceptions thrown while
            // starting the request are caught and dropped, so navigation is never held up.
            if (ConfigurationUtil.isGooglePlayServicesAvailable(EnableBiometricActivity.this)) {
                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                    // A failed token request ends here, with no update sent.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    FCMTokenModel fcmTokenModel = new FCMTokenModel();
                    fcmTokenModel.setFcmKey(task.getResult().getToken());
                    fcmTokenModel.setPushCurVersion(94);
                    fcmTokenModel.setPushHandsetModel(ConfigurationUtil.getDeviceName());
                    fcmTokenModel.setPushImei(ConfigurationUtil.getDeviceIMEI(EnableBiometricActivity.this));
                    fcmTokenModel.setPushPlatform("firebase");
                    fcmTokenModel.setPushOs("android");
                    // Sends the numeric API level of the running system.
                    fcmTokenModel.setPushOsVersion(Build.VERSION.SDK_INT);
                    commonController.updateFirebaseToken(fcmTokenModel);
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * The link's screen, or the homepage when there is no link or it names no screen, as the only
     * screen of the task.
     */
    private void cheekDeeplinkOrStartHomepage() {
        // createDeeplinkIntent may return null when the link names no screen; that case falls back
        // to HomepageActivity.
        if (hasDeeplink()) {
            Intent deeplink = createDeeplinkIntent();
            if (deeplink == null) {
                deeplink = new Intent(EnableBiometricActivity.this, HomepageActivity.class);
            }
            // NEW_TASK with CLEAR_TASK removes the login screens, so back from the target does not
            // return here.
            deeplink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(deeplink);
            finish();
            NavigationUtil.enterPageSide(EnableBiometricActivity.this);
        } else {
            startHomepage(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The exit animation is applied after the default back handling finishes the screen.
        super.onBackPressed();
        NavigationUtil.exitPageBottomToUp(this);
    }

    @Override
    public View getRootView() {
        return layoutBinding.mainRootView;
    }
}
