/*
 * Shows agents in a one-column list, measured from the user's location, inside a FindAgentActivity
 * host. The location comes from the fragment arguments or, after GPS and permission checks, from a
 * Mapbox location engine. Once the location is known, setAgentList builds the adapter. The
 * activity then pushes agent data through the listener registered in onCreate. Tapping an item's
 * distance view opens a dialog whose map marks that agent, and tapping its call view places a
 * phone call. Scrolling to the last item asks the activity for more agents, and isLoading blocks
 * repeat requests until new data arrives.
 */
package com.torriren.fastpay.view.fragment;

import android.Manifest;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogAgentLocationBinding;
import com.torriren.fastpay.databinding.FragmentAgentListLayoutBinding;
import com.torriren.fastpay.databinding.LayoutAgentTypeBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.activityToFragment.ListenerActivityToFragment;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.FindAgentActivity;
import com.torriren.fastpay.view.activity.map.MapDirectionActivity;
import com.torriren.fastpay.view.adapter.recycler.AgentListAdapter;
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
 * The fragment implements both callbacks itself, so one instance receives both the dialog map's
 * readiness and the location engine's fixes.
 */
public class FindAgentListFragment extends Fragment implements OnMapReadyCallback, LocationEngineCallback<LocationEngineResult> {

    private FragmentAgentListLayoutBinding layoutBinding;
    private Context context;
    private FindAgentActivity activity;
    private AgentListAdapter findAgentAdapter;
    /**
     * Holds -1 until an item is tapped. After the call permission is granted, this index is used
     * to find the agent whose number to dial.
     */
    private int clickedPosition = -1;
    /**
     * Replaced on each distance tap and handed to the activity for disposal in onDestroy.
     */
    private DialogWrapper dialogWrapper;
    private MapView mapView;

    private LocationEngine locationEngine;

    /**
     * Once non-null, it is never replaced. Later location fixes are ignored, and the adapter is
     * built with this value.
     */
    private Location currentLocation = null;
    /**
     * Written by showLocationDialog before getMapAsync and read in onMapReady's style callback,
     * which places the marker and centers the camera on it.
     */
    private LatLng agentLatLng = null;
    /**
     * The same list instance is given to the adapter, so the click handler and the scroll check
     * index the rows the adapter shows.
     */
    private ArrayList<AgentDataModel> mainAgentList;
    private ArrayList<LayoutAgentTypeBinding> agentType;

    private ListenerActivityToFragment<ArrayList<AgentDataModel>> listListenerActivityToFragment;

    private CommonController commonController;

    private MapboxMap mapboxMap;

    /**
     * Key under which the marker image is registered in the map style and later referenced by the
     * symbol.
     */
    private String SELECTED_MARKER = "selected_marker";

    private Boolean hasNextPage = true;

    /**
     * True from the moment a next-page request is sent until the listener delivers data.
     */
    boolean isLoading = false;


    private Symbol symbol;
    private SymbolManager symbolManager;

    private Editable filterSequence = null;

