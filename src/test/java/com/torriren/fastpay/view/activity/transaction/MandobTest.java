/*
 * Runs the mandob request screens end to end against the in-memory backend store. Each test seeds
 * users or requests directly in backend.store, signs in, walks the screens by view id, and then
 * checks both the texts on screen and the records in the store. The helpers openPickupPoint,
 * request and openHistory set up the shared starting points. request must run before openHistory
 * when the history should hold a row, because openHistory signs in and loads the tab at once. The
 * outage tests call backendDown only after navigating, so only the later server call meets the
 * outage.
 */
package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.backend.Store;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.activity.transaction.requestMandob.RequestMandobActivity;
import com.torriren.fastpay.view.activity.transaction.requestMandob.RequestMandobRatingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Mandob requests from home: a new request (pickup point, amount, mandob, PIN), the history tab with the meeting
 * QR code, and rating a completed delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class MandobTest extends AppTest {

    @Test
    public void newRequestIsHeldWithItsFee() throws Exception {
        // The known PIN lets the PIN step be typed, and the balance taken before sign-in is the
        // base for the final check. With amount 20,000 and stored charge c, the demo balance must
        // fall by exactly 20,000 + c, so the request holds the fee as well as the amount.
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        me.pin = "2468";
        double before = me.balance;
        signInAndClosePopUp();
        openPickupPoint();
        assertTrue(app.texts().toString(), app.find("btnSetLocation").isEnabled());
        app.click("btnSetLocation");
        // This taps the first row of the mandob list, and the assertion on the stored mandob's
        // mobile then requires that row to be the seeded mandob "+9647501330001".
        app.tap(((ViewGroup) app.find("rvChooseMandob")).getChildAt(0));
        app.settle(1000);
        // The amount is typed with a thousands separator, and the store must receive it as
        // 20000.0.
        app.type("amountEditTextView", "20,000");
        app.click("btnRequestMandob");
        app.click("confirmBtn");
        assertTrue(app.waitFor(TransactionPINActivity.class, 5000));
        // Each digit goes into its own field, pinField1 to pinField4, through the custom edit text
        // inside it; substring(i, i + 1) takes the i-th digit.
        for (int i = 0; i < 4; i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", "2468".substring(i, i + 1));
        }
        assertTrue(app.waitFor(RequestMandobActivity.class, 5000));
        assertTrue(app.texts().toString(), shows("requestTitle: Mandob requested"));
        // Index 0 is read because the store holds no mandob requests before this test makes one.
        Map<String, Object> q = backend.store.mandobRequests.get(0);
        assertEquals("+9647501330001", ((Store.User) q.get("mandob")).mobile);
        assertEquals("PENDING", q.get("status"));
        assertEquals(20000.0, (Double) q.get("amount"), 0);
        assertTrue((Double) q.get("charge") > 0);
        assertEquals(before - 20000.0 - (Double) q.get("charge"), me.balance, 0);
    }

    @Test
    public void aServerOutageDuringTheMandobSearchEndsTheSpinner() throws Exception {
        signInAndClosePopUp();
        openPickupPoint();

        // The outage begins after the pickup map has opened, so only the mandob search started by
        // btnSetLocation fails. The test requires the spinner to be gone and the connection error
        // to be shown.
        backendDown();
        app.click("btnSetLocation");
        assertFalse(CustomProgressDialog.isShowing());
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: Unable to connect to the server."));
    }

    @Test
    public void thePickupPointIsWhereThePersonMovesTheMap() throws Exception {
        // After sign-in the camera is moved away from the phone's fix at 36.1905, 44.0090 to
        // 33.3128, 44.3615. The search must use the camera centre, so only the mandob near the new
        // point is listed and not the one near the phone.
        signInAndClosePopUp();
        openPickupPoint();
        ((MapView) app.find("mapView")).getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(33.3128, 44.3615))));
        // The settle lets the asynchronous map callback run and the camera move before the search.
        app.settle(1500);
        app.click("btnSetLocation");
        assertTrue(app.texts().toString(), shows("Ali Hussein"));
        assertFalse(app.texts().toString(), shows("Karwan Aziz"));
    }

    @Test
    public void aFixThatComesAfterTheMapOpensSetsThePickupPoint() throws Exception {
        signInAndClosePopUp();
        // Only the GPS provider is enabled here, with no fix yet. The fix is sent by app.locate
        // after the map has waited 3 seconds, so the search must pick up a position that arrives
        // late.
        shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.click("btnRequestMandob");
        assertTrue(app.waitFor(RequestMandobActivity.class, 5000));
        app.click("mobileNumberLayout");
        app.settle(3000);
        app.locate(36.1905, 44.0090);
        app.click("btnSetLocation");
        assertTrue(app.texts().toString(), shows("Karwan Aziz"));
    }

    @Test
    public void aPlaceWithNoMandobNearbySaysSo() throws Exception {
        signInAndClosePopUp();
        // No seeded mandob is near this position. The empty result must show its message and also
        // close the progress dialog.
        openPickupPoint(30.5085, 47.7804);
        app.click("btnSetLocation");
        assertTrue(app.texts().toString(), shows("No mandob found"));
        assertFalse(CustomProgressDialog.isShowing());
    }

    @Test
    public void pendingRequestShowsItsQrCodeInTheHistory() throws Exception {
        // a user with a profile photo (its image is not served here, so the code is drawn without the logo)
        backend.store.userByMobile(Store.DEMO_MOBILE).profileThumbnail =
                System.getProperty(com.torriren.fastpay.service.network.ApiClient.BASE_URL_PROPERTY) + "photos/demo.png";
        // The pending request is added after the thumbnail is set. Tapping the first row's action
        // button must open a dialog whose QR image holds a drawable.
        request("PENDING");
        openHistory();
        assertTrue(app.texts().toString(), shows("PENDING"));
        // btnAction is looked up by resource name inside the first row view, because several rows
        // can carry the same id.
        app.tap(((ViewGroup) app.find("rvRequestMandobHistory")).getChildAt(0)
                .findViewById(context.getResources().getIdentifier("btnAction", "id", context.getPackageName())));
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("[dialog]"));
        assertTrue(((android.widget.ImageView) app.find("myQrImage")).getDrawable() != null);
    }

    @Test
    public void aDeliveredRequestDropsTheOnTheWayTintInTheHistory() throws Exception {
        // An accepted request shows as "ON THE WAY" with a colour filter on the mandob picture.
        // The test then changes the status in the same map the store holds, and the reloaded row
        // must lose the filter, so the filter has to be cleared for a completed request rather
        // than only set.
        Map<String, Object> q = request("ACCEPTED");
        openHistory();
        assertTrue(app.texts().toString(), shows("ON THE WAY"));
        assertNotNull(mandobImage().getColorFilter());

        q.put("status", "COMPLETED");
        app.leaveAndComeBack();
        assertTrue(app.texts().toString(), shows("COMPLETED"));
        assertNull(mandobImage().getColorFilter());
    }

    @Test
    public void aRequestAfterAnEmptyHistoryShowsWhenThePersonComesBack() throws Exception {
        // The history is first opened with no requests, then one is stored. Leaving and returning
        // must reload the list and hide the empty-state text.
        openHistory();
        assertTrue(app.texts().toString(), app.texts().contains("tvNoData: No data found"));

        request("PENDING");
        app.leaveAndComeBack();
        assertTrue(app.texts().toString(), shows("PENDING"));
        assertFalse(app.texts().toString(), app.texts().contains("tvNoData: No data found"));
    }

    @Test
    public void completedDeliveryIsRatedFromTheHistory() throws Exception {
        // The touch at 0.9 of the rating bar's width and height must give a rating of 5. The
        // stored rating is read as a Number because it starts as the Integer 0 from request.
        Map<String, Object> q = request("COMPLETED");
        openHistory();
        app.tap(((ViewGroup) app.find("rvRequestMandobHistory")).getChildAt(0)
                .findViewById(context.getResources().getIdentifier("btnAction", "id", context.getPackageName())));
        app.settle(1500);
        assertTrue(app.waitFor(RequestMandobRatingActivity.class, 5000));
        app.touch(app.find("ratingBar"), 0.9f, 0.9f);
        app.type("noteEditText", "Quick and polite.");
        app.click("btnSubmit");
        assertEquals(5, ((Number) q.get("rating")).intValue());
        assertEquals("Quick and polite.", q.get("review"));
    }

    @Test
    public void aServerOutageOnTheRatingScreenIsToldAtALowRating() throws Exception {
        // The outage starts after the history has loaded but before the row is tapped. The rating
        // screen must still open, and a touch at 0.3 must leave the person on that screen with the
        // connection error shown.
        request("COMPLETED");
        openHistory();
        backendDown();
        app.tap(((ViewGroup) app.find("rvRequestMandobHistory")).getChildAt(0)
                .findViewById(context.getResources().getIdentifier("btnAction", "id", context.getPackageName())));
        assertTrue(app.waitFor(RequestMandobRatingActivity.class, 5000));
        app.touch(app.find("ratingBar"), 0.3f, 0.3f);
        assertTrue(app.current instanceof RequestMandobRatingActivity);
        assertTrue(app.texts().toString(), app.texts().contains("alertDialogSubTitle: Unable to connect to the server."));
    }

    /** A mandob request the demo user made earlier, in the given state. */
    private Map<String, Object> request(String status) {
        // A HashMap copy is needed because Map.of is immutable and the tests later write status.
        // Map.of takes at most ten key-value pairs, and here it already has ten, so qr_content is
        // added separately. The request_id is fixed, so each test stores at most one such request.
        Store.User me = backend.store.userByMobile(Store.DEMO_MOBILE);
        Store.User mandob = backend.store.userByMobile("+9647501330001");
        Map<String, Object> q = new HashMap<>(Map.of("request_id", "TX800001", "user", me, "mandob", mandob,
                "amount", 20000.0, "charge", 1000.0, "latitude", 36.19, "longitude", 44.01, "status", status,
                "at", System.currentTimeMillis(), "rating", 0));
        q.put("qr_content", "fastpay-mandob:TX800001:1a2b3c4d");
        backend.store.mandobRequests.add(q);
        return q;
    }

    /**
     * openHistory signs in by itself, so tests that call it must not sign in first. Tab index 1 is
     * the history tab, and the 2-second settle lets its list load.
     */
    private void openHistory() throws Exception {
        signInAndClosePopUp();
        app.click("btnRequestMandob");
        assertTrue(app.waitFor(RequestMandobActivity.class, 5000));
        ((TabLayout) app.find("tabLayout")).getTabAt(1).select();
        app.settle(2000);
    }

    /** The mandob picture of the history's first row. */
    private ImageView mandobImage() {
        // Returns the mandob picture of the history's first row, found by resource name inside
        // that row, which the tint test reads for its colour filter.
        return ((ViewGroup) app.find("rvRequestMandobHistory")).getChildAt(0)
                .findViewById(context.getResources().getIdentifier("mandobImg", "id", context.getPackageName()));
    }

    private boolean shows(String text) {
        // Entries of app.texts() carry the view id before ": ". A text therefore matches either as
        // a whole entry or as the part after any id; for example, "PENDING" matches "status:
        // PENDING".
        return app.texts().stream().anyMatch(t -> t.equals(text) || t.endsWith(": " + text));
    }

    /** From home to a new request's pickup point, the phone's position found. */
    private void openPickupPoint() throws Exception {
        // This is the phone position near which the seeded mandob is expected, the same point the
        // late-fix test sends.
        openPickupPoint(36.1905, 44.0090);
    }

    /** The same, the phone at this position. */
    private void openPickupPoint(double latitude, double longitude) throws Exception {
        // The fix is sent before the screen opens so the map starts with it. Tapping
        // mobileNumberLayout opens the pickup map that holds mapView and btnSetLocation, and the
        // 3-second settle lets the location and the map load.
        app.locate(latitude, longitude);
        app.click("btnRequestMandob");
        assertTrue(app.waitFor(RequestMandobActivity.class, 5000));
        app.click("mobileNumberLayout");
        app.settle(3000);
    }
}
