/*
 * Finger drawing in two layers: the stroke in progress lives in drawPath and is drawn over the
 * view, and when the finger lifts it is painted into canvasBitmap through drawCanvas.
 * onSizeChanged must run before any stroke can be kept, because it creates that bitmap and its
 * canvas. Brush colour, size and erase mode all change the one drawPaint, so they affect the
 * stroke in progress as well as later ones.
 */
package com.torriren.fastpay.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user draws on with a finger (the KYC signature). Strokes are kept in a white
 * bitmap of the view's size, which getDrawingBitmap hands out.
 */
public class CustomDrawingView extends View {
    /**
     * Holds only the stroke being drawn; it is reset once the stroke is committed to the bitmap.
     */
    private final Path drawPath = new Path();
    private final Paint drawPaint = new Paint();
    private final Paint canvasPaint = new Paint(Paint.DITHER_FLAG);
    private Canvas drawCanvas;
    /**
     * Null until the first non-zero size; getDrawingBitmap and clear depend on it.
     */
    private Bitmap canvasBitmap;
    /**
     * The chosen brush colour, kept apart from drawPaint so that leaving erase mode can restore
     * it.
     */
    private int paintColor = Color.BLACK;
    private boolean erase = false;

    public CustomDrawingView(Context context) {
        super(context);
        setupDrawing();
    }

    public CustomDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawing();
    }

    public CustomDrawingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDrawing();
    }

    private void setupDrawing() {
        drawPaint.setColor(paintColor);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(5f);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap throws on a zero or negative size, so such sizes leave the current
        // bitmap as it is.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Strokes already drawn are copied to the top-left of the new white bitmap; when the view
        // shrinks, the part outside the new size is cut off.
        Bitmap old = canvasBitmap;
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
        drawCanvas.drawColor(Color.WHITE);
        if (old != null) {
            drawCanvas.drawBitmap(old, 0, 0, canvasPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvasBitmap != null) {
            // The committed strokes go down first and the live path on top, so the stroke under
            // the finger shows before it is committed.
            canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        }
        canvas.drawPath(drawPath, drawPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch starts a new contour at the finger, and each move extends it with a
                // straight segment.
                drawPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(x, y);
                // On lift the path is painted into the bitmap and cleared; without a bitmap (view
                // not yet sized) the stroke is dropped.
                if (drawCanvas != null) {
                    drawCanvas.drawPath(drawPath, drawPaint);
                }
                drawPath.reset();
                break;
            default:
                // Other actions are not consumed and do not redraw.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Sets the brush colour from a colour string such as "#7E7E7E".
     */
    public void setColor(String newColor) {
        paintColor = Color.parseColor(newColor);
        // While erasing, the new colour is only stored and is applied when setErase(false) is
        // called.
        if (!erase) {
            drawPaint.setColor(paintColor);
        }
    }

    /**
     * Sets the stroke width in pixels.
     */
    public void setBrushSize(float newSize) {
        drawPaint.setStrokeWidth(newSize);
    }

    /**
     * In erase mode strokes paint the white background back.
     */
    public void setErase(boolean isErase) {
        erase = isErase;
        drawPaint.setColor(isErase ? Color.WHITE : paintColor);
    }

    /**
     * Wipes every stroke.
     */
    public void clear() {
        drawPath.reset();
        if (drawCanvas != null) {
            // The bitmap keeps its size and is painted white again, so getDrawingBitmap still
            // returns the same non-null bitmap afterwards.
            drawCanvas.drawColor(Color.WHITE);
        }
        invalidate();
    }

    /**
     * The drawing at the view's size, strokes on white; null before the view has been laid out.
     */
    public Bitmap getDrawingBitmap() {
        return canvasBitmap;
    }
}
