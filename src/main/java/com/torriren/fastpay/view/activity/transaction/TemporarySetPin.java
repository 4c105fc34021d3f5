/*
 * Collects a new four-digit PIN twice on one screen, registers it through the KYC controller, then
 * uses it to execute the pending transaction passed in through the intent and returns the outcome
 * to the caller. initView reads the intent extras and builds the UI. Four one-character fields
 * feed text watchers that move focus forward, colour each field's background and enable the Next
 * button. The first Next press stores the entry in confirmPIN and switches to a confirmation stage
 * where each digit is checked against the stored one, and the button enables only on a full match.
 * The second press calls setUserPinInfo, whose success runs getPurchaseConfirmation; that method
 * picks a controller and endpoint by transactionType and finishes with RESULT_OK and the "message"
 * and "transaction_succes_model" extras.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySetPinTemporaryBinding;
import com.torriren.fastpay.databinding.CustomPinLayoutBinding;
import com.torriren.fastpay.databinding.CustomToolbarLayoutBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobExecute.MandobExecuteDataModel;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.controller.transaction.MandobController;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

/**
 * The activity is also the key listener for PIN fields 2 to 4, so a backspace on an empty field
 * can step focus back to the previous field (see onKey).
 */
public class TemporarySetPin extends BaseActivity implements View.OnKeyListener {
    private static final String TAG = "TemporarySetPin";
    /**
     * Data binding for activity_set_pin_temporary. It is set in initView and read by every other
     * method, so nothing that touches the views may run before initView.
     */
    private ActivitySetPinTemporaryBinding pinSetLayoutBinding;
    private TransactionController transactionController;
    private MandobController mandobController;
    /**
     * Last result of checkReadyForSubmission. That method changes the button and backgrounds only
     * when the match state flips, not on every keystroke.
     */
    private boolean isConfirmBtnActive = false;
    /**
     * Empty during the first entry; holds the four digits after the first Next press. The watchers
     * and the Next handler use its emptiness to tell the two stages apart.
     */
    private String confirmPIN = "";
    /**
     * Index 0 is the set-PIN title and index 1 the confirm title. The Next handler and
     * onBackPressed swap between them.
     */
    private List<String> titleList;
    private TransitionDrawable otpDrawable;
    /**
     * Chooses the branch in getPurchaseConfirmation and the endpoint strings. It comes from the
     * "transaction_request_type" extra.
     */
    private ShareData.transactionType transactionType;
    /**
     * Request body for card purchase and QR pay. getPurchaseConfirmation puts the PIN into it
     * under "pin" before sending.
     */
    private HashMap requestMap;
    /**
     * Request object for the mandob branch and the cash branch. Its PIN is set just before each
     * call.
     */
    private TransactionRequestModel requestModel;
    /**
     * 1 while the first PIN is typed, 2 on the confirmation stage. The Next handler and
     * onBackPressed branch on it.
     */
    private int setPinPageId = 1;
    /**
     * One flag per field, true while that field's TransitionDrawable sits on its valid layer.
     * startTransition and reverseTransition move relative to the drawable's current state. The
     * flag stops a second start or reverse from flipping a field the wrong way.
     */
    private List<Boolean> pin1Flag = new ArrayList<>(Arrays.asList(false, false, false, false));
    private List<Boolean> pinDrawableState = new ArrayList<>(Arrays.asList(false, false, false, false));

    /**
     * Sends the new PIN in callApiForSetPin; it is created in buildUi.
     */
    private KYCController kycController;

    /**
     * Order matters here. The binding must exist before any listener is wired, and
     * readTransactionRequest runs before buildUi so the controllers and extras are ready before
     * any button can fire.
     */
    @Override
    public void initView() {
        pinSetLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_pin_temporary);

        pinSetLayoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        pinSetLayoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        readTransactionRequest();
        buildUi();
    }

    /** Reads the caller's request and makes the execute controllers (also TransactionPINActivity's). */
    void readTransactionRequest() {
        // Both controllers are built before the extras are read, so they exist even when the
        // bundle is null.
        transactionController = new TransactionController(this);
        mandobController = new MandobController(this);

        Bundle bundle = getIntent().getExtras();
        // With no extras, all three request fields stay null. Each key is read only if present, so
        // a partial bundle leaves the other fields null.
        if(bundle!=null) {
            if (bundle.containsKey("transaction_request_type"))
                transactionType = (ShareData.transactionType) getIntent().getSerializableExtra("transaction_request_type");
            if (bundle.containsKey("transaction_request_model"))
                requestModel = (TransactionRequestModel) getIntent().getSerializableExtra("transaction_request_model");
            if (bundle.containsKey("transaction_request_hashmap"))
                requestMap = (HashMap) getIntent().getSerializableExtra("transaction_request_hashmap");
        }
    }


    /**
     * Wires the whole two-stage entry: the title switcher, a disabled Next button, four configured
     * fields with one watcher each, backspace handling and the Next handler.
     */
    private void buildUi() {
        showToolbarBackButton(pinSetLayoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(pinSetLayoutBinding.toolbarLayout.notificationCounter);

        kycController = new KYCController(this);

        titleList = new ArrayList<>(Arrays.asList(getString(R.string.kyc_page_set_pin_title), getString(R.string.confirm_security_pin)));
        // The switcher calls this factory for the views it swaps between. Each view gets the same
        // styling, so the title animation looks like one label changing.
        pinSetLayoutBinding.kycPinTitle.setFactory(() -> {
            CustomTextView t = new CustomTextView(TemporarySetPin.this);
            t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            t.setTextSize(20);
            t.setTextColor(getResources().getColor(R.color.colorAccent));
            return t;
        });
        // Stage 1 starts on the set-PIN title.
        pinSetLayoutBinding.kycPinTitle.setText(titleList.get(0));

        // Next starts disabled; a watcher enables it once all four digits are present.
        pinSetLayoutBinding.nextBtn.setEnabled(false);
        pinSetLayoutBinding.nextBtn.setActivated(false);

        // confirmPIN is still empty when initView calls buildUi, so this picks the Next label. The
        // confirm label is set later by the Next handler.
        if (confirmPIN.isEmpty()) {
            pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        } else {
            pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_confirm));
        }

        // Each call creates a fresh TransitionDrawable for its field, so the four backgrounds fade
        // independently.
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField1);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField2);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField3);
        setOtpTextViewConfigure(pinSetLayoutBinding.pinField4);



        // Watcher for field 1; the other three follow the same scheme with their own index and
        // next field. On the first stage, non-empty text always moves the field to its valid
        // layer. On the confirm stage this happens only if the digit equals the same position of
        // confirmPIN, and the field reverses otherwise.
        pinSetLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text means one digit was typed, since the length filter caps each
                // field at one character. Empty text means the field was cleared, which the else
                // branch handles.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if(!confirmPIN.isEmpty())
                    {
                        // getStringToList splits the stored PIN into single digits. With
                        // confirmPIN "1234" and a typed "1", get(0) is "1", so the field turns
                        // valid.
                        if(s.toString().equals(getStringToList(confirmPIN).get(0)))
                        {
                            if(!pin1Flag.get(0)){
                                ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                                pin1Flag.set(0,true);
                            }
                        }
                        else{
                            if(pin1Flag.get(0)) {
                                ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                                pin1Flag.set(0,false);
                            }
                        }
                    }else {
                        if(!pin1Flag.get(0)) {
                            ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                            pin1Flag.set(0, true);
                        }
                    }
                    // Focus moves forward on every non-empty change, including when code fills the
                    // field.
                    pinSetLayoutBinding.pinField2.customEditTextView.requestFocus();
                    // Each field holds at most one character, so length 4 means all four fields
                    // are filled.
                    if (getFullPinCode().length() == 4) {

                        // On the first stage any four digits may go forward. On the confirm stage
                        // checkReadyForSubmission decides, so a mismatch keeps the button off.
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            checkReadyForSubmission();
                        }
                        // Hides the keyboard once all four digits are in, on either stage.
                        ConfigurationUtil.hideKeyboard(TemporarySetPin.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                } else {
                    // The field was cleared. It falls back to the invalid layer if needed, and the
                    // button is locked because the PIN is now shorter than four digits.
                    if(pin1Flag.get(0)) {
                        ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                        pin1Flag.set(0, false);
                    }
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });
        // Same scheme as field 1, but it checks position 1 and moves focus to field 3.
        pinSetLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if(!confirmPIN.isEmpty())
                    {
                        if(s.toString().equals(getStringToList(confirmPIN).get(1)))
                        {
                            if(!pin1Flag.get(1)) {
                                ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                                pin1Flag.set(1,true);
                            }
                        }
                        else{
                            if(pin1Flag.get(1)) {
                                ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                                pin1Flag.set(1,false);
                            }

                        }
                    } else {
                        if(!pin1Flag.get(1)) {
                            ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                            pin1Flag.set(1, true);
                        }
                    }
                    pinSetLayoutBinding.pinField3.customEditTextView.requestFocus();
                    if (getFullPinCode().length() == 4) {
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            checkReadyForSubmission();
                        }
                        ConfigurationUtil.hideKeyboard(TemporarySetPin.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                } else {
                    if(pin1Flag.get(1)) {
                        ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                        pin1Flag.set(1, false);
                    }
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);

                }
            }
        });
        // Same scheme, checking position 2 and moving focus to field 4.
        pinSetLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if(!confirmPIN.isEmpty())
                    {
                        if(s.toString().equals(getStringToList(confirmPIN).get(2)))
                        {
                            if(!pin1Flag.get(2)) {
                                ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                                pin1Flag.set(2,true);
                            }
                        }
                        else{
                            if(pin1Flag.get(2)) {
                                ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                                pin1Flag.set(2,false);
                            }

                        }
                    } else {
                        if(!pin1Flag.get(2)) {
                            ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                            pin1Flag.set(2, true);
                        }
                    }
                    pinSetLayoutBinding.pinField4.customEditTextView.requestFocus();
                    if (getFullPinCode().length() == 4) {
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            checkReadyForSubmission();
                        }
                        ConfigurationUtil.hideKeyboard(TemporarySetPin.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);

                    }
                } else {
                    if(pin1Flag.get(2)) {
                        ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                        pin1Flag.set(2, false);
                    }
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });
        // Same scheme for position 3. This is the last field, so there is no focus move, only the
        // completeness check.
        pinSetLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if(!confirmPIN.isEmpty())
                    {
                        if(s.toString().equals(getStringToList(confirmPIN).get(3)))
                        {
                            if(!pin1Flag.get(3)) {
                                ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                                pin1Flag.set(3,true);
                            }
                        }
                        else{
                            if(pin1Flag.get(3)) {
                                ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                                pin1Flag.set(3,false);
                            }


                        }
                    } else {
                        if(!pin1Flag.get(3)) {
                            ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                            pin1Flag.set(3, true);
                        }
                    }
                    if (getFullPinCode().length() == 4) {
                        if (confirmPIN.isEmpty()) {
                            pinSetLayoutBinding.nextBtn.setEnabled(true);
                            pinSetLayoutBinding.nextBtn.setActivated(true);
                        } else {
                            checkReadyForSubmission();
                        }
                        ConfigurationUtil.hideKeyboard(TemporarySetPin.this);
                    } else {
                        pinSetLayoutBinding.nextBtn.setEnabled(false);
                        pinSetLayoutBinding.nextBtn.setActivated(false);
                    }
                } else {
                    if(pin1Flag.get(3)) {
                        ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                        pin1Flag.set(3, false);
                    }
                    pinSetLayoutBinding.nextBtn.setEnabled(false);
                    pinSetLayoutBinding.nextBtn.setActivated(false);
                }
            }
        });

        // Field 1 gets no key listener because there is no earlier field to step back to.
        // Backspace there keeps its default handling.
        pinSetLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        pinSetLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        pinSetLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this);
        // The Next handler has two roles. On the confirm stage with a stored PIN it sends the PIN.
        // Otherwise it stores the typed digits in confirmPIN, clears the fields and switches to
        // stage 2.
        pinSetLayoutBinding.nextBtn.setOnClickListener(view -> {
            if (!confirmPIN.isEmpty() && setPinPageId!=1) {
                callApiForSetPin();
            }
            else {// first entry: keep the PIN and ask to confirm it
                // The digits are taken before clearing. After this, the watchers see a non-empty
                // confirmPIN and compare each digit against it.
                confirmPIN = getFullPinCode();
                // Each clear fires that field's watcher with empty text. The watcher returns the
                // background to the invalid layer and disables Next.
                pinSetLayoutBinding.pinField1.customEditTextView.getText().clear();
                pinSetLayoutBinding.pinField2.customEditTextView.getText().clear();
                pinSetLayoutBinding.pinField3.customEditTextView.getText().clear();
                pinSetLayoutBinding.pinField4.customEditTextView.getText().clear();
                pinSetLayoutBinding.pinField1.customEditTextView.requestFocus();

                // The slide animations are set before setText, so the switch to the confirm title
                // animates.
                pinSetLayoutBinding.kycPinTitle.setInAnimation(AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left));
                pinSetLayoutBinding.kycPinTitle.setOutAnimation(AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right));
                pinSetLayoutBinding.kycPinTitle.setText(titleList.get(1));
                pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_confirm));
                // Marks stage 2, so the next press submits and Back returns to stage 1.
                setPinPageId = 2;

            }
        });
    }

    /**
     * Registers the full PIN via setUserPinInfo. Only on success does it go on to execute the
     * transaction with the same PIN. Without a connection it shows the internet error and sends
     * nothing.
     */
    private void callApiForSetPin()
    {
        if(ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(TemporarySetPin.this);
            kycController.setUserPinInfo(getFullPinCode(),new CommonApiListener() {
                @Override
                public void errorResponse(String message) {
                    // On a transport error, the dialog's confirm button reruns this whole method,
                    // which shows the progress dialog again before the dialog is dismissed.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinSetLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                       callApiForSetPin();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMsgList) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinSetLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                }

                @Override
                public void successResponse(ArrayList<String> msg) {

                  // The fields still hold the confirmed PIN, so getFullPinCode returns the same
                  // value that was just registered.
                  getPurchaseConfirmation(getFullPinCode());

                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(this, pinSetLayoutBinding.mainRootView).showInternetError(false);
        }
    }


    /**
     * Compares all four typed digits with confirmPIN and acts only when the result differs from
     * isConfirmBtnActive. Example: with confirmPIN "1234", typing "1235" while isConfirmBtnActive
     * is false gives false against false, so nothing changes. Retyping the last digit as "4" gives
     * true, which enables Next and stores true.
     */
    private void checkReadyForSubmission() {
        boolean isPinConfirmed = getFullPinCode().equals(confirmPIN);
        if (isConfirmBtnActive != isPinConfirmed) {
            if (isPinConfirmed) {
                pinSetLayoutBinding.nextBtn.setEnabled(true);
                pinSetLayoutBinding.nextBtn.setActivated(true);

            } else {
                // On a flip from matching to not matching, Next is disabled and all four
                // backgrounds are reversed.
                pinSetLayoutBinding.nextBtn.setEnabled(false);
                pinSetLayoutBinding.nextBtn.setActivated(false);
                ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
            }
            // Stored only after acting, so the next call compares against the state now on screen.
            isConfirmBtnActive = isPinConfirmed;
        }
    }

    /**
     * Setting empty text fires each field's watcher through its empty branch. The backgrounds and
     * the Next button reset along with the digits. It is used after failed transaction calls.
     */
    void clearPinData() {
        pinSetLayoutBinding.pinField1.customEditTextView.setText("");
        pinSetLayoutBinding.pinField2.customEditTextView.setText("");
        pinSetLayoutBinding.pinField3.customEditTextView.setText("");
        pinSetLayoutBinding.pinField4.customEditTextView.setText("");
    }

    /**
     * Joins the four fields in order. With 1, 2, empty and 4 it returns "124", of length 3, so the
     * watchers keep Next disabled.
     */
    private String getFullPinCode() {
        StringBuilder str = new StringBuilder();
        str.append(pinSetLayoutBinding.pinField1.customEditTextView.getText().toString());
        str.append(pinSetLayoutBinding.pinField2.customEditTextView.getText().toString());
        str.append(pinSetLayoutBinding.pinField3.customEditTextView.getText().toString());
        str.append(pinSetLayoutBinding.pinField4.customEditTextView.getText().toString());
        return str.toString();
    }

    /** The view the PIN step's alert dialogs attach to, and the PIN field to type again from (also TransactionPINActivity's). */
    ViewGroup pinRootView() {
        // Failure dialogs in getPurchaseConfirmation attach here.
        return pinSetLayoutBinding.mainRootView;
    }

    /**
     * Focused after a failed call, so typing starts again from the first position.
     */
    View firstPinField() {
        return pinSetLayoutBinding.pinField1.customEditTextView;
    }

    /**
     * Hides the keyboard, then sends pin along with the request that matches transactionType. Card
     * purchase and QR pay use requestMap and the purchase endpoints, bill pay builds a summary
     * locally, mandob uses mandobController, and every other type goes to the cash endpoint. Each
     * success with a non-null model sets RESULT_OK with the two extras and finishes. The shown
     * failures open a dialog whose confirm button clears the fields.
     */
    void getPurchaseConfirmation(String pin) {
        ConfigurationUtil.hideKeyboard(this);
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (transactionType == ShareData.transactionType.CARD_PURCHASE || transactionType == ShareData.transactionType.QR_PAY) {
                // The PIN goes in under "pin" and replaces any earlier value, so a retry sends the
                // digits typed now.
                requestMap.put("pin", pin);
                // Read once before the call, so the 401 branch and the final argument of
                // getPurchaseConfirm see the same value.
                String redirectUri = cancelRedirectUrlQrpayment();
                CustomProgressDialog.show(TemporarySetPin.this);
                transactionController.getPurchaseConfirm(requestMap, getPurchaseConfirmEndPoint(), new TransactionSummaryListener() {
                    @Override
                    public void errorResponse(String message) {
                        CustomProgressDialog.dismiss();
                        // A "401" message with a non-empty redirect URI sends the user to that URI
                        // in a fresh task and ends the process. Without one, it falls back to the
                        // same dialog as any other error.
                        if (message.equals("401")) {
                            if (redirectUri != null && !redirectUri.isEmpty()) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(redirectUri));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                // Closes this task and removes it from recents before System.exit
                                // stops the process.
                                finishAndRemoveTask();
                                System.exit(0);
                                return;
                            }
                            CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinRootView());
                            alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                            alertDialog.setOnConfirmationBtnClickListener((v) -> {
                                alertDialog.dismiss();
                                clearPinData();
                                firstPinField().requestFocus();
                            });
                            // Dismissing the dialog any other way still clears the fields, so the
                            // entered PIN is not left in them.
                            alertDialog.setOnCancelListener((d) -> clearPinData());
                        } else {
                            CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinRootView());
                            alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                            alertDialog.setOnConfirmationBtnClickListener((v) -> {
                                alertDialog.dismiss();
                                clearPinData();
                                firstPinField().requestFocus();
                            });
                            alertDialog.setOnCancelListener((d) -> clearPinData());
                        }
                    }

                    @Override
                    public void failResponse(ArrayList<String> failMsgList) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinRootView());
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                        alertDialog.setOnConfirmationBtnClickListener((v) -> {
                            alertDialog.dismiss();
                            clearPinData();
                            firstPinField().requestFocus();
                        });
                        alertDialog.setOnCancelListener((d) -> clearPinData());
                    }

                    @Override
                    public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                        CustomProgressDialog.dismiss();
                        // A null model closes the progress dialog but leaves the activity open
                        // with no result set.
                        if (dataModel != null) {
                            Intent intent = new Intent();
                            intent.putExtra("message", message);
                            intent.putExtra("transaction_succes_model", dataModel);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                }, redirectUri != null && !redirectUri.isEmpty());
            } else if(transactionType == ShareData.transactionType.PAY_BILL){

                // bill payment returns a fixed summary without calling the server
                TransactionSummaryDataModel dataModel = new Gson().fromJson("{\"code\":200,\"messages\":[],\"data\":{\"date\":\"October 11, 2020 10:42:15 AM\",\"transaction_id\":\"CUKLKIP113\",\"transaction_type\":\"Cash-Out\",\"transaction_amount\":\"250.00 IQD\",\"transaction_fee\":\"0 IQD\",\"total_deduction\":\"250 IQD\",\"nature_of_transaction\":\"Transfer\",\"recipient\":{\"title\":\"Received From:\",\"name\":\"Sample User\",\"msisdn\":\"+9640000000000\",\"avatar\":\"https:\\/\\/cdn.example\\/users\\/photos\\/thumbnails\\/avatar.jpg\"},\"card\":null}}", TransactionSummaryDataModel.class);
                // Same result shape as the server branches, with a fixed message. No progress
                // dialog is shown and no network call is made.
                Intent intent = new Intent();
                intent.putExtra("message", "Transaction Successful");
                intent.putExtra("transaction_succes_model", dataModel);
                setResult(Activity.RESULT_OK, intent);
                finish();

            } else if (transactionType == ShareData.transactionType.REQUEST_MANDOB) {
                // In this branch and the cash branch the PIN travels inside requestModel, not
                // requestMap.
                requestModel.setPin(pin);
                CustomProgressDialog.show(TemporarySetPin.this);
                mandobController.getMandobExecute(requestModel, new ListenerAllApi<MandobExecuteDataModel>() {
                    @Override
                    public void errorResponse(String errorMsg) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinRootView());
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorMsg);
                        alertDialog.setOnConfirmationBtnClickListener((v) -> {
                            alertDialog.dismiss();
                            clearPinData();
                            firstPinField().requestFocus();
                        });
                        alertDialog.setOnCancelListener((d) -> clearPinData());
                    }

                    @Override
                    public void failResponse(ArrayList<String> failMsgList) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinRootView());
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                        alertDialog.setOnConfirmationBtnClickListener((v) -> {
                            alertDialog.dismiss();
                            clearPinData();
                            firstPinField().requestFocus();
                        });
                        alertDialog.setOnCancelListener((d) -> clearPinData());
                    }

                    @Override
                    public void successResponse(MandobExecuteDataModel dataModel) {
                        CustomProgressDialog.dismiss();
                        if (dataModel != null){
                            Intent intent = new Intent();
                            intent.putExtra("message", "Transaction Successful");
                            // Here the "transaction_succes_model" key holds a
                            // MandobExecuteDataModel rather than a TransactionSummaryDataModel.
                            intent.putExtra("transaction_succes_model", dataModel);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            } else {
                // Fallback for every type not matched above, including the four cash types.
                requestModel.setPin(pin);
                CustomProgressDialog.show(TemporarySetPin.this);
                // getCashConfirmEndPoint maps the type to its execute path. A type outside its
                // four cases yields the empty string.
                transactionController.getTransactionConfirm(requestModel, getCashConfirmEndPoint(), new TransactionSummaryListener() {
                    @Override
                    public void errorResponse(String message) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinRootView());
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                        alertDialog.setOnConfirmationBtnClickListener((v) -> {
                            alertDialog.dismiss();
                            clearPinData();
                            firstPinField().requestFocus();
                        });
                        alertDialog.setOnCancelListener((d) -> clearPinData());
                    }

                    @Override
                    public void failResponse(ArrayList<String> failMsgList) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TemporarySetPin.this, pinRootView());
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                        alertDialog.setOnConfirmationBtnClickListener((v) -> {
                            alertDialog.dismiss();
                            clearPinData();
                            firstPinField().requestFocus();
                        });
                        alertDialog.setOnCancelListener((d) -> clearPinData());
                    }

                    @Override
                    public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                        CustomProgressDialog.dismiss();
                        if (dataModel != null) {
                            Intent intent = new Intent();
                            intent.putExtra("message", message);
                            intent.putExtra("transaction_succes_model", dataModel);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        } else {
            // Without a connection nothing is sent, and the fields keep their digits.
            new CustomAlertDialog(this, pinRootView()).showInternetError(false);
        }
    }

    /**
     * Prepares one PIN box: masked, numeric, one-digit input centred in the box, with a two-layer
     * background that starts on the invalid layer. startTransition(300) fades it to the valid
     * layer and reverseTransition(300) fades it back. The start and end icons of the shared pin
     * layout are hidden.
     */
    private void setOtpTextViewConfigure(CustomPinLayoutBinding pin) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(1);
        Drawable[] drawable = new Drawable[2];
        drawable[0] = getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background);
        drawable[1] = getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background);

        // otpDrawable is replaced on every call. Each field keeps the instance set on its own
        // layout, and the watchers read it back through getBackground.
        otpDrawable = new TransitionDrawable(drawable);

        pin.customEditTextLayout.setBackground(otpDrawable);

        pin.customEditTextView.setFilters(filterArray);
        pin.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        pin.customEditTextView.setGravity(Gravity.CENTER);
        pin.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        pin.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        pin.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // 10dp converted to pixels for the top and bottom padding.
        pin.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.00, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.00, this).intValue());

        pin.customEditTextStartImageView.setVisibility(View.GONE);
        pin.customEditTextEndImageView.setVisibility(View.GONE);
    }

    /**
     * On the confirm stage, Back undoes the first entry instead of leaving: the title returns to
     * index 0, confirmPIN is emptied, and the backgrounds and fields are reset. On the first stage
     * Back leaves. When launched from a QR deep link that yields a redirect URI, it opens that URI
     * first.
     */
    @Override
    public void onBackPressed() {
        if (setPinPageId == 2) {
            pinSetLayoutBinding.pinField1.customEditTextView.requestFocus();
            pinSetLayoutBinding.kycPinTitle.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right));
            pinSetLayoutBinding.kycPinTitle.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_left));
            pinSetLayoutBinding.kycPinTitle.setText(titleList.get(0));
            setPinPageId = 1;
            // Emptied before the fields are cleared, so the watchers that fire during clearing
            // follow first-stage rules.
            confirmPIN = "";
            // Each flag is checked, so only fields currently on the valid layer are reversed.
            if(pin1Flag.get(0)) {
                ((TransitionDrawable) pinSetLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                pin1Flag.set(0, false);
            }
            if(pin1Flag.get(1)) {
                ((TransitionDrawable) pinSetLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                pin1Flag.set(1, false);
            }
            if(pin1Flag.get(2)) {
                ((TransitionDrawable) pinSetLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                pin1Flag.set(2, false);
            }
            if(pin1Flag.get(3)) {
                ((TransitionDrawable) pinSetLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                pin1Flag.set(3, false);
            }
            pinSetLayoutBinding.pinField1.customEditTextView.getText().clear();
            pinSetLayoutBinding.pinField2.customEditTextView.getText().clear();
            pinSetLayoutBinding.pinField3.customEditTextView.getText().clear();
            pinSetLayoutBinding.pinField4.customEditTextView.getText().clear();
            pinSetLayoutBinding.pinField1.customEditTextView.requestFocus();

            pinSetLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        } else {
            // Only a deep link whose path contains the QR transaction path string can redirect.
            // Any other launch just finishes with the side exit animation.
            if (hasDeeplink() && getIntent().getData().getPath().contains(getString(R.string.deeplinking_path_transaction_qr_code))) {
                String redirectUri = cancelRedirectUrlQrpayment();
                if (redirectUri != null && !redirectUri.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUri));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finishAndRemoveTask();
                    // Ends the process after handing control to the redirect target, as in the 401
                    // case.
                    System.exit(0);
                    return;
                }
            }
            finish();
            // The exit animation is applied right after finish.
            NavigationUtil.exitPageSide(this);
        }
    }


    /**
     * Handles backspace on key down for fields 2 to 4. An empty field passes focus to the previous
     * field without deleting anything there. A filled field is cleared instead.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            CustomEditText currentEditText = (CustomEditText) v;
            if (TextUtils.isEmpty(currentEditText.getText().toString())) {
                if (v == pinSetLayoutBinding.pinField4.customEditTextView) {
                    pinSetLayoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (v == pinSetLayoutBinding.pinField3.customEditTextView) {
                    pinSetLayoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (v == pinSetLayoutBinding.pinField2.customEditTextView) {
                    pinSetLayoutBinding.pinField1.customEditTextView.requestFocus();
                }


            } else {
                // Deletes this field's digit and leaves focus here. The watcher's empty branch
                // resets the background and disables Next.
                currentEditText.setText("");
            }
            // Consuming the key stops the default delete from running as well. Every other key and
            // action returns false.
            return true;
        }
        return false;
    }

    /**
     * Refreshes the notification badge when the activity returns after being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(toolbarLayout().notificationCounter);
    }

    CustomToolbarLayoutBinding toolbarLayout() {
        return pinSetLayoutBinding.toolbarLayout;
    }

    @Override
    public View getRootView() {
        return pinSetLayoutBinding.getRoot();
    }

    /**
     * Execute path for the cash branch of getPurchaseConfirmation; for example, CASH_SEND gives
     * "send-money/execute". A switch on a null enum throws NullPointerException, so
     * transactionType must be set before this runs.
     */
    private String getCashConfirmEndPoint() {
        switch (transactionType) {
            case CASH_OUT:
                return "cash-out/via-agent/execute";
            case CASH_SEND:
                return "send-money/execute";
            case CASH_REQUEST:
                return "request-money/execute";
            case MERCHANT_PAYMENT:
                return "offline-payment/execute";
            default:
                return "";
        }
    }

    /**
     * Called only from the card purchase and QR pay branch, so only its two cases are reached from
     * here.
     */
    private String getPurchaseConfirmEndPoint() {
        switch (transactionType) {
            case CARD_PURCHASE:
                return "bundle-purchase/execute";
            case QR_PAY:
                return "qr-payment/execute";
            default:
                return "";
        }
    }

    /**
     * Splits the string into one-character strings. Since Java 8, splitting on the empty pattern
     * gives no leading empty element, so "1234" becomes ["1","2","3","4"] and index i is the digit
     * for field i+1.
     */
    private List<String> getStringToList(String msg) {
        return new ArrayList<>(Arrays.asList(msg.split("")));
    }
}
