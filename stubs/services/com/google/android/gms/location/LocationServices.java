/** Stand-in for Google Play services' com.google.android.gms.location.LocationServices (not served on Maven Central). */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
