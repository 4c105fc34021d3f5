/*
 * Shows agents and showrooms near the user. It first gets one location fix from the Mapbox
 * location engine, then builds a list tab and a map tab and asks CommonController for agents of
 * the chosen type near that fix. Each delivered page is added to allAgentsList. That list is
 * filtered by the search text and pushed to both fragments through listeners they register with
 * the setters below. The state the steps share is currentlocation, findType, allAgentsList and
 * filterSequence, and no agent request is sent until currentlocation is set.
 */
package com.torriren.fastpay.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mapbox.mapboxsdk.Mapbox;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.databinding.LayoutAgentTypeBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.FindAgentListener;
import com.torriren.fastpay.service.listener.activityToFragment.ListenerActivityToFragment;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;
import com.torriren.fastpay.view.fragment.FindAgentListFragment;
import com.torriren.fastpay.view.fragment.FindAgentMapFragment;

import java.util.ArrayList;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;

/**
 * The activity is its own LocationEngineCallback, so the fixes requested in getLocation arrive in
 * onSuccess or onFailure.
 */
public class FindAgentActivity extends BaseActivity implements LocationEngineCallback<LocationEngineResult> {

    /**
     * Collects every page received for the current findType. It is cleared when a type button is
     * pressed, and it is the only source filterdItems filters.
     */
    private ArrayList<AgentDataModel> allAgentsList;
    public CustomTabLayoutBinding layoutBinding;
    private CommonController commonController;
    /**
     * Stays null until the first fix. onSuccess accepts a fix only while this is null, so the
     * first fix wins, and getAgentList returns early while it is null.
     */
    private Location currentlocation = null;

    private LocationEngine locationEngine;

    /**
     * Index 0 is all, 1 is showroom and 2 is agent, the order changeSelectType relies on.
     */
    private ArrayList<LayoutAgentTypeBinding> agentTypeViews;
    /**
     * Tab shown when the pager is built; 0 is the list fragment because it is added first.
     */
    private int selectedTab = 0;
    /**
     * Its type value is sent with every agent request; starts as ALL.
     */
    private ShareData.agentType findType = ShareData.agentType.ALL;

    /**
     * Set by the fragments through the public setters; the two list listeners receive the filtered
     * agents and the focus listener receives search field focus changes.
     */
    private ListenerActivityToFragment<ArrayList<AgentDataModel>> listListenerActivityToListFragment;
    private ListenerActivityToFragment<ArrayList<AgentDataModel>> listListenerActivityToMapFragment;
    private ListenerActivityToFragment<Boolean> searchFocusChangeListener;

    /**
     * Last search text, null until the user types; filterdItems treats null or empty as no filter.
     */
    private Editable filterSequence = null;

    @Override
    public void initView() {
        // Mapbox is initialised with the token read from stored data before the layout, and so any
        // map view, is created.
        Mapbox.getInstance(this, StoreInformationUtil.getData(this, "mapBoxAccessToken"));

        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);

        commonController = new CommonController(this);

