/*
 * Button that applies a font chosen in XML. A font name from the custom styleable is loaded
 * through CustomViewUtil; with no name, the fonts/GothamNormal.ttf asset is used.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.torriren.fastpay.R;

public class CustomButton extends AppCompatButton {

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CustomButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Built without XML attributes, so init returns at once and the default typeface stays.
     */
    public CustomButton(Context context) {
        super(context);
        init(null);
    }

    private void init(@Nullable AttributeSet set){
        if(set == null){
            return;
        }
        TypedArray ta = getContext().obtainStyledAttributes(set, R.styleable.custom);
        // font name is the first attribute of the custom styleable
        String fontName = ta.getString(0);

        // Any exception while loading the font is swallowed, and the button keeps whatever
        // typeface it already had.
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

        // Recycled after the try block, so the attribute array is released whether or not the font
        // loaded.
        ta.recycle();
    }
}
