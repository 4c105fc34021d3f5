package com.torriren.fastpay.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.NotificationActivity;
import com.torriren.fastpay.view.activity.SplashScreenActivity;
import com.torriren.fastpay.view.activity.transaction.utility.PayBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Push messages: the notification built from the data payload and where tapping it leads. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRecieverTest extends AppTest {

    /** Delivers a data push (pairs of key and value) as Firebase does and returns the notification posted. */
    private Notification push(String... pairs) throws Exception {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        ((NotificationManager) context.getSystemService(NotificationManager.class)).cancelAll();
        Robolectric.setupService(NotificationReciever.class).onMessageReceived(new RemoteMessage(data));
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(NotificationManager.class))
                .getAllNotifications();
        return posted.get(posted.size() - 1);
    }

    /** What tapping the notification starts, as the system would resolve it. */
    private Intent tap(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        if (intent.getComponent() == null) {
            ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
            if (target != null) {
                intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            }
        }
        return intent;
    }

    @Test
    public void inboxPushOpensTheNotificationsThroughTheSplash() throws Exception {
        signIn();
        Notification notification = push("medium", "inbox", "title", "{\"en\":\"Money received\",\"ar\":\"-\"}",
                "message", "{\"en\":\"You received 5,000 IQD.\"}");
        assertEquals("Money received", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You received 5,000 IQD.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent intent = tap(notification);
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("appFpp://fast-pay.cash/notifications?tab=1", intent.getDataString());
        app.open(intent);
        assertTrue(app.waitFor(NotificationActivity.class, 10000));
    }

    /** An action link is kept for the home screen, which opens it (here bill payment, through the splash). */
    @Test
    public void actionUrlIsKeptAndHomeOpensIt() throws Exception {
        signIn();
        Intent intent = tap(push("title", "{\"en\":\"Pay your bill\"}", "action_url", "appFpp://fast-pay.cash/service/BP?biller=1"));
        assertEquals("appFpp://fast-pay.cash/service/BP?biller=1", StoreInformationUtil.getData(context, "deeplink_action_url"));
        app.open(intent);
        assertTrue(app.waitFor(PayBillActivity.class, 15000));
    }

    /** Signed out: a CTA link opens in the browser, an inbox message goes to the splash; plain text is not shown. */
    @Test
    public void signedOutPushesGoToTheBrowserOrTheSplash() throws Exception {
        Notification cta = push("title", "Plain title", "cta_text", "{\"en\":\"Open\"}", "cta_url", "{\"en\":\"https://fast-pay.cash/offer\"}");
        Intent browser = shadowOf(cta.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://fast-pay.cash/offer", browser.getDataString());
        Intent inbox = tap(push("medium", "inbox", "title", "{\"en\":\"Hello\"}"));
        assertEquals(SplashScreenActivity.class.getName(), inbox.getComponent().getClassName());
        Intent external = shadowOf(push("target_url_type", "{\"en\":\"EXTERNAL_URL\"}",
                "target_url", "{\"en\":\"https://fast-pay.cash/news\"}").contentIntent).getSavedIntent();
        assertEquals("https://fast-pay.cash/news", external.getDataString());
    }
}
