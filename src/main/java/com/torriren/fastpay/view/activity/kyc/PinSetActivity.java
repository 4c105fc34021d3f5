/*
 * Collects a four-digit PIN in two passes of this same activity and then submits it. In the first
 * pass there is no confirm PIN in the intent, so Next is enabled once all four single-digit fields
 * are filled, and the activity relaunches itself carrying the entered PIN. In the second pass each
 * complete entry is compared against that carried PIN, and Confirm is enabled only on a match.
 * Text watchers on the fields move focus forward and drive the background fades, and the key
 * listener moves focus back on delete; both passes read the entry through getFullPinCode. On
 * confirm, the pin type from the intent chooses between the e-KYC form submission and the set-PIN
 * call, and success opens CongratulationActivity, or KycTOCActivity when the dormantVerified flag
 * is set.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.BaseBundle;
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
import com.torriren.fastpay.databinding.ActivityPinSetLayoutBinding;
import com.torriren.fastpay.databinding.CustomPinLayoutBinding;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.Enums.HomepageSetpinRedirectType;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Implements View.OnKeyListener so the activity itself handles the delete key on PIN fields 2 to
 * 4.
 */
public class PinSetActivity extends BaseActivity implements View.OnKeyListener
{
    /**
     * Created in buildUi, before the Next listener is attached. Every network call in this class
     * goes through it, so it must exist before the button can be clicked.
     */
    private KYCController kycController;

    /**
     * Reassigned on each setOtpTextViewConfigure call, so after buildUi it holds only field 4's
     * drawable. The watchers instead fetch each field's own drawable from its layout background.
     */
    private TransitionDrawable otpDrawable;

    /**
     * Set in initView. getRootView and every listener read it, so nothing may use it before
     * initView runs.
     */
    private ActivityPinSetLayoutBinding pinSetLayoutBinding;

    /**
     * Remembers whether the last check found a match, so the background changes in
     * checkReadyForSubmission fire once per state change.
     */
    private boolean isConfirmBtnActive = false;
    /**
     * Empty marks the first pass. When non-empty, it holds the PIN from the first pass and
     * switches the title, the button label, the match check, the Next action and back navigation.
     */
    private String confirmPIN = "";
    /**
     * Stays 0 when pin_to_set is absent. It is forwarded unchanged between passes and is compared
     * only at confirm time, to choose e-KYC submission over the set-PIN call.
     */
    private int setPinType = 0;
    /**
     * Read from the kyc_verification_type extra and defaults to false when that key is absent.
     */
    private boolean hasEkyc = false;
    /**
     * Forwarded through both passes and to the success screen. When true, every success path opens
     * KycTOCActivity instead of CongratulationActivity.
     */
    private boolean isDormant = false;
    /**
     * Stays null when the extra is absent. submitEKycDocument sends it as the e-KYC profile id.
     */
    private String eKycUserId = null;

    /**
     * Returns the inflated layout root, so it is only usable after initView has set the binding.
     */
    @Override
    public View getRootView()
    {
        return pinSetLayoutBinding.getRoot();
    }

