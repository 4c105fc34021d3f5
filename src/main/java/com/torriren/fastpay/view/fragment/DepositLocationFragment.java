/*
 * Finds deposit agents near the device and lists them, with a search box and a map dialog for each
 * agent. After the view is created, buildUi checks GPS and location permission, getCurrentLocation
 * starts a location engine under a progress dialog, and onSuccess takes the first fix and calls
 * setAgentList. setAgentList builds the adapter and getAgentList fetches agents for that point,
 * filling both dataList (the full result) and agentList (what the adapter shows, narrowed in place
 * by the search watcher). Tapping an agent's direction area opens a dialog whose MapView calls
 * back onMapReady, which marks agentLatLng. The call area and the dialog's call button use
 * permission request code 102.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogAgentLocationBinding;
import com.torriren.fastpay.databinding.FragmentDepositLocationLayoutBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.FindAgentListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.map.MapDirectionActivity;
import com.torriren.fastpay.view.activity.transaction.DepositAmountActivity;
import com.torriren.fastpay.view.adapter.recycler.DepositAgentListAdapter;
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

public class DepositLocationFragment extends Fragment implements OnMapReadyCallback, LocationEngineCallback<LocationEngineResult> {

    private FragmentDepositLocationLayoutBinding layoutBinding;
    private Context context;
    /**
     * The cast in onAttach makes this fragment usable only inside DepositAmountActivity; its
     * layoutBinding.mainRootView is the root for every alert shown here.
     */
    private DepositAmountActivity activity;
    private DepositAgentListAdapter findAgentAdapter;
    private TransactionController transactionController;
    private LocationEngine locationEngine;
    /**
     * Stays null until the first location fix; buildUi checks it to decide between fetching a
     * location and going straight to the list.
     */
    private Location currentlocation = null;
    /**
     * Holds the full server result and is the source the search filter copies from; it is never
     * narrowed.
     */
    private ArrayList<AgentDataModel> dataList;
    /**
     * The same list object is handed to the adapter, so clearing or adding here and then calling
     * notifyDataSetChanged is how the shown rows change.
     */
    private ArrayList<AgentDataModel> agentList;
    private DialogWrapper dialogWrapper;
    /**
     * Index into agentList of the last tapped row, or -1 before any tap; read when the CALL_PHONE
     * permission result arrives so the call goes to that agent.
     */
    private int clickedPosition = -1;
    private MapboxMap mapboxMap;
    /**
     * Set by showLocationDialog just before getMapAsync and read in onMapReady to place the marker
     * and camera.
     */
    private LatLng agentLatLng = null;
    /**
     * Key under which the marker image is added to the map style; the symbol refers to the image
     * by this same key.
     */
    private String SELECTED_MARKER = "selected_marker";
    private MapView mapView;
    private Symbol symbol;
    private SymbolManager symbolManager;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = (DepositAmountActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox is set up with the stored token here, before any MapView is inflated in
        // showLocationDialog.
        Mapbox.getInstance(requireContext(), StoreInformationUtil.getData(getActivity(), "mapBoxAccessToken"));
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        // Inflates through the Context kept in onAttach instead of the passed inflater; the view
        // is not attached to container because the fragment manager adds it.
        layoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_deposit_location_layout,
            container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;

        this.mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setRotateGesturesEnabled(true);

        this.mapboxMap.getUiSettings().setTiltGesturesEnabled(true);

        this.mapboxMap.getUiSettings().setCompassEnabled(false);
        // The style loads asynchronously, so the marker image, symbol manager and camera move all
        // wait for this callback.
        this.mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {
            style.addImage(SELECTED_MARKER, BitmapUtils.getBitmapFromDrawable(activity.getResources().getDrawable(R.drawable.ic_clicked_marker)));
            symbolManager = new SymbolManager(mapView, mapboxMap, style);
            // Overlap and ignore-placement keep the single agent marker drawn even when it
            // collides with map labels.
            symbolManager.setIconAllowOverlap(true);
            symbolManager.setIconIgnorePlacement(true);

            symbol = symbolManager.create(new SymbolOptions()
                .withLatLng(agentLatLng)
                .withIconImage(SELECTED_MARKER)
                .withDraggable(false)
            );
            // Centres on the agent at zoom 12 without animation.
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(agentLatLng, 12.0));
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 101 is the location request made in buildUi and re-made from the retry dialog
        // below.
        if (requestCode == 101) {
            // Both coarse and fine must be granted; only then is the location fetched.
            if (ContextCompat.checkSelfPermission(this.activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this.activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                getCurrentLocation();
            } else {
                // When neither permission has a rationale to show, the permission error dialog is
                // shown with no retry; otherwise a dialog whose confirm button asks for both
                // permissions again under 101.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this.activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this.activity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    /*
                     *  User checked permission dont ask again
                     */
                    new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                } else {
                    final CustomAlertDialog customAlertDialog2 = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog2.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    customAlertDialog2.setOnConfirmationBtnClickListener(view -> {
                        customAlertDialog2.dismiss();
                        ActivityCompat.requestPermissions(activity, new String[]{
                                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                                android.Manifest.permission.ACCESS_FINE_LOCATION
                            },
                            101
                        );
                    });
                }
            }
        } else if (requestCode == 102) {
            if (ContextCompat.checkSelfPermission(this.activity, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                // For example, tapping row 3 sets clickedPosition to 3, and a grant then dials
                // agentList.get(3); with no prior tap the index stays -1 and nothing is dialled.
                if (this.clickedPosition >= 0) {
                    String totalMobileNumber = agentList.get(clickedPosition).getMobileNumber();
                    ConfigurationUtil.makeCall(activity, totalMobileNumber);
                }
            } else {
                // Unlike the location branch, a shown rationale only gets a dismiss-only dialog;
                // the permission is not requested again here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, android.Manifest.permission.CALL_PHONE)) {
                    final CustomAlertDialog customAlertDialog2 = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog2.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    customAlertDialog2.setOnConfirmationBtnClickListener(view -> customAlertDialog2.dismiss());
                } else {
                    /*
                     *  User checked permission dont ask again
                     */
                    new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // buildUi runs before initListener, so dataList and agentList exist before the search
        // watcher can touch them.
        buildUi();
        initListener();
    }

    @Override
    public void onDestroyView() {
        // locationEngine is still null if getCurrentLocation never ran, for example when GPS was
        // off or permission is still pending.
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onSuccess(LocationEngineResult result) {
        // Only the first fix is used. The currentlocation check keeps setAgentList from running
        // again if more results arrive after locationEngine.removeLocationUpdates(this).
        if (result != null && result.getLastLocation() != null) {
            if (currentlocation == null) {
                currentlocation = result.getLastLocation();
                locationEngine.removeLocationUpdates(this);
                setAgentList();
            }
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // A failure closes the progress dialog shown in getCurrentLocation and is told.
        Log.e("getLocation: ", String.valueOf(exception.getMessage()));
        CustomProgressDialog.dismiss();
        new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_api_error), getString(R.string.unable_to_fetch_your_location));
    }

    private void buildUi() {
        ConfigurationUtil.hideSoftKeyboard(activity);
        layoutBinding.searchLayout.searchBar.setBackground(
            ContextCompat.getDrawable(
                context,
                R.drawable.drawable_searchbar_background_white
            ));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.deposit_search));
        dataList = new ArrayList<>();
        agentList = new ArrayList<>();
        // currentlocation is a field on the fragment, so when the view is rebuilt the first fix is
        // reused and only the list is rebuilt and fetched again.
        if (currentlocation == null) {

            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // With GPS off the activity shows its alert and the method returns, so no location is
            // requested and no list is built.
            if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                activity.buildAlertMessageNoGps(activity, activity.layoutBinding.mainRootView);
                return;
            }

            // Runtime permission checks apply only from Android M; older versions go straight to
            // getCurrentLocation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                    context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Requested through the activity with code 101, the location code matched in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(activity, new String[]{
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    }, 101);
                } else {
                    getCurrentLocation();
                }
            } else {
                getCurrentLocation();
            }
        } else {
            setAgentList();
        }
    }

    private void getAgentList() {

        // Without a connection the progress dialog opened in getCurrentLocation is closed and the
        // internet error is shown instead of a request.
        if (ConfigurationUtil.isInternetAvailable(activity)) {
            transactionController = new TransactionController(activity);
            // Coordinates of the first fix are sent as strings; each of the three callbacks below
            // closes the progress dialog.
            transactionController.getAgentList(String.valueOf(currentlocation.getLatitude()), String.valueOf(currentlocation.getLongitude()), 2, new FindAgentListener() {
                @Override
                public void successResponse(ArrayList<AgentDataModel> dataModels) {
                    // A non-empty result replaces both lists with the same agents, so the shown
                    // list starts unfiltered.
                    if (dataModels != null && dataModels.size() > 0) {
                        dataList.clear();
                        agentList.clear();
                        dataList.addAll(dataModels);
                        agentList.addAll(dataModels);
                        findAgentAdapter.notifyDataSetChanged();
                    } else {
                        // A null or empty result hides the list and shows the no-data view.
                        layoutBinding.agentRecycler.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errors) {
                    new CustomAlertDialog(activity, activity.layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), errors);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String throwable) {
                    final CustomAlertDialog errorDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    errorDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Confirming the error dialog runs getAgentList again with the same location
                    // before dismissing.
                    errorDialog.setOnConfirmationBtnClickListener(view -> {
                        getAgentList();
                        errorDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomProgressDialog.dismiss();
            new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void getCurrentLocation() {
        // This dialog stays open until getAgentList ends (a callback, or no connection) or the
        // location fails.
        CustomProgressDialog.show(activity);
        // Asks for high-accuracy fixes every 1000 ms with at most 1000 ms of batching; onSuccess
        // stops updates after the first usable one.
        LocationEngineRequest request = new LocationEngineRequest.Builder(1000L)
            .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
            .setMaxWaitTime(1000L)
            .build();

        locationEngine = LocationEngineProvider.getBestLocationEngine(context);
        // Callbacks arrive on the main looper, so onSuccess and onFailure can touch views and
        // dialogs directly.
        locationEngine.requestLocationUpdates(request, this, Looper.getMainLooper());
    }

    private void setAgentList() {
        findAgentAdapter = new DepositAgentListAdapter(context, agentList, currentlocation);
        // A grid with one column lays the agents out as a single vertical list.
        layoutBinding.agentRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.agentRecycler.setAdapter(findAgentAdapter);
        findAgentAdapter.setItemClickListener((position, view) -> {
            // position indexes agentList, the filtered list the adapter shows, not dataList.
            AgentDataModel model = agentList.get(position);
            clickedPosition = position;
            if (view.getId() == R.id.agentDirectionLayout) {
                dialogWrapper = new DialogWrapper(activity, activity.layoutBinding.mainRootView);
                final View v;
                // showLocationDialog throws NumberFormatException for an unparsable latitude or
                // longitude and NullPointerException for a null one; the tap is then ignored and
                // no dialog opens.
                try {
                    v = showLocationDialog(model);
                } catch (NumberFormatException | NullPointerException e) {
                    return;
                }
                dialogWrapper.setDialogView(v);
                dialogWrapper.setCanceledOnTouchOutside(false);
                // The show is skipped if the dialog is already on screen.
                if (!dialogWrapper.isShowing()) {
                    dialogWrapper.show();
                }
            } else if (view.getId() == R.id.agentCallLayout) {
                // On Android M and later without CALL_PHONE, the fragment requests it under 102
                // and the call happens in onRequestPermissionsResult; otherwise the number is
                // dialled at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                        android.Manifest.permission.CALL_PHONE
                    }, 102);
                } else {
                    ConfigurationUtil.makeCall(activity, model.getMobileNumber());
                }
            }
        });
        // Fetched only after the adapter exists, because successResponse calls
        // findAgentAdapter.notifyDataSetChanged.
        getAgentList();
    }

    /**
     * Builds the map dialog's view for one agent and returns it to be set on dialogWrapper; it
     * also sets agentLatLng and mapView for onMapReady.
     */
    private View showLocationDialog(AgentDataModel model) {
        final CustomDialogAgentLocationBinding locationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_dialog_agent_location,
            null, false);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        ViewGroup.LayoutParams layoutParams = locationBinding.dialogCardView.getLayoutParams();
        // The card takes 75 percent of the screen height; for a 2000 px tall display that is 1500
        // px.
        layoutParams.height = (int) (size.y * 0.75f);
        locationBinding.dialogCardView.setLayoutParams(layoutParams);

        // A null or empty logo leaves the image view as laid out; otherwise the gallery icon shows
        // while loading and on a failed load.
        if (model.getLogo() != null && !model.getLogo().isEmpty()) {
            Picasso.get().load(model.getLogo())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(locationBinding.bottomSheet.agentShopImage);
        }

        // These parses are what throw the exceptions caught by the item click listener in
        // setAgentList.
        double agentLat = Double.parseDouble(model.getLatitude());
        double agentLng = Double.parseDouble(model.getLongitude());

        // Assigned before getMapAsync so that onMapReady marks this agent; each dialog replaces
        // mapView with its own view.
        agentLatLng = new LatLng(agentLat, agentLng);
        mapView = locationBinding.mapView;
        ConfigurationUtil.runWhileAttached(mapView);
        mapView.getMapAsync(this);

        LatLng currentLatLang = new LatLng(
            currentlocation.getLatitude(),
            currentlocation.getLongitude()
        );
        try {
            // %.1f uses the default locale and rounds to one place, so 3.46 becomes "3.5" followed
            // by the km string; any exception shows "N/A" instead.
            String distance = String.format("%.1f", ConfigurationUtil.measureDistance(currentLatLang, new LatLng(
                Double.parseDouble(model.getLatitude()),
                Double.parseDouble(model.getLongitude())
            )));
            locationBinding.bottomSheet.agentDistance.setText(distance + " " + getString(R.string.app_common_km));
        } catch (Exception e) {
            locationBinding.bottomSheet.agentDistance.setText(
                "N/A" + " " + getString(R.string.app_common_km)
            );
        }

        locationBinding.bottomSheet.agentName.setText(model.getName());
        locationBinding.bottomSheet.agentAddress.setText(model.getAddress());
        locationBinding.bottomSheet.agentBusinessTime.setText(model.getBusinessTime());
        locationBinding.bottomSheet.agentBusinessDay.setText(model.getBusinessDays());
        // An empty or null number makes the call button do nothing.
        locationBinding.bottomSheet.agentCallBtn.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(model.getMobileNumber())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        ConfigurationUtil.makeCall(activity, model.getMobileNumber());
                    } else {
                        // The result comes back to onRequestPermissionsResult with 102, which
                        // dials using clickedPosition, the row that opened this dialog.
                        requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 102);
                    }
                } else {
                    ConfigurationUtil.makeCall(activity, model.getMobileNumber());
                }
            }
        });
        locationBinding.bottomSheet.agentDirectionBtn.setOnClickListener(view -> {
            // The dialog is closed before the direction screen starts, passing the agent's point
            // under "direction_end_latlng".
            dialogWrapper.dismiss();
            Intent intent = new Intent(activity, MapDirectionActivity.class);
            intent.putExtra("direction_end_latlng", new LatLng(
                Double.parseDouble(model.getLatitude()),
                Double.parseDouble(model.getLongitude())
            ));
            activity.startActivity(intent);
        });

        // The listener returns true for every event, so the bottom sheet consumes all touches even
        // before the map is ready.
        locationBinding.bottomSheet.mainRootView.setOnTouchListener((view, motionEvent) -> {
            if (mapboxMap == null) {
                return true;
            }
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Double-tap is off while a finger is down on the sheet and back on when it
                    // lifts, together with zoom, scroll and rotate.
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

        // Closing only dismisses the dialog; agentLatLng and mapView keep the last agent until
        // another dialog is built.
        locationBinding.dialogCloseIcon.setOnClickListener(view -> dialogWrapper.dismiss());

        return locationBinding.getRoot();
    }

    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Before the first location fix there is no adapter, so typing is ignored.
                if (findAgentAdapter == null) {
                    return;
                }
                // The shown list is emptied and refreshed first, then refilled from dataList.
                agentList.clear();
                findAgentAdapter.notifyDataSetChanged();
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    // Matching is a case-insensitive substring test on the name; typing "MAIN"
                    // keeps an agent named "Main Street Shop".
                    String text = editable.toString().toLowerCase();
                    for (AgentDataModel model : dataList) {
                        if (model.getName().toLowerCase().contains(text)) {
                            agentList.add(model);
                        }
                    }
                    findAgentAdapter.notifyDataSetChanged();
                } else {
                    // Empty text restores every agent from dataList.
                    agentList.addAll(dataList);
                    findAgentAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
