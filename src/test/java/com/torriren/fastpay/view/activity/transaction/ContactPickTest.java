/*
 * Exercises send money's contact sheet with contacts written to the device's contact store through
 * DeviceContacts. The helper signs in, adds one contact, opens send money and taps the contact
 * icon. The tests check the row's name and registered-user logo, that picking the row fills the
 * mobile number, and that a contact added while a reopened sheet is showing appears as a single
 * new row.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.AppDriver;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.DeviceContacts;
import com.torriren.fastpay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a recipient from the device's contacts in the send-money screen's contact sheet (FastPay users flagged). */
@RunWith(RobolectricTestRunner.class)
public class ContactPickTest extends AppTest {

    @Test
    public void pickedContactBecomesTheRecipient() throws Exception {
        // Registering this number as a user in the backend is what makes the contact's row show
        // the logo.
        backend.store.addUser("+9647500000002", "Friend@2026");
        openContactsWithAnnLee();
        assertTrue(app.texts().toString(), app.texts().contains("contactName: AnnLee"));
        RecyclerView list = (RecyclerView) app.find("commonListPickerRecyclerView");
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.fastpayLogo).getVisibility());
        // Tapping the whole row picks the contact.
        app.tap(list.getChildAt(0));
        app.settle(1500);
        // Picking closes the sheet.
        assertEquals(null, app.dialog());
        // The picked number "0750 000 0002" is shown without its leading 0 and grouped 3-3-4.
        assertEquals("750 000 0002", ((TextView) app.find("mobileNumberEditText")).getText().toString());
    }

    @Test
    public void aContactAddedWhileTheSheetIsOpenAgainShowsOnce() throws Exception {
        openContactsWithAnnLee();
        // The sheet is closed and opened again, so the contact below is added to a sheet opened a
        // second time.
        app.pressBack();
        app.click("contactNumberImage");
        app.settle(2000);

        DeviceContacts.add(context, "Bo Kim", "0750 000 0004");
        // Gives the open sheet time to take in the changed contacts.
        app.settle(3000);
        // Ann Lee and Bo Kim, each once, make 2 rows.
        assertEquals(app.texts().toString(), 2, ((RecyclerView) app.find("commonListPickerRecyclerView")).getAdapter().getItemCount());
    }

    /** Signed in, with Ann Lee in the phone's contacts: send money's contact sheet. */
    private void openContactsWithAnnLee() throws Exception {
        signInAndClosePopUp();
        DeviceContacts.add(context, "Ann Lee", "0750 000 0002");
        app.click("btnSendMoney");
        assertTrue(app.waitFor(SendMoneyActivity.class, 5000));
        app.click("contactNumberImage");
        app.settle(2000);
    }
}
