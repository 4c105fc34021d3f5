package com.torriren.fastpay.view.activity.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.text.TextRecognizer;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.fragment.kyc.KycAddressInfoFragment;
import com.torriren.fastpay.view.fragment.kyc.KycArabicInfoFragment;
import com.torriren.fastpay.view.fragment.kyc.KycDocumentScanFragment;
import com.torriren.fastpay.view.fragment.kyc.KycFaceAuthFragment;
import com.torriren.fastpay.view.fragment.kyc.KycFinancialInfoFragment;
import com.torriren.fastpay.view.fragment.kyc.KycNfcFragment;
import com.velnoria.verification.FaceVerificationView;
import com.velnoria.verification.IDVerification;
import com.velnoria.verification.IDView;
import com.velnoria.verification.UserVerification;
import com.velnoria.verification.nfc.model.Reader.ChipFiles;
import com.velnoria.verification.nfc.model.Reader.SimulatedChip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The KYC flow from home: the document type, then the pager's document scan (IDVerification), face
 * authentication (UserVerification), the chip read (NFCDataVerification), the document information, the address
 * card scan, personal and financial information, then the PIN and the congratulation; and the resubmission of a
 * part the review declined. The card is a National ID (or a passport) whose sides the camera shows.
 */
@RunWith(RobolectricTestRunner.class)
public class KycFlowTest extends AppTest {

    private static final String[] FRONT = {"REPUBLIC OF IRAQ", "199012345678", "AB1234567"};
    private static final String[] BACK = {"2021/03/15", "2030/01/01", "1990/05/12", "2021IQ00123456789012",
            "IDIRQAB12345671<<<<<<<<<<<<<<<", "9005123M3001019IRQ<<<<<<<<<<<0", "SAMPLE<<DEMO<USER<<<<<<<<<<<<<"};

    @After
    public void leaveField() {
        SimulatedChip.inField = null;
    }

    /** From home's verify prompt to the pager's document scan of the document type at the position (0 National ID). */
    private KycActivity openScan(int type) throws Exception {
        return openScan(type, 90);
    }

