package com.torriren.fastpay.view.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.agent.AgentDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * The agent location map hands the way there to the directions screen. No screen of the app starts
 * MapLocationActivity, so the test opens it after sign-in with the extras it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MapLocationTest extends AppTest {

    @Test
    public void agentMapHandsBothEndsToDirections() throws Exception {
        signIn();
        AgentDataModel agent = new Gson().fromJson("{\"name\":\"Ankawa Mobile Store\",\"address\":\"Ankawa Main Road, Erbil\","
                + "\"mobile_number\":\"+9647501110002\",\"latitude\":\"36.2276\",\"longitude\":\"43.9946\",\"logo\":\"\"}", AgentDataModel.class);
        app.open(new Intent(context, MapLocationActivity.class)
                .putExtra("direction_start_latlng", new LatLng(36.19, 44.01))
                .putExtra("direction_end_latlng", new LatLng(36.2276, 43.9946))
                .putExtra("find_agent_model", agent));
        assertTrue(app.texts().toString(), app.texts().contains("agentName: Ankawa Mobile Store"));

        app.click("agentDirectionBtn");

        assertTrue(app.waitFor(MapDirectionActivity.class, 5000));
        LatLng start = app.current.getIntent().getParcelableExtra("direction_start_latlng");
        LatLng end = app.current.getIntent().getParcelableExtra("direction_end_latlng");
        assertEquals(36.19, start.getLatitude(), 1e-9);
        assertEquals(44.01, start.getLongitude(), 1e-9);
        assertEquals(36.2276, end.getLatitude(), 1e-9);
        assertEquals(43.9946, end.getLongitude(), 1e-9);
    }

    /** An agent whose position is not known: the direction button leaves the map open. */
    @Test
    public void agentWithoutPositionKeepsTheMapOpen() throws Exception {
        signIn();
        AgentDataModel agent = new Gson().fromJson("{\"name\":\"Ankawa Mobile Store\",\"address\":\"Ankawa Main Road, Erbil\","
                + "\"mobile_number\":\"+9647501110002\",\"latitude\":\"\",\"longitude\":\"\",\"logo\":\"\"}", AgentDataModel.class);
        app.open(new Intent(context, MapLocationActivity.class)
                .putExtra("direction_start_latlng", new LatLng(36.19, 44.01))
                .putExtra("find_agent_model", agent));
        assertTrue(app.texts().toString(), app.texts().contains("agentDistance: N/A km"));

        app.click("agentDirectionBtn");
        app.settle(1000);

        assertTrue(app.current instanceof MapLocationActivity);
    }

    /** Opened with no destination: the phone's position is taken once and the screen stays, not busy. */
    @Test
    public void directionsWithoutDestinationTakeThePositionOnce() throws Exception {
        signIn();
        app.locate(36.19, 44.01);
        app.open(new Intent(context, MapDirectionActivity.class));

        assertTrue(app.current instanceof MapDirectionActivity);
        assertNull(app.dialog());
    }

    /** A link whose coordinate is empty opens the directions screen. */
    @Test
    public void directionsLinkWithAnEmptyCoordinateOpens() throws Exception {
        signIn();
        app.open(new Intent(context, MapDirectionActivity.class)
                .setData(Uri.parse("appFpp://fast-pay.cash/direction?endLat=&endLong=43.9946")));

        assertTrue(app.current instanceof MapDirectionActivity);
    }

    /** The my-location button tapped while the map is still loading (the screen shown, its map not yet ready). */
    @Test
    public void myLocationTappedBeforeTheMapLoads() throws Exception {
        signIn();
        app.locate(36.19, 44.01);
        Shadows.shadowOf(app.current.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MapDirectionActivity screen = Robolectric.buildActivity(MapDirectionActivity.class, new Intent(context, MapDirectionActivity.class)
                .putExtra("direction_end_latlng", new LatLng(36.2276, 43.9946))).create().start().resume().get();
        assertNull(ReflectionHelpers.getField(screen, "symbolManager"));

        screen.findViewById(R.id.myLocationCardView).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Once loaded, the map takes the way from the phone's position.
        LatLng start = ReflectionHelpers.getField(screen, "origin");
        assertEquals(36.19, start.getLatitude(), 1e-9);
    }
}
