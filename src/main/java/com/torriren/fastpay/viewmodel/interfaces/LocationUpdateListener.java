/*
 * Callback contract that delivers a new map coordinate to a listener.
 */
package com.torriren.fastpay.viewmodel.interfaces;

import com.google.android.gms.maps.model.LatLng;

public interface LocationUpdateListener {
    void getLocation(LatLng location);
}
