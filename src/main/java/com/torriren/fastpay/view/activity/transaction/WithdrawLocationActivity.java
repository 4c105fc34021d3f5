/*
 * Shows cash-out agents near the user. It takes one location fix, fetches the agents around that
 * point from the server, lists them in a searchable RecyclerView, and opens a dialog with a small
 * Mapbox map for a chosen agent. Control runs from initView to buildUi, which either warns that
 * GPS is off, requests location permission with code 101, or calls getCurrentLocation. onSuccess
 * keeps the first fix, stops updates and calls setAgentList, which builds the adapter and then
 * calls getAgentList. dataList holds the full server result, and agentList is the filtered copy
 * the adapter shows.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityWithdrawLocationLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogAgentLocationBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.FindAgentListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.map.MapDirectionActivity;
import com.torriren.fastpay.view.adapter.recycler.WithdrawAgentListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;

import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

/**
 * Both callback interfaces are implemented here and registered as `this`, so
 * removeLocationUpdates(this) cancels exactly the request made in getCurrentLocation, and
 * getMapAsync(this) routes the dialog map to onMapReady.
 */
public class WithdrawLocationActivity extends BaseActivity implements OnMapReadyCallback, LocationEngineCallback<LocationEngineResult> {

    private ActivityWithdrawLocationLayoutBinding layoutBinding;
    /**
     * Same list instance the adapter was built with, so clearing or refilling it and then calling
     * notifyDataSetChanged is how the visible rows change.
     */
    private ArrayList<AgentDataModel> agentList;
    /**
     * Unfiltered agents from the last non-empty server response; the search filter always rebuilds
     * agentList from this list.
     */
    private ArrayList<AgentDataModel> dataList;
    private WithdrawAgentListAdapter findAgentAdapter;
    private TransactionController transactionController;
    /**
     * Null until the first usable fix. getAgentList and showLocationDialog read it without a null
     * check; both are reached only through setAgentList, which runs only once this is set.
     */
    private Location currentlocation = null;
    private BroadcastReceiver gpsStatusReceiver;
    /**
     * Assigned only in getCurrentLocation, so it stays null when GPS was off or permission was
     * refused, hence the null check in onDestroy.
     */
    private LocationEngine locationEngine;

    // Mapbox
    private MapView mapView;
    /**
     * Set by onMapReady and cleared by releaseMapView; the dialog touch listener does nothing
     * while it is null.
     */
    private MapboxMap mapboxMap;
    private SymbolManager symbolManager;
    private Symbol symbol;
    /**
     * Written in showLocationDialog before getMapAsync, so the style callback in onMapReady pins
     * and centres on the agent that was tapped.
     */
    private LatLng agentLatLng = null;
    /**
     * Name under which the marker drawable is added to the map style; the symbol refers to the
     * image by this same name, so the two uses must match.
     */
    private String SELECTED_MARKER = "selected_marker";

    private DialogWrapper dialogWrapper;
    /**
     * Index into agentList of the last tapped row, -1 before any tap; the call-permission result
     * uses it to call that agent once access is granted.
     */
    private int clickedPosition = -1;

    /**
     * Mapbox is initialised with the stored access token before any layout inflation, so the
     * MapView inflated later for the agent dialog finds the SDK ready.
     */
    @Override
    public void initView() {
        //Mapbox Instance
        Mapbox.getInstance(this, StoreInformationUtil.getData(this, "mapBoxAccessToken"));

        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_location_layout);

