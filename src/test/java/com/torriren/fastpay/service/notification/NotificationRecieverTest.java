/*
 * Feeds data payloads to the app's push handling through the test driver, then checks each
 * notification's title, text and tap target. The signed-in tests open the tap intent and wait for
 * the screen it leads to. The signed-out test reads the saved intents of the content
 * PendingIntents without firing them. Title, message and link fields are JSON maps keyed by
 * language, and the assertions expect the "en" entries.
 */
package com.torriren.fastpay.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.NotificationActivity;
import com.torriren.fastpay.view.activity.SplashScreenActivity;
import com.torriren.fastpay.view.activity.transaction.utility.PayBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Push messages: the notification built from the data payload and where tapping it leads. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRecieverTest extends AppTest {

    @Test
    public void inboxPushOpensTheNotificationsThroughTheSplash() throws Exception {
        signIn();
        // Only the "en" entries are expected to appear in the built notification.
        Notification notification = app.push(Map.of("medium", "inbox", "title", "{\"en\":\"Money received\",\"ar\":\"-\"}",
                "message", "{\"en\":\"You received 5,000 IQD.\"}"));
        assertEquals("Money received", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You received 5,000 IQD.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // app.opens returns the intent behind the notification's tap.
        Intent intent = app.opens(notification);
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        // The tap goes to the splash with a deep link for the notifications screen, tab 1, rather
        // than to that screen directly; the wait below checks that the splash forwards it.
        assertEquals("appFpp://fast-pay.cash/notifications?tab=1", intent.getDataString());
        app.open(intent);
        assertTrue(app.waitFor(NotificationActivity.class, 10000));
    }

    /** An action link is kept for the home screen, which opens it (here bill payment, through the splash). */
    @Test
    public void actionUrlIsKeptAndHomeOpensIt() throws Exception {
        signIn();
        // action_url is a plain string here, not a language map.
        Intent intent = app.opens(app.push(Map.of("title", "{\"en\":\"Pay your bill\"}", "action_url", "appFpp://fast-pay.cash/service/BP?biller=1")));
        // The link is stored under deeplink_action_url when the push arrives, before any tap, for
        // the home screen to read later.
        assertEquals("appFpp://fast-pay.cash/service/BP?biller=1", StoreInformationUtil.getData(context, "deeplink_action_url"));
        app.open(intent);
        // The longer wait covers the chain from splash through home to bill payment.
        assertTrue(app.waitFor(PayBillActivity.class, 15000));
    }

    /** Signed out: a CTA link opens in the browser, an inbox message goes to the splash; plain text is not shown. */
    @Test
    public void signedOutPushesGoToTheBrowserOrTheSplash() throws Exception {
        // No signIn here; the title is not JSON, and the English cta_url entry becomes the browser
        // intent's data.
        Notification cta = app.push(Map.of("title", "Plain title", "cta_text", "{\"en\":\"Open\"}", "cta_url", "{\"en\":\"https://fast-pay.cash/offer\"}"));
        Intent browser = shadowOf(cta.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://fast-pay.cash/offer", browser.getDataString());
        Intent inbox = app.opens(app.push(Map.of("medium", "inbox", "title", "{\"en\":\"Hello\"}")));
        assertEquals(SplashScreenActivity.class.getName(), inbox.getComponent().getClassName());
        // A target_url_type of EXTERNAL_URL also gives a view intent for the English target_url.
        Intent external = shadowOf(app.push(Map.of("target_url_type", "{\"en\":\"EXTERNAL_URL\"}",
                "target_url", "{\"en\":\"https://fast-pay.cash/news\"}")).contentIntent).getSavedIntent();
        assertEquals("https://fast-pay.cash/news", external.getDataString());
    }
}
