package com.torriren.fastpay.view.activity.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.a;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.j;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityMapDirectionLayoutBinding;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.b51;
import unnamed.b91;
import unnamed.ch2;
import unnamed.dh2;
import unnamed.dl;
import unnamed.e51;
import unnamed.fi;
import unnamed.gk1;
import unnamed.hl;
import unnamed.t70;
import unnamed.v70;
import unnamed.w41;
import unnamed.x22;
import unnamed.x41;
import unnamed.zr1;

/**
 * Shows a route between two points taken from extras, a deep link or the device location.
 */
public class MapDirectionActivity extends BaseActivity implements gk1 {
    ActivityMapDirectionLayoutBinding layoutBinding;
    private j mapboxMap;
    private MapView mapView;
    private static final String ROUTE_SOURCE_ID = "route_source_id";
    private static final String ROUTE_LAYER_ID = "route_layer_id";
    private LatLng origin = null, destination = null;
    private double deeplinkLatitude = 0.0, deeplinkLongitude = 0.0;
    private Location currentlocation = null;
    private w41 locationEngine;

    private ch2 symbolManager;
    private String ORIGIN_MARKER = "origin_marker", DESTINATION_MARKER = "destination_marker";

    @Override
    public void initView() {
        // Mapbox must be initialised with the stored access token before the layout inflates its
        // MapView. The same stored token is read again for the route request.
        Mapbox.getInstance(this, StoreInformationUtil.getData(this, "mapBoxAccessToken"));
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_direction_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null) {
            if (bundle.containsKey("direction_start_latlng")) {
                origin = getIntent().getParcelableExtra("direction_start_latlng");
            }
            if (bundle.containsKey("direction_end_latlng")) {
                destination = getIntent().getParcelableExtra("direction_end_latlng");
            }
        }

