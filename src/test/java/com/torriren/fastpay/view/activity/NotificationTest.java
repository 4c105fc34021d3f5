package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.activity.transaction.OperatorBundlesActivity;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.service.utill.StoreInformationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Notification jobs: the user's notifications (list, read, read all) and the promotional inbox. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTest {

    private Store.User demo() {
        return backend.store.userByMobile(Store.DEMO_MOBILE);
    }

    /** A verified user (no verification pop-up on home) signs in. */
    private void signInVerified() throws Exception {
        demo().kycStatus = 1;
        signIn();
    }

    @Test
    public void bellListsTheNotificationsAndMarksThemRead() throws Exception {
        signInVerified();
        List<Store.Notification> all = demo().notifications;
        assertEquals(String.valueOf(all.size()), ((TextView) app.find("notificationCounter")).getText().toString());
        app.click("notificationBtn");
        assertTrue(app.waitFor(NotificationActivity.class, 5000));
        List<String> texts = app.texts();
        assertTrue(texts.contains("notificationTitle: " + all.get(0).title));
        assertTrue(texts.contains("notificationTitle: " + all.get(1).title));

        // The first row is the newest notification; swiped to the left, it shows its "mark read" button.
        app.touch(app.find("swipeLayout"), 0.9f, 0.1f);
        app.click("markReadLayout");
        assertNotNull(all.get(all.size() - 1).readAt);
        assertNull(all.get(0).readAt);
        app.click("markAsRead");
        assertEquals(0, demo().unreadCount());

        app.pressBack();
        assertTrue(app.waitFor(HomepageActivity.class, 5000));
        assertEquals(View.GONE, app.find("notificationCounter").getVisibility());
    }

    @Test
    public void noNotificationsShowTheEmptyView() throws Exception {
        signInVerified();
        demo().notifications.clear();
        app.click("notificationBtn");
        assertTrue(app.waitFor(NotificationActivity.class, 5000));
        assertEquals(View.VISIBLE, app.find("llNoDataFound").getVisibility());
        assertTrue(app.texts().contains("tvNoData: " + context.getString(R.string.ekyc_data_not_found)));
    }

    @Test
    public void unreachableBackendShowsTheAppsError() throws Exception {
        signInVerified();
        backend.stop();
        app.click("notificationBtn");
        assertTrue(app.waitFor(NotificationActivity.class, 5000));
        assertTrue(app.texts().contains("alertDialogTitle: " + context.getString(R.string.app_common_api_error)));
    }

    @Test
    public void promotionsTabListsTheInboxAndOpensItsLink() throws Exception {
        signInVerified();
        app.click("notificationBtn");
        assertTrue(app.waitFor(NotificationActivity.class, 5000));
        app.click("tabLayout/#0/#1");
        assertTrue(app.texts().contains("tvNotificationTitle: Asiacell bundles"));
        app.click("tvNotificationCTAButton");
        assertTrue(app.waitFor(OperatorBundlesActivity.class, 5000));
    }

    @Test
    public void theInboxsOpenLinkNamesNoScreenAndLeadsHome() throws Exception {
        signInVerified();
        // The splash takes the link first as a new start, then while the app runs.
        for (int i = 0; i < 2; i++) {
            app.click("notificationBtn");
            assertTrue(app.waitFor(NotificationActivity.class, 5000));
            app.click("tabLayout/#0/#1");
            app.click("tabLayoutViewpager/#1/notificationRecycler/#1/tvNotificationCTAButton");
            assertTrue(app.waitFor(HomepageActivity.class, 10000));
        }
        assertFalse(StoreInformationUtil.getData(context, "auth_token").isEmpty());
    }

    /** Ten more promotions in the inbox, so it has a second page, then the promotions tab opened from home. */
    private void openPromotionsWithASecondPage() throws Exception {
        for (int i = 1; i <= 10; i++) {
            backend.store.inbox.add(Map.of("notification_id", 100 + i, "title", "Offer " + i, "details", "",
                    "created_at", "2026-02-01 09:00:00"));
        }
        signInVerified();
        app.click("notificationBtn");
        assertTrue(app.waitFor(NotificationActivity.class, 5000));
        app.click("tabLayout/#0/#1");
    }

    @Test
    public void thePromotionsPageMissedOfflineLoadsOnceTheConnectionIsBack() throws Exception {
        openPromotionsWithASecondPage();

        // The person taps "load more" while the phone is offline, then again once it is back online.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.click("tabLayoutViewpager/#1/loadMoreLayout");
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.click("tabLayoutViewpager/#1/loadMoreLayout");

        assertEquals(12, ((RecyclerView) app.find("tabLayoutViewpager/#1/notificationRecycler")).getAdapter().getItemCount());
    }

    @Test
    public void turningThePhoneWhileMorePromotionsLoadKeepsTheAppRunning() throws Exception {
        openPromotionsWithASecondPage();
        View loadMore = app.find("tabLayoutViewpager/#1/loadMoreLayout");

        // The person taps "load more" and the phone turns (the screen is made anew) before the failed answer comes.
        backend.stop();
        app.current.recreate();
        loadMore.performClick();
        app.settle(2000);
    }

    /** A pushed link that names the notifications' tab by a word, not its number, opens them on the first tab. */
    @Test
    public void aLinkNamingItsTabByAWordOpensTheNotifications() throws Exception {
        signInVerified();
        app.open(app.opens(app.push(Map.of("title", "{\"en\":\"News\"}", "action_url", "appFpp://fast-pay.cash/notifications?tab=promotions"))));
        assertTrue(app.waitFor(NotificationActivity.class, 15000));
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) app.find("tabLayoutViewpager")).getCurrentItem());
    }
}
