/*
 * Shows a map with a driving route between two points. The points come from LatLng extras and can
 * be overridden by deep-link query parameters, or the origin can be replaced by the device's last
 * known location. initView reads the endpoints and starts the map; onMapReady loads the style,
 * registers marker images and an empty route line, then either draws the route or asks for the
 * location. A location result places markers, fits the camera and requests a route from the Mapbox
 * Directions API, whose geometry fills the route source. Each lifecycle callback is also forwarded
 * to the MapView.
 */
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

import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityMapDirectionLayoutBinding;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import retrofit2.Call;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import retrofit2.Callback;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.android.core.location.LocationEngine;
import retrofit2.Response;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;

public class MapDirectionActivity extends BaseActivity implements OnMapReadyCallback {
    ActivityMapDirectionLayoutBinding layoutBinding;
    private MapboxMap mapboxMap;
    private MapView mapView;
    /**
     * The route layer is created on this source id, and setCurrentDirection later looks the source
     * up by the same id; renaming one without the other leaves the line empty.
     */
    private static final String ROUTE_SOURCE_ID = "route_source_id";
    private static final String ROUTE_LAYER_ID = "route_layer_id";
    /**
     * Both stay null until set from extras, a deep link or the device location; setCameraPosition
     * and setCurrentDirection dereference both, so their callers check them first.
     */
    private LatLng origin = null, destination = null;
    private double deeplinkLatitude = 0.0, deeplinkLongitude = 0.0;
    /**
     * Last known device position from getLocation; null means none has been received yet.
     */
    private Location currentlocation = null;
    private LocationEngine locationEngine;

    /**
     * Created only inside the style-loaded callback, so a null value also means the style is not
     * ready yet.
     */
    private SymbolManager symbolManager;
    /**
     * Image ids registered with the style in onMapReady and named by the SymbolOptions in
     * setCurrentLocation, so the two must match.
     */
    private String ORIGIN_MARKER = "origin_marker", DESTINATION_MARKER = "destination_marker";

    @Override
    public void initView() {
        // The Mapbox SDK must be initialised with the access token before a layout containing a
        // MapView is inflated, which is why this comes before setContentView.
        Mapbox.getInstance(this, StoreInformationUtil.getData(this, "mapBoxAccessToken"));
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_direction_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null) {
            if (bundle.containsKey("direction_start_latlng")) {
                // The extras are expected to hold Mapbox LatLng parcelables; each key is checked,
                // so a missing one leaves that field null.
                origin = getIntent().getParcelableExtra("direction_start_latlng");
            }
            if (bundle.containsKey("direction_end_latlng")) {
                destination = getIntent().getParcelableExtra("direction_end_latlng");
            }
        }

