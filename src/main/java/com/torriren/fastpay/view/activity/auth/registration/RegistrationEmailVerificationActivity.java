/*
 * Runs the email OTP step of registration. Six masked single-digit fields collect the code. Once
 * all six hold a digit, the joined code and the device id are sent with the registration model
 * taken from the intent. A successful check passes the same model on to the terms screen. A failed
 * check clears the fields and shows a validation dialog. A background thread ticks a two-minute
 * countdown on the UI thread; at zero it swaps the timer for a resend button, and a successful
 * resend restarts the countdown. The shared countdown flag is cleared on success and in onDestroy.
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

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationEmailVerificationLayoutBinding;
import com.torriren.fastpay.databinding.CustomPinLayoutBinding;
import com.torriren.fastpay.model.request.auth.RegistrationRequestModel;
import com.torriren.fastpay.service.controller.auth.RegistrationController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Also acts as the key listener for pin fields two to six, so a delete key can step focus back to
 * the previous field.
 */
public class RegistrationEmailVerificationActivity extends BaseActivity implements View.OnKeyListener {

    private ActivityRegistrationEmailVerificationLayoutBinding emailVerificationLayoutBinding;
    /**
     * Sends both the resend request and the OTP check, and reports back through CommonApiListener
     * callbacks.
     */
    private RegistrationController controller;
    /**
     * Arrives serialized under "REG_MODEL" and is changed in place: the OTP and device id are
     * written into it before each call, and it is forwarded under the same key.
     */
    private RegistrationRequestModel requestModel;

    private TransitionDrawable otpDrawable;
    private int prePosId = 0;
    /**
     * Keeps the countdown thread looping. It is set to false after successful verification or when
     * the screen is destroyed.
     */
    private volatile boolean threadRunning = true;
    /**
     * Seconds left before the OTP expires. The countdown decrements it once per tick, and a
     * successful resend sets it back to 120.
     */
    private int expiryTime = 120;

    /**
     * Binds the layout first, because buildUi and every later method reach the views through
     * emailVerificationLayoutBinding.
     */
    @Override
    public void initView() {
        emailVerificationLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_email_verification_layout);
        emailVerificationLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        emailVerificationLayoutBinding.goBackBtn.setOnClickListener(v -> onBackPressed());
        emailVerificationLayoutBinding.goBackText.setOnClickListener(v -> onBackPressed());

        controller = new RegistrationController(this);
        // buildUi reads getEmail() from this model right away, so the launching screen must put a
        // RegistrationRequestModel under "REG_MODEL".
        requestModel = (RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");
        buildUi();
    }

