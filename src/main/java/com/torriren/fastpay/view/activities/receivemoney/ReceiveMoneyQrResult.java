/*
 * Draws the payload from the "data" extra as a QR image. onCreate inflates the layout and reads
 * the extra; viewRelatedTask sets the toolbar, renders the code into showQrCode and logs a custom
 * event.
 */
package com.torriren.fastpay.view.activities.receivemoney;

import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ReceiveMoneyGenerateQrCodeBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;

public class ReceiveMoneyQrResult extends BaseAuthActivity {
    private ReceiveMoneyGenerateQrCodeBinding qrCodeBinding;
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_money_generate_qr_code, null, false);

        // getExtras() can return null when the intent carries no extras; any exception here is
        // swallowed and data stays null.
        try {
            data = getIntent().getExtras().getString("data");
        } catch (Exception e) {
        }
    }

    @Override
    public View getMainView() {
        return qrCodeBinding.getRoot();
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        getQrBitmap(data);

        setCustomEventUrbanAirship("\tGenerated_Receive_Money_QR\t", "Receive money QR generated", 0);
    }

    private void getQrBitmap(String data) {
        com.google.zxing.qrcode.QRCodeWriter writer = new com.google.zxing.qrcode.QRCodeWriter();
        try {
            // A 512x512 size is requested, but the loop below reads the width and height back from
            // the matrix instead of assuming them.
            com.google.zxing.common.BitMatrix matrix = writer.encode(data, com.google.zxing.BarcodeFormat.QR_CODE, 512, 512);
            int WIDTH = matrix.getWidth();
            int HEIGHT = matrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.RGB_565);
            // Set modules become black pixels and all others white; RGB_565 has no alpha channel,
            // which is enough for a two-colour image.
            for (int x = 0; x < WIDTH; x++) {
                for (int y = 0; y < HEIGHT; y++) {
                    bmp.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ImageView showQrCode = qrCodeBinding.showQrCode;
            showQrCode.setImageBitmap(bmp);

        } catch (WriterException exception) {
            exception.printStackTrace();
        }
    }
}
