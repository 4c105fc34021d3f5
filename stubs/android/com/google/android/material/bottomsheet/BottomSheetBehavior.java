/*
 * Stand-in for Material Components' com.google.android.material.bottomsheet.BottomSheetBehavior
 * (not served on Maven Central). A CoordinatorLayout behaviour that keeps the sheet's state and
 * places the sheet at the bottom of its parent: EXPANDED shows the whole sheet, COLLAPSED only the
 * peek height (the whole sheet when no app:behavior_peekHeight is set), HIDDEN makes it GONE.
 * Callbacks hear every state change. No dragging.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /** Told of each state change of the sheet. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    private int state = STATE_COLLAPSED;
    private int peekHeight = -1;
    private boolean hideable;
    private WeakReference<V> viewRef;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();

    public BottomSheetBehavior() {
    }

    /** Called by CoordinatorLayout for app:layout_behavior; reads app:behavior_peekHeight and app:behavior_hideable. */
    public BottomSheetBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        int peekAttr = context.getResources().getIdentifier("behavior_peekHeight", "attr", context.getPackageName());
        int hideAttr = context.getResources().getIdentifier("behavior_hideable", "attr", context.getPackageName());
        if (peekAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{peekAttr});
            peekHeight = a.getDimensionPixelSize(0, -1);
            a.recycle();
        }
        if (hideAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{hideAttr});
            hideable = a.getBoolean(0, false);
            a.recycle();
        }
    }

    /** The behaviour set on the view's CoordinatorLayout.LayoutParams. */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        BottomSheetBehavior<V> sheet = (BottomSheetBehavior<V>) behavior;
        sheet.attach(view);
        return sheet;
    }

    /**
     * Puts the sheet at the bottom of its parent after the parent's own layout: its whole height
     * shows when expanded, only the peek height when collapsed with a peek height set.
     */
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        attach(child);
        int parentHeight = parent.getHeight() - parent.getPaddingBottom();
        int height = child.getHeight();
        if (parentHeight <= 0 || height <= 0) {
            return false;
        }
        int shown = state == STATE_COLLAPSED && peekHeight >= 0 ? Math.min(peekHeight, height) : height;
        int top = Math.max(parent.getPaddingTop(), parentHeight - shown);
        child.offsetTopAndBottom(top - child.getTop());
        return true;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        if (state == STATE_HIDDEN && !hideable) {
            // Like the real behaviour, a sheet that is not hideable ignores the request.
            return;
        }
        this.state = state;
        applyState();
        V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onStateChanged(view, state);
            }
        }
    }

    public void addBottomSheetCallback(@NonNull BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    private void attach(V view) {
        if (viewRef == null || viewRef.get() != view) {
            viewRef = new WeakReference<>(view);
        }
    }

    /** Hidden is GONE; any other state shows the sheet and lays it out again at its new place. */
    private void applyState() {
        V view = viewRef == null ? null : viewRef.get();
        if (view == null) {
            return;
        }
        if (state == STATE_HIDDEN) {
            view.setVisibility(View.GONE);
            return;
        }
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
        view.requestLayout();
    }
}
