/*
 * Stand-in for androidx.constraintlayout's ConstraintLayout (not served on Maven Central), written
 * from the calls the app makes. The app's layouts carry no constraints, so this container stacks its
 * children top to bottom (a vertical LinearLayout). A child whose height is match_parent or 0dp
 * (match constraint) takes the height left over by the others when the layout has a bounded height,
 * and a 0dp width is read as match_parent. Not given a width (wrap_content), it is as wide as its
 * widest child's content. Its LayoutParams are ConstraintLayout.LayoutParams, so
 * callers can cast getLayoutParams() to them.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.weight = lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? 1f : 0f;
            }
        }
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // Not given a width: as wide as its widest child's content, match_parent children
            // counted at their content's width too, which they then fill.
            List<View> matching = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    child.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    matching.add(child);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            for (View child : matching) {
                child.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams lp = new LayoutParams(getContext(), attrs);
        if (lp.width == 0) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return lp;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                setMarginStart(m.getMarginStart());
                setMarginEnd(m.getMarginEnd());
            }
        }
    }
}
