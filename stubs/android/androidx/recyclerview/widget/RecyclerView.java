/*
 * Stand-in for androidx.recyclerview's RecyclerView (not served on Maven Central), written from the
 * calls the app makes. It shows every item of its adapter (no recycling of off-screen rows): on
 * setAdapter and on each notify* it creates or rebinds one ViewHolder per position and keeps their
 * item views as children, in adapter order. Its LayoutManager (LinearLayoutManager or
 * GridLayoutManager) measures and places them; ItemDecoration offsets are applied around each child
 * and onDraw/onDrawOver are called. scrollBy scrolls the content, and OnScrollListener.onScrolled
 * is called after a scroll and, with (0, 0), after a layout that changed the visible range.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps mHolders, the child views and adapter positions in one matching order: the observer
 * callbacks patch that list in place and fall back to fullUpdate when an update is already
 * running, a range lies outside the list or the item count no longer matches. Measuring and
 * placing go to the LayoutManager, which reads the children and writes sizes back through the
 * package-private hooks and mContentLength. Scrolling moves the view's own scroll offset, clamped
 * by that content length.
 */
public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final State mState = new State();
    private final Rect mTmpRect = new Rect();
    private boolean mUpdating;
    private boolean mPendingFullUpdate;
    private int mLastFirstVisible = NO_POSITION;
    private int mLastLastVisible = NO_POSITION;
    /** Length of the laid-out content along the scrolling axis, padding included. */
    int mContentLength;

    /**
     * Each callback creates, rebinds or removes holders at once, inside the notify call, whereas
     * androidx only records the update and applies it on the next layout pass.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            fullUpdate();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (!checkConsistent()) {
                return;
            }
            for (int i = positionStart; i < positionStart + itemCount && i < mHolders.size(); i++) {
                ViewHolder old = mHolders.get(i);
                int type = mAdapter.getItemViewType(i);
                if (old.mItemViewType == type) {
                    mAdapter.bindViewHolder(old, i);
                } else {
                    ViewHolder holder = mAdapter.createViewHolder(RecyclerView.this, type);
                    recycle(old);
                    mHolders.set(i, holder);
                    attach(holder, i);
                    mAdapter.bindViewHolder(holder, i);
                }
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (mUpdating || positionStart < 0 || positionStart > mHolders.size()) {
                fullUpdate();
                return;
            }
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                ViewHolder holder = mAdapter.createViewHolder(RecyclerView.this, mAdapter.getItemViewType(i));
                mHolders.add(i, holder);
                attach(holder, i);
            }
            renumber();
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                mAdapter.bindViewHolder(mHolders.get(i), i);
            }
            checkConsistent();
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (mUpdating || positionStart < 0 || positionStart + itemCount > mHolders.size()) {
                fullUpdate();
                return;
            }
            for (int i = 0; i < itemCount; i++) {
                recycle(mHolders.remove(positionStart));
            }
            renumber();
            checkConsistent();
            requestLayout();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (mUpdating || itemCount != 1 || fromPosition >= mHolders.size() || toPosition >= mHolders.size()) {
                fullUpdate();
                return;
            }
            ViewHolder holder = mHolders.remove(fromPosition);
            mHolders.add(toPosition, holder);
            removeView(holder.itemView);
            addView(holder.itemView, toPosition);
            renumber();
            requestLayout();
        }
    };

    public RecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    // ---------------------------------------------------------------- adapter and layout manager

    public void setAdapter(@Nullable Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        for (ViewHolder holder : new ArrayList<>(mHolders)) {
            recycle(holder);
        }
        mHolders.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        scrollTo(0, 0);
        fullUpdate();
    }

    @Nullable
    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout
                        + " is already attached to a RecyclerView: " + layout.mRecyclerView);
            }
            layout.mRecyclerView = this;
        }
        scrollTo(0, 0);
        requestLayout();
    }

    @Nullable
    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(@NonNull ItemDecoration decor) {
        mItemDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(@NonNull OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    @Nullable
    public ViewHolder getChildViewHolder(@NonNull View child) {
        // A view that belongs to another parent gives its holder, or null, here, while androidx
        // throws IllegalArgumentException for a view that is not a direct child.
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public int getChildAdapterPosition(@NonNull View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    // ---------------------------------------------------------------- building the rows

    /** Rebuilds every row: holders at the same position and of the same type are rebound. */
    private void fullUpdate() {
        if (mUpdating) {
            mPendingFullUpdate = true;
            return;
        }
        mUpdating = true;
        try {
            do {
                mPendingFullUpdate = false;
                int count = mAdapter != null ? mAdapter.getItemCount() : 0;
                ArrayList<ViewHolder> old = new ArrayList<>(mHolders);
                for (ViewHolder holder : old) {
                    holder.mPosition = NO_POSITION;
                }
                ArrayList<ViewHolder> kept = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    int type = mAdapter.getItemViewType(i);
                    ViewHolder reuse = i < old.size() && old.get(i).mItemViewType == type ? old.get(i) : null;
                    if (reuse != null) {
                        old.set(i, null);
                        kept.add(reuse);
                    } else {
                        kept.add(mAdapter.createViewHolder(this, type));
                    }
                }
                for (ViewHolder holder : old) {
                    if (holder != null) {
                        recycle(holder);
                    }
                }
                mHolders.clear();
                mHolders.addAll(kept);
                for (int i = 0; i < mHolders.size(); i++) {
                    ViewHolder holder = mHolders.get(i);
                    if (holder.itemView.getParent() != this) {
                        attach(holder, i);
                    } else if (indexOfChild(holder.itemView) != i) {
                        removeView(holder.itemView);
                        attach(holder, i);
                    }
                    holder.mPosition = i;
                }
                for (int i = 0; i < mHolders.size() && !mPendingFullUpdate; i++) {
                    mAdapter.bindViewHolder(mHolders.get(i), i);
                }
            } while (mPendingFullUpdate);
        } finally {
            mUpdating = false;
        }
        requestLayout();
        invalidate();
    }

    private boolean checkConsistent() {
        int count = mAdapter != null ? mAdapter.getItemCount() : 0;
        if (mUpdating || count != mHolders.size()) {
            fullUpdate();
            return false;
        }
        return true;
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
    }

    private void attach(ViewHolder holder, int index) {
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        LayoutParams rvLp;
        if (lp == null) {
            rvLp = generateDefaultLayoutParams();
        } else if (lp instanceof LayoutParams) {
            rvLp = (LayoutParams) lp;
        } else {
            rvLp = generateLayoutParams(lp);
        }
        rvLp.mViewHolder = holder;
        holder.mOwnerRecyclerView = this;
        holder.mPosition = index;
        addView(view, Math.min(index, getChildCount()), rvLp);
    }

    private void recycle(ViewHolder holder) {
        holder.mPosition = NO_POSITION;
        if (holder.itemView.getParent() == this) {
            if (mAdapter != null && isAttachedToWindow()) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
            removeView(holder.itemView);
        }
        if (mAdapter != null) {
            mAdapter.onViewRecycled(holder);
        }
        holder.mOwnerRecyclerView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAdapter != null) {
            for (ViewHolder holder : new ArrayList<>(mHolders)) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
        }
    }

    // ---------------------------------------------------------------- measure, layout, draw

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                    chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()));
            return;
        }
        mLayout.measureItems(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mLayout.layoutItems(r - l, b - t);
        clampScroll();
        int first = mLayout.findFirstVisible(false);
        int last = mLayout.findLastVisible(false);
        if (first != mLastFirstVisible || last != mLastLastVisible) {
            mLastFirstVisible = first;
            mLastLastVisible = last;
            dispatchOnScrolled(0, 0);
        }
    }

    static int chooseSize(int spec, int desired, int min) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            default:
                return Math.max(desired, min);
        }
    }

    /** Sums the offsets every ItemDecoration asks for around child. */
    void computeDecorInsets(View child, Rect out) {
        out.setEmpty();
        mState.mItemCount = mAdapter != null ? mAdapter.getItemCount() : 0;
        for (ItemDecoration decor : mItemDecorations) {
            mTmpRect.setEmpty();
            decor.getItemOffsets(mTmpRect, child, this, mState);
            out.left += mTmpRect.left;
            out.top += mTmpRect.top;
            out.right += mTmpRect.right;
            out.bottom += mTmpRect.bottom;
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDrawOver(c, this, mState);
        }
    }

    // ---------------------------------------------------------------- scrolling

    private boolean vertical() {
        return !(mLayout instanceof LinearLayoutManager) || ((LinearLayoutManager) mLayout).getOrientation() == VERTICAL;
    }

    private int maxScroll() {
        int viewport = vertical() ? getHeight() : getWidth();
        return Math.max(0, mContentLength - viewport);
    }

    private void clampScroll() {
        int max = maxScroll();
        if (vertical()) {
            if (getScrollY() > max || getScrollX() != 0) {
                super.scrollTo(0, Math.min(getScrollY(), max));
            }
        } else if (getScrollX() > max || getScrollY() != 0) {
            super.scrollTo(Math.min(getScrollX(), max), 0);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        int dx = 0;
        int dy = 0;
        if (mLayout != null) {
            int max = maxScroll();
            if (vertical()) {
                int target = Math.max(0, Math.min(max, getScrollY() + y));
                dy = target - getScrollY();
            } else {
                int target = Math.max(0, Math.min(max, getScrollX() + x));
                dx = target - getScrollX();
            }
        }
        if (dx != 0 || dy != 0) {
            super.scrollTo(getScrollX() + dx, getScrollY() + dy);
            mLastFirstVisible = mLayout.findFirstVisible(false);
            mLastLastVisible = mLayout.findLastVisible(false);
            dispatchOnScrolled(dx, dy);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? Math.max(mContentLength, getHeight()) : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return vertical() ? getScrollY() : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : Math.max(mContentLength, getWidth());
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return vertical() ? 0 : getScrollX();
    }

    private void dispatchOnScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    // ---------------------------------------------------------------- layout params

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        if (mLayout != null) {
            return mLayout.generateDefaultLayoutParams();
        }
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    int minWidth() {
        return getSuggestedMinimumWidth();
    }

    int minHeight() {
        return getSuggestedMinimumHeight();
    }

    void setMeasured(int width, int height) {
        setMeasuredDimension(width, height);
    }

    // ================================================================ nested types

    /** Layout parameters of a row; they also carry the row's holder and decoration insets. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
        }
    }

    /** Counts handed to ItemDecorations. */
    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    public abstract static class ViewHolder {
        @NonNull
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** @deprecated as in androidx; same as getBindingAdapterPosition here. */
        @Deprecated
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mPosition;
        }

        /**
         * All four position getters return the same value here, whereas in androidx the layout
         * position can differ from the adapter position until the next layout pass.
         */
        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(@NonNull VH holder, int position);

        public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void onViewRecycled(@NonNull VH holder) {
        }

        public void onViewDetachedFromWindow(@NonNull VH holder) {
        }

        @NonNull
        public final VH createViewHolder(@NonNull ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when"
                        + " created. Ensure that you are not passing 'true' to the attachToRoot"
                        + " parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(@NonNull VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            if (mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private List<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        /**
         * This stub never calls onScrollStateChanged, since it has no touch scrolling or flinging,
         * while androidx calls it as dragging and settling start and stop.
         */
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /**
     * Places the rows. The two layout managers here share one algorithm (a line of spans along the
     * scrolling axis), in LinearLayoutManager.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        @Nullable
        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        abstract void measureItems(int widthSpec, int heightSpec);

        abstract void layoutItems(int width, int height);

        abstract int findFirstVisible(boolean completely);

        abstract int findLastVisible(boolean completely);
    }
}