        // Deep-link query parameters override the coordinates passed as extras
        Uri uri = getIntent().getData();
        // Uri.getQueryParameter throws for opaque URIs, hence the isHierarchical check.
        if (uri != null && uri.isHierarchical()) {
            // Coordinates absent from both the extras and the query fall back to "0", so a link
            // still yields both ends: with no extras and only ?endLat=3&endLong=4, origin becomes
            // (0, 0) and destination (3, 4).
            String endLat = "0", endLong = "0", startLat = "0", startLong = "0";
            if (origin!=null) {
                startLat = String.valueOf(origin.getLatitude());
                startLong = String.valueOf(origin.getLongitude());
            }

            if (destination!=null) {
                endLat = String.valueOf(destination.getLatitude());
                endLong = String.valueOf(destination.getLongitude());
            }

            String tempStartLat = startLat;
            String tempStartLong = startLong;
            String tempEndLat = endLat;
            String tempEndLong = endLong;

            // Each query parameter replaces only its own coordinate: an extras origin of (1.5,
            // 2.5) with ?startLat=7 becomes (7, 2.5).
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

            // After a deep link whose coordinates are numbers both endpoints are non-null, so
            // onMapReady draws the route instead of fetching the device location.
            try {
                origin = new LatLng(Double.parseDouble(startLat), Double.parseDouble(startLong));
                destination = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLong));
            } catch (NumberFormatException e) {
                // A coordinate that is not a number: the ends not yet replaced keep the values
                // from the extras.
            }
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
        // MapView must receive onCreate before getMapAsync; null is passed instead of a saved
        // bundle, so the map starts from its default state each time.
        mapView.onCreate(null);
        // Calls back onMapReady on this activity once the map is available.
        mapView.getMapAsync(this);
    }

    private void initListener() {
        // The markers need the loaded style, so the button acts once symbolManager is set.
        layoutBinding.myLocationCardView.setOnClickListener(v -> {
            if (symbolManager != null) {
                getLocation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle callback in this class is passed on to mapView, as the Mapbox SDK
        // requires, so the map starts, pauses and frees its resources together with the activity.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;

        this.mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setTiltGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setCompassEnabled(false);
        // Everything that needs the loaded style (marker images, route source and layer,
        // SymbolManager) is set up inside this callback, which runs only after the style has
        // loaded.
        this.mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {
            style.addImage(ORIGIN_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_clicked_marker)));
            style.addImage(DESTINATION_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));
            // The source starts empty, so the layer draws nothing until setCurrentDirection sets a
            // route geometry on it.
            style.addSource(new GeoJsonSource(ROUTE_SOURCE_ID));
            LineLayer routeLayer = new LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID);
            routeLayer.setProperties(
                    PropertyFactory.lineCap("round"),
                    PropertyFactory.lineJoin("round"),
                    PropertyFactory.lineWidth(5f),
                    PropertyFactory.lineColor(ContextCompat.getColor(this, R.color.colorAccent))
            );
            style.addLayer(routeLayer);

            symbolManager = new SymbolManager(mapView, this.mapboxMap, style);
            // Markers are drawn even when they collide with other symbols or labels, so both
            // endpoints stay visible at any zoom.
            symbolManager.setIconAllowOverlap(true);
            symbolManager.setIconIgnorePlacement(true);

            // Known endpoints go straight to the camera and the route; no markers are created on
            // this path, because only setCurrentLocation adds them.
            if (origin!=null && destination != null) {
                setCameraPosition();
                setCurrentDirection();
            } else {
                getLocation();
            }
        });
    }

    /**
     * Reads the cached last known location rather than waiting for a fresh fix, so the result can
     * be empty and the alert path handles that. The pre-M branch repeats the same request without
     * the runtime permission check.
     */
    private void getLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both coarse and fine location must be granted; if either is missing, both are
            // requested under code 101, and onRequestPermissionsResult calls this method again
            // once they are granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            } else {
                // The progress dialog is dismissed in both callbacks, so it closes on success, on
                // an empty result and on failure.
                CustomProgressDialog.show(this);

                locationEngine = LocationEngineProvider.getBestLocationEngine(this);
                locationEngine.getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        // A failure is only logged; unlike an empty result, it shows no alert.
                        Log.e("getLocation: ", String.valueOf(exception.getMessage()));
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(LocationEngineResult result) {
                        CustomProgressDialog.dismiss();
                        // A null result, or one without a location, means no position was
                        // available. The user gets an alert and no markers are drawn.
                        if (result!=null && result.getLastLocation()!=null) {
                            currentlocation = result.getLastLocation();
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
            // Below M, location permissions are granted at install, so the location is read
            // without a check.
            CustomProgressDialog.show(this);

            locationEngine = LocationEngineProvider.getBestLocationEngine(this);
            locationEngine.getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    Log.e("getLocation: ", String.valueOf(exception.getMessage()));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void onSuccess(LocationEngineResult result) {
                    CustomProgressDialog.dismiss();
                    if (result!=null && result.getLastLocation()!=null) {
                        currentlocation = result.getLastLocation();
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
        // position, this method falls back to requesting a location again. Without a destination,
        // nothing is drawn.
        if (currentlocation!=null && destination != null) {
            List<SymbolOptions> symbolOptionsList = new ArrayList<>();
            origin = new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude());
            symbolOptionsList.add(new SymbolOptions().withLatLng(origin).withIconImage(ORIGIN_MARKER));
            symbolOptionsList.add(new SymbolOptions().withLatLng(destination).withIconImage(DESTINATION_MARKER));
            symbolManager.create(symbolOptionsList);

            // The camera is fitted to the new origin and the destination before the route request
            // goes out.
            setCameraPosition();
            setCurrentDirection();
        } else if (currentlocation == null) {
            getLocation();
        }
    }

    /**
     * Requests a driving route between origin and destination, and both must be non-null. The
     * "full" overview asks for the full-resolution geometry instead of a simplified one, and the
     * base URL comes from ApiClient instead of the library default.
     */
    private void setCurrentDirection() {
        String accessToken = StoreInformationUtil.getData(this, "mapBoxAccessToken");
        MapboxDirections client = MapboxDirections.builder()
                .origin(Point.fromLngLat(origin.getLongitude(), origin.getLatitude()))
                .destination(Point.fromLngLat(destination.getLongitude(), destination.getLatitude()))
                .overview("full")
                .profile("driving")
                .accessToken(accessToken)
                .baseUrl(ApiClient.getMapBoxBaseUrl(this))
                .build();
        // The call runs asynchronously, and Retrofit delivers these callbacks on the main thread,
        // where the map may be touched.
        client.enqueueCall(new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                // A null body, such as on an error status, or an empty route list leaves the map
                // unchanged.
                if (response.body() == null) {
                    Log.e("onResponse: ", "No routes found, make sure you set the right user and access token.");
                    return;
                } else if (response.body().routes().size() < 1) {
                    Log.e("onResponse: ", "No routes found");
                    return;
                }

                // Only the first route is drawn.
                DirectionsRoute currentRoute = response.body().routes().get(0);
                Log.e("onResponse: ", currentRoute.toJson());
                if (mapboxMap != null) {
                    mapboxMap.getStyle(style -> {
                        GeoJsonSource source = (GeoJsonSource) style.getSource(ROUTE_SOURCE_ID);
                        if (source != null) {
                            // The geometry is an encoded polyline with six-digit precision, the
                            // Directions API default, so it is decoded with PRECISION_6; a
                            // different precision would place the line in the wrong spot.
                            source.setGeoJson(LineString.fromPolyline(currentRoute.geometry(), Constants.PRECISION_6));
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<DirectionsResponse> call, Throwable throwable) {
                Log.e("onFailure: ", throwable.getLocalizedMessage());
            }
        });
    }

    private void setCameraPosition() {
        // Fits the camera to the rectangle holding both endpoints, with 100 pixels of padding on
        // each side. For origin (1, 2) and destination (3, 4), the bounds span latitudes 1 to 3
        // and longitudes 2 to 4.
        LatLngBounds latLngBounds = new LatLngBounds.Builder().include(origin).include(destination).build();

        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100));
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 101 is the one getLocation uses, and both permissions granted retries the location.
        // If neither permission still warrants a rationale after a denial, the system will not
        // show the prompt again, so the permission-error dialog appears. Otherwise a failure
        // dialog appears whose confirm button only dismisses it.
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
                // Mirrors the branch above; getLocation requests permissions only on M and above.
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
        // The notification count may have changed while another screen was in front, so it is
        // refreshed on return.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map store its own state in the outgoing bundle alongside the activity's.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
