package com.torriren.fastpay.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.e;
import com.google.android.gms.maps.model.LatLng;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityShowLocationOnMapBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;

/**
 * Shows one shop as a map marker, using the "lat", "lng" and "shopName" extras of the starting
 * intent.
 */
public class ShowLocationOnMapActivity extends BaseAuthActivity implements e {

    ActivityShowLocationOnMapBinding binding;
    private com.google.android.gms.maps.c_2 mMap;
    double lat, lng;
    String shopName = "";

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_show_location_on_map, null, false);


    }

    @Override
    public void onMapReady(com.google.android.gms.maps.c_2 googleMap) {
        Log.d("LocationValue", "OnMapReadyCalled");
        mMap = googleMap;

        // Add a marker at the shop location and move the camera there.
        LatLng sydney = new LatLng(lat, lng);
        mMap.a(new com.google.android.gms.maps.model.d_2().a(sydney).a(shopName).a(            com.google.android.gms.maps.model.b_2.a(R.drawable.map_pointer)));
        mMap.a(com.google.android.gms.maps.b_2.a(sydney));
        mMap.a(com.google.android.gms.maps.b_2.a(16.0f), 200, null);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // A missing extra leaves 0.0, so the marker and camera land at latitude 0, longitude 0.
        // onMapReady reads these fields, so they are set before the map fragment is looked up.
        lat = getIntent().getDoubleExtra("lat", 0.0);
        lng = getIntent().getDoubleExtra("lng", 0.0);
        // This overwrites the "" default, so shopName is null when the extra is absent.
        shopName = getIntent().getStringExtra("shopName");

        Log.d("LocationValue", String.valueOf(lat) + " " + String.valueOf(lng));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .a(R.id.mapView);
        mapFragment.a(this);
    }

}
