package com.torriren.fastpay.service.utill;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a view above the soft keyboard: while the keyboard is open the view gets bottom padding
 * of the keyboard's height, and loses it again when the keyboard closes. Active from construction
 * until disable().
 */
public class KeyboardUtil {

    private final View decorView;
    private final View contentView;
    private final int originalBottomPadding;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            int keyboardHeight = height - visible.bottom;
            // Less than an eighth of the screen is a navigation bar, not a keyboard.
            int bottom = keyboardHeight > height / 8 ? originalBottomPadding + keyboardHeight : originalBottomPadding;
            if (contentView.getPaddingBottom() != bottom) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                        contentView.getPaddingRight(), bottom);
            }
        }
    };

    public KeyboardUtil(Activity activity, View contentView) {
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
        this.originalBottomPadding = contentView.getPaddingBottom();
        enable();
    }

    private void enable() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
