/*
 * Stand-in for Material Components' com.google.android.material.card.MaterialCardView (not served
 * on Maven Central): a CardView.
 */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * A plain CardView: the stroke, checked state and ripple of Material Components' card are absent.
 */
public class MaterialCardView extends CardView {

    public MaterialCardView(@NonNull Context context) {
        super(context);
    }

    public MaterialCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
