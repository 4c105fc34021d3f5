package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Stand-in for androidx.interpolator's FastOutLinearInInterpolator (not on Maven Central): the
 * Material "fast out, linear in" curve, cubic Bezier (0.4, 0) (1, 1).
 */
public class FastOutLinearInInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    public FastOutLinearInInterpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
