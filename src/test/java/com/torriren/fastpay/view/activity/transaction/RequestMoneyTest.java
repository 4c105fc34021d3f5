/*
 * Covers money requests made, listed and answered through the request screen and its history.
 * Tests store requests directly as maps in backend.store.moneyRequests via addRequest and read the
 * same maps back, so status changes made by the app are seen on those objects. clickText finds a
 * view by its shown text when no id is used, and typePin enters one digit per PIN field. The demo
 * user starts at 250,000 IQD.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Request money, its history, and paying a request received. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyTest extends AppTest {

    @Test
    public void requestShowsInTheHistoryOfBoth() throws Exception {
        // The first name is set because the history title names the requestee by it: "You
        // requested Friend".
        Store.User friend = backend.store.addUser("+9647500000002", "Friend@2026");
        friend.firstName = "Friend";
        backend.store.userByMobile(Store.DEMO_MOBILE).pin = "2468";
        signInAndClosePopUp();
        app.click("btnRequestMoney");
        assertTrue(app.waitFor(RequestMoneyActivity.class, 5000));
        app.type("mobileNumberEditText", "7500000002");
        app.type("amountEditTextView", "10,000");
        app.click("sendBtn");
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        typePin("2468");
        assertTrue(app.waitFor(RequestMoneyActivity.class, 5000));
        app.click("viewStatusLayout");
        assertTrue(app.texts().contains("transactionTitle: You requested Friend"));
        // The store holds no requests before this test, so the new one is at index 0, and its
        // requestee must be the same User object.
        Map<String, Object> request = backend.store.moneyRequests.get(0);
        assertEquals(friend, request.get("requestee"));
        assertEquals("PENDING", request.get("status"));
    }

    @Test
    public void receivedRequestIsAcceptedThenPaid() throws Exception {
        Store.User friend = backend.store.addUser("+9647500000002", "Friend@2026");
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        me.pin = "2468";
        // Here the friend asks the demo user for 15,000.
        Map<String, Object> request = addRequest(friend, me, "PENDING");
        signInAndClosePopUp();
        app.click("btnRequestMoney");
        assertTrue(app.waitFor(RequestMoneyActivity.class, 5000));
        clickText("Request history");
        // Accepting writes ACCEPTED to the stored map and shows actionableLayout. The dialog is
        // dismissed before the transfer, which opens send money filled from the request.
        app.click("acceptBtn");
        assertEquals("ACCEPTED", request.get("status"));
        assertEquals(View.VISIBLE, app.find("actionableLayout").getVisibility());
        app.click("alertDialogPositiveBtn");
        app.click("transferButton");
        assertTrue(app.waitFor(SendMoneyActivity.class, 5000));
        app.click("sendBtn");
        assertTrue(app.texts().contains("totalAmount: 15,000 IQD"));
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        typePin("2468");
        assertTrue(app.waitFor(SendMoneyActivity.class, 5000));
        // Paying through send money completes the request: the demo balance ends at 250,000 −
        // 15,000 = 235,000 and the friend's at 15,000.
        assertEquals("COMPLETED", request.get("status"));
        assertEquals(235000.0, me.balance, 0);
        assertEquals(15000.0, friend.balance, 0);
    }

    @Test
    public void actionsShowOnlyOnRequestsLeftToAnswer() throws Exception {
        Store.User friend = backend.store.addUser("+9647500000002", "Friend@2026");
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        // One request is the demo user's own pending one and the other is a completed one
        // addressed to the demo user, so neither leaves anything to answer.
        addRequest(me, friend, "PENDING");
        addRequest(friend, me, "COMPLETED");
        signInAndClosePopUp();
        app.click("btnRequestMoney");
        assertTrue(app.waitFor(RequestMoneyActivity.class, 5000));
        clickText("Request history");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("statusText: COMPLETED") && texts.contains("statusText: PENDING"));
        // The pattern matches any entry whose text is exactly Accept, Decline or Transfer after a
        // view id, so none of the three buttons may appear on either row.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.matches(".*: (Accept|Decline|Transfer)")));
    }

    @Test
    public void linkWithNumberAndAmountFillsTheRequestForm() throws Exception {
        backend.store.addUser("+9647500000002", "Friend@2026");
        signInAndClosePopUp();
        app.open(new Intent(context, RequestMoneyActivity.class)
                .setData(Uri.parse("appFpp://fast-pay.cash/request-money?mobile_number=%2B9647500000002&amount=10000")));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("mobileNumberEditText: 750 000 0002"));
        // Only the start of the amount is checked, so both "10,000" and "10000" pass.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("amountEditTextView: 10")));
    }

    /** A request of 15,000 IQD from requester to requestee, as the backend stand-in keeps it. */
    private Map<String, Object> addRequest(Store.User requester, Store.User requestee, String status) {
        Map<String, Object> request = new LinkedHashMap<>();
        // The id is taken from the list size, so requests added within one test are RQ0, RQ1 and
        // so on, without repeats.
        request.put("request_id", "RQ" + backend.store.moneyRequests.size());
        request.put("requester", requester);
        request.put("requestee", requestee);
        request.put("amount", 15000.0);
        request.put("note", "Dinner");
        request.put("status", status);
        request.put("at", System.currentTimeMillis());
        backend.store.moneyRequests.add(request);
        return request;
    }

    private void clickText(String text) throws Exception {
        // The search starts at the current screen's decor view, and the tap goes to the matching
        // label's parent. If no view shows the text, findText returns null and the call on it
        // fails the test.
        View view = findText(app.current.getWindow().getDecorView(), text);
        app.tap(((View) view.getParent()));
        app.settle(1500);
    }

    private static View findText(View view, String text) {
        // contentEquals compares the characters of the shown text exactly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // This is a depth-first search in child order, returning the first match, so an earlier
        // view with the same text hides a later one.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void typePin(String pin) throws Exception {
        for (int i = 0; i < 4; i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", pin.substring(i, i + 1));
        }
    }
}
