/*
 * Walks the forgotten-password flow from the login screen. The steps are the mobile, a pick in the
 * list of reset channels, the e-mail address, the e-mail code, the mobile code and a new password,
 * followed by a full login with that password and its SMS code. Codes come from the test backend
 * through code(kind, key), so a test types either the real code or a value sure to differ. The
 * verifying screen's current step is read from its intent's "reset_data" extra, which moves from
 * "EMAIL" to "MOBILE".
 */
package com.torriren.fastpay.view.activity.auth.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginOTPVerifyingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forgotten password: mobile, e-mail, e-mail code, mobile code, new password, then a login with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AppTest {

    /**
     * Used both to reset and then to log in, so the login proves the backend stored it.
     */
    private static final String NEW_PASSWORD = "Fresh#2027";

    /** From the start through the mobile and e-mail steps to the e-mail code screen. */
    private void openEmailCodeScreen() throws Exception {
        // Saved before launch so the app opens on login, not onboarding.
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.click("forgotPassword");
        assertTrue(app.waitFor(OTPSendingActivity.class, 5000));
        typeMobile("mobileOrEmailLayout/customEditTextView", DEMO_MOBILE);
        app.click("nextBtn");
        // Picks the row at position #1; the assertion below shows it leads to the e-mail step
        // after the two Next taps.
        app.click("commonListPickerRecyclerView/#1");
        app.click("nextBtn");
        app.click("nextBtn");
        assertEquals("EMAIL", app.current.getIntent().getStringExtra("reset_data"));
        app.type("mobileOrEmailLayout/customEditTextView", "demo@fast-pay.example");
        app.click("nextBtn");
        assertTrue(app.waitFor(OTPVerifyingActivity.class, 10000));
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        openEmailCodeScreen();
        typeCode(code("reset-email", "demo@fast-pay.example"));
        // The mobile-code step reuses the verifying screen; the settle lets it move on before its
        // extra is read.
        app.settle(1500);
        assertEquals("MOBILE", app.current.getIntent().getStringExtra("reset_data"));
        typeCode(code("reset-mobile", Store.DEMO_MOBILE));
        assertTrue(app.waitFor(PasswordInputActivity.class, 10000));
        app.type("passwordLayout/customEditTextView", NEW_PASSWORD);
        app.type("reEnterPasswordLayout/customEditTextView", NEW_PASSWORD);
        app.click("nextBtn");
        // Accepts the success dialog, which returns to login.
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.type("mobileNumberLayout/customEditTextView", DEMO_MOBILE);
        app.type("passwordLayout/customEditTextView", NEW_PASSWORD);
        app.click("loginBtn");
        // Even after the reset, this login still asks for the SMS code before home.
        assertTrue(app.waitFor(LoginOTPVerifyingActivity.class, 10000));
        typeCode(code("login", Store.DEMO_MOBILE));
        assertTrue(app.waitFor(HomepageActivity.class, 15000));
    }

    @Test
    public void wrongEmailCodeShowsTheBackendMessage() throws Exception {
        openEmailCodeScreen();
        String right = code("reset-email", "demo@fast-pay.example");
        // The typed code never matches: it is "000000" unless the real code is exactly that, in
        // which case it is "111111".
        typeCode(right.equals("000000") ? "111111" : "000000");
        // All text lines are joined with "|" so the message is found whatever view shows it.
        assertTrue(String.join("|", app.texts()).contains("The verification code is invalid or has expired."));
        // A wrong code keeps the screen on the e-mail step.
        assertEquals("EMAIL", app.current.getIntent().getStringExtra("reset_data"));
    }

    /** A number pasted or autofilled whole into the empty field turns Next on, as one typed digit by digit does. */
    @Test
    public void pastedMobileNumberTurnsNextOn() throws Exception {
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.click("forgotPassword");
        app.type("mobileOrEmailLayout/customEditTextView", DEMO_MOBILE);
        // The number is typed whole in one go, and Next must be enabled without any further input.
        assertTrue(app.find("nextBtn").isEnabled());
    }

    @Test
    public void wrongEmailAddressOrEmptyFieldStops() throws Exception {
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.click("forgotPassword");
        // With the field empty, Next starts off.
        assertFalse(app.find("nextBtn").isEnabled());
        typeMobile("mobileOrEmailLayout/customEditTextView", DEMO_MOBILE);
        app.click("nextBtn");
        app.click("commonListPickerRecyclerView/#1");
        app.click("nextBtn");
        app.click("nextBtn");
        // The e-mail step begins empty, so Next is off again.
        assertFalse(app.find("nextBtn").isEnabled());
        app.type("mobileOrEmailLayout/customEditTextView", "someone.else@fast-pay.example");
        app.click("nextBtn");
        assertTrue(String.join("|", app.texts()).contains("The e-mail address does not match this account."));
        // A mismatched address stops on the sending screen with the backend's message.
        assertTrue(app.current instanceof OTPSendingActivity);
    }
}
