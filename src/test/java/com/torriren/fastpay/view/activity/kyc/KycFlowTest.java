package com.torriren.fastpay.view.activity.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.text.TextRecognizer;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.view.fragment.kyc.KycDocumentScanFragment;
import com.torriren.fastpay.view.fragment.kyc.KycFaceAuthFragment;
import com.velnoria.verification.FaceVerificationView;
import com.velnoria.verification.IDVerification;
import com.velnoria.verification.IDView;
import com.velnoria.verification.UserVerification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The KYC flow from home: the document type, then the pager's document scan (IDVerification) and face
 * authentication (UserVerification) on the camera; the card is a National ID whose sides the camera shows.
 */
@RunWith(RobolectricTestRunner.class)
public class KycFlowTest extends AppTest {

    private static final String[] BACK = {"2021/03/15", "2031/03/14", "1990/05/12", "2021IQ00123456789012",
            "IDIRQAB12345671<<<<<<<<<<<<<<<", "9005123M3001019IRQ<<<<<<<<<<<0", "SAMPLE<<DEMO<USER<<<<<<<<<<<<<"};

    /** From home's verify prompt to the pager's document scan of a National ID card. */
    private KycActivity openScan() throws Exception {
        Camera1.install();
        signIn();
        app.click("verificationActionLayout");
        assertTrue(app.waitFor(DocumentTypeActivity.class, 10000));
        ((ViewGroup) app.find("idTypeList")).getChildAt(0).performClick();
        assertTrue(app.waitFor(KycActivity.class, 10000));
        Camera1.surfaceUp(((IDView) app.find("velnoRiaView")).getSurfaceView());
        app.settle(300);
        return (KycActivity) app.current;
    }

    private static <T extends Fragment> T page(KycActivity kyc, Class<T> type) {
        for (Fragment f : kyc.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new IllegalStateException("No page " + type.getSimpleName());
    }

    /** The card in view, its face, and the text of the side shown, then one camera frame. */
    private void showCard(IDVerification scanner, String... lines) throws Exception {
        ObjectDetector.see(new Rect(5, 20, 95, 80));
        FaceDetector.see(new Face(new Rect(5, 5, 35, 45), 1, 0f, 0f));
        TextRecognizer.see(lines);
        Camera1.frame(scanner);
        app.settle(2000);
    }

    @Test
    public void scanAndFaceAuthenticationReachTheDocumentInformation() throws Exception {
        KycActivity kyc = openScan();
        IDVerification scanner = Camera1.fieldOf(page(kyc, KycDocumentScanFragment.class), IDVerification.class);
        showCard(scanner, "REPUBLIC OF IRAQ", "199012345678", "AB1234567");
        showCard(scanner, BACK);
        app.click("continueBtn");
        app.settle(2000);

        Store.User user = backend.store.usersByMobile.get("+964" + DEMO_MOBILE);
        assertFalse(user.ekycProfileId.isEmpty());
        Map<String, Object> check = backend.store.idChecks.get(user.ekycProfileId);
        assertEquals("199012345678", check.get("number"));

        UserVerification selfie = Camera1.fieldOf(page(kyc, KycFaceAuthFragment.class), UserVerification.class);
        Camera1.surfaceUp(((FaceVerificationView) app.find("userDetectionView")).getSurfaceView());
        // The same face held for a few frames, then turned left, right and back to the centre.
        for (float yaw : new float[]{0, 0, 0, 0, 0, 30, -30, 0}) {
            FaceDetector.see(new Face(new Rect(20, 20, 60, 70), 7, yaw, 0f));
            Camera1.frame(selfie);
            app.settle(200);
        }
        app.settle(1500);
        assertNotNull(check.get("selfie"));
        app.click("doneBtn");
        assertTrue(app.texts().contains("customEditTextView: 199012345678"));
    }

    @Test
    public void aBackSideWithAWrongMrzIsNotAccepted() throws Exception {
        KycActivity kyc = openScan();
        IDVerification scanner = Camera1.fieldOf(page(kyc, KycDocumentScanFragment.class), IDVerification.class);
        showCard(scanner, "REPUBLIC OF IRAQ", "199012345678", "AB1234567");
        String[] wrong = BACK.clone();
        wrong[5] = "9005123X3001019IRQ<<<<<<<<<<<0";
        showCard(scanner, wrong);
        assertTrue(app.texts().contains("tvScanSide: Scan the back of your National ID card"));
        assertFalse(app.find("continueBtn").isEnabled());
    }
}
