/** Stand-in for mapbox-android-core's LocationEngineCallback (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.android.core.location;

public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
