/*
 * Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (Play services, not served on
 * Maven Central): where to move the camera and/or the zoom to set.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
