package com.torriren.fastpay.view.activity.transaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.torriren.fastpay.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Finding cash-out agents near the user: nearest first, only those that pay out cash. */
@RunWith(RobolectricTestRunner.class)
public class FindAgentsForCashOutTest extends AppTest {

    @Test
    public void agentsNearTheFixAreListedNearestFirst() throws Exception {
        // No screen starts the cash-out agents list: HomepageActivity's location-permission route to it (request
        // code 102) has no request left, so the test opens it after signing in.
        signIn();
        app.open(new Intent(context, WithdrawLocationActivity.class));
        assertTrue(app.waitFor(WithdrawLocationActivity.class, 5000));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.5600);
        fix.setLongitude(45.4300);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        app.settle(2000);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.indexOf("agentName: FastPay Showroom Erbil") >= 0);
        assertTrue(texts.toString(), texts.indexOf("agentName: FastPay Showroom Erbil") < texts.indexOf("agentName: FastPay Showroom Baghdad"));
        assertFalse(texts.toString(), texts.contains("agentName: Salim Street Agent"));
    }
}
