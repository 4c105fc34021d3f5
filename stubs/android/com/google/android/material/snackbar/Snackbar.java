/*
 * Stand-in for Material Components' com.google.android.material.snackbar.Snackbar (not served on
 * Maven Central). A text bar that show() puts at the bottom of the view's window content and takes
 * away after its duration (LENGTH_LONG 2.75 s, LENGTH_SHORT 1.5 s; LENGTH_INDEFINITE stays).
 */
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Unlike Material Components, show() queues nothing, so bars can overlap, and there is no action
 * button or swipe dismissal.
 */
public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final View anchor;
    private final TextView view;
    private final int duration;

    private Snackbar(View anchor, CharSequence text, int duration) {
        this.anchor = anchor;
        this.duration = duration;
        view = new TextView(anchor.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF323232);
        view.setPadding(48, 36, 48, 36);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    public View getView() {
        return view;
    }

    public void show() {
        ViewGroup content = anchor.getRootView().findViewById(android.R.id.content);
        ViewGroup parent = content != null ? content : (ViewGroup) anchor.getRootView();
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != LENGTH_INDEFINITE) {
            // Any positive custom duration still gives 2.75 s; Material Components uses it as
            // milliseconds.
            view.postDelayed(() -> parent.removeView(view), duration == LENGTH_SHORT ? 1500 : 2750);
        }
    }
}
