package com.torriren.fastpay.view.activity.kyc;

import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The KYC flow from home. */
@RunWith(RobolectricTestRunner.class)
public class KycFlowTest extends AppTest {

    @Test
    public void explore() throws Exception {
        Camera1.install();
        signIn();
        System.out.println("HOME " + app.texts());
        app.click("verificationActionLayout");
        assertTrue(app.waitFor(DocumentTypeActivity.class, 10000));
        System.out.println("DOCTYPE " + app.texts());
        ((android.view.ViewGroup) app.find("idTypeList")).getChildAt(0).performClick();
        app.settle(3000);
        System.out.println("KYC " + app.current + app.texts());
        KycActivity kyc = (KycActivity) app.current;
        com.torriren.fastpay.view.fragment.kyc.KycDocumentScanFragment scan = null;
        for (androidx.fragment.app.Fragment f : kyc.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.torriren.fastpay.view.fragment.kyc.KycDocumentScanFragment) scan = (com.torriren.fastpay.view.fragment.kyc.KycDocumentScanFragment) f;
        }
        com.velnoria.verification.IDVerification idv = Camera1.fieldOf(scan, com.velnoria.verification.IDVerification.class);
        Camera1.surfaceUp(((com.velnoria.verification.IDView) app.find("velnoRiaView")).getSurfaceView());
        app.settle(500);
        android.hardware.Camera cam = Camera1.cameraOf(idv);
        System.out.println("PREVIEW " + cam.getParameters().getPreviewSize().width + "x" + cam.getParameters().getPreviewSize().height);
        com.google.mlkit.vision.objects.ObjectDetector.see(new android.graphics.Rect(5, 20, 95, 80));
        com.google.mlkit.vision.face.FaceDetector.see(new com.google.mlkit.vision.face.Face(new android.graphics.Rect(5, 5, 35, 45), 1, 0f, 0f));
        com.google.mlkit.vision.text.TextRecognizer.see("REPUBLIC OF IRAQ", "199012345678", "AB1234567");
        Camera1.frame(idv);
        app.settle(1000);
        System.out.println("AFTER FRONT " + app.texts());
        app.settle(2000);
        com.google.mlkit.vision.text.TextRecognizer.see("2021/03/15", "2031/03/14", "1990/05/12", "2021IQ00123456789012",
                "IDIRQAB12345671<<<<<<<<<<<<<<<", "9005123M3001019IRQ<<<<<<<<<<<0", "SAMPLE<<DEMO<USER<<<<<<<<<<<<<");
        Camera1.frame(idv);
        app.settle(1000);
        System.out.println("AFTER BACK " + app.texts());
        app.click("continueBtn");
        app.settle(3000);
        System.out.println("AFTER CONTINUE " + app.texts());
    }
}