    /**
     * Caches the context and the host. The cast assumes the host is a FindAgentActivity and throws
     * ClassCastException otherwise.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = (FindAgentActivity) getActivity();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mapbox must be initialised with an access token before any MapView is inflated, so this
        // happens here, ahead of the dialog's map.
        String accessToken = StoreInformationUtil.getData(getActivity(), "mapBoxAccessToken");
        Mapbox.getInstance(requireContext(), accessToken);

        mainAgentList = new ArrayList<>();
        agentType = new ArrayList<>();

        commonController = ((FindAgentActivity) getActivity()).getCommonController();

        // The "user_current_location" argument is optional. When it is present, buildUi skips the
        // GPS and permission path and builds the list at once.
        Bundle bundleObj = getArguments();
        if (bundleObj != null) {
            Location location = bundleObj.getParcelable("user_current_location");
            if (location != null) {
                currentLocation = location;
            }
        }

        // Replaces the list contents with the delivered data. Null or empty data leaves the list
        // empty.
        listListenerActivityToFragment = new ListenerActivityToFragment<ArrayList<AgentDataModel>>() {
            @Override
            public void onCollectData(ArrayList<AgentDataModel> data) {
                mainAgentList.clear();
                if (data != null && data.size() > 0) {
                    mainAgentList.addAll(data);
                }

                // Hides the load-more row and clears isLoading, so the next scroll to the bottom
                // can request another page.
                findAgentAdapter.setArrayList(mainAgentList);
                layoutBinding.loadMoreView.getRoot().setVisibility(View.GONE);
                isLoading = false;

            }
        };

        ((FindAgentActivity) getActivity()).setListListenerActivityToListFragment(listListenerActivityToFragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the context cached in onAttach rather than with the supplied inflater.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_agent_list_layout, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops location updates so the engine no longer calls onSuccess on a destroyed fragment.
        if (locationEngine != null) locationEngine.removeLocationUpdates(this);
        ((FindAgentActivity) getActivity()).destroyDialogWrapper(dialogWrapper);
        super.onDestroy();

    }


    /**
     * Runs for the map inside the location dialog. The style loads asynchronously, so the image,
     * the symbol manager and the camera move all happen in the style callback.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {

        this.mapboxMap = mapboxMap;

        mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        mapboxMap.getUiSettings().setTiltGesturesEnabled(true);
        mapboxMap.getUiSettings().setCompassEnabled(false);

        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {
            // The image must be registered before the symbol below refers to it by key.
            style.addImage(SELECTED_MARKER, BitmapUtils.getBitmapFromDrawable(activity.getResources().getDrawable(R.drawable.ic_clicked_marker)));






            // A new SymbolManager is made each time a dialog map becomes ready, because each
            // dialog inflates its own MapView.
            symbolManager = new SymbolManager(mapView, mapboxMap, style);
            // Allowing overlap and ignoring placement keeps the marker drawn even where it
            // collides with map labels.
            symbolManager.setIconAllowOverlap(true);
            symbolManager.setIconIgnorePlacement(true);


            symbol = symbolManager.create(new SymbolOptions()
                    .withLatLng(agentLatLng)
                    .withIconImage(SELECTED_MARKER)
                    .withDraggable(false));


            // Centers on the tapped agent at zoom 12.
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    agentLatLng,
                    12.0)

            );
        });

    }


    /**
     * If the location is already known, the list is built directly. Otherwise, with GPS off, only
     * the activity's alert is shown and nothing else happens. With GPS on, a fix is requested,
     * after asking for permissions when they are missing.
     */
    private void buildUi() {

        ConfigurationUtil.hideSoftKeyboard(activity);

        if (currentLocation == null) {

            // gps is on or off check by this function
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // A null LocationManager skips the GPS check and falls through to the permission
            // check.
            if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                activity.buildAlertMessageNoGps(activity, activity.layoutBinding.mainRootView);
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // check permission approved or not, if approved then get the location or else ask for permission
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 101 is handled in onRequestPermissionsResult, which starts the
                    // location fetch once both permissions are granted.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION}, 101);

                } else {
                    // request for current location
                    getCurrentLocation();
                }
            } else {
                // request for current location
                getCurrentLocation();
            }

        } else {

            setAgentList();
        }


    }


    /**
     * Shows a progress dialog, which onSuccess or onFailure dismisses. It then asks for
     * high-accuracy fixes every 1000 ms, with at most 1000 ms of batching delay.
     */
    private void getCurrentLocation() {

        CustomProgressDialog.show(activity);

        // request for current location
        LocationEngineRequest request;
        request = new LocationEngineRequest.Builder(1000L)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(1000L)
                .build();

        // Kept in a field so onSuccess and onDestroy can remove the updates later.
        locationEngine = LocationEngineProvider.getBestLocationEngine(context);

        // Callbacks arrive on the main looper, so onSuccess can touch views directly.
        locationEngine.requestLocationUpdates(request, this, Looper.getMainLooper());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both cases re-read the current permission state instead of reading grantResults.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        switch (requestCode) {
            // Both location permissions granted starts the fetch. If Android would show a
            // rationale, a dialog explains the need and asks again on confirm. Otherwise, for
            // example after the user chose not to be asked again, only a permission error is
            // shown.
            case 101:

                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {


                    // request for current location
                    getCurrentLocation();

                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {

                        customAlertDialog.dismiss();
                        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION}, 101);

                    });

                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));

                }

                break;


            case 102: {

                // A call happens only if a row was tapped earlier (clickedPosition at least 0),
                // using that row's number.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {

                    if (clickedPosition >= 0)
                        ConfigurationUtil.makeCall(activity, mainAgentList.get(clickedPosition).getMobileNumber());
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));
                    // Unlike case 101, confirming here only closes the dialog and does not ask for
                    // the permission again.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {

                        customAlertDialog.dismiss();
                    });
                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));


                }

                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called here rather than in onCreate because setAgentList writes to layoutBinding, which
        // exists only after onCreateView.
        buildUi();

    }

    /**
     * Only the first result with a location is used. It is stored, further updates are stopped,
     * and the list is built. Results without a location leave the progress dialog up and the
     * updates running.
     */
    @Override
    public void onSuccess(LocationEngineResult locationEngineResult) {
        if (locationEngineResult != null && locationEngineResult.getLastLocation() != null) {

            if (currentLocation == null) {
                currentLocation = locationEngineResult.getLastLocation();

                locationEngine.removeLocationUpdates(this);

                setAgentList();
            }

            CustomProgressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // On failure the list is not built and no retry is made. The user only sees the alert.
        Log.e("getLocation: ", String.valueOf(exception.getMessage()));
        CustomProgressDialog.dismiss();
        new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_api_error), getString(R.string.unable_to_fetch_your_location));
    }


    /**
     * The adapter receives currentLocation, which is already set on both paths that lead here.
     */
    private void setAgentList() {
        findAgentAdapter = new AgentListAdapter(context, mainAgentList, currentLocation);

        // GridLayoutManager with a span of 1 is a LinearLayoutManager subclass, which the scroll
        // listener relies on when it casts.
        layoutBinding.agentRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.agentRecycler.setAdapter(findAgentAdapter);

        initScrollListener();

        // pos indexes mainAgentList. The id of the tapped view decides between opening the map
        // dialog and calling.
        findAgentAdapter.setItemClickListener((pos, view) -> {

            AgentDataModel agentDataModel = mainAgentList.get(pos);
            clickedPosition = pos;

            int viewId = view.getId();
            if (viewId == R.id.agentDistance) {

                dialogWrapper = new DialogWrapper(activity, activity.layoutBinding.mainRootView);
                View dialogView = showLocationDialog(agentDataModel);
                dialogWrapper.setDialogView(dialogView);
                dialogWrapper.setCanceledOnTouchOutside(false);
                // The isShowing check guards against showing the same wrapper twice.
                if (!dialogWrapper.isShowing()) dialogWrapper.show();


            } else if (viewId == R.id.agentCallLayout) {


                // Below Android M, runtime permission requests do not exist, so the call is placed
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // check permission approved or not, if approved then make the call or else ask for permission
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // Code 102 is resolved in onRequestPermissionsResult, which looks the
                        // agent up again through clickedPosition.
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                                102);
                    } else {
                        ConfigurationUtil.makeCall(activity, agentDataModel.getMobileNumber());
                    }
                } else {
                    ConfigurationUtil.makeCall(activity, agentDataModel.getMobileNumber());
                }
            }

        });
    }

    /**
     * Builds the dialog's content view for one agent. It sizes the card, fills in the agent's
     * details, starts the map and wires the direction, close and touch handlers.
     */
    private View showLocationDialog(AgentDataModel model) {

        CustomDialogAgentLocationBinding mapDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog_agent_location, null, false);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        ViewGroup.LayoutParams params = mapDialogBinding.dialogCardView.getLayoutParams();
        // The card height is 75% of the display height. For a 2000-pixel-tall display, that is
        // (int)(2000 × 0.75) = 1500 pixels.
        params.height = (int) (point.y * 0.75f);
        mapDialogBinding.dialogCardView.setLayoutParams(params);


        // The logo is loaded only when there is a non-empty URL. The placeholder and error image
        // are both the gallery icon.
        if (model.getLogo() != null && !model.getLogo().isEmpty()) {
            Picasso.get()
                    .load(model.getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(mapDialogBinding.bottomSheet.agentShopImage);

        }

        // The agent's latitude and longitude must be numeric strings. A non-numeric value makes
        // parseDouble throw NumberFormatException, and a null one throws NullPointerException.
        double latitude = Double.parseDouble(model.getLatitude());
        double longitude = Double.parseDouble(model.getLongitude());

        // Must be set before getMapAsync, because onMapReady reads this field to place the marker
        // and the camera.
        agentLatLng = new LatLng(latitude, longitude);


        mapView = mapDialogBinding.mapView;
        ConfigurationUtil.runWhileAttached(mapView);
        mapView.getMapAsync(this);


        String distance = model.getDistance();

        mapDialogBinding.bottomSheet.agentName.setText(model.getName());
        mapDialogBinding.bottomSheet.agentAddress.setText(model.getAddress());
        mapDialogBinding.bottomSheet.agentBusinessTime.setText(model.getBusinessTime());
        mapDialogBinding.bottomSheet.agentBusinessDay.setText(model.getBusinessDays());

        // Shows "N/A" when the model has no distance.
        if (distance != null) mapDialogBinding.bottomSheet.agentDistance.setText(distance);
        else mapDialogBinding.bottomSheet.agentDistance.setText("N/A");

        mapDialogBinding.bottomSheet.agentCallBtn.setVisibility(View.GONE);

        // Closes the dialog and opens MapDirectionActivity, passing the agent's position as the
        // "direction_end_latlng" extra.
        mapDialogBinding.bottomSheet.agentDirectionBtn.setOnClickListener(v -> {

            dialogWrapper.dismiss();

            Intent i = new Intent(activity, MapDirectionActivity.class);
            LatLng locateLatLng = new LatLng(Double.parseDouble(model.getLatitude()) , Double.parseDouble(model.getLongitude()));
            i.putExtra("direction_end_latlng", locateLatLng);
            activity.startActivity(i);
        });

        // Consumes every touch on the bottom sheet. Before the map is ready it does nothing else.
        // While a finger is down, double-tap on the map is off. On release, double-tap, zoom,
        // scroll and rotate are all turned back on.
        mapDialogBinding.bottomSheet.mainRootView.setOnTouchListener((v, event) -> {
            if (mapboxMap == null) return true;
            switch (event.getAction()) {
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

        mapDialogBinding.dialogCloseIcon.setOnClickListener(v -> {
            dialogWrapper.dismiss();
        });

        return mapDialogBinding.getRoot();
    }


    /**
     * Implements paging: scrolling to the final row asks the activity for more agents.
     */
    private void initScrollListener() {
        layoutBinding.agentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                // Fetches the controller from the activity again if it was null when onCreate ran.
                if (commonController == null) {
                    commonController = ((FindAgentActivity) getActivity()).getCommonController();
                }

                // isHasNextPage returns a Boolean, so the null check prevents an unboxing
                // NullPointerException.
                if (commonController.isHasNextPage() != null && commonController.isHasNextPage()) {
                    // The request fires when the last completely visible position equals the last
                    // index. For example, with 20 agents, position 19 fully on screen triggers it.
                    // With an empty list both sides are -1, since RecyclerView reports NO_POSITION
                    // as -1, so the condition can also hold then.
                    if (!isLoading && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == mainAgentList.size() - 1) {
                        isLoading = true;
                        layoutBinding.loadMoreView.getRoot().setVisibility(View.VISIBLE);


                        ((FindAgentActivity) getActivity()).getAgentList(false);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

}
