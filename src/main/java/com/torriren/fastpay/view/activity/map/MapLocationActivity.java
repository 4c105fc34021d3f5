/*
 * Shows one agent on a Mapbox map, with a bottom sheet giving the agent's details, distance, a
 * call button and a directions button. initView reads the origin, the destination and the agent
 * model from the intent extras into fields. buildUi then fills the bottom sheet from that state
 * and asks the MapView for its map; onMapReady later places the destination marker once the style
 * has loaded. The call button and onRequestPermissionsResult share mobileNumber and request code
 * 101, so a call can be placed after the permission is granted. Each lifecycle callback forwards
 * to mapView, which buildUi assigns.
 */
package com.torriren.fastpay.view.activity.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityMapLocationLayoutBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

public class MapLocationActivity extends BaseActivity implements OnMapReadyCallback {
    private MapView mapView;
    private MapboxMap mapboxMap;
    private Symbol          symbol;
    private SymbolManager          symbolManager;
    private String                mobileNumber          = "";
    private LatLng                origin                = null;
    private LatLng                destination           = null;

    private String ORIGIN_MARKER      = "origin_marker";
    private String DESTINATION_MARKER = "destination_marker";

    private BottomSheetBehavior sheetBehavior;
    private AgentDataModel dataModel;
    ActivityMapLocationLayoutBinding layoutBinding;

    @Override
    public void initView() {
        // The access token is read from stored data under "mapBoxAccessToken", and Mapbox must be
        // initialised before setContentView inflates the MapView in the layout.
        Mapbox.getInstance(this, StoreInformationUtil.getData(this, "mapBoxAccessToken"));
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_location_layout);

        // Each extra is optional here, but populateBottomSheet reads origin and dataModel, and
        // onMapReady reads destination, without a null check, so callers must pass all three.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("direction_start_latlng")) {
                origin = getIntent().getParcelableExtra("direction_start_latlng");
            }
            if (extras.containsKey("direction_end_latlng")) {
                destination = getIntent().getParcelableExtra("direction_end_latlng");
            }
            if (extras.containsKey("find_agent_model")) {
                dataModel = (AgentDataModel) getIntent().getSerializableExtra("find_agent_model");
            }
        }

        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        ConfigurationUtil.hideSoftKeyboard(this);



        sheetBehavior = BottomSheetBehavior.from(layoutBinding.bottomSheet.mainRootView);
        // The sheet starts collapsed, but populateBottomSheet ends by expanding it, so the sheet
        // is shown expanded once buildUi returns.
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        populateBottomSheet(dataModel);

        mapView = layoutBinding.mapView;
        // A null bundle is passed, so map state saved by onSaveInstanceState is not restored into
        // the MapView here.
        mapView.onCreate(null);
        // The map loads asynchronously, and onMapReady runs once it is ready.
        mapView.getMapAsync(this);
    }

    private void populateBottomSheet(AgentDataModel model) {
        if (model.getLogo() != null && !model.getLogo().isEmpty()) {
            Picasso.get()
                    .load(model.getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(layoutBinding.bottomSheet.agentShopImage);
        }

        // The distance and direction both start from the origin extra, while the agent's own
        // coordinates come from the model as strings.
        LatLng originLatLng = new LatLng(origin.getLatitude(), origin.getLongitude());
        try {
            // If either string is null or not a number, the parse throws and the label falls back
            // to "N/A". Otherwise "%.1f" rounds to one decimal, so 2.345 becomes "2.3", using the
            // default locale's decimal separator.
            String distance = String.format("%.1f", ConfigurationUtil.measureDistance(originLatLng, new LatLng(Double.parseDouble(model.getLatitude()), Double.parseDouble(model.getLongitude()))));
            layoutBinding.bottomSheet.agentDistance.setText(distance + " " + getString(R.string.app_common_km));
        } catch (Exception e) {
            layoutBinding.bottomSheet.agentDistance.setText("N/A " + getString(R.string.app_common_km));
        }

        layoutBinding.bottomSheet.agentName.setText(model.getName());
        layoutBinding.bottomSheet.agentAddress.setText(model.getAddress());
        layoutBinding.bottomSheet.agentBusinessTime.setText(model.getBusinessTime());
        layoutBinding.bottomSheet.agentBusinessDay.setText(model.getBusinessDays());

        // On API 23 and up CALL_PHONE is a runtime permission. Without it, the number is stored so
        // that onRequestPermissionsResult can dial once the user grants it; below API 23 the call
        // is made at once.
        layoutBinding.bottomSheet.agentCallBtn.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 101);
                    mobileNumber = model.getMobileNumber();
                } else {
                    ConfigurationUtil.makeCall(this, model.getMobileNumber());
                }
            } else {
                ConfigurationUtil.makeCall(this, model.getMobileNumber());
            }
        });

        layoutBinding.bottomSheet.agentDirectionBtn.setOnClickListener(view -> {
            // The sheet is collapsed before anything else, so it stays collapsed even when
            // unparseable coordinates end the click without opening directions.
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            Intent intent = new Intent(this, MapDirectionActivity.class);
            // The local origin shadows the field, so the field is read through this.
            LatLng origin = new LatLng(this.origin.getLatitude(), this.origin.getLongitude());
            LatLng destination;
            try {
                destination = new LatLng(Double.parseDouble(model.getLatitude()), Double.parseDouble(model.getLongitude()));
            } catch (Exception e) {
                return;
            }

            // The same keys this activity reads are reused, with LatLng values as
            // MapDirectionActivity reads them.
            intent.putExtra("direction_start_latlng", origin);
            // The direction target is the agent model's coordinates, not the destination extra
            // that the map marker uses.
            intent.putExtra("direction_end_latlng", destination);
            startActivity(intent);
        });

        // Expanding here follows the collapse in buildUi, so the agent details show as soon as the
        // screen opens.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void initListener() {

    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Zoom, scroll, rotate and tilt gestures are all enabled, and only the compass is turned off.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        mapboxMap.getUiSettings().setTiltGesturesEnabled(true);
        mapboxMap.getUiSettings().setCompassEnabled(false);

        // The callback runs only after the style has loaded. Images must be added to the style
        // under a name before any symbol can refer to that name.
        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {

            style.addImage(ORIGIN_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_clicked_marker)));
            style.addImage(DESTINATION_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));

            symbolManager = new SymbolManager(mapView, mapboxMap, style);

            // Only the destination symbol is placed, and its position comes from the destination
            // extra.
            symbol = symbolManager.create(new SymbolOptions().withLatLng(destination).withIconImage(DESTINATION_MARKER).withDraggable(false));

            // The camera jumps straight to the marker at zoom 18, a street-level view.
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(destination, 18.0));

            // With overlap allowed and placement ignored, the marker icon is drawn even when it
            // collides with map labels.
            symbolManager.setIconAllowOverlap(true);
            symbolManager.setIconIgnorePlacement(true);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 101 matches the request made by the call button. The current permission state is
        // checked directly rather than grantResults, and a call is placed only if a number was
        // stored by that button.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                if (!TextUtils.isEmpty(mobileNumber)) {
                    ConfigurationUtil.makeCall(this, mobileNumber);
                }
            } else {
                // A false rationale after a denial means the system will no longer prompt, so a
                // different permission-error dialog is shown instead of the dismissible failure
                // dialog.
                boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE);
                if (showRationale) {
                    CustomAlertDialog callDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    callDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    callDialog.setOnConfirmationBtnClickListener(view -> callDialog.dismiss());
                } else {
                    CustomAlertDialog callDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    callDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The notification counter is refreshed on every return to this screen.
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
        // MapView saves its own state into the same bundle.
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
}
