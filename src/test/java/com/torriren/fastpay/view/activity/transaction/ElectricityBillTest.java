/*
 * Follows the electricity bill flow from the second page of home's transaction pager to the
 * company list and a company's pay-bill screen. The tests check the total found for a known
 * subscription number and the refusal for an unknown one. They also check that the spinner closes
 * when the server is down during the lookup, and that the summary follows the invoice chosen on
 * the details page. A last test opens the payment history and goes back.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.view.activity.transaction.utility.ElectricityFirstActivity;
import com.torriren.fastpay.view.activity.transaction.utility.ElectricityPayBillActivity;
import com.torriren.fastpay.view.activity.transaction.utility.ElectricityPaymentHistoryActivity;
import com.torriren.fastpay.view.activity.transaction.utility.PayBillActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Electricity bill from the second page of home's wallet grid, as far as the code goes: the bill lookup. */
@RunWith(RobolectricTestRunner.class)
public class ElectricityBillTest extends AppTest {

    @Test
    public void aKnownMeterShowsItsInvoiceAndAnUnknownOneIsRefused() throws Exception {
        openFirstCompany();
        // The service type starts as meter number.
        assertTrue(app.texts().contains("customEditTextView: Meter number"));
        app.click("serviceTypeLayout/customEditTextView");
        assertTrue(app.texts().toString(), app.texts().contains("tvServiceType: Subscription number"));
        // Row 0 of the service list is subscription number, as the check above shows.
        app.tap(((ViewGroup) app.find("rvServiceList")).getChildAt(0));
        // A number the backend knows, with an unpaid invoice.
        app.type("subscriptionLayout/customEditTextView", "4410020031");
        app.click("btnProceed");
        assertTrue(app.texts().toString(), app.texts().contains("tvTotalAmount: 34,200 IQD"));

        // Back from the invoice to the lookup form, so a second number can be tried.
        app.pressBack();
        app.type("subscriptionLayout/customEditTextView", "123456");
        app.click("btnProceed");
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: No unpaid invoice was found for 123456."));
    }

    @Test
    public void aServerOutageDuringTheBillLookupEndsTheSpinner() throws Exception {
        openFirstCompany();
        app.click("serviceTypeLayout/customEditTextView");
        app.tap(((ViewGroup) app.find("rvServiceList")).getChildAt(0));
        app.type("subscriptionLayout/customEditTextView", "4410020031");

        // The server goes down only after the form is filled, so the outage hits the lookup
        // itself.
        backendDown();
        app.click("btnProceed");
        // The spinner opened for the lookup must be closed when the call fails.
        assertFalse(CustomProgressDialog.isShowing());
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: Unable to connect to the server."));
    }

    @Test
    public void theSummaryShowsTheInvoiceChosenOnTheDetailsPage() throws Exception {
        openFirstCompany();
        app.type("subscriptionLayout/customEditTextView", "4410020030");
        app.click("btnProceed");
        // The details page first shows the 9,400 IQD invoice.
        assertTrue(app.texts().toString(), app.texts().contains("tvTotalAmount: 9,400 IQD"));
        app.click("invoiceSelection/customEditTextView");
        // Choosing the second invoice switches the total to 11,200 IQD.
        app.tap(((ViewGroup) app.find("rvInvoiceList")).getChildAt(1));
        assertTrue(app.texts().toString(), app.texts().contains("tvTotalAmount: 11,200 IQD"));
        // Each pager page has its own btnProceed, so the path picks the one on page 1.
        app.click("viewPagerPayment/#1/btnProceed");
        // The summary carries the chosen 11,200 IQD and not the first 9,400.
        assertTrue(app.texts().toString(), app.texts().contains("tvPaymentAmount2: 11,200 IQD"));
    }

    @Test
    public void thePaymentHistoryOpensWithoutAStuckSpinner() throws Exception {
        openElectricity();
        app.click("btnPaymentHistory");
        assertTrue(app.waitFor(ElectricityPaymentHistoryActivity.class, 5000));
        // The history screen's spinner is closed once it has loaded.
        assertFalse(CustomProgressDialog.isShowing());
        app.pressBack();
        assertTrue(app.waitFor(PayBillActivity.class, 5000));
    }

    /** From home's second wallet page to the pay-bill screen of the first electricity company. */
    private void openFirstCompany() throws Exception {
        openElectricity();
        app.click("btnPayBill");
        assertTrue(app.waitFor(ElectricityFirstActivity.class, 5000));
        app.tap(((ViewGroup) app.find("rvListItems")).getChildAt(0));
        app.settle(1500);
        app.tap(((ViewGroup) app.find("rvListItems")).getChildAt(0));
        assertTrue(app.waitFor(ElectricityPayBillActivity.class, 5000));
    }

    /** From home's second wallet page to the electricity screen. */
    private void openElectricity() throws Exception {
        signInAndClosePopUp();
        ((ViewPager2) app.find("viewPagerTransactions")).setCurrentItem(1);
        app.settle(1000);
        app.click("btnElectricity");
        assertTrue(app.waitFor(PayBillActivity.class, 5000));
    }
}
