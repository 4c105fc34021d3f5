package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** My account jobs: the profile and its photo, and changing the password and the PIN. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends AppTest {

    private Store.User demo() {
        return backend.store.userByMobile(Store.DEMO_MOBILE);
    }

    /** Signs a verified user in (no verification pop-up on home) and opens My account from the drawer. */
    private void openMyAccount() throws Exception {
        demo().kycStatus = 1;
        signIn();
        openMenu("accountMenuLayout");
        assertTrue(app.waitFor(MyAccountActivity.class, 5000));
    }

    @Test
    public void profileShowsTheAccountAndANewPhotoIsUploaded() throws Exception {
        openMyAccount();
        assertEquals("demo@fast-pay.example", ((TextView) app.find("emailTextView")).getText().toString());
        assertEquals("User", ((TextView) app.find("surNameTextView")).getText().toString());

        app.click("editText");
        assertTrue(app.waitFor(PhotoUpdateActivity.class, 5000));
        app.click("cvImage");
        // A gallery app answers the chooser with a picture.
        File picture = new File(context.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.pick(picture);
        assertTrue(app.find("nextBtn").isEnabled());
        app.click("nextBtn");
        assertTrue(app.waitFor(MyAccountActivity.class, 5000));
        Bitmap stored = BitmapFactory.decodeByteArray(demo().profilePicture, 0, demo().profilePicture.length);
        assertEquals(Color.RED, stored.getPixel(10, 10));
        assertTrue(demo().profileThumbnail.contains("/media/profile-picture/" + demo().id));
    }

    @Test
    public void passwordIsChangedWithTheSmsCode() throws Exception {
        openMyAccount();
        app.click("tabLayout/#0/#1");
        app.type("currentPasswordLayout/customEditTextView", DEMO_PASSWORD);
        app.type("newPasswordLayout/customEditTextView", "Better@2027");
        app.type("reEnterPasswordLayout/customEditTextView", "Better@2027");
        app.click("updatePasswordBtn");
        assertTrue(app.waitFor(AccountPinVerifyActivity.class, 5000));
        typeCode(code("change-password", Store.DEMO_MOBILE));
        assertTrue(app.texts().contains("alertDialogSubTitle: Your password has been changed."));
        assertEquals("Better@2027", demo().password);
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(HomepageActivity.class, 5000));
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersError() throws Exception {
        openMyAccount();
        app.click("tabLayout/#0/#1");
        app.type("currentPasswordLayout/customEditTextView", "Wrong@2026");
        app.type("newPasswordLayout/customEditTextView", "Better@2027");
        app.type("reEnterPasswordLayout/customEditTextView", "Better@2027");
        app.click("updatePasswordBtn");
        assertTrue(app.current instanceof MyAccountActivity);
        assertTrue(app.texts().contains("alertDialogSubTitle: The current password is incorrect."));
        assertEquals(DEMO_PASSWORD, demo().password);
    }

    @Test
    public void pinIsChangedWithTheSmsCode() throws Exception {
        demo().pin = "1234";
        openMyAccount();
        app.click("tabLayout/#0/#1");
        app.click("updatePinLayout");
        app.type("currentPinLayout/customEditTextView", "1234");
        app.type("newPinLayout/customEditTextView", "5678");
        app.type("reEnterPinLayout/customEditTextView", "5678");
        app.click("updatePinBtn");
        assertTrue(app.waitFor(AccountPinVerifyActivity.class, 5000));
        typeCode(code("change-pin", Store.DEMO_MOBILE));
        assertEquals("5678", demo().pin);
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(HomepageActivity.class, 5000));
    }

    @Test
    public void wrongSmsCodeLeavesThePinAsItWas() throws Exception {
        demo().pin = "1234";
        openMyAccount();
        app.click("tabLayout/#0/#1");
        app.click("updatePinLayout");
        app.type("currentPinLayout/customEditTextView", "1234");
        app.type("newPinLayout/customEditTextView", "5678");
        app.type("reEnterPinLayout/customEditTextView", "5678");
        app.click("updatePinBtn");
        assertTrue(app.waitFor(AccountPinVerifyActivity.class, 5000));
        String right = code("change-pin", Store.DEMO_MOBILE);
        typeCode(right.equals("000000") ? "111111" : "000000");
        assertTrue(app.texts().contains("alertDialogSubTitle: The verification code is invalid or has expired."));
        assertEquals("1234", demo().pin);
    }
}
