/*
 * Runs the six-digit code screen of the password-reset flow, starting from a ResetPassRequestModel
 * passed under the "reset_data" extra. Whether that model already holds an otp picks the mode for
 * the whole screen. With no otp, a verified code reopens this same activity with the code stored
 * in the model, so the second pass runs in the other mode. With an otp, a verified code is stored
 * as the two-factor otp, the first otp is put back and PasswordInputActivity opens. initView must
 * run first because it creates the binding, controller and model that every other method reads; a
 * countdown timer keeps the resend button hidden until it runs out.
 */
package com.torriren.fastpay.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityOtpverifyingTwoFactorBinding;
import com.torriren.fastpay.databinding.CustomPinLayoutBinding;
import com.torriren.fastpay.model.request.auth.ResetPassRequestModel;
import com.torriren.fastpay.model.response.auth.forgetPassword.ForgetPasswordResponseModel;
import com.torriren.fastpay.service.controller.auth.ResetPasswordController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements OnKeyListener so the activity itself handles the delete key for pin fields 2 to 6 in
 * onKey.
 */
public class OTPVerifyingTwoFactor extends BaseActivity implements View.OnKeyListener {

    // controller
    private ResetPassRequestModel model;
    /**
     * Created in initView and used by both resendMobileOtp (sendOtp) and callApiToVerifyOtp
     * (verifyOtp).
     */
    private ResetPasswordController passwordController;
    /**
     * Set once in initView from whether the incoming model has a null otp, and read later to pick
     * texts, the resend path, what is sent and the next screen.
     */
    private boolean isPhoneVerification = false;
    /**
     * Countdown length in seconds, since showSessionTimeOut multiplies it by 1000L for
     * milliseconds; set back to the shared constant on each successful resend before the timer
     * restarts.
     */
    public int expiryTime = ShareData.OTP_SESSION_TIME_OUT;
    private boolean threadRunning = true;
    /**
     * Null until showSessionTimeOut first runs from buildUi; each call replaces it, and finish and
     * onDestroy cancel whichever timer it holds at that moment.
     */
    private CountDownTimer cTimer = null;

    // view binding
    private ActivityOtpverifyingTwoFactorBinding layoutBinding;


    /**
     * Order matters here: the binding must exist before buildUi touches views, and the model must
     * be read before isPhoneVerification is derived from it.
     */
    @Override
    public void initView() {
        // init view binding
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_otpverifying_two_factor);

        // init controller
        passwordController = new ResetPasswordController(this);

        // read data from intent
        Intent intent = getIntent();
        // If the extra is missing this is null and the getOtp call on the next line throws a
        // NullPointerException.
        model = (ResetPassRequestModel) intent.getSerializableExtra("reset_data");

        // check it's phone verification
        isPhoneVerification = model.getOtp() == null;

