package com.velnoria.verification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * SurfaceView whose measured height follows the image ratio given to setAspectRatio; until that is
 * called it takes the full size offered by the parent.
 */
public class CustomSurfaceView extends SurfaceView {

    private float aspectRatio = 0f;
    private int imageWidth = 0;
    private int imageHeight = 0;


    public CustomSurfaceView(Context context) {
        super(context);
    }

    public CustomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(heightMeasureSpec);
        // A ratio of zero means setAspectRatio has not run yet, so the offered sizes are used
        // unchanged.
        if (aspectRatio == 0) {
            setMeasuredDimension(originalWidth, originalHeight);
        } else {
            // Set view dimension with the correct aspect ratio
            int newWidth = originalWidth;
            // Width stays as offered. Height is width times imageWidth/imageHeight, truncated;
            // e.g. width 1080 with a 640x480 image gives 1440.
            int newHeight = (Float.valueOf(newWidth * aspectRatio)).intValue();
            setMeasuredDimension(newWidth, newHeight);
        }
    }


    /**
     * The buffer is fixed to the image size, and a new layout pass is requested so onMeasure
     * applies the new ratio.
     */
    public void setAspectRatio(int imageWidth, int imageHeight) {
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        // Float division, so 640/480 gives 1.333 and not the integer 1.
        this.aspectRatio = Float.parseFloat(String.valueOf(this.imageWidth)) / Float.parseFloat(String.valueOf(this.imageHeight));
        this.getHolder().setFixedSize(this.imageWidth, this.imageHeight);
        this.getHolder().setFormat(PixelFormat.OPAQUE);
        this.requestLayout();
    }
}