    /**
     * Styles the six fields, wires the auto-advance watchers and back-delete key handling, shows
     * the target email, and starts the countdown thread.
     */
    private void buildUi(){

        // Each call gives its field a separate TransitionDrawable, so the fields' backgrounds fade
        // on their own.
        setOtpTextViewConfigure(emailVerificationLayoutBinding.pinField1);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.pinField2);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.pinField3);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.pinField4);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.pinField5);
        setOtpTextViewConfigure(emailVerificationLayoutBinding.pinField6);

        // Each of the six watchers follows the same pattern. A non-empty field fades to the valid
        // background and moves focus to the next field; an emptied field fades back.
        emailVerificationLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // With the length filter of one, a non-empty field means one digit was just typed
                // or set.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                    emailVerificationLayoutBinding.pinField2.customEditTextView.requestFocus();
                    // The check runs from whichever field completes the code, not only the last.
                    // Example: fields 1 to 5 and 6 are filled, then field 3 is cleared and
                    // retyped; the joined text reaches length 6 in field 3's watcher and
                    // verification starts.
                    if(getOtpFullText().length() == 6)
                        callApiToVerifyOtp();
                } else
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
            }
        });

        emailVerificationLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    emailVerificationLayoutBinding.pinField3.customEditTextView.requestFocus();
                    if(getOtpFullText().length() == 6)
                        callApiToVerifyOtp();
                } else
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
            }
        });

        emailVerificationLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    emailVerificationLayoutBinding.pinField4.customEditTextView.requestFocus();
                    if(getOtpFullText().length() == 6)
                        callApiToVerifyOtp();
                } else
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
            }
        });

        emailVerificationLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                    emailVerificationLayoutBinding.pinField5.customEditTextView.requestFocus();
                    if(getOtpFullText().length() == 6)
                        callApiToVerifyOtp();
                } else
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
            }

        });

        emailVerificationLayoutBinding.pinField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField5.customEditTextLayout.getBackground()).startTransition(300);
                    emailVerificationLayoutBinding.pinField6.customEditTextView.requestFocus();
                    if(getOtpFullText().length() == 6)
                        callApiToVerifyOtp();
                } else
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField5.customEditTextLayout.getBackground()).reverseTransition(300);
            }
        });

        // The last field has no next field to focus, so its watcher only fades the background and
        // checks for a complete code.
        emailVerificationLayoutBinding.pinField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField6.customEditTextLayout.getBackground()).startTransition(300);
                    if(getOtpFullText().length() == 6)
                        callApiToVerifyOtp();
                } else
                    ((TransitionDrawable) emailVerificationLayoutBinding.pinField6.customEditTextLayout.getBackground()).reverseTransition(300);

            }
        });

        // Shows the address the OTP was sent to.
        emailVerificationLayoutBinding.emailSendMobileNumber.setText(requestModel.getEmail());

        // Field one has no key listener, so delete there uses the default handling and focus never
        // moves back past it.
        emailVerificationLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.pinField5.customEditTextView.setOnKeyListener(this);
        emailVerificationLayoutBinding.pinField6.customEditTextView.setOnKeyListener(this);

        // The resend button stays hidden until the countdown reaches zero.
        emailVerificationLayoutBinding.sendOtpAgainBtn.setOnClickListener(v -> sendOTPAgain());

        // Started once per screen; the same thread keeps running after expiry so that a later
        // resend can restart the display.
        showSessionTimeOut();
    }

    /**
     * Clears focus from all six fields and hides the keyboard before the request, so no field
     * keeps editing while the progress dialog is shown.
     */
    private void callApiToVerifyOtp() {
        emailVerificationLayoutBinding.pinField1.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.pinField2.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.pinField3.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.pinField4.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.pinField5.customEditTextView.clearFocus();
        emailVerificationLayoutBinding.pinField6.customEditTextView.clearFocus();

        ConfigurationUtil.hideKeyboard(this);
        informRegInfoAck();
    }

    /**
     * Asks the server to send a new OTP by sending the basic-info request again. Nothing is sent
     * when there is no connection, and an internet-error dialog is shown instead.
     */
    private void sendOTPAgain(){
        if(ConfigurationUtil.isInternetAvailable(RegistrationEmailVerificationActivity.this)) {
            // Empties the OTP stored in the model, so a code from an earlier attempt is not sent
            // with the resend request.
            requestModel.setEmailOtp("");
            CustomProgressDialog.show(RegistrationEmailVerificationActivity.this);
            // Every callback dismisses the progress dialog opened just above, so none of them can
            // leave it showing.
            controller.regBasicInfoAck(requestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String errorMessage) {
                    CustomAlertDialog dialog = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The retry button calls this method again, so each retry checks connectivity
                    // and shows a new progress dialog.
                    dialog.setOnConfirmationBtnClickListener(v1 -> {
                        sendOTPAgain();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessages) {
                    CustomAlertDialog dialog = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    dialog.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                    dialog.setSubTitle(errorMessages, R.color.colorDialogValErrorSubTitle);
                    dialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    dialog.setImage(R.drawable.ic_validation_error_drawable);
                    dialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                    dialog.setOnConfirmationBtnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> successMessages) {
                    CustomAlertDialog dialog = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    // Resetting the counter is enough to restart the timer: the thread is still
                    // ticking, and on its next tick it finds a positive value, shows the countdown
                    // and hides the resend button again.
                    expiryTime =  120;
                    dialog.setTitle(getString(R.string.reg_page_an_otp_send_title), R.color.colorDialogPositiveTitle);
                    dialog.setSubTitle(successMessages, R.color.colorDialogPositiveSubTitle);
                    dialog.setCardBackground(R.color.colorDialogPositiveBackground);
                    dialog.setImage(R.drawable.ic_send_money_success);
                    dialog.setPositiveButtonStyle(R.drawable.custom_dialog_pos_btn_background, getString(R.string.reg_page_verify_now), R.color.colorDialogPositiveBackground);
                    dialog.setOnConfirmationBtnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    /**
     * Joins the six fields in order. Each field holds at most one character, so a length of 6
     * means every field is filled.
     */
    private String getOtpFullText(){
        return emailVerificationLayoutBinding.pinField1.customEditTextView.getText().toString() +
                emailVerificationLayoutBinding.pinField2.customEditTextView.getText().toString() +
                emailVerificationLayoutBinding.pinField3.customEditTextView.getText().toString() +
                emailVerificationLayoutBinding.pinField4.customEditTextView.getText().toString() +
                emailVerificationLayoutBinding.pinField5.customEditTextView.getText().toString() +
                emailVerificationLayoutBinding.pinField6.customEditTextView.getText().toString();
    }

    /**
     * Sends the entered code for checking. With no connection it only shows an internet-error
     * dialog and leaves the fields as they are.
     */
    private void informRegInfoAck(){
        if(ConfigurationUtil.isInternetAvailable(RegistrationEmailVerificationActivity.this)) {
            CustomProgressDialog.show(RegistrationEmailVerificationActivity.this);
            // The OTP and device id are written into the shared model right before the call, so
            // the model forwarded on success carries them.
            requestModel.setEmailOtp(getOtpFullText());
            requestModel.setDeviceId(ConfigurationUtil.getDeviceUniqueId(this));
            // The network-error path retries through this same method. The retry re-reads the
            // fields, so it sends whatever they hold at that moment.
            controller.regEmailOtpAck(requestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String errorMessage) {
                    CustomAlertDialog dialog = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(v1 -> {
                        informRegInfoAck();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessages) {
                    CustomAlertDialog dialog = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
                    dialog.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                    dialog.setSubTitle(errorMessages, R.color.colorDialogValErrorSubTitle);
                    dialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    dialog.setImage(R.drawable.ic_validation_error_drawable);
                    dialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                    dialog.setOnConfirmationBtnClickListener(v1 -> {
                        dialog.dismiss();
                    });

                    // Clearing each field fires its watcher with empty text, which fades every
                    // background back to invalid and lets the user enter a fresh code.
                    emailVerificationLayoutBinding.pinField1.customEditTextView.setText("");
                    emailVerificationLayoutBinding.pinField2.customEditTextView.setText("");
                    emailVerificationLayoutBinding.pinField3.customEditTextView.setText("");
                    emailVerificationLayoutBinding.pinField4.customEditTextView.setText("");
                    emailVerificationLayoutBinding.pinField5.customEditTextView.setText("");
                    emailVerificationLayoutBinding.pinField6.customEditTextView.setText("");

                    dialog.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> successMessages) {
                    // The next screen gets the same model under the same "REG_MODEL" key this
                    // screen read it from.
                    Intent nextNavigation = new Intent(RegistrationEmailVerificationActivity.this, RegistrationTOCActivity.class);
                    nextNavigation.putExtra("REG_MODEL", requestModel);
                    CustomProgressDialog.dismiss();
                    // Stops the countdown loop before leaving, so the thread ends after its
                    // current sleep.
                    threadRunning = false;
                    startActivity(nextNavigation);
                    // Finishing removes this screen from the back stack, so back from the terms
                    // screen does not return to OTP entry.
                    finish();
                    NavigationUtil.enterPageSide(RegistrationEmailVerificationActivity.this);
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(RegistrationEmailVerificationActivity.this, emailVerificationLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    /**
     * Makes a pin field into a centred, numeric, one-character box with a masked display and no
     * start or end icons.
     */
    private void setOtpTextViewConfigure(CustomPinLayoutBinding pinBinding){
        InputFilter filterArray[] = new InputFilter[1];
        // Limits each field to one character, which keeps getOtpFullText at six characters at
        // most.
        filterArray[0] = new InputFilter.LengthFilter(1);
        // Layer 0 is the invalid background and layer 1 the valid one. startTransition fades
        // toward layer 1 and reverseTransition fades back.
        otpDrawable =new TransitionDrawable(
                new Drawable[] {
                        getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                        getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        pinBinding.customEditTextLayout.setGravity(Gravity.CENTER_VERTICAL);
        pinBinding.customEditTextLayout.setBackground(otpDrawable);

        pinBinding.customEditTextView.setFilters(filterArray);
        pinBinding.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        pinBinding.customEditTextView.setGravity(Gravity.CENTER);

        // Sets a numeric keyboard for the field.
        pinBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        pinBinding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        // Shows each typed digit masked, while getText() still returns the real digit for
        // getOtpFullText.
        pinBinding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        pinBinding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue());

        pinBinding.customEditTextStartImageView.setVisibility(View.GONE);
        pinBinding.customEditTextEndImageView.setVisibility(View.GONE);
    }

    /**
     * Runs the countdown on a plain background thread. All view updates and all changes to
     * expiryTime are posted through runOnUiThread.
     */
    private void showSessionTimeOut() {
        // Ticks the OTP countdown once per second until verification succeeds or the screen is destroyed
        new Thread(() -> {
            while (threadRunning){
                try {
                    // Sleeps before the first update, so the first display appears about one
                    // second after the screen opens.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {}

                runOnUiThread(() -> {
                    if(expiryTime > 0) {
                        // Splits the seconds into minutes and remainder. Example: 75 becomes 1.25,
                        // cast to 1, giving "1m 15s"; 120 gives "2m 0s"; 59 gives minutes 0, so
                        // only "59s" is shown.
                        double timerMin = expiryTime / 60.0;
                        int resutMin = new Double(timerMin).intValue();

                        emailVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.reg_page_otp_expires_in));
                        emailVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.VISIBLE);
                        // The minute part is left out when it is zero, so the last minute shows
                        // seconds only.
                        emailVerificationLayoutBinding.otpExpiryDesc.setText((resutMin > 0 ? resutMin + "m " : "") + (expiryTime - (resutMin * 60)) + "s");
                        emailVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.GONE);
                        // Decrements only while positive, so the value stops at 0 and each later
                        // tick shows the expired state.
                        expiryTime -= 1;
                    } else {
                        // At zero the OTP is shown as expired and the resend button appears. This
                        // branch repeats every second until a resend resets expiryTime or the loop
                        // stops.
                        emailVerificationLayoutBinding.otpExpiryTitle.setText(getString(R.string.reg_page_otp_expired));
                        emailVerificationLayoutBinding.otpExpiryDesc.setVisibility(View.GONE);
                        emailVerificationLayoutBinding.sendOtpAgainBtn.setVisibility(View.VISIBLE);
                    }
                });
            }
        }).start();
    }

    /**
     * Runs the exit page animation after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    /**
     * Handles the delete key for fields two to six. On an empty field, delete moves focus back one
     * field; on a filled field, it clears that field.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down event is handled, so one press of delete acts once rather than on both
        // down and up.
        if(event.getAction() == KeyEvent.ACTION_DOWN){
            if(keyCode == KeyEvent.KEYCODE_DEL){
                // The cast holds because this listener is attached only to the pin fields'
                // CustomEditText views.
                CustomEditText pinET = (CustomEditText)v;
                // Example: with focus on an empty field four, delete moves focus to field three
                // without changing it; a second delete clears field three.
                if(TextUtils.isEmpty(pinET.getText().toString())){
                    if(v == emailVerificationLayoutBinding.pinField6.customEditTextView)
                        emailVerificationLayoutBinding.pinField5.customEditTextView.requestFocus();
                    else if(v == emailVerificationLayoutBinding.pinField5.customEditTextView)
                        emailVerificationLayoutBinding.pinField4.customEditTextView.requestFocus();
                    else if(v == emailVerificationLayoutBinding.pinField4.customEditTextView)
                        emailVerificationLayoutBinding.pinField3.customEditTextView.requestFocus();
                    else if(v == emailVerificationLayoutBinding.pinField3.customEditTextView)
                        emailVerificationLayoutBinding.pinField2.customEditTextView.requestFocus();
                    else if(v == emailVerificationLayoutBinding.pinField2.customEditTextView)
                        emailVerificationLayoutBinding.pinField1.customEditTextView.requestFocus();
                } else
                    pinET.setText("");
                // Consumes the delete key in both cases, so the default delete handling does not
                // run as well.
                return true;
            }
        }
        // Other keys return false, so normal digit input still reaches the field and its watcher.
        return false;
    }

    /**
     * Returns the root view of the bound layout.
     */
    @Override
    public View getRootView() {
        return emailVerificationLayoutBinding.getRoot();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown loop when the screen is destroyed. The flag is volatile, so the
        // background thread sees the change.
        threadRunning = false;
        super.onDestroy();
    }

}
