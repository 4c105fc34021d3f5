/*
 * Stand-in for androidx.viewpager's ViewPager (not served on Maven Central), written from the calls
 * the app makes. It asks its PagerAdapter for the current page and the pages up to
 * offscreenPageLimit on either side (instantiateItem), destroys the ones further away
 * (destroyItem), marks the current one (setPrimaryItem) and lays pages side by side, scrolled so
 * the current page fills the pager. setCurrentItem switches pages and calls the
 * OnPageChangeListeners; a horizontal swipe goes to the neighbouring page. As in androidx, the
 * first population happens at the first measure and notifyDataSetChanged re-populates.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int DEFAULT_OFFSCREEN_PAGES = 1;

    static class ItemInfo {
        Object object;
        int position;
    }

    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private final List<OnAdapterChangeListener> mAdapterChangeListeners = new ArrayList<>();
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = DEFAULT_OFFSCREEN_PAGES;
    private PageTransformer mPageTransformer;
    private boolean mFirstLayout = true;
    private boolean mPopulating;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---------------------------------------------------------------- adapter

    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.setViewPagerObserver(null);
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) {
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
            for (int i = getChildCount() - 1; i >= 0; i--) {
                if (!((LayoutParams) getChildAt(i).getLayoutParams()).isDecor) {
                    removeViewAt(i);
                }
            }
            mCurItem = 0;
            scrollTo(0, 0);
        }
        PagerAdapter oldAdapter = mAdapter;
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setViewPagerObserver(mObserver);
            if (!mFirstLayout) {
                populate();
            } else {
                requestLayout();
            }
        }
        for (OnAdapterChangeListener listener : new ArrayList<>(mAdapterChangeListeners)) {
            listener.onAdapterChanged(this, oldAdapter, adapter);
        }
    }

    @Nullable
    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void addOnAdapterChangeListener(@NonNull OnAdapterChangeListener listener) {
        mAdapterChangeListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(@NonNull OnAdapterChangeListener listener) {
        mAdapterChangeListeners.remove(listener);
    }

    // ---------------------------------------------------------------- current page

    public void setCurrentItem(int item) {
        setCurrentItem(item, !mFirstLayout);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = mCurItem != item;
        mCurItem = item;
        if (mFirstLayout) {
            if (changed) {
                dispatchOnPageSelected(item);
            }
            requestLayout();
            return;
        }
        populate();
        // No animation runs here, unlike androidx: the pager jumps at once, listeners get SETTLING
        // and then IDLE within this one call, and onPageScrolled reports only an offset of 0.
        if (smoothScroll && changed) {
            dispatchOnScrollStateChanged(SCROLL_STATE_SETTLING);
        }
        if (changed) {
            dispatchOnPageSelected(item);
        }
        scrollToCurrent();
        if (smoothScroll && changed) {
            dispatchOnScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < DEFAULT_OFFSCREEN_PAGES) {
            limit = DEFAULT_OFFSCREEN_PAGES;
        }
        if (limit != mOffscreenPageLimit) {
            mOffscreenPageLimit = limit;
            if (!mFirstLayout) {
                populate();
            }
        }
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    /**
     * reverseDrawingOrder is ignored in this stub, unlike androidx, where it decides whether the
     * pages are drawn in reverse order.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, @Nullable PageTransformer transformer) {
        mPageTransformer = transformer;
        applyTransformer();
    }

    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        mOnPageChangeListeners.clear();
    }

    private void dispatchOnPageSelected(int position) {
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageSelected(position);
        }
    }

    private void dispatchOnPageScrolled(int position, float offset, int offsetPixels) {
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    private void dispatchOnScrollStateChanged(int state) {
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    // ---------------------------------------------------------------- pages

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) {
            if (mAdapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    void populate() {
        if (mAdapter == null || mPopulating) {
            return;
        }
        mPopulating = true;
        try {
            int count = mAdapter.getCount();
            mAdapter.startUpdate(this);
            int start = 0;
            int end = -1;
            if (count > 0) {
                mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
                start = Math.max(0, mCurItem - mOffscreenPageLimit);
                end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
            }
            for (ItemInfo ii : new ArrayList<>(mItems)) {
                if (ii.position < start || ii.position > end) {
                    mItems.remove(ii);
                    mAdapter.destroyItem(this, ii.position, ii.object);
                }
            }
            int[] order = new int[end - start + 1];
            int n = 0;
            if (order.length > 0) {
                order[n++] = mCurItem;
            }
            for (int d = 1; n < order.length; d++) {
                if (mCurItem - d >= start) {
                    order[n++] = mCurItem - d;
                }
                if (mCurItem + d <= end && n < order.length) {
                    order[n++] = mCurItem + d;
                }
            }
            for (int i = 0; i < n && count > 0; i++) {
                int position = order[i];
                if (infoForPosition(position) == null) {
                    ItemInfo ii = new ItemInfo();
                    ii.position = position;
                    ii.object = mAdapter.instantiateItem(this, position);
                    mItems.add(ii);
                }
            }
            mItems.sort((a, b) -> a.position - b.position);
            mAdapter.finishUpdate(this);
            ItemInfo current = infoForPosition(mCurItem);
            if (current != null) {
                mAdapter.startUpdate(this);
                mAdapter.setPrimaryItem(this, mCurItem, current.object);
                mAdapter.finishUpdate(this);
            }
        } finally {
            mPopulating = false;
        }
        requestLayout();
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        int newCurrItem = mCurItem;
        boolean updating = false;
        for (ItemInfo ii : new ArrayList<>(mItems)) {
            int newPos = mAdapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                mItems.remove(ii);
                if (!updating) {
                    mAdapter.startUpdate(this);
                    updating = true;
                }
                mAdapter.destroyItem(this, ii.position, ii.object);
                if (mCurItem == ii.position) {
                    newCurrItem = Math.max(0, Math.min(mCurItem, count - 1));
                }
                continue;
            }
            if (ii.position != newPos) {
                if (ii.position == mCurItem) {
                    newCurrItem = newPos;
                }
                ii.position = newPos;
            }
        }
        if (updating) {
            mAdapter.finishUpdate(this);
        }
        mItems.sort((a, b) -> a.position - b.position);
        newCurrItem = count > 0 ? Math.max(0, Math.min(newCurrItem, count - 1)) : 0;
        boolean changed = newCurrItem != mCurItem;
        mCurItem = newCurrItem;
        if (!mFirstLayout) {
            populate();
            scrollToCurrent();
        } else {
            requestLayout();
        }
        if (changed) {
            dispatchOnPageSelected(mCurItem);
        }
    }

    private int clientWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void scrollToCurrent() {
        scrollTo(mCurItem * clientWidth(), 0);
        dispatchOnPageScrolled(mCurItem, 0f, 0);
        applyTransformer();
    }

    private void applyTransformer() {
        if (mPageTransformer == null || mAdapter == null) {
            return;
        }
        int width = clientWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).isDecor || width <= 0) {
                continue;
            }
            // The pager only ever jumps, so transformPage sees whole-page positions here, not the
            // fractional ones that androidx passes while a page is being dragged.
            float position = (child.getLeft() - getScrollX() - getPaddingLeft()) / (float) width;
            mPageTransformer.transformPage(child, position);
        }
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mFirstLayout && mAdapter != null) {
            populate();
        }
        int width = getDefaultSize(0, widthMeasureSpec);
        int childWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int height;
        // Unlike androidx, which takes a height of 0 from an UNSPECIFIED spec, this stub grows to
        // fit its pages.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // Inside a scrolling parent the pager takes the height of its tallest page.
            int tallest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    tallest = Math.max(tallest, child.getMeasuredHeight());
                }
            }
            height = tallest + getPaddingTop() + getPaddingBottom();
        } else {
            height = getDefaultSize(0, heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
        int childHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = clientWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ItemInfo ii = mAdapter != null ? infoForChild(child) : null;
            // Every page is exactly one client width wide with no margin, unlike androidx, which
            // sizes pages by the adapter's getPageWidth and setPageMargin; decor views are also
            // placed like pages here, not at an edge by their gravity.
            int left = getPaddingLeft() + (ii != null ? ii.position * width : mCurItem * width);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        boolean first = mFirstLayout;
        mFirstLayout = false;
        if (first) {
            scrollToCurrent();
        } else {
            scrollTo(mCurItem * width, 0);
            applyTransformer();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // androidx resets the first-layout flag on every attach; this stub does so only while an
        // adapter is set and no pages exist.
        if (mAdapter != null && mItems.isEmpty()) {
            mFirstLayout = true;
            requestLayout();
        }
    }

    // ---------------------------------------------------------------- swiping

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)
                        && !childScrolls(this, dx, ev.getX(), ev.getY())) {
                    mDragging = true;
                    dispatchOnScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return mDragging;
            default:
                return mDragging;
        }
    }

    /**
     * Whether a view under the point (x, y in the group's coordinates) below the group can move its content the way a
     * drag by dx goes: the drag is then left to it, as in androidx.
     */
    private static boolean childScrolls(ViewGroup group, float dx, float x, float y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float cx = x + group.getScrollX() - child.getLeft();
            float cy = y + group.getScrollY() - child.getTop();
            if (child.getVisibility() == VISIBLE && cx >= 0 && cx < child.getWidth() && cy >= 0 && cy < child.getHeight()
                    && (child.canScrollHorizontally(dx < 0 ? 1 : -1)
                    || child instanceof ViewGroup && childScrolls((ViewGroup) child, dx, cx, cy))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Pages don't follow the finger during a drag in this stub, unlike androidx; the
                // page changes only on release.
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    dispatchOnScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    float dx = ev.getX() - mDownX;
                    int target = mCurItem;
                    // androidx decides by fling velocity and how far the page has moved; this stub
                    // only checks whether the release is more than a quarter of the width from the
                    // touch-down point, so a pager 1080 wide needs more than 270 px.
                    if (dx < -clientWidth() / 4f) {
                        target = mCurItem + 1;
                    } else if (dx > clientWidth() / 4f) {
                        target = mCurItem - 1;
                    }
                    setCurrentItem(target, true);
                    dispatchOnScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    dispatchOnScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    // ---------------------------------------------------------------- layout params

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!checkLayoutParams(params)) {
            params = generateLayoutParams(params);
        }
        super.addView(child, index, params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * Nothing in this stub sets isDecor to true or uses gravity in layout, unlike androidx,
         * which marks decor views and places them at their gravity edge.
         */
        public boolean isDecor;
        public int gravity;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
            gravity = a.getInteger(0, 0);
            a.recycle();
        }
    }

    // ---------------------------------------------------------------- callbacks

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                              @Nullable PagerAdapter newAdapter);
    }

    public interface PageTransformer {
        void transformPage(@NonNull View page, float position);
    }
}
