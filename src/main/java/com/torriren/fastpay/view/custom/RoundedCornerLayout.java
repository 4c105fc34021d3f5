/*
 * Clips the layout's whole rendered content to rounded corners. Each draw renders the background
 * and children into an offscreen ARGB bitmap. It then erases the corners by drawing a cached alpha
 * mask with a CLEAR transfer mode, and copies the result onto the real canvas. The mask is built
 * lazily and reused until the canvas size changes.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class RoundedCornerLayout extends FrameLayout {

    private Paint maskPaint;
    private Paint paint;
    private Bitmap maskBitmap;
    private float cornerRadius;
    /**
     * Radius in dp; init converts it to pixels for the current screen, e.g. 40dp at density 2.0
     * becomes 80px.
     */
    private static final float CORNER_RADIUS = 40f;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context, null,0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs,0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, context.getResources().getDisplayMetrics());


        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // With the flag left on, a layout without a background can have draw() skipped in favour
        // of dispatchDraw, so the corners would never be cut.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {

        // A new full-size bitmap is allocated on every draw, sized from the target canvas.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);

        // The content goes into the offscreen bitmap rather than the screen, so the mask can
        // remove pixels from it before it is shown.
        super.draw(bitmapCanvas);


        // The mask is built at the size of the current draw and rebuilt when that size changes.
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth()
                || maskBitmap.getHeight() != canvas.getHeight()) {
            maskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
        }


        bitmapCanvas.drawBitmap(maskBitmap, 0, 0, maskPaint);


        // Copies the clipped result onto the real canvas at the origin.
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    // The mask stays opaque only outside the rounded rectangle, so drawing it with CLEAR cuts off the corners.
    private Bitmap createMask(int width, int height) {
        // ALPHA_8 keeps only coverage, which is all the mask needs.
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas maskCanvas = new Canvas(mask);
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.WHITE);


        // The whole mask is filled first; the rounded rectangle is then removed from it.
        maskCanvas.drawRect(0, 0, width, height, maskPaint);


        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));


        RectF rect = new RectF(0, 0, width, height);
        // Anti-aliasing on this paint softens the curved edge between kept and erased pixels.
        maskCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, maskPaint);

        return mask;
    }
}
