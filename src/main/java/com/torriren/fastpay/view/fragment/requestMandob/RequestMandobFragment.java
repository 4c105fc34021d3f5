/*
 * Lets the user pick a point on a Mapbox map, load nearby recipients for that point, choose one,
 * enter an amount and confirm a request that a PIN screen then completes. Tapping the location
 * field checks GPS and permissions, then opens a picker dialog whose map reverse-geocodes its
 * center each time the camera settles. Pressing set location stores the center in pickedLocation
 * and loads the recipient list; tapping a recipient reveals the amount input and request button.
 * The button fetches a summary, the summary's confirm starts a PIN activity, and its result opens
 * a success dialog. The dialogWrapper field is shared and replaced by each dialog the fragment
 * opens, and mapView is replaced each time the picker layout is inflated.
 */
package com.torriren.fastpay.view.fragment.requestMandob;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogRequestMandobBinding;
import com.torriren.fastpay.databinding.CustomDialogRequestMandobLocationBinding;
import com.torriren.fastpay.databinding.FragmentRequestMandobBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.request.transaction.mandob.MandobSummeryRequestModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.mandob.MandobUserListDataModel;
import com.torriren.fastpay.model.response.transaction.mandob.RecipientsItem;
import com.torriren.fastpay.model.response.transaction.mandob.mandobExecute.MandobExecuteDataModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobSummery.MandobSummeryDataModel;
import com.torriren.fastpay.service.controller.transaction.MandobController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.transaction.TemporarySetPin;
import com.torriren.fastpay.view.activity.transaction.TransactionPINActivity;
import com.torriren.fastpay.view.activity.transaction.requestMandob.RequestMandobActivity;
import com.torriren.fastpay.view.adapter.recycler.RequestMandobAdapter;
import com.torriren.fastpay.view.custom.AmountDigitFormat;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.mapbox.mapboxsdk.location.OnLocationClickListener;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener;
import retrofit2.Call;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.api.geocoding.v5.MapboxGeocoding;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import retrofit2.Callback;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.android.core.location.LocationEngine;
import retrofit2.Response;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.google.gson.Gson;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;

/**
 * Registered as the map-ready callback, as the Mapbox PermissionsManager listener, and as the
 * camera-tracking and location-click listener of the location component in
 * enableLocationComponent.
 */
