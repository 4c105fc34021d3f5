package com.torriren.fastpay.view.activity.auth.registration;

import static org.junit.Assert.assertEquals;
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
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.click("tvRegisterNow");
        assertTrue(app.waitFor(RegistrationOTPSendActivity.class, 5000));
        app.type("mobileNumberLayout/customEditTextView", MOBILE);
        app.click("nextBtn");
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
        typeCode(code("signup", "+964" + MOBILE));
        assertTrue(app.waitFor(RegistrationBasicInfoActivity.class, 10000));
        fillDetails(PASSWORD);
        app.click("nextBtn");
        assertTrue(app.waitFor(RegistrationEmailVerificationActivity.class, 10000));
        typeCode(code("signup-email", EMAIL));
        assertTrue(app.waitFor(RegistrationTOCActivity.class, 10000));
        app.click("nextBtn");
        assertTrue(app.waitFor(HomepageActivity.class, 15000));
        Store.User user = backend.store.userByMobile("+964" + MOBILE);
        assertEquals(EMAIL, user.email);
        assertEquals(PASSWORD, user.password);
    }
}
