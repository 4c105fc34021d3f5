/*
 * Stand-in for the daimajia AndroidSwipeLayout com.daimajia.swipe.SwipeLayout (not served on Maven
 * Central). A FrameLayout whose last child is the surface and whose other children are the bottom
 * views. Closed, the bottom views are hidden; a horizontal drag to the left (when swiping is enabled)
 * opens it: the bottom views show and the surface slides left by the widest one. A drag to the
 * right or close() closes it; a pager around it leaves it these drags. No fling animation.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    private boolean swipeEnabled = true;
    private boolean open;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void close() {
        open = false;
        applyOpenState();
    }

    private void openBottom() {
        open = true;
        applyOpenState();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applyOpenState();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOpenState();
    }

    private void applyOpenState() {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        View surface = getChildAt(count - 1);
        int shift = 0;
        for (int i = 0; i < count - 1; i++) {
            View bottom = getChildAt(i);
            int visibility = open ? VISIBLE : INVISIBLE;
            if (bottom.getVisibility() != visibility) {
                bottom.setVisibility(visibility);
            }
            shift = Math.max(shift, bottom.getWidth());
        }
        surface.setTranslationX(open ? -shift : 0);
    }

    /** Closed, it moves to the left (a drag to the left opens it); open, to the right. */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return swipeEnabled && (direction > 0) != open;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (ev.getX() < downX) {
                        openBottom();
                    } else {
                        close();
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
