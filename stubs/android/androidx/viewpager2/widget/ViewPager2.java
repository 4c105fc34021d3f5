/*
 * Stand-in for androidx.viewpager2's ViewPager2 (not served on Maven Central), written from the
 * calls the app makes. Its pages come from a RecyclerView.Adapter (usually a FragmentStateAdapter):
 * the current page, plus offscreenPageLimit pages on either side when a limit is set, are created
 * and bound (createViewHolder/bindViewHolder) and fill the pager; pages that leave that window are
 * recycled. setCurrentItem switches pages and calls OnPageChangeCallback.onPageSelected (also
 * called for the first page once the pager is laid out with a new adapter, as in androidx); a
 * horizontal swipe goes to the neighbouring page unless user input is disabled.
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewPager2 extends ViewGroup {

    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private RecyclerView.Adapter mAdapter;
    private int mCurrentItem;
    private int mLastSelected = RecyclerView.NO_POSITION;
    private int mOffscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private boolean mUserInputEnabled = true;
    private boolean mNeedsPopulate;
    private boolean mPopulating;
    private PageTransformer mPageTransformer;
    private final TreeMap<Integer, RecyclerView.ViewHolder> mPages = new TreeMap<>();
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged();
        }
    };

    public ViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---------------------------------------------------------------- adapter

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            for (RecyclerView.ViewHolder holder : new ArrayList<>(mPages.values())) {
                recycle(holder);
            }
            mPages.clear();
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        mLastSelected = RecyclerView.NO_POSITION;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        mNeedsPopulate = true;
        requestLayout();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    private int itemCount() {
        return mAdapter != null ? mAdapter.getItemCount() : 0;
    }

    private void dataChanged() {
        int count = itemCount();
        int old = mCurrentItem;
        mCurrentItem = count > 0 ? Math.max(0, Math.min(mCurrentItem, count - 1)) : 0;
        for (Map.Entry<Integer, RecyclerView.ViewHolder> e : new ArrayList<>(mPages.entrySet())) {
            int position = e.getKey();
            RecyclerView.ViewHolder holder = e.getValue();
            if (position >= count || holder.getItemViewType() != mAdapter.getItemViewType(position)) {
                mPages.remove(position);
                recycle(holder);
            } else {
                mAdapter.bindViewHolder(holder, position);
            }
        }
        if (old != mCurrentItem) {
            mLastSelected = RecyclerView.NO_POSITION;
        }
        mNeedsPopulate = true;
        if (isLaidOut()) {
            populate();
        }
        requestLayout();
    }

    // ---------------------------------------------------------------- current page

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    // Unlike androidx, which animates a smooth scroll and reports changing offsets through
    // onPageScrolled while it moves, this stub jumps straight to the page and sends SETTLING and
    // IDLE back to back around a single onPageScrolled with offset 0.
    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = itemCount();
        if (count <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == mCurrentItem && mLastSelected == item) {
            return;
        }
        mCurrentItem = item;
        if (smoothScroll) {
            dispatchScrollStateChanged(SCROLL_STATE_SETTLING);
        }
        if (mLastSelected != item) {
            mLastSelected = item;
            dispatchSelected(item);
        }
        mNeedsPopulate = true;
        if (isLaidOut()) {
            populate();
        }
        requestLayout();
        dispatchScrolled(item, 0f, 0);
        if (smoothScroll) {
            dispatchScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        mOffscreenPageLimit = limit;
        mNeedsPopulate = true;
        requestLayout();
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void setUserInputEnabled(boolean enabled) {
        mUserInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return mUserInputEnabled;
    }

    public void setPageTransformer(@Nullable PageTransformer transformer) {
        mPageTransformer = transformer;
        requestLayout();
    }

    public void registerOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        mCallbacks.remove(callback);
    }

    private void dispatchSelected(int position) {
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(position);
        }
    }

    private void dispatchScrolled(int position, float offset, int offsetPixels) {
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageScrolled(position, offset, offsetPixels);
        }
    }

    private void dispatchScrollStateChanged(int state) {
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageScrollStateChanged(state);
        }
    }

    // ---------------------------------------------------------------- pages

    private void recycle(RecyclerView.ViewHolder holder) {
        if (holder.itemView.getParent() == this) {
            removeView(holder.itemView);
        }
        if (mAdapter != null) {
            mAdapter.onViewRecycled(holder);
        }
    }

    private void populate() {
        if (mPopulating) {
            return;
        }
        mPopulating = true;
        try {
            mNeedsPopulate = false;
            int count = itemCount();
            if (count == 0) {
                for (RecyclerView.ViewHolder holder : new ArrayList<>(mPages.values())) {
                    recycle(holder);
                }
                mPages.clear();
                return;
            }
            mCurrentItem = Math.max(0, Math.min(mCurrentItem, count - 1));
            // With OFFSCREEN_PAGE_LIMIT_DEFAULT this stub keeps only the current page, while
            // androidx leaves the off-screen pages to RecyclerView's own caching and prefetch.
            int limit = mOffscreenPageLimit == OFFSCREEN_PAGE_LIMIT_DEFAULT ? 0 : mOffscreenPageLimit;
            int start = Math.max(0, mCurrentItem - limit);
            int end = Math.min(count - 1, mCurrentItem + limit);
            for (Map.Entry<Integer, RecyclerView.ViewHolder> e : new ArrayList<>(mPages.entrySet())) {
                if (e.getKey() < start || e.getKey() > end) {
                    mPages.remove(e.getKey());
                    recycle(e.getValue());
                }
            }
            List<Integer> order = new ArrayList<>();
            order.add(mCurrentItem);
            for (int d = 1; mCurrentItem - d >= start || mCurrentItem + d <= end; d++) {
                if (mCurrentItem + d <= end) {
                    order.add(mCurrentItem + d);
                }
                if (mCurrentItem - d >= start) {
                    order.add(mCurrentItem - d);
                }
            }
            for (int position : order) {
                if (mPages.containsKey(position) || position >= itemCount()) {
                    continue;
                }
                RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
                mPages.put(position, holder);
                addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                mAdapter.bindViewHolder(holder, position);
            }
        } finally {
            mPopulating = false;
        }
        if (mLastSelected != mCurrentItem) {
            mLastSelected = mCurrentItem;
            dispatchSelected(mCurrentItem);
            dispatchScrolled(mCurrentItem, 0f, 0);
        }
    }

    private int positionOf(View child) {
        for (Map.Entry<Integer, RecyclerView.ViewHolder> e : mPages.entrySet()) {
            if (e.getValue().itemView == child) {
                return e.getKey();
            }
        }
        return mCurrentItem;
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mNeedsPopulate && mAdapter != null) {
            populate();
        }
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            int maxW = 0;
            int maxH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int ws = widthMode == MeasureSpec.EXACTLY
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY)
                        : widthMode == MeasureSpec.AT_MOST
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.AT_MOST)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                int hs = heightMode == MeasureSpec.EXACTLY
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, height - padV), MeasureSpec.EXACTLY)
                        : heightMode == MeasureSpec.AT_MOST
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, height - padV), MeasureSpec.AT_MOST)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(ws, hs);
                maxW = Math.max(maxW, child.getMeasuredWidth());
                maxH = Math.max(maxH, child.getMeasuredHeight());
            }
            if (widthMode != MeasureSpec.EXACTLY) {
                width = widthMode == MeasureSpec.AT_MOST ? Math.min(width, maxW + padH) : maxW + padH;
            }
            if (heightMode != MeasureSpec.EXACTLY) {
                height = heightMode == MeasureSpec.AT_MOST ? Math.min(height, maxH + padV) : maxH + padV;
            }
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - padV), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int offset = positionOf(child) - mCurrentItem;
            // Pages are always placed left to right here, unlike androidx, which mirrors
            // horizontal paging in right-to-left layouts.
            int left = getPaddingLeft() + offset * pageWidth;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            if (mPageTransformer != null) {
                // The transformer gets only the whole page offset after a layout, never the
                // fractional positions androidx passes on each frame of a scroll.
                mPageTransformer.transformPage(child, offset);
            }
        }
    }

    // ---------------------------------------------------------------- swiping

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mUserInputEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    dispatchScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return mDragging;
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mUserInputEnabled || itemCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pages do not follow the finger and no onPageScrolled is sent during the
                // drag, unlike androidx, which scrolls its pages with the drag and reports the
                // offsets.
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    dispatchScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    float dx = ev.getX() - mDownX;
                    // Only the drag distance counts here: a drag past a quarter of the width
                    // changes page. Androidx also turns a fast fling into a page change.
                    float threshold = getWidth() / 4f;
                    if (dx < -threshold && mCurrentItem + 1 < itemCount()) {
                        setCurrentItem(mCurrentItem + 1, true);
                    } else if (dx > threshold && mCurrentItem > 0) {
                        setCurrentItem(mCurrentItem - 1, true);
                    } else {
                        dispatchScrollStateChanged(SCROLL_STATE_IDLE);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    dispatchScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    // ---------------------------------------------------------------- callbacks

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(@NonNull View page, float position);
    }
}
