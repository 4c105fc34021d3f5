/** Stand-in for the Mapbox Maps SDK 9's LocationComponent (an AAR; Maven puts no AAR on a class path): keeps its modes and last fix; draws no puck. */
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationComponent {

    private final List<OnCameraTrackingChangedListener> trackingListeners = new ArrayList<>();
    private final List<OnLocationClickListener> clickListeners = new ArrayList<>();
    private boolean activated;
    private boolean enabled;
    private int cameraMode;
    private int renderMode;
    private Location lastKnownLocation;

    public LocationComponent() {
    }

    /**
     * Ignores the options in this stub; the real component reads the style, engine and puck look
     * from them.
     */
    public void activateLocationComponent(LocationComponentActivationOptions options) {
        activated = true;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        if (!activated) {
            throw new IllegalStateException("The LocationComponent has to be activated");
        }
        this.enabled = enabled;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        for (OnCameraTrackingChangedListener listener : new ArrayList<>(trackingListeners)) {
            listener.onCameraTrackingChanged(cameraMode);
        }
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    /**
     * Does nothing in this stub; the real component animates the zoom while a tracking camera mode
     * is on.
     */
    public void zoomWhileTracking(double zoomLevel) {
    }

    public void forceLocationUpdate(Location location) {
        lastKnownLocation = location;
    }

    public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener listener) {
        trackingListeners.add(listener);
    }

    public void addOnLocationClickListener(OnLocationClickListener listener) {
        clickListeners.add(listener);
    }
}
