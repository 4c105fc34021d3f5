/** Stand-in for the Mapbox Maps SDK 9's OnMapReadyCallback (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
