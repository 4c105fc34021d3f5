/*
 * Draws five stars in a row, each a square of starSize(), and fills each one up to a fraction
 * taken from shownRating. A touch turns the x position into a whole number of stars and sets
 * rating and shownRating together. The animation moves only shownRating from 0 up to rating, so
 * the bar can show a partial fill while the stored rating stays whole. onDraw and onTouchEvent
 * both use starSize(), so a tap lands on the same star that is drawn under it.
 */
package com.torriren.fastpay.view.custom;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * A row of five stars the user taps or drags across to give a whole-star rating. The listener
 * hears every change; getAnimationBuilder fills the stars up to the current rating in an
 * animation.
 */
public class SimpleRatingBar extends View {
    private static final int NUM_STARS = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * The value given to the listener; touch sets it to whole stars from 0 to 5.
     */
    private float rating = 0f;
    /**
     * The value onDraw fills to; it differs from rating only while an animation runs.
     */
    private float shownRating = 0f;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        super(context);
        init();
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#FFC107"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        borderPaint.setColor(Color.parseColor("#9E9E9E"));
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    public AnimationBuilder getAnimationBuilder() {
        return new AnimationBuilder();
    }

    private float starSize() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Width per star, capped by the height so stars stay square, and at least 1 so the touch
        // division cannot divide by zero. Example: 500 px wide, 80 px high, no padding gives
        // min(100, 80) = 80.
        return Math.max(1f, Math.min(w / (float) NUM_STARS, h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        for (int i = 0; i < NUM_STARS; i++) {
            buildStar(getPaddingLeft() + i * size, getPaddingTop(), size);
            // The part of star i to fill, clamped to 0..1. Example: shownRating 2.4 fills stars 0
            // and 1 fully, star 2 to 0.4, and star 3 gets max(0, min(1, -0.6)) = 0.
            float fill = Math.max(0f, Math.min(1f, shownRating - i));
            if (fill > 0f) {
                canvas.save();
                // Clipping to the left fill fraction of the star's square makes a partial fill;
                // save and restore keep the clip from reaching the next star.
                canvas.clipRect(getPaddingLeft() + i * size, getPaddingTop(),
                        getPaddingLeft() + (i + fill) * size, getPaddingTop() + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
            // The outline is drawn after the fill so it stays visible on top.
            canvas.drawPath(starPath, borderPaint);
        }
    }

    /** A five-pointed star inside the square at (left, top) with the given side. */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        // Outer radius is 45% of the square and inner radius 40% of that; for size 80 that is 36
        // and 14.4.
        float outer = size * 0.45f;
        float inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            // Ten points 36 degrees apart starting straight up, alternating outer tip and inner
            // notch; y is subtracted because screen y grows downward.
            double angle = Math.PI / 2 + p * Math.PI / 5;
            float r = (p % 2 == 0) ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (p == 0) starPath.moveTo(x, y); else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return false;
        }
        // Rounding up gives whole stars, so touching anywhere on a star selects it. Example: x =
        // 170 with size 80 gives ceil(2.125) = 3; x at or left of the padding gives 0 and is
        // clamped to 0, and x past the fifth star is clamped to 5.
        float stars = (float) Math.ceil((event.getX() - getPaddingLeft()) / starSize());
        float newRating = Math.max(0f, Math.min(NUM_STARS, stars));
        // The listener hears only real changes, so dragging within one star reports once.
        if (newRating != rating) {
            rating = newRating;
            shownRating = newRating;
            invalidate();
            if (listener != null) {
                listener.onRatingChanged(this, rating, true);
            }
        }
        // Consuming DOWN is what makes the following MOVE and UP events arrive here.
        return true;
    }

    /**
     * Fills the stars from none up to the current rating.
     */
    public class AnimationBuilder {
        /**
         * Milliseconds.
         */
        private long duration = 2000;
        private Interpolator interpolator;

        public AnimationBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationBuilder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public void start() {
            // Animates from 0 up to the rating at the moment start() is called; rating itself is
            // not touched.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, rating);
            animator.setDuration(duration);
            // Without an interpolator, ValueAnimator's default one is used.
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addUpdateListener(animation -> {
                shownRating = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }
}
