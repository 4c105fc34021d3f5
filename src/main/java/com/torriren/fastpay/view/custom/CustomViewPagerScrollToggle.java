package com.torriren.fastpay.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off, so that pages change only from code
 * (setCurrentItem).
 */
public class CustomViewPagerScrollToggle extends ViewPager {
    private boolean scrollDisabled = false;

    public CustomViewPagerScrollToggle(Context context) {
        super(context);
    }

    public CustomViewPagerScrollToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With true, touches no longer swipe between pages.
     */
    public void disableScroll(boolean disable) {
        this.scrollDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !scrollDisabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !scrollDisabled && super.onTouchEvent(event);
    }
}