        // Runs last because it reads isPhoneVerification and the binding set up above.
        buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the page-exit animation after the default back handling has begun closing the
        // screen.
        NavigationUtil.exitPageSide(this);
    }

    /**
     * Reached only from the resend button in phone mode; asks the controller to send a new code
     * for the same model and, on success, restarts the countdown.
     */
    private void resendMobileOtp() {
        // internet is available
        if (ConfigurationUtil.isInternetAvailable(OTPVerifyingTwoFactor.this)) {

            CustomProgressDialog.show(this);

            // The model goes out as it is; in phone mode its otp is null unless a verify call is
            // in flight, because failed verifies put the old value back.
            passwordController.sendOtp(model, new ListenerAllApi<ForgetPasswordResponseModel>() {
                @Override
                public void errorResponse(String errorMsg) {
                    // Network or transport error: shows a generic alert whose button only
                    // dismisses it.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingTwoFactor.this, layoutBinding.mainRootView);

                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> alertDialog.dismiss());
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingTwoFactor.this, layoutBinding.mainRootView);

                    // The server answered with errors; its list of messages is shown under a fixed
                    // title.
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                }

                @Override
                public void successResponse(ForgetPasswordResponseModel responseModel) {
                    CustomProgressDialog.dismiss();

                    // resent activate
                    expiryTime = ShareData.OTP_SESSION_TIME_OUT;

                    // show success
                    CustomAlertDialog successDialog = new CustomAlertDialog(OTPVerifyingTwoFactor.this, layoutBinding.mainRootView);
                    // The success dialog only informs; closing it does nothing else.
                    successDialog.showSuccess(getString(R.string.app_common_otp_success_title), new ArrayList<>(Collections.singletonList(getString(R.string.reg_page_an_otp_send_subtitle))));

                    // callback
                    successDialog.setOnConfirmationBtnClickListener(v -> successDialog.dismiss());
                    // Starts a fresh timer from the reset expiryTime, so the resend button hides
                    // again on the first tick.
                    showSessionTimeOut();
                }
            });

        }
        // internet is not available
        else {
            new CustomAlertDialog(OTPVerifyingTwoFactor.this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Gives one pin field its shared look and input rules; buildUi calls it once for each of the
     * six fields before adding watchers.
     */
    private void setOtpTextViewConfigure(CustomPinLayoutBinding customPinLayoutBinding) {

        // define required value
        InputFilter[] filters = new InputFilter[1];
        // Limits each field to one character, so a combined length of six in getOtpFullText means
        // all six fields are filled.
        filters[0] = new InputFilter.LengthFilter(1);
        // Each field gets its own drawable because transition state lives in the drawable; layer 0
        // is the invalid background and startTransition fades to layer 1, the valid one.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});


        // configuration required feature
        customPinLayoutBinding.customEditTextLayout.setGravity(Gravity.CENTER_VERTICAL);
        customPinLayoutBinding.customEditTextLayout.setBackground(transitionDrawable);
        customPinLayoutBinding.customEditTextView.setFilters(filters);
        customPinLayoutBinding.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        customPinLayoutBinding.customEditTextView.setGravity(Gravity.CENTER);
        customPinLayoutBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        customPinLayoutBinding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        // Masks the typed digits on screen; getText still returns the real characters used in the
        // request.
        customPinLayoutBinding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // Adds 10dp of top and bottom padding, converted to pixels for this device.
        customPinLayoutBinding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue());
        customPinLayoutBinding.customEditTextStartImageView.setVisibility(View.GONE);
        customPinLayoutBinding.customEditTextEndImageView.setVisibility(View.GONE);

    }

    /**
     * Sets the texts and image for the current mode, configures the six pin fields with watchers
     * and key listeners, wires the back and resend buttons and starts the first countdown.
     */
    public void buildUi() {
        // header hide
        layoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        // go back
        layoutBinding.goBackBtn.setOnClickListener(v -> onBackPressed());
        layoutBinding.goBackText.setOnClickListener(v -> onBackPressed());

        // sub title
        layoutBinding.subTitle.setText(getString(isPhoneVerification ? R.string.reset_password_enter_code_sms_sub_title : R.string.reset_password_enter_code_email_sub_title));

        // image view
        layoutBinding.ivVerification.setImageDrawable(ResourcesCompat.getDrawable(getResources(), isPhoneVerification ? R.drawable.ic_phone_lock_otp : R.drawable.ic_email_otp, null));

        // init and design EditText
        setOtpTextViewConfigure(layoutBinding.pinField1);
        setOtpTextViewConfigure(layoutBinding.pinField2);
        setOtpTextViewConfigure(layoutBinding.pinField3);
        setOtpTextViewConfigure(layoutBinding.pinField4);
        setOtpTextViewConfigure(layoutBinding.pinField5);
        setOtpTextViewConfigure(layoutBinding.pinField6);

        // edittext callback
        layoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty field fades to the valid background in 300 ms and moves focus to the
                // next field; an empty one goes back to the invalid look.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField2.customEditTextView.requestFocus();

                    // Any field can trigger submission: if fields 1, 2, 4, 5 and 6 are filled and
                    // the user then types in field 3, that watcher sees six characters and
                    // submits.
                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp(false);
                    }
                } else {
                    // Field 1 gets a fresh drawable instead of a reversed transition, so it shows
                    // the invalid layer at once with no fade.
                    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
                    layoutBinding.pinField1.customEditTextLayout.setBackground(transitionDrawable);
                }
            }
        });
        // Fields 2 to 5 follow the same pattern as field 1, except an emptied field reverses its
        // transition over 300 ms.
        layoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp(false);
                    }
                } else {
                    ((TransitionDrawable) (layoutBinding.pinField2.customEditTextLayout.getBackground())).reverseTransition(300);
                }
            }
        });
        layoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField4.customEditTextView.requestFocus();
                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp(false);
                    }
                } else {
                    ((TransitionDrawable) (layoutBinding.pinField3.customEditTextLayout.getBackground())).reverseTransition(300);
                }
            }
        });
        layoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField5.customEditTextView.requestFocus();

                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp(false);
                    }
                } else {
                    ((TransitionDrawable) (layoutBinding.pinField4.customEditTextLayout.getBackground())).reverseTransition(300);
                }
            }
        });
        layoutBinding.pinField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField5.customEditTextLayout.getBackground()).startTransition(300);
                    layoutBinding.pinField6.customEditTextView.requestFocus();
                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp(false);
                    }
                } else {
                    ((TransitionDrawable) (layoutBinding.pinField5.customEditTextLayout.getBackground())).reverseTransition(300);
                }
            }
        });
        // The last field has no next field to focus, so it only updates its background and checks
        // for a full code.
        layoutBinding.pinField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) layoutBinding.pinField6.customEditTextLayout.getBackground()).startTransition(300);
                    if (getOtpFullText().length() == 6) {
                        callApiToVerifyOtp(false);
                    }
                } else {
                    ((TransitionDrawable) (layoutBinding.pinField6.customEditTextLayout.getBackground())).reverseTransition(300);
                }
            }
        });

        // Field 1 gets no key listener because onKey has no earlier field to move to; delete there
        // keeps its default behaviour.
        layoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField4.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField5.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField6.customEditTextView.setOnKeyListener(this);

        // otp send again
        layoutBinding.sendOtpAgainBtn.setOnClickListener(v -> {
            // Phone mode asks for a new code; the other mode goes through verifyOtp with isResend
            // true, which leaves the model's otp unchanged and passes false as the last argument.
            if (isPhoneVerification) {
                resendMobileOtp();
                return;
            }

            // call api
            callApiToVerifyOtp(true);
        });

        // set session time
        showSessionTimeOut();
    }

    /**
     * Sends the model to the controller for checking. With isResend false the entered code is put
     * into the model first; on success the flow moves on, and on failure the old otp is restored
     * and the pins are cleared. With isResend true nothing in the model changes and success only
     * restarts the countdown.
     */
    public void callApiToVerifyOtp(final boolean isResend) {
        // remove focus
        layoutBinding.pinField1.customEditTextView.clearFocus();
        // Focus is cleared from every field so no field keeps editing while the request runs.
        layoutBinding.pinField2.customEditTextView.clearFocus();
        layoutBinding.pinField3.customEditTextView.clearFocus();
        layoutBinding.pinField4.customEditTextView.clearFocus();
        layoutBinding.pinField5.customEditTextView.clearFocus();
        layoutBinding.pinField6.customEditTextView.clearFocus();

        // hide keyboard
        ConfigurationUtil.hideKeyboard(this);

        // check user has internet access or not
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // show progress dialog
            CustomProgressDialog.show(this);

            // get pin code from edittext
            String oldOtp = model.getOtp();
            // A resend keeps oldOtp as the model's current otp and does not touch the model's otp.
            if (!isResend) {
                // In phone mode the model's otp was null at start, so the value restored on
                // failure stays null.
                oldOtp = isPhoneVerification ? null : model.getOtp();
                // The six entered characters become the model's otp for this request only; both
                // the success and failure paths decide what otp the model keeps afterwards.
                model.setOtp(getOtpFullText());
            }
            // Copied to a final local so the anonymous listener below can use it.
            final String finalOldOtp = oldOtp;

            // The final argument is true only for a first submit outside phone mode; every other
            // call passes false.
            passwordController.verifyOtp(model, new ListenerAllApi<ForgetPasswordResponseModel>() {
                        @Override
                        public void successResponse(ForgetPasswordResponseModel responseModel) {
                            CustomProgressDialog.dismiss();

                            if (!isResend) {
                                // keep the first otp and store the entered code as the two factor otp
                                if (!isPhoneVerification) {
                                    // Example: the model arrives with otp "A" and the user types
                                    // "B"; the request goes out with otp "B", and on success otp
                                    // is set back to "A" and twoFactorOtp to "B".
                                    model.setOtp(finalOldOtp);
                                    model.setTwoFactorOtp(getOtpFullText());
                                }
                                // Phone mode reopens this same class; the new instance reads a
                                // non-null otp, so it runs in the other mode.
                                Class<?> nextActivity = isPhoneVerification ? OTPVerifyingTwoFactor.class : PasswordInputActivity.class;

                                Intent intent = new Intent(OTPVerifyingTwoFactor.this, nextActivity);
                                // The updated model is handed to the next screen under the same
                                // key that initView reads.
                                intent.putExtra("reset_data", model);
                                startActivity(intent);
                                NavigationUtil.enterPageSide(OTPVerifyingTwoFactor.this);
                                // The overridden finish also cancels the countdown timer.
                                finish();
                            }
                            // when send or again verification code
                            else {
                                // resent activate
                                expiryTime = ShareData.OTP_SESSION_TIME_OUT;

                                // show success
                                CustomAlertDialog successDialog = new CustomAlertDialog(OTPVerifyingTwoFactor.this, layoutBinding.mainRootView);
                                // Reached only when isResend is true; the dialog only informs, and
                                // the timer is restarted from the full expiry time after it.
                                successDialog.showSuccess(getString(R.string.app_common_otp_success_title), new ArrayList<>(Collections.singletonList(getString(R.string.reg_page_an_verification_send_subtitle))));

                                // callback
                                successDialog.setOnConfirmationBtnClickListener(v -> successDialog.dismiss());
                                showSessionTimeOut();
                            }
                        }

                        @Override
                        public void errorResponse(String errorMsg) {
                            // Puts back the otp held before the request; on a resend this equals
                            // the current value, so nothing changes.
                            model.setOtp(finalOldOtp);
                            // Empties the fields so the user can type the whole code again.
                            clearPinData();
                            CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingTwoFactor.this, layoutBinding.mainRootView);

                            alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                            alertDialog.setOnConfirmationBtnClickListener(v -> alertDialog.dismiss());
                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void failResponse(ArrayList<String> errorList) {
                            model.setOtp(finalOldOtp);
                            clearPinData();
                            CustomProgressDialog.dismiss();
                            CustomAlertDialog alertDialog = new CustomAlertDialog(OTPVerifyingTwoFactor.this, layoutBinding.mainRootView);

                            alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                        }
                    }, !isResend && !isPhoneVerification
            );
        } else {
            // show internet is unavailable alert
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Clearing each field fires its watcher's empty branch, which never submits; the backgrounds
     * are then all replaced so every field shows the invalid layer at once, whatever its
     * transition state was.
     */
    public void clearPinData() {
        layoutBinding.pinField1.customEditTextView.setText("");
        layoutBinding.pinField2.customEditTextView.setText("");
        layoutBinding.pinField3.customEditTextView.setText("");
        layoutBinding.pinField4.customEditTextView.setText("");
        layoutBinding.pinField5.customEditTextView.setText("");
        layoutBinding.pinField6.customEditTextView.setText("");

        // edittext background
        layoutBinding.pinField1.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        layoutBinding.pinField2.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        layoutBinding.pinField3.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        layoutBinding.pinField4.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        layoutBinding.pinField5.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));
        layoutBinding.pinField6.customEditTextLayout.setBackground(new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}));

        // focus on first edittext
        layoutBinding.pinField1.customEditTextView.requestFocus();
    }

    @Override
    public void finish() {
        threadRunning = false;
        // Relies on buildUi having started a timer; with initView run, cTimer is never null here.
        cTimer.cancel();
        super.finish();
    }

    /**
     * Joins the six fields in order, so its length runs from 0 to 6 and reaches 6 only when every
     * field holds one character.
     */
    public String getOtpFullText() {
        return layoutBinding.pinField1.customEditTextView.getText().toString()
                + layoutBinding.pinField2.customEditTextView.getText().toString()
                + layoutBinding.pinField3.customEditTextView.getText().toString()
                + layoutBinding.pinField4.customEditTextView.getText().toString()
                + layoutBinding.pinField5.customEditTextView.getText().toString()
                + layoutBinding.pinField6.customEditTextView.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update this screen's views after it is
        // destroyed.
        cTimer.cancel();
    }

    /**
     * Handles only key-down of delete. An empty field sends focus back one field without clearing
     * that field, so the next delete clears it; a filled field is cleared in place.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

            CustomEditText customEditText = (CustomEditText) v;
            if (TextUtils.isEmpty(customEditText.getText().toString())) {
                if (v == layoutBinding.pinField6.customEditTextView) {
                    layoutBinding.pinField5.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField5.customEditTextView) {
                    layoutBinding.pinField4.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField4.customEditTextView) {
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField3.customEditTextView) {
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField2.customEditTextView) {
                    layoutBinding.pinField1.customEditTextView.requestFocus();
                }
            } else {
                // Clearing fires this field's watcher, which reverses its background to the
                // invalid look.
                customEditText.setText("");
            }
            // Returning true consumes the event, so the default delete handling does not also run.
            return true;
        }

        // Any other key or action falls through to the normal handling.
        return false;
    }

    /**
     * Starts a countdown of expiryTime seconds that hides the resend button and shows the time
     * left each second, then shows the button and hides the countdown texts when it ends.
     */
    public void showSessionTimeOut() {

        // Ticks once per second over expiryTime * 1000 ms; the long multiplier keeps the product
        // in long arithmetic.
        cTimer = new CountDownTimer(1000L * expiryTime, 1000L) {
            public void onTick(long millisUntilFinished) {
                // set show OTP TimeOut
                layoutBinding.otpExpiryTitle.setVisibility(View.VISIBLE);
                layoutBinding.otpExpiryTitle.setText(getString(R.string.otp_resend_availability));

                // set OTP Count
                layoutBinding.otpExpiryDesc.setVisibility(View.VISIBLE);

                // hide Send OTP Button
                layoutBinding.sendOtpAgainBtn.setVisibility(View.GONE);

                // get time with seconds
                int seconds = (int) (millisUntilFinished / 1000);
                // Splits whole seconds into minutes and seconds; 125000 ms left gives 125 s, so
                // minutes = 2 and seconds = 5.
                int minutes = seconds / 60;
                seconds = seconds % 60;

                // The minutes part is dropped under one minute: 125 s shows "2m 5s" and 45 s shows
                // "45s".
                String finalTime = (minutes > 0 ? minutes + "m " : "") + seconds + "s";
                layoutBinding.otpExpiryDesc.setText(finalTime);
            }

            // Puts the screen back in its resend state; a new countdown starts only after a
            // successful resend.
            public void onFinish() {
                // hide show OTP
                layoutBinding.otpExpiryTitle.setVisibility(View.GONE);

                // hide OTP Count
                layoutBinding.otpExpiryDesc.setVisibility(View.GONE);

                // show Send OTP Button
                layoutBinding.sendOtpAgainBtn.setVisibility(View.VISIBLE);

                // cancel counter
                cTimer.cancel();
            }
        }.start();
    }

}
