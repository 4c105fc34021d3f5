/*
 * Drives the PIN step of identity verification through the app's screens and checks the result in
 * the backend's store. Each test sets the demo user's step status to 4, signs in and taps the
 * verification action to reach PinSetActivity, then types one digit per field. The first Next
 * carries the PIN to a confirm pass as the kyc_confirm_pin extra. Next turns on only when the
 * confirm entry matches, and the store holds the PIN only after that confirm.
 */
package com.torriren.fastpay.view.activity.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.view.activity.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Setting the security PIN once the identity check is through its steps (KYC step status 4). */
@RunWith(RobolectricTestRunner.class)
public class PinSetTest extends AppTest {

    /**
     * Reads the demo user from the store on every call, so a test can seed it before sign-in and
     * read back what the app saved.
     */
    private Store.User demo() {
        return backend.store.userByMobile(Store.DEMO_MOBILE);
    }

    private void openPinScreen() throws Exception {
        // Set before sign-in so that the verification action lands on the PIN screen and not an
        // earlier step.
        demo().kycStepStatus = 4;
        signInAndClosePopUp();
        app.click("verificationActionLayout");
        assertTrue(app.waitFor(PinSetActivity.class, 5000));
    }

    private void typePin(String pin) throws Exception {
        // Field numbers start at 1, so "4821" fills pinField1 with "4", pinField2 with "8", and so
        // on through pinField4.
        for (int i = 0; i < pin.length(); i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", pin.substring(i, i + 1));
        }
    }

    @Test
    public void pinIsSetTwiceTypedThenHome() throws Exception {
        openPinScreen();
        typePin("4821");
        app.click("nextBtn");
        // The first pass saves nothing. The current screen's intent carries the typed PIN, and the
        // second entry is compared against it.
        assertEquals("4821", app.current.getIntent().getStringExtra("kyc_confirm_pin"));
        typePin("4821");
        app.click("nextBtn");
        assertTrue(app.waitFor(CongratulationActivity.class, 10000));
        // The PIN reaches the store only once the confirm pass is accepted.
        assertEquals("4821", demo().pin);
        app.click("goHomePage");
        assertTrue(app.waitFor(HomepageActivity.class, 10000));
    }

    /** The confirm pass keeps Next off while the PIN differs from the first one (or is not complete). */
    @Test
    public void differentConfirmPinIsNotAccepted() throws Exception {
        openPinScreen();
        // Next is off before any digit is typed.
        assertFalse(app.find("nextBtn").isEnabled());
        typePin("4821");
        app.click("nextBtn");
        typePin("4812");
        assertFalse(app.find("nextBtn").isEnabled());
        // Clearing field 4 and retyping fields 3 and 4 turns 4812 into 4821, which shows that Next
        // follows the digits now in the fields and not the order they were typed in.
        app.type("pinField4/customEditTextView", "");
        app.type("pinField3/customEditTextView", "2");
        app.type("pinField4/customEditTextView", "1");
        assertTrue(app.find("nextBtn").isEnabled());
        // A mismatched confirm is never submitted, so the store still has no PIN.
        assertNull(demo().pin);
    }

    /** On the confirm pass, a digit of the matching PIN deleted and typed again turns Next back on. */
    @Test
    public void matchingPinRetypedAfterADeletionCanBeConfirmed() throws Exception {
        openPinScreen();
        typePin("4821");
        app.click("nextBtn");
        typePin("4821");
        // Emptying the last field makes the confirm entry incomplete, which turns Next off until
        // the digit is typed again.
        app.type("pinField4/customEditTextView", "");
        assertFalse(app.find("nextBtn").isEnabled());
        app.type("pinField4/customEditTextView", "1");
        assertTrue(app.find("nextBtn").isEnabled());
    }
}
