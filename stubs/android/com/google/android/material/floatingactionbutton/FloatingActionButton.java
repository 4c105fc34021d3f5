/*
 * Stand-in for Material Components' com.google.android.material.floatingactionbutton.FloatingActionButton
 * (not served on Maven Central): an ImageButton.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A plain ImageButton: no circular background, elevation, app:fabSize, or show() and hide()
 * animations.
 */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(@NonNull Context context) {
        super(context);
    }

    public FloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
