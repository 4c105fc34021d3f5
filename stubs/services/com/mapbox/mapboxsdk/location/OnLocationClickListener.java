/** Stand-in for the Mapbox Maps SDK 9's OnLocationClickListener (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.location;

public interface OnLocationClickListener {
    void onLocationComponentClick();
}
