/*
 * Checkbox that applies a font chosen in XML. It loads the named font from the custom styleable
 * through CustomViewUtil, or falls back to the fonts/GothamNormal.ttf asset when no name is given.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.torriren.fastpay.R;

public class CustomCheckbox extends AppCompatCheckBox {

    /**
     * A checkbox made in code has no attribute set, so init skips font loading and the default
     * typeface is kept.
     */
    public CustomCheckbox(Context context) {
        super(context);
        init(null);
    }

    public CustomCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet set) {
        if (set == null) {
            return;
        }

        TypedArray ta = getContext().obtainStyledAttributes(set, R.styleable.custom);

        // font name is the first attribute of the custom styleable
        String fontName = ta.getString(0);

        // Exceptions from font loading are caught and ignored, leaving the checkbox with its
        // existing typeface.
        try {
            if (!TextUtils.isEmpty(fontName)) {
                Typeface typeface = CustomViewUtil.getTypeFace(getContext(), fontName);
                setTypeface(typeface);
            } else {
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/GothamNormal.ttf");
                setTypeface(typeface);
            }
        }catch (Exception e){
        }

        // Reached after the try/catch, so the styled attributes are released both when the font
        // loads and when loading fails.
        ta.recycle();
    }

}
