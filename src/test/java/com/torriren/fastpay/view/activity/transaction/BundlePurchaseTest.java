/*
 * Runs bundle purchases end to end through the app's screens and checks the outcome in the
 * backend's store. The path goes through the operator list, the bundle list, the summary, PIN
 * entry, the success dialog and the invoice. A user without a seeded PIN is sent to
 * TemporarySetPin during the purchase and types the new PIN twice. A user whose PIN is seeded goes
 * to TransactionPINActivity instead, which submits on the fourth digit without a Next click.
 * Balances follow from the demo user's 250,000 IQD start. Private helpers tap list children by id
 * name, match screen texts with or without their view id, and read a drawn pixel to check a
 * field's border.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.model.response.transaction.operatorOffers.BundleOffersDataModel;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

/** Recharge, internet and online card bundles from home: operators, bundles, summary, PIN step, invoice, errors. */
@RunWith(RobolectricTestRunner.class)
public class BundlePurchaseTest extends AppTest {

    @Test
    public void newUserBuysAMobileCardSettingThePinAndSeesTheInvoice() throws Exception {
        signInAndClosePopUp();
        openBundles("layoutRechargeAndGiftCards/btnFirst");
        assertTrue(shows("bundleName: Asiacell 5,000"));
        // Row 0 of the bundle list is the bundle whose name was just checked, priced at 5,000 IQD.
        clickItem("operatorBundleRecycler", 0, "mainRootView");
        assertTrue(shows("totalAmount: 5,000 IQD"));
        app.click("confirmBtn");
        // No PIN is seeded in this test, so confirming detours to setting one, typed once and then
        // again to confirm it.
        assertTrue(app.waitFor(TemporarySetPin.class, 5000));
        typePin("1357");
        app.click("nextBtn");
        typePin("1357");
        app.click("nextBtn");
        // Once the PIN is set, the purchase completes and the flow returns to the bundles screen
        // with the success dialog over it.
        assertTrue(app.waitFor(OperatorBundlesActivity.class, 5000));
        assertTrue(shows("dialogTitle: Purchase successful"));
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        assertEquals("1357", me.pin);
        // 250,000 starting balance minus the 5,000 bundle gives 245,000.
        assertEquals(245000.0, me.balance, 0);
        // The newest ledger entry is last, and its transaction_id is what the invoice must show.
        Map<String, Object> entry = me.ledger.get(me.ledger.size() - 1);
        assertEquals("bundle_purchase", entry.get("service_type"));
        app.click("viewInvoiceLayout");
        assertTrue(app.waitFor(BundleInvoiceActivity.class, 5000));
        assertTrue(shows("transactionId: " + entry.get("transaction_id")));
        assertTrue(shows("cardKey: Card PIN"));
    }

