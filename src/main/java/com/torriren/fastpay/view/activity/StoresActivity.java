/*
 * Shows a paged, searchable list of physical shops near the device and opens a map direction page
 * for a tapped shop. initView sets up Mapbox and the layout, then buildUi wires the adapter,
 * search box and scroll listener and starts the location step. If GPS is off an alert is shown, if
 * permissions are missing a request with code 101 is made, and otherwise getLocation asks the
 * Mapbox location engine for updates. The first usable fix in onSuccess is stored in
 * currentlocation, updates are removed, and getStoresApi loads page pageIndex for those
 * coordinates. Each non-empty page is appended to allShops, and setFilteredItems rebuilds
 * visibleShops from it using the current search text. Reaching the end of the list requests the
 * next page while hasNextPage is true and isLoading is false.
 */
package com.torriren.fastpay.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityOnlineStoresBinding;
import com.torriren.fastpay.model.request.PhysicalShopsRequestModel;
import com.torriren.fastpay.model.response.physicalShops.PhysicalShopsDataModel;
import com.torriren.fastpay.model.response.physicalShops.PhysicalShopsItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.map.MapDirectionActivity;
import com.torriren.fastpay.view.adapter.recycler.StoresAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;
import java.util.List;

import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;

public class StoresActivity extends BaseActivity implements LocationEngineCallback<LocationEngineResult> {

    private ActivityOnlineStoresBinding layoutBinding;
    private StoresAdapter adapter;
    private CommonController commonController;
    /**
     * allShops holds every shop loaded so far, across pages and in arrival order. visibleShops is
     * the subset handed to the adapter and is rebuilt on each page or filter change.
     */
    private List<PhysicalShopsItem> allShops, visibleShops;
    /**
     * Stays null until the first usable location result. getStoresApi reads its coordinates, so a
     * store request must only start after it is set.
     */
    private Location currentlocation = null;
    private LocationEngine locationEngine;
    /**
     * One-based page number sent with the next request. It is incremented only after a page that
     * contains shops, so an empty page leaves it unchanged.
     */
    private int pageIndex = 1;
    /**
     * True until the first successful page. While it is true, the progress dialog shown by
     * getLocation covers loading; later pages show loadMoreView instead.
     */
    private boolean showLoadingDialog = true;
    /**
     * Taken from each successful response. Once it is false, the scroll listener stops requesting
     * pages.
     */
    private Boolean hasNextPage = true;
    /**
     * Set by the scroll listener before a page request and cleared in every callback, so repeated
     * scroll events don't start overlapping requests for the same page.
     */
    boolean isLoading = false;
    /**
     * Latest search text, kept so each newly loaded page is filtered the same way. It is null
     * until the user types.
     */
    private Editable filterSequence = null;

    // Initialize all components
    private void buildUi()
    {
        // Enable toolbar back button
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);

        // Set notification count
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        // Initialize all components
        commonController = new CommonController(this);
        allShops = new ArrayList<>();
        visibleShops = new ArrayList<>();

        // Tapping a row passes the shop's coordinates as a LatLng under "direction_end_latlng" to
        // MapDirectionActivity.
        adapter = new StoresAdapter(this, new ListenerRecycler<PhysicalShopsItem>() {
            @Override
            public void itemWithPosition(PhysicalShopsItem storeModel, int position) {
                //get direction from current location to the selected store
                Intent openMapDirectionPage=new Intent(StoresActivity.this, MapDirectionActivity.class);
                openMapDirectionPage.putExtra("direction_end_latlng",new LatLng(storeModel.getLatitude(),storeModel.getLongitude()));
                startActivity(openMapDirectionPage);
            }
        });

        // set on click listeners
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.searchLayout.searchText.setHint(getString(R.string.online_stores_search_hint));

        // Setup recycler view
        layoutBinding.rvOnlineStores.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.rvOnlineStores.setAdapter(adapter);
        initScrollListener();

