/*
 * Sends money from home through the summary, confirm and PIN steps, checking balances and ledger
 * entries in the store. A user with no PIN is sent to TemporarySetPin to create one, while a user
 * with a PIN gets TransactionPINActivity. The demo user starts at 250,000 IQD. fillSendMoney taps
 * send only when an amount was typed, and shows matches text with or without a view-id prefix.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Send money from home: summary, confirm, PIN step (set at the first payment, or asked), errors. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest extends AppTest {

    @Test
    public void newUserSetsPinAtFirstPaymentAndMoneyMoves() throws Exception {
        Store.User friend = backend.store.addUser("+9647500000002", "Friend@2026");
        signInAndClosePopUp();
        fillSendMoney("7500000002", "25,000");
        assertTrue(app.texts().contains("totalAmount: 25,000 IQD"));
        app.click("confirmBtn");
        // The demo user has no PIN set in this test, so confirming opens the PIN setup. The PIN is
        // typed twice, once to set it and once to confirm it, with nextBtn after each.
        assertTrue(app.waitFor(TemporarySetPin.class, 5000));
        typePin("1357");
        app.click("nextBtn");
        typePin("1357");
        app.click("nextBtn");
        assertTrue(app.waitFor(SendMoneyActivity.class, 5000));
        assertTrue(app.texts().contains("dialogTitle: Money sent successfully"));
        // After setup the stored PIN is 1357, and 25,000 moves with no fee: 250,000 − 25,000 =
        // 225,000.
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        assertEquals("1357", me.pin);
        assertEquals(225000.0, me.balance, 0);
        assertEquals(25000.0, friend.balance, 0);
        // The newest ledger entry on each side must be a debit and a credit that share one
        // transaction_id.
        Map<String, Object> sent = me.ledger.get(me.ledger.size() - 1);
        Map<String, Object> received = friend.ledger.get(friend.ledger.size() - 1);
        assertEquals("debit", sent.get("direction"));
        assertEquals("credit", received.get("direction"));
        assertEquals(sent.get("transaction_id"), received.get("transaction_id"));
    }

    @Test
    public void wrongPinAndAmountAboveBalanceShowTheErrorAndMoveNothing() throws Exception {
        backend.store.addUser("+9647500000002", "Friend@2026");
        backend.store.userByMobile(Store.DEMO_MOBILE).pin = "2468";
        signInAndClosePopUp();
        fillSendMoney("7500000002", "300,000");
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        // A wrong PIN shows its error first. After that is dismissed, the right PIN reaches the
        // balance check, which refuses 300,000 against 250,000 and leaves the balance untouched.
        typePin("1111");
        assertTrue(app.texts().toString(), shows("The PIN is incorrect."));
        app.click("alertDialogPositiveBtn");
        typePin("2468");
        assertTrue(app.texts().toString(), shows("Insufficient balance. Your balance is 250,000 IQD."));
        assertEquals(250000.0, backend.store.userByMobile(Store.DEMO_MOBILE).balance, 0);
    }

    @Test
    public void emptyAmountKeepsSendDisabled() throws Exception {
        backend.store.addUser("+9647500000002", "Friend@2026");
        signInAndClosePopUp();
        // With an empty amount, fillSendMoney skips the tap, so the test checks that the send
        // button is disabled and the screen stays put.
        fillSendMoney("7500000002", "");
        assertFalse(app.find("sendBtn").isEnabled());
        assertTrue(app.current instanceof SendMoneyActivity);
    }

    private void fillSendMoney(String mobile, String amount) throws Exception {
        app.click("btnSendMoney");
        assertTrue(app.waitFor(SendMoneyActivity.class, 5000));
        app.type("mobileNumberEditText", mobile);
        app.type("amountEditTextView", amount);
        if (!amount.isEmpty()) {
            app.click("sendBtn");
        }
    }

    /** True if the screen or its dialog shows the text (after its view's id). */
    private boolean shows(String text) {
        // Each entry of app.texts() is "id: text"; "Insufficient balance…" matches whatever id the
        // dialog's view has.
        return app.texts().stream().anyMatch(t -> t.equals(text) || t.endsWith(": " + text));
    }

    private void typePin(String pin) throws Exception {
        // Digit i goes into field pinField(i + 1).
        for (int i = 0; i < 4; i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", pin.substring(i, i + 1));
        }
    }
}
