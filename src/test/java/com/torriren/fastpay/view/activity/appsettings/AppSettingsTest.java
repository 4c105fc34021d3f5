/*
 * Runs each settings job end to end against the test backend. Every test signs in, closes home's
 * verification pop-up, opens Settings from the menu, and then checks the app's saved preferences
 * through StoreInformationUtil and the store's user record. Biometrics turn on only after a
 * password check on a separate screen. Account deletion needs the stored PIN and is tried first
 * with a wrong one. Logout, a confirmed deletion and a token the backend has dropped must each end
 * on login with the saved token emptied.
 */
package com.torriren.fastpay.view.activity.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.suke.widget.SwitchButton;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.appsettings.accountDeletion.AccountDeletionConfirmActivity;
import com.torriren.fastpay.view.activity.appsettings.accountDeletion.AccountDeletionInformationActivity;
import com.torriren.fastpay.view.activity.appsettings.accountDeletion.AccountDeletionPinActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App settings (show balance, biometrics, rate app, account deletion), logging out, and a 401 logging out. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest extends AppTest {

    /**
     * The store is looked up by the +964-prefixed mobile here.
     */
    private Store.User demo() {
        return backend.store.userByMobile("+964" + DEMO_MOBILE);
    }

    /** Closes home's "Verify your account" pop-up (the demo account is not verified), then opens Settings. */
    private void openSettings() throws Exception {
        app.click("dialogCloseIcon");
        openMenu("settingsMenuLayout");
        assertTrue(app.waitFor(AppSettingsActivity.class, 5000));
    }

    @Test
    public void biometricsSwitchedOnAfterThePasswordCheck() throws Exception {
        signIn();
        openSettings();
        // The switch does not flip by itself; it opens the enable screen, which must confirm the
        // password first.
        app.click("enableBiometricSwitch");
        assertTrue(app.waitFor(AppSettingsEnableActivity.class, 5000));
        app.type("passwordLayout/customEditTextView", DEMO_PASSWORD);
        app.click("confirmCheckBox");
        // The button turns on only once the password is typed and the box is checked.
        assertTrue(app.find("enableBtn").isEnabled());
        app.click("enableBtn");
        assertTrue(app.waitFor(AppSettingsActivity.class, 10000));
        // Both the saved flag and the switch on the returned settings screen must be on.
        assertTrue(StoreInformationUtil.getBoolData(context, "settings_biometric"));
        assertTrue(((SwitchButton) app.find("enableBiometricSwitch")).isChecked());
    }

    @Test
    public void wrongPasswordKeepsBiometricsOff() throws Exception {
        signIn();
        openSettings();
        app.click("enableBiometricSwitch");
        assertTrue(app.waitFor(AppSettingsEnableActivity.class, 5000));
        app.type("passwordLayout/customEditTextView", "Wrong@2026");
        app.click("confirmCheckBox");
        app.click("enableBtn");
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: These credentials do not match our records."));
        // The refused password leaves the saved flag false.
        assertFalse(StoreInformationUtil.getBoolData(context, "settings_biometric"));
    }

    @Test
    public void showBalanceSwitchShowsTheBalanceAndRateAppOpensTheStore() throws Exception {
        signIn();
        // With show balance off, home hides the amount by drawing it in transparent text; after
        // the switch it draws it in white.
        assertEquals(ContextCompat.getColor(context, R.color.transparent),
                ((TextView) app.find("balanceFirstPart")).getCurrentTextColor());
        openSettings();
        app.click("enableShowBalanceSwitch");
        assertTrue(StoreInformationUtil.getBoolData(context, "settings_showBalance"));
        // A tap, not a click, so the store intent leaves the app and is kept as app.outside; it
        // carries the app's own package name.
        app.tap(app.find("rateAppLayout"));
        Intent store = app.outside;
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        app.pressBack();
        assertTrue(app.waitFor(HomepageActivity.class, 5000));
        assertEquals(ContextCompat.getColor(context, R.color.colorWhiteIdentical),
                ((TextView) app.find("balanceFirstPart")).getCurrentTextColor());
    }

    @Test
    public void accountDeletedWithThePinLogsOut() throws Exception {
        // Set in the store before sign-in, so the backend checks the typed PIN against this value.
        demo().pin = "2468";
        signIn();
        openSettings();
        app.click("accountDeletionLayout");
        assertTrue(app.waitFor(AccountDeletionInformationActivity.class, 5000));
        app.click("nextBtn");
        assertTrue(app.waitFor(AccountDeletionPinActivity.class, 5000));
        typePin("1357");
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: The PIN is incorrect."));
        // The wrong-PIN dialog must be dismissed before the fields take the right PIN.
        app.click("alertDialogPositiveBtn");
        typePin("2468");
        assertTrue(app.waitFor(AccountDeletionConfirmActivity.class, 10000));
        // The backend must record the request before the confirm screen is checked further.
        assertTrue(demo().deletionRequested);
        app.click("loginBtn");
        assertTrue(app.waitFor(LoginActivity.class, 5000));
        // An empty string, not null, is what the cleared token reads back as.
        assertEquals("", StoreInformationUtil.getData(context, "auth_token"));
    }

    @Test
    public void logoutEndsTheSessionOnBothSides() throws Exception {
        signIn();
        // Kept so the backend can be asked afterwards whether it still knows the token.
        String token = StoreInformationUtil.getData(context, "auth_token");
        app.click("dialogCloseIcon");
        openMenu("logoutMenuLayout");
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        // A null lookup means the backend dropped the session, not just the app.
        assertNull(backend.store.userByToken(token));
        assertEquals("", StoreInformationUtil.getData(context, "auth_token"));
    }

    @Test
    public void unauthorizedAnswerLogsOut() throws Exception {
        signIn();
        // The app still holds its saved token, but the backend no longer knows it, so the next
        // call made with it is refused and must lead to login with the token cleared.
        backend.store.dropTokens(demo());
        openSettings();
        app.pressBack();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        assertEquals("", StoreInformationUtil.getData(context, "auth_token"));
    }

    /**
     * Each digit goes into its own field, numbered from one; for "2468", pinField1 gets "2" and
     * pinField4 gets "8".
     */
    private void typePin(String pin) throws Exception {
        for (int i = 0; i < pin.length(); i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", pin.substring(i, i + 1));
        }
    }
}
