/*
 * Drives one step of the forgot-password flow in one of two modes, chosen by the "reset_data"
 * extra. In SMS mode the user types a mobile number and picks WhatsApp or SMS in a bottom-sheet
 * picker. A "verify-mobile-number" call then reopens this same activity in EMAIL mode, carrying
 * the full number, the chosen platform and the server's first message. In EMAIL mode the user
 * types an email address, and a "verify-email-address" call sent with the carried number leads to
 * OTPVerifyingActivity. Both modes share the aminIdPos state, so each keystroke animates only the
 * change between empty, invalid and valid input, and the next button is enabled only while the
 * input is valid.
 */
package com.torriren.fastpay.view.activity.auth.forgotpassword;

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
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityForgotPasswordOtpSendingLayoutBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.auth.forgotPassword.ForgotPasswordVerifyRequestModel;
import com.torriren.fastpay.model.response.auth.ForgotPasswordResponse;
import com.torriren.fastpay.service.controller.auth.ResetPasswordController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.auth.ForgotPasswordListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.MobileNumberFormat;
import com.torriren.fastpay.view.fragment.OtpSendingGatewayFragment;

import java.util.ArrayList;

/**
 * initView has to run before any other member is used, since buildUi, the click handlers and
 * getRootView all read the binding it inflates.
 */
public class OTPSendingActivity extends BaseActivity {

    private ActivityForgotPasswordOtpSendingLayoutBinding otpInputLayoutBinding;

    /**
     * Holds one of four values: 0, or the form (empty), invalid or valid drawable id. The watchers
     * compare it with the new validation result to choose which TransitionDrawable to run and in
     * which direction.
     */
    private int aminIdPos = 0; // drawable id of the current input background state, 0 before any input

    private ResetPasswordController controller;

    /**
     * Both values come from the launching intent. resetType must be present, because buildUi, the
     * next button and callForgotPasswordApi call equalsIgnoreCase on it with no null check.
     * resetEmailSubtitle is the server message passed on by the SMS step.
     */
    private String resetType, resetEmailSubtitle;

    /**
     * Set only when this screen is opened in EMAIL mode by the SMS step; it holds the country code
     * followed by the digits. It is null if the MOBILE extra is absent.
     */
    private String mobileNumber;

    /**
     * Platform string picked in the SMS step ("whatsapp" or "sms"), forwarded unchanged to
     * OTPVerifyingActivity from the EMAIL step.
     */
    private String mobileOtpResetType;

    private OtpSendingGatewayFragment commonListPickerFragment;

    private ListenerRecycler<CommonListPickerModel> listenerRecycler;

    /**
     * Each drawable has two layers and runs from the first to the second on startTransition.
     * Background1 runs form to invalid, Background2 invalid to valid and Background3 form to
     * valid; the icon runs empty to check mark and the button inactive to active. Each is built
     * once and reused, so the direction it last ran in decides what every later reverseTransition
     * does.
     */
    private TransitionDrawable mobileNumberBackground1, mobileNumberBackground2, mobileNumberBackground3, successIconBackground, sendButtonBackground;

    /**
     * Stays -1 until the picker returns a choice. 0 means WhatsApp, and any other value is treated
     * as SMS, both for the button label and for the request.
     */
    private int otpSelectionType = -1;

    /**
     * Last Editable seen by the SMS watcher, kept so that bottomSheetListener can rerun validation
     * after a picker choice. It stays null until the first edit, and formValidationWithUI treats
     * null as empty input.
     */
    private Editable mobileNumberEditable = null;

    private View.OnClickListener bottomSheetListener;


    @Override
    public void initView() {
        // Inflates the layout and keeps the binding; every later view access goes through it.
        otpInputLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_otp_sending_layout);
        otpInputLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        controller = new ResetPasswordController(this);

        resetType = getIntent().getStringExtra("reset_data");
        mobileNumber = getIntent().getStringExtra("MOBILE");
        resetEmailSubtitle = getIntent().getStringExtra("reset_email_subtitle");
        mobileOtpResetType = getIntent().getStringExtra(ShareData.RESET_MOBILE_OTP_TYPE);

