/*
 * Stand-in for Airbnb's com.airbnb.lottie.LottieAnimationView (an AAR; Maven puts no AAR on a class
 * path): an AppCompatImageView that plays no animation (app:lottie_rawRes and friends are ignored).
 */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
