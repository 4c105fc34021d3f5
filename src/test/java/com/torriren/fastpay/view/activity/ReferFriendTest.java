/*
 * Drives the refer-a-friend screen through the app driver against the test backend's store. Each
 * test signs in, opens the screen from the menu, and then checks both the screen's text and the
 * store's user records. The success path reads a second seeded user's code, applies it, and
 * expects the demo user's referrer to become that user's id. The refusal path tries an empty
 * field, which gets a toast, then an unknown code, which gets an error dialog, and checks that no
 * referrer was recorded.
 */
package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Refer a friend: the user's own code, and applying a friend's. */
@RunWith(RobolectricTestRunner.class)
public class ReferFriendTest extends AppTest {

    /**
     * Reads the demo user from the store's map, keyed by the mobile with the +964 prefix, so the
     * assertions see the backend's record after the screen acts on it.
     */
    private Store.User demo() {
        return backend.store.usersByMobile.get("+964" + DEMO_MOBILE);
    }

    private void openReferFriend() throws Exception {
        signInAndClosePopUp();
        app.click("menuReferral");
        assertTrue(app.waitFor(ReferFriendActivity.class, 5000));
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void appliesAFriendsReferralCode() throws Exception {
        // A second seeded user; its code is the one typed, and its id is what the demo user's
        // referredBy must hold afterwards.
        Store.User friend = backend.store.usersByMobile.get("+9647501110001");
        openReferFriend();
        assertEquals(demo().referralCode(), text("referralCode"));

        app.type("referalCodeText", friend.referralCode());
        app.click("applyCodeLayout");

        assertEquals("Code applied", text("applyText"));
        assertEquals(friend.id, demo().referredBy);
    }

    @Test
    public void anEmptyOrUnknownCodeIsRefused() throws Exception {
        openReferFriend();
        app.click("applyCodeLayout");
        assertEquals("Enter referral code", ShadowToast.getTextOfLatestToast());

        app.type("referalCodeText", "NOPE12");
        app.click("applyCodeLayout");

        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: The referral code is invalid."));
        // Zero here means no referrer was recorded, so the refused code left the demo user
        // untouched.
        assertEquals(0, demo().referredBy);
    }
}
