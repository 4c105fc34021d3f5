/*
 * Signs the demo user in against the in-process backend and checks several home jobs. These cover
 * the dashboard, the drawer's language switch, the error shown once the backend stops, My QR's
 * save and share, and the verification prompts. Several tests change the demo user's record in
 * backend.store before signIn, so home's first load sees the change. Text checks go through
 * app.texts(), whose entries read "viewId: text".
 */
package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.torriren.fastpay.AppDriver;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.appsettings.AppSettingsActivity;
import com.torriren.fastpay.view.activity.kyc.DocumentTypeActivity;
import com.torriren.fastpay.view.activity.kyc.KycActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home jobs: the dashboard, My QR and the KYC prompts. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest extends AppTest {

    /**
     * The demo account's record in the test backend's store; changes made to it show in later
     * backend answers.
     */
    private Store.User demo() {
        return backend.store.userByMobile(Store.DEMO_MOBILE);
    }

    /**
     * Text of the view with this id name in the current activity.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheWalletAndRemembersShowBalance() throws Exception {
        signIn();
        assertEquals("Demo User", text("homepageUserName"));
        // The balance 250000.00 is split into a whole part and ".00" in separate views.
        assertEquals("250000", text("balanceFirstPart"));
        assertEquals(".00", text("balanceLastPart"));
        assertEquals("IQD", text("balanceCurrency"));
        // The counter must equal the store's unread count, whatever messages the store holds.
        assertEquals(String.valueOf(demo().unreadCount()), text("notificationCounter"));
        assertTrue(app.texts().contains("tvStatus: " + "Your account is not verified yet. Verify your identity to use all services."));
        // The promotions slider has a page per offer the backend holds (two).
        androidx.viewpager2.widget.ViewPager2 slider = (androidx.viewpager2.widget.ViewPager2) app.find("sliderImageList");
        assertEquals(android.view.View.VISIBLE, slider.getVisibility());
        assertEquals(2, slider.getAdapter().getItemCount());
        // Hidden at first; the eye shows it and the choice is kept (once the verify pop-up is closed).
        assertTrue(!StoreInformationUtil.getBoolData(context, "settings_showBalance"));
        app.click("dialogCloseIcon");
        app.click("showBalanceBtn");
        assertTrue(StoreInformationUtil.getBoolData(context, "settings_showBalance"));
        // Once shown, the balance text is drawn in colorWhiteIdentical.
        assertEquals(context.getColor(R.color.colorWhiteIdentical), ((TextView) app.find("balanceFirstPart")).getCurrentTextColor());
    }

    @Test
    public void languageSwitchInTheDrawerReopensHomeInArabic() throws Exception {
        signInAndClosePopUp();
        Activity before = app.current;
        openMenu("langArbMenuLayout");
        assertTrue(app.waitFor(HomepageActivity.class, 5000));
        // Home is recreated, so a different activity object must be current afterwards.
        assertNotSame(before, app.current);
        assertEquals(ShareData.ARABIC_LANG, LanguageHelper.getLanguage(context));
    }

    @Test
    public void homeShowsTheAppsErrorWhenTheBackendCannotBeReached() throws Exception {
        // A verified user: home shows no KYC pop-up (whose re-show timer would put it over the error).
        backend.store.userByMobile(Store.DEMO_MOBILE).kycStatus = 1;
        signIn();
        openMenu("settingsMenuLayout");
        assertTrue(app.waitFor(AppSettingsActivity.class, 5000));
        // Stopped while settings is on top, so home's reload on return is the first call to fail.
        backend.stop();
        app.pressBack();
        assertTrue(app.waitFor(HomepageActivity.class, 5000));
        String errorTitle = "alertDialogTitle: " + context.getString(R.string.app_common_api_error);
        // The stopped backend refuses each connection at once; the error shows as home's reload fails.
        for (int i = 0; i < 10 && !app.texts().contains(errorTitle); i++) {
            app.settle(500);
        }
        assertTrue(app.texts().contains(errorTitle));
    }

    @Test
    public void myQrShowsSavesAndSharesTheUsersCode() throws Exception {
        signInAndClosePopUp();
        app.click("myQrBtn");
        Dialog qr = app.dialog();
        assertNotNull(qr);
        assertEquals("Demo User", ((TextView) qr.findViewById(R.id.recipientName)).getText().toString());
        assertNotNull(((ImageView) qr.findViewById(R.id.myQrImage)).getDrawable());

        // The device's media store: the first picture inserted gets this address.
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // This stream receives what the app writes to that URI, so the saved PNG can be decoded
        // below.
        shadowOf(context.getContentResolver()).registerOutputStream(
                android.net.Uri.parse("content://media/external/images/media/1"), saved);
        app.click("downloadMyQr");
        assertEquals(context.getString(R.string.qr_image_downloaded_text), ShadowToast.getTextOfLatestToast());
        // Decoding returns a bitmap only if valid image bytes were written.
        assertNotNull(android.graphics.BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()));

        // Sharing puts a second copy in the media store and hands its address on.
        shadowOf(context.getContentResolver()).registerOutputStream(
                android.net.Uri.parse("content://media/external/images/media/2"), new java.io.ByteArrayOutputStream());
        // The share button sits in the dialog rather than the activity, so the view itself is
        // tapped.
        app.tap(qr.findViewById(R.id.shareMyQr));
        // app.outside holds the last intent aimed outside the app.
        Intent share = app.outside;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void notVerifiedUserIsAskedToVerifyAndHandedToKyc() throws Exception {
        signIn();
        // The unverified demo user gets the verification pop-up on sign-in.
        assertTrue(app.texts().contains("dialogTitle: " + context.getString(R.string.kyc_popup_title)));
        app.click("verifyAccountLayout");
        assertTrue(app.waitFor(DocumentTypeActivity.class, 5000));
    }

    @Test
    public void unverifiedEmailIsPromptedOnHome() throws Exception {
        // Changed on the backend record before sign-in, so home's load sees an unverified email.
        demo().emailVerified = false;
        signIn();
        assertTrue(app.texts().contains("alertDialogTitle: " + context.getString(R.string.email_verification_reminder_title)));
    }

    @Test
    public void partlyDeclinedVerificationListsTheDeclinedPartsAndReopensKyc() throws Exception {
        // These three fields together mark the record as partly declined; the positive button must
        // then lead to KycActivity rather than to DocumentTypeActivity.
        demo().kycPartiallyDeclined = true;
        demo().kycStepStatus = 4;
        demo().kycDeclined.add(2);
        signIn();
        assertTrue(String.valueOf(app.texts()), app.texts().contains("alertDialogTitle: " + context.getString(R.string.kyc_popup_title)));
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(KycActivity.class, 5000));
    }
}
