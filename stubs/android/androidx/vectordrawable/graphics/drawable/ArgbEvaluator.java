package androidx.vectordrawable.graphics.drawable;

import android.animation.TypeEvaluator;

/**
 * Stand-in for androidx.vectordrawable's ArgbEvaluator (not on Maven Central): blends two ARGB
 * colours, delegating to the framework evaluator.
 */
public class ArgbEvaluator implements TypeEvaluator {
    private final android.animation.ArgbEvaluator delegate = new android.animation.ArgbEvaluator();

    public ArgbEvaluator() {
    }

    public static ArgbEvaluator getInstance() {
        return new ArgbEvaluator();
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return delegate.evaluate(fraction, startValue, endValue);
    }
}
