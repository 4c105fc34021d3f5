/*
 * Stand-in for androidx.recyclerview's LinearLayoutManager (not served on Maven Central), written
 * from the calls the app makes: a vertical or horizontal list. It measures every row of its
 * RecyclerView (a wrap_content list is as long as all its rows) and places them one after the
 * other; GridLayoutManager reuses the same code with several spans per line. The visible-position
 * queries look at where the rows are inside the RecyclerView's scrolled viewport.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;
    private final boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        // The flag is stored, but neither measuring nor layout reads it, so items always run from
        // start to end; the library's reverseLayout lays them out from the end.
        mReverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    public int findFirstVisibleItemPosition() {
        return findFirstVisible(false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findLastVisible(true);
    }

    /** Spans across the list; 1 for a plain list. */
    int spanCount() {
        return 1;
    }

    /** Spans the item at position takes; 1 for a plain list. */
    int spanSizeOf(int position) {
        // Fixed at 1 and not overridden by GridLayoutManager, so every grid item takes one cell;
        // the library's grid takes span sizes from a SpanSizeLookup that can be replaced.
        return 1;
    }

    // ---------------------------------------------------------------- shared list/grid algorithm

    private boolean vertical() {
        return mOrientation == VERTICAL;
    }

    private static int childSpec(int parentSize, int parentMode, int padding, int dimension, boolean canScroll) {
        int size = Math.max(0, parentSize - padding);
        if (dimension >= 0) {
            return View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY);
        }
        if (canScroll) {
            if (dimension == ViewGroup.LayoutParams.MATCH_PARENT && parentMode != View.MeasureSpec.UNSPECIFIED) {
                return View.MeasureSpec.makeMeasureSpec(size, parentMode);
            }
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        // With an UNSPECIFIED parent the size is given as 0; the library's getChildMeasureSpec
        // still passes the available size in this case, for MATCH_PARENT and WRAP_CONTENT alike.
        if (parentMode == View.MeasureSpec.UNSPECIFIED) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        if (dimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(size, parentMode);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
    }

    private int positionOf(View child) {
        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(child);
        return holder != null ? holder.getLayoutPosition() : RecyclerView.NO_POSITION;
    }

    /**
     * Every current child of the RecyclerView is measured, however many there are; the library's
     * manager only takes from the adapter the rows that fill the viewport, and it recycles rows
     * that scroll out.
     */
    @Override
    void measureItems(int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        boolean v = vertical();
        int mainSpec = v ? heightSpec : widthSpec;
        int crossSpec = v ? widthSpec : heightSpec;
        int mainMode = View.MeasureSpec.getMode(mainSpec);
        int mainSize = View.MeasureSpec.getSize(mainSpec);
        int crossMode = View.MeasureSpec.getMode(crossSpec);
        int crossSize = View.MeasureSpec.getSize(crossSpec);
        int mainPad = v ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int crossPad = v ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int spans = spanCount();
        int crossAvail = crossMode != View.MeasureSpec.UNSPECIFIED ? Math.max(0, crossSize - crossPad) : -1;

        int contentMain = 0;
        int contentCross = 0;
        int lineSpan = 0;
        int lineExtent = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            rv.computeDecorInsets(child, insets);
            int span = Math.max(1, Math.min(spans, spanSizeOf(positionOf(child))));
            if (lineSpan + span > spans) {
                contentMain += lineExtent;
                lineSpan = 0;
                lineExtent = 0;
            }
            int mainExtra = v ? insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                    : insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int crossExtra = v ? insets.left + insets.right + lp.leftMargin + lp.rightMargin
                    : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int crossDim = v ? lp.width : lp.height;
            int mainDim = v ? lp.height : lp.width;
            int cs;
            if (spans == 1) {
                cs = childSpec(crossSize, crossMode, crossPad + crossExtra, crossDim, false);
            } else if (crossAvail >= 0) {
                int cell = crossAvail * span / spans;
                cs = childSpec(cell, View.MeasureSpec.EXACTLY, crossExtra, crossDim, false);
            } else {
                cs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            int ms = childSpec(mainSize, mainMode, mainPad + mainExtra, mainDim, true);
            if (v) {
                child.measure(cs, ms);
            } else {
                child.measure(ms, cs);
            }
            int childMain = (v ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainExtra;
            int childCross = (v ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossExtra;
            lineExtent = Math.max(lineExtent, childMain);
            contentCross = Math.max(contentCross, spans == 1 ? childCross : childCross * spans / span);
            lineSpan += span;
        }
        contentMain += lineExtent + mainPad;
        contentCross = (spans > 1 && crossAvail >= 0 ? crossAvail : contentCross) + crossPad;

        int measuredMain = RecyclerView.chooseSize(mainSpec, contentMain, v ? rv.minHeight() : rv.minWidth());
        int measuredCross = RecyclerView.chooseSize(crossSpec, contentCross, v ? rv.minWidth() : rv.minHeight());

        // A wrap_content list measures its match_parent rows again at the width it settled on.
        if (spans == 1 && crossMode != View.MeasureSpec.EXACTLY) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (child.getVisibility() == View.GONE || (v ? lp.width : lp.height) != ViewGroup.LayoutParams.MATCH_PARENT) {
                    continue;
                }
                Rect insets = lp.mDecorInsets;
                int crossExtra = v ? insets.left + insets.right + lp.leftMargin + lp.rightMargin
                        : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
                int cs = View.MeasureSpec.makeMeasureSpec(Math.max(0, measuredCross - crossPad - crossExtra), View.MeasureSpec.EXACTLY);
                int ms = View.MeasureSpec.makeMeasureSpec(v ? child.getMeasuredHeight() : child.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
                if (v) {
                    child.measure(cs, ms);
                } else {
                    child.measure(ms, cs);
                }
            }
        }
        rv.mContentLength = contentMain;
        if (v) {
            rv.setMeasured(measuredCross, measuredMain);
        } else {
            rv.setMeasured(measuredMain, measuredCross);
        }
    }

    @Override
    void layoutItems(int width, int height) {
        RecyclerView rv = mRecyclerView;
        boolean v = vertical();
        int spans = spanCount();
        int crossStart = v ? rv.getPaddingLeft() : rv.getPaddingTop();
        int crossTotal = v ? width - rv.getPaddingLeft() - rv.getPaddingRight() : height - rv.getPaddingTop() - rv.getPaddingBottom();
        int lineStart = v ? rv.getPaddingTop() : rv.getPaddingLeft();
        int lineSpan = 0;
        int lineExtent = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            int span = Math.max(1, Math.min(spans, spanSizeOf(positionOf(child))));
            if (lineSpan + span > spans) {
                lineStart += lineExtent;
                lineSpan = 0;
                lineExtent = 0;
            }
            int cellStart = crossStart + (spans == 1 ? 0 : crossTotal * lineSpan / spans);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            int childMain;
            if (v) {
                left = cellStart + insets.left + lp.leftMargin;
                top = lineStart + insets.top + lp.topMargin;
                childMain = h + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            } else {
                left = lineStart + insets.left + lp.leftMargin;
                top = cellStart + insets.top + lp.topMargin;
                childMain = w + insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            }
            child.layout(left, top, left + w, top + h);
            lineExtent = Math.max(lineExtent, childMain);
            lineSpan += span;
        }
    }

    @Override
    int findFirstVisible(boolean completely) {
        RecyclerView rv = mRecyclerView;
        if (rv == null) {
            return RecyclerView.NO_POSITION;
        }
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (isVisible(rv, rv.getChildAt(i), completely)) {
                return positionOf(rv.getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    int findLastVisible(boolean completely) {
        RecyclerView rv = mRecyclerView;
        if (rv == null) {
            return RecyclerView.NO_POSITION;
        }
        for (int i = rv.getChildCount() - 1; i >= 0; i--) {
            if (isVisible(rv, rv.getChildAt(i), completely)) {
                return positionOf(rv.getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * The viewport is the padded box shifted by the RecyclerView's own scroll offset, and a row's
     * extent is its bounds without decoration insets or margins. The library's RecyclerView
     * ignores scrollTo and moves the children instead, and its visibility checks use the decorated
     * bounds including margins.
     */
    private boolean isVisible(RecyclerView rv, View child, boolean completely) {
        if (child.getVisibility() == View.GONE) {
            return false;
        }
        boolean v = vertical();
        int start = v ? rv.getScrollY() + rv.getPaddingTop() : rv.getScrollX() + rv.getPaddingLeft();
        int end = v ? rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom() : rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
        int childStart = v ? child.getTop() : child.getLeft();
        int childEnd = v ? child.getBottom() : child.getRight();
        if (end <= start) {
            return false;
        }
        return completely ? childStart >= start && childEnd <= end : childEnd > start && childStart < end;
    }
}
