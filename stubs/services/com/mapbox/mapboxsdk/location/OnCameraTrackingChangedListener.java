/** Stand-in for the Mapbox Maps SDK 9's OnCameraTrackingChangedListener (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.location;

public interface OnCameraTrackingChangedListener {
    void onCameraTrackingDismissed();

    void onCameraTrackingChanged(int currentMode);
}
