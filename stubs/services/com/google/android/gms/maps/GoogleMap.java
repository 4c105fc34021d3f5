/*
 * Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (Play services, not served on Maven
 * Central): a map that draws nothing; markers are made and camera moves are taken without a picture.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    public void moveCamera(CameraUpdate update) {
    }

    /** Nothing is animated here: the move is reported as finished at once. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (callback != null) {
            callback.onFinish();
        }
    }

    public interface CancelableCallback {
        void onFinish();
    }
}
