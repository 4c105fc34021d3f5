/*
 * Adds no behaviour of its own: each of its three constructors only passes its arguments to
 * AppCompatImageView, so images are shown exactly as that view shows them.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the image preview dialog (custom_dialog_image_preview).
 */
public class ZoomingImageView extends AppCompatImageView {

    public ZoomingImageView(Context context) {
        super(context);
    }

    public ZoomingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
