/*
 * Tests the two pay-with-FastPay entries on home. Shops near me need a location fix: the driver's
 * locate supplies it, the list is expected nearest first, and a row leads to the map directions
 * screen with the shop's position in the intent. Online shops list sites, and tapping a row sends
 * a view intent outside the app.
 */
package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.view.activity.map.MapDirectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay with FastPay: shops near me (with the way there) and online shops. */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest extends AppTest {

    /**
     * Sets the position before the screen opens, then again once StoresActivity is up, so the
     * screen's own wait for a fix is answered with the same coordinates.
     */
    private void openShopsNearMe(double latitude, double longitude) throws Exception {
        signInAndClosePopUp();
        app.locate(latitude, longitude);
        app.click("layoutPayWithFastPay/btnSecond");
        assertTrue(app.waitFor(StoresActivity.class, 5000));
        app.locate(latitude, longitude);
    }

    @Test
    public void shopsNearMeAreNearestFirstAndLeadToDirections() throws Exception {
        // From this point the expected first row is the nearest seeded shop, and another shop
        // further away is still listed.
        openShopsNearMe(36.19, 44.01);
        assertEquals("Majidi Mall", ((TextView) app.find("tvTitle")).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("tvTitle: Family Mall Hypermarket"));

        app.click("llClickHere");

        assertTrue(app.waitFor(MapDirectionActivity.class, 5000));
        // The chosen shop's end point travels in the intent extra; the 1e-9 tolerance means the
        // exact stored coordinates must arrive, not a rounded position.
        LatLng end = app.current.getIntent().getParcelableExtra("direction_end_latlng");
        assertEquals(36.178, end.getLatitude(), 1e-9);
        assertEquals(44.018, end.getLongitude(), 1e-9);
    }

    @Test
    public void shopsLoadWhenThePersonLeavesAndComesBackBeforeTheFirstFix() throws Exception {
        signInAndClosePopUp();
        app.locate(36.19, 44.01);
        app.click("layoutPayWithFastPay/btnSecond");
        assertTrue(app.waitFor(StoresActivity.class, 5000));
        // The showing dialog marks the screen as still waiting for its first fix when the person
        // leaves.
        assertNotNull(app.dialog());

        // The person leaves the app (home key) while the screen waits for its first fix, then comes back.
        app.leaveAndComeBack();
        // The fix comes only after the return, and the list must still load from it.
        app.locate(36.19, 44.01);

        assertEquals("Majidi Mall", ((TextView) app.find("tvTitle")).getText().toString());
    }

    @Test
    public void noShopNearbyShowsTheEmptyView() throws Exception {
        // A position with no seeded shop around it, so the list ends empty and the empty view
        // shows.
        openShopsNearMe(51.5, -0.12);

        assertEquals(View.VISIBLE, app.find("llNoDataFound").getVisibility());
        assertTrue(app.texts().toString(), app.texts().contains("tvNoData: No data found"));
    }

    @Test
    public void onlineShopsOpenTheShopsSite() throws Exception {
        signInAndClosePopUp();
        app.click("layoutPayWithFastPay/btnFirst");
        assertTrue(app.waitFor(OnlineShopsActivity.class, 5000));
        assertEquals("Miswag", ((TextView) app.find("tvTitle")).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("urlText: Open website"));

        app.tap(app.find("llClickHere"));
        // The driver keeps the intent the app sent outside; it must be a plain view of the shop's
        // site address.
        Intent site = app.outside;
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://miswag.com", site.getDataString());
    }
}
