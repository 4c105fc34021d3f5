/*
 * Checks e-mail verification that starts from the home screen's reminder for a seeded account
 * whose address is not yet verified. openCodeScreen signs in, accepts the reminder, enters EMAIL
 * and waits for the code screen. The tests then type either the code the backend recorded under
 * "verify-email" for that address or one built to differ from it. They check the verified flag and
 * address on the stored user, or the backend's error message with the code screen still current.
 */
package com.torriren.fastpay.view.activity.emailVerification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.view.activity.AccountPinVerifyActivity;
import com.torriren.fastpay.view.activity.kyc.CongratulationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E-mail verification from the home screen's reminder: the address, then the code on AccountPinVerifyActivity. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest extends AppTest {

    private static final String EMAIL = "second.new@fast-pay.example";

    /** The seeded account whose e-mail is not verified signs in; home's reminder leads to the address screen. */
    private void openCodeScreen() throws Exception {
        signIn("7500000003");
        // The reminder must be showing right after sign-in; its positive button is the only way in
        // to the address screen here.
        assertTrue(app.texts().contains("alertDialogTitle: " + context.getString(R.string.email_verification_reminder_title)));
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(EmailVerificationActivity.class, 5000));
        app.type("tvEmail/customEditTextView", EMAIL);
        app.click("continueBtn");
        assertTrue(app.waitFor(AccountPinVerifyActivity.class, 10000));
    }

    @Test
    public void emailIsVerifiedWithTheCode() throws Exception {
        openCodeScreen();
        // The code is looked up by the new address, not by the account's old e-mail.
        typeCode(code("verify-email", EMAIL));
        assertTrue(app.waitFor(CongratulationActivity.class, 10000));
        // The user is found by Store.UNVERIFIED_MOBILE, and both the flag and the newly entered
        // address must be stored on it.
        Store.User user = backend.store.userByMobile(Store.UNVERIFIED_MOBILE);
        assertTrue(user.emailVerified);
        assertEquals(EMAIL, user.email);
    }

    @Test
    public void wrongCodeShowsTheBackendMessage() throws Exception {
        openCodeScreen();
        String right = code("verify-email", EMAIL);
        // The typed code always differs from the right one: "111111" if the right code is
        // "000000", otherwise "000000".
        typeCode(right.equals("000000") ? "111111" : "000000");
        assertTrue(String.join("|", app.texts()).contains("The verification code is invalid or has expired."));
        assertTrue(app.current instanceof AccountPinVerifyActivity);
    }
}
