/*
 * Drives two payment flows from home through the PIN step, then checks balances straight in the
 * store. The demo user starts at 250,000 IQD. Merchant payment carries no fee, while cash-out adds
 * a fee that the agent does not receive. typePin enters one digit per PIN field.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying a merchant and cashing out at an agent, from home through the PIN step. */
@RunWith(RobolectricTestRunner.class)
public class MerchantAndAgentTest extends AppTest {

    /**
     * The merchant's balance must end at exactly 12,000, so it starts at zero, and the demo
     * balance ends at 250,000 − 12,000 = 238,000, with no charge.
     */
    @Test
    public void merchantPaymentMovesTheMoney() throws Exception {
        Store.User merchant = backend.store.userByMobile("+9647501220001");
        backend.store.userByMobile(Store.DEMO_MOBILE).pin = "2468";
        signInAndClosePopUp();
        app.click("btnMerchantPayment");
        assertTrue(app.waitFor(MerchantPaymentActivity.class, 5000));
        // The number is typed without the leading "+964" that the stored mobile carries.
        app.type("mobileNumberLayout/customEditTextView", "7501220001");
        app.type("amountEditTextView", "12,000");
        app.click("payNowBtn");
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        typePin("2468");
        assertTrue(app.waitFor(MerchantPaymentActivity.class, 5000));
        assertTrue(app.texts().toString(), app.texts().contains("dialogTitle: Payment successful"));
        assertEquals(238000.0, backend.store.userByMobile(Store.DEMO_MOBILE).balance, 0);
        assertEquals(12000.0, merchant.balance, 0);
    }

    /**
     * A 10,000 cash-out shows a total of 10,100, so the fee is 100. The demo balance drops to
     * 250,000 − 10,100 = 239,900, while the agent gains only the 10,000 amount.
     */
    @Test
    public void cashOutAtAnAgentPaysAmountAndFee() throws Exception {
        Store.User agent = backend.store.userByMobile("+9647501110001");
        double before = agent.balance;
        backend.store.userByMobile(Store.DEMO_MOBILE).pin = "2468";
        signInAndClosePopUp();
        app.click("btnWithdraw");
        assertTrue(app.waitFor(CashWithdrawActivity.class, 5000));
        app.type("mobileNumberLayout/customEditTextView", "7501110001");
        app.type("amountEditTextView", "10,000");
        app.click("cashOutBtn");
        assertTrue(app.texts().toString(), app.texts().contains("totalAmount: 10,100 IQD"));
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        typePin("2468");
        assertTrue(app.waitFor(CashWithdrawActivity.class, 5000));
        assertEquals(239900.0, backend.store.userByMobile(Store.DEMO_MOBILE).balance, 0);
        assertEquals(before + 10000.0, agent.balance, 0);
    }

    private void typePin(String pin) throws Exception {
        // Digit i goes into field pinField(i + 1) through its inner custom edit text.
        for (int i = 0; i < 4; i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", pin.substring(i, i + 1));
        }
    }
}
