/*
 * Stand-in for the QRCodeReaderView widget library (not served on Maven Central): the camera
 * preview that decodes QR codes. There is no camera device here, so the view shows a dark
 * preview area and no code is ever read from it; the app's gallery-image path decodes codes.
 */
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeReaderView extends FrameLayout {

    /** Called with the decoded text and the code's corner points. */
    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    public QRCodeReaderView(Context context) {
        this(context, null);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
    }

    public void setBackCamera() {
    }

    public void forceAutoFocus() {
    }

    public void setAutofocusInterval(long intervalMillis) {
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }
}
