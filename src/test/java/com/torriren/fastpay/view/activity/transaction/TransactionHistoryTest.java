/*
 * Checks the transaction list, the invoice, the monthly summary and the report form against ledger
 * entries that pay writes straight into the store. pay moves the balances and appends only the
 * sender's debit entry. clickItem taps a child view of a list row by resource name. The last test
 * swaps the base URL for a local HttpServer so every answer succeeds with no data list.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Transaction history, its invoice, the monthly summary and reporting a transaction, read from the ledger. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest extends AppTest {

    @Test
    public void historyShowsAPaymentAndItsInvoiceAndTheMonthSummary() throws Exception {
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        Store.User friend = backend.store.addUser("+9647500000002", "Friend@2026");
        friend.firstName = "Rawa";
        // The ledger holds this 12,000 payment before sign-in. The summary tab later shows 238,000
        // IQD, the same figure as 250,000 − 12,000.
        pay(me, friend, 12000);
        signInAndClosePopUp();
        app.click("menuTransaction");
        assertTrue(app.waitFor(TransactionActivity.class, 5000));
        assertTrue(app.texts().toString(), shows("transactionAmount: 12,000 IQD"));
        // This taps parent_view in the first row, which opens the invoice for the newest entry.
        clickItem("transactionRecycler", 0, "parent_view");
        assertTrue(app.waitFor(TransactionInvoiceActivity.class, 5000));
        assertTrue(shows("transactionId: " + lastId(me)));
        assertTrue(app.texts().toString(), shows("Rawa"));
        assertTrue(app.texts().toString(), shows("totalDeductionText: Total deducted"));
        app.pressBack();
        assertTrue(app.waitFor(TransactionActivity.class, 5000));
        ((com.google.android.material.tabs.TabLayout) app.find("tabLayout")).getTabAt(1).select();
        app.settle(2000);
        assertTrue(app.texts().toString(), shows("238,000 IQD"));
    }

    @Test
    public void reportFromTheInvoiceIsStoredWithTheTransaction() throws Exception {
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        pay(me, backend.store.addUser("+9647500000002", "Friend@2026"), 5000);
        signInAndClosePopUp();
        app.click("menuTransaction");
        clickItem("transactionRecycler", 0, "parent_view");
        assertTrue(app.waitFor(TransactionInvoiceActivity.class, 5000));
        app.click("reportBtn");
        assertTrue(app.waitFor(ReportSubmissionActivity.class, 5000));
        app.click("issueType");
        app.menu("Amount deducted but not received");
        app.type("issueDescription", "The money did not arrive.");
        app.click("reportBtn");
        assertTrue(app.texts().toString(), shows("Your report was submitted. Our team will contact you."));
        // The report is stored under "report" on the paid ledger entry, the sender's newest one.
        Map<String, Object> report = (Map<String, Object>) me.ledger.get(me.ledger.size() - 1).get("report");
        assertEquals("The money did not arrive.", report.get("description"));
    }

    @Test
    public void theNextPageLoadsOnceTheConnectionIsBack() throws Exception {
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        Store.User friend = backend.store.addUser("+9647500000002", "Friend@2026");
        // This adds 25 entries of 100 to 2,500 IQD so the list needs a further page beyond its
        // first load.
        for (int i = 1; i <= 25; i++) {
            pay(me, friend, 100 * i);
        }
        signInAndClosePopUp();
        app.click("menuTransaction");
        assertTrue(app.waitFor(TransactionActivity.class, 5000));
        RecyclerView list = (RecyclerView) app.find("transactionRecycler");
        int loaded = list.getAdapter().getItemCount();

        // The person scrolls to the end of the list while the phone is offline, then again once it is back online.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored. Setting it to null makes the app see
        // no connection while the person scrolls to the end, and the offline alert is then
        // dismissed.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.scrollBy(0, 100000);
        app.settle(1500);
        app.click("alertDialogPositiveBtn");
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Because the list already sits at its end, it is first moved up a little, so the next
        // scroll really moves and reaches the end again online. That must load more rows.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        app.settle(1500);

        assertTrue(loaded + " rows before", list.getAdapter().getItemCount() > loaded);
    }

    @Test
    public void theMonthBeforeListsNoneOfThisMonthsMovements() throws Exception {
        signInAndClosePopUp();
        app.click("menuTransaction");
        assertTrue(app.waitFor(TransactionActivity.class, 5000));
        ((com.google.android.material.tabs.TabLayout) app.find("tabLayout")).getTabAt(1).select();
        app.settle(2000);
        RecyclerView overview = (RecyclerView) app.find("overviewRecycler");
        // With no seeded payments, the current month lists one item, and the month before must
        // list none.
        assertEquals(1, overview.getAdapter().getItemCount());

        app.click("summeryPrevious");
        assertEquals(0, overview.getAdapter().getItemCount());
    }

    @Test
    public void turningThePhoneWhileTheMonthLoadsKeepsTheAppRunning() throws Exception {
        signInAndClosePopUp();
        app.click("menuTransaction");
        assertTrue(app.waitFor(TransactionActivity.class, 5000));
        // The tabs reference is taken before recreate and used after it. The test has no
        // assertion: it passes if selecting the summary during recreation and settling does not
        // crash.
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) app.find("tabLayout");

        // The phone turns (the screen is made anew) as the person opens the summary, before its answer comes.
        app.current.recreate();
        tabs.getTabAt(1).select();
        app.settle(2000);
    }

    /** A transfer made earlier (by another session), as the ledger holds it. */
    private void pay(Store.User from, Store.User to, double amount) {
        // Only the balances and the sender's ledger change, and every entry uses the id TX900001.
        // Map.of rejects null values, and other_name is put separately because the receiver's
        // first name may be unset, as in the report test.
        from.balance -= amount;
        to.balance += amount;
        Map<String, Object> e = new HashMap<>(Map.of("transaction_id", "TX900001", "service_type", "send_money",
                "direction", "debit", "amount", amount, "charge", 0.0, "at", System.currentTimeMillis(),
                "title", "Send Money", "nature", "Transfer", "note", ""));
        e.put("other_name", to.firstName);
        e.put("other_mobile", to.mobile);
        from.ledger.add(e);
    }

    private String lastId(Store.User u) {
        // This reads the transaction_id of the user's newest ledger entry.
        return (String) u.ledger.get(u.ledger.size() - 1).get("transaction_id");
    }

    private void clickItem(String list, int index, String child) throws Exception {
        // The child is found by resource name inside the row at the given index, and the settle
        // lets the next screen start.
        View item = ((ViewGroup) app.find(list)).getChildAt(index);
        app.tap(item.findViewById(context.getResources().getIdentifier(child, "id", context.getPackageName())));
        app.settle(1500);
    }

    private boolean shows(String text) {
        // This matches a whole entry, or the part after its "id: " prefix.
        return app.texts().stream().anyMatch(t -> t.equals(text) || t.endsWith(": " + text));
    }

    @Test
    public void reportScreenIsFreeWhenTheServerSendsNoCategories() throws Exception {
        signInAndClosePopUp();
        // From now on the server answers every request with a success that carries no list.
        HttpServer noList = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noList.createContext("/", exchange -> {
            // The body reports code 200 with an empty data object, so the category request
            // succeeds but carries no list; sendResponseHeaders sets the content length to the
            // body's size.
            byte[] body = "{\"code\":200,\"data\":{},\"messages\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        noList.start();
        try {
            // The base URL is changed after sign-in, so only the requests made from the report
            // screen onward reach this server.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + noList.getAddress().getPort() + "/");
            app.open(new Intent(context, ReportSubmissionActivity.class).putExtra("transaction_invoice_report", "TX900001"));
            // The spinner must be closed and the description box must still take input when no
            // categories arrive.
            assertFalse(CustomProgressDialog.isShowing());
            app.type("issueDescription", "The money did not arrive.");
        } finally {
            // stop(0) shuts the server down at once, even when a step above fails.
            noList.stop(0);
        }
    }
}
