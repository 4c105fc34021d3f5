/*
 * Stand-in for androidx.constraintlayout's Flow helper (not served on Maven Central): in the
 * stacking ConstraintLayout stand-in the views it would arrange are already stacked, so it is a
 * view of no size.
 */
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class Flow extends View {

    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Flow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
