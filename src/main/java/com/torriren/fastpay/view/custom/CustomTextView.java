/*
 * Text view whose font comes from XML. The first attribute of the custom styleable names a font
 * that CustomViewUtil resolves, and an empty or missing name loads the default font asset instead.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torriren.fastpay.R;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        // Created without attributes, the view gets no custom typeface at all, not even the
        // default.
        init(null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.custom);
            String fontName = typedArray.getString(0);

            // A font that fails to load is ignored and the theme typeface stays. The typed array
            // is still recycled afterwards, since the catch swallows the error.
            try {
                if (!TextUtils.isEmpty(fontName))
                    setTypeface(CustomViewUtil.getTypeFace(getContext(), fontName));
                else
                    setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/GothamNormal.ttf"));
            } catch (Exception ignored) {
            }
            typedArray.recycle();
        }
    }
}
