/** Stand-in for mapbox-android-core's LocationEngine (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.android.core.location;

import android.os.Looper;

public interface LocationEngine {

    void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

    void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback,
                                Looper looper) throws SecurityException;

    void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback);
}
