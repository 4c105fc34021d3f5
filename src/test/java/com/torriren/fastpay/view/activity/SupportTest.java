/*
 * Opens support from home's help section and checks the FAQ and contact tabs. Answers start
 * collapsed except the first, and tapping a question's expand icon reveals its answer. The contact
 * tab shows the phone number, and tapping the e-mail address sends a mail intent outside the app.
 * A backend stopped before opening must end in the app's common API error dialog.
 */
package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Support: FAQ topics with their answers, and contact us. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest extends AppTest {

    @Test
    public void showsFaqAnswersAndContactsSupport() throws Exception {
        signInAndClosePopUp();
        app.click("layoutHelpAndSupport/btnFirst");
        assertTrue(app.waitFor(SupportActivity.class, 5000));

        // Only the first answer shows at first; the PIN question's plus opens its answer.
        assertTrue(app.texts().toString(), !app.texts().contains("faqAnswer: The 4-digit PIN confirms every payment and transfer."));
        // The path goes from the topic list into a topic's nested question list; each #n segment
        // picks a child by position.
        app.click("supportFaqRecycler/#1/faqDataRecycler/#1/faqExpandImage");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("faqTopic: Security"));
        assertTrue(texts.toString(), texts.contains("faqQuestion: What is my PIN for?"));
        assertTrue(texts.toString(), texts.contains("faqAnswer: The 4-digit PIN confirms every payment and transfer."));

        // Switches to the tab at position #1, the contact details.
        app.click("tabLayout/#0/#1");
        assertTrue(app.texts().toString(), app.texts().contains("contactNumber: +9647508887777"));
        // A tap on the address must produce a SENDTO intent with a mailto address, caught by the
        // driver as app.outside.
        app.tap(app.find("emailAddress"));
        Intent mail = app.outside;
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@fast-pay.cash", mail.getDataString());
    }

    @Test
    public void aFailedLoadShowsTheAppsError() throws Exception {
        signInAndClosePopUp();
        // Stopped before the screen opens, so its first FAQ load fails.
        backend.stop();
        app.click("layoutHelpAndSupport/btnFirst");
        assertTrue(app.waitFor(SupportActivity.class, 5000));

        assertTrue(app.texts().toString(), app.texts().contains("alertDialogTitle: " + context.getString(R.string.app_common_api_error)));
    }
}
