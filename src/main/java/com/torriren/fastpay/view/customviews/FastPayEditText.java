package com.torriren.fastpay.view.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text of the old layouts.
 */
public class FastPayEditText extends AppCompatEditText {

    public FastPayEditText(Context context) {
        super(context);
    }

    public FastPayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
