/*
 * Runs both deposit paths from home's deposit button and checks the demo user's balance in the
 * store, starting at 250,000 IQD. The card path confirms an amount, lets the payment web view
 * complete, and follows the success dialog to the invoice. The FIB path picks a bank and an
 * amount, which creates one deposit order in the store. It then waits until the backend's push
 * channel has a subscriber for that order's id. From there it either pays the order over HTTP or
 * publishes a declined event, and checks what the screen and the balance show.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.view.activity.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Deposits from home: by bank card through the payment web view, and via FIB (paid in the payer's FIB app). */
@RunWith(RobolectricTestRunner.class)
public class DepositTest extends AppTest {

    @Test
    public void cardDepositPaysInTheWebViewAndReturnsToTheInvoice() throws Exception {
        signInAndClosePopUp();
        app.click("btnDeposit");
        assertTrue(app.waitFor(DepositTypeActivity.class, 5000));
        app.click("btnCard");
        assertTrue(app.waitFor(DepositAmountActivity.class, 5000));
        app.type("amountEditTextView", "20000");
        app.click("sendBtn");
        assertTrue(shows("totalAmount: 20,000 IQD"));
        app.click("confirmBtn");
        assertTrue(app.waitFor(DepositWebviewActivity.class, 5000));
        // Gives the web view's payment time to finish and report back before the dialog is
        // checked.
        app.settle(3000);
        assertTrue(app.texts().toString(), shows("alertDialogSubTitle: Money added"));
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        // 250,000 plus the 20,000 deposit gives 270,000.
        assertEquals(270000.0, me.balance, 0);
        Map<String, Object> entry = me.ledger.get(me.ledger.size() - 1);
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(TransactionInvoiceActivity.class, 5000));
        assertTrue(shows("transactionId: " + entry.get("transaction_id")));
        assertTrue(shows("transactionAmount: 20,000 IQD"));
    }

    @Test
    public void fibDepositIsPaidInTheBankAppAndAnEmptyAmountKeepsSendOff() throws Exception {
        signInAndClosePopUp();
        app.click("btnDeposit");
        // The FIB button is labelled as adding money from a bank.
        assertEquals("Add money from bank", ((TextView) app.find("btnFib/titleText")).getText().toString());
        app.click("btnFib");
        assertTrue(app.waitFor(DepositBankActivity.class, 5000));
        app.tap(((ViewGroup) app.find("bankListRecyclerView")).getChildAt(0));
        assertTrue(app.waitFor(DepositAmountActivity.class, 5000));
        // An empty amount must keep Send disabled.
        app.type("amountEditTextView", "");
        assertFalse(app.find("sendBtn").isEnabled());
        app.type("amountEditTextView", "15000");
        app.click("sendBtn");
        assertTrue(app.waitFor(DepositFIBActivity.class, 5000));
        // This is the only order in the store, so its first value is the one just created.
        Map<String, Object> order = backend.store.depositOrders.values().iterator().next();
        String id = (String) order.get("order_id");
        // The readable code is the first four characters, a dash, then the rest, so an id
        // "ABCD1234" shows "ABCD-1234".
        assertTrue(shows("titleReadableCode: " + id.substring(0, 4) + "-" + id.substring(4)));
        assertEquals(15000.0, ((Number) order.get("amount")).doubleValue(), 0);
        // Polls up to 20 times at 250 ms (5 s at most) until the screen listens on the order's
        // channel, so the payment event is not sent before anyone is subscribed.
        for (int i = 0; i < 20 && !backend.pusher.subscribed(id); i++) {
            app.settle(250);
        }
        // Pays the order through the backend's HTTP endpoint, which should push the result to the
        // waiting screen.
        HttpURLConnection pay = (HttpURLConnection) new URL(System.getProperty(ApiClient.BASE_URL_PROPERTY)
                + "stand-in/fib/" + id + "/pay").openConnection();
        pay.setRequestMethod("POST");
        assertEquals(200, pay.getResponseCode());
        app.settle(1500);
        assertTrue(app.texts().toString(), shows("alertDialogTitle: Deposit received"));
        // 250,000 plus the 15,000 deposit gives 265,000.
        assertEquals(265000.0, backend.store.userByMobile(Store.DEMO_MOBILE).balance, 0);
        app.click("alertDialogPositiveBtn");
        assertTrue(app.waitFor(HomepageActivity.class, 5000));
        // Home's balance shows the new total without group separators.
        assertTrue(shows("balanceFirstPart: 265000"));
    }

    @Test
    public void fibPaymentDeclinedInTheBankAppShowsTheFailure() throws Exception {
        signInAndClosePopUp();
        app.click("btnDeposit");
        app.click("btnFib");
        assertTrue(app.waitFor(DepositBankActivity.class, 5000));
        app.tap(((ViewGroup) app.find("bankListRecyclerView")).getChildAt(0));
        assertTrue(app.waitFor(DepositAmountActivity.class, 5000));
        app.type("amountEditTextView", "15000");
        app.click("sendBtn");
        assertTrue(app.waitFor(DepositFIBActivity.class, 5000));
        String id = (String) backend.store.depositOrders.values().iterator().next().get("order_id");
        for (int i = 0; i < 20 && !backend.pusher.subscribed(id); i++) {
            app.settle(250);
        }
        // a failure event: no data, only the bank's message
        Map<String, Object> declined = new HashMap<>();
        declined.put("code", 422);
        declined.put("messages", List.of("The payment was declined."));
        // The event goes to the channel named by the order id, with the same event name a
        // successful payment would use.
        backend.pusher.publish(id, "FibTopupProcessed", declined);
        app.settle(1500);
        // A failure event without data shows the generic invalid-response title, with the bank's
        // message in the dialog.
        assertTrue(app.texts().toString(), shows("alertDialogTitle: Invalid response from the server."));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("The payment was declined.")));
        // The balance stays at its 250,000 start.
        assertEquals(250000.0, backend.store.userByMobile(Store.DEMO_MOBILE).balance, 0);
    }

    private boolean shows(String text) {
        return app.texts().stream().anyMatch(t -> t.equals(text) || t.endsWith(": " + text));
    }
}