        // Each edit re-filters only the shops already loaded; no request is made.
        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                filterSequence = s;
                setFilteredItems();
            }
        });

        // Check current location, if not available then try to fetch location, if available then fetch stores
        if (currentlocation == null) {
            // Fetch current location data
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // A null LocationManager skips the GPS check and goes straight on to the permission
            // check.
            if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps(this,layoutBinding.mainRootView);
            } else {
                // Below API 23 permissions are granted at install, so the location is requested
                // directly. From API 23, both permissions must already be granted; otherwise a
                // request with code 101 is made and answered in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                    } else {
                        getLocation();
                    }
                } else
                    getLocation();
            }
        } else {
            // Fetch stores
            getStoresApi();
        }
    }

    // Get current location coordinates
    @SuppressLint("MissingPermission")
    private void getLocation() {

        // Dismissed in the store-request callbacks, which start only after a usable location
        // result, or in onFailure when the location engine fails.
        CustomProgressDialog.show(this);

        // Asks for high-accuracy updates every 1000 ms, with results delivered no later than 1000
        // ms after they are computed. Callbacks run on the main looper, so onSuccess can touch
        // views.
        LocationEngineRequest locationRequest = new LocationEngineRequest.Builder(1000)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(1000)
                .build();

        // A new engine is made on each call and replaces the field. onStop and onSuccess remove
        // updates from whichever engine the field holds at that time.
        locationEngine = LocationEngineProvider.getBestLocationEngine(this);
        locationEngine.requestLocationUpdates(locationRequest, this, getMainLooper());
    }

    // Call API to fetch stores
    private void getStoresApi() {
        // Check internet connectivity
        if (ConfigurationUtil.isInternetAvailable(this)) {

            // The first load relies on the progress dialog. Later pages show the inline
            // loadMoreView at the bottom instead.
            if (!showLoadingDialog) {
                layoutBinding.loadMoreView.getRoot().setVisibility(View.VISIBLE);
            }

            // Call API
            commonController.getPhysicalShops(pageIndex, new PhysicalShopsRequestModel(currentlocation.getLatitude(), currentlocation.getLongitude()), new ListenerAllApi<PhysicalShopsDataModel>() {
                @Override
                public void successResponse(PhysicalShopsDataModel response) {
                    if (CustomProgressDialog.isShowing()) {
                        CustomProgressDialog.dismiss();
                    }
                    isLoading = false;
                    hasNextPage = response.isHasNextPage();

                    // If empty response is obtained, show No data found message
                    if (response.getShops() != null && response.getShops().size() > 0) {
                        allShops.addAll(response.getShops());
                        setFilteredItems();
                        pageIndex++;

                    } else if (allShops.isEmpty()) {
                        // An empty page with no shops loaded before hides the list and shows the
                        // no-data view.
                        layoutBinding.rvOnlineStores.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }

                    if (showLoadingDialog) {
                        showLoadingDialog = false;
                    }
                    layoutBinding.loadMoreView.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void failResponse(ArrayList<String> arrayListMessage) {
                    isLoading = false;
                    if (CustomProgressDialog.isShowing()) {
                        CustomProgressDialog.dismiss();
                    }
                    layoutBinding.loadMoreView.getRoot().setVisibility(View.GONE);
                    // The server's messages are shown as they are; pageIndex is unchanged, so a
                    // later scroll asks for the same page again.
                    new CustomAlertDialog(StoresActivity.this, (ViewGroup) layoutBinding.getRoot()).showFailResponse(getString(R.string.alert_dialog_common_validation_title), arrayListMessage);
                }

                @Override
                public void errorResponse(String message) {
                    isLoading = false;
                    CustomAlertDialog dialog = new CustomAlertDialog(StoresActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);

                    // Retry resends the same page with the same coordinates.
                    dialog.setOnConfirmationBtnClickListener(v -> {
                        getStoresApi();
                        dialog.dismiss();
                    });
                    if (CustomProgressDialog.isShowing()) {
                        CustomProgressDialog.dismiss();
                    }
                    layoutBinding.loadMoreView.getRoot().setVisibility(View.GONE);
                }
            });
        }
        // No Internet error
        else {
            // isLoading is cleared so that a later scroll can try the same page again.
            isLoading = false;
            if (CustomProgressDialog.isShowing()) {
                CustomProgressDialog.dismiss();
            }
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Rebuilds visibleShops from allShops using a case-insensitive substring match of the shop
     * name against the search text. Null or empty text shows every shop. Example: "caf" keeps
     * "Cafe Mocha" and "Internet Cafe" but drops "Bakery".
     */
    private void setFilteredItems() {
        visibleShops.clear();
        if (filterSequence != null && !TextUtils.isEmpty(filterSequence.toString())) {
            String seq = filterSequence.toString().toLowerCase();
            for (PhysicalShopsItem shopsItem : allShops) {
                if (shopsItem.getName().toLowerCase().contains(seq)) {
                    visibleShops.add(shopsItem);
                }
            }
        } else {
            visibleShops.addAll(allShops);
        }
        // The same list instance is handed to the adapter on every call after being cleared and
        // refilled.
        adapter.setArrayList(visibleShops);
    }

    @Override
    public void initView() {

        // Mapbox is initialized with the value stored under "mapBoxAccessToken" before the layout
        // is inflated and before the location engine is created in buildUi.
        Mapbox.getInstance(this, StoreInformationUtil.getData(this,"mapBoxAccessToken"));
        // Set content view
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_stores);

        // Initialize all components
        buildUi();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (CustomProgressDialog.isShowing()) {
            CustomProgressDialog.dismiss();
        }
        layoutBinding.llNoDataFound.tvNoData.setText(getString(R.string.unable_to_fetch_your_location));
        new CustomAlertDialog(this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_api_error), getString(R.string.unable_to_fetch_your_location));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 matches the request made in buildUi. The real permission state is checked again
        // rather than grantResults, and both permissions must be granted.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                // If a rationale may still be shown, a plain alert is displayed. Otherwise the
                // user has chosen not to be asked again, and showPermissionError is used instead.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    dialog.setOnConfirmationBtnClickListener(v -> {
                        dialog.dismiss();
                    });
                } else {
                    new CustomAlertDialog(this, layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Set notification count
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        // Location updates removed in onStop are requested again while no position is known yet.
        if (locationEngine != null && currentlocation == null) {
            // Any dialog still showing is closed first, because getLocation shows a new one.
            if (CustomProgressDialog.isShowing()) {
                CustomProgressDialog.dismiss();
            }
            getLocation();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The field is null when the location was never requested, for example when GPS was off or
        // permission was not granted.
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(this);
        }
    }

    @Override
    public void onSuccess(LocationEngineResult locationEngineResult) {
        // A null result or a missing fix keeps the updates running and only changes the no-data
        // text, so a later result can still start the store load.
        if (locationEngineResult == null || locationEngineResult.getLastLocation() == null) {
            layoutBinding.llNoDataFound.tvNoData.setText(getString(R.string.unable_to_fetch_your_location));
        } else {
            // Only the first fix is used. Updates are removed at once, so later results don't
            // start more store loads or reset the paging.
            if (currentlocation == null) {
                currentlocation = locationEngineResult.getLastLocation();
                locationEngine.removeLocationUpdates(this);
                getStoresApi();
            }
        }
    }


    private void initScrollListener() {
        layoutBinding.rvOnlineStores.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // A page is requested when the last fully visible row is at position
                // allShops.size() - 1. Example: with 20 shops loaded, row 19 becoming fully
                // visible loads the next page.
                if (hasNextPage && !isLoading) {
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == allShops.size() - 1) {
                        //bottom of list!
                        isLoading = true;
                        getStoresApi();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
