/*
 * Collects a four-digit PIN in four one-character fields and hands it to the inherited execute
 * call as soon as the last digit arrives. initView reads the transaction request before it builds
 * the fields, so the request is in place before any field can complete a PIN. Each field gets a
 * length filter, masked numeric input and a two-layer fading background. A text watcher on each
 * field moves focus on and checks the joined PIN, and a key listener on fields two to four handles
 * delete by clearing the field or stepping back. The overridden hooks give the base class the root
 * view, the first field, the toolbar and a way to empty the fields.
 */
package com.torriren.fastpay.view.activity.transaction;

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
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityTransactionPinLayoutBinding;
import com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding;
import com.torriren.fastpay.databinding.CustomToolbarLayoutBinding;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;

/**
 * PIN step of every money movement for users who already have a PIN. It takes the caller's extras
 * and runs the execute call through TemporarySetPin (same request, endpoints, errors, result and back
 * handling); only the screen differs: the four digits are entered once, and as soon as all four
 * fields hold a digit the execute call runs.
 */
public class TransactionPINActivity extends TemporarySetPin {
    /**
     * Bound in initView; the overridden hooks return views from it.
     */
    private ActivityTransactionPinLayoutBinding layoutBinding;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_pin_layout);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        readTransactionRequest();
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.dialogTitle.setText(getString(R.string.account_current_pin));
        layoutBinding.dialogImage.setImageResource(R.drawable.ic_phone_lock_otp);

        // Each field is configured before its watcher is added, because the watcher casts the
        // field background to the TransitionDrawable set up here.
        setPinTextViewConfigure(layoutBinding.pinField1);
        setPinTextViewConfigure(layoutBinding.pinField2);
        setPinTextViewConfigure(layoutBinding.pinField3);
        setPinTextViewConfigure(layoutBinding.pinField4);

        // Each watcher is given the next field to focus. Field four has none, so typing there only
        // checks the PIN.
        layoutBinding.pinField1.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField1, layoutBinding.pinField2));
        layoutBinding.pinField2.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField2, layoutBinding.pinField3));
        layoutBinding.pinField3.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField3, layoutBinding.pinField4));
        layoutBinding.pinField4.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField4, null));

        // Field one gets no key listener, so delete there keeps its default behaviour; there is no
        // earlier field to step back to.
        layoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField4.customEditTextView.setOnKeyListener(this);

        layoutBinding.pinField1.customEditTextView.requestFocus();
    }

    /**
     * A digit fades the field to the valid background and moves focus on; once all four fields
     * hold a digit the PIN is sent. Clearing a field reverses the fade.
     */
    private TextWatcher pinWatcher(CustomPinWhiteLayoutBinding field, CustomPinWhiteLayoutBinding nextField) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text arrives when a field is cleared, by delete or by clearPinData, and
                // takes the else branch, which fades the background back.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) field.customEditTextLayout.getBackground()).startTransition(300);
                    if (nextField != null) {
                        nextField.customEditTextView.requestFocus();
                    }
                    // Each field holds at most one character, so the joined PIN reaches length 4
                    // only when all four fields have a digit. With 1, 2 and 3 entered, typing 4 in
                    // field four gives "1234" and sends it. Retyping any one digit while the other
                    // three are still filled sends the PIN again.
                    String pin = getFullPinCode();
                    if (pin.length() == 4) {
                        // The keyboard is closed before the call starts, so it is not left open
                        // over the screen during the request.
                        ConfigurationUtil.hideKeyboard(TransactionPINActivity.this);
                        getPurchaseConfirmation(pin);
                    }
                } else {
                    ((TransitionDrawable) field.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        };
    }

    @Override
    void clearPinData() {
        // Each setText("") fires that field's watcher, which fades its background back to the
        // invalid layer.
        layoutBinding.pinField1.customEditTextView.setText("");
        layoutBinding.pinField2.customEditTextView.setText("");
        layoutBinding.pinField3.customEditTextView.setText("");
        layoutBinding.pinField4.customEditTextView.setText("");
    }

    @Override
    ViewGroup pinRootView() {
        return layoutBinding.mainRootView;
    }

    @Override
    View firstPinField() {
        return layoutBinding.pinField1.customEditTextView;
    }

    /**
     * Joins the four fields in order. An empty field adds nothing, so the length equals the number
     * of filled fields.
     */
    private String getFullPinCode() {
        StringBuilder str = new StringBuilder();
        str.append(layoutBinding.pinField1.customEditTextView.getText().toString());
        str.append(layoutBinding.pinField2.customEditTextView.getText().toString());
        str.append(layoutBinding.pinField3.customEditTextView.getText().toString());
        str.append(layoutBinding.pinField4.customEditTextView.getText().toString());
        return str.toString();
    }

    private void setPinTextViewConfigure(CustomPinWhiteLayoutBinding pin) {
        InputFilter[] filterArray = new InputFilter[1];
        // LengthFilter(1) keeps one character per field; getFullPinCode's length check relies on
        // this.
        filterArray[0] = new InputFilter.LengthFilter(1);
        // Layer 0 (invalid) shows at first. startTransition fades to layer 1 (valid) and
        // reverseTransition fades back.
        Drawable[] drawable = new Drawable[2];
        drawable[0] = getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background);
        drawable[1] = getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background);

        pin.customEditTextLayout.setBackground(new TransitionDrawable(drawable));

        pin.customEditTextView.setFilters(filterArray);
        pin.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        pin.customEditTextView.setGravity(Gravity.CENTER);
        pin.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        pin.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        // Digits are drawn masked by the custom transformation, while getText still returns the
        // real digits.
        pin.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // 10 dp, converted to pixels for this screen's density, is used as top and bottom padding.
        // The sides get 0, so the centred digit has the field's full width.
        pin.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.00, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.00, this).intValue());

        pin.customEditTextStartImageView.setVisibility(View.GONE);
        pin.customEditTextEndImageView.setVisibility(View.GONE);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of delete is handled. Its key-up and every other key return false and
        // get the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            CustomEditText currentEditText = (CustomEditText) v;
            // An empty field moves focus back one field without deleting anything there; a filled
            // field is cleared in place and keeps focus. For example, delete on an empty field
            // three puts focus on field two, and a second delete clears field two.
            if (TextUtils.isEmpty(currentEditText.getText().toString())) {
                if (v == layoutBinding.pinField4.customEditTextView) {
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField3.customEditTextView) {
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField2.customEditTextView) {
                    layoutBinding.pinField1.customEditTextView.requestFocus();
                }
            } else {
                currentEditText.setText("");
            }
            // Returning true consumes the delete, so the field does not also run its own deletion.
            return true;
        }
        return false;
    }

    @Override
    CustomToolbarLayoutBinding toolbarLayout() {
        return layoutBinding.toolbarLayout;
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