        // The extras are read first because buildUi branches on resetType and shows
        // resetEmailSubtitle.
        buildUi();
    }

    private void buildUi() {
        // go back page
        otpInputLayoutBinding.goBackBtn.setOnClickListener(v -> onBackPressed());
        otpInputLayoutBinding.goBackText.setOnClickListener(v -> onBackPressed());

        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        mobileNumberBackground3 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        successIconBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.ic_empty), getResources().getDrawable(R.drawable.ic_success_check_icon)});
        sendButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        // The two mode branches are exclusive. A resetType other than EMAIL or SMS gets no input
        // watcher, so the next button is never enabled.
        if (resetType.equalsIgnoreCase("EMAIL")) {
            otpInputLayoutBinding.countryCodeLayout.getRoot().setVisibility(View.GONE);


            // Hides the country code box and clears the side margins so the email field fills the
            // row. The cast requires the field's parent to be a ConstraintLayout.
            ViewGroup.MarginLayoutParams mobileNumberLayoutParam = (ConstraintLayout.LayoutParams) otpInputLayoutBinding.mobileOrEmailLayout.getRoot().getLayoutParams();
            mobileNumberLayoutParam.setMarginStart(0);
            mobileNumberLayoutParam.setMarginEnd(0);
            otpInputLayoutBinding.mobileOrEmailLayout.getRoot().setLayoutParams(mobileNumberLayoutParam);

            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_email_icon);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

            otpInputLayoutBinding.title.setText(getString(R.string.reset_password_with_password_email_title));
            otpInputLayoutBinding.subtile.setText(resetEmailSubtitle);

            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.setHint(getString(R.string.reset_password_email_address));
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

            // Runs the same empty/invalid/valid state machine as formValidationWithUI, but checks
            // the text with the email validator.
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        if (!FormValidationUtil.getInstance().isValidEmailAddress(s.toString())) {
                            // Invalid text arriving from the initial or empty state runs
                            // Background1 from form to invalid. Further invalid typing while
                            // already invalid matches neither branch, so nothing is animated.
                            if (aminIdPos == 0 || aminIdPos == R.drawable.drawable_edittext_form_background) {
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                                mobileNumberBackground1.startTransition(300);
                            } else if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                                // Leaving the valid state plays Background2 back to invalid, fades
                                // the check icon out, disables the button and reverses its
                                // background.
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                                mobileNumberBackground2.reverseTransition(300);
                                successIconBackground.reverseTransition(100);

                                otpInputLayoutBinding.nextBtn.setEnabled(false);
                                otpInputLayoutBinding.nextBtn.setActivated(false);
                                sendButtonBackground.reverseTransition(300);
                            }
                            aminIdPos = R.drawable.drawable_edittext_invalid_form_background;
                        } else if (FormValidationUtil.getInstance().isValidEmailAddress(s.toString())) {

                            // Entering valid from invalid uses Background2, and entering from the
                            // empty state uses Background3. If aminIdPos is already valid, the
                            // background is not replaced.
                            if (aminIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                                mobileNumberBackground2.startTransition(300);
                            } else if (aminIdPos == R.drawable.drawable_edittext_form_background) {
                                otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground3);
                                mobileNumberBackground3.startTransition(300);
                            }
                            successIconBackground.startTransition(100);

                            // The isEnabled check stops the button animation from running forward
                            // again on each keystroke while the address stays valid.
                            if (!otpInputLayoutBinding.nextBtn.isEnabled()) {
                                otpInputLayoutBinding.nextBtn.setEnabled(true);
                                otpInputLayoutBinding.nextBtn.setActivated(true);
                                sendButtonBackground.startTransition(300);
                            }
                            aminIdPos = R.drawable.drawable_edittext_valid_form_background;//valid
                        }
                    } else {
                        otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                        // Background1 is reversed when leaving the invalid state. Otherwise it is
                        // reset, as an earlier invalid step may have left it on the invalid layer.
                        if (aminIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                            mobileNumberBackground1.reverseTransition(300);
                        } else {
                            mobileNumberBackground1.resetTransition();
                            // The icon and button were moved forward only in the valid state, so
                            // they are reversed only when coming from it.
                            if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                                successIconBackground.reverseTransition(100);
                                sendButtonBackground.reverseTransition(300);
                            }
                        }
                        // Empty input always ends in the form state with the button disabled,
                        // whatever the previous state was.
                        aminIdPos = R.drawable.drawable_edittext_form_background;

                        otpInputLayoutBinding.nextBtn.setEnabled(false);
                        otpInputLayoutBinding.nextBtn.setActivated(false);
                    }
                }
            });
        } else if (resetType.equalsIgnoreCase("SMS")) {
            CustomEditText contryCodeEditText = otpInputLayoutBinding.countryCodeLayout.customEditTextView;
            // The country code is a fixed, disabled hint and is never typed. It is prefixed to the
            // digits when the request is built.
            contryCodeEditText.setHint(ShareData.COUNTRY_CODE + "  ");
            contryCodeEditText.setEnabled(false);
            contryCodeEditText.setActivated(false);

            otpInputLayoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

            otpInputLayoutBinding.title.setText(getString(R.string.reset_password_with_password_mobile_title));
            otpInputLayoutBinding.subtile.setText(getString(R.string.reset_password_with_phone_sub_title));

            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextStartImageView.setVisibility(View.GONE);
            CustomEditText editText = otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView;
            editText.setHint("XXX-XXX-XXXX");
            // A limit of 12 characters fits the XXX-XXX-XXXX pattern with its separators: 3 + 1 +
            // 3 + 1 + 4.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // numeric password keyboard, but digits stay visible
            editText.setTransformationMethod(new PasswordTransformationMethod() {
                @Override
                public CharSequence getTransformation(CharSequence source, View view) {
                    return source;
                }
            });

            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

            //text watcher
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mobileNumberEditable = s;
                    //check form valid or not
                    formValidationWithUI(s);
                }
            });
            //add mask
            editText.addTextChangedListener(new MobileNumberFormat(editText));
        }


        // Both modes start with the button inactive; only a step into the valid state enables it.
        otpInputLayoutBinding.nextBtn.setBackground(sendButtonBackground);
        otpInputLayoutBinding.nextBtn.setEnabled(false);
        otpInputLayoutBinding.nextBtn.setActivated(false);
        // In EMAIL mode a press sends the request at once. Otherwise the first press with no
        // platform chosen opens the picker, and only a press after a choice of 0 or 1 sends the
        // request.
        otpInputLayoutBinding.nextBtn.setOnClickListener(v -> {
            if (resetType.equalsIgnoreCase("EMAIL")) {
                callForgotPasswordApi();
            } else {
                if (otpSelectionType == -1) {
                    commonListPickerFragment.show(getSupportFragmentManager(), "BOTTOMSHIIIT");
                } else {
                    callForgotPasswordApi();
                }
            }
        });

        // Handed out by getListenerButton. When invoked, it reads the picker's choice, shows the
        // gateway button labelled WhatsApp for 0 or SMS otherwise, dismisses the sheet, and
        // revalidates the last mobile text so the button state matches the field. A choice still
        // at -1 only dismisses and revalidates.
        bottomSheetListener = v -> {
            otpSelectionType = commonListPickerFragment.getOpSelectionType();

            if (otpSelectionType != -1) {
                otpInputLayoutBinding.btnOtpGatewayLayout.setVisibility(View.VISIBLE);

                if (otpSelectionType == 0) {
                    otpInputLayoutBinding.btnOtpGateway.setText(getString(R.string.whatsapp_title));
                } else {
                    otpInputLayoutBinding.btnOtpGateway.setText(getString(R.string.mobile_sms_title));
                }
            }

            commonListPickerFragment.dismiss();
            //check form valid or not
            formValidationWithUI(mobileNumberEditable);
        };
        // The field is assigned after the lambda above, which reads it only when it runs, and
        // before buildUi returns. Every click handler therefore finds it set.
        commonListPickerFragment = new OtpSendingGatewayFragment();
        // The gateway button reopens the same picker so the platform can be changed after the
        // first choice.
        otpInputLayoutBinding.btnOtpGatewayLayout.setOnClickListener(v -> commonListPickerFragment.show(getSupportFragmentManager(), "BOTTOMSHIIIT"));

    }

    /**
     * Sends the verify request for the current mode when a connection is available. The progress
     * dialog shown here is dismissed in each of the three listener callbacks.
     */
    private void callForgotPasswordApi() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);

            ForgotPasswordVerifyRequestModel model = new ForgotPasswordVerifyRequestModel();
            if (resetType.equalsIgnoreCase("EMAIL")) {
                //email
                model.setEmail(otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.getText().toString());
                // The mobile number carried from the SMS step is sent together with the typed
                // email address.
                model.setMobileNumber(mobileNumber);

                controller.verifyType("verify-email-address", model, new ForgotPasswordListener() {
                    @Override
                    public void successResponse(ArrayList<String> message, ForgotPasswordResponse response) {
                        CustomProgressDialog.dismiss();
                        //navigate to otp verifying
                        Intent intent = new Intent(OTPSendingActivity.this, OTPVerifyingActivity.class);
                        // The request model itself is passed on, so the next screen receives the
                        // same email and mobile number that were sent.
                        intent.putExtra("reset_password_model", model);
                        intent.putExtra("reset_data", "EMAIL");
                        intent.putExtra("reset_password_expire_time", response.getOtpExpiresIn());
                        // Only the first server message is forwarded, as the text for the verify
                        // screen.
                        intent.putExtra("reset_password_email_message", message.get(0));
                        intent.putExtra(ShareData.RESET_MOBILE_OTP_TYPE, mobileOtpResetType);
                        startActivity(intent);

                        NavigationUtil.enterPageSide(OTPSendingActivity.this);
                    }

                    @Override
                    public void failResponse(ArrayList<String> error) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog dialog = new CustomAlertDialog(OTPSendingActivity.this, otpInputLayoutBinding.mainRootView);
                        dialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                    }

                    @Override
                    public void errorResponse(String message) {
                        // A connection-level error shows a generic connection message instead of
                        // server text, and the dialog closes on confirm.
                        CustomAlertDialog dialog = new CustomAlertDialog(OTPSendingActivity.this, otpInputLayoutBinding.mainRootView);
                        dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        dialog.setOnConfirmationBtnClickListener(v -> dialog.dismiss());
                        CustomProgressDialog.dismiss();
                    }
                });
            } else if (resetType.equalsIgnoreCase("SMS")) {
                // sms
                if (otpSelectionType == 0)
                    model.setSmsPlatform("whatsapp");
                else
                    model.setSmsPlatform("sms");

                // Spaces are removed before the country code is prefixed: "555 123 4567" becomes
                // COUNTRY_CODE + "5551234567". The platform set just above is "whatsapp" only when
                // otpSelectionType is 0.
                model.setMobileNumber(ShareData.COUNTRY_CODE + otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.getText().toString().replace(" ", ""));

                // On success the flow does not go to verification yet. It reopens this activity in
                // EMAIL mode for the second check.
                controller.verifyType("verify-mobile-number", model, new ForgotPasswordListener() {
                    @Override
                    public void successResponse(ArrayList<String> message, ForgotPasswordResponse response) {
                        CustomProgressDialog.dismiss();
                        // continue with the email step
                        Intent intent = new Intent(OTPSendingActivity.this, OTPSendingActivity.class);
                        // The EMAIL screen reads these extras in initView: the server's first
                        // message becomes its subtitle, and MOBILE and the platform are passed on
                        // to its own request and to OTPVerifyingActivity.
                        intent.putExtra("reset_data", "EMAIL");
                        intent.putExtra("reset_email_subtitle", message.get(0));
                        // Built from the field the same way as the request number, so both carry
                        // identical values.
                        intent.putExtra("MOBILE", ShareData.COUNTRY_CODE + otpInputLayoutBinding.mobileOrEmailLayout.customEditTextView.getText().toString().replace(" ", ""));
                        intent.putExtra(ShareData.RESET_MOBILE_OTP_TYPE, model.getSmsPlatform());
                        startActivity(intent);

                        NavigationUtil.enterPageSide(OTPSendingActivity.this);
                    }

                    @Override
                    public void failResponse(ArrayList<String> error) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog dialog = new CustomAlertDialog(OTPSendingActivity.this, otpInputLayoutBinding.mainRootView);
                        dialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                    }

                    @Override
                    public void errorResponse(String message) {
                        CustomAlertDialog dialog = new CustomAlertDialog(OTPSendingActivity.this, otpInputLayoutBinding.mainRootView);
                        dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        dialog.setOnConfirmationBtnClickListener(v -> dialog.dismiss());
                        CustomProgressDialog.dismiss();
                    }
                });
            }
        }
        else {
            // Without a connection nothing is sent and no progress dialog is shown; only the
            // internet error appears.
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, otpInputLayoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /**
     * Mobile-number version of the state machine, called by the SMS watcher on every edit and by
     * bottomSheetListener after a picker choice. Example, assuming the validator rejects partial
     * numbers: the first digit moves 0 to invalid and runs Background1 forward. Completing a valid
     * number runs Background2, the icon and the button forward. Deleting a digit runs all three
     * back, and clearing the field reverses Background1 into the form state.
     */
    private void formValidationWithUI(Editable s) {
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            if (!FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                // Only a step from the initial or empty state animates here; repeated invalid
                // input leaves every drawable and the button as they are.
                if (aminIdPos == 0 || aminIdPos == R.drawable.drawable_edittext_form_background) {
                    otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                    mobileNumberBackground1.startTransition(300);
                } else if (aminIdPos == R.drawable.drawable_edittext_valid_form_background) {
                    // Leaving valid undoes all three forward animations and disables the button.
                    otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                    mobileNumberBackground2.reverseTransition(300);
                    successIconBackground.reverseTransition(100);

                    otpInputLayoutBinding.nextBtn.setEnabled(false);
                    otpInputLayoutBinding.nextBtn.setActivated(false);
                    sendButtonBackground.reverseTransition(300);
                }
                aminIdPos = R.drawable.drawable_edittext_invalid_form_background;
            } else if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {

                // The background is set and animated only on the step into the valid state:
                // Background2 from invalid, Background3 otherwise. While the number stays valid,
                // nothing is re-animated.
                if (aminIdPos != R.drawable.drawable_edittext_valid_form_background) {
                    // Picks Background2 when coming from invalid, and Background3 when coming from
                    // 0 or the empty state.
                    TransitionDrawable validBackground = aminIdPos == R.drawable.drawable_edittext_invalid_form_background ? mobileNumberBackground2 : mobileNumberBackground3;
                    otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(validBackground);
                    validBackground.startTransition(300);
                    successIconBackground.startTransition(100);

                    // The button is enabled only on the step into the valid state.
                    otpInputLayoutBinding.nextBtn.setEnabled(true);
                    otpInputLayoutBinding.nextBtn.setActivated(true);
                    sendButtonBackground.startTransition(300);
                }
                aminIdPos = R.drawable.drawable_edittext_valid_form_background;//valid
            }
        } else {
            // Background1 is reversed when coming from invalid. Otherwise it is reset to its first
            // layer, and the icon and button are reversed if the field was valid.
            otpInputLayoutBinding.mobileOrEmailLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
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

            // A null Editable, seen before any edit, also ends here with the button disabled.
            otpInputLayoutBinding.nextBtn.setEnabled(false);
            otpInputLayoutBinding.nextBtn.setActivated(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then NavigationUtil.exitPageSide. The back arrow
        // and text in the header route here as well.
        super.onBackPressed();

        NavigationUtil.exitPageSide(this);
    }

    /**
     * Builds the two picker entries: WhatsApp with id "1" and SMS with id "2". The one matching
     * otpSelectionType (0 or 1) is marked as selected; with -1, neither is marked. A new list is
     * built on each call, so it reflects the current choice.
     */
    public ArrayList<CommonListPickerModel> populateOtpSelection() {
        ArrayList<CommonListPickerModel> commonListPickerModels = new ArrayList<>();
        commonListPickerModels.add(new CommonListPickerModel("1", getString(R.string.whatsapp_title), otpSelectionType == 0, R.drawable.ic_whatsapp));
        commonListPickerModels.add(new CommonListPickerModel("2", getString(R.string.mobile_sms_title), otpSelectionType == 1, R.drawable.ic_sms));
        return commonListPickerModels;
    }

    public View.OnClickListener getListenerButton() {
        // Returns null until buildUi has run, because the listener is created there.
        return bottomSheetListener;
    }

    @Override
    public View getRootView() {
        // Valid only after initView has set the binding.
        return otpInputLayoutBinding.getRoot();
    }


}
