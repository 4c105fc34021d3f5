package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Scan and pay: a merchant's QR picked from the gallery, the form, the PIN step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrPayTest extends AppTest {

    @Test
    public void merchantQrFromGalleryIsPaid() throws Exception {
        Store.User merchant = backend.store.userByMobile("+9647701220002");
        backend.store.userByMobile(Store.DEMO_MOBILE).pin = "2468";
        File image = qrImage(merchant.qrCodeText());
        signIn();
        app.click("menuQRScan");
        assertTrue(app.waitFor(QRScanActivity.class, 5000));
        app.click("btnUploadQr");
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        pick.setType("image/*");
        shadowOf(app.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(app.waitFor(QRTransactionActivity.class, 5000));
        // the amount box of the form's amount row (row 1; row 0 names the merchant)
        View amountRow = ((ViewGroup) app.find("dynamicFieldRecycler")).getChildAt(1);
        ((TextView) amountRow.findViewById(R.id.amountEditTextView)).setText("8,000");
        app.click("nextBtn");
        assertTrue(app.texts().toString(), app.texts().contains("totalAmount: 8,000 IQD"));
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        for (int i = 1; i <= 4; i++) {
            app.type("pinField" + i + "/customEditTextView", "2468".substring(i - 1, i));
        }
        assertTrue(app.waitFor(QRTransactionActivity.class, 5000));
        assertEquals(242000.0, backend.store.userByMobile(Store.DEMO_MOBILE).balance, 0);
        assertEquals(8000.0, merchant.balance, 0);
    }

    private static File qrImage(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("merchant-qr", ".png");
        file.deleteOnExit();
        ImageIO.write(img, "png", file);
        return file;
    }
}
