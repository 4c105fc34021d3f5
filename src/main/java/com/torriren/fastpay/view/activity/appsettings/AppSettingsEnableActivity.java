/*
 * Confirms the user's credentials before biometric sign-in is turned on. The screen reads the
 * mobile number from the stored USER_INFO JSON and shows it as a fixed, valid field. It asks for
 * the password and for acceptance of the terms checkbox; checkFormValidation runs on every
 * password edit and checkbox change and enables the button only when all three conditions hold.
 * Pressing the button sends the number and password to LoginController.callLoginApi. Only a
 * success response sets RESULT_OK and finishes, which the launching settings screen reads to store
 * the biometric preference; other outcomes show dialogs and leave the screen open.
 */
package com.torriren.fastpay.view.activity.appsettings;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAppSettingEnableLayoutBinding;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.profile.UserModel;
import com.torriren.fastpay.service.controller.auth.LoginController;
import com.torriren.fastpay.service.listener.auth.LoginApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

public class AppSettingsEnableActivity extends BaseActivity {
    private ActivityAppSettingEnableLayoutBinding layoutBinding;
    private TransitionDrawable mobileNumberBackground1, mobileNumberBackground2;
    /**
     * Two-layer fade from the inactive to the active button background; checkFormValidation runs
     * it forward when the button becomes active and backward when it becomes inactive.
     */
    private TransitionDrawable successIconBackground, enableButtonBackground;
    /**
     * Created afresh on each enableFeature call.
     */
    private LoginController loginController;

    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting_enable_layout);
        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.featureTitle.setText(getString(R.string.app_setting_biometricid));
        layoutBinding.featureHint.setText(getString(R.string.app_setting_biometricid_title));

        // Requires USER_INFO to hold JSON with a user object: Gson returns null for a null string,
        // and getUser() would then throw a NullPointerException.
        Gson gson = new Gson();
        String userInfo = StoreInformationUtil.getData(AppSettingsEnableActivity.this, "USER_INFO");
        UserInformationResponseModel userInformationResponse = gson.fromJson(userInfo, UserInformationResponseModel.class);
        UserModel userModel = userInformationResponse.getUser();

        // The country code is shown as a disabled prefix padded with two spaces; enableFeature
        // prepends ShareData.COUNTRY_CODE itself rather than reading this field.
        layoutBinding.countryCodeLayout.customEditTextView.setText(ShareData.COUNTRY_CODE + "  ");
        layoutBinding.countryCodeLayout.customEditTextView.setTextColor(getResources().getColor(R.color.colorSecondTextColor));
        layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        successIconBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.ic_empty), getResources().getDrawable(R.drawable.ic_success_check_icon)});

        layoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.mobile_number_hint));
        // The number comes from the stored profile and the field is disabled, so the user cannot
        // change it; enableFeature strips spaces from this formatted text before sending it.
        layoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(userModel.getMobileNumber()));
        layoutBinding.mobileNumberLayout.customEditTextView.setEnabled(false);
        layoutBinding.mobileNumberLayout.customEditTextView.setActivated(false);
        layoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        layoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        // The background starts on the invalid layer and fades to the valid one over 300 ms. The
        // check icon fades in from an empty drawable over 100 ms, marking the prefilled number as
        // already accepted.
        layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
        mobileNumberBackground2.startTransition(300);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        successIconBackground.startTransition(100);

        layoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        layoutBinding.passwordLayout.customEditTextView.setTextScaleX(0.92f);
        layoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.login_page_enter_your_password));
        layoutBinding.passwordLayout.customEditTextView.setText("");
        layoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        layoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        // A null transformation method means the password is currently visible, so the toggle
        // masks it again; otherwise it removes the masking and swaps the eye icon.
        layoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(view -> {
            // password show hide
            if (layoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
                layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                layoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
                layoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }
            // Moves the cursor back to the end of the text after the transformation changes.
            layoutBinding.passwordLayout.customEditTextView.setSelection(layoutBinding.passwordLayout.customEditTextView.length());
        });

        // Only afterTextChanged is used, so the button state is re-evaluated after every edit to
        // the password.
        layoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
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

        enableButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        layoutBinding.enableBtn.setBackground(enableButtonBackground);
        // The button starts disabled and not activated; checkFormValidation uses the activated
        // flag to know which way the background has been faded.
        layoutBinding.enableBtn.setEnabled(false);
        layoutBinding.enableBtn.setActivated(false);

        String confirmText = "<font color=#62657E>" + getString(R.string.biometric_auth_enable_i_agree_to_the) + "</font>" + " " + "<font color=#FC2861><b>" + getString(R.string.biometric_auth_enable_terms_and_condition) + "</b></font>";
        layoutBinding.confirmCheckBox.setText(Html.fromHtml(confirmText));
        // Ticking or unticking the terms box re-runs the same validation as typing.
        layoutBinding.confirmCheckBox.setOnCheckedChangeListener((compoundButton, b) -> checkFormValidation());

        layoutBinding.enableBtn.setOnClickListener(view -> enableFeature());
    }

    /**
     * Enables the button only when the mobile number passes isValidMobileNumber, the password text
     * is non-empty and the terms box is checked. The activated flag guards each branch so the fade
     * runs once per state change. For example, typing a first character into an empty password
     * activates the button and starts the fade, a second character returns early, and clearing the
     * field reverses the fade once.
     */
    private void checkFormValidation() {
        if (FormValidationUtil.getInstance().isValidMobileNumber(layoutBinding.mobileNumberLayout.customEditTextView.getText().toString())
                && !TextUtils.isEmpty(layoutBinding.passwordLayout.customEditTextView.getText().toString())
                && layoutBinding.confirmCheckBox.isChecked()) {

            if (layoutBinding.enableBtn.isActivated()) return;
            layoutBinding.enableBtn.setEnabled(true);
            layoutBinding.enableBtn.setActivated(true);
            enableButtonBackground.startTransition(300);
        } else {
            if (!layoutBinding.enableBtn.isActivated()) return;
            layoutBinding.enableBtn.setEnabled(false);
            layoutBinding.enableBtn.setActivated(false);
            enableButtonBackground.reverseTransition(300);
        }
    }

    private void initListener() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar notification counter when the screen is restarted after being
        // stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    private void enableFeature() {
        if (ConfigurationUtil.isInternetAvailable(AppSettingsEnableActivity.this)) {
            // Builds the number sent to the API from the country code plus the displayed number
            // with its spaces removed, so a field reading "12 345" is sent as COUNTRY_CODE
            // followed by "12345".
            String mobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");
            // The password is trimmed before sending, so leading and trailing spaces are not part
            // of the submitted value.
            String password = layoutBinding.passwordLayout.customEditTextView.getText().toString().trim();

            loginController = new LoginController(AppSettingsEnableActivity.this);
            // The progress dialog is shown before the call, and each of the three callbacks
            // dismisses it.
            CustomProgressDialog.show(this);
            loginController.callLoginApi(mobileNumber, password, new LoginApiListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(AppSettingsEnableActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The retry button calls enableFeature again, which re-reads both fields and
                    // re-checks connectivity before sending a new request.
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        enableFeature();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    // Server validation messages are shown as a list in a dialog, and the screen
                    // stays open for another attempt.
                    new CustomAlertDialog(AppSettingsEnableActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.alert_dialog_common_validation_title), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(BaseResponseModel response) {
                    CustomProgressDialog.dismiss();
                    // RESULT_OK is the only result this screen sets; leaving any other way returns
                    // the default RESULT_CANCELED, which the caller treats as a refusal and
                    // answers by turning the biometric switch off.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            // With no connection, no request is sent and only the internet error dialog is shown.
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void biometricLogin() {
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle("Biometric Login for FastPay").setSubtitle("Verify biometric credential").setDescription("").setNegativeButtonText("Cancel").build();
        biometricPrompt.authenticate(promptInfo);
    }

    @Override
    public View getRootView() {
        // Root view of the binding inflated in initView, so it is only available after initView
        // has run.
        return layoutBinding.getRoot();
    }
}
