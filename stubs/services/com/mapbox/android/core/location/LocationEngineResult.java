/** Stand-in for mapbox-android-core's LocationEngineResult (an AAR; Maven puts no AAR on a class path): one fix. */
package com.mapbox.android.core.location;

import android.location.Location;

public final class LocationEngineResult {

    private final Location location;

    private LocationEngineResult(Location location) {
        this.location = location;
    }

    public static LocationEngineResult create(Location location) {
        return new LocationEngineResult(location);
    }

    public Location getLastLocation() {
        return location;
    }
}
