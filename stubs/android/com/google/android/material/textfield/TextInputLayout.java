/*
 * Stand-in for Material Components' com.google.android.material.textfield.TextInputLayout (not
 * served on Maven Central). A vertical LinearLayout: child 0 is a FrameLayout holding the EditText
 * from the layout and an end icon (shown when app:endIconDrawable is set), child 1 is the error
 * text, shown while an error is set. android:hint is handed to the EditText as its hint.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike Material Components, there is no floating label, box outline, helper text or counter;
 * android:hint becomes a plain EditText hint.
 */
public class TextInputLayout extends LinearLayout {

    private final FrameLayout inputFrame;
    private final TextView errorView;
    private final ImageButton endIconView;
    private EditText editText;
    private CharSequence hint;
    private boolean errorEnabled;

    public TextInputLayout(@NonNull Context context) {
        this(context, null);
    }

    public TextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inputFrame = new FrameLayout(context);
        super.addView(inputFrame, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        endIconView = new ImageButton(context);
        endIconView.setBackground(null);
        endIconView.setVisibility(GONE);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        inputFrame.addView(endIconView, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));

        errorView = new TextView(context);
        // The error colour is fixed here rather than taken from the theme's colorError or
        // app:errorTextAppearance.
        errorView.setTextColor(Color.parseColor("#B00020"));
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
            // Only app:endIconDrawable is read; app:endIconMode modes such as password_toggle and
            // clear_text do nothing here.
            int iconAttr = context.getResources().getIdentifier("endIconDrawable", "attr", context.getPackageName());
            if (iconAttr != 0) {
                TypedArray b = context.obtainStyledAttributes(attrs, new int[]{iconAttr});
                Drawable icon = b.getDrawable(0);
                b.recycle();
                if (icon != null) {
                    endIconView.setImageDrawable(icon);
                    endIconView.setVisibility(VISIBLE);
                }
            }
        }
    }

    /** The EditText goes into the input frame, under the end icon; other children are added as usual. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText is added as an ordinary child below the field, where Material
        // Components throws an IllegalArgumentException.
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) params;
                frameParams.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            inputFrame.addView(child, 0, frameParams);
            if (hint != null && editText.getHint() == null) {
                editText.setHint(hint);
            }
            return;
        }
        super.addView(child, index, params);
    }

    public void setErrorEnabled(boolean enabled) {
        if (errorEnabled == enabled) {
            return;
        }
        errorEnabled = enabled;
        if (!enabled) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
        }
    }

    /** A non-empty error turns errors on and shows it under the field; null or empty clears it. */
    public void setError(@Nullable CharSequence errorText) {
        if (errorText == null || errorText.length() == 0) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
            return;
        }
        if (!errorEnabled) {
            setErrorEnabled(true);
        }
        errorView.setText(errorText);
        errorView.setVisibility(VISIBLE);
    }

    public void setEndIconOnClickListener(@Nullable View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }
}