    @Test
    public void internetBundleAsksForTheOperatorsFieldAndSendsIt() throws Exception {
        // A seeded PIN skips the set-PIN detour, so the purchase goes to TransactionPINActivity.
        backend.store.userByMobile(Store.DEMO_MOBILE).pin = "2468";
        signInAndClosePopUp();
        openBundles("layoutRechargeAndGiftCards/btnSecond");
        clickItem("operatorBundleRecycler", 0, "mainRootView");
        assertTrue(app.waitFor(PurchaseBundleActivity.class, 5000));
        // This bundle asks for an operator-defined field, which must be filled before the summary.
        assertTrue(shows("fieldTitle: Account number"));
        app.type("fieldLayout/customEditTextView", "12345678");
        app.click("nextBtn");
        assertTrue(shows("totalAmount: 35,000 IQD"));
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        // There is no Next click here: the fourth digit submits on its own.
        typePin("2468");
        assertTrue(app.waitFor(PurchaseBundleActivity.class, 5000));
        assertTrue(shows("dialogTitle: Purchase successful"));
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        // 250,000 minus the 35,000 bundle gives 215,000.
        assertEquals(215000.0, me.balance, 0);
        app.click("viewInvoiceLayout");
        assertTrue(app.waitFor(BundleInvoiceActivity.class, 5000));
        // The invoice shows the field value that was sent with the purchase.
        assertTrue(shows("cardValue: 12345678"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAccountNumberPastedWholeGetsTheValidBorder() throws Exception {
        signInAndClosePopUp();
        openBundles("layoutRechargeAndGiftCards/btnSecond");
        clickItem("operatorBundleRecycler", 0, "mainRootView");
        assertTrue(app.waitFor(PurchaseBundleActivity.class, 5000));
        // The eight digits arrive in one edit, and the border must still reflect the completed
        // value.
        app.type("fieldLayout/customEditTextView", "12345678");
        // Green (valid), not red (too short).
        assertEquals(Integer.toHexString(Color.parseColor("#2E7D32")), Integer.toHexString(borderColour(app.find("fieldLayout"))));
    }

    @Test
    public void wrongPinAndPriceAboveTheBalanceShowTheErrorAndBuyNothing() throws Exception {
        // The backend sees changes made through this reference, which the balance and ledger
        // checks below rely on.
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        me.pin = "2468";
        // 3,000 is below the bundle's price, so even the correct PIN must be refused.
        me.balance = 3000;
        signInAndClosePopUp();
        openBundles("layoutRechargeAndGiftCards/btnThird");
        clickItem("operatorBundleRecycler", 0, "mainRootView");
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        typePin("1111");
        assertTrue(app.texts().toString(), shows("The PIN is incorrect."));
        // The error dialog is dismissed before the PIN is typed again.
        app.click("alertDialogPositiveBtn");
        typePin("2468");
        assertTrue(app.texts().toString(), shows("Insufficient balance. Your balance is 3,000 IQD."));
        assertEquals(3000.0, me.balance, 0);
        // The single entry left is the one that existed before the test, so no purchase was
        // recorded.
        assertEquals(1, me.ledger.size());
    }

    @Test
    public void anOptionalFieldLeftEmptyDoesNotKeepNextOff() throws Exception {
        signInAndClosePopUp();
        // Gson's lenient reading accepts these unquoted keys and single quotes. The template takes
        // the field's name, its label and whether it is required.
        String field = "{field_name: '%s', field_type: 'numeric', minlength: 6, maxlength: 12, field_label: {en: '%s'},"
                + " instruction: {en: ''}, required: %s}";
        // One required field (account_number) and one optional one (referral_number). Only the
        // required one gets filled below.
        String operator = "{id: 4, name: 'Earthlink', thumbnail: '" + System.getProperty(ApiClient.BASE_URL_PROPERTY)
                + "images/operators/earthlink.png', request_params: [" + String.format(field, "account_number", "Account number", true)
                + ", " + String.format(field, "referral_number", "Referral number", false) + "]}";
        // Opens PurchaseBundleActivity directly with the two models it reads, and the bundle
        // embeds the same operator.
        Intent intent = new Intent(context, PurchaseBundleActivity.class)
                .putExtra("bundle_operator_model", new Gson().fromJson(operator, BundleOperatorDataModel.class))
                .putExtra("operator_bundle_model", new Gson().fromJson("{id: 401, name: 'Earthlink 1 month 25 Mbps', logo: '"
                        + System.getProperty(ApiClient.BASE_URL_PROPERTY) + "images/operators/earthlink.png', operator: " + operator + "}",
                        BundleOffersDataModel.class));
        app.open(intent);
        app.type("fieldLayout/customEditTextView", "12345678");
        // Next is on although the optional referral field is empty.
        assertTrue(app.find("nextBtn").isEnabled());
        app.click("nextBtn");
        assertTrue(app.texts().toString(), shows("totalAmount: 35,000 IQD"));
    }

    @Test
    public void invoiceOpenedWithoutAConnectionClosesItsSpinner() throws Exception {
        signInAndClosePopUp();
        // A null active network makes the device appear offline to the invoice screen.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.open(new Intent(context, BundleInvoiceActivity.class).putExtra("invoice_id", "TX1"));
        assertTrue(app.current instanceof BundleInvoiceActivity);
        // The loading spinner opened for the invoice must be closed again when there is no
        // connection.
        assertFalse(CustomProgressDialog.isShowing());
    }

    /** From home: a recharge button, then the first operator. */
    private void openBundles(String homeButton) throws Exception {
        // The home button picks the bundle kind, and operator row 0 is then opened.
        app.click(homeButton);
        assertTrue(app.waitFor(OnlineOperatorsActivity.class, 5000));
        clickItem("operatorRecycler", 0, "parentView");
        assertTrue(app.waitFor(OperatorBundlesActivity.class, 5000));
    }

    /**
     * Finds the view named child inside the list's index-th child by resource name and taps it. It
     * then waits 1.5 s for the screen or dialog that follows.
     */
    private void clickItem(String list, int index, String child) throws Exception {
        View item = ((ViewGroup) app.find(list)).getChildAt(index);
        app.tap(item.findViewById(context.getResources().getIdentifier(child, "id", context.getPackageName())));
        app.settle(1500);
    }

    /** The colour at the middle of the view's left edge as the screen draws it, once its background's fade has run. */
    private int borderColour(View view) throws Exception {
        // The bitmap matches the view's size, so the view must already be laid out: a zero width
        // or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The first draw starts the background's fade, the settle lets it run, and the second draw
        // captures the colour it ends on.
        app.settle(500);
        view.draw(new Canvas(bitmap));
        // x = 1 falls on the left border line; for a 48 px tall view, y is 24.
        return bitmap.getPixel(1, view.getHeight() / 2);
    }

    /** True if the screen or its dialog shows the text (with or without its view's id). */
    private boolean shows(String text) {
        // A screen text is either bare or prefixed with its view id, so shows("The PIN is
        // incorrect.") also matches "alertDialogSubTitle: The PIN is incorrect.".
        return app.texts().stream().anyMatch(t -> t.equals(text) || t.endsWith(": " + text));
    }

    private void typePin(String pin) throws Exception {
        // Always types four fields, so the PIN must have at least four characters or substring
        // throws.
        for (int i = 0; i < 4; i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", pin.substring(i, i + 1));
        }
    }
}