public class RequestMandobFragment extends Fragment implements
        OnMapReadyCallback, PermissionsListener, OnCameraTrackingChangedListener, OnLocationClickListener {

    /**
     * Variable
     */
    private static final String TAG = "RequestMandobFragment";
    /**
     * Key under which the red marker bitmap is added to the map style in onMapReady.
     */
    private static final String MAP_MARKER = "ic_map_marker";
    /**
     * Set in onAttach, so it is available before onCreateView inflates the layout and builds the
     * drawables.
     */
    private Context context;
    /**
     * Cast from getActivity in onCreateView; its layoutBinding.mainRootView is the parent for
     * every dialog and alert shown here.
     */
    public RequestMandobActivity mActivity;

    /**
     * Inflated in onCreateView and returned as the fragment's root view.
     */
    private FragmentRequestMandobBinding layoutBinding;
    /**
     * Replaced each time initLocationDialog runs, so the geocoding callback writes the address
     * into the latest picker dialog.
     */
    private CustomDialogRequestMandobLocationBinding locationPickerDialogBinding;


    // Map
    private MapView mapView;
    /**
     * Null until onMapReady runs, so the location callback checks it before moving the camera.
     */
    private MapboxMap mapboxMap;
    /**
     * Set only in enableLocationComponent; the my-location button uses it to resume tracking.
     */
    private LocationComponent locationComponent;
    /**
     * Created only when location permissions are missing; its result arrives in
     * onPermissionResult.
     */
    private PermissionsManager permissionsManager;
    /**
     * Plain image view added over the center of the map, so the point under it is the camera
     * target that set location reads.
     */
    private ImageView hoveringMarker;
    /**
     * Set true by the my-location button.
     */
    private boolean isInTrackingMode;
    /**
     * Set from the location engine callback (each device fix) and by the set-location button (the
     * map center). Panning alone changes the address text but not this value.
     */
    private LatLng pickedLocation;

    // DrawableBackground
    private TransitionDrawable mobileNumberBackground2;
    /**
     * Layer 0 is an empty icon and layer 1 a check mark; it is played forward the first time a
     * location is set.
     */
    private TransitionDrawable successIconBackground;
    /**
     * Layer 0 is the inactive and layer 1 the active button look; checkReadyForSubmission plays it
     * forward or in reverse.
     */
    private TransitionDrawable sendButtonBackground;
    /**
     * Played forward by the geocoding callback the first time an address arrives while prePosId2
     * is 0.
     */
    private TransitionDrawable setLocationButtonBackGround;

    /**
     * Holds the drawable id of the location field's current state: 0 before any location is set,
     * then the valid-background id, so the field's transitions run on the first set only.
     */
    private int prePosId = 0;
    /**
     * 0 means the set-location button transition has not run for the current dialog; the geocoding
     * callback sets it to 1, and closing the dialog or setting the location resets it to 0.
     */
    private int prePosId2 = 0;
    // Location
    /**
     * Variables needed to initialize location services
     */
    private LocationEngine locationEngine;
    /**
     * Interval of the location request, in milliseconds.
     */
    private long DEFAULT_INTERVAL_IN_MILLISECONDS = 1000L;
    /**
     * Maximum batching wait for location updates: 1000 × 100 = 100,000 ms.
     */
    private long DEFAULT_MAX_WAIT_TIME = DEFAULT_INTERVAL_IN_MILLISECONDS * 100;
    /**
     * Callback used in listening to updates from the location engine
     */
    private LocationChangeListeningActivityLocationCallback callback;

    // Transaction

    private long cashOutAmount = 0;
    /**
     * Shared by the picker, summary, no-result and success dialogs; each assigns a new wrapper
     * here, so close handlers dismiss whichever dialog was opened last.
     */
    private DialogWrapper dialogWrapper;
    /**
     * Last amount state seen by checkReadyForSubmission, so the button transition runs only when
     * that state flips.
     */
    private boolean isSendBtnActive = false;


    // MANDOB
    private ArrayList<RecipientsItem> mandobList;
    /**
     * Holds the recipients from the last nearby-list response; selection replaces one entry with a
     * selected copy.
     */
    private MandobController mandobController;
    /**
     * Network calls for the nearby list and the summary.
     */
    private RequestMandobAdapter requestMandobAdapter;
    /**
     * Created in onCreateView and handed to the adapter; it handles a tap on a recipient card.
     */
    private ListenerRecycler<RecipientsItem> itemClickListener;
    /**
     * Recipient whose mobile number the summary request sends; null until the first tap on a
     * recipient.
     */
    private RecipientsItem selectedRecipients;


    /**
     * Init
     */

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for inflation, drawables, location services and toasts in the rest of the fragment.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the framework attaches the returned root.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_request_mandob, null, false);
        // Later code casts the host to RequestMandobActivity and BaseActivity, so the fragment
        // depends on that host class.
        mActivity = (RequestMandobActivity) getActivity();
        // The inner interface copies each fix the engine delivers into pickedLocation.
        callback =
                new LocationChangeListeningActivityLocationCallback(this, new GetCurrentLocation() {
                    @Override
                    public void getCurrentLocation(LatLng pickedLocation) {
                        RequestMandobFragment.this.pickedLocation = pickedLocation;
                    }
                });
        // Built once per view creation with the host activity.
        mandobController = new MandobController(getActivity());

        // Mapbox must be initialised with the stored access token before any MapView is inflated,
        // which happens later in onViewCreated through initLocationDialog.
        Mapbox.getInstance(requireContext(), StoreInformationUtil.getData(getActivity(), "mapBoxAccessToken"));
        mandobList = new ArrayList<>();

        // A tap on an already selected recipient does nothing; otherwise the tapped entry is
        // replaced by a selected copy and the amount section is shown.
        itemClickListener = new ListenerRecycler<RecipientsItem>() {
            @Override
            public void itemWithPosition(RecipientsItem item, int position) {
                if (!item.isSelected()) {
                    // The copy is built from six of the item's fields through the constructor, so
                    // any other state on the tapped item is not carried over.
                    RecipientsItem recipientsItem = new RecipientsItem(
                            item.getLatitude(),
                            item.getMobileNo(),
                            item.getName(),
                            item.getRating(),
                            item.getPhoto(),
                            item.getLongitude()
                    );
                    // Amount label, amount input and request button stay hidden from buildUI until
                    // a recipient is chosen.
                    layoutBinding.tvDepositAmount.setVisibility(View.VISIBLE);
                    layoutBinding.cashAmountLayout.setVisibility(View.VISIBLE);
                    layoutBinding.btnRequestMandob.setVisibility(View.VISIBLE);

                    // The copy is marked through its recipientSelected field before it is stored.
                    recipientsItem.recipientSelected = true;
                    selectedRecipients = recipientsItem;
                    // Clears the selected flag on every entry first, so at most one entry, the
                    // copy stored next, ends up selected.
                    mandobSelectionRestore();
                    // The copy replaces the tapped entry at the same position, so the list order
                    // stays as the server returned it.
                    mandobList.set(position, recipientsItem);

                    // Hands the whole updated list to the adapter so the previous card redraws as
                    // unselected and the tapped one as selected.
                    requestMandobAdapter.setArrayList(mandobList);
                }
            }
        };
        // Starts with an empty list; set location and the nearby-list response fill it later.
        requestMandobAdapter = new RequestMandobAdapter(context, new ArrayList<RecipientsItem>(), itemClickListener);
        // Each TransitionDrawable has an off layer at index 0 and an on layer at index 1;
        // startTransition plays 0 to 1 and reverseTransition plays it back.
        successIconBackground = new TransitionDrawable(new Drawable[]{
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_empty, null),
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_validation_check_new, null)});

        sendButtonBackground = new TransitionDrawable(new Drawable[]{
                ResourcesCompat.getDrawable(getResources(),
                        R.drawable.drawable_inactive_btn_background, null),
                ResourcesCompat.getDrawable(getResources(),
                        R.drawable.drawable_active_btn_background, null)});

        setLocationButtonBackGround = new TransitionDrawable(new Drawable[]{
                ResourcesCompat.getDrawable(getResources(),
                        R.drawable.drawable_inactive_btn_background, null),
                ResourcesCompat.getDrawable(getResources(),
                        R.drawable.drawable_active_btn_background, null)});

        // Layer 0 is the invalid and layer 1 the valid field background; it replaces the plain
        // background once a location is set.
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                ResourcesCompat.getDrawable(getResources(),
                        R.drawable.drawable_edittext_invalid_form_white, null),
                ResourcesCompat.getDrawable(getResources(),
                        R.drawable.drawable_edittext_valid_form_white, null)});
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLocationDialog();
        mapView.onCreate(savedInstanceState);
        buildUI();
        initListener();
    }

    /**
     * Service
     */

    private void buildUI() {
        // The button starts showing layer 0, the inactive look, until an amount and a recipient
        // enable it.
        layoutBinding.btnRequestMandob.setBackground(sendButtonBackground);
        layoutBinding.tvChooseMandob.setVisibility(View.GONE);
        layoutBinding.rvChooseMandob.setVisibility(View.GONE);
        layoutBinding.tvDepositAmount.setVisibility(View.GONE);
        layoutBinding.cashAmountLayout.setVisibility(View.GONE);
        layoutBinding.btnRequestMandob.setVisibility(View.GONE);

        // Starts with the plain white background; set location swaps it for
        // mobileNumberBackground2.
        layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(ResourcesCompat
                .getDrawable(getResources(), R.drawable.drawable_edittext_form_white, null));

        layoutBinding.mobileNumberLayout.customEditTextStartImageView.setImageDrawable(ResourcesCompat
                .getDrawable(getResources(), R.drawable.ic_mandob_location_white, null));
        layoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.request_mandob_location_header));
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.GONE);
        // The field cannot be typed into; a tap on it or its layout opens the location picker set
        // up in initListener.
        layoutBinding.mobileNumberLayout.customEditTextView.setFocusable(false);
        layoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_NULL);
        layoutBinding.mobileNumberLayout.customEditTextView.setClickable(true);

        // Relies on selectedRecipients being set, which the button's visibility assures, since it
        // is shown only after a recipient tap.
        layoutBinding.btnRequestMandob.setOnClickListener(v -> getMandobSummeryAPI());

        // Recipients scroll horizontally in one row.
        layoutBinding.rvChooseMandob.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        layoutBinding.rvChooseMandob.setAdapter(requestMandobAdapter);

        // The currency label is fixed text, not read from any model.
        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // At most 13 characters, so a value such as 9,999,999,999 with separators still parses
        // into a long.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        // Added before the amount watcher below, so that watcher sees the text after
        // AmountDigitFormat has handled it.
        layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(layoutBinding.amountEditTextView));
        // Recomputes cashOutAmount from the text on every change, including changes made by the
        // plus, minus and set-location handlers.
        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                String txt = editable.toString();

                // Separators are removed before parsing: "12,500" becomes "12500" and
                // cashOutAmount becomes 12500.
                if (txt.contains(",")) txt = txt.replaceAll(",", "");


                // Empty or non-numeric text sets the amount to 0, which turns the request button
                // off.
                if (txt.length() > 0 && FormValidationUtil.getInstance().isNumeric(txt))
                    cashOutAmount = Long.parseLong(txt);
                else
                    cashOutAmount = 0;

                // if all validation true btn enable
                checkReadyForSubmission();
            }
        });

        // Lowers the amount by 1000 only when it is at least 1000: 1500 becomes 500, and 500 stays
        // 500.
        layoutBinding.minusAmountLayout.setOnClickListener(v -> {
            if (cashOutAmount >= 1000){
                long amount = cashOutAmount - 1000;
                cashOutAmount = amount;
                // An amount that reaches 0 clears the text, so the hint "0" shows and the watcher
                // keeps cashOutAmount at 0.
                if (amount > 0) {
                    layoutBinding.amountEditTextView.setText(String.valueOf(amount));
                } else {
                    layoutBinding.amountEditTextView.setText("");
                }
            }
        });
        // Adds 1000 with no upper check, for example 0 to 1000; setText then fires the watchers,
        // which reparse the amount.
        layoutBinding.plusAmountLayout.setOnClickListener(v -> {
            long amount = cashOutAmount + 1000;
            cashOutAmount = amount;
            layoutBinding.amountEditTextView.setText(String.valueOf(amount));
        });
    }

    /**
     * Enables the request button when the amount is above 0 and a recipient is selected, otherwise
     * disables it, animating over 300 ms.
     */
    private void checkReadyForSubmission() {
        // True for any amount above 0; 0 is the only non-positive value the watcher produces.
        boolean active = !(cashOutAmount <= 0);

        // Nothing changes while the amount stays on the same side of zero: typing 1000 then 2000
        // runs the forward transition once.
        if (isSendBtnActive != active) {
            if (active && selectedRecipients != null) {
                sendButtonBackground.startTransition(300);
                layoutBinding.btnRequestMandob.setEnabled(true);
                layoutBinding.btnRequestMandob.setActivated(true);
            } else {
                sendButtonBackground.reverseTransition(300);
                layoutBinding.btnRequestMandob.setEnabled(false);
                layoutBinding.btnRequestMandob.setActivated(false);
            }
            // Records the amount state, not the recipient state, so the next change of this value
            // decides the next transition.
            isSendBtnActive = active;
        }
    }

    /**
     * Needs the map style to be loaded; with permissions granted it activates the component
     * without its own location engine, so fixes come only through forceLocationUpdate in the
     * engine callback, then wires the my-location button and starts initLocationEngine. Without
     * permissions it asks for them through PermissionsManager, whose answer arrives in
     * onPermissionResult.
     */
    @SuppressWarnings({"MissingPermission"})
    private void enableLocationComponent(@NonNull Style loadedMapStyle) {
        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(context)) {

            // Get an instance of the component
            locationComponent = mapboxMap.getLocationComponent();

            // Set the LocationComponent options
            LocationComponentOptions locationComponentOptions = LocationComponentOptions.builder(requireContext())
                    .elevation(5)
                    .accuracyAlpha(0.6f) // Set accuracy alpha
                    .accuracyColor(Color.RED)
                    .build();

            // Activate with options
            LocationComponentActivationOptions locationComponentActivationOptions =
                    LocationComponentActivationOptions.builder(context, loadedMapStyle)
                            .useDefaultLocationEngine(false)
                            .locationComponentOptions(locationComponentOptions)
                            .build();
            // Activation must come before enabling the component and setting its camera and render
            // modes.
            locationComponent.activateLocationComponent(locationComponentActivationOptions);

            // Enable to make component visible
            locationComponent.setLocationComponentEnabled(true);

            // Set the component's camera mode
            locationComponent.setCameraMode(24);

            // Set the component's render mode
            locationComponent.setRenderMode(4);

            // Add the camera tracking listener. Fires if the map camera is manually moved.
            locationComponent.addOnCameraTrackingChangedListener(this);

            // Add the location icon click listener
            locationComponent.addOnLocationClickListener(this);

            // Each tap resumes camera tracking at zoom 16 and starts a new engine, which delivers
            // one more fix and moves the map there.
            locationPickerDialogBinding.ivMyLocation.setOnClickListener(v -> {
                isInTrackingMode = true;

                locationComponent.setCameraMode(24);
                locationComponent.zoomWhileTracking(16);

                initLocationEngine();
            });

            // Starts the first fix as soon as the style is ready, so the map centers on the
            // device.
            initLocationEngine();
        } else {
            // This fragment is the listener, so the answer comes to onPermissionResult.
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(getActivity());
        }
    }

    /**
     * Activates the map's location component again with default options after
     * enableLocationComponent, on the same style and with the same permission check.
     */
    private void enableLocationPlugin(@NonNull Style loadedMapStyle) {
        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(requireContext())) {
            // A local variable; the locationComponent field keeps the reference set in
            // enableLocationComponent.
            LocationComponent locationComponent = mapboxMap.getLocationComponent();
            LocationComponentActivationOptions locationComponentActivationOptions =
                    LocationComponentActivationOptions.builder(requireContext(), loadedMapStyle)
                            .build();
            locationComponent.activateLocationComponent(locationComponentActivationOptions);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setCameraMode(24);
            locationComponent.setRenderMode(18);
        } else {
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(requireActivity());
        }
    }

    /**
     * Used by the engine callback to animate the camera onto a fix at zoom 15 with a 20 degree
     * tilt.
     */
    private CameraPosition getCameraPosition(LatLng latLng) {
        return new CameraPosition.Builder()
                .target(latLng)
                .zoom(15)
                .tilt(20)
                .build();
    }

    /**
     * Inflates a new picker layout with its set-location button disabled, wires close and
     * set-location, and publishes its MapView in mapView.
     */
    @SuppressLint("InflateParams")
    private CustomDialogRequestMandobLocationBinding getLocationDialogView() {
        CustomDialogRequestMandobLocationBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog_request_mandob_location, null, false);
        // The set-location drawable is one shared object, so each new dialog shows whichever layer
        // it last reached.
        binding.btnSetLocation.setBackground(setLocationButtonBackGround);
        binding.btnSetLocation.setEnabled(false);
        binding.btnSetLocation.setActivated(false);
        binding.btnSetLocation.setClickable(false);

        // Resetting prePosId2 lets the next address from the geocoder play the set-location button
        // transition again.
        binding.dialogCloseIcon.setOnClickListener(v -> {
            prePosId2 = 0;
            dialogWrapper.dismiss();
        });
        // The nearby-list request uses the map center as pickedLocation, and the field text copies
        // its geocoded address.
        binding.btnSetLocation.setOnClickListener(v -> {
            // pickedLocation is read from the camera target, the point under the centered marker,
            // not from the last device fix.
            dialogWrapper.dismiss();
            pickedLocation = mapboxMap.getCameraPosition().target;
            // The request is asynchronous, so the list shown below is the one from the previous
            // response until the new response replaces it.
            getMandobUserListAPI();
            // Copies the text the geocoder last put into the address field.
            layoutBinding.mobileNumberLayout.customEditTextView.setText(binding.etAddressInfo.getText());
            // The valid look is applied on the first set only; later sets only replace the text.
            if (prePosId != R.drawable.drawable_edittext_valid_form_background) {
                layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                layoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
                mobileNumberBackground2.startTransition(300);
                successIconBackground.startTransition(300);
                prePosId = R.drawable.drawable_edittext_valid_form_background;
            }

            // Shows the current list at once; on the first set it is empty.
            requestMandobAdapter.setArrayList(mandobList);

            layoutBinding.tvChooseMandob.setVisibility(View.VISIBLE);
            layoutBinding.rvChooseMandob.setVisibility(View.VISIBLE);
            layoutBinding.tvDepositAmount.setVisibility(View.GONE);
            layoutBinding.cashAmountLayout.setVisibility(View.GONE);
            layoutBinding.btnRequestMandob.setVisibility(View.GONE);
            // Setting "0" fires the amount watcher, which resets cashOutAmount to 0 and turns the
            // request button off.
            layoutBinding.amountEditTextView.setText("0");
            prePosId2 = 0;

        });
        // Later calls to initLocationDialog replace this field, so the lifecycle methods act on
        // the latest map view.
        mapView = binding.mapView;

        return binding;
    }

    /**
     * Asks the server for a summary of the selected recipient and amount, then opens a dialog the
     * user cannot cancel; with no connection it shows an internet error and sends nothing.
     */
    private void getMandobSummeryAPI() {
        if (ConfigurationUtil.isInternetAvailable(mActivity)) {
            CustomProgressDialog.show(requireActivity());
            // The amount goes as a decimal string, for example 12500 becomes "12500".
            mandobController.getMandobSummery(
                    new MandobSummeryRequestModel(
                            selectedRecipients.getMobileNo(),
                            String.valueOf(cashOutAmount)
                    ),
                    new ListenerAllApi<MandobSummeryDataModel>() {
                        @Override
                        public void errorResponse(String message) {
                            // The alert's confirm button retries the same call and then closes the
                            // alert.
                            CustomAlertDialog alertDialog = new CustomAlertDialog(mActivity, mActivity.layoutBinding.mainRootView);
                            alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                            // A retry reads selectedRecipients and cashOutAmount at that moment,
                            // so edits made meanwhile are sent.
                            alertDialog.setOnConfirmationBtnClickListener(v -> {
                                getMandobSummeryAPI();
                                alertDialog.dismiss();
                            });
                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void failResponse(ArrayList<String> message) {
                            // Server validation messages are shown as a list under the
                            // invalid-response title.
                            CustomProgressDialog.dismiss();
                            new CustomAlertDialog(mActivity, mActivity.layoutBinding.mainRootView)
                                    .showFailResponse(getString(R.string.app_common_invalid_response), message);
                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void successResponse(MandobSummeryDataModel dataModel) {
                            CustomProgressDialog.dismiss();

                            // The summary gets its own wrapper, which replaces the field; the
                            // close icon in showSummery dismisses it through that field.
                            dialogWrapper = new DialogWrapper(mActivity, mActivity.layoutBinding.mainRootView);
                            View summeryWindow = showSummery(dataModel);
                            // Not cancelable, so the dialog closes only by its close icon or by
                            // confirming.
                            dialogWrapper.setCancelable(false);
                            dialogWrapper.setDialogView(summeryWindow);
                            dialogWrapper.show();
                        }
                    }
            );
        } else {
            // No request is made when the connectivity check fails.
            new CustomAlertDialog(mActivity, mActivity.layoutBinding.mainRootView)
                    .showInternetError(false);
        }
    }

    /**
     * Loads recipients near pickedLocation and replaces mandobList with them, showing a not-found
     * dialog when none come back.
     */
    private void getMandobUserListAPI() {
        if (ConfigurationUtil.isInternetAvailable(mActivity)) {
            CustomProgressDialog.show(mActivity);
            // pickedLocation here is the map center stored by set location just before this call.
            mandobController.getNearbyMandobs(pickedLocation,
                    new ListenerAllApi<MandobUserListDataModel>() {
                        @Override
                        public void errorResponse(String message) {
                            CustomAlertDialog alertDialog = new CustomAlertDialog(mActivity, mActivity.layoutBinding.mainRootView);
                            alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                            alertDialog.setOnConfirmationBtnClickListener(v -> {
                                getMandobUserListAPI();
                                alertDialog.dismiss();
                            });
                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void failResponse(ArrayList<String> message) {
                            new CustomAlertDialog(mActivity, mActivity.layoutBinding.mainRootView)
                                    .showFailResponse(getString(R.string.app_common_invalid_response), message);
                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void successResponse(MandobUserListDataModel dataModel) {
                            // The list is cleared before adding, so old results never mix with new
                            // ones.
                            mandobList.clear();
                            mandobList.addAll(dataModel.getRecipients());
                            // With results the adapter gets the response list; with none the
                            // adapter keeps what set location gave it.
                            if (mandobList.size() > 0) {
                                requestMandobAdapter.setArrayList(dataModel.getRecipients());
                            }else {
                                // Opens a new dialog through the shared wrapper field.
                                showNoMandob();
                            }
                            CustomProgressDialog.dismiss();
                        }
                    });
        } else {
            new CustomAlertDialog(mActivity, mActivity.layoutBinding.mainRootView)
                    .showInternetError(false);
        }
    }

    /**
     * Reverse-geocodes a point through the Mapbox Geocoding API, using the stored token and the
     * base URL from ApiClient, and puts the first result's place name into the picker's address
     * field.
     */
    private void getReverserGeoLocation(LatLng pickedLocation) {
        MapboxGeocoding
                .builder()
                .accessToken(StoreInformationUtil.getData(getActivity(), "mapBoxAccessToken"))
                .baseUrl(com.torriren.fastpay.service.network.ApiClient.getMapBoxBaseUrl(getActivity()))
                .query(Point.fromLngLat(pickedLocation.getLongitude(), pickedLocation.getLatitude()))
                .build()
                .enqueueCall(new Callback<GeocodingResponse>() {
                    @Override
                    public void onResponse(Call<GeocodingResponse> call, Response<GeocodingResponse> response) {
                        // An empty body leaves the address and button as they are.
                        if (response.body() == null) {
                            return;
                        }
                        List<CarmenFeature> responseData =
                                response.body().features();

                        // Only the first feature is used; with no features the address stays and
                        // the button stays as it was.
                        if (responseData.size() > 0) {
                            locationPickerDialogBinding.etAddressInfo.setText(responseData.get(0).placeName());
                            // Plays the set-location transition once per dialog opening, then
                            // marks it done.
                            if (prePosId2 == 0) {
                                setLocationButtonBackGround.startTransition(300);
                                prePosId2 = 1;
                            }
                            // Set location becomes usable only after an address has arrived.
                            locationPickerDialogBinding.btnSetLocation.setEnabled(true);
                            locationPickerDialogBinding.btnSetLocation.setActivated(true);
                            locationPickerDialogBinding.btnSetLocation.setClickable(true);
                        }

                    }

                    // A failed lookup changes nothing on screen.
                    @Override
                    public void onFailure(Call<GeocodingResponse> call, Throwable throwable) {

                    }
                });
    }

    /**
     * Listener
     */
    private void initListener() {
        // Opens the picker only when GPS is on and, on Android 6 and later, coarse location, fine
        // location and phone state are all granted; otherwise it shows the GPS alert or asks for
        // the three permissions.
        layoutBinding.mobileNumberLayout.customEditTextLayout.setOnClickListener(v -> {
            try {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // The GPS check comes first, so with GPS off no permission is asked for.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    ((BaseActivity) getActivity()).buildAlertMessageNoGps(getActivity(), ((RequestMandobActivity) getActivity()).layoutBinding.mainRootView);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {

                    // The answer arrives in onRequestPermissionsResult with request code 106,
                    // which opens the picker once all three are granted.
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE
                    }, 106);
                } else {
                    // Builds a new picker dialog and map for each opening before showing it.
                    initLocationDialog();
                    dialogWrapper.show();
                }
            } catch (Exception e) {
            }
        });
        // Same checks as the layout's handler, for taps that land on the text view itself.
        layoutBinding.mobileNumberLayout.customEditTextView.setOnClickListener(v -> {
            try {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    ((BaseActivity) getActivity()).buildAlertMessageNoGps(getActivity(), ((RequestMandobActivity) getActivity()).layoutBinding.mainRootView);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {

                    ActivityCompat.requestPermissions(requireActivity(), new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE
                    }, 106);
                } else {
                    initLocationDialog();
                    dialogWrapper.show();
                }
            } catch (Exception e) {
            }
        });

    }

    /**
     * Also called from onViewCreated so that mapView exists before its state is restored.
     * mapView.getMapAsync(this) leads to onMapReady.
     */
    private void initLocationDialog() {
        // Assigns the shared wrapper field, so the dialog opened next is the picker.
        dialogWrapper = new DialogWrapper(requireActivity(), mActivity.layoutBinding.mainRootView);
        // Replaces both the binding and the mapView field with the freshly inflated ones.
        locationPickerDialogBinding = getLocationDialogView();
        dialogWrapper.setDialogView(locationPickerDialogBinding.getRoot());
        dialogWrapper.setCancelable(true);
        // Requests the new map; onMapReady then loads the style and sets up location.
        mapView.getMapAsync(this);
    }

    /**
     * Map
     */

    @SuppressLint("MissingPermission")
    private void initLocationEngine() {
        // Callbacks run on the main looper, so onSuccess can touch views and the map directly.
        // Updates run until the first fix (a cached one or a new one), which removes them in
        // onSuccess; those of an earlier engine still waiting for a fix are removed here.
        if (locationEngine != null) locationEngine.removeLocationUpdates(callback);
        // A new engine replaces the field, so onSuccess and onDestroy remove updates from the
        // current one.
        locationEngine = LocationEngineProvider.getBestLocationEngine(context);

        // priority 0: high accuracy
        LocationEngineRequest request =
                new LocationEngineRequest.Builder(DEFAULT_INTERVAL_IN_MILLISECONDS)
                        .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                        .setMaxWaitTime(DEFAULT_MAX_WAIT_TIME).build();

        // High-accuracy updates every 1000 ms, delivered to the shared callback.
        locationEngine.requestLocationUpdates(request, callback, Looper.getMainLooper());
        // Also asks for the cached fix, which can reach the callback before any new update does.
        locationEngine.getLastLocation(callback);
    }


    /**
     * Shows a dialog saying no recipient was found, reusing the request dialog layout with its
     * name, amount and status rows hidden.
     */
    private void showNoMandob() {
        CustomDialogRequestMandobBinding statusDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.custom_dialog_request_mandob, null, false);
        statusDialogBinding.requestTitle.setText(getString(R.string.mandob_dialog_not_found_title));
        statusDialogBinding.requestTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccentLightTextColor));
        statusDialogBinding.requestSubtitle.setText(getString(R.string.mandob_dialog_not_found_subtitle));
        statusDialogBinding.requestSubtitle.setVisibility(View.VISIBLE);
        statusDialogBinding.llMandobName.setVisibility(View.GONE);
        statusDialogBinding.llMandobAmount.setVisibility(View.GONE);
        statusDialogBinding.viewStatusLayout.setVisibility(View.GONE);
        statusDialogBinding.dialogCloseIcon.setOnClickListener(v -> {
            dialogWrapper.dismiss();
        });

        // Replaces the shared wrapper before showing, so the close icon above dismisses this
        // dialog.
        dialogWrapper = new DialogWrapper(mActivity, mActivity.layoutBinding.mainRootView);
        dialogWrapper.setDialogView(statusDialogBinding.getRoot());
        dialogWrapper.show();
    }


    /**
     * Builds the confirm view from the server summary and prepares the request model that the PIN
     * screen receives.
     */
    private View showSummery(MandobSummeryDataModel summeryDataModel) {

        CustomDialogAmountConfirmBinding summeryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog_amount_confirm, null, false);

        summeryBinding.recipientTitle.setText(getString(R.string.mandob_dialog_mandob));
        // Amount, charge and total are shown as the server formatted them.
        summeryBinding.cashAmount.setText(summeryDataModel.getSummary().getAmount());
        summeryBinding.chargeAmount.setText(summeryDataModel.getSummary().getCharge());
        summeryBinding.totalAmount.setText(summeryDataModel.getSummary().getTotalPayable());

        summeryBinding.recipientName.setText(summeryDataModel.getSummary().getRecipient().getName());
        summeryBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(summeryDataModel.getSummary().getRecipient().getMobileNumber()));
        summeryBinding.sipNumber.setVisibility(View.GONE);

        // The gallery icon shows while the avatar loads and if it fails.
        Picasso.get()
                .load(summeryDataModel.getSummary().getRecipient().getAvatar())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(summeryBinding.recipientImage);


        // The recipient number comes from the summary response, while the amount comes from
        // cashOutAmount.
        TransactionRequestModel requestModel = new TransactionRequestModel();
        requestModel.setRequesteeMobileNumber(summeryDataModel.getSummary().getRecipient().getMobileNumber());
        requestModel.setAmount(String.valueOf(cashOutAmount));
        // Uses pickedLocation as it stands when the summary opens.
        requestModel.setLatitude(pickedLocation.getLatitude());
        requestModel.setLongitude(pickedLocation.getLongitude());

        // The stored user info decides which screen finishes the request; both paths pass the same
        // extras and request code 1010.
        summeryBinding.confirmBtn.setOnClickListener(v -> {
            // Parsed from the JSON kept under USER_INFO by StoreInformationUtil.
            UserInformationResponseModel informationResponseModel =
                    new Gson().fromJson(
                            StoreInformationUtil.getData(getActivity(), "USER_INFO"),
                            UserInformationResponseModel.class
                    );

            // A user with a PIN goes to the PIN entry screen; one without goes to TemporarySetPin.
            if (informationResponseModel.getUser().isUserHasPin()) {
                Intent intent = new Intent(requireContext(), TransactionPINActivity.class);
                intent.putExtra("transaction_request_type", ShareData.transactionType.REQUEST_MANDOB);
                intent.putExtra("transaction_request_model", requestModel);

                // onActivityResult picks up the result under request code 1010.
                startActivityForResult(intent, 1010);
                dialogWrapper.dismiss();
            } else {
                Intent intent = new Intent(requireContext(), TemporarySetPin.class);
                intent.putExtra("transaction_request_type", ShareData.transactionType.REQUEST_MANDOB);
                intent.putExtra("transaction_request_model", requestModel);

                startActivityForResult(intent, 1010);
                dialogWrapper.dismiss();
            }
        });

        // Guards against a null wrapper before dismissing.
        summeryBinding.dialogCloseIcon.setOnClickListener(v -> {
            if (dialogWrapper != null) {
                dialogWrapper.dismiss();
            }
        });
        return summeryBinding.getRoot();
    }


    /**
     * Fills the request dialog layout with the recipient name and amount from the execute result
     * and wires a dismiss action that resets the host.
     */
    private View showTransactionSuccess(String transactionResponse, MandobExecuteDataModel successModel) {
        CustomDialogRequestMandobBinding statusDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.custom_dialog_request_mandob, null, false);

        // Name and amount are read from successModel; the message argument is not shown here.
        statusDialogBinding.tvName.setText(successModel.getSummary().getRecipient().getName());
        statusDialogBinding.tvAmount.setText(successModel.getSummary().getRecipient().getAmount());

        statusDialogBinding.dialogCloseIcon.setOnClickListener(v -> {
            dialogWrapper.dismiss();
        });

        // Set on the wrapper that onActivityResult created, so any dismissal of the success dialog
        // triggers the reset.
        dialogWrapper.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mActivity.resetAndMoveToHistory();
            }
        });

        return statusDialogBinding.getRoot();
    }

    /**
     * Shows the success dialog when the PIN flow started from showSummery returns RESULT_OK with
     * request code 1010.
     */
    @SuppressWarnings({"MissingPermission"})
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled results leave the screen unchanged.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("message");
            // The extra key must match the one the PIN flow writes.
            MandobExecuteDataModel successModel = (MandobExecuteDataModel) data.getSerializableExtra("transaction_succes_model");


            // A new wrapper is created before showTransactionSuccess runs, because that method
            // attaches its dismiss listener to the current field.
            dialogWrapper = new DialogWrapper(requireActivity(), mActivity.layoutBinding.mainRootView);
            View dialogView = showTransactionSuccess(message, successModel);
            dialogWrapper.setDialogView(dialogView);
            dialogWrapper.show();
        }
    }

    /**
     * Stores the map, hooks camera-idle geocoding, then loads the outdoors style; location setup,
     * the center marker and visibility wait until the style has loaded.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Registered before the style loads, so the camera moves made by location fixes are
        // geocoded too.
        mapBoxCameraMoveListener();
        // A one-element array lets the style lambda assign the symbol manager.
        SymbolManager[] symbolManager = new SymbolManager[1];
        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {
            // The marker image must be added to the style before symbols can use MAP_MARKER.
            style.addImage(MAP_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));
            symbolManager[0] = new SymbolManager(mapView, mapboxMap, mapboxMap.getStyle());
            // Location setup needs the loaded style, so it runs inside this callback.
            enableLocationComponent(style);
            enableLocationPlugin(style);

            // The hovering marker is a view added to the MapView, not a map symbol, so it stays at
            // the center while the map moves.
            hoveringMarker = new ImageView(requireContext());
            hoveringMarker.setImageResource(R.drawable.ic_marker_new);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            // Bottom margin of 30 pixels lifts the image above the exact center.
            params.setMargins(0, 0, 0, 30);
            hoveringMarker.setLayoutParams(params);
            mapView.addView(hoveringMarker);

            // The map is shown only once its style and marker are ready.
            mapView.setVisibility(View.VISIBLE);
        });


    }

    /**
     * Required by OnCameraTrackingChangedListener; nothing happens when tracking stops.
     */
    @Override
    public void onCameraTrackingDismissed() {

    }

    @Override
    public void onCameraTrackingChanged(int currentMode) {

    }

    /**
     * Required by PermissionsListener; no explanation is shown.
     */
    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

    }

    /**
     * Answer to the PermissionsManager request made in the enable methods; a grant reruns both on
     * the loaded style.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            // getStyle hands over the style once it is loaded, so setup does not run against a
            // style that is still loading.
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(@NonNull Style style) {
                    enableLocationComponent(style);
                    enableLocationPlugin(style);
                }
            });
        } else {
            // A refusal only shows a toast; the picker stays open without location.
            Toast.makeText(context, getString(R.string.app_common_permission_acceptence_fail_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The lifecycle calls below forward to mapView, which holds the picker dialog's current map.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Hands the current wrapper to the host before the fragment goes, then stops location updates
     * and destroys the map.
     */
    @Override
    public void onDestroy() {
        ((RequestMandobActivity) getActivity()).destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
        // Removes the callback from the current engine, so no fix reaches the fragment after this
        // point.
        if (locationEngine != null) locationEngine.removeLocationUpdates(callback);
        // Destroys only the map view held in the field, which is the latest one inflated.
        mapView.onDestroy();
    }

    /**
     * Each time the camera settles, the center is reverse-geocoded into the address field. Panning
     * changes the address; pickedLocation takes the center when the location is set.
     */
    private void mapBoxCameraMoveListener() {
        // Idle fires after any camera move, whether from a pan, a tracking jump or the animation
        // in the engine callback.
        mapboxMap.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {
                // Each settle triggers a geocoding request for the new center.
                getReverserGeoLocation(mapboxMap.getCameraPosition().target);
            }
        });
    }

    /**
     * Handles the answer to the requests made in initListener and in the rationale alert below,
     * all under code 106.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Other request codes are ignored here.
        if (requestCode == 106) {
            // All three permissions must be granted for the picker to open, matching the checks in
            // initListener.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                initLocationDialog();
                dialogWrapper.show();

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Shown when the system says a rationale is due for either location permission;
                // its confirm button asks again.
                CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity(), mActivity.layoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                alertDialog.setOnConfirmationBtnClickListener(v -> {
                    alertDialog.dismiss();
                    // The retry asks for the two location permissions only.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    }, 106);
                });
            } else {
                // Neither granted nor due a rationale: an error alert is shown and nothing is
                // requested.
                new CustomAlertDialog(getActivity(), mActivity.layoutBinding.mainRootView)
                        .showPermissionError(
                                getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message));
            }
        }


    }

    /**
     * Sets selected to false on every entry in mandobList and refills the list with the same
     * entries in the same order.
     */
    private void mandobSelectionRestore() {
        ArrayList<RecipientsItem> recipientsItems = new ArrayList<>();
        // Works on the entries themselves, so the adapter's cards read the cleared flag after the
        // next setArrayList.
        for (RecipientsItem data : mandobList) {
            data.setSelected(false);
            recipientsItems.add(data);
        }
        // Clearing before adding keeps the size unchanged: 3 entries in, 3 entries out.
        mandobList.clear();
        mandobList.addAll(recipientsItems);
    }

    /**
     * Internal classes
     */

    static class LocationChangeListeningActivityLocationCallback
            implements LocationEngineCallback<LocationEngineResult> {

        /**
         * A weak reference, so the engine holding this callback does not keep a destroyed fragment
         * alive; a cleared reference makes onSuccess do nothing.
         */
        private final WeakReference<RequestMandobFragment> activityWeakReference;
        /**
         * Receives each usable fix; onCreateView's implementation stores it in pickedLocation.
         */
        private GetCurrentLocation locationPicker;

        /**
         * Built once in onCreateView and reused by every engine that initLocationEngine creates.
         */
        public LocationChangeListeningActivityLocationCallback(RequestMandobFragment activity, GetCurrentLocation locationPicker) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.locationPicker = locationPicker;
        }

        /**
         * On the first non-null fix it stops the engine, reverse-geocodes the fix, reports it to
         * locationPicker, feeds it to the location component and animates the camera there over
         * 2000 ms.
         */
        @Override
        public void onSuccess(LocationEngineResult result) {
            RequestMandobFragment activity = activityWeakReference.get();

            if (activity != null) {
                Location location = result.getLastLocation();

                // A result without a location is skipped, and updates keep running.
                if (location == null) {
                    return;
                }
                // One fix is enough; later ones would pull the camera back while the map is panned.
                activity.locationEngine.removeLocationUpdates(this);

                // Fills the address field for the device position before the camera has even
                // moved.
                activity.getReverserGeoLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                // This sets pickedLocation to the device fix; set location later overwrites it
                // with the map center.
                locationPicker.getCurrentLocation(new LatLng(location.getLatitude(), location.getLongitude()));

                // Pass the new location to the Maps SDK's LocationComponent
                if (activity.mapboxMap != null && result.getLastLocation() != null) {
                    activity.mapboxMap.getLocationComponent().forceLocationUpdate(result.getLastLocation());

                    // The animation ends in a camera idle, which geocodes the new center once
                    // more.
                    activity.mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(activity.getCameraPosition(new LatLng(result.getLastLocation().getLatitude(), result.getLastLocation().getLongitude()))), 2000);
                }
            }
        }


        /**
         * A failed fix leaves the map and pickedLocation as they are.
         */
        @Override
        public void onFailure(@NonNull Exception exception) {
            RequestMandobFragment activity = activityWeakReference.get();
        }
    }

    /**
     * Passes a fix from the static callback back to the fragment without the callback holding a
     * strong reference to it.
     */
    public interface GetCurrentLocation {
        void getCurrentLocation(LatLng pickedLocation);
    }

    /**
     * Required by OnLocationClickListener, which enableLocationComponent registers; a tap on the
     * location icon does nothing.
     */
    @Override
    public void onLocationComponentClick() {

    }
}
