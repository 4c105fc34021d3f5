/**
 * Stand-in for mapbox-android-core's LocationEngineProvider (an AAR; Maven puts no AAR on a class
 * path): the engine reads the platform LocationManager, so it gives the last fix the device has
 * (or reports none) and passes on the fixes the device reports.
 */
package com.mapbox.android.core.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class LocationEngineProvider {

    private LocationEngineProvider() {
    }

    /**
     * This stub always builds an engine backed by LocationManager, while Mapbox's provider picks
     * the Google Play services fused engine when it is present.
     */
    public static LocationEngine getBestLocationEngine(Context context) {
        return new PlatformLocationEngine((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
    }

    private static final class PlatformLocationEngine implements LocationEngine {
        private final LocationManager manager;
        private final Map<LocationEngineCallback<LocationEngineResult>, LocationListener> listeners = new HashMap<>();

        PlatformLocationEngine(LocationManager manager) {
            this.manager = manager;
        }

        @Override
        public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                callback.onSuccess(LocationEngineResult.create(best));
            } else {
                callback.onFailure(new Exception("Last location unavailable"));
            }
        }

        @Override
        public void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback, Looper looper) {
            removeLocationUpdates(callback);
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onSuccess(LocationEngineResult.create(location));
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // Only high accuracy picks GPS, and any other priority takes the network provider; the
            // minimum distance is fixed at zero rather than taken from the request's displacement.
            String provider = request.priority == LocationEngineRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            listeners.put(callback, listener);
            manager.requestLocationUpdates(provider, request.interval, 0f, listener, looper);
        }

        @Override
        public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) {
                manager.removeUpdates(listener);
            }
        }
    }
}
