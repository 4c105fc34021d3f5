/*
 * TextInputLayout that lets setError run normally and then hides whatever view sits at child index
 * 1.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
        // super.setError runs first, since it can add or change children. With fewer than two
        // children, getChildAt returns null and nothing is hidden.
        View view = getChildAt(1);

        if (view != null)
            view.setVisibility(View.GONE);
    }
}