    /** The same, on a phone whose cameras are mounted at this orientation (degrees). */
    private KycActivity openScan(int type, int cameraOrientation) throws Exception {
        Camera1.install(cameraOrientation);
        signInAndClosePopUp();
        app.click("verificationActionLayout");
        assertTrue(app.waitFor(DocumentTypeActivity.class, 10000));
        app.tap(((ViewGroup) app.find("idTypeList")).getChildAt(type));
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

    /** The view with this id ("parent/child" inside an include) on one page of the pager. */
    private static View on(Fragment page, String path) {
        View view = page.getView();
        for (String name : path.split("/")) {
            view = view.findViewById(page.getResources().getIdentifier(name, "id", page.requireContext().getPackageName()));
        }
        return view;
    }

    private void type(Fragment page, String field, String text) throws Exception {
        ((TextView) on(page, field + "/customEditTextView")).setText(text);
        app.settle(200);
    }

    /** Opens the list picker of a field and picks the item at the position. */
    private void pick(Fragment page, String field, int position) throws Exception {
        app.tap(on(page, field + "/customEditTextView"));
        app.settle(1000);
        app.tap(((ViewGroup) app.find("commonListPickerRecyclerView")).getChildAt(position));
        app.settle(1000);
    }

    /** The card in view, its face, and the text of the side shown, then one camera frame. */
    private void showCard(IDVerification scanner, String... lines) throws Exception {
        ObjectDetector.see(new Rect(5, 20, 95, 80));
        FaceDetector.see(new Face(new Rect(5, 5, 35, 45), 1, 0f, 0f));
        TextRecognizer.see(lines);
        Camera1.frame(scanner);
        app.settle(2000);
    }

    /** The document's sides scanned and sent, then the head turned left, right and back to the centre. */
    private Map<String, Object> scanAndAuthenticate(KycActivity kyc, String[]... sides) throws Exception {
        IDVerification scanner = Camera1.fieldOf(page(kyc, KycDocumentScanFragment.class), IDVerification.class);
        for (String[] side : sides) {
            showCard(scanner, side);
        }
        app.click("continueBtn");
        app.settle(2000);
        Store.User user = backend.store.usersByMobile.get("+964" + DEMO_MOBILE);
        assertFalse(user.ekycProfileId.isEmpty());
        Map<String, Object> check = backend.store.idChecks.get(user.ekycProfileId);

        UserVerification selfie = Camera1.fieldOf(page(kyc, KycFaceAuthFragment.class), UserVerification.class);
        Camera1.surfaceUp(((FaceVerificationView) app.find("userDetectionView")).getSurfaceView());
        for (float yaw : new float[]{0, 0, 0, 0, 0, 30, -30, 0}) {
            FaceDetector.see(new Face(new Rect(20, 20, 60, 70), 7, yaw, 0f));
            Camera1.frame(selfie);
            app.settle(200);
        }
        app.settle(1500);
        assertNotNull(check.get("selfie"));
        app.click("doneBtn");
        return check;
    }

    private void typePin(String pin) throws Exception {
        for (int i = 0; i < pin.length(); i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", pin.substring(i, i + 1));
        }
    }

    @Test
    public void theFlowRunsFromHomeToTheCongratulation() throws Exception {
        KycActivity kyc = openScan(0);
        Map<String, Object> check = scanAndAuthenticate(kyc, FRONT, BACK);
        // The three dates on the back share one pattern; each is read from its own line.
        assertEquals("199012345678", check.get("number"));
        assertEquals("15/03/2021", check.get("issueDate"));
        assertEquals("01/01/2030", check.get("expiryDate"));
        assertEquals("12/05/1990", check.get("dob"));
        assertTrue(app.texts().contains("customEditTextView: 199012345678"));
        KycAddressInfoFragment address = scanAddressCard(kyc);
        pick(address, "tvState", 0);
        pick(address, "tvCity", 0);
        type(address, "tvAddress", "12 Karrada Street");
        type(address, "tvDocNumber", "AC778899");
        app.tap(on(address, "continueBtn"));
        app.settle(3000);

        KycArabicInfoFragment personal = page(kyc, KycArabicInfoFragment.class);
        type(personal, "tvFullNameInEnglish", "Demo Sample User");
        type(personal, "tvFullNameInArabic", "\u062f\u064a\u0645\u0648 \u0633\u0627\u0645\u0628\u0644");
        type(personal, "tvMotherFirstName", "\u0641\u0627\u0637\u0645\u0629");
        type(personal, "tvMotherMiddleName", "\u0639\u0644\u064a");
        type(personal, "tvBirthPlace", "Baghdad");
        app.tap(on(personal, "continueBtn"));
        app.settle(3000);

        KycFinancialInfoFragment financial = page(kyc, KycFinancialInfoFragment.class);
        pick(financial, "tvOccupation", 1);
        pick(financial, "tvMonthlyIncome", 1);
        pick(financial, "tvPolitically", 1);
        app.tap(on(financial, "continueBtn"));
        assertTrue(app.waitFor(PinSetActivity.class, 5000));
        typePin("2580");
        app.click("nextBtn");
        typePin("2580");
        app.click("nextBtn");
        assertTrue(app.waitFor(CongratulationActivity.class, 5000));

        Store.User user = backend.store.usersByMobile.get("+964" + DEMO_MOBILE);
        assertEquals(2, user.kycStatus);
        assertEquals(9, user.kycStepStatus);
        assertEquals("2580", user.pin);
        assertEquals("12 Karrada Street", user.kycForm.get("address"));
        assertEquals("AC778899", user.kycForm.get("supporting_doc_document_number"));
        assertNotNull(backend.store.idChecks.get(String.valueOf(user.kycForm.get("ekyc_address_card_profile_id"))));
        assertEquals("Demo Sample User", user.kycForm.get("full_name"));
        assertEquals("12/05/1990", user.kycForm.get("date_of_birth"));
        assertEquals("1", user.kycForm.get("gender"));
        assertEquals("2", user.kycForm.get("occupation_id"));
    }

    /**
     * From the document information to the address card: both sides taken with the capture button once the camera
     * has settled (3 s), the second after the card was turned (4 s), then confirmed in the preview.
     */
    private KycAddressInfoFragment scanAddressCard(KycActivity kyc) throws Exception {
        app.tap(on(page(kyc, com.torriren.fastpay.view.fragment.kyc.KycDocumentInfoFragment.class), "nextBtn"));
        app.settle(3000);
        KycAddressInfoFragment address = page(kyc, KycAddressInfoFragment.class);
        IDVerification card = Camera1.fieldOf(address, IDVerification.class);
        Camera1.surfaceUp(((IDView) on(address, "velnoRiaView")).getSurfaceView());
        app.settle(3500);
        ObjectDetector.see(new Rect(5, 5, 55, 40));
        FaceDetector.see(new Face(new Rect(2, 2, 15, 20), 1, 0f, 0f));
        TextRecognizer.see();
        app.tap(on(address, "imageTaking"));
        Camera1.frame(card);
        app.settle(5000);
        app.tap(on(address, "imageTaking"));
        Camera1.frame(card);
        app.settle(1000);
        app.click("doneBtn");
        assertTrue(app.texts().toString(), app.texts().contains("tvLabel: " + context.getString(R.string.kyc_page_state)));
        return address;
    }

    @Test
    public void continueAfterComingBackToTheScannedAddressCardLeavesNoSpinner() throws Exception {
        // Leaving the app restarts the card scanner, which then holds no card: Continue sends nothing and closes
        // its spinner, so Retake can still be tapped.
        KycActivity kyc = openScan(0);
        scanAndAuthenticate(kyc, FRONT, BACK);
        KycAddressInfoFragment address = scanAddressCard(kyc);
        pick(address, "tvState", 0);
        pick(address, "tvCity", 0);
        type(address, "tvAddress", "12 Karrada Street");
        app.leaveAndComeBack();
        type(address, "tvDocNumber", "AC778899");
        app.tap(on(address, "continueBtn"));
        app.settle(3000);
        assertFalse(CustomProgressDialog.isShowing());
    }

    @Test
    public void camerasMountedUprightScanTheCardAndTheFace() throws Exception {
        // Frames of cameras mounted at 0 degrees need no turn; they are read as the camera gives them.
        KycActivity kyc = openScan(0, 0);
        Map<String, Object> check = scanAndAuthenticate(kyc, FRONT, BACK);
        assertEquals("199012345678", check.get("number"));
    }

    @Test
    public void aBackSideWithAWrongMrzIsNotAccepted() throws Exception {
        KycActivity kyc = openScan(0);
        IDVerification scanner = Camera1.fieldOf(page(kyc, KycDocumentScanFragment.class), IDVerification.class);
        showCard(scanner, FRONT);
        String[] wrong = BACK.clone();
        wrong[5] = "9005123X3001019IRQ<<<<<<<<<<<0";
        showCard(scanner, wrong);
        assertTrue(app.texts().contains("tvScanSide: Scan the back of your National ID card"));
        assertFalse(app.find("continueBtn").isEnabled());
    }

    @Test
    @Config(shadows = SimulatedChip.ShadowChipIsoDep.class)
    public void theChipOfTheScannedCardIsReadOnTheNfcPage() throws Exception {
        SimulatedChip.nfcOn(context);
        KycActivity kyc = openScan(0);
        Map<String, Object> check = scanAndAuthenticate(kyc, FRONT, BACK);
        assertNotNull(readChip(kyc, SimulatedChip.of("AB1234567", "900512", "300101", BACK[4] + BACK[5] + BACK[6]), check));
        app.click("confirmBtn");
        app.settle(1000);
        assertTrue(app.texts().contains("customEditTextView: 199012345678"));
    }

    /**
     * The NFC page's scan, then the chip held to the phone (the dispatch the library set up brings it the tag); what
     * the identity check keeps of the read.
     */
    private Object readChip(KycActivity kyc, SimulatedChip chip, Map<String, Object> check) throws Exception {
        assertTrue(app.texts().toString(), app.texts().contains("scanBtn: " + context.getString(R.string.button_title_scan_with_nfc)));
        app.tap(on(page(kyc, KycNfcFragment.class), "scanBtn"));
        app.settle(1500);
        assertEquals(kyc, shadowOf(NfcAdapter.getDefaultAdapter(context)).getEnabledActivity());
        chip.holdTo(context);
        app.settle(4000);
        return check.get("nfc");
    }

    @Test
    public void withNfcSwitchedOffTheChipPageCanBeSkipped() throws Exception {
        // The phone has NFC, switched off; the user declines to turn it on, then taps scan all the same.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false);
        KycActivity kyc = openScan(0);
        scanAndAuthenticate(kyc, FRONT, BACK);
        app.tap(((AlertDialog) app.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        app.click("confirmBtn");
        app.tap(on(page(kyc, KycNfcFragment.class), "scanBtn"));
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("tvTitle: " + context.getString(R.string.enable_nfc_subtitle)));
        app.click("confirmBtn");
        app.tap(on(page(kyc, KycNfcFragment.class), "skipBtn"));
        app.settle(3000);
        assertTrue(app.texts().contains("customEditTextView: 199012345678"));
    }

    @Test
    @Config(shadows = SimulatedChip.ShadowChipIsoDep.class)
    public void aPassportsMrzOpensItsChip() throws Exception {
        // The passport's number and dates are read from its MRZ (no printed side), and the chip opens to them.
        SimulatedChip.nfcOn(context);
        String mrz = ChipFiles.mrz("A12345678", "900512", "300101");
        KycActivity kyc = openScan(1);
        assertTrue(app.texts().contains("verifyYourIdentity: " + context.getString(R.string.ekyc_scan_your_passport)));
        Map<String, Object> check = scanAndAuthenticate(kyc, new String[]{mrz.substring(0, 44), mrz.substring(44)});
        assertNotNull(readChip(kyc, SimulatedChip.of("A12345678", "900512", "300101", mrz), check));
    }

    /**
     * A National ID submission under review, whose personal information the reviewer declines; the pop-up over home
     * opens that page.
     */
    private KycArabicInfoFragment declinedPersonalInformation(Store.User user) throws Exception {
        Map<String, Object> check = new LinkedHashMap<>();
        check.put("id", "EK900001");
        check.put("idType", "nid");
        check.put("country", "iq");
        check.put("number", "199012345678");
        check.put("dob", "12/05/1990");
        check.put("document_type_id", 4);
        backend.store.idChecks.put("EK900001", check);
        user.ekycProfileId = "EK900001";
        user.kycDocTypeId = 4;
        user.kycResidencyType = 1;
        user.kycStepStatus = 9;
        user.kycStatus = 2;
        user.kycForm.put("ekyc_profile_id", "EK900001");
        user.kycForm.put("full_name", "Demo User");
        user.kycForm.put("address", "12 Karrada Street");
        user.kycForm.put("occupation_id", "2");
        HttpURLConnection review = (HttpURLConnection) new URL(System.getProperty(ApiClient.BASE_URL_PROPERTY)
                + "stand-in/kyc/" + DEMO_MOBILE + "/decline?categories=2").openConnection();
        review.setRequestMethod("POST");
        assertEquals(200, review.getResponseCode());

        Camera1.install();
        signIn();
        assertTrue(app.texts().contains("tvStatus: Part of your verification was declined. Please update it to use all services."));
        // The pop-up over home names the declined part; its Next opens the verification.
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(KycActivity.class, 10000));
        KycActivity kyc = (KycActivity) app.current;
        app.settle(1000);
        assertTrue(app.texts().contains("verifyYourIdentity: Personal information"));
        return page(kyc, KycArabicInfoFragment.class);
    }

    @Test
    public void aDeclinedPartIsResubmittedFromHome() throws Exception {
        Store.User user = backend.store.usersByMobile.get("+964" + DEMO_MOBILE);
        KycArabicInfoFragment personal = declinedPersonalInformation(user);
        assertEquals("12/05/1990", ((TextView) on(personal, "tvDob/customEditTextView")).getText().toString());
        type(personal, "tvFullNameInEnglish", "Demo Sample User");
        type(personal, "tvFullNameInArabic", "\u062f\u064a\u0645\u0648 \u0633\u0627\u0645\u0628\u0644");
        type(personal, "tvMotherFirstName", "\u0641\u0627\u0637\u0645\u0629");
        type(personal, "tvMotherMiddleName", "\u0639\u0644\u064a");
        type(personal, "tvBirthPlace", "Baghdad");
        // This profile holds no sex from the card: Continue waits for the gender.
        assertFalse(on(personal, "continueBtn").isEnabled());
        pick(personal, "tvGender", 0);
        app.tap(on(personal, "continueBtn"));
        assertTrue(app.waitFor(CongratulationActivity.class, 5000));
        assertTrue(app.texts().contains("congratulationDesc: " + context.getString(R.string.kyc_form_updated_title)));

        assertFalse(user.kycPartiallyDeclined);
        assertEquals(2, user.kycStatus);
        assertEquals("Demo Sample User", user.kycForm.get("full_name"));
        assertEquals("Baghdad", user.kycForm.get("birth_place"));
        assertEquals("1", user.kycForm.get("gender"));
    }

    @Test
    public void aStrayLatinLetterInTheArabicNameKeepsItsWords() throws Exception {
        KycArabicInfoFragment personal = declinedPersonalInformation(backend.store.usersByMobile.get("+964" + DEMO_MOBILE));
        type(personal, "tvFullNameInArabic", "\u062f\u064a\u0645\u0648 \u0633\u0627\u0645\u0628\u0644x");
        assertEquals("\u062f\u064a\u0645\u0648 \u0633\u0627\u0645\u0628\u0644",
                ((TextView) on(personal, "tvFullNameInArabic/customEditTextView")).getText().toString());
    }
}
