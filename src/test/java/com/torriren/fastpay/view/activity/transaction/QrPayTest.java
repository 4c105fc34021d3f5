/*
 * Pays a merchant by decoding a QR code picked from the gallery. AppDriver.qrImage renders the
 * merchant's qrCodeText to an image file, which the scan screen reads and turns into a dynamic
 * payment form. NATIVE graphics mode gives Robolectric real bitmap pixels, which the decode from
 * an image file relies on. The second test checks that a QR holding plain text that is no payment
 * code is refused on the scan screen.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torriren.fastpay.AppDriver;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Scan and pay: a merchant's QR picked from the gallery, the form, the PIN step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrPayTest extends AppTest {

    @Test
    public void merchantQrFromGalleryIsPaid() throws Exception {
        // The image is built before sign-in from the merchant's own QR text, so the decoded code
        // names this merchant.
        Store.User merchant = backend.store.userByMobile("+9647701220002");
        backend.store.userByMobile(Store.DEMO_MOBILE).pin = "2468";
        File image = AppDriver.qrImage(merchant.qrCodeText());
        signInAndClosePopUp();
        app.click("menuQRScan");
        assertTrue(app.waitFor(QRScanActivity.class, 5000));
        app.click("btnUploadQr");
        app.pick(image);
        assertTrue(app.waitFor(QRTransactionActivity.class, 5000));
        // the amount box of the form's amount row (row 1; row 0 names the merchant)
        View amountRow = ((ViewGroup) app.find("dynamicFieldRecycler")).getChildAt(1);
        ((TextView) amountRow.findViewById(R.id.amountEditTextView)).setText("8,000");
        // After the amount is set, the summary total must equal it (8,000), so this payment
        // carries no fee; the demo balance then ends at 250,000 − 8,000 = 242,000.
        app.click("nextBtn");
        assertTrue(app.texts().toString(), app.texts().contains("totalAmount: 8,000 IQD"));
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        // This loop counts from 1, so substring(i − 1, i) takes the digit for field pinField i.
        for (int i = 1; i <= 4; i++) {
            app.type("pinField" + i + "/customEditTextView", "2468".substring(i - 1, i));
        }
        assertTrue(app.waitFor(QRTransactionActivity.class, 5000));
        assertEquals(242000.0, backend.store.userByMobile(Store.DEMO_MOBILE).balance, 0);
        assertEquals(8000.0, merchant.balance, 0);
    }

    @Test
    public void qrThatIsNoPaymentCodeIsRefused() throws Exception {
        signInAndClosePopUp();
        app.click("menuQRScan");
        assertTrue(app.waitFor(QRScanActivity.class, 5000));
        app.click("btnUploadQr");
        // The picked QR holds a web address, and the app must answer with "Invalid QR code" while
        // staying on QRScanActivity.
        app.pick(AppDriver.qrImage("https://example.com/menu"));
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: Invalid QR code"));
        assertTrue(app.current instanceof QRScanActivity);
    }
}
