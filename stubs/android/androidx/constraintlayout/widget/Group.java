/*
 * Stand-in for androidx.constraintlayout's Group (not served on Maven Central), written from the
 * calls the app makes: a view of no size whose visibility is applied to the sibling views named in
 * app:constraint_referenced_ids (comma-separated ids), when the layout gives them.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Group extends View {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final ArrayList<Integer> mReferencedIds = new ArrayList<>();

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Group(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String ids = attrs != null ? attrs.getAttributeValue(RES_AUTO, "constraint_referenced_ids") : null;
        if (ids != null) {
            for (String name : ids.split(",")) {
                name = name.trim();
                if (name.isEmpty()) {
                    continue;
                }
                int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
                if (id != 0) {
                    mReferencedIds.add(id);
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyToReferencedViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyToReferencedViews();
    }

    /**
     * Runs only from setVisibility and onAttachedToWindow in this stub. The library's Group
     * reapplies its visibility and elevation to the referenced views before each layout pass of
     * its parent ConstraintLayout.
     */
    private void applyToReferencedViews() {
        ViewParent parent = getParent();
        if (!(parent instanceof ViewGroup) || mReferencedIds == null) {
            return;
        }
        for (int id : mReferencedIds) {
            View view = ((ViewGroup) parent).findViewById(id);
            if (view != null && view != this) {
                view.setVisibility(getVisibility());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
