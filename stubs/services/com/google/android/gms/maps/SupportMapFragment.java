/*
 * Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment (Play services, not served
 * on Maven Central): a fragment holding a map that draws nothing; getMapAsync hands the map over on
 * the main thread.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
