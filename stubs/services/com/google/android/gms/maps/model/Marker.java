/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (Play services, not served on
 * Maven Central): a marker on the map, made from its MarkerOptions.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
