/*
 * Robolectric tests of the transaction limits screen against the in-process test backend: each
 * test edits the demo user in backend.store, signs in, opens the limits entry of the menu and
 * checks the texts on screen. Store edits come before signIn and openMenu so that the screen's
 * requests see them; openLimits bundles the kycStatus, sign-in, menu and wait steps.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The transaction limits screen: daily and monthly use of each service against its limit. */
@RunWith(RobolectricTestRunner.class)
public class TransactionLimitTest extends AppTest {

    private void openLimits() throws Exception {
        backend.store.userByMobile(Store.DEMO_MOBILE).kycStatus = 1;
        signIn();
        openMenu("limitMenuLayout");
        assertTrue(app.waitFor(TransactionLimitActivity.class, 5000));
    }

    @Test
    public void limitsShowTodaysAndThisMonthsUse() throws Exception {
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("service_type", "send_money");
        sent.put("direction", "debit");
        sent.put("amount", 15000.0);
        // Stamped now, so this one entry counts toward both today's use and this month's use.
        sent.put("at", System.currentTimeMillis());
        backend.store.userByMobile(Store.DEMO_MOBILE).ledger.add(sent);
        openLimits();
        List<String> texts = app.texts();
        assertTrue(texts.contains("limitActionName: Send money"));
        // The 1 is the single debit added above; the 20 and 200 limits are not set in this test.
        assertTrue(texts.contains("limitCount: 1/20 " + context.getString(R.string.limit_times)));
        assertTrue(texts.contains("limitConsumedAmount: 15000 IQD"));
        // This month's use is on the second tab.
        app.click("tabLayout/#0/#1");
        assertTrue(app.texts().contains("limitCount: 1/200 " + context.getString(R.string.limit_times)));
    }

    @Test
    public void unreachableBackendShowsTheAppsError() throws Exception {
        backend.store.userByMobile(Store.DEMO_MOBILE).kycStatus = 1;
        signIn();
        // Stopped after sign-in, so only the limits screen's request finds no backend.
        backend.stop();
        openMenu("limitMenuLayout");
        assertTrue(app.waitFor(TransactionLimitActivity.class, 5000));
        assertTrue(app.texts().contains("alertDialogTitle: " + context.getString(R.string.app_common_api_error)));
    }
}