        // Deep-link query parameters override the coordinates passed as extras
        Uri uri = getIntent().getData();
        if (uri != null && uri.isHierarchical()) {
            // Each coordinate starts from the extras, or from "0" when that end is absent. Only
            // the parameters present in the query replace it. For example, no extras and
            // "?endLat=23.8" give origin (0, 0) and destination (23.8, 0).
            String endLat = "0", endLong = "0", startLat = "0", startLong = "0";
            if (origin!=null) {
                startLat = String.valueOf(origin.b());
                startLong = String.valueOf(origin.c());
            }

            if (destination!=null) {
                endLat = String.valueOf(destination.b());
                endLong = String.valueOf(destination.c());
            }

            String tempStartLat = startLat;
            String tempStartLong = startLong;
            String tempEndLat = endLat;
            String tempEndLong = endLong;

            if (uri.getQueryParameter("startLat")!=null) {
                tempStartLat = uri.getQueryParameter("startLat");
            }

            if (uri.getQueryParameter("startLong")!=null) {
                tempStartLong = uri.getQueryParameter("startLong");
            }

            if (uri.getQueryParameter("endLat")!=null) {
                tempEndLat = uri.getQueryParameter("endLat");
            }

            if (uri.getQueryParameter("endLong")!=null) {
                tempEndLong = uri.getQueryParameter("endLong");
            }

            startLat = tempStartLat;
            startLong = tempStartLong;
            endLat = tempEndLat;
            endLong = tempEndLong;

            // After a deep link both endpoints are always non-null, so onMapReady draws the route
            // instead of fetching the device location.
            origin = new LatLng(Double.parseDouble(startLat), Double.parseDouble(startLong));
            destination = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLong));
        }

        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        mapView = layoutBinding.mapView;
        mapView.r(this);
    }

    private void initListener() {
        layoutBinding.myLocationCardView.setOnClickListener(v -> getLocation());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.A();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.B();
    }

    @Override
    public void onMapReady(@NonNull j mapboxMap) {
        this.mapboxMap = mapboxMap;

        this.mapboxMap.F().G0(true);
        this.mapboxMap.F().N0(true);
        this.mapboxMap.F().J0(true);
        this.mapboxMap.F().o0(true);
        this.mapboxMap.F().B0(false);
        // Everything that needs the loaded style is set up inside this callback, before any marker
        // or route is drawn. The marker names registered here are the same strings used for the
        // symbols in setCurrentLocation.
        this.mapboxMap.m0("mapbox://styles/mapbox/outdoors-v11", style -> {
            style.a(ORIGIN_MARKER, fi.b(getResources().getDrawable(R.drawable.ic_clicked_marker)));
            style.a(DESTINATION_MARKER, fi.b(getResources().getDrawable(R.drawable.ic_marker_red)));
            // The route source starts empty. setCurrentDirection later looks it up by
            // ROUTE_SOURCE_ID and fills it, and the line layer reads from the same ID.
            style.g(new GeoJsonSource(ROUTE_SOURCE_ID));
            LineLayer routeLayer = new LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID);
            routeLayer.g(
                    zr1.u("round"),
                    zr1.w("round"),
                    zr1.x(5f),
                    zr1.v(ContextCompat.getColor(this, R.color.colorAccent))
            );
            style.c(routeLayer);

            symbolManager = new ch2(mapView, this.mapboxMap, style);
            symbolManager.w(true);
            symbolManager.x(true);

            // When both ends are known from extras or a deep link, the route is drawn at once.
            // Otherwise the device position is fetched first.
            if (origin!=null && destination != null) {
                setCameraPosition();
                setCurrentDirection();
            } else {
                getLocation();
            }
        });
    }

    private void getLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both location permissions are needed. If either is missing, both are requested under
            // code 101, and onRequestPermissionsResult retries this method once they are granted.
            // The progress dialog shown below is dismissed in both the success and failure
            // callbacks.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            } else {
                CustomProgressDialog.show(this);

                locationEngine = b51.a(this);
                locationEngine.c(new x41<e51>() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        Log.e("getLocation: ", exception.getMessage());
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(e51 result) {
                        CustomProgressDialog.dismiss();
                        // A null result means no position was available. The user gets an alert
                        // and no markers are drawn.
                        if (result!=null) {
                            currentlocation = result.f();
                            setCurrentLocation();
                            if (destination!=null) {
                                setCurrentDirection();
                            }
                        } else {
                            CustomAlertDialog alertDialog = new CustomAlertDialog(MapDirectionActivity.this, layoutBinding.mainRootView);
                            alertDialog.showFailResponse(getString(R.string.app_common_location_unreachable), getString(R.string.app_common_location_unreachable_desc));
                        }
                    }
                });
            }
        } else {
            CustomProgressDialog.show(this);

            locationEngine = b51.a(this);
            locationEngine.c(new x41<e51>() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    Log.e("getLocation: ", exception.getMessage());
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void onSuccess(e51 result) {
                    CustomProgressDialog.dismiss();
                    if (result!=null) {
                        currentlocation = result.f();
                        setCurrentLocation();
                        if (destination!=null) {
                            setCurrentDirection();
                        }
                    } else {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(MapDirectionActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_location_unreachable), getString(R.string.app_common_location_unreachable_desc));
                    }
                }
            });
        }
    }

    private void setCurrentLocation() {
        // The device position replaces any origin taken from extras or a deep link. Without a
        // destination, this method falls back to requesting a location again.
        if (currentlocation!=null && destination != null) {
            List<dh2> symbolOptionsList = new ArrayList<>();
            origin = new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude());
            symbolOptionsList.add(new dh2().f(origin).e(ORIGIN_MARKER));
            symbolOptionsList.add(new dh2().f(destination).e(DESTINATION_MARKER));
            symbolManager.h(symbolOptionsList);

            setCameraPosition();
            setCurrentDirection();
        } else {
            getLocation();
        }
    }

    private void setCurrentDirection() {
        // Requires origin and destination to be non-null. Point.fromLngLat takes longitude first.
        String accessToken = StoreInformationUtil.getData(this, "mapBoxAccessToken");
        b91 client = b91.q()
                .j(Point.fromLngLat(origin.c(), origin.b()))
                .h(Point.fromLngLat(destination.c(), destination.b()))
                .k("full")
                .l("driving")
                .a(accessToken)
                .f();
        client.b(new hl<t70>() {
            @Override
            public void onResponse(dl<t70> call, x22<t70> response) {
                // A missing body or an empty route list is only logged, and the route line keeps
                // whatever it showed before.
                if (response.a() == null) {
                    Log.e("onResponse: ", "No routes found, make sure you set the right user and access token.");
                    return;
                } else if (response.a().i().size() < 1) {
                    Log.e("onResponse: ", "No routes found");
                    return;
                }

                // Only the first returned route is drawn.
                v70 currentRoute = response.a().i().get(0);
                Log.e("onResponse: ", currentRoute.toJson());
                if (mapboxMap != null) {
                    mapboxMap.E(style -> {
                        GeoJsonSource source = (GeoJsonSource) style.j(ROUTE_SOURCE_ID);
                        if (source != null) {
                            // The geometry is decoded as a polyline with precision 6, meaning
                            // coordinates are scaled by 10^6. This must match the encoding of the
                            // returned geometry, or every point lands in the wrong place.
                            source.c(LineString.fromPolyline(currentRoute.j(), 6));
                        }
                    });
                }
            }

            @Override
            public void onFailure(dl<t70> call, Throwable throwable) {
                Log.e("onFailure: ", throwable.getLocalizedMessage());
            }
        });
    }

    private void setCameraPosition() {
        // Requires both endpoints to be non-null. The bounds span exactly these two points.
        LatLngBounds latLngBounds = new LatLngBounds.b().b(origin).b(destination).a();

        mapboxMap.m(a.d(latLngBounds, 100));
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.C();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Permission state is re-read from the system rather than from grantResults. When both are
        // granted, the location request runs again. After a denial, false from
        // shouldShowRequestPermissionRationale for both means the system will not prompt again, so
        // the permission-error dialog is shown. Otherwise a failure dialog appears that only
        // closes itself.
        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    alertDialog.setOnConfirmationBtnClickListener(v -> alertDialog.dismiss());
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    alertDialog.setOnConfirmationBtnClickListener(v -> alertDialog.dismiss());
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar notification count, which may have changed while the screen was
        // stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.D();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.E(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.F();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.G();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
