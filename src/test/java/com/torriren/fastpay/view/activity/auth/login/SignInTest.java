/*
 * Covers sign-in from the login screen against the test backend. A new device needs the SMS code
 * after the password; a device the backend already knows goes home on the password alone and
 * registers its push details again. Biometrics are enabled through the same code step and then log
 * in with the token kept from before. The tests also check that wrong input gets the app's errors
 * and that a dropped connection closes the spinner. Each test reaches login through the saved
 * onboarding flag.
 */
package com.torriren.fastpay.view.activity.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in jobs: password on a known device, the SMS code on a new one, biometrics, and their errors. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {

    /**
     * The store and code lookups use the prefixed mobile, while the screens take the bare number.
     */
    private static final String DEMO_FULL_MOBILE = "+964" + DEMO_MOBILE;

    @Test
    public void newDeviceLogsInWithTheSmsCode() throws Exception {
        // The shared signIn() already goes through password, SMS code and home on a fresh device.
        signIn();
    }

    @Test
    public void knownDeviceLogsInWithThePasswordOnly() throws Exception {
        signIn();
        Store.User demo = backend.store.userByMobile(DEMO_FULL_MOBILE);
        // Cleared so that the push details checked below can only come from the second login.
        demo.push.clear();
        restart();
        logIn(DEMO_PASSWORD);
        assertTrue(app.waitFor(HomepageActivity.class, 15000));
        // The first sign-in made this device known, so no login code exists for the second one.
        assertNull("no second code is sent to a known device", code("login", DEMO_FULL_MOBILE));
        // The saved token must map back to the same user in the store.
        assertEquals(demo, backend.store.userByToken(StoreInformationUtil.getData(context, "auth_token")));
        assertEquals("firebase", demo.push.get("push_platform"));
    }

    @Test
    public void wrongPasswordAndEmptyFieldShowTheAppsErrors() throws Exception {
        toLogin();
        app.type("mobileNumberLayout/customEditTextView", DEMO_MOBILE);
        // The button stays off while the password is empty, so that case is rejected before any
        // request.
        assertFalse("an empty password keeps the login button off", app.find("loginBtn").isEnabled());
        logIn("Wrong@2026");
        assertTrue(app.current instanceof LoginActivity);
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: These credentials do not match our records."));
    }

    @Test
    public void wrongSmsCodeShowsTheAppsError() throws Exception {
        toLogin();
        logIn(DEMO_PASSWORD);
        assertTrue(app.waitFor(LoginOTPVerifyingActivity.class, 10000));
        // Built so it can never equal the real code: "111111" when the real one is "000000",
        // otherwise "000000".
        String wrong = code("login", DEMO_FULL_MOBILE).equals("000000") ? "111111" : "000000";
        typeCode(wrong);
        assertTrue(app.current instanceof LoginOTPVerifyingActivity);
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: The verification code is invalid or has expired."));
    }

    @Test
    public void newDeviceEnablesBiometricsWithTheSmsCodeThenLogsInWithTheFinger() throws Exception {
        toLogin();
        app.click("biometricLogin");
        assertTrue(app.waitFor(EnableBiometricActivity.class, 5000));
        app.type("mobileNumberLayout/customEditTextView", DEMO_MOBILE);
        app.type("passwordLayout/customEditTextView", DEMO_PASSWORD);
        app.click("confirmCheckBox");
        assertTrue(app.find("loginBtn").isEnabled());
        app.click("loginBtn");
        assertTrue(app.waitFor(LoginOTPVerifyingActivity.class, 10000));
        typeCode(code("login", DEMO_FULL_MOBILE));
        assertTrue(app.waitFor(HomepageActivity.class, 15000));
        // The biometric flag is saved only after the code step completes.
        assertTrue(StoreInformationUtil.getBoolData(context, "settings_biometric"));

        String token = StoreInformationUtil.getData(context, "auth_token");
        // Data is kept across the restart, so the saved flag and token remain.
        restart();
        app.click("biometricLogin");
        assertTrue(app.waitFor(HomepageActivity.class, 15000));
        // The fingerprint path reuses the stored token rather than getting a new one.
        assertEquals("the finger goes home with the stored token", token, StoreInformationUtil.getData(context, "auth_token"));
    }

    /** The connection drops while a known device's login answer is on its way: the spinner closes with the error. */
    @Test
    public void connectionLostAfterTheLoginAnswerClosesTheSpinner() throws Exception {
        // Registers this device's id as known, so the login answers without an SMS step.
        backend.store.userByMobile(DEMO_FULL_MOBILE).devices.add(ConfigurationUtil.getDeviceUniqueId(context));
        toLogin();
        app.type("mobileNumberLayout/customEditTextView", DEMO_MOBILE);
        app.type("passwordLayout/customEditTextView", DEMO_PASSWORD);
        // The tap is fired straight on the view and the network drops right after it, while the
        // answer is still pending.
        app.find("loginBtn").performClick();
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.settle(1500);
        // The spinner must be closed and the screen still login.
        assertFalse(CustomProgressDialog.isShowing());
        assertTrue(app.current instanceof LoginActivity);
    }

    /** From the app's start to the login screen (onboarding already seen). */
    private void toLogin() throws Exception {
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
    }

    /** Launches the app again with its data kept, as after closing it. */
    private void restart() throws Exception {
        // CLEAR_TASK drops the running screens, so the launch starts over with the saved data and,
        // at first, lands on login.
        app.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(app.waitFor(LoginActivity.class, 10000));
    }

    /**
     * Types the bare mobile and the given password, then taps login; the caller checks where it
     * lands.
     */
    private void logIn(String password) throws Exception {
        app.type("mobileNumberLayout/customEditTextView", DEMO_MOBILE);
        app.type("passwordLayout/customEditTextView", password);
        app.click("loginBtn");
    }
}
