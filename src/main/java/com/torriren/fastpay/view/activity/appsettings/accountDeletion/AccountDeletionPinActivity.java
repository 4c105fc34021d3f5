/*
 * Collects a four-digit PIN across four single-character fields and submits it to confirm account
 * deletion. Each field's text watcher tints its background, advances focus and, once all four
 * fields hold a digit, calls getPin. A shared key listener moves focus backwards on delete. getPin
 * sends the PIN through CommonController; success opens the confirmation screen, while error or
 * fail responses show a dialog and clear the fields for another try. The TransitionDrawable
 * backgrounds are created in setPinTextViewConfigure and cast back in the watchers, so each field
 * must be configured before any text change.
 */
package com.torriren.fastpay.view.activity.appsettings.accountDeletion;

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
import com.torriren.fastpay.databinding.ActivityAccountDeletionPinBinding;
import com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountDeletionPinActivity extends BaseActivity {

    private ActivityAccountDeletionPinBinding layoutBinding;
    /**
     * Created in initView and used by getPin to send the deletion confirmation request.
     */
    private CommonController accountDeletionController;
    private HashMap requestMap;

    /**
     * Each field is configured before its watcher is added, because the watchers cast the
     * background that configuration installs.
     */
    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        // Input starts in the first field so that typing fills the row left to right.
        layoutBinding.pinField1.customEditTextView.requestFocus();
        setPinTextViewConfigure(layoutBinding.pinField1);
        setPinTextViewConfigure(layoutBinding.pinField2);
        setPinTextViewConfigure(layoutBinding.pinField3);
        setPinTextViewConfigure(layoutBinding.pinField4);

        // All four watchers follow one pattern. A non-empty edit fades the field to the valid
        // background, moves focus one field right and submits once the combined PIN reaches four
        // characters. An empty edit, such as from delete or clearPinData, fades the background
        // back.
        layoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField1.customEditTextLayout.getBackground();
                    transition.startTransition(300);
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                    String pin = getPinCode();
                    // The length is checked in every field, not only the last, so filling a gap in
                    // any position completes the PIN. With fields 1, 3 and 4 filled the PIN has 3
                    // characters and nothing is sent; typing into field 2 then makes 4, and that
                    // field's watcher submits.
                    if (pin.length() == 4) {
                        getPin(pin);
                    }
                } else {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField1.customEditTextLayout.getBackground();
                    transition.reverseTransition(300);
                }
            }
        });
        layoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField2.customEditTextLayout.getBackground();
                    transition.startTransition(300);
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                    String pin = getPinCode();
                    if (pin.length() == 4) {
                        getPin(pin);
                    }
                } else {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField2.customEditTextLayout.getBackground();
                    transition.reverseTransition(300);
                }
            }
        });
        layoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField3.customEditTextLayout.getBackground();
                    transition.startTransition(300);
                    layoutBinding.pinField4.customEditTextView.requestFocus();
                    String pin = getPinCode();
                    if (pin.length() == 4) {
                        getPin(pin);
                    }
                } else {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField3.customEditTextLayout.getBackground();
                    transition.reverseTransition(300);
                }
            }
        });
        layoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The last field has no next field to focus, so only the transition and the length
                // check run.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField4.customEditTextLayout.getBackground();
                    transition.startTransition(300);
                    String pin = getPinCode();
                    if (pin.length() == 4) {
                        getPin(pin);
                    }
                } else {
                    TransitionDrawable transition = (TransitionDrawable) layoutBinding.pinField4.customEditTextLayout.getBackground();
                    transition.reverseTransition(300);
                }
            }
        });
        // Each field gets its own listener instance from pinFieldFocusChange; each instance finds
        // the previous field by comparing the view it receives.
        layoutBinding.pinField1.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField2.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField3.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField4.customEditTextView.setOnKeyListener(pinFieldFocusChange());
    }

    /**
     * Each setText("") fires that field's watcher with empty text, which reverses its background
     * transition. Focus is left where it was; callers move it to field 1 when needed.
     */
    private void clearPinData() {
        layoutBinding.pinField1.customEditTextView.setText("");
        layoutBinding.pinField2.customEditTextView.setText("");
        layoutBinding.pinField3.customEditTextView.setText("");
        layoutBinding.pinField4.customEditTextView.setText("");
    }


    /**
     * Submits the four-character PIN. The progress dialog shown here is dismissed in each of the
     * three callbacks. When no connection is detected, nothing is sent, no message is shown and
     * the entered digits stay in place.
     */
    private void getPin(String pin) {
        if (ConfigurationUtil.isInternetAvailable(AccountDeletionPinActivity.this)) {
            CustomProgressDialog.show(AccountDeletionPinActivity.this);
            accountDeletionController.getDeletionConfirm(pin, new CommonApiListener() {
                @Override
                public void errorResponse(String errorMessage) {
                    CustomProgressDialog.dismiss();
                    // A generic unable-to-connect message is shown whatever errorMessage holds.
                    // Confirming clears the PIN and refocuses field 1; cancelling only clears it.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(AccountDeletionPinActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        clearPinData();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                    });
                    alertDialog.setOnCancelListener(dialogInterface -> {
                        clearPinData();
                    });
                }

                @Override
                public void failResponse(ArrayList<String> failResponseList) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(AccountDeletionPinActivity.this, layoutBinding.mainRootView);
                    // The server's fail messages are shown as given, with the same clear-and-retry
                    // handling as errorResponse.
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponseList);
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        clearPinData();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                    });
                    alertDialog.setOnCancelListener(dialogInterface -> {
                        clearPinData();
                    });
                }

                @Override
                public void successResponse(ArrayList<String> successResponseList) {
                    CustomProgressDialog.dismiss();
                    // This screen is not finished, so it stays in the back stack beneath the
                    // confirmation screen.
                    Intent messageListIntent = new Intent(AccountDeletionPinActivity.this, AccountDeletionConfirmActivity.class);
                    startActivity(messageListIntent);
                    NavigationUtil.enterPageSide(AccountDeletionPinActivity.this);
                }


            });
        }
    }

    /**
     * Concatenates the four trimmed field values in order. Each field is capped at one character,
     * so the result has length 4 only when every field is filled; for example "5", "", "7", "0"
     * yields "570".
     */
    private String getPinCode() {
        String pin1 = layoutBinding.pinField1.customEditTextView.getText().toString().trim();
        String pin2 = layoutBinding.pinField2.customEditTextView.getText().toString().trim();
        String pin3 = layoutBinding.pinField3.customEditTextView.getText().toString().trim();
        String pin4 = layoutBinding.pinField4.customEditTextView.getText().toString().trim();
        return pin1 + pin2 + pin3 + pin4;
    }

    /**
     * Shows the back button and the notification count, and routes logo and notification clicks
     * through the base class's onViewClick.
     */
    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
    }

    /**
     * Turns a field into a masked single-digit box. The two-layer TransitionDrawable starts on the
     * invalid background (layer 0), and startTransition fades it to the valid one (layer 1). The
     * LengthFilter caps input at one character, and the number input type brings up a numeric
     * keyboard.
     */
    private void setPinTextViewConfigure(CustomPinWhiteLayoutBinding viewField) {
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background)
        });
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(1);
        viewField.customEditTextLayout.setBackground(transition);
        viewField.customEditTextView.setFilters(filters);
        viewField.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        viewField.customEditTextView.setGravity(Gravity.CENTER);
        viewField.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // getDimension already returns pixels, so the size is applied in px to avoid scaling it a
        // second time.
        viewField.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        viewField.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // 10dp is converted to pixels for the display density and used as top and bottom padding;
        // start and end padding are zero.
        viewField.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, AccountDeletionPinActivity.this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.0, AccountDeletionPinActivity.this).intValue());
        // The shared layout's start and end icons are hidden, since a PIN box uses neither.
        viewField.customEditTextStartImageView.setVisibility(View.GONE);
        viewField.customEditTextEndImageView.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_deletion_pin);

        // The notification button area is hidden here, though initToolbar still sets its counter
        // and click listener.
        layoutBinding.toolbarLayout.notificationBtnLayout.setVisibility(View.GONE);
        initToolbar();
        // The controller must exist before buildUi, since a watcher can call getPin as soon as
        // four digits are entered.
        accountDeletionController = new CommonController(this);
        requestMap = new HashMap();
        buildUi();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }


    /**
     * Re-reads the toolbar notification count each time the activity comes back from being
     * stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    /**
     * Handles only the key-down of the delete key. In an empty field it moves focus one field
     * left; field 1 has no previous field, so focus stays there. In a filled field it clears the
     * digit, which fires that field's watcher and reverses its background. That key-down is
     * consumed by returning true. Every other key and action returns false, so normal input still
     * goes through.
     */
    private View.OnKeyListener pinFieldFocusChange() {
        View.OnKeyListener viewOnKeyListener = (v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                CustomEditText editText = (CustomEditText) v;
                String value = editText.getText().toString();
                if (TextUtils.isEmpty(value)) {

                    if (v == layoutBinding.pinField4.customEditTextView) {
                        layoutBinding.pinField3.customEditTextView.requestFocus();
                    } else if (v == layoutBinding.pinField3.customEditTextView) {
                        layoutBinding.pinField2.customEditTextView.requestFocus();
                    } else if (v == layoutBinding.pinField2.customEditTextView) {
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                    }
                } else {
                    editText.setText("");
                }
                return true;
            }
            return false;
        };
        return viewOnKeyListener;
    }


    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
