/*
 * Stand-in for Material Components' com.google.android.material.navigation.NavigationView (not
 * served on Maven Central): a FrameLayout showing the children its layout gives it (no menu
 * inflation; the program's drawer content is plain child views).
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavigationView extends FrameLayout {

    public NavigationView(@NonNull Context context) {
        super(context);
    }

    public NavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
