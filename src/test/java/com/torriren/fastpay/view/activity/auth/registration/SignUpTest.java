package com.torriren.fastpay.view.activity.auth.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up: number, SMS code, details with the password policy, e-mail code, terms, home. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AppTest {

    private static final String MOBILE = "7501234567";
    private static final String EMAIL = "new.user@fast-pay.example";
    private static final String PASSWORD = "Secret#2026";

    /** From the start to the SMS code screen, the code sent through the backend's SMS gateway. */
    private void openCodeScreen() throws Exception {
        // Setting first_page_visit before launch makes the app open on LoginActivity, which the
        // next wait expects.
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.click("tvRegisterNow");
        assertTrue(app.waitFor(RegistrationOTPSendActivity.class, 5000));
        typeMobile("mobileNumberLayout/customEditTextView", MOBILE);
        app.click("nextBtn");
        // After Next, the list picker opens and the item at position 1 is chosen; two more Next
        // taps then lead on to the code screen.
        app.click("commonListPickerRecyclerView/#1");
        app.click("nextBtn");
        app.click("nextBtn");
        assertTrue(app.waitFor(RegistrationOTPVerificationActivity.class, 10000));
    }

    private void fillDetails(String password) throws Exception {
        app.type("firstNameLayout/customEditTextView", "Nadia");
        app.type("lastNameLayout/customEditTextView", "Karim");
        app.type("emailAddressLayout/customEditTextView", EMAIL);
        app.type("passwordLayout/customEditTextView", password);
        app.type("reEnterPasswordLayout/customEditTextView", password);
    }

    @Test
    public void newUserSignsUpToHome() throws Exception {
        openCodeScreen();
        // The code is the one recorded under "signup" for the number with its +964 prefix, the
        // same key the backend user is later looked up by.
        typeCode(code("signup", "+964" + MOBILE));
        assertTrue(app.waitFor(RegistrationBasicInfoActivity.class, 10000));
        fillDetails(PASSWORD);
        app.click("nextBtn");
        assertTrue(app.waitFor(RegistrationEmailVerificationActivity.class, 10000));
        typeCode(code("signup-email", EMAIL));
        assertTrue(app.waitFor(RegistrationTOCActivity.class, 10000));
        // The expected entry is the "id: text" form of the terms string, with each newline of the
        // resource turned into a space.
        assertTrue(app.texts().contains("tocText: " + context.getString(com.torriren.fastpay.R.string.reg_terms_text).replace('\n', ' ')));
        app.click("nextBtn");
        assertTrue(app.waitFor(HomepageActivity.class, 15000));
        // The record is found by the full +964 number, and its password must equal what was typed
        // in both password fields.
        Store.User user = backend.store.userByMobile("+964" + MOBILE);
        assertEquals(EMAIL, user.email);
        assertEquals(PASSWORD, user.password);
    }

    /** The Firebase path: Firebase (its stand-in) sends and checks the SMS code, the backend records the uid. */
    @Test
    public void firebasePhoneCheckLeadsToDetails() throws Exception {
        backend.store.signupVia = "firebase";
        openCodeScreen();
        typeCode(firebaseCode("+964" + MOBILE));
        assertTrue(app.waitFor(RegistrationBasicInfoActivity.class, 10000));
        // The backend's pending sign-up, keyed by the full number, must now hold the uid that
        // Firebase gave.
        assertTrue(backend.store.signups.get("+964" + MOBILE).firebaseUid != null);
    }

    @Test
    public void wrongSmsCodeShowsMismatch() throws Exception {
        openCodeScreen();
        String right = code("signup", "+964" + MOBILE);
        // The typed code always differs from the right one: if the right code is "000000",
        // "111111" is typed, otherwise "000000".
        typeCode(right.equals("000000") ? "111111" : "000000");
        // Joining every shown text with "|" lets the mismatch message be found inside any entry,
        // not only as a whole entry.
        assertTrue(String.join("|", app.texts()).contains(context.getString(com.torriren.fastpay.R.string.alert_dialog_otp_misshmatch)));
        assertTrue(app.current instanceof RegistrationOTPVerificationActivity);
    }

    @Test
    public void takenNumberShowsTheBackendMessage() throws Exception {
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.click("tvRegisterNow");
        // DEMO_MOBILE belongs to an existing account, so the send is refused with the backend's
        // own message.
        typeMobile("mobileNumberLayout/customEditTextView", DEMO_MOBILE);
        app.click("nextBtn");
        app.click("commonListPickerRecyclerView/#1");
        app.click("nextBtn");
        app.click("nextBtn");
        assertTrue(String.join("|", app.texts()).contains("The mobile number has already been taken."));
        // The refusal keeps the user on the number screen, and no code screen opens.
        assertTrue(app.current instanceof RegistrationOTPSendActivity);
    }

    /** A number pasted or autofilled whole into the empty field turns Next on, as one typed digit by digit does. */
    @Test
    public void pastedMobileNumberTurnsNextOn() throws Exception {
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.click("tvRegisterNow");
        // app.type sets the whole number in one step, where typeMobile is used elsewhere, so Next
        // must turn on without digit-by-digit input.
        app.type("mobileNumberLayout/customEditTextView", MOBILE);
        assertTrue(app.find("nextBtn").isEnabled());
    }

    /** Next stays off until every field is filled, the password meets each rule of the list and is repeated. */
    @Test
    public void detailsNeedEveryFieldAndThePasswordPolicy() throws Exception {
        openCodeScreen();
        typeCode(code("signup", "+964" + MOBILE));
        assertTrue(app.waitFor(RegistrationBasicInfoActivity.class, 10000));
        // "secret12" has no uppercase letter, so the policy list shows the uppercase rule and Next
        // stays off.
        fillDetails("secret12");
        assertFalse(app.find("nextBtn").isEnabled());
        String shown = String.join("|", app.texts());
        assertTrue(shown.contains(context.getString(com.torriren.fastpay.R.string.password_policy_uppercase)));
        fillDetails(PASSWORD);
        assertTrue(app.find("nextBtn").isEnabled());
        // Clearing one required field after a valid form turns Next off again.
        app.type("firstNameLayout/customEditTextView", "");
        assertFalse(app.find("nextBtn").isEnabled());
    }

    @Test
    public void wrongEmailCodeShowsTheBackendMessage() throws Exception {
        openCodeScreen();
        typeCode(code("signup", "+964" + MOBILE));
        assertTrue(app.waitFor(RegistrationBasicInfoActivity.class, 10000));
        fillDetails(PASSWORD);
        app.click("nextBtn");
        assertTrue(app.waitFor(RegistrationEmailVerificationActivity.class, 10000));
        String right = code("signup-email", EMAIL);
        typeCode(right.equals("000000") ? "111111" : "000000");
        assertTrue(String.join("|", app.texts()).contains("The verification code is invalid or has expired."));
        assertTrue(app.current instanceof RegistrationEmailVerificationActivity);
    }

    /** The last code the Firebase stand-in "sent" to the number (it keeps them by verification id). */
    @SuppressWarnings("unchecked")
    private static String firebaseCode(String phone) throws Exception {
        java.lang.reflect.Field sent = com.google.firebase.auth.PhoneAuthProvider.class.getDeclaredField("SENT");
        sent.setAccessible(true);
        String code = null;
        // Every entry is checked, so the code from the last matching entry in iteration order is
        // kept; if no entry matches, null is returned.
        for (String[] entry : ((java.util.Map<String, String[]>) sent.get(null)).values()) {
            if (entry[0].equals(phone)) {
                code = entry[1];
            }
        }
        return code;
    }
}
