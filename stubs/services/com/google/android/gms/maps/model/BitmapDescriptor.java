/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor (Play services, not
 * served on Maven Central): the image of a marker, here the drawable resource it comes from.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
