/*
 * Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not served on Maven Central): a
 * FrameLayout that is shown when expanded and GONE when collapsed, with no animation. It starts as
 * app:el_expanded says (collapsed when absent).
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int expandedAttr = context.getResources().getIdentifier("el_expanded", "attr", context.getPackageName());
            if (expandedAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{expandedAttr});
                expanded = a.getBoolean(0, false);
                a.recycle();
            }
        }
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        expanded = false;
        setVisibility(GONE);
    }
}