        // Set view propertise
        layoutBinding.searchLayout.searchBar.setBackground(getDrawable(R.drawable.drawable_searchbar_background_white));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.agent_search));
        // Forwards every focus change of the search field to the fragment registered through
        // setSearchFocusChangeListener.
        layoutBinding.searchLayout.searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focused) {
                searchFocusChangeListener.onCollectData(focused);
            }
        });

        // Created before the text listener and the type buttons, which read and clear it.
        allAgentsList = new ArrayList<>();

        // Init toolbar
        initToolbar();

        // Init agent filter item
        initFilterItem();

        // Each edit only stores the text and filters the agents already loaded; no new request is
        // made.
        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                filterSequence = s;
                filterdItems();
            }
        });

        if (currentlocation == null) {
            final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                // With the GPS provider off, the no-GPS alert is shown and initView returns, so
                // neither permissions nor location are requested in this call.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    buildAlertMessageNoGps(this, layoutBinding.mainRootView);
                    return;
                }
            }

            // On API 23 and above both permissions are granted at runtime, and a missing one
            // requests both. The answer comes back to onRequestPermissionsResult under code 101.
            // Below API 23 location is requested directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);

            } else {
                getLocation();
            }
        } else {

            // With a location already known, agents are loaded straight away with the loading
            // dialog.
            getAgentList(true);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Re-checks the permissions themselves instead of reading grantResults, so location starts
        // only when both are granted.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // CALL GPS Action
                getLocation();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Denied, but a rationale may still be shown; the dialog's confirm button only
                // closes it.
                final CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                alertDialog.setOnConfirmationBtnClickListener(view -> {
                    alertDialog.dismiss();
                });
            } else {
                // shouldShowRequestPermissionRationale is false for both permissions, so the
                // permission error dialog is shown instead.
                new CustomAlertDialog(this, layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
            }
        }
    }

    /**
     * Shows a progress dialog that is dismissed in onSuccess once the first fix arrives, or in
     * onFailure. Updates come every 1000 ms on the main looper, so the callbacks can touch views
     * directly.
     */
    private void getLocation() {
        // Keeps a second dialog from stacking when getLocation runs again from onRestart.
        if (!CustomProgressDialog.isShowing())
            CustomProgressDialog.show(this);

        // High accuracy, one update per second at most. Updates keep coming until onSuccess or
        // onStop removes them.
        LocationEngineRequest request = new LocationEngineRequest.Builder(1000L)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setFastestInterval(1000L)
                .build();

        // A new engine is taken on every call; the field is what onSuccess, onStop and onRestart
        // use afterwards.
        locationEngine = LocationEngineProvider.getBestLocationEngine(this);
        locationEngine.requestLocationUpdates(request, this, getMainLooper());
    }

    private void initFilterItem() {
        layoutBinding.searchLayout.searchBar.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_searchbar_background_white));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.agent_search));

        // Insertion order must match the indices used in changeSelectType.
        agentTypeViews = new ArrayList<>();
        agentTypeViews.add(layoutBinding.allBtn);
        agentTypeViews.add(layoutBinding.showroomBtn);
        agentTypeViews.add(layoutBinding.agentBtn);

        // Highlights ALL at start, matching the initial findType.
        changeSelectType();

        // Each button sets the type, resets the controller's paging so the next request starts
        // from the first page, moves the highlight, and clears the old results so two types never
        // mix, then reloads. The reload does nothing until a location is known.
        layoutBinding.allBtn.getRoot().setOnClickListener(view -> {
            findType = ShareData.agentType.ALL;
            commonController.resetPageNumber();
            changeSelectType();

            allAgentsList.clear();
            getAgentList(true);
        });
        layoutBinding.showroomBtn.getRoot().setOnClickListener(view -> {
            findType = ShareData.agentType.SHOWROOM;
            commonController.resetPageNumber();
            changeSelectType();

            allAgentsList.clear();
            getAgentList(true);
        });
        layoutBinding.agentBtn.getRoot().setOnClickListener(view -> {
            findType = ShareData.agentType.AGENT;
            commonController.resetPageNumber();
            changeSelectType();

            allAgentsList.clear();
            getAgentList(true);
        });
    }

    /**
     * For each findType exactly one of the three views ends up selected.
     */
    private void changeSelectType() {
        switch (findType) {
            case ALL:
                agentTypeViews.get(0).setSelected(true);
                agentTypeViews.get(1).setSelected(false);
                agentTypeViews.get(2).setSelected(false);
                break;
            case SHOWROOM:
                agentTypeViews.get(0).setSelected(false);
                agentTypeViews.get(1).setSelected(true);
                agentTypeViews.get(2).setSelected(false);
                break;
            case AGENT:
                agentTypeViews.get(0).setSelected(false);
                agentTypeViews.get(1).setSelected(false);
                agentTypeViews.get(2).setSelected(true);
                break;
        }
    }

    /**
     * Called from onSuccess once currentlocation is set, so the shared bundle carries the fix to
     * both fragments. The list fragment is added before the map fragment, making tab 0 the list
     * and tab 1 the map.
     */
    private void initTabLayout() {
        TabLayoutPagerAdapter adapter = new TabLayoutPagerAdapter(getSupportFragmentManager());

        // Init map fragment
        FindAgentMapFragment mapFragment = new FindAgentMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user_current_location", currentlocation);
        mapFragment.setArguments(bundle);

        // Init list fragment
        FindAgentListFragment listFragment = new FindAgentListFragment();
        listFragment.setArguments(bundle);

        adapter.addFragment(listFragment, getString(R.string.agent_list));
        adapter.addFragment(mapFragment, getString(R.string.agent_map));

        layoutBinding.tabLayoutViewpager.setAdapter(adapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        layoutBinding.tabLayoutViewpager.setCurrentItem(selectedTab);
    }

    private void initToolbar() {

        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);

        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        // Logo and notification button share the handler returned by onViewClick.
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleLayout.setText(R.string.agent_find);
        layoutBinding.tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the notification count. Location requests restart only if an engine exists but no
     * fix came yet, which is the case when onStop removed updates before the first fix.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        if (locationEngine != null && currentlocation == null)
            getLocation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The engine is null if getLocation never ran, for example when GPS was off or permission
        // was denied.
        if (locationEngine != null)
            locationEngine.removeLocationUpdates(this);
    }

    @Override
    public void onSuccess(LocationEngineResult result) {

        // Only the first non-null fix is handled; later callbacks are ignored because
        // currentlocation is no longer null.
        if (result != null && result.getLastLocation() != null && currentlocation == null) {
            currentlocation = result.getLastLocation();

            // Stops updates after the first fix, so the user's position is not tracked afterwards.
            locationEngine.removeLocationUpdates(this);

            // The controller gets the location before any agent request is sent.
            commonController.setCurrentLocation(currentlocation);

            // Dismissed here; getAgentList shows it again because it checks isShowing first.
            CustomProgressDialog.dismiss();

            // Init Tablayout
            initTabLayout();

            // Get all Agent list
            getAgentList(true);

        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // Closes the loading dialog and reports the failure; no retry is started here.
        CustomProgressDialog.dismiss();
        new CustomAlertDialog(this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_api_error), getString(R.string.unable_to_fetch_your_location));
    }

    /**
     * Does nothing until currentlocation is set. When offline, only an internet error is shown and no
     * request is made.
     */
    public void getAgentList(final boolean loadingEnabled) {
        if (currentlocation == null) return;
        // Coordinates are sent as text, e.g. a latitude of 23.81 becomes "23.81".
        if (ConfigurationUtil.isInternetAvailable(this)) {

            String lat = String.valueOf(currentlocation.getLatitude());
            String lng = String.valueOf(currentlocation.getLongitude());

            // loadingEnabled only decides whether the dialog is shown; every callback below
            // dismisses it anyway.
            if (loadingEnabled) {
                try {
                    if (!CustomProgressDialog.isShowing())
                        CustomProgressDialog.show(this);
                } catch (Exception e) {
                }
            }

            // The request uses findType.type and the controller's current page number.
            commonController.getAgentList(findType.type, lat, lng, new FindAgentListener() {
                @Override
                public void errorResponse(String error) {
                    // The retry button re-sends the same request with the same loadingEnabled
                    // flag, so paging continues from the controller's counter.
                    final CustomAlertDialog alertDialog = new CustomAlertDialog(FindAgentActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        getAgentList(loadingEnabled);
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    // Shows the messages returned with the failure; no retry is offered.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(FindAgentActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<AgentDataModel> agentList) {
                    // A non-empty page restores the search bar, tabs and pager, then is appended
                    // and refiltered so the current search text also applies to the new agents.
                    if (agentList != null && agentList.size() > 0) {
                        layoutBinding.searchView.setVisibility(View.VISIBLE);
                        layoutBinding.tabLayout.setVisibility(View.VISIBLE);
                        layoutBinding.tabLayoutViewpager.setVisibility(View.VISIBLE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.GONE);
                        allAgentsList.addAll(agentList);
                        filterdItems();
                    } else {
                        // An empty first page means there are no agents at all, so the search bar
                        // and tabs are hidden and the empty view is shown. An empty later page
                        // only ends paging and keeps what is already displayed. The controller has
                        // already moved its counter past the page it delivered, so 2 means page 1.
                        if (commonController.getPageNumber() == 2) {
                            layoutBinding.searchView.setVisibility(View.GONE);
                            layoutBinding.tabLayout.setVisibility(View.GONE);
                            layoutBinding.tabLayoutViewpager.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(FindAgentActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Matches by case-insensitive substring of the agent name. For example, the search "MARK"
     * becomes "mark" and keeps "North Market". The map listener is called before the list
     * listener, and both receive the same list.
     */
    private void filterdItems() {
        // Text made only of spaces is not empty, so it is used as a keyword.
        if (filterSequence != null && !TextUtils.isEmpty(filterSequence.toString())) {
            String keyword = filterSequence.toString().toLowerCase();

            ArrayList<AgentDataModel> filterList = new ArrayList<>();
            for (AgentDataModel agentDataModel : allAgentsList) {
                if (agentDataModel.getName().toLowerCase().trim().trim().contains(keyword)) {
                    filterList.add(agentDataModel);
                }
            }
            listListenerActivityToMapFragment.onCollectData(filterList);
            listListenerActivityToListFragment.onCollectData(filterList);

        } else {
            // With no filter, both fragments receive allAgentsList itself rather than a copy.
            listListenerActivityToMapFragment.onCollectData(allAgentsList);
            listListenerActivityToListFragment.onCollectData(allAgentsList);
        }
    }

    /**
     * Called by the list fragment; filterdItems calls this listener on every refilter.
     */
    public void setListListenerActivityToListFragment(ListenerActivityToFragment<ArrayList<AgentDataModel>> listListenerActivityToListFragment) {
        this.listListenerActivityToListFragment = listListenerActivityToListFragment;
    }

    /**
     * Called by the map fragment; filterdItems calls this listener on every refilter.
     */
    public void setListListenerActivityToMapFragment(ListenerActivityToFragment<ArrayList<AgentDataModel>> listListenerActivityToMapFragment) {
        this.listListenerActivityToMapFragment = listListenerActivityToMapFragment;
    }

    /**
     * Gives callers the same controller whose location and page counter this activity sets and
     * resets.
     */
    public CommonController getCommonController() {
        return commonController;
    }

    /**
     * initView's focus listener calls this listener on every focus change of the search field.
     */
    public void setSearchFocusChangeListener(ListenerActivityToFragment<Boolean> searchFocusChangeListener) {
        this.searchFocusChangeListener = searchFocusChangeListener;
    }

    /**
     * Clearing focus makes the focus listener pass false to the registered fragment.
     */
    public void removeSearchFieldFocus() {
        layoutBinding.searchLayout.searchText.clearFocus();
    }

    /**
     * Only valid after initView has set layoutBinding.
     */
    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
