/*
 * Stand-in for androidx.drawerlayout's DrawerLayout (not served on Maven Central), written from the
 * calls the app and the appcompat stand-ins make. Children without a horizontal layout_gravity fill
 * the layout (the content); a child with layout_gravity start/left or end/right is a drawer: kept
 * outside the layout and INVISIBLE while closed, laid over the content at its edge (with a scrim
 * over the content) once openDrawer is called. Opening and closing happen at once (no slide) and
 * call the DrawerListeners; a tap on the content outside an open drawer closes it.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends ViewGroup {

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public static final int LOCK_MODE_UNDEFINED = 3;

    private static final int MIN_DRAWER_MARGIN_DP = 64;
    private static final int SCRIM_COLOR = 0x99000000;

    private final List<DrawerListener> mListeners = new ArrayList<>();
    private final Paint mScrimPaint = new Paint();
    private final int mMinDrawerMargin;
    private int mLockModeLeft = LOCK_MODE_UNDEFINED;
    private int mLockModeRight = LOCK_MODE_UNDEFINED;
    private boolean mClosingOnTouch;

    public DrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public DrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMinDrawerMargin = (int) (MIN_DRAWER_MARGIN_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        mScrimPaint.setColor(SCRIM_COLOR);
    }

    // ---------------------------------------------------------------- drawers

    private int absoluteGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    boolean isDrawerView(View child) {
        int g = absoluteGravity(child);
        return (g & Gravity.LEFT) == Gravity.LEFT || (g & Gravity.RIGHT) == Gravity.RIGHT;
    }

    private boolean isLeftDrawer(View child) {
        return (absoluteGravity(child) & Gravity.LEFT) == Gravity.LEFT;
    }

    @Nullable
    private View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first matching child wins here. The library instead throws IllegalStateException
            // during measure when two drawers share an edge.
            if (isDrawerView(child) && (absoluteGravity(child) & wanted) == wanted) {
                return child;
            }
        }
        return null;
    }

    private View requireDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        return drawer;
    }

    private static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void openDrawer(int gravity) {
        openDrawer(requireDrawer(gravity));
    }

    public void openDrawer(@NonNull View drawerView) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        LayoutParams lp = (LayoutParams) drawerView.getLayoutParams();
        if (lp.open) {
            return;
        }
        lp.open = true;
        drawerView.setVisibility(VISIBLE);
        requestLayout();
        invalidate();
        // Each listener gets a slide of 1, then opened, then STATE_IDLE, all in one go. There is
        // no STATE_SETTLING and there are no in-between offsets, which the library reports while a
        // drawer animates open or closed.
        for (DrawerListener listener : new ArrayList<>(mListeners)) {
            listener.onDrawerSlide(drawerView, 1f);
            listener.onDrawerOpened(drawerView);
            listener.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawer(int gravity) {
        closeDrawer(requireDrawer(gravity));
    }

    public void closeDrawer(@NonNull View drawerView) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        LayoutParams lp = (LayoutParams) drawerView.getLayoutParams();
        if (!lp.open) {
            return;
        }
        lp.open = false;
        drawerView.setVisibility(INVISIBLE);
        requestLayout();
        invalidate();
        for (DrawerListener listener : new ArrayList<>(mListeners)) {
            listener.onDrawerSlide(drawerView, 0f);
            listener.onDrawerClosed(drawerView);
            listener.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child)) {
                closeDrawer(child);
            }
        }
    }

    public boolean isDrawerOpen(int drawerGravity) {
        View drawer = findDrawerWithGravity(drawerGravity);
        return drawer != null && isDrawerOpen(drawer);
    }

    public boolean isDrawerOpen(@NonNull View drawer) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a drawer");
        }
        return ((LayoutParams) drawer.getLayoutParams()).open;
    }

    public boolean isDrawerVisible(int drawerGravity) {
        return isDrawerOpen(drawerGravity);
    }

    public void setDrawerLockMode(int lockMode, int edgeGravity) {
        int g = Gravity.getAbsoluteGravity(edgeGravity, getLayoutDirection());
        if ((g & Gravity.LEFT) == Gravity.LEFT) {
            mLockModeLeft = lockMode;
        } else if ((g & Gravity.RIGHT) == Gravity.RIGHT) {
            mLockModeRight = lockMode;
        }
        View drawer = findDrawerWithGravity(g);
        if (drawer != null) {
            if (lockMode == LOCK_MODE_LOCKED_OPEN) {
                openDrawer(drawer);
            } else if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
                closeDrawer(drawer);
            }
        }
    }

    public int getDrawerLockMode(int edgeGravity) {
        int g = Gravity.getAbsoluteGravity(edgeGravity, getLayoutDirection());
        int mode = (g & Gravity.LEFT) == Gravity.LEFT ? mLockModeLeft
                : (g & Gravity.RIGHT) == Gravity.RIGHT ? mLockModeRight : LOCK_MODE_UNDEFINED;
        return mode == LOCK_MODE_UNDEFINED ? LOCK_MODE_UNLOCKED : mode;
    }

    public void addDrawerListener(@NonNull DrawerListener listener) {
        mListeners.add(listener);
    }

    public void removeDrawerListener(@NonNull DrawerListener listener) {
        mListeners.remove(listener);
    }

    private boolean anyDrawerOpen() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && ((LayoutParams) child.getLayoutParams()).open) {
                return true;
            }
        }
        return false;
    }

    private View openDrawerAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (isDrawerView(child) && ((LayoutParams) child.getLayoutParams()).open
                    && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- measure, layout, draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any measure mode is accepted and its size is used as it stands. The library throws
        // IllegalArgumentException unless both specs are EXACTLY, outside edit mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (isDrawerView(child)) {
                int ws = getChildMeasureSpec(widthMeasureSpec, mMinDrawerMargin + lp.leftMargin + lp.rightMargin, lp.width);
                int hs = getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height);
                child.measure(ws, hs);
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (isDrawerView(child)) {
                int left;
                if (isLeftDrawer(child)) {
                    left = lp.open ? 0 : -w;
                } else {
                    left = lp.open ? width - w : width;
                }
                // Drawers always sit at their top margin here. The library also honours a drawer's
                // vertical gravity, such as bottom or center_vertical.
                child.layout(left, lp.topMargin, left + w, lp.topMargin + h);
                int visibility = lp.open ? VISIBLE : INVISIBLE;
                if (child.getVisibility() != visibility) {
                    child.setVisibility(visibility);
                }
            } else {
                child.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + w, lp.topMargin + h);
            }
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (!isDrawerView(child) && anyDrawerOpen()) {
            canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), mScrimPaint);
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only taps outside an open drawer are intercepted. Unlike the library, there are no edge
        // swipes or drags that open or close a drawer.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mClosingOnTouch = anyDrawerOpen() && openDrawerAt(ev.getX(), ev.getY()) == null;
        }
        return mClosingOnTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mClosingOnTouch) {
            return false;
        }
        // Any ACTION_UP closes all drawers, however far the finger moved and even when a drawer is
        // LOCK_MODE_LOCKED_OPEN. The library closes drawers only on a tap within touch slop, and
        // it keeps locked-open drawers open.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            mClosingOnTouch = false;
            closeDrawers();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mClosingOnTouch = false;
        }
        return true;
    }

    // ---------------------------------------------------------------- layout params

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        }
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;
        boolean open;

        public LayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
            gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(@NonNull LayoutParams source) {
            super(source);
            gravity = source.gravity;
        }

        public LayoutParams(@NonNull ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
            super(source);
        }
    }

    // ---------------------------------------------------------------- listeners

    public interface DrawerListener {
        void onDrawerSlide(@NonNull View drawerView, float slideOffset);

        void onDrawerOpened(@NonNull View drawerView);

        void onDrawerClosed(@NonNull View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public abstract static class SimpleDrawerListener implements DrawerListener {
        @Override
        public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(@NonNull View drawerView) {
        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    }
}
