/*
 * A text view drawn with the fontawesome.ttf typeface from the app's assets when inflated with
 * attributes.
 */
package com.torriren.fastpay.view.customviews;

import android.content.Context;
import android.graphics.Typeface;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FontAwesome extends AppCompatTextView {
    public FontAwesome(Context context) {
        // Instances created from code skip init and keep the default typeface.
        super(context);
    }

    public FontAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontAwesome(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The font is loaded from assets again on every inflation, with no reuse through
        // FontCache.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/fontawesome/fontawesome.ttf");
        setTypeface(tf);
    }
}
