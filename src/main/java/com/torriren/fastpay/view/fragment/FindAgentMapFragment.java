/*
 * Shows the agents supplied by the hosting FindAgentActivity as markers on a Mapbox map, with a
 * bottom sheet that shows details of the tapped agent. The activity sends agent lists through a
 * listener that onCreate registers, and the agent list is shared by every marker and camera
 * method. A redraw by initiateMapWithMarkers can start from a new list, from onMapReady or from
 * setMenuVisibility, and each path first checks isFragmentVisible. A tapped marker is highlighted
 * and fills the sheet. The sheet's call button asks for CALL_PHONE when needed, and its direction
 * button opens MapDirectionActivity.
 */
package com.torriren.fastpay.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentAgentMapLayoutBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.activityToFragment.ListenerActivityToFragment;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.FindAgentActivity;
import com.torriren.fastpay.view.activity.map.MapDirectionActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

import java.util.ArrayList;
import java.util.List;

import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

/**
 * onViewCreated passes this instance to getMapAsync, so onMapReady runs asynchronously some time
 * after the view exists.
 */
public class FindAgentMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Taken from onAttach and used to inflate the layout in onCreateView.
     */
    private Context context;
    /**
     * The list object is created once and refilled in place by the activity listener, so every
     * method reads the latest agents through it.
     */
    private ArrayList<AgentDataModel> agentList;
    private CommonController commonController;
    private ListenerActivityToFragment<ArrayList<AgentDataModel>> listListenerActivityToFragment;
    /**
     * Assigned in buildUi, which must run before initListener and before any redraw touches the
     * sheet state.
     */
    private BottomSheetBehavior sheetBehavior;
    private FragmentAgentMapLayoutBinding layoutBinding;
    private MapView mapView;
    /**
     * Stays null until onMapReady, which is why setMenuVisibility checks it before redrawing.
     */
    private MapboxMap mapboxMap;
    private Location currentLocation;
    /**
     * These three keys must match both the names given to style.addImage and the names given to
     * withIconImage, or markers lose their icons.
     */
    private String SHOWROOM_MARKER = "showroom_marker";
    private String AGENT_MARKER = "agent_marker";
    private String SELECTED_MARKER = "selected_marker";
    /**
     * Rebuilt on every redraw, and the previous instance is destroyed first so old markers are
     * removed.
     */
    private SymbolManager symbolManager;
    /**
     * Holds the symbols of the current redraw so the click listener can reset all of their icons.
     */
    private List<Symbol> symbols;
    /**
     * Holds the number to dial while the CALL_PHONE request is pending, and is read back in
     * onRequestPermissionsResult.
     */
    private String mobileNumber = "";
    /**
     * Mirrors the flag last passed to setMenuVisibility, so hidden pages defer their redraw until
     * they are shown.
     */
    private boolean isFragmentVisible = false;
    private ListenerActivityToFragment<Boolean> searchFocusChangeListener;

    public FindAgentMapFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must be initialised with the stored access token before onCreateView inflates the
        // MapView.
        Mapbox.getInstance(requireContext(), StoreInformationUtil.getData(requireContext(), "mapBoxAccessToken"));
        agentList = new ArrayList<>();
        // The cast assumes the host is FindAgentActivity, and any other host throws
        // ClassCastException here.
        commonController = ((FindAgentActivity) getActivity()).getCommonController();
        Bundle bundle = getArguments();
        if (bundle != null) {
            Location location = bundle.getParcelable("user_current_location");
            if (location != null) {
                currentLocation = location;
            }
        }

        // A new list replaces the old contents. The map is redrawn only if the page is visible,
        // and otherwise the redraw waits for setMenuVisibility(true).
        listListenerActivityToFragment = new ListenerActivityToFragment<ArrayList<AgentDataModel>>() {
            @Override
            public void onCollectData(ArrayList<AgentDataModel> response) {
                agentList.clear();
                agentList.addAll(response);
                if (isFragmentVisible) {
                    initiateMapWithMarkers();
                }
            }
        };
        ((FindAgentActivity) getActivity()).setListListenerActivityToMapFragment(listListenerActivityToFragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_agent_map_layout, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView belongs to the view hierarchy, so it is destroyed together with the view and
        // not with the fragment.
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
        // The user cannot zoom out past level 13 on this map.
        mapboxMap.setMinZoomPreference(13);
        // The map may become ready before or after the page becomes visible, so both paths try to
        // redraw.
        if (isFragmentVisible) {
            initiateMapWithMarkers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 101 matches the one the call button passes to requestPermissions.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                // Dials the number saved when the request was made, and an empty saved number does
                // nothing.
                if (!TextUtils.isEmpty(mobileNumber)) {
                    ConfigurationUtil.makeCall(getActivity(), mobileNumber);
                }
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CALL_PHONE)) {

                // Denied, but the system would still show a prompt next time, so a dismissible
                // failure dialog is shown.
                CustomAlertDialog dialog = new CustomAlertDialog(getActivity(), layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                dialog.setOnConfirmationBtnClickListener(v -> dialog.dismiss());

            } else {
                // Denied and no rationale is offered, which happens after the user chose not to be
                // asked again, so a permission error dialog is shown.
                CustomAlertDialog dialog = new CustomAlertDialog(getActivity(), layoutBinding.mainRootView);
                dialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = layoutBinding.agentMapView;
        // MapView.onCreate has to run before getMapAsync, and buildUi has to run before
        // initListener because the listener uses sheetBehavior.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        buildUi();
        initListener();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The pager's menu visibility serves as the page-visible signal, and it redraws only once
        // the map is ready.
        isFragmentVisible = menuVisible;
        if (isFragmentVisible && mapboxMap != null) {
            initiateMapWithMarkers();
        }
    }

    private void buildUi() {
        sheetBehavior = BottomSheetBehavior.from(layoutBinding.bottomSheet.mainRootView);
        // The sheet starts collapsed until a marker is tapped.
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        searchFocusChangeListener = new ListenerActivityToFragment<Boolean>() {
            @Override
            public void onCollectData(Boolean response) {
                // When the search field gains focus while the sheet is open, a redraw runs, and
                // the redraw collapses the sheet at its end.
                if (response && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    initiateMapWithMarkers();
                }
            }
        };

        ((FindAgentActivity) getActivity()).setSearchFocusChangeListener(searchFocusChangeListener);

    }

    /**
     * Collects every agent's coordinates into bounds, and with no agents it falls back to bounds
     * spanning ShareData.bagdad and ShareData.erbil. The Mapbox builder rejects fewer than two
     * points, so a single agent makes build throw, and the catch returns null. Parsing happens
     * before the try, so a blank coordinate throws out of the method.
     */
    private LatLngBounds getLatLngBounds() {
        List<LatLng> latLngs = new ArrayList<>();
        if (agentList.size() > 0) {
            for (int index = 0; index < agentList.size(); index++) {
                AgentDataModel agent = agentList.get(index);
                double latitude = Double.parseDouble(agent.getLatitude());
                double longitude = Double.parseDouble(agent.getLongitude());
                LatLng latLng = new LatLng(latitude, longitude);
                latLngs.add(latLng);
            }
        }

        try {
            if (latLngs.size() > 0) {
                return new LatLngBounds.Builder().includes(latLngs).build();
            } else {
                return new LatLngBounds.Builder().include(ShareData.bagdad).include(ShareData.erbil).build();
            }
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Builds marker options without creating them. Each option carries its agent serialised by
     * Gson so that clicks can recover it.
     */
    private List<SymbolOptions> getSymbolOptions() {
        List<SymbolOptions> symbolOptionsList = new ArrayList<>();
        if (agentList.size() > 0) {
            for (int index = 0; index < agentList.size(); index++) {
                AgentDataModel agent = agentList.get(index);
                double latitude = Double.parseDouble(agent.getLatitude());
                double longitude = Double.parseDouble(agent.getLongitude());
                JsonElement jsonElement = new Gson().toJsonTree(agent);
                SymbolOptions symbolOptions = new SymbolOptions()
                        .withLatLng(new LatLng(latitude, longitude))
                        .withIconImage(agent.isShowroomAgent() ? SHOWROOM_MARKER : AGENT_MARKER)
                        .withData(jsonElement)
                        .withDraggable(false);
                symbolOptionsList.add(symbolOptions);
            }
        }

        return symbolOptionsList;
    }

    /**
     * Creates the markers through symbolManager, so it may only run after the style callback has
     * built the manager. Agents with null or empty coordinates, or with coordinates outside the
     * checked range, get no marker.
     */
    private List<Symbol> getSymbols() {
        List<Symbol> symbolOptionsList = new ArrayList<>();
        if (agentList.size() > 0) {
            for (int index = 0; index < agentList.size(); index++) {
                AgentDataModel agent = null;
                // A null or empty latitude or longitude would make parseDouble throw, so such
                // agents are skipped.
                if (agentList.get(index).getLatitude() != null && !agentList.get(index).getLatitude().isEmpty() && agentList.get(index).getLongitude() != null && !agentList.get(index).getLongitude().isEmpty()) {
                    agent = agentList.get(index);
                } else {
                    continue;
                }
                double latitude = Double.parseDouble(agent.getLatitude());
                double longitude = Double.parseDouble(agent.getLongitude());

                // The agent is stored as JSON data on the marker, and the click listener decodes
                // it back with fromJson.
                JsonElement jsonElement = new Gson().toJsonTree(agent);
                if (latitude >= -90 && latitude < 91 && longitude >= -180 && longitude <= 180) {

                    Symbol symbol = symbolManager.create(new SymbolOptions()
                            .withLatLng(new LatLng(latitude, longitude))
                            .withIconImage(agent.isShowroomAgent() ? SHOWROOM_MARKER : AGENT_MARKER)
                            .withData(jsonElement)
                            .withDraggable(false)
                    );

                    symbolOptionsList.add(symbol);
                }
            }
        }


        return symbolOptionsList;
    }

    private void initiateMapWithMarkers() {
        // Destroying the old manager removes the previous markers before the new set is drawn.
        if (symbolManager != null) {
            symbolManager.onDestroy();
        }
        // The camera moves first and runs synchronously. The style and markers come later, in the
        // setStyle callback.
        mapBoxSetBound(mapboxMap);
        mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        mapboxMap.getUiSettings().setTiltGesturesEnabled(true);
        mapboxMap.getUiSettings().setCompassEnabled(false);
        // Each call reloads the style, so the three marker images must be added again to the new
        // style before any symbol uses them.
        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {
            style.addImage(SHOWROOM_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_showroom_map_icon_big)));
            style.addImage(AGENT_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_agent_map_icon_big)));
            style.addImage(SELECTED_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_clicked_marker)));

            symbolManager = new SymbolManager(mapView, mapboxMap, style);
            // Allowing overlap and ignoring placement keeps nearby markers visible instead of
            // letting Mapbox hide colliding icons.
            symbolManager.setIconAllowOverlap(true);
            symbolManager.setIconIgnorePlacement(true);
            symbols = new ArrayList<>();
            symbols.addAll(getSymbols());
            symbolManager.addClickListener(symbol -> {
                // Reset every marker to its default icon before highlighting the clicked one
                for (Symbol compareSymbol : symbols) {
                    AgentDataModel dataModel = new Gson().fromJson(compareSymbol.getData(), AgentDataModel.class);
                    if (dataModel.isShowroomAgent()) {
                        compareSymbol.setIconImage(SHOWROOM_MARKER);
                    } else {
                        compareSymbol.setIconImage(AGENT_MARKER);
                    }
                }
                // One batch update pushes every reset icon to the map before the tapped marker is
                // highlighted.
                symbolManager.update(symbols);
                if (symbol != null && symbol.getData() != null) {
                    AgentDataModel agentDataModel = new Gson().fromJson(symbol.getData(), AgentDataModel.class);
                    if (agentDataModel != null) {
                        symbol.setIconImage(SELECTED_MARKER);
                        symbolManager.update(symbol);
                        populateBottomSheet(agentDataModel);
                        // Returning true tells the manager the click was handled.
                        return true;
                    }
                } else {
                    // A click on a symbol without data closes an open sheet.
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
                return false;
            });
        });


        // This runs before the style callback and collapses any open sheet, whose agent may be
        // gone from the new list.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Chooses the camera from the valid agent coordinates, after trimming and skipping blanks.
     * With exactly one point it animates there at zoom 17, bearing 180 and tilt 30 over 7000 ms,
     * because the bounds builder needs at least two points. With none it fits the ShareData.bagdad
     * and ShareData.erbil fallback, and with two or more it fits all points with 50 px padding.
     */
    private void mapBoxSetBound(MapboxMap map) {
        List<LatLng> latLngs = new ArrayList<>();
        if (agentList.size() > 0) {
            for (int index = 0; index < agentList.size(); index++) {
                AgentDataModel agent = agentList.get(index);
                if (TextUtils.isEmpty(agent.getLatitude()) || TextUtils.isEmpty(agent.getLongitude())) {
                    continue;
                }

                double latitude = Double.parseDouble(agent.getLatitude().trim());
                double longitude = Double.parseDouble(agent.getLongitude().trim());

                if (latitude >= -90 && latitude < 91 && longitude >= -180 && longitude <= 180) {
                    latLngs.add(new LatLng(latitude, longitude));
                }
            }
        }
        if (latLngs.size() == 1) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(latLngs.get(0).getLatitude(), latLngs.get(0).getLongitude()))      // Sets the center of the map
                    .zoom(17)                   // Sets the zoom
                    .bearing(180)                // Rotate the camera
                    .tilt(30)                   // Set the camera tilt
                    .build()), 7000);                  // Set the duration of the animation (in milliseconds)
        } else {

            map.moveCamera(CameraUpdateFactory.newLatLngBounds((latLngs.size() > 0 ? new LatLngBounds.Builder().includes(latLngs).build() :
                    new LatLngBounds.Builder().include(ShareData.bagdad).include(ShareData.erbil).build()), 50));

        }
    }

    /**
     * Fills the sheet for one agent and centres the camera on it. Button listeners are replaced on
     * every call, so they always act on the agent shown last.
     */
    private void populateBottomSheet(AgentDataModel agent) {
        // Without a logo the image view keeps whatever it showed before. Picasso shows the gallery
        // icon while loading and on error.
        if (agent.getLogo() != null && !agent.getLogo().isEmpty()) {
            Picasso.get().load(agent.getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(layoutBinding.bottomSheet.agentShopImage);
        }
        double latitude = Double.parseDouble(agent.getLatitude());
        double longitude = Double.parseDouble(agent.getLongitude());
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        // A null distance is shown as "N/A".
        String distance = agent.getDistance();
        if (distance != null) {
            layoutBinding.bottomSheet.agentDistance.setText(distance);
        } else {
            layoutBinding.bottomSheet.agentDistance.setText("N/A");
        }
        layoutBinding.bottomSheet.agentName.setText(agent.getName());
        layoutBinding.bottomSheet.agentAddress.setText(agent.getAddress());
        layoutBinding.bottomSheet.agentBusinessTime.setText(agent.getBusinessTime());
        layoutBinding.bottomSheet.agentBusinessDay.setText(agent.getBusinessDays());
        layoutBinding.bottomSheet.agentCallBtn.setOnClickListener(v -> {
            // An empty number makes the button do nothing.
            if (!TextUtils.isEmpty(agent.getMobileNumber())) {
                // From API 23 CALL_PHONE is granted at runtime. The number is saved so
                // onRequestPermissionsResult can dial it once permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 101);
                        mobileNumber = agent.getMobileNumber();
                    } else {
                        ConfigurationUtil.makeCall(getActivity(), agent.getMobileNumber());
                    }
                } else {
                    // Below API 23 the permission comes with installation, so the call is made
                    // directly.
                    ConfigurationUtil.makeCall(getActivity(), agent.getMobileNumber());
                }
            }
        });
        layoutBinding.bottomSheet.agentDirectionBtn.setOnClickListener(v -> {

            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            Intent goToMapDirectionActivity = new Intent(getActivity(), MapDirectionActivity.class);
            // The agent's position is passed as a Parcelable LatLng under "direction_end_latlng".
            goToMapDirectionActivity.putExtra("direction_end_latlng", new LatLng(Double.parseDouble(agent.getLatitude()), Double.parseDouble(agent.getLongitude())));
            startActivity(goToMapDirectionActivity);
        });
        // Double-tap zoom is turned off while a finger is on the sheet and the gestures are turned
        // back on when it lifts. Returning true consumes every touch on the sheet.
        layoutBinding.bottomSheet.mainRootView.setOnTouchListener((view, motionEvent) -> {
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
                default:
                    break;
            }
            return true;
        });
        // An open sheet is collapsed and expanded again after 200 ms so that it visibly reopens
        // for the newly tapped agent.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            new Handler().postDelayed(() -> {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }, 200);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * Every sheet state change hides the keyboard and clears the activity's search focus. A drag
     * sends the sheet straight to hidden.
     */
    private void initListener() {
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                ConfigurationUtil.hideSoftKeyboard(getActivity());
                ((FindAgentActivity) getActivity()).removeSearchFieldFocus();
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

}
