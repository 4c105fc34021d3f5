/*
 * Turns text into a QR bitmap with ZXing's QRCodeWriter and shows it in the ImageView given at
 * construction. Both public methods build a hint map and call encode, which returns null for null
 * or empty content or a failed encode; the ImageView then keeps what it showed before.
 * CreateQRCode also paints the logo over the finished bitmap before showing it.
 */
package com.torriren.fastpay.service.utill;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code into an ImageView, with an optional logo in its centre.
 */
public class QRCodeHelper {

    private final Context context;
    private final ImageView imageView;
    private final Bitmap logo;

    public QRCodeHelper(Context context, ImageView imageView, Bitmap logo) {
        this.context = context;
        this.imageView = imageView;
        this.logo = logo;
    }

    /**
     * Encodes the content with the character set and hints at the given size and shows it, with
     * the logo over the centre (a fifth of the width) when one was given.
     */
    public void CreateQRCode(String content, String charset, Map<EncodeHintType, Object> hints, int width, int height) {
        // Copies the caller's hints so their map is not changed; the charset argument then
        // overrides any CHARACTER_SET in them.
        Map<EncodeHintType, Object> allHints = new HashMap<>();
        if (hints != null) {
            allHints.putAll(hints);
        }
        allHints.put(EncodeHintType.CHARACTER_SET, charset);
        Bitmap bitmap = encode(content, allHints, width, height);
        if (bitmap == null) {
            return;
        }
        if (logo != null) {
            Canvas canvas = new Canvas(bitmap);
            // Example: a 500x500 code gets a 100x100 logo drawn at (200, 200), centred.
            int logoSize = width / 5;
            Bitmap scaled = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true);
            canvas.drawBitmap(scaled, (width - logoSize) / 2f, (height - logoSize) / 2f, null);
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Shows a plain 512x512 QR code of the content.
     */
    public void generateQRWithOutImage(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        Bitmap bitmap = encode(content, hints, 512, 512);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    private static Bitmap encode(String content, Map<EncodeHintType, Object> hints, int width, int height) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major: pixel (x, y) sits at index y*width+x; set modules are black, the rest
            // white.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
