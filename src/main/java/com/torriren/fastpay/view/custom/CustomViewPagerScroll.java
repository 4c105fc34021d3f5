/*
 * Scroller that makes every startScroll last mDuration milliseconds and ignores any duration the
 * caller passes. Paging in CustomViewPager therefore always takes the same time, whatever the
 * distance.
 */
package com.torriren.fastpay.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class CustomViewPagerScroll extends Scroller {
    /**
     * Defaults to 1500 ms.
     */
    private int mDuration = 1500;

    public CustomViewPagerScroll(Context context) {
        super(context);
    }

    public CustomViewPagerScroll(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @SuppressLint("NewApi")
    public CustomViewPagerScroll(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Affects only scrolls started after the call; a scroll already running keeps its duration.
     */
    public void setScrollDuration(int duration) {
        this.mDuration = duration;
    }
}
