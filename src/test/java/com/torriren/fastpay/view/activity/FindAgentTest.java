/*
 * Drives the find-agent screen from home with a fixed phone location. The tests check which agents
 * are listed, the showroom filter, the empty state far from any agent, and the route to an agent.
 * The location is set before opening and again once the screen is current. The route test reads
 * the map's route source by reflection to check that the path runs from the phone to the agent.
 */
package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.torriren.fastpay.AppDriver;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.view.activity.map.MapDirectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Find agent: agents near the phone's position, nearest first, their map and the way there. */
@RunWith(RobolectricTestRunner.class)
public class FindAgentTest extends AppTest {

    /** Opens Find agent from home with the phone in central Baghdad (or where given). */
    private void openFindAgent(double latitude, double longitude) throws Exception {
        signInAndClosePopUp();
        app.locate(latitude, longitude);
        app.click("menuFindAgent");
        assertTrue(app.waitFor(FindAgentActivity.class, 5000));
        // The screen waits for a fix of its own after it opens, so the location is delivered again
        // once FindAgentActivity is current.
        app.locate(latitude, longitude);
    }

    @Test
    public void listsNearbyAgentsNearestFirstAndRoutesToOne() throws Exception {
        openFindAgent(33.31, 44.36);
        // The first name shown is the agent nearest to (33.31, 44.36); the Erbil showroom is not
        // in the list at all from there.
        assertEquals("Mansour Exchange", ((TextView) app.find("agentName")).getText().toString());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("agentName: FastPay Showroom Baghdad"));
        assertFalse(texts.toString(), texts.contains("agentName: FastPay Showroom Erbil"));

        // Tapping the distance opens a dialog whose direction button starts the map with the
        // agent's position as the end.
        app.click("agentDistance");
        assertNotNull(app.dialog());
        app.click("agentDirectionBtn");

        assertTrue(app.waitFor(MapDirectionActivity.class, 5000));
        LatLng end = app.current.getIntent().getParcelableExtra("direction_end_latlng");
        // A tolerance of 1e-9 allows no rounding of the agent's coordinates on their way into the
        // intent extra.
        assertEquals(33.3152, end.getLatitude(), 1e-9);
        assertEquals(44.35, end.getLongitude(), 1e-9);

        // The directions service's route from the phone to the agent is in the map's route source.
        MapboxMap map = ReflectionHelpers.getField(app.current, "mapboxMap");
        // mapboxMap and the source's geometry are private, so both are read by reflection.
        List<Point> route = ReflectionHelpers.<LineString>getField(map.getStyle().getSource("route_source_id"), "geometry").coordinates();
        // The route begins at the phone's latitude and ends at the agent's longitude, each within
        // 1e-6.
        assertEquals(33.31, route.get(0).latitude(), 1e-6);
        assertEquals(44.35, route.get(route.size() - 1).longitude(), 1e-6);
    }

    @Test
    public void theShowroomFilterListsShowroomsOnly() throws Exception {
        openFindAgent(33.31, 44.36);
        app.click("showroomBtn");

        // After the filter the first row is the showroom and the exchange agent is gone.
        assertEquals("FastPay Showroom Baghdad", ((TextView) app.find("agentName")).getText().toString());
        assertFalse(app.texts().toString(), app.texts().contains("agentName: Mansour Exchange"));
    }

    @Test
    public void noAgentNearbyShowsTheEmptyView() throws Exception {
        // A position far from the agents near Baghdad, so the list is empty.
        openFindAgent(51.5, -0.12);

        assertEquals(View.VISIBLE, app.find("llNoDataFound").getVisibility());
        assertTrue(app.texts().toString(), app.texts().contains("tvNoData: No data found"));
        // With no data the tab row is hidden too.
        assertEquals(View.GONE, app.find("tabLayout").getVisibility());
    }

    @Test
    public void agentsLoadWhenThePersonLeavesAndComesBackBeforeTheFirstFix() throws Exception {
        signInAndClosePopUp();
        app.locate(33.31, 44.36);
        app.click("menuFindAgent");
        assertTrue(app.waitFor(FindAgentActivity.class, 5000));
        // A dialog is already up before any fix has been delivered.
        assertNotNull(app.dialog());

        // The person leaves the app (home key) while the screen waits for its first fix, then comes back.
        app.leaveAndComeBack();
        // The first fix arrives only after the screen has resumed; the list must still load from
        // it.
        app.locate(33.31, 44.36);

        assertEquals("Mansour Exchange", ((TextView) app.find("agentName")).getText().toString());
    }
}
