/*
 * Shows a map of nearby points from the backend and a searchable list of them, driven by fixes
 * from the fused location provider. The "type" extra from the launching intent picks the path. For
 * "nearestMerchant" the merchant's shops are fetched once the map is ready. Any other type waits
 * for a location fix and fetches points around it, with "specific-merchant" choosing the
 * nearest-shops endpoint. The GoogleApiClient connects in onStart and disconnects in onStop, while
 * onPause and onResume stop and restart updates and use resumeUpdates to remember whether they
 * were running. Each fetch stops location updates first and draws one marker per result with a
 * coloured info window; the location path also sorts its results into the search list.
 */
package com.torriren.fastpay.view.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torriren.fastpay.R;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.LocationDataModel;
import com.torriren.fastpay.model.response.ShopCategoryResponseModel;
import com.torriren.fastpay.model.response.ShopListModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.SearchLocationAdapter;
import com.torriren.fastpay.viewmodel.interfaces.ItemDataClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is its own connection, settings-result, location and map-ready callback, so all of
 * those results arrive on the methods below.
 */
public class NearestLocationActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback<LocationSettingsResult>, LocationListener, OnMapReadyCallback {

    private String TAG = NearestLocationActivity.class.getSimpleName();
    SearchView searchView;
    RecyclerView rvLocations;
    ConstraintLayout emptyView;
    SearchLocationAdapter searchLocationAdapter;
    /**
     * Results of the latest successful nearby-points fetch; a failed fetch leaves them in place,
     * so sortAllLatLangByLocation reuses them.
     */
    private List<LocationDataModel.Data> allLatLng;
    /**
     * The list shown in the search results; set in sortAllLatLangByLocation.
     */
    private List<LocationDataModel.Data> allLatLngSortedByLoc;


    protected final static String KEY_REQUESTING_LOCATION_UPDATES = "requesting-location-updates";
    protected final static String KEY_LOCATION = "location";
    /**
     * The provider delivers a fix about every 2000 ms but accepts one as often as every 1000 ms
     * when other apps ask for faster fixes.
     */
    public final static long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    public final static long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;
    /**
     * Request code for the location-settings resolution dialog, matched in onActivityResult.
     */
    protected final static int REQUEST_CHECK_SETTINGS = 1;
    protected GoogleApiClient mGoogleApiClient;
    protected LocationRequest mLocationRequest;
    protected LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Set true by the request callback and false by the removal callback, both asynchronously;
     * saved and restored across recreation.
     */
    protected Boolean mRequestingLocationUpdates;
    private Location mLastLocation;
    /**
     * Request code whose result makes onActivityResult re-read the intent extras.
     */
    public static final int REQ_CODE = 1022;
    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;
    /**
     * Works with resumeUpdates in onConnected: updates start on the first connection, and later
     * only if they were running at the last pause.
     */
    private boolean isFirstTime = true;
    private boolean resumeUpdates;
    private String type;
    private String title;
    /**
     * Stays -1 until onCreate reads the extra; Bundle.getInt gives 0 for a missing key, and the
     * catch also sets 0.
     */
    private int merchant_id = -1;
    /**
     * Holds the markers drawn by the nearby-points path only; the list's item click searches them
     * by title.
     */
    List<Marker> shopMarkersList = new ArrayList<>();
    private ShopCategoryResponseModel shopCategoryResponseModel;

    @Override
    protected void initialize() {

        // Becomes true only after a location-update request's callback runs.
        mRequestingLocationUpdates = false;

        // A title equal to the nearest-agent string is shown as the withdraw notice string
        // instead; any other title is shown as is.
        if (title.equals(getString(R.string.nearest_agent)))
            title = getString(R.string.withdraw_noti);

        ((TextView) findViewById(R.id.title)).setText(title);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later, asynchronously, and googleMap stays null until then.
        mapFragment.getMapAsync(this);
    }

