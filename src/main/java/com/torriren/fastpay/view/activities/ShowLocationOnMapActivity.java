/*
 * Shows one shop's position on a Google map. viewRelatedTask reads the latitude, longitude and
 * shop name from the launching intent, then asks the map fragment for its map. When the map is
 * ready, onMapReady places a custom pin titled with the shop name at that point and zooms the
 * camera in.
 */
package com.torriren.fastpay.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityShowLocationOnMapBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;

public class ShowLocationOnMapActivity extends BaseAuthActivity implements OnMapReadyCallback {

    ActivityShowLocationOnMapBinding binding;
    private com.google.android.gms.maps.GoogleMap mMap;
    /**
     * Filled from the launching intent in viewRelatedTask and read later in onMapReady; each
     * defaults to 0.0 when its extra is missing.
     */
    double lat, lng;
    /**
     * Replaced by the intent extra in viewRelatedTask, which is null when the launcher passes no
     * shopName.
     */
    String shopName = "";

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not passed to setContentView here; getMainView returns its
        // root, so binding is null until this line runs.
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_show_location_on_map, null, false);


    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        Log.d("LocationValue", "OnMapReadyCalled");
        mMap = googleMap;

        // Add a marker at the shop location and move the camera there.
        LatLng sydney = new LatLng(lat, lng);
        mMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(sydney).title(shopName).icon(            com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.map_pointer)));
        mMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(sydney));
        // After the instant move, the zoom animates to level 16 over 200 ms; the null callback
        // means nothing is notified when it ends.
        mMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(16.0f), 200, null);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        lat = getIntent().getDoubleExtra("lat", 0.0);
        lng = getIntent().getDoubleExtra("lng", 0.0);
        shopName = getIntent().getStringExtra("shopName");

        Log.d("LocationValue", String.valueOf(lat) + " " + String.valueOf(lng));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        // onMapReady is called back later, so lat, lng and shopName must already be set, which the
        // lines above ensure.
        mapFragment.getMapAsync(this);
    }

}
