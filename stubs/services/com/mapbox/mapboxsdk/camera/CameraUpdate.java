/** Stand-in for the Mapbox Maps SDK 9's CameraUpdate (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