    // handles the location settings resolution result and the REQ_CODE result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Check for the integer request code originally supplied to startResolutionForResult().
            case REQUEST_CHECK_SETTINGS:
                // Only RESULT_OK starts updates; if the user declines the dialog, no fixes arrive
                // and the location path never fetches.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        startLocationUpdates();
                        break;
                }
                break;

            case REQ_CODE:
                // Reads the launching intent's extras again, not the returned data; missing extras
                // make the calls throw, and the catch resets all three to empty or zero.
                try {
                    title = getIntent().getExtras().getString("title");
                    type = getIntent().getExtras().getString("type");
                    merchant_id = getIntent().getExtras().getInt("merchant_id");
                } catch (Exception e) {
                    title = "";
                    type = "";
                    merchant_id = 0;
                }
                break;

        }

    }

    /**
     * Starts updates on the first connection, and on later ones if they were running before the pause.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (isFirstTime || resumeUpdates) {
            // Cleared so that later reconnects, after onStop and onStart, restart updates only
            // when onPause saw them running.
            isFirstTime = false;
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Asks the client to reconnect; onConnected then decides whether to restart updates.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nearest_location_layout);

        // getExtras() returns null when the intent has no extras, so these calls throw; the catch
        // then falls back to empty strings and id 0, and the later type.equals checks see ""
        // rather than null.
        try {
            title = getIntent().getExtras().getString("title");
            type = getIntent().getExtras().getString("type");
            merchant_id = getIntent().getExtras().getInt("merchant_id");
        } catch (Exception e) {
            title = "";
            type = "";
            merchant_id = 0;
        }

        // The toolbar is labelled with the type string, while initialize puts the title into
        // R.id.title.
        setToolbar(type, true);

        // Restores the update flag and the last fix after recreation, and may start a fetch for
        // the restored fix.
        updateValuesFromBundle(savedInstanceState);
        // Also starts the settings check.
        buildGoogleApiClient();
    }

    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        // Every fix is stored, but only non-merchant types fetch from it; the fetch stops updates,
        // so normally one fix leads to one request.
        if (!type.equals("nearestMerchant")) {
            callGetLocationDataApi();
        }

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap map) {

        googleMap = map;

        try {
            // setMyLocationEnabled throws SecurityException when location permission is missing;
            // the empty catch keeps the map usable without the my-location layer.
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
        } catch (Exception e) {
        }

        // The merchant path needs the map for its markers, so it starts here rather than on a
        // location fix.
        if (type.equals("nearestMerchant")) {
            getMerchantList(merchant_id);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mGoogleApiClient.isConnected()) {
            // Records whether updates were running before stopping them, so onResume and
            // onConnected know whether to restart.
            resumeUpdates = mRequestingLocationUpdates;
            stopLocationUpdates();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the first grant result is checked; request code 1001 makes the same update request
        // as permissionGranted in startLocationUpdates.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 1001:
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient,
                            mLocationRequest, this).setResultCallback(new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            mRequestingLocationUpdates = true;
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult result) {

        final Status status = result.getStatus();

        // SUCCESS starts updates directly. RESOLUTION_REQUIRED shows the system dialog, whose
        // answer returns to onActivityResult as REQUEST_CHECK_SETTINGS. Other codes start nothing.
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                startLocationUpdates();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.startResolutionForResult(NearestLocationActivity.this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause without a stop the client is still connected, so onConnected will not
        // fire; updates are restarted here when they had been running.
        if (mGoogleApiClient.isConnected() && resumeUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Paired with updateValuesFromBundle, which reads both keys back.
        savedInstanceState.putBoolean(KEY_REQUESTING_LOCATION_UPDATES, mRequestingLocationUpdates);
        savedInstanceState.putParcelable(KEY_LOCATION, mLastLocation);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting leads to onConnected, which starts updates on the first connection.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mGoogleApiClient.isConnected()) {
            // Disconnecting drops the location request; the reconnect in onStart restores it
            // through onConnected when resumeUpdates is set.
            mGoogleApiClient.disconnect();
        }
    }

    @SuppressLint("MissingPermission")
    protected void startLocationUpdates() {

        // The request is made only when checkPermission reports a grant; a denial leaves updates
        // off with no message.
        checkPermission(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, new PermissionListener() {
            @Override
            public void permissionGranted() {
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient,
                        mLocationRequest, NearestLocationActivity.this).setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        // Set in the pending result's callback, so the flag lags the request until
                        // Play services answers.
                        mRequestingLocationUpdates = true;
                    }
                });
            }

            @Override
            public void permissionDenied(int responseCode) {

            }
        });
    }

    protected void stopLocationUpdates() {
        // removeLocationUpdates can throw while the client is not yet connected, as when
        // getMerchantList calls this early. The catch absorbs that.
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    // Cleared asynchronously, once the removal is acknowledged.
                    mRequestingLocationUpdates = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void buildGoogleApiClient() {

        // The client is built here but connected only in onStart.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        // High accuracy favours precise fixes; the settings request below checks whether device
        // settings can satisfy this request.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();


        // The answer arrives in this activity's onResult(LocationSettingsResult).
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, mLocationSettingsRequest);
        result.setResultCallback(this);

    }

    private void updateValuesFromBundle(Bundle savedInstanceState) {
        // The bundle is null on a fresh start, when there is nothing to restore.
        if (savedInstanceState != null) {
            if (savedInstanceState.keySet().contains(KEY_REQUESTING_LOCATION_UPDATES)) {
                mRequestingLocationUpdates = savedInstanceState.getBoolean(
                        KEY_REQUESTING_LOCATION_UPDATES);
            }

            if (savedInstanceState.keySet().contains(KEY_LOCATION)) {
                mLastLocation = savedInstanceState.getParcelable(KEY_LOCATION);

                // A restored fix lets non-merchant types fetch without waiting for a new one.
                if (mLastLocation != null && !type.equals("nearestMerchant"))
                    callGetLocationDataApi();
            }

        }
    }


    /**
     * For getting nearest location data from backend api
     */
    private void callGetLocationDataApi() {
        // Updates are stopped before the fetch; they restart only through onResume or onConnected
        // when resumeUpdates is set.
        stopLocationUpdates();
        // The first argument picks the endpoint: "specific-merchant" uses nearest-shops and every
        // other type uses nearest-locations; coordinates are sent as decimal strings.
        callRetrofit(true).getLocations(
                (type.equals("specific-merchant") ? "nearest-shops" : "nearest-locations"),
                type,
                mLastLocation.getLatitude() + "", mLastLocation.getLongitude() + "", ShareInfo.getLanguageType(this),
                merchant_id).enqueue(new Callback<LocationDataModel>() {
            @Override
            public void onResponse(Call<LocationDataModel> call, Response<LocationDataModel> response) {
                try {
                    LocationDataModel locationDataModel = response.body();
                    int code = response.code();

                    // Markers are drawn only for HTTP 200 with body code 200 and at least one
                    // result; an empty result list with code 200 falls through to the message
                    // branches below.
                    if (code == 200 && locationDataModel.getCode() == 200 && locationDataModel.getData().size() > 0) {
                        allLatLng = locationDataModel.getData();
                        // The camera centres on the first result at zoom 14, not on the user's
                        // fix.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(allLatLng.get(0).getLatitude()),
                                Double.parseDouble(allLatLng.get(0).getLongitude())),
                                14));


                        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                            @Override
                            public View getInfoWindow(Marker marker) {
                                // Returning null keeps the default info-window frame and uses
                                // getInfoContents for what goes inside it.
                                return null;
                            }

                            @Override
                            public View getInfoContents(Marker marker) {

                                LinearLayout info = new LinearLayout(NearestLocationActivity.this);
                                info.setOrientation(LinearLayout.VERTICAL);

                                TextView title = new TextView(NearestLocationActivity.this);
                                title.setTextColor(Color.BLACK);
                                title.setGravity(Gravity.CENTER);
                                title.setTypeface(null, Typeface.BOLD);
                                title.setText(marker.getTitle());


                                TextView snippet = new TextView(NearestLocationActivity.this);
                                snippet.setTextColor(Color.GRAY);
                                snippet.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                                snippet.setText(marker.getSnippet());

                                // Snippets have the form "number,\nopen-label open,\nclose-label
                                // close", so splitting on commas gives three parts; removing the
                                // commas leaves the same text two characters shorter.
                                String[] array = marker.getSnippet().split(",");
                                String removeText = marker.getSnippet().replace(",", "");


                                try {

                                    // Indices refer to the comma-free text. With parts of lengths
                                    // 14, 7 and 8 it has 29 characters: green spans 15 to 22,
                                    // skipping the newline at 14, and red spans 22 to 29. With
                                    // fewer than three parts, indexing throws and the catch keeps
                                    // the plain grey snippet.
                                    Spannable wordtoSpan = new SpannableString(removeText);

                                    // colour the "open" part green and the "close" part red
                                    wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorGreen)),
                                            array[0].length() + 1,
                                            (array[0] + array[1]).length() + 1
                                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED),
                                            (array[0] + array[1]).length() + 1,
                                            ((array[0] + array[1] + array[2])
                                                    .length())
                                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    snippet.setText(wordtoSpan);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                info.addView(title);
                                info.addView(snippet);
                                return info;
                            }
                        });
                        // One marker per result, each also kept in shopMarkersList so the search
                        // list's item click can find it.
                        for (int j = 0; j < allLatLng.size(); j++) {
                            LocationDataModel.Data mapData = allLatLng.get(j);
                            LatLng point = new LatLng(Double.parseDouble(mapData.getLatitude()),
                                    Double.parseDouble(mapData.getLongitude()));

                            String details = formattedMobileNumber(mapData.getMobileNo()) + ",\n" + getString(R.string.label_open) + " " + mapData.getOpen() + ",\n" + getString(R.string.label_close) + " " + mapData.getClose();

                            // The marker title is the name, or the title field when the name is
                            // null.
                            Marker marker = googleMap.addMarker(new MarkerOptions().
                                    position(point)
                                    .title(mapData.getName() == null ? mapData.getTitle() : mapData.getName()).snippet(details)
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pointer)));
                            shopMarkersList.add(marker);
                        }
                    } else if (response.code() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {
                        // A 200 with body code 422 shows the first server message through
                        // showAndDoFailResponse. Other cases toast the first message. A non-200
                        // response has a null body in Retrofit, so that toast throws and the catch
                        // shows the common error instead.
                        if (response.code() == 200 && response.body().getCode() == 422) {
                            showAndDoFailResponse(getString(R.string.error), ((String) response.body().getMessages().get(0)));
                        } else {
                            showToast(((String) locationDataModel.getMessages().get(0)).toString());
                        }

                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }

                // Runs after every outcome, including caught exceptions; sorting then rebuilds the
                // search list from allLatLng, which after a failure still holds the previous
                // results.
                dismissProgressDialog();
                sortAllLatLangByLocation();
            }

            @Override
            public void onFailure(Call<LocationDataModel> call, Throwable t) {
                // A network failure only toasts; allLatLng and the search list stay as they were.
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    // inserts a space before the 5th, 8th and 11th characters
    private String formattedMobileNumber(String inp) {
        StringBuilder sb = new StringBuilder();

        // With "01234567890" the loop yields "0123 456 789 0"; an empty input gives an empty
        // string, and inputs of four characters or fewer come back unchanged.
        for (int i = 0; i < inp.length(); i++) {
            if (i == 4 || i == 7 || i == 10)
                sb.append(" ");
            sb.append(inp.charAt(i));
        }

        return sb.toString();
    }

    private void getMerchantList(int merchant_id) {

        // May run before the client connects, so it relies on the catch inside stopLocationUpdates.
        stopLocationUpdates();

        // Unlike the location path, this fetch needs no fix, sends merchant_id directly, and fills
        // neither shopMarkersList nor the search list.
        callRetrofit(true).getMerchantNameList(merchant_id, ShareInfo.getLanguageType(this)).enqueue(new Callback<ShopCategoryResponseModel>() {
            @Override
            public void onResponse(Call<ShopCategoryResponseModel> call, Response<ShopCategoryResponseModel> response) {

                // A non-successful response, or a body code other than VALID_RESPONSE, shows the
                // generic server error.
                if (response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                    shopCategoryResponseModel = response.body();

                    // The camera moves only when there is data; with an empty list the loop below
                    // draws nothing.
                    if (!shopCategoryResponseModel.getData().isEmpty())
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(shopCategoryResponseModel.getData().get(0).getLatitude()),
                                Double.parseDouble(shopCategoryResponseModel.getData().get(0).getLongitude())),
                                14));


                    // Same info-window layout and green and red colouring as in
                    // callGetLocationDataApi.
                    googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                        @Override
                        public View getInfoWindow(Marker marker) {
                            return null;
                        }

                        @Override
                        public View getInfoContents(Marker marker) {

                            LinearLayout info = new LinearLayout(NearestLocationActivity.this);
                            info.setOrientation(LinearLayout.VERTICAL);

                            TextView title = new TextView(NearestLocationActivity.this);
                            title.setTextColor(Color.BLACK);
                            title.setGravity(Gravity.CENTER);
                            title.setTypeface(null, Typeface.BOLD);
                            title.setText(marker.getTitle());


                            TextView snippet = new TextView(NearestLocationActivity.this);
                            snippet.setTextColor(Color.GRAY);
                            snippet.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                            snippet.setText(marker.getSnippet());

                            String[] array = marker.getSnippet().split(",");
                            String removeText = marker.getSnippet().replace(",", "");


                            try {

                                Spannable wordtoSpan = new SpannableString(removeText);

                                // colour the "open" part green and the "close" part red
                                wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorGreen)),
                                        array[0].length() + 1,
                                        (array[0] + array[1]).length() + 1
                                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED),
                                        (array[0] + array[1]).length() + 1,
                                        ((array[0] + array[1] + array[2])
                                                .length())
                                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                snippet.setText(wordtoSpan);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            info.addView(title);
                            info.addView(snippet);
                            return info;
                        }
                    });
                    for (int j = 0; j < shopCategoryResponseModel.getData().size(); j++) {
                        ShopListModel mapData = shopCategoryResponseModel.getData().get(j);
                        LatLng point = new LatLng(Double.parseDouble(mapData.getLatitude()),
                                Double.parseDouble(mapData.getLongitude()));

                        // Built in the same comma-separated form as the location path, which the
                        // info window's split relies on.
                        String details = formattedMobileNumber(mapData.getMobile_no()) + ",\n" + getString(R.string.label_open) + " " + mapData.getOpen() + ",\n" + getString(R.string.label_close) + " " + mapData.getClose();

                        googleMap.addMarker(new MarkerOptions().
                                position(point)
                                .title(mapData.getName()).snippet(details)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pointer)));
                    }
                } else {
                    showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                }

                // Dismissed on both the success branch and the server-error branch.
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<ShopCategoryResponseModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    /**
     * Initialize location data adapter
     */
    private void initLocationAdapter() {

        // Rebuilt after every sort, replacing any earlier adapter and its click listener.
        searchLocationAdapter = new SearchLocationAdapter((ArrayList<LocationDataModel.Data>) allLatLngSortedByLoc);
        rvLocations.setAdapter(searchLocationAdapter);
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        // Opens the search view expanded and focused as soon as results arrive.
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        searchLocationAdapter.notifyDataSetChanged();


        searchLocationAdapter.setOnItemClickListener(new ItemDataClickListener<LocationDataModel.Data>() {
            @Override
            public void getItemModel(LocationDataModel.Data item) {

                // A tapped item zooms to 18, closer than the zoom 14 used after a fetch.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(item.getLatitude()),
                        Double.parseDouble(item.getLongitude())),
                        18));
                rvLocations.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                hideKeyboard();

                // Every marker whose title equals the item's name shows its info window and
                // switches to the map_marker icon; a marker titled from the fallback title field
                // cannot match when the item's name is null.
                for (Marker mMarker : shopMarkersList) {
                    if (mMarker.getTitle().equals(item.getName())) {
                        mMarker.showInfoWindow();
                        mMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker));
                    }
                }
            }

            @Override
            public void viewUpdate(boolean result) {
                // true hides the list and shows the empty view; false does the reverse.
                if (result) {
                    rvLocations.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    rvLocations.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Sort collection according to location
     */
    private void sortAllLatLangByLocation() {
        // With no data no adapter is made, so typing in the search box filters nothing.
        if (allLatLng == null || allLatLng.isEmpty()) return;
        allLatLngSortedByLoc = allLatLng;
        // The order comes from the natural ordering of LocationDataModel.Data; allLatLng is the
        // same list object, so it is reordered too.
        Collections.sort(allLatLngSortedByLoc);
        initLocationAdapter();
    }

    @Override
    protected void viewRelatedTask() {
        searchView = (SearchView) findViewById(R.id.search);
        rvLocations = findViewById(R.id.rvSearchResult);
        emptyView = findViewById(R.id.emptyView);

        // The text field inside the SearchView is looked up by R.id.search_src_text so its text
        // and hint can be coloured black.
        EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
        editText.setTextColor(getResources().getColor(R.color.colorBlack));
        editText.setHintTextColor(getResources().getColor(R.color.colorBlack));

        rvLocations.setLayoutManager(new LinearLayoutManager(this));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                // Typing shows the result list and clearing the query hides it; the empty view
                // stays hidden until the adapter reports through viewUpdate.
                if (newText.length() > 0) {
                    rvLocations.setVisibility(View.VISIBLE);
                } else {
                    rvLocations.setVisibility(View.GONE);
                }
                emptyView.setVisibility(View.GONE);

                // The adapter exists only after the first successful nearby-points fetch.
                if (searchLocationAdapter != null) {
                    searchLocationAdapter.filter(newText);
                }
                // Returning false leaves the SearchView's default handling in place, for both
                // query changes and submits.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
    }
}
