/*
 * Shows a non-cancelable PIN entry dialog made of six one-character boxes and reports a complete
 * entry to a listener the caller supplies. doConfig inflates the layout and styles each box
 * through setOtpTextViewConfigure. It then attaches a TextWatcher to each box and the shared onKey
 * handler to all of them, and only then sets the content view. Typing a digit fades that box's
 * background to the valid drawable and moves focus forward. Whenever the boxes joined by getOtp
 * reach totalPinLength characters, the confirmation listener fires and the keyboard is hidden;
 * backspace is handled in onKey and clearData resets the boxes.
 */
package com.torriren.fastpay.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogPinVerificationBinding;
import com.torriren.fastpay.databinding.CustomEdittextLayoutBinding;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

/**
 * Implements View.OnKeyListener so that one onKey method serves all six boxes, telling them apart
 * by comparing the incoming view with each box.
 */
public class CustomAlertPINDialog extends Dialog implements View.OnKeyListener {

    /**
     * Public so callers can reach the layout's views directly; it is assigned in doConfig during
     * construction, so it is non-null once the constructor returns.
     */
    public CustomDialogPinVerificationBinding progressLayoutBinding;

    /**
     * Called with the close icon as its view when the icon is tapped; when it is null a tap does
     * nothing, because this class never dismisses itself.
     */
    private View.OnClickListener closeClickListener;

    /**
     * Called with the layout root whenever a watcher sees a full-length PIN, so it can fire again
     * if a box is cleared and typed into again.
     */
    private View.OnClickListener confirmationClickListener;
    private Activity activity;

    /**
     * Expected length of getOtp(): six boxes, each capped at one character, so the check passes
     * only when every box holds a character.
     */
    private int totalPinLength = 6;

    private ViewGroup rootView;

    /**
     * Reassigned for every box in setOtpTextViewConfigure, so after construction it holds the last
     * box's drawable; the watchers read each box's own background instead of this field.
     */
    private TransitionDrawable otpDrawable;

    /**
     * Screen metrics used only to stretch the card to the full display width.
     */
    private DisplayMetrics displayMetrics;

    /**
     * The whole view is built here, so the setters and getOtp can be used before show().
     */
    public CustomAlertPINDialog(@NonNull Activity activity, ViewGroup rootView) {
        super(activity);
        this.activity = activity;
        this.rootView = rootView;
        doConfig();
    }

    private void doConfig() {
        // A transparent window background lets only the card's own shape and colour show instead
        // of the default dialog frame.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        displayMetrics = activity.getResources().getDisplayMetrics();
        // Inflated with no parent and not attached; it becomes the dialog content only when
        // setContentView runs at the end of this method.
        progressLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_pin_verification, null, false);
        // Minimum width equals the screen width in pixels, e.g. 1080 on a 1080-pixel-wide display,
        // so the card spans the screen.
        progressLayoutBinding.dialogCardView.setMinimumWidth(displayMetrics.widthPixels);

        progressLayoutBinding.pinField1.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField2.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField3.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField4.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField5.customEditTextStartImageView.setVisibility(View.GONE);
        progressLayoutBinding.pinField6.customEditTextStartImageView.setVisibility(View.GONE);

        // Each box gets its own TransitionDrawable background here, and the watchers below cast
        // that background, so this must run before any text can change.
        setOtpTextViewConfigure(progressLayoutBinding.pinField1);
        setOtpTextViewConfigure(progressLayoutBinding.pinField2);
        setOtpTextViewConfigure(progressLayoutBinding.pinField3);
        setOtpTextViewConfigure(progressLayoutBinding.pinField4);
        setOtpTextViewConfigure(progressLayoutBinding.pinField5);
        setOtpTextViewConfigure(progressLayoutBinding.pinField6);

        // Back presses and touches outside do not cancel the dialog, leaving the close icon and
        // the confirmation listener as the caller's exits.
        setCancelable(false);

        progressLayoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequenceCVV, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text means the box was cleared by backspace or clearData, so the
                // background fades back to the invalid drawable over 300 ms.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField1.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField1.customEditTextLayout.getBackground()).startTransition(300);
                    // Focus moves on to the next box so digits can be typed one after another
                    // without tapping.
                    progressLayoutBinding.pinField2.customEditTextView.requestFocus();

