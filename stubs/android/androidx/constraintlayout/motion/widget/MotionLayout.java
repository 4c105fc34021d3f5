/*
 * Stand-in for androidx.constraintlayout's MotionLayout (not served on Maven Central): the app only
 * inflates it (LayoutHomepageBalanceBinding), so it is the stacking ConstraintLayout stand-in with
 * no motion scene.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {

    public MotionLayout(@NonNull Context context) {
        super(context);
    }

    public MotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