        // Registered in onResume and unregistered in onPause, so it exists only while the activity
        // is in the foreground.
        gpsStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                }
            }
        };

        //Initialize UI
        buildUi();

        //Initialize listener
        initListener();
    }

    /*
     * Initialize View to the component
     * */
    private void buildUi() {
        // The back button, notification counter and both toolbar clicks are wired through
        // BaseActivity helpers.
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        ConfigurationUtil.hideSoftKeyboard(WithdrawLocationActivity.this);
        layoutBinding.searchLayout.searchBar.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_searchbar_background_blue));
        layoutBinding.searchLayout.searchText.setHint(this.getString(R.string.cash_out_search));

        // Both lists are created before any location branch, so the adapter and the text watcher
        // never see a null list.
        dataList = new ArrayList<>();
        agentList = new ArrayList<>();

        // With no fix yet, the cases are checked in order: GPS off shows a prompt and stops;
        // missing location permission on API 23+ asks for it and continues in
        // onRequestPermissionsResult; otherwise location updates start.
        if (currentlocation == null) {
            LocationManager locationManager = (LocationManager) WithdrawLocationActivity.this.getSystemService(Context.LOCATION_SERVICE);

            // If the LocationManager is null, the GPS check is skipped and the permission check
            // decides.
            if(locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                buildAlertMessageNoGps(this, layoutBinding.mainRootView);
            }
            // Permission check
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                // Request runtime permission to access the location
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                        101);
            } else {
                getCurrentLocation();
            }
        } else {
            setAgentList();
        }
    }

    /*
     * Get current location
     * */
    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {
        // This progress dialog is dismissed by the three getAgentList callbacks once the server
        // answers, or by getAgentList when there is no internet.
        CustomProgressDialog.show(this);

        // Asks for high-accuracy fixes every 1000 ms with a maximum wait of 1000 ms, so fixes are
        // not held back in batches. Updates arrive on the main looper, so onSuccess can touch
        // views directly.
        LocationEngineRequest locationRequest = new LocationEngineRequest.Builder(1000L)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(1000L)
                .build();
        locationEngine = LocationEngineProvider.getBestLocationEngine(this);
        locationEngine.requestLocationUpdates(locationRequest, this, getMainLooper());
    }

    /*
     * Set Current Location
     * */
    @Override
    public void onSuccess(LocationEngineResult locationEngineResult) {
        // An empty result returns without removing updates, so the engine keeps trying and the
        // progress dialog stays up until a real fix arrives.
        if (locationEngineResult == null || locationEngineResult.getLastLocation() == null) {
            // ignore request as no data available
            return;
        }
        Log.e("onSuccess: ", locationEngineResult.toString());
        // Only the first usable fix is kept. Any callback that arrives before removal takes effect
        // is ignored, so setAgentList and the server request run once.
        if (currentlocation == null) {
            currentlocation = locationEngineResult.getLastLocation();
            // stop location updates
            locationEngine.removeLocationUpdates(this);

            setAgentList();
        }
    }

    /**
     * The dialog is dismissed, location updates are cancelled and the dialog map is torn down
     * before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Dismiss Dialog
        destroyDialogWrapper(dialogWrapper);
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(this);
        }
        releaseMapView();
        super.onDestroy();
    }

    /*
     * Listener Initialization
     * */
    private void initListener() {
        // Search box text change listener
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // Runs after every edit of the search box, and before the adapter exists it does
            // nothing.
            @Override
            public void afterTextChanged(Editable editable) {
                // Adapter exists only once the current location is known
                if (findAgentAdapter == null) {
                    return;
                }

                // Select agent list based on agent name
                agentList.clear();
                // The list is emptied and redrawn first, so when nothing matches the user sees an
                // empty list rather than stale rows.
                findAgentAdapter.notifyDataSetChanged();

                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    // Matching is a case-insensitive substring test on the agent name. For
                    // example, "ali" against Alice, Bob and Khalid keeps Alice and Khalid.
                    String agentTextStr = editable.toString().toLowerCase();

                    for (AgentDataModel model :dataList) {
                        String agentName = model.getName().toLowerCase();
                        if(agentName.contains(agentTextStr)){
                            agentList.add(model);
                        }
                    }
                    findAgentAdapter.notifyDataSetChanged();
                } else {
                    // An empty query restores every agent from dataList.
                    agentList.addAll(dataList);
                    findAgentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /*
     * RecyclerView setup with findAgentAdapter
     * */
    private void setAgentList() {
        // Recycler view init
        findAgentAdapter = new WithdrawAgentListAdapter(this, agentList, currentlocation);
        // A GridLayoutManager with span count 1 lays the rows out as a single column.
        layoutBinding.agentRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.agentRecycler.setAdapter(findAgentAdapter);

        // RecyclerView item view click listener
        findAgentAdapter.setItemClickListener((i, view) -> {
            // The position indexes agentList, which is the filtered list the adapter shows, so it
            // names the row the user actually tapped.
            AgentDataModel data = agentList.get(i);
            // Stored before any permission request so the 102 result can call this same agent.
            clickedPosition = i;

            if (view.getId() == R.id.agentDirectionLayout) {
                // A new DialogWrapper is made for each tap and replaces the field, so the dialog's
                // close and direction buttons and onDestroy all act on the latest dialog.
                dialogWrapper = new DialogWrapper(this, (ViewGroup) layoutBinding.getRoot());
                View dialogView = showLocationDialog(data);

                // Initialize dialog and show
                dialogWrapper.setDialogView(dialogView);
                // Touching outside does not close the dialog; it closes through its close icon or
                // the direction button.
                dialogWrapper.setCanceledOnTouchOutside(false);
                if(!dialogWrapper.isShowing())
                    dialogWrapper.show();

            } else if (view.getId() == R.id.agentCallLayout) {
                // Permission check
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Request runtime permission to call
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 102);
                } else {
                    // Call to the agent
                    ConfigurationUtil.makeCall(this, data.getMobileNumber());
                }
            }
        });

        // Load Agent list
        getAgentList();
    }

    /*
     * Load all the available agent and set to the findAgentAdapter
     * */
    private void getAgentList() {
        // When offline, no request is made: an internet error is shown and the progress dialog
        // from getCurrentLocation is closed.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // Transaction controller init
            transactionController = new TransactionController(this);

            // Get all agent from server
            transactionController.getAgentList(String.valueOf(currentlocation.getLatitude()), String.valueOf(currentlocation.getLongitude()), 1, new FindAgentListener() {
                // The retry button calls getAgentList again with the same fix. The progress dialog
                // is closed here and is not reopened for the retry.
                @Override
                public void errorResponse(String error) {
                    // Invalid server response
                    CustomAlertDialog alertDialog = new CustomAlertDialog(WithdrawLocationActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        getAgentList();
                        alertDialog.dismiss();
                    });
                    //Dismiss Progress dialog
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errors) {
                    // Invalid server response
                    CustomAlertDialog alertDialog = new CustomAlertDialog(WithdrawLocationActivity.this, layoutBinding.mainRootView);
                    // Shows the server's list of error messages; no retry is offered.
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errors);
                    //Dismiss Progress dialog
                    CustomProgressDialog.dismiss();
                }

                // A non-null, non-empty result replaces both lists so the filter starts from the
                // full set. Text already typed in the search box is not applied again until it
                // changes.
                @Override
                public void successResponse(ArrayList<AgentDataModel> data) {
                    // Success response from server
                    if (data != null && data.size() > 0) {
                        // Agent list data
                        dataList.clear();
                        agentList.clear();
                        dataList.addAll(data);
                        agentList.addAll(data);
                        findAgentAdapter.notifyDataSetChanged();
                    } else {
                        // No agent available
                        layoutBinding.agentRecycler.setVisibility(View.GONE);
                        // A null or empty result hides the list and shows the no-data layout
                        // instead.
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                    //Dismiss Progress dialog
                    CustomProgressDialog.dismiss();
                }
            });

        } else {
            // Internet Error
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
            //Dismiss Progress dialog
            CustomProgressDialog.dismiss();
        }
    }

    /*
     *
     * Show custom dialog
     * */
    private View showLocationDialog(AgentDataModel data) {
         // Dialog view
        CustomDialogAgentLocationBinding layoutDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_agent_location, null, false );

        // Get device display width and height
        Display display = getWindowManager().getDefaultDisplay();
        // The screen size is read to size the dialog card to 75 percent of the display height; a
        // 1920 px tall display gives a 1440 px card.
        Point size = new Point();
        display.getSize(size);

        // Set parent dialog view height
        ViewGroup.LayoutParams params = layoutDialogBinding.dialogCardView.getLayoutParams();
        params.height = (int) (size.y * 0.75f);
        layoutDialogBinding.dialogCardView.setLayoutParams(params);

        // Set Agent logo
        if(data.getLogo() != null && !data.getLogo().isEmpty())
        Picasso.get().load(data.getLogo())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(layoutDialogBinding.bottomSheet.agentShopImage);

        // initialize MapView instance
        double agentLat = Double.parseDouble(data.getLatitude());
        // Coordinates arrive as strings and are parsed here, outside the try block below.
        double agentLon = Double.parseDouble(data.getLongitude());
        agentLatLng = new LatLng(agentLat, agentLon);
        // Any map from an earlier dialog is torn down before this dialog's MapView takes its
        // place.
        releaseMapView();
        mapView = layoutDialogBinding.mapView;
        // This MapView lives in a dialog and receives no lifecycle calls from the activity, so it
        // is taken through create, start and resume here by hand. getMapAsync then leads to
        // onMapReady.
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onResume();
        mapView.getMapAsync(this);

        // distance in km
        LatLng currentLatLng = new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude());
        try {
            // The measured distance is formatted to one decimal in the default locale, so 2.345
            // becomes "2.3". Any exception while measuring or parsing shows "N/A" instead.
            String distance = String.format("%.1f", ConfigurationUtil.measureDistance(currentLatLng, new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()))));
            layoutDialogBinding.bottomSheet.agentDistance.setText(distance + " " + this.getString(R.string.app_common_km));
        } catch (Exception e) {
            layoutDialogBinding.bottomSheet.agentDistance.setText("N/A " + this.getString(R.string.app_common_km));
        }

        // Set others data
        layoutDialogBinding.bottomSheet.agentName.setText(data.getName());
        layoutDialogBinding.bottomSheet.agentAddress.setText(data.getAddress());
        layoutDialogBinding.bottomSheet.agentBusinessTime.setText(data.getBusinessTime());
        layoutDialogBinding.bottomSheet.agentBusinessDay.setText(data.getBusinessDays());

        // btn listener
        layoutDialogBinding.bottomSheet.agentCallBtn.setOnClickListener(view -> {
            // With no mobile number, the button does nothing. Otherwise it either calls or asks
            // for CALL_PHONE with code 102; the result handler then calls agentList at
            // clickedPosition, which was set when this dialog was opened.
            if (!TextUtils.isEmpty(data.getMobileNumber())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Request call runtime permission
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 102);
                } else {
                    // make call
                    ConfigurationUtil.makeCall(this, data.getMobileNumber());
                }
            }
        });

        layoutDialogBinding.bottomSheet.agentDirectionBtn.setOnClickListener(view -> {
            // The dialog is dismissed before MapDirectionActivity starts, and the agent's LatLng
            // is passed as the "direction_end_latlng" extra.
            dialogWrapper.dismiss();
            Intent intent = new Intent(this, MapDirectionActivity.class);
            intent.putExtra("direction_end_latlng",new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude())));
            startActivity(intent);
        });

        // Dialog body touch listener toggles map gesture settings
        layoutDialogBinding.bottomSheet.mainRootView.setOnTouchListener((view, motionEvent) -> {
            // The listener consumes every touch on the bottom sheet, including before the map is
            // ready. Press disables map double-tap, and release turns double-tap, zoom, scroll and
            // rotate back on.
            if (mapboxMap == null) {
                return true;
            }
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mapboxMap.getUiSettings().setDoubleTapGesturesEnabled(false);
                    break;
                case MotionEvent.ACTION_UP:
                    mapboxMap.getUiSettings().setDoubleTapGesturesEnabled(true);
                    mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
                    mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
                    mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
                    break;
            }
            return true;
        });

        // Dialog close icon click listener
        layoutDialogBinding.dialogCloseIcon.setOnClickListener(view -> {
            dialogWrapper.dismiss();
        });

        // The view was inflated with no parent, so the caller attaches it through
        // DialogWrapper.setDialogView.
        return layoutDialogBinding.getRoot();
    }


    /*
     * Mapbox on Map screen loaded
     * */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        // keep map Object
        this.mapboxMap = mapboxMap;

        // configure map interaction
        this.mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        // All gestures except the compass are enabled. The style then loads asynchronously, and
        // the marker image is added to it before the symbol that names it is created.
        this.mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setTiltGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setCompassEnabled(false);

        // set map style
        this.mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11",
                // mapbox loaded success listener
                style -> {
                    // Add Icon to the style
                    style.addImage(SELECTED_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_clicked_marker)));

                    // set symbols
                    symbolManager = new SymbolManager(mapView, this.mapboxMap, style);
                    // Overlap and ignore-placement let the agent pin draw even where it collides
                    // with map labels.
                    symbolManager.setIconAllowOverlap(Boolean.TRUE);
                    symbolManager.setIconIgnorePlacement(Boolean.TRUE);

                    // Agent pin location add in map
                    symbol = symbolManager.create(new SymbolOptions()
                            .withLatLng(agentLatLng)
                            .withIconImage(SELECTED_MARKER)
                            .withDraggable(false));

                    // Set default zoom
                    this.mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(agentLatLng, 12.0));
                });
    }

    /**
     * The SymbolManager is destroyed first because it is bound to the current map. The MapView is
     * then paused, stopped and destroyed, and every field is nulled, so a second call does nothing
     * and the touch listener sees no map.
     */
    private void releaseMapView() {
        if (symbolManager != null) {
            symbolManager.onDestroy();
            symbolManager = null;
        }
        if (mapView != null) {
            mapView.onPause();
            mapView.onStop();
            mapView.onDestroy();
            mapView = null;
        }
        mapboxMap = null;
    }

    /**
     * Matches the registration made in onResume; each resume registers the receiver once and each
     * pause removes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(gpsStatusReceiver);
    }

    /*
     * Permission accept callback
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both branches check the current permission state rather than grantResults.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Check runtime permission is accepted
        switch (requestCode) {
            // On location permission granted, the fix is requested. If the rationale applies, the
            // dialog's confirm button asks again. Otherwise only an error is shown, and no
            // location request or agent list follows.
            case 101:
                // check if the location permission is accepted or not
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Get the current location
                    getCurrentLocation();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Show permission deny message and again try to ask the permission
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        // Request runtime permission
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                    });
                } else {
                    // Show permission deny message
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;

            // On call permission granted, the agent at clickedPosition is called, but only if a
            // row was tapped. In the rationale case, the confirm button only closes the dialog and
            // does not ask again.
            case 102:
                // check if the call permission is accepted or not
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    if(clickedPosition >= 0) {
                        ConfigurationUtil.makeCall(this, agentList.get(clickedPosition).getMobileNumber());
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                    // Show permission deny message
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                    });
                } else {
                    // Show permission deny message
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Refreshes the toolbar counter when the user returns to this screen.
        super.onRestart();
        // Update Notification counter
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Register gps status receiver to the activity
        final IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        // The filter covers both provider-change broadcasts.
        filter.addAction(Intent.ACTION_PROVIDER_CHANGED);
        this.registerReceiver(this.gpsStatusReceiver, filter);
    }

    /**
     * Gives BaseActivity the root view of the bound layout.
     */
    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // A location failure is logged and told; no retry is made here.
        Log.e("getLocation: ", String.valueOf(e.getMessage()));
        // Closes the progress dialog that getCurrentLocation opened, then tells the user the
        // location could not be fetched.
        CustomProgressDialog.dismiss();
        new CustomAlertDialog(this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_api_error), getString(R.string.unable_to_fetch_your_location));
    }
}
