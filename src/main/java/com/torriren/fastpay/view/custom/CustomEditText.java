package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.torriren.fastpay.R;

/**
 * The app's text field: an AppCompatEditText that takes its font from the custom styleable,
 * as CustomTextView and CustomButton do.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        init(null);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The font name is the first attribute of the custom styleable; without one the bundled
     * Gotham asset is used. Views created without attrs, or whose font fails to load, keep the
     * default typeface.
     */
    private void init(@Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.custom);
        String fontName = typedArray.getString(0);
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
