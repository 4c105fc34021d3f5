package com.velnoria.verification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.velnoria.verification.model.util.CommonUtil;

/**
 * Overlay with a clear circle in the centre and a translucent white tint over everything outside
 * it.
 */
public class FocusView extends View {

    private Paint mTransparentPaint, mSemiBlackPaint;
    private Path mPath = new Path();

    public FocusView(Context context) {
        super(context);
        initPaints();
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints(){

        mTransparentPaint = new Paint();
        mTransparentPaint.setColor(Color.TRANSPARENT);
        mTransparentPaint.setStrokeWidth(10);

        mSemiBlackPaint = new Paint();
        mSemiBlackPaint.setColor(Color.TRANSPARENT);
        mSemiBlackPaint.setStrokeWidth(10);


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller side keeps the circle inside the view. The radius is half of it minus 20dp;
        // e.g. on 1080x1920 it is 540px minus 20dp.
        int canvasCutDimension = canvas.getHeight() < canvas.getWidth()?canvas.getHeight():canvas.getWidth();

        this.mPath.reset();
        this.mPath.addCircle(new Double(canvas.getWidth()/2.0).intValue(), new Double(canvas.getHeight() / 2.0).intValue(),new Double(canvasCutDimension/2.0).intValue() - CommonUtil.dpToPx(getContext(), 20), Path.Direction.CW);
        // With INVERSE_EVEN_ODD the path covers everything outside the circle, so the clip below
        // limits the tint to that area.
        this.mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);

        canvas.drawCircle(new Double(canvas.getWidth()/2.0).intValue(), new Double(canvas.getHeight() / 2.0).intValue(),new Double(canvasCutDimension/2.0).intValue() - CommonUtil.dpToPx(getContext(), 20), this.mTransparentPaint);

        canvas.drawPath(this.mPath, this.mSemiBlackPaint);

        // This must come before drawColor, or the tint would also cover the circle.
        canvas.clipPath(this.mPath);

        // ARGB with alpha 0x3E, which is about 24% opaque white.
        canvas.drawColor(Color.parseColor("#3EFFFFFF"));
    }
}