    @Override
    public void initView()
    {
        // Inflates the layout and returns its binding. This must run first because every line
        // below, and buildUi, reads the binding.
        pinSetLayoutBinding = DataBindingUtil.setContentView(PinSetActivity.this, R.layout.activity_pin_set_layout);

        // ------------------ TOOLBAR ------------------
        pinSetLayoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(PinSetActivity.this));
        pinSetLayoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(PinSetActivity.this));

        // ------------------ GET INTENT DATA ------------------
        BaseBundle bundle = getIntent().getExtras();

        if (bundle != null)
        {
            if (bundle.containsKey("kyc_confirm_pin"))
            {
                confirmPIN = bundle.getString("kyc_confirm_pin");
            }

            if (bundle.containsKey("kyc_verification_user_id"))
            {
                eKycUserId = getIntent().getStringExtra("kyc_verification_user_id");
            }

            if (bundle.containsKey("pin_to_set"))
            {
                setPinType = bundle.getInt("pin_to_set");
            }

            if (bundle.containsKey("kyc_verification_type"))
            {
                hasEkyc = getIntent().getBooleanExtra("kyc_verification_type", false);
            }

            if (bundle.containsKey("dormantVerified"))
            {
                isDormant = getIntent().getBooleanExtra("dormantVerified", false);
            }
        }

        // Runs after the extras are read, because confirmPIN decides the title and the button text
        // chosen in buildUi.
        buildUi();
    }

    private void buildUi()
    {
        showToolbarBackButton(pinSetLayoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(pinSetLayoutBinding.toolbarLayout.notificationCounter);

        kycController = new KYCController(PinSetActivity.this);

        // The button starts off and only the field watchers turn it on, once four digits are
        // present.
        pinSetLayoutBinding.nextBtn.setEnabled(false);
        pinSetLayoutBinding.nextBtn.setActivated(false);

        // An empty confirmPIN means the first pass, which keeps the default title and shows Next.
        if (confirmPIN.isEmpty())
        {
            pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        }
        else
        {
            pinSetLayoutBinding.kycPinTitle.setText(getString(R.string.confirm_security_pin));
            pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_confirm));
        }

        // OTP Field Set Configure
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField1);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField2);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField3);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField4);

        // ===================== PIN Field 1 Text Change Listener ===================== //
        pinSetLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // A filled field fades to the valid background and passes focus on. A cleared
                // field fades back and disables the button, because the PIN can no longer be
                // complete.
                if (editable != null && !TextUtils.isEmpty(editable.toString()))
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);

                    // Focus advances so the user can type the four digits without tapping each
                    // field.
                    pinSetLayoutBinding.pinField2.customEditTextView.requestFocus();

                    // Each field holds at most one character, so the length is 4 only when all
                    // four are filled. For example, fields "1", "", "3", "4" give "134", which
                    // keeps the button off.
                    if (getFullPinCode().length() == 4)
                    {
                        // The first pass only needs four digits. The confirm pass must also match
                        // confirmPIN, which checkReadyForSubmission decides.
                        if (confirmPIN.isEmpty())
                        {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        }
                        else
                        {
                            checkReadyForSubmission();
                        }

                        // The keyboard is hidden once the entry is complete, which leaves the
                        // button in view.
                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    }
                    else
                    {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                }
                else
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        // ===================== PIN Field 2 Text Change Listener ===================== //
        pinSetLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Same flow as field 1, but focus advances to field 3.
                if (editable != null && !TextUtils.isEmpty(editable.toString()))
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    pinSetLayoutBinding.pinField3.customEditTextView.requestFocus();

                    if (getFullPinCode().length() == 4)
                    {
                        if (confirmPIN.isEmpty())
                        {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        }
                        else
                        {
                            checkReadyForSubmission();
                        }

                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    }
                    else
                    {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                }
                else
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        // ===================== PIN Field 3 Text Change Listener ===================== //
        pinSetLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Same flow as field 1, but focus advances to field 4.
                if (editable != null && !TextUtils.isEmpty(editable.toString()))
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    pinSetLayoutBinding.pinField4.customEditTextView.requestFocus();

                    if (getFullPinCode().length() == 4)
                    {
                        if (confirmPIN.isEmpty())
                        {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        }
                        else
                        {
                            checkReadyForSubmission();
                        }

                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    }
                    else
                    {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                }
                else
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        // ===================== PIN Field 4 Text Change Listener ===================== //
        pinSetLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Field 4 is the last field, so it has no focus to pass on and only checks whether
                // the entry is complete.
                if (editable != null && !TextUtils.isEmpty(editable.toString()))
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);

                    if (getFullPinCode().length() == 4)
                    {
                        if (confirmPIN.isEmpty())
                        {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        }
                        else
                        {
                            checkReadyForSubmission();
                        }

                        ConfigurationUtil.hideKeyboard(PinSetActivity.this);
                    }
                    else
                    {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                }
                else
                {
                    ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        // Field 1 gets no key listener because there is no earlier field to step back to, so its
        // delete key keeps its default editing.
        pinSetLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        pinSetLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        pinSetLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this);

        // ===================== Submission Next Button Handling ===================== //
        pinSetLayoutBinding.nextBtn.setOnClickListener(view ->
        {
            // In the first pass the entered PIN is carried to a fresh instance. In the confirm
            // pass the matched PIN is submitted.
            if (confirmPIN.isEmpty())
            {
                // The entered PIN, the pin type, the e-KYC user id and the dormant flag are
                // forwarded to the confirm instance.
                Intent intent = new Intent(PinSetActivity.this, PinSetActivity.class);
                intent.putExtra("kyc_confirm_pin", getFullPinCode());
                intent.putExtra("pin_to_set", setPinType);
                intent.putExtra("kyc_verification_user_id", eKycUserId);
                intent.putExtra("dormantVerified", isDormant);
                startActivity(intent);

                // finish removes the first pass from the back stack. Going back from the confirm
                // pass rebuilds it in onBackPressed instead.
                NavigationUtil.exitPageSide(PinSetActivity.this);
                finish();
            }
            else
            {
                // Only the CONGRATULATION_ACTIVITY pin type goes through the e-KYC form. Every
                // other value, including the default 0, uses the plain set-PIN call.
                if (setPinType == HomepageSetpinRedirectType.CONGRATULATION_ACTIVITY.TYPE)
                {
                    submitEKycDocument();
                }
                else
                {
                    callApiForSetPin();
                }
            }
        });
    }

    private void callApiForSetPin()
    {
        // Without a connection no request is sent and only the internet error dialog appears.
        if (ConfigurationUtil.isInternetAvailable(this))
        {
            CustomProgressDialog.show(PinSetActivity.this);

            // The PIN is read from the fields at call time, so a retry sends whatever the fields
            // hold at that moment.
            kycController.setUserPinInfo(getFullPinCode(), new CommonApiListener()
            {
                @Override
                public void successResponse(ArrayList<String> successMsgList)
                {
                    // The success target is chosen only by the dormant flag.
                    Class<?> className = CongratulationActivity.class;

                    if (isDormant)
                    {
                        className = KycTOCActivity.class;
                    }

                    Intent intent = new Intent(PinSetActivity.this, className);
                    // Forwards the user id straight from the incoming extra, which is the same
                    // value initView stored in eKycUserId.
                    intent.putExtra("kyc_verification_user_id", getIntent().getStringExtra("kyc_verification_user_id"));
                    intent.putExtra("dormantVerified", isDormant);
                    startActivity(intent);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMsgList)
                {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                }

                @Override
                public void errorResponse(String errorMsg)
                {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirm button retries the whole call, which rechecks the connection and
                    // shows the progress dialog again.
                    customAlertDialog.setOnConfirmationBtnClickListener(view ->
                    {
                        callApiForSetPin();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        }
        else
        {
            new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Only the field watchers call this, only in the confirm pass, and only once all four fields
     * are filled.
     */
    private void checkReadyForSubmission()
    {
        // With confirmPIN "1234", typing "1234" gives isSame true and moves the flag from false to
        // true. Clearing field 4 (its watcher disables the button) and typing 5 gives "1235", so
        // isSame is false and the flag moves from true to false, which reverses all four
        // backgrounds.
        boolean isSame = getFullPinCode().equals(confirmPIN);

        // The button follows the current match on every call, since clearing a field disables it.
        pinSetLayoutBinding.nextBtn.setEnabled(isSame);
        pinSetLayoutBinding.nextBtn.setActivated(isSame);

        // The rest acts only when the match state changes. reverseTransition flips whatever direction the
        // drawable is in, so running it on every keystroke would toggle the four backgrounds back
        // and forth. The first mismatch, with no match before it, changes nothing here: the
        // backgrounds are reversed only after a match is lost.
        if (isConfirmBtnActive != isSame)
        {
            if (isSame)
            {
                pinSetLayoutBinding.nextBtn.setEnabled(true);
                pinSetLayoutBinding.nextBtn.setActivated(true);
            }
            else
            {
                pinSetLayoutBinding.nextBtn.setEnabled(false);
                pinSetLayoutBinding.nextBtn.setActivated(false);

                ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
            }

            isConfirmBtnActive = isSame;
        }
    }

    /**
     * Empty fields add nothing, so the length equals the number of filled fields, from 0 to 4.
     */
    private String getFullPinCode()
    {
        return (pinSetLayoutBinding.pinField1.customEditTextView.getText().toString() +
                pinSetLayoutBinding.pinField2.customEditTextView.getText().toString() +
                pinSetLayoutBinding.pinField3.customEditTextView.getText().toString() +
                pinSetLayoutBinding.pinField4.customEditTextView.getText().toString());
    }

    /**
     * Sets up one PIN field as a centred, masked, numeric, single-digit input with its own fading
     * background.
     */
    private void setOtpTextViewConfigure(CustomPinLayoutBinding customPinLayoutBinding)
    {
        InputFilter[] filterArray = new InputFilter[1];
        // Caps the field at one character, which is the rule the watchers' length-4 check relies
        // on.
        filterArray[0] = new InputFilter.LengthFilter(1);

        // Layer 0 is the invalid background and layer 1 the valid one. A TransitionDrawable starts
        // on layer 0, so empty fields show as invalid until they are filled.
        Drawable[] drawable = {getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)};
        otpDrawable = new TransitionDrawable(drawable);

        customPinLayoutBinding.customEditTextLayout.setBackground(otpDrawable);
        customPinLayoutBinding.customEditTextView.setFilters(filterArray);
        customPinLayoutBinding.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        customPinLayoutBinding.customEditTextView.setGravity(Gravity.CENTER);
        customPinLayoutBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        customPinLayoutBinding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        // Masks each typed digit on screen. getText still returns the real digit that
        // getFullPinCode reads.
        customPinLayoutBinding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());

        // Gives 10dp of top and bottom padding, converted to pixels for this screen's density.
        customPinLayoutBinding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10d, PinSetActivity.this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10d, PinSetActivity.this).intValue());

        // Hides the start and end icons of the shared field layout, which a single-digit field
        // does not use.
        customPinLayoutBinding.customEditTextStartImageView.setVisibility(View.GONE);
        customPinLayoutBinding.customEditTextEndImageView.setVisibility(View.GONE);
    }

    /**
     * super runs first and the screen change follows, so back never returns to this instance with
     * the old entry.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        // From the confirm pass, back relaunches the first pass without kyc_confirm_pin, so the
        // PIN is entered fresh. The pin type, the dormant flag and the user id are carried over.
        if (!TextUtils.isEmpty(confirmPIN))
        {
            Intent intent = new Intent(PinSetActivity.this, PinSetActivity.class);
            intent.putExtra("pin_to_set", setPinType);
            intent.putExtra("dormantVerified", isDormant);
            intent.putExtra("kyc_verification_user_id", getIntent().getStringExtra("kyc_verification_user_id"));
            startActivity(intent);
            finish();
        }
        else
        {
            // From the first pass, back leaves the PIN flow for the homepage.
            startHomepage(PinSetActivity.this);
        }

        NavigationUtil.exitPageSide(PinSetActivity.this);
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent)
    {
        // Only ACTION_DOWN is handled, so one press acts once rather than on both down and up.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_DEL)
        {
            CustomEditText customEditText = (CustomEditText) view;

            // Delete on an empty field moves focus to the previous field. Delete on a filled field
            // clears it and leaves focus where it is, so a second press steps back.
            if (TextUtils.isEmpty(customEditText.getText().toString()))
            {
                if (view == pinSetLayoutBinding.pinField4.customEditTextView)
                {
                    pinSetLayoutBinding.pinField3.customEditTextView.requestFocus();
                }
                else if (view == pinSetLayoutBinding.pinField3.customEditTextView)
                {
                    pinSetLayoutBinding.pinField2.customEditTextView.requestFocus();
                }
                else if (view == pinSetLayoutBinding.pinField2.customEditTextView)
                {
                    pinSetLayoutBinding.pinField1.customEditTextView.requestFocus();
                }
            }
            else
            {
                // Clearing the field fires its watcher's empty branch, which fades the background
                // back and disables the button.
                customEditText.setText("");
            }

            // Consumes the delete so the default editing does not also act on the field.
            return true;
        }

        // Other keys fall through to normal handling, so digits still reach the field and its
        // filter.
        return false;
    }

    @Override
    protected void onRestart()
    {
        // The counter is refreshed on return, because the notification count may have changed
        // while another screen was in front.
        super.onRestart();

        setToolbarNotificationCount(pinSetLayoutBinding.toolbarLayout.notificationCounter);
    }

    /**
     * Submits the PIN with the e-KYC profile id through the controller, then opens the success
     * screen chosen by the dormant flag.
     */
    public void submitEKycDocument()
    {
        EKycFormSubmitRequestModel eKycFormSubmitRequestModel = new EKycFormSubmitRequestModel();
        eKycFormSubmitRequestModel.setPin(getFullPinCode());
        eKycFormSubmitRequestModel.setKycStepStatus("4");
        eKycFormSubmitRequestModel.setEkycProfileId(eKycUserId);

        if (ConfigurationUtil.isInternetAvailable(PinSetActivity.this))
        {
            // The progress dialog is shown only if it is not already up, so a call made while it
            // is showing reuses it.
            if (!CustomProgressDialog.isShowing())
            {
                CustomProgressDialog.show(PinSetActivity.this);
            }

            // The response is typed as KycSubmissionResponse. The success branch only navigates
            // and does not read it.
            kycController.submitEKycForm(eKycFormSubmitRequestModel, new ListenerAllApi<KycSubmissionResponse>()
            {
                @Override
                public void successResponse(KycSubmissionResponse responseModel)
                {
                    Class<?> className = CongratulationActivity.class;

                    if (isDormant)
                    {
                        className = KycTOCActivity.class;
                    }


                    Intent intent = new Intent(PinSetActivity.this, className);
                    intent.putExtra("kyc_verification_user_id", "temp");
                    intent.putExtra("dormantVerified", isDormant);
                    startActivity(intent);

                    CustomProgressDialog.dismiss();
                }

                // Each branch that runs after a response ends by dismissing the progress dialog.
                @Override
                public void failResponse(ArrayList<String> failMsgList)
                {
                    new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorMsg)
                {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Unlike callApiForSetPin, the confirm button here only closes the dialog and
                    // does not retry. The user has to press Confirm again.
                    customAlertDialog.setOnConfirmationBtnClickListener(view ->
                    {
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        }
        else
        {
            new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView).showInternetError(true);
        }

    }

    /**
     * Follows the same flow as submitEKycDocument but sends a KycVerificationRequestModel without
     * a profile id through uploadVerificationInfo.
     */
    public void submitManualKycDocument()
    {
        KycVerificationRequestModel kycVerificationRequestModel = new KycVerificationRequestModel();
        kycVerificationRequestModel.setPin(getFullPinCode());
        kycVerificationRequestModel.setKycStepStatus("4");

        if (ConfigurationUtil.isInternetAvailable(PinSetActivity.this))
        {
            if (!CustomProgressDialog.isShowing())
            {
                CustomProgressDialog.show(PinSetActivity.this);

            }

            kycController.uploadVerificationInfo(kycVerificationRequestModel, new CommonApiListener()
            {
                @Override
                public void successResponse(ArrayList<String> successMsgList)
                {
                    Class<?> className = CongratulationActivity.class;

                    if (isDormant)
                    {
                        className = KycTOCActivity.class;
                    }


                    Intent intent = new Intent(PinSetActivity.this, className);
                    // Only the dormant flag is forwarded; unlike the other two success paths, no
                    // user id extra is passed.
                    intent.putExtra("dormantVerified", isDormant);
                    startActivity(intent);

                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMsgList)
                {
                    new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorMsg)
                {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // As in the e-KYC path, the confirm button only dismisses the dialog and sends
                    // no new request.
                    customAlertDialog.setOnConfirmationBtnClickListener(view ->
                    {
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        }
        else
        {
            new CustomAlertDialog(PinSetActivity.this, pinSetLayoutBinding.mainRootView).showInternetError(true);
        }

    }
}
