package com.torriren.fastpay.view.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text of the old layouts.
 */
public class FastPayEditText extends AppCompatEditText {

    private String prefix = "";
    private int basePaddingLeft = -1;

    public FastPayEditText(Context context) {
        super(context);
    }

    public FastPayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a fixed prefix (e.g. "+964 ") before the typed text; getText() keeps only what is
     * typed. show false hides it.
     */
    public void setPrefix(String prefix, boolean show) {
        this.prefix = show ? prefix : "";
        if (basePaddingLeft < 0) {
            basePaddingLeft = getPaddingLeft();
        }
        setPadding(basePaddingLeft + (int) getPaint().measureText(this.prefix), getPaddingTop(),
                getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prefix.isEmpty()) {
            canvas.drawText(prefix, basePaddingLeft + getScrollX(), getLineBounds(0, null), getPaint());
        }
    }
}
