/*
 * Checks the promotions list, its title search and a promotion's detail through the app's screens.
 * The list is reached from the third button of home's pay section after sign-in. The backend
 * serves two promotions: one test opens a row and checks the detail title and the HTML given to
 * the WebView, and the other narrows the list by a title word and opens the single match.
 */
package com.torriren.fastpay.view.activity.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Promotions: the list, its title search, and a promotion's detail. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest extends AppTest {

    private void openPromotions() throws Exception {
        signInAndClosePopUp();
        app.click("layoutPayWithFastPay/btnThird");
        assertTrue(app.waitFor(PromotionListActivity.class, 5000));
    }

    @Test
    public void opensAPromotionsDetail() throws Exception {
        openPromotions();
        // The count is read from the adapter, so rows that have not been laid out still count
        // toward the two promotions.
        assertEquals(2, ((RecyclerView) app.find("promotionRecycler")).getAdapter().getItemCount());
        // The row is its banner, loaded from the backend's image address.
        assertNotNull(((ImageView) app.find("offerImage")).getDrawable());

        // Tapping a row's parent_view opens that promotion's detail screen.
        app.click("parent_view");

        assertTrue(app.waitFor(PromotionDetailActivity.class, 5000));
        assertEquals("5% cashback on bundles", ((TextView) app.find("promotionTitle")).getText().toString());
        WebView detail = (WebView) app.find("promotionDetail");
        // The detail body is loaded as data with a base URL and is not drawn as text views, so its
        // text is read back through Robolectric's WebView shadow.
        assertTrue(shadowOf(detail).getLastLoadDataWithBaseURL().data.contains("get 5% back"));
    }

    @Test
    public void theSearchKeepsMatchingTitlesAndOpensTheMatch() throws Exception {
        openPromotions();
        // The search matches on titles, so "invite" leaves one of the two promotions.
        app.type("searchLayout/searchText", "invite");

        assertEquals(1, ((RecyclerView) app.find("promotionRecycler")).getAdapter().getItemCount());
        // With one row left, this click can only open the matching promotion.
        app.click("parent_view");
        assertTrue(app.waitFor(PromotionDetailActivity.class, 5000));
        assertEquals("Invite friends, earn 1,000 IQD", ((TextView) app.find("promotionTitle")).getText().toString());
    }
}