                    // Example: with boxes 2 to 6 filled, typing 7 here makes getOtp() six long and
                    // the listener fires; with box 4 still empty the length is 5 and nothing
                    // happens. Every box runs this check, so boxes filled out of order still
                    // complete the PIN.
                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            // The listener gets the layout root rather than a button and can read
                            // the entered PIN with getOtp().
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        // The keyboard is hidden only after the listener has run.
                        ConfigurationUtil.hideKeyboard(activity);

                    }

                }
            }
        });

        progressLayoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField2.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField2.customEditTextLayout.getBackground()).startTransition(300);
                    progressLayoutBinding.pinField3.customEditTextView.requestFocus();

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);

                    }

                }
            }
        });

        progressLayoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField3.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField3.customEditTextLayout.getBackground()).startTransition(300);
                    progressLayoutBinding.pinField4.customEditTextView.requestFocus();

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);

                    }

                }
            }
        });

        progressLayoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField4.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField4.customEditTextLayout.getBackground()).startTransition(300);
                    progressLayoutBinding.pinField5.customEditTextView.requestFocus();

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);

                    }

                }
            }
        });

        progressLayoutBinding.pinField5.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField5.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField5.customEditTextLayout.getBackground()).startTransition(300);
                    // Box 5 hands focus to box 6, the last box.
                    progressLayoutBinding.pinField6.customEditTextView.requestFocus();

                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);

                    }

                }
            }
        });

        progressLayoutBinding.pinField6.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    ((TransitionDrawable) progressLayoutBinding.pinField6.customEditTextLayout.getBackground()).reverseTransition(300);
                } else {
                    ((TransitionDrawable) progressLayoutBinding.pinField6.customEditTextLayout.getBackground()).startTransition(300);

                    // The last box has no next box, so it only changes its background and runs the
                    // completion check.
                    if (getOtp().length() == totalPinLength) {
                        if (confirmationClickListener != null) {
                            confirmationClickListener.onClick(progressLayoutBinding.getRoot());
                        }
                        ConfigurationUtil.hideKeyboard(activity);

                    }

                }
            }
        });

        // All six boxes share onKey, so backspace behaves the same way in each.
        progressLayoutBinding.pinField1.customEditTextView.setOnKeyListener(this::onKey);
        progressLayoutBinding.pinField2.customEditTextView.setOnKeyListener(this::onKey);
        progressLayoutBinding.pinField3.customEditTextView.setOnKeyListener(this::onKey);
        progressLayoutBinding.pinField4.customEditTextView.setOnKeyListener(this::onKey);
        progressLayoutBinding.pinField5.customEditTextView.setOnKeyListener(this::onKey);
        progressLayoutBinding.pinField6.customEditTextView.setOnKeyListener(this::onKey);

        // The subtitle starts hidden until setSubTitle supplies text.
        progressLayoutBinding.dialogSubTitle.setVisibility(View.GONE);

        // The icon only forwards the tap; the dialog stays open unless the listener dismisses it.
        progressLayoutBinding.dialogCloseIcon.setOnClickListener(view -> {
            if (closeClickListener != null) {
                closeClickListener.onClick(progressLayoutBinding.dialogCloseIcon);
            }
        });

        // Called last, after every box and listener is configured.
        setContentView(progressLayoutBinding.getRoot());

    }

    /**
     * Turns one box into a masked single-digit cell. It gets a two-layer transition background
     * (layer 0 invalid, layer 1 valid), a one-character length filter, centred numeric input and a
     * small text size from resources.
     */
    private void setOtpTextViewConfigure(CustomEdittextLayoutBinding customEdittextLayoutBinding) {
        // The one-character limit per box keeps getOtp() at six characters or fewer.
        InputFilter[] filterArray = {new InputFilter.LengthFilter(1)};
        otpDrawable = new TransitionDrawable(
                new Drawable[]{
                        activity.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                        activity.getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background),
                        });

        customEdittextLayoutBinding.customEditTextLayout.setBackground(otpDrawable);
        customEdittextLayoutBinding.customEditTextView.setFilters(filterArray);
        customEdittextLayoutBinding.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        customEdittextLayoutBinding.customEditTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        customEdittextLayoutBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        customEdittextLayoutBinding.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_small));
        // The transformation changes only what is drawn; getText(), and therefore getOtp(), still
        // return the typed digits.
        customEdittextLayoutBinding.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        customEdittextLayoutBinding.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(0.0, activity).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.0, activity).intValue());

        customEdittextLayoutBinding.customEditTextStartImageView.setVisibility(View.GONE);
        customEdittextLayoutBinding.customEditTextEndImageView.setVisibility(View.GONE);
    }

    /**
     * Each filled box is cleared with setText(""), which triggers that field's watcher and fades
     * the box back to invalid. Empty boxes are left untouched. Focus is not moved.
     */
    public void clearData() {
        clearField(progressLayoutBinding.pinField1);
        clearField(progressLayoutBinding.pinField2);
        clearField(progressLayoutBinding.pinField3);
        clearField(progressLayoutBinding.pinField4);
        clearField(progressLayoutBinding.pinField5);
        clearField(progressLayoutBinding.pinField6);
    }

    private void clearField(CustomEdittextLayoutBinding field) {
        if (!TextUtils.isEmpty(field.customEditTextView.getText())) {
            field.customEditTextView.setText("");
        }
    }

    /**
     * Joins the boxes in order with nothing added for empty ones, so gaps collapse instead of
     * being padded: boxes 1, 2 and 4 holding 1, 2 and 9 give "129".
     */
    public String getOtp() {
        return progressLayoutBinding.pinField1.customEditTextView.getText().toString() +
                progressLayoutBinding.pinField2.customEditTextView.getText().toString() +
                progressLayoutBinding.pinField3.customEditTextView.getText().toString() +
                progressLayoutBinding.pinField4.customEditTextView.getText().toString() +
                progressLayoutBinding.pinField5.customEditTextView.getText().toString() +
                progressLayoutBinding.pinField6.customEditTextView.getText().toString();

    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the key-down event is handled, so one backspace press acts once rather than on both
        // its down and up events.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (i) {
                case KeyEvent.KEYCODE_DEL:
                    // The cast relies on this listener being attached only to the six
                    // CustomEditText boxes, as doConfig does.
                    CustomEditText editText = (CustomEditText) view;

                    // Backspace on an empty field moves focus to the previous one
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        if (view == progressLayoutBinding.pinField6.customEditTextView) {
                            progressLayoutBinding.pinField5.customEditTextView.requestFocus();
                        } else if (view == progressLayoutBinding.pinField5.customEditTextView) {
                            progressLayoutBinding.pinField4.customEditTextView.requestFocus();
                        } else if (view == progressLayoutBinding.pinField4.customEditTextView) {
                            progressLayoutBinding.pinField3.customEditTextView.requestFocus();
                        } else if (view == progressLayoutBinding.pinField3.customEditTextView) {
                            progressLayoutBinding.pinField2.customEditTextView.requestFocus();
                        } else if (view == progressLayoutBinding.pinField2.customEditTextView) {
                            progressLayoutBinding.pinField1.customEditTextView.requestFocus();
                        }
                    } else {
                        // A filled box is cleared in place and focus stays on it; its watcher then
                        // fades the background back to invalid.
                        editText.setText("");
                    }

                    // Returning true consumes the backspace, so the EditText's own deletion does
                    // not run as well; on an empty first box the press does nothing.
                    return true;

                default:
                    // Other keys are left to the EditText, so digits are typed normally.
                    return false;
            }
        }
        return false;
    }

    public void setImage(int imageResource) {
        progressLayoutBinding.dialogImage.setImageResource(imageResource);
        progressLayoutBinding.dialogImage.setVisibility(View.VISIBLE);
    }

    /**
     * textColor is a colour resource id, resolved through the activity's resources, not an ARGB
     * value.
     */
    public void setSubTitle(String message, int textColor) {
        progressLayoutBinding.dialogSubTitle.setText(message);
        progressLayoutBinding.dialogSubTitle.setTextColor(activity.getResources().getColor(textColor));
        progressLayoutBinding.dialogSubTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Like setSubTitle, textColor is a resource id, and the title is made visible.
     */
    public void setTitle(String title, int textColor) {
        progressLayoutBinding.dialogTitle.setText(title);
        progressLayoutBinding.dialogTitle.setTextColor(activity.getResources().getColor(textColor));
        progressLayoutBinding.dialogTitle.setVisibility(View.VISIBLE);

    }

    /**
     * true shows the close icon; false sets it to GONE, so it takes no space in the layout.
     */
    public void dialogCloseIconVisibility(boolean visibility) {
        progressLayoutBinding.dialogCloseIcon.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * color is a colour resource id, not an ARGB value.
     */
    public void setCardBackground(int color) {
        progressLayoutBinding.dialogCardView.setCardBackgroundColor(activity.getResources().getColor(color));
    }


    public void setOnCloseBtnClickListener(View.OnClickListener clickListener) {
        this.closeClickListener = clickListener;
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void setOnConfirmationBtnClickListener(View.OnClickListener clickListener) {
        this.confirmationClickListener = clickListener;
    }


}
