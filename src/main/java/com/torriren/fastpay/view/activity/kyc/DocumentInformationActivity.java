/*
 * Collects an identity document's details, personal data, occupation and a map-picked address for
 * KYC, then submits them to the server in two steps. initView reads the intent extras and buildUi
 * wires the form. Occupations, countries and, for eKYC, the stored profile and its states then
 * load in a chain that shares one progress dialog. The pickers write the chosen ids into the
 * doc*Id fields and selectedOccupationId, and every field change reruns formValidation to toggle
 * the next button. The next button submits the form, then the geolocation, then opens the selfie
 * guide screen once camera and storage permissions are held.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDocumentInformationLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogLocationPickerBinding;
import com.torriren.fastpay.model.GenderModel;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.common.DocumentScanToReadModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycSetGeoLocationRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.response.common.CityListModel;
import com.torriren.fastpay.model.response.common.CityResponseModel;
import com.torriren.fastpay.model.response.common.CountryListModel;
import com.torriren.fastpay.model.response.common.StatesItem;
import com.torriren.fastpay.model.response.common.StatesResponseModel;
import com.torriren.fastpay.model.response.kyc.EkycDocumentResponseModel;
import com.torriren.fastpay.model.response.kyc.EkycProfile;
import com.torriren.fastpay.model.response.kyc.KycGeoResponseModel;
import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;
import com.torriren.fastpay.model.response.occupation.OccupationResponseModel;
import com.torriren.fastpay.model.response.occupation.OccupationsItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.AllRecyclerListener.OccupationClick;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.common.CountryListListener;
import com.torriren.fastpay.service.listener.kyc.KYCGeoAddressListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.Enums.KycListPickerType;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.fragment.CommonListPickerFragment;
import com.torriren.fastpay.view.fragment.kyc.DocumentOccupationFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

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
 * Acts as its own map-ready callback, location engine callback and occupation click target.
 * getLocationPicker, getCurrentLocation and onOccupationClick therefore deliver their results
 * straight into this instance's fields rather than through separate listener objects.
 */
public class DocumentInformationActivity extends BaseActivity implements OnMapReadyCallback, LocationEngineCallback<LocationEngineResult>, OccupationClick {

    /**
     * Besides logging, TAG is the error text set on every empty required field. setError(TAG)
     * marks a field invalid, and setError(null) with setErrorEnabled(false) clears the mark.
     */
    private static final String TAG = "DocInformation";
    private ActivityDocumentInformationLayoutBinding layoutBinding;
    /**
     * One picker instance is reused for country, state, city and gender. commonListPick decides
     * which rows populateList builds and which branch of listenerRecycler handles the pick.
     */
    private CommonListPickerFragment commonListPickerFragment = new CommonListPickerFragment();
    private DocumentOccupationFragment documentOccupationFragment;

    /**
     * Comes from the kyc_verification_model extra; uploadVerificationInfo fills and sends it on
     * the non-eKYC path only.
     */
    private KycVerificationRequestModel verificationModel;
    /**
     * Scanned document data from the DocToParse extra; when present, buildUi prefills the document
     * number and the three dates from it.
     */
    private DocumentScanToReadModel documentScanToReadModel;

    ArrayList<CountryListModel> countryList;
    ArrayList<GenderModel> genderList;
    /**
     * stateList and cityList are replaced wholesale by each successful response rather than
     * merged, so they always hold the lists for the last chosen country and state.
     */
    private List<StatesItem> stateList;
    private List<CityListModel> cityList;


    /**
     * nextBtnBackground cross-fades between the inactive and active button drawables;
     * submitButtonActivation drives it.
     */
    private TransitionDrawable nextBtnBackground, docNumberTransition;
    private CommonController commonController;

    private ArrayList<OccupationsItem> occupationList;
    /**
     * selectedOccupationId stays -1 until onOccupationClick sets it, and both upload paths send it
     * as is.
     */
    private int selectedOccupationId = -1, kycStateId = 0, docTransId = 0;
    private String kycTypeName = "", kycCountryName, kycStateName, kycCityName, kycGender, kycOccupationName;
    private ListenerRecycler<CommonListPickerModel> listenerRecycler;
    private KYCController kycController;

    /**
     * Tells the shared date listener which field to write: 1 birth, 2 issue, 3 expiry. Each
     * field's click handler sets it just before opening its dialog.
     */
    private int fromDatePick;

    /**
     * Built up across steps: getGeoAddress fills the country, latitude and longitude, and
     * uploadGeoLocationInfo adds the address line. Both form uploads treat a null latitude or
     * longitude as no address picked yet.
     */
    private KycSetGeoLocationRequestModel geoRequestModel;
    private LocationEngine locationEngine;
    /**
     * Null until the first location fix. Afterwards map taps and camera moves replace it, and
     * getGeoAddress and onMapReady read it.
     */
    private Location currentlocation = null;
    /**
     * Holds the map picker dialog; a new one is made each time the picker opens, and onDestroy
     * releases the last one.
     */
    private DialogWrapper dialogWrapper;


    private MapView mapView;

    private MapboxMap mapboxMap;

    private Symbol symbol;
    private SymbolManager symbolManager;

    /**
     * Id under which onMapReady registers the marker image in the map style; the marker symbol
     * refers to the image by this id.
     */
    private String MAP_MARKER = "map_marker";
    /**
     * A value of -1 means nothing has been picked for that id yet. defaultCountry comes from the
     * country list response and is used wherever docCountryId is still -1.
     */
    private int defaultCountry = 0, docCountryId = -1, docStateId = -1, docCityId = -1, docGenderId = -1;

    private KycListPickerType commonListPick = KycListPickerType.COUNTRY;
    private EkycDocumentResponseModel ekycDocumentResponseModel;

    /**
     * Becomes true once the form upload succeeds. From then on the next button skips straight to
     * uploadGeoLocationInfo, so a failed geolocation step is retried without resubmitting the
     * form.
     */
    private Boolean isFirstApiCompleted = false;

    /**
     * hasEkyc comes from the kyc_verification_type extra. It selects the eKYC submit path, the
     * profile prefill, hiding of the change button and the home-screen back behaviour.
     */
    private boolean hasEkyc = false;
    /**
     * Read from the intent only when hasEkyc is true. It is used to load the profile, sent as the
     * profile id, and passed on to the selfie screen.
     */
    private String eKycUserId = null;

    /**
     * One Calendar shared by all three date fields, so each date dialog opens on the last date
     * picked in any field, or on today at first.
     */
    Calendar cal = Calendar.getInstance();


    /**
     * Wires every listener, creates the controllers and the geolocation model, prefills from the
     * scan data and starts the loading chain through getOccupationList. It runs once from
     * initView, after layoutBinding has been assigned, since nearly every step reads it.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        ConfigurationUtil.hideKeyboard(this);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        kycController = new KYCController(DocumentInformationActivity.this);
        commonController = new CommonController(DocumentInformationActivity.this);
        geoRequestModel = new KycSetGeoLocationRequestModel();
        documentOccupationFragment = new DocumentOccupationFragment();


        // kycTypeName starts empty, so without a kyc_type_name extra the field shows the generic
        // id-type string.
        layoutBinding.idTypeLayout.setText(kycTypeName.isEmpty() ? getString(R.string.kyc_page_id_type) : kycTypeName);

        // Handles a pick from the shared list picker: it dismisses the picker, clears focus from
        // the three typed inputs, then routes the pick by commonListPick.
        listenerRecycler = new ListenerRecycler<CommonListPickerModel>() {
            @Override
            public void itemWithPosition(CommonListPickerModel homeListModel, int position) {
                super.itemWithPosition(homeListModel, position);

                commonListPickerFragment.dismiss();
                layoutBinding.docNumberLayout.clearFocus();
                layoutBinding.fullNameLayout.clearFocus();
                layoutBinding.addressLayout.clearFocus();
                switch (commonListPick) {
                    // A new country invalidates state and city: states are refetched for it, and
                    // the city list and both text fields are emptied. Clearing those texts fires
                    // their watchers, which flag the fields and rerun formValidation.
                    case COUNTRY:
                        layoutBinding.docCountry.setText(homeListModel.getName());
                        // Picker ids are numeric ids turned into strings by populateList, so
                        // parsing them back yields the server id.
                        docCountryId = Integer.parseInt(homeListModel.getId());
                        getStateList();
                        cityList.clear();
                        Objects.requireNonNull(layoutBinding.docStateText.getText()).clear();
                        Objects.requireNonNull(layoutBinding.docCityText.getText()).clear();
                        break;
                    // A new state clears the city text and loads cities for docStateId, which was
                    // just set.
                    case STATE:
                        layoutBinding.docStateText.setText(homeListModel.getName());
                        docStateId = Integer.parseInt(homeListModel.getId());
                        Objects.requireNonNull(layoutBinding.docCityText.getText()).clear();
                        getCityList();
                        break;
                    case CITY:
                        layoutBinding.docCityText.setText(homeListModel.getName());
                        docCityId = Integer.parseInt(homeListModel.getId());
                        break;
                    // Gender ids come from the fixed rows in populateList, so docGenderId ends up
                    // as 1, 2 or 9.
                    case GENDER:
                        layoutBinding.dobGenderText.setText(homeListModel.getName());
                        docGenderId = Integer.parseInt(homeListModel.getId());
                        break;
                }
            }
        };

        // docNumberTransition is built from the invalid and valid field backgrounds.
        docNumberTransition = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        // Pattern shared by the watchers below. An empty field takes focus, forces the soft
        // keyboard visible and shows TAG as the error on its title or layout; a filled field
        // clears and disables the error. Every branch ends in formValidation so the next button
        // follows the edit.
        layoutBinding.docNumberLayout.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.docTitleText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.docTitleText.setError(TAG);
                } else {
                    layoutBinding.docTitleText.setError(null);
                    layoutBinding.docTitleText.setErrorEnabled(false);
                }

                formValidation();
            }
        });
        // The gender field has a second watcher further down. Both run on each change, so
        // formValidation runs twice per gender pick.
        layoutBinding.dobGenderText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                formValidation();
            }
        });
        // The lists are created here, after the listeners that read them are set but before any
        // click can fire, so the pickers see empty lists rather than null until data arrives.
        countryList = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        occupationList = new ArrayList<>();

        populateList();


        // The country picker opens only once the country list has entries; before that a tap does
        // nothing.
        layoutBinding.docCountry.setOnClickListener(v -> {
            if (countryList.isEmpty() || countryList == null) {

            } else {
                commonListPick = KycListPickerType.COUNTRY;
                commonListPickerFragment.show(getSupportFragmentManager(), "");
            }

        });

        layoutBinding.dobGenderText.setOnClickListener(v -> {
            commonListPick = KycListPickerType.GENDER;
            commonListPickerFragment.show(getSupportFragmentManager(), "");
        });

        // The state picker needs a chosen country and a loaded state list; otherwise the tap is
        // ignored.
        layoutBinding.docStateText.setOnClickListener(v -> {
            if (docCountryId == -1) {

            } else if (stateList.isEmpty() || stateList == null) {

            } else {
                commonListPick = KycListPickerType.STATE;
                commonListPickerFragment.show(getSupportFragmentManager(), "");
            }

        });

        // The city picker likewise needs a chosen state and a loaded city list.
        layoutBinding.docCityText.setOnClickListener(v -> {
            if (docStateId == -1) {

            } else if (cityList == null || cityList.isEmpty()) {

            } else {

                commonListPick = KycListPickerType.CITY;
                commonListPickerFragment.show(getSupportFragmentManager(), "");
            }

        });


        // The country watcher also runs when fillEkycData or a pick sets the name.
        layoutBinding.docCountry.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.docCountry.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.issuingCountryTitleText.setError(TAG);
                } else {
                    layoutBinding.issuingCountryTitleText.setError(null);
                    layoutBinding.issuingCountryTitleText.setErrorEnabled(false);
                }

                formValidation();
            }
        });

        // The full name is always typed by the user, even with eKYC, because fillEkycData never
        // fills it.
        layoutBinding.fullNameLayout.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.fullNameLayout.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.fullNameTitleText.setError(TAG);
                } else {
                    layoutBinding.fullNameTitleText.setError(null);
                    layoutBinding.fullNameTitleText.setErrorEnabled(false);
                }

                formValidation();
            }
        });

        layoutBinding.dobBirthText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.dobBirthText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.dobBirthLayout.setError(TAG);
                } else {
                    layoutBinding.dobBirthLayout.setError(null);
                    layoutBinding.dobBirthLayout.setErrorEnabled(false);
                }

                formValidation();
            }
        });
        // Second gender watcher; this one manages the error mark, while the first only
        // revalidates.
        layoutBinding.dobGenderText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.dobGenderText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.dobGenderLayout.setError(TAG);
                } else {
                    layoutBinding.dobGenderLayout.setError(null);
                    layoutBinding.dobGenderLayout.setErrorEnabled(false);
                }

                formValidation();
            }
        });
        layoutBinding.dobIssueDateText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.dobIssueDateText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.dobIssueDateLayout.setError(TAG);
                } else {
                    layoutBinding.dobIssueDateLayout.setError(null);
                    layoutBinding.dobIssueDateLayout.setErrorEnabled(false);
                }

                formValidation();
            }
        });
        layoutBinding.dobExpiryDateText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.dobExpiryDateText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.dobExpiryDateLayout.setError(TAG);
                } else {
                    layoutBinding.dobExpiryDateLayout.setError(null);
                    layoutBinding.dobExpiryDateLayout.setErrorEnabled(false);
                }

                formValidation();
            }
        });
        // When a state or country pick clears the city text, this watcher fires and flags the city
        // again.
        layoutBinding.docCityText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.docCityText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.dobCityLayout.setError(TAG);
                } else {
                    layoutBinding.dobCityLayout.setError(null);
                    layoutBinding.dobCityLayout.setErrorEnabled(false);
                }

                formValidation();
            }
        });
        layoutBinding.docStateText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.docStateText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.dobStateLayout.setError(TAG);
                } else {
                    layoutBinding.dobStateLayout.setError(null);
                    layoutBinding.dobStateLayout.setErrorEnabled(false);
                }

                formValidation();
            }
        });

        // The address text is set by getGeoAddress after geocoding, which fires this watcher and
        // clears the error.
        layoutBinding.addressLayout.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.addressLayout.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.locationText.setError(TAG);
                } else {
                    layoutBinding.locationText.setError(null);
                    layoutBinding.locationText.setErrorEnabled(false);
                }
                formValidation();
            }
        });

        // The occupation text is set by onOccupationClick, which fires this watcher.
        layoutBinding.dobOccupationText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (layoutBinding.dobOccupationText.requestFocus()) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    layoutBinding.dobOccupationLayout.setError(TAG);
                } else {
                    layoutBinding.dobOccupationLayout.setError(null);
                    layoutBinding.dobOccupationLayout.setErrorEnabled(false);
                }

                formValidation();
            }
        });

        // DatePickerDialog.OnDateSetListener
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            // One listener serves all three date fields: it stores the pick in the shared cal, and
            // populateDateBirth picks the target field by fromDatePick.
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            populateDateBirth();
        };


        // Each date dialog opens on cal's current value, meaning the last date picked in any of
        // the three fields.
        layoutBinding.dobBirthText.setOnClickListener(v -> {
            fromDatePick = 1;
            new DatePickerDialog(this, R.style.AppTheme_DatePickerDialog, date, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)).show();
        });

        layoutBinding.dobIssueDateText.setOnClickListener(v -> {
            fromDatePick = 2;
            new DatePickerDialog(this, R.style.AppTheme_DatePickerDialog, date, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)).show();
        });

        layoutBinding.dobExpiryDateText.setOnClickListener(v -> {
            fromDatePick = 3;
            new DatePickerDialog(this, R.style.AppTheme_DatePickerDialog, date, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)).show();
        });

        // The address is only chosen through the location end icon; showLocationPicker checks GPS
        // and permissions before any map opens.
        layoutBinding.locationText.setEndIconOnClickListener(v -> {
            showLocationPicker();
        });

        // Second address watcher; together with the one above, formValidation runs twice per
        // address change.
        layoutBinding.addressLayout.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                formValidation();
            }
        });


        // The end icon and the layout open the same occupation fragment; a pick returns through
        // onOccupationClick.
        layoutBinding.dobOccupationLayout.setEndIconOnClickListener(v -> {
            documentOccupationFragment.show(getSupportFragmentManager(), "");
        });
        layoutBinding.dobOccupationLayout.setOnClickListener(v -> {
            documentOccupationFragment.show(getSupportFragmentManager(), "");
        });

        // The button starts disabled and not activated, matching the transition's first layer.
        // submitButtonActivation relies on isActivated staying in step with which layer is
        // showing.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);

        // The first tap submits the form (the eKYC or the plain variant), which chains into the
        // geolocation upload. Once the form step has succeeded, later taps only retry the
        // geolocation upload.
        layoutBinding.nextBtn.setOnClickListener(v -> {
            if (!isFirstApiCompleted) {
                if (hasEkyc) uploadEkycVerificationInfo();
                else uploadVerificationInfo();
            } else {
                uploadGeoLocationInfo();
            }
        });

        // Without eKYC every required field starts flagged. With eKYC, fillEkycData sets the flags
        // after the profile loads.
        if (!hasEkyc) {
            layoutBinding.docNumberLayout.setEnabled(true);
            layoutBinding.issuingCountryTitleText.setError(TAG);
            layoutBinding.docTitleText.setError(TAG);
            layoutBinding.fullNameTitleText.setError(TAG);
            layoutBinding.dobBirthLayout.setError(TAG);
            layoutBinding.dobGenderLayout.setError(TAG);
            layoutBinding.dobIssueDateLayout.setError(TAG);
            layoutBinding.dobExpiryDateLayout.setError(TAG);
            layoutBinding.dobStateLayout.setError(TAG);
            layoutBinding.dobCityLayout.setError(TAG);
            layoutBinding.locationText.setError(TAG);
            layoutBinding.dobOccupationLayout.setError(TAG);
        }

        // In eKYC mode the change button is hidden; in the other mode it returns to the previous
        // screen through onBackPressed.
        if (hasEkyc) {
            layoutBinding.changeLayout.setVisibility(View.GONE);
        }

        layoutBinding.changeLayout.setOnClickListener(v -> {
            onBackPressed();
        });

        // Each scanned date is prefilled in its own try block, so one bad value does not stop the
        // others. updateDate turns the scan's year-month-day into the form's day-month-year.
        if (documentScanToReadModel != null) {
            layoutBinding.docNumberLayout.setText(documentScanToReadModel.getDocNumber());
            try {
                if (!TextUtils.isEmpty(documentScanToReadModel.getDateOfIssue())) {
                    String issueDate = documentScanToReadModel.getDateOfIssue();
                    layoutBinding.dobIssueDateText.setText(updateDate(issueDate));
                }
            } catch (Exception e) {
            }
            try {
                if (!TextUtils.isEmpty(documentScanToReadModel.getDateOfBirth())) {
                    String dob = documentScanToReadModel.getDateOfBirth();
                    layoutBinding.dobBirthText.setText(updateDate(dob));
                }
            } catch (Exception e) {
            }
            try {
                if (!TextUtils.isEmpty(documentScanToReadModel.getDateOfExpiry())) {
                    String expiryDate = documentScanToReadModel.getDateOfExpiry();
                    layoutBinding.dobExpiryDateText.setText(updateDate(expiryDate));
                }
            } catch (Exception e) {
            }
        }

        // Starts the loading chain: occupations, then countries, then for eKYC the profile and its
        // states.
        getOccupationList();
    }

    /**
     * Converts yyyy-MM-dd to the form's dd-MM-yyyy, so "2021-03-05" becomes "05-03-2021". If
     * parsing throws, the input is returned unchanged.
     */
    private String updateDate(String dateInString) {

        try {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = formatter.parse(dateInString);

            SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            dateInString = formatter1.format(date);
        } catch (Exception e) {
        }
        return dateInString;
    }

    /**
     * Reverses updateDate for submission: "05-03-2021" becomes "2021-03-05 ", because the output
     * pattern carries a trailing space. An empty or unparsable input, such as "", comes back as it
     * went in.
     */
    private String uploadDate(String dateInString) {

        try {

            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            Date date = formatter.parse(dateInString);

            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd ", Locale.US);
            dateInString = formatter1.format(date);
        } catch (Exception e) {
        }
        return dateInString;
    }

    /**
     * Prefills the form from the stored eKYC profile: id type, document number, issuing country
     * and the three dates. A blank document number stays editable and flagged. Name, state, city,
     * gender, address and occupation are always flagged, since the profile does not supply them.
     * It needs countryList already loaded, which the getCountryList-to-getEkycData chain ensures,
     * and it ends with formValidation so the button matches the prefill.
     */
    private void fillEkycData(EkycProfile ekycProfile) {
        layoutBinding.idTypeLayout.setText(ekycProfile.getDocumentName());
        if (ekycProfile.getDocumentNumber() != null && !ekycProfile.getDocumentNumber().isEmpty()) {
            layoutBinding.docNumberLayout.setText(ekycProfile.getDocumentNumber());
        } else {
            layoutBinding.docNumberLayout.setEnabled(true);
            layoutBinding.docTitleText.setError(TAG);
        }

        // docCountryId takes the profile's id even if no listed country matches it, so
        // getEkycData's follow-up getStateList loads states for that id.
        if (ekycProfile.getIssuingCountryId() != null) {
            docCountryId = ekycProfile.getIssuingCountryId();
        }
        // Looks up the profile's country in countryList to show its name; with no match the
        // country field keeps its current text.
        for (CountryListModel model : countryList) {
            if (Objects.equals(model.getCountryId(), ekycProfile.getIssuingCountryId())) {
                docCountryId = ekycProfile.getIssuingCountryId();
                if (ekycProfile.getIssuingCountryId() == null) {
                    layoutBinding.docCountry.setEnabled(true);
                    layoutBinding.issuingCountryTitleText.setError(TAG);
                } else {
                    layoutBinding.docCountry.setText(model.getCountryName());
                }
                break;
            }
        }

        // Each profile date is copied only when non-empty, reformatted by updateDate from
        // year-month-day to day-month-year.
        if (!TextUtils.isEmpty(ekycProfile.getDateOfBirth())) {
            try {
                String dob = ekycProfile.getDateOfBirth();
                if (ekycProfile.getDateOfBirth() == null && ekycProfile.getDateOfBirth().isEmpty()) {
                    layoutBinding.dobBirthText.setEnabled(true);
                    layoutBinding.dobBirthLayout.setError(TAG);
                } else {
                    layoutBinding.dobBirthText.setText(updateDate(dob));
                }
            } catch (Exception e) {
            }
        }

        if (!TextUtils.isEmpty(ekycProfile.getIssueDate())) {
            try {
                String issueDate = ekycProfile.getIssueDate();
                if (ekycProfile.getIssueDate() == null && ekycProfile.getIssueDate().isEmpty()) {
                    layoutBinding.dobIssueDateText.setEnabled(true);
                    layoutBinding.dobIssueDateLayout.setError(TAG);
                } else {
                    layoutBinding.dobIssueDateText.setText(updateDate(issueDate));
                }
            } catch (Exception e) {
            }
        }

        if (!TextUtils.isEmpty(ekycProfile.getExpiryDate())) {
            try {
                String expiryDate = ekycProfile.getExpiryDate();
                if (ekycProfile.getExpiryDate() == null && ekycProfile.getExpiryDate().isEmpty()) {
                    layoutBinding.dobExpiryDateText.setEnabled(true);
                    layoutBinding.dobExpiryDateLayout.setError(TAG);
                } else {
                    layoutBinding.dobExpiryDateText.setText(updateDate(expiryDate));
                }
            } catch (Exception e) {
            }
        }
        // These fields are never in the eKYC profile, so they always start flagged for the user to
        // fill.
        layoutBinding.fullNameTitleText.setError(TAG);

        layoutBinding.dobStateLayout.setError(TAG);
        layoutBinding.dobCityLayout.setError(TAG);
        layoutBinding.dobGenderLayout.setError(TAG);

        layoutBinding.locationText.setError(TAG);
        layoutBinding.dobOccupationLayout.setError(TAG);

        formValidation();
    }

    /**
     * Enables the next button only when every required field is filled, testing fields in order
     * and stopping at the first gap. The three date fields count as unset only while their text
     * equals the app_common_year resource; all others must be non-empty. It runs from every
     * watcher, after the eKYC prefill and after geocoding.
     */
    private void formValidation() {
        if (TextUtils.isEmpty(layoutBinding.docNumberLayout.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.docCountry.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.equals(layoutBinding.dobBirthText.getText(), getString(R.string.app_common_year))) {
            submitButtonActivation(false);
        } else if (TextUtils.equals(layoutBinding.dobExpiryDateText.getText(), getString(R.string.app_common_year))) {
            submitButtonActivation(false);
        } else if (TextUtils.equals(layoutBinding.dobIssueDateText.getText(), getString(R.string.app_common_year))) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.dobGenderText.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.fullNameLayout.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.addressLayout.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.docCityText.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.docStateText.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.dobOccupationText.getText())) {
            submitButtonActivation(false);
        } else {
            submitButtonActivation(true);
        }
    }

    /**
     * Loads the cities of docStateId. The progress dialog is shown only if not already up, so it
     * can share one dialog with a running chain. A transport error offers a retry that calls this
     * method again, while a fail response only shows its messages.
     */
    private void getCityList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing()) {
                CustomProgressDialog.show(this);
            }
            commonController.getCityResponseByState(new ListenerAllApi<CityResponseModel>() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getCityList();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(CityResponseModel successResponse) {

                    // Clearing the city text first makes its watcher flag the field before the new
                    // list arrives in cityList.
                    layoutBinding.docCityText.getText().clear();
                    cityList.clear();
                    cityList = successResponse.getCityListModel();
                    CustomProgressDialog.dismiss();
                }
            }, docStateId);
        } else {
            // Offline, the error shows without any progress dialog or request.
            new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Second link of the loading chain, reached from getOccupationList's success. It stores the
     * country list and the server's default country. With eKYC and a user id it leaves the
     * progress dialog up and moves on to getEkycData; otherwise the chain ends and the dialog
     * closes.
     */
    private void getCountryList() {
        if (ConfigurationUtil.isInternetAvailable(DocumentInformationActivity.this)) {
            if (!CustomProgressDialog.isShowing()) {
                CustomProgressDialog.show(DocumentInformationActivity.this);
            }
            commonController.getCountryList(new CountryListListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getCountryList();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<CountryListModel> successResponse, CountryListModel kycDefaultCountry) {
                    countryList = successResponse;
                    kycCountryName = kycDefaultCountry.getCountryName();
                    // defaultCountry becomes the fallback wherever docCountryId is still -1: state
                    // loading, geocoding and the eKYC submit.
                    defaultCountry = kycDefaultCountry.getCountryId();
                    if (eKycUserId != null && !eKycUserId.isEmpty() && hasEkyc) {
                        getEkycData();
                    } else {
                        CustomProgressDialog.dismiss();
                    }
                }
            });
        } else {
            new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Asks for high-accuracy updates every 1000 ms, batched for at most 1000 ms, delivered on the
     * main looper to this activity's onSuccess and onFailure.
     */
    private void getCurrentLocation() {
        // The progress dialog stays up until onSuccess receives a fix or onFailure reports an error.
        CustomProgressDialog.show(this);
        LocationEngineRequest request = new LocationEngineRequest.Builder(1000L).setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY).setMaxWaitTime(1000L).build();

        // The engine is kept in a field so onSuccess and onStop can remove the updates again.
        locationEngine = LocationEngineProvider.getBestLocationEngine(this);
        locationEngine.requestLocationUpdates(request, this, getMainLooper());
    }


    /**
     * Fetches the stored eKYC documents for eKycUserId. A transport error, a fail response or a
     * response without a profile shows an error whose buttons both finish the activity. With a
     * profile it prefills the form and loads states for the issuing country.
     */
    private void getEkycData() {
        if (ConfigurationUtil.isInternetAvailable(DocumentInformationActivity.this)) {

            // No progress dialog is shown here; the one left up by getCountryList covers this
            // request.
            kycController.getEkycDocuments(eKycUserId, new ListenerAllApi<EkycDocumentResponseModel>() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        finish();
                        customAlertDialog.dismiss();
                    });
                    customAlertDialog.setOnCloseBtnClickListener(v -> {
                        finish();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    // The first server message is shown, or a generic connection message when the
                    // list is empty.
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), failResponse.isEmpty() ? getString(R.string.app_common_app_unable_to_connect) : failResponse.get(0), true);
                    customAlertDialog.setOnCloseBtnClickListener(v -> {
                        finish();
                        customAlertDialog.dismiss();
                    });
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        finish();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(EkycDocumentResponseModel successResponse) {
                    if (successResponse.getEkycProfile() != null) {
                        ekycDocumentResponseModel = successResponse;
                        fillEkycData(successResponse.getEkycProfile());
                        // With no issuing country (null or 0) there are no states to load, so the
                        // chain ends and the dialog closes; otherwise getStateList dismisses it on
                        // success.
                        if (successResponse.getEkycProfile().getIssuingCountryId() == null || successResponse.getEkycProfile().getIssuingCountryId() == 0) {
                            CustomProgressDialog.dismiss();
                        } else {
                            getStateList();
                        }

                    } else {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.ekyc_data_not_found), true);
                        customAlertDialog.setOnCloseBtnClickListener(v -> {
                            finish();
                            customAlertDialog.dismiss();
                        });
                        customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                            finish();
                            customAlertDialog.dismiss();
                        });
                        CustomProgressDialog.dismiss();
                    }
                }
            });
        } else {
            new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Reverse-geocodes currentlocation, which must be non-null; every path that opens the picker
     * sets it first. On success it writes the chosen or default country and the returned
     * coordinates into geoRequestModel, and puts the display name into the address field. The
     * upload methods later test those coordinates to see whether an address was picked.
     */
    private void getGeoAddress() {
        if (ConfigurationUtil.isInternetAvailable(DocumentInformationActivity.this)) {
            CustomProgressDialog.show(DocumentInformationActivity.this);
            kycController.getGeoLocationInfo(currentlocation.getLatitude(), currentlocation.getLongitude(), new KYCGeoAddressListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getGeoAddress();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(KycGeoResponseModel successResponse) {
                    CustomProgressDialog.dismiss();
                    if (successResponse != null && successResponse.getGeoAddressModel() != null) {
                        // Falls back to the server default: with docCountryId -1 and
                        // defaultCountry 12, country is 12; with docCountryId 7 it is 7.
                        int country = docCountryId > -1 ? docCountryId : defaultCountry;

                        geoRequestModel.setCountryId(country);
                        // The coordinates stored are those in the geocoding response, not the raw
                        // map point.
                        geoRequestModel.setLatitude(successResponse.getLatitude());
                        geoRequestModel.setLongitude(successResponse.getLongitude());
                        layoutBinding.addressLayout.setText(successResponse.getDisplayName());
                        formValidation();
                    }
                }
            });
        } else {
            new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Inflates the picker dialog and wires its buttons. Confirm closes the dialog, then geocodes
     * the pin's last position. Both button handlers use dialogWrapper, which each caller assigns
     * before calling this. The map loads asynchronously, and onMapReady then places the marker and
     * tracks moves into currentlocation.
     */
    private View getLocationPicker() {
        CustomDialogLocationPickerBinding pickerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_location_picker, null, false);
        pickerBinding.dialogCloseIcon.setOnClickListener(v -> {
            dialogWrapper.dismiss();
        });

        pickerBinding.confirmBtn.setOnClickListener(v -> {
            try {
                dialogWrapper.dismiss();
                getGeoAddress();
            } catch (Exception ignored) {
            }
        });

        mapView = pickerBinding.mapView;
        ConfigurationUtil.runWhileAttached(mapView);
        mapView.getMapAsync(DocumentInformationActivity.this);

        return pickerBinding.getRoot();
    }

    /**
     * First link of the loading chain. On success it refills occupationList and calls
     * getCountryList, leaving the progress dialog up for it. Errors offer a retry of this method,
     * so the rest of the chain runs only after occupations load.
     */
    private void getOccupationList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing()) {
                CustomProgressDialog.show(this);
            }
            commonController.getOccupationResponse(new ListenerAllApi<OccupationResponseModel>() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getOccupationList();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(OccupationResponseModel successResponse) {
                    // Refilled in place rather than replaced, so the reference handed out by
                    // getOccupationListItems stays current.
                    occupationList.clear();
                    occupationList.addAll(successResponse.getOccupations());
                    getCountryList();
                }
            });
        } else {
            new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Loads states for the chosen or default country. It is called after a country pick and from
     * getEkycData's success. On success it clears the state text, replaces stateList and closes
     * the progress dialog, ending the eKYC chain.
     */
    private void getStateList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing()) {
                CustomProgressDialog.show(this);
            }
            // States are requested for the chosen country, or for defaultCountry, the default
            // returned by the country list call, when none is chosen.
            commonController.getStatesResponseByCountry(new ListenerAllApi<StatesResponseModel>() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getStateList();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(StatesResponseModel successResponse) {

                    layoutBinding.docStateText.getText().clear();
                    stateList.clear();
                    stateList = successResponse.getStates();
                    CustomProgressDialog.dismiss();
                }
            }, docCountryId > -1 ? docCountryId : defaultCountry);
        } else {
            new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Writes cal as dd-MM-yyyy into the field named by fromDatePick. For example, picking 5 March
     * 2021 with fromDatePick 2 puts "05-03-2021" into the issue date. Any other value writes
     * nothing.
     */
    private void populateDateBirth() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        switch (fromDatePick) {
            case 1:
                layoutBinding.dobBirthText.setText(sdf.format(cal.getTime()));
                break;
            case 2:
                layoutBinding.dobIssueDateText.setText(sdf.format(cal.getTime()));
                break;
            case 3:
                layoutBinding.dobExpiryDateText.setText(sdf.format(cal.getTime()));
                break;
        }
    }

    /**
     * Gatekeeper for the map picker. With GPS off it shows the enable-GPS alert. On API 23 and up,
     * a missing coarse or fine permission starts a request under code 101. Otherwise it opens the
     * picker at once when a location is known, or first fetches one, and onSuccess then opens the
     * picker.
     */
    private void showLocationPicker() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps(this, layoutBinding.mainRootView);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(DocumentInformationActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(DocumentInformationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                // Both location permissions are requested together even if only one is missing;
                // onRequestPermissionsResult checks both again.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);

            } else {
                if (currentlocation != null) {
                    // A fresh wrapper and map view are made each time, so the picker always starts
                    // at the current currentlocation.
                    dialogWrapper = new DialogWrapper(this, (ViewGroup) layoutBinding.getRoot());
                    View view = getLocationPicker();
                    dialogWrapper.setDialogView(view);
                    if (!dialogWrapper.isShowing()) {
                        dialogWrapper.show();
                    }
                } else {
                    getCurrentLocation();
                }
            }

        }
    }

    /**
     * isActivated records which end of the background transition is showing. The 300 ms cross-fade
     * is started or reversed only when the state actually changes, not on every keystroke that
     * reruns formValidation. The enabled flag follows the same change.
     */
    private void submitButtonActivation(boolean validateFormBool) {
        if (validateFormBool) {
            if (!layoutBinding.nextBtn.isActivated()) {
                nextBtnBackground.startTransition(300);
                layoutBinding.nextBtn.setEnabled(true);
                layoutBinding.nextBtn.setActivated(true);
            }
        } else {
            if (layoutBinding.nextBtn.isActivated()) {
                nextBtnBackground.reverseTransition(300);
                layoutBinding.nextBtn.setEnabled(false);
                layoutBinding.nextBtn.setActivated(false);
            }
        }
    }

    /**
     * First submission step for eKYC. It needs a document number and a geocoded address; without
     * coordinates it opens the location picker and shows a hint instead. It builds the request
     * from the form, converting dates with uploadDate, and on success marks the step done and
     * chains into uploadGeoLocationInfo with the progress dialog still up.
     */
    private void uploadEkycVerificationInfo() {
        String docNumber = layoutBinding.docNumberLayout.getText().toString().trim();
        if (docNumber.length() == 0) {
            layoutBinding.docNumberLayout.requestFocus();
            showToast(getString(R.string.kyc_page_please_select_doc_number));
        } else if (geoRequestModel.getLatitude() == null || geoRequestModel.getLongitude() == null) {
            showLocationPicker();
            showToast(getString(R.string.kyc_page_address_desc));
        } else {
            // Same fallback as getGeoAddress: the server default country is sent when none was
            // picked.
            int country = docCountryId > -1 ? docCountryId : defaultCountry;
            String fullName = layoutBinding.fullNameLayout.getText().toString().trim();
            String issueDate = uploadDate(layoutBinding.dobIssueDateText.getText().toString().trim());
            String expiryDate = uploadDate(layoutBinding.dobExpiryDateText.getText().toString().trim());
            String dob = uploadDate(layoutBinding.dobBirthText.getText().toString().trim());

            EKycFormSubmitRequestModel ekycSubmitRequest = new EKycFormSubmitRequestModel();
            ekycSubmitRequest.setIssuingCountryId(String.valueOf(country));
            ekycSubmitRequest.setDocumentNumber(docNumber);
            ekycSubmitRequest.setFullName(fullName);
            ekycSubmitRequest.setIssueDate(issueDate);
            ekycSubmitRequest.setExpiryDate(expiryDate);
            ekycSubmitRequest.setDateOfBirth(dob);
            // Relies on ekycDocumentResponseModel having been stored by getEkycData's success.
            ekycSubmitRequest.setDocumentTypeId(String.valueOf(ekycDocumentResponseModel.getEkycProfile().getDocumentTypeId()));
            ekycSubmitRequest.setEkycProfileId(eKycUserId);
            ekycSubmitRequest.setGender(docGenderId);
            ekycSubmitRequest.setAddress(layoutBinding.addressLayout.getText().toString().trim());
            ekycSubmitRequest.setCityId(docCityId);
            ekycSubmitRequest.setOccupationId(selectedOccupationId);
            ekycSubmitRequest.setStateId(docStateId);


            if (ConfigurationUtil.isInternetAvailable(this)) {
                CustomProgressDialog.show(this);
                kycController.submitEKycForm(ekycSubmitRequest, new ListenerAllApi<KycSubmissionResponse>() {
                    @Override
                    public void errorResponse(String error) {
                        // Failure keeps isFirstApiCompleted false, so the next tap resubmits the
                        // form instead of only the geolocation.
                        isFirstApiCompleted = false;
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                            uploadEkycVerificationInfo();
                            customAlertDialog.dismiss();
                        });
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void failResponse(ArrayList<String> failResponse) {
                        isFirstApiCompleted = false;
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void successResponse(KycSubmissionResponse successResponse) {
                        isFirstApiCompleted = true;

                        uploadGeoLocationInfo();

                    }
                });
            } else {
                new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(false);
            }
        }
    }

    /**
     * Non-eKYC counterpart with the same checks and date conversion. It fills the
     * verificationModel from the intent, sends docCountryId without the defaultCountry fallback,
     * and sets no document type or profile id. Success chains into uploadGeoLocationInfo the same
     * way.
     */
    private void uploadVerificationInfo() {
        String docNumber = layoutBinding.docNumberLayout.getText().toString().trim();
        if (docNumber.length() == 0) {
            layoutBinding.docNumberLayout.requestFocus();
            showToast(getString(R.string.kyc_page_please_select_doc_number));
        } else if (geoRequestModel.getLatitude() == null || geoRequestModel.getLongitude() == null) {
            showLocationPicker();
            showToast(getString(R.string.kyc_page_address_desc));
        } else {
            String fullName = layoutBinding.fullNameLayout.getText().toString().trim();
            String issueDate = uploadDate(layoutBinding.dobIssueDateText.getText().toString().trim());
            String expiryDate = uploadDate(layoutBinding.dobExpiryDateText.getText().toString().trim());
            String dob = uploadDate(layoutBinding.dobBirthText.getText().toString().trim());

            verificationModel.setIssuingCountryId(String.valueOf(docCountryId));
            verificationModel.setDocumentNumber(docNumber);
            verificationModel.setFullName(fullName);
            verificationModel.setIssueDate(issueDate);
            verificationModel.setExpiryDate(expiryDate);
            verificationModel.setDateOfBirth(dob);
            verificationModel.setGender(docGenderId);
            verificationModel.setAddress(layoutBinding.addressLayout.getText().toString().trim());
            verificationModel.setCityId(docCityId);
            verificationModel.setOccupationId(selectedOccupationId);
            verificationModel.setStateId(docStateId);


            if (ConfigurationUtil.isInternetAvailable(this)) {
                CustomProgressDialog.show(this);
                kycController.uploadVerificationInfo(verificationModel, new CommonApiListener() {
                    @Override
                    public void errorResponse(String error) {
                        isFirstApiCompleted = false;
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        customAlertDialog.setOnConfirmationBtnClickListener(v -> {

                            // The retry picks the submit path by hasEkyc, as the next button does.
                            if (hasEkyc) {
                                uploadEkycVerificationInfo();
                            } else {
                                uploadVerificationInfo();
                            }
                            customAlertDialog.dismiss();
                        });
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void failResponse(ArrayList<String> failResponse) {
                        isFirstApiCompleted = false;
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void successResponse(ArrayList<String> response) {
                        isFirstApiCompleted = true;

                        uploadGeoLocationInfo();

                    }
                });
            } else {
                new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showInternetError(false);
            }
        }
    }

    /**
     * Second submission step, reached from either form upload or directly from the next button
     * once isFirstApiCompleted is true. It adds the address text, untrimmed, to geoRequestModel
     * and uploads it without a connectivity check. On success it moves on to the selfie guide
     * screen.
     */
    private void uploadGeoLocationInfo() {
        // Reuses the dialog the form upload left showing, and shows one only when called straight
        // from the next button.
        if (!CustomProgressDialog.isShowing()) {
            CustomProgressDialog.show(this);
        }
        geoRequestModel.setAddressLine1(layoutBinding.addressLayout.getText().toString());

        kycController.uploadGeoLocationInfo(geoRequestModel, new CommonApiListener() {
            @Override
            public void errorResponse(String error) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                    uploadGeoLocationInfo();
                    customAlertDialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> failResponse) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(ArrayList<String> response) {
                CustomProgressDialog.dismiss();
                // The next screen needs camera, and below Tiramisu storage. If one is missing, all
                // needed ones are requested under code 100 and the user stays on this screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !ConfigurationUtil.hasPermissions(DocumentInformationActivity.this, ConfigurationUtil.cameraAndStoragePermissions())) {
                    ActivityCompat.requestPermissions(DocumentInformationActivity.this, ConfigurationUtil.cameraAndStoragePermissions(), 100);
                } else {
                    Intent intent = new Intent(DocumentInformationActivity.this, SelfImageHowToActivity.class);
                    // The eKYC user id is forwarded only in eKYC mode, under the same key this
                    // activity reads it from.
                    if (hasEkyc && eKycUserId != null) {
                        intent.putExtra("kyc_verification_user_id", eKycUserId);
                    }
                    startActivity(intent);
                    NavigationUtil.enterPageSide(DocumentInformationActivity.this);
                }
            }
        });
    }

    /**
     * Entry point called through BaseActivity. It initialises Mapbox with the stored token before
     * any map view can be inflated, sets the layout, reads the extras, then builds the UI. hasEkyc
     * must be read before the user id, which is taken only when hasEkyc is true.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        final String mapBoxAccessToken = StoreInformationUtil.getData(DocumentInformationActivity.this, "mapBoxAccessToken");
        Mapbox.getInstance(getApplicationContext(), mapBoxAccessToken);


        // Data binding sets the content view and returns layoutBinding, which every later method
        // uses.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_information_layout);


        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("kyc_type_name")) {
                kycTypeName = getIntent().getStringExtra("kyc_type_name");
            }
            if (getIntent().getExtras().containsKey("kyc_verification_model")) {
                // A null cast result leaves verificationModel null, and uploadVerificationInfo
                // writes into it directly.
                verificationModel = (KycVerificationRequestModel) getIntent().getSerializableExtra("kyc_verification_model");
            }

            if (getIntent().getExtras().containsKey("DocToParse")) {
                documentScanToReadModel = (DocumentScanToReadModel) getIntent().getExtras().getSerializable("DocToParse");
            }
            if (getIntent().getExtras().containsKey("kyc_verification_type")) {
                hasEkyc = getIntent().getBooleanExtra("kyc_verification_type", false);
            }
            if (hasEkyc && getIntent().getExtras().containsKey("kyc_verification_user_id")) {
                eKycUserId = getIntent().getStringExtra("kyc_verification_user_id");
            }
        }

        buildUi();
    }


    /**
     * In eKYC mode, back opens the home screen with the clear-top and new-task flags instead of
     * returning to the previous screen. Otherwise it uses the default back behaviour. The change
     * button goes through this same method.
     */
    @Override
    public void onBackPressed() {
        if (hasEkyc) {
            Intent intent = new Intent(this, HomepageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            NavigationUtil.exitPageSide(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the map picker dialog through the base class helper before the activity is torn
        // down.
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    /**
     * Enables pan, zoom, rotate and tilt and hides the compass. After the style loads it registers
     * the marker image, places a draggable marker at currentlocation and zooms to level 18 there.
     * The tap and camera-move listeners keep the marker and currentlocation on the point the user
     * chooses, so Confirm geocodes that point.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        DocumentInformationActivity.this.mapboxMap = mapboxMap;
        DocumentInformationActivity.this.mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        DocumentInformationActivity.this.mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        DocumentInformationActivity.this.mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        DocumentInformationActivity.this.mapboxMap.getUiSettings().setTiltGesturesEnabled(true);
        DocumentInformationActivity.this.mapboxMap.getUiSettings().setCompassEnabled(false);

        DocumentInformationActivity.this.mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", style -> {
            style.addImage(MAP_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));
            symbolManager = new SymbolManager(mapView, mapboxMap, style);
            // currentlocation is non-null here because the picker opens only after a location is
            // known.
            symbol = symbolManager.create(new SymbolOptions().withLatLng(new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude())).withIconImage(MAP_MARKER).withDraggable(true));
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude()), 18));
        });
        // A tap moves the marker and camera to the tapped point and stores it; returning true
        // marks the click as handled.
        DocumentInformationActivity.this.mapboxMap.addOnMapClickListener(latLng -> {
            symbol.setLatLng(latLng);
            symbolManager.update(symbol);
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            Location location = new Location("location");
            location.setLatitude(latLng.getLatitude());
            location.setLongitude(latLng.getLongitude());
            currentlocation = location;
            return true;
        });

        // keep the marker at the camera target once the camera settles
        DocumentInformationActivity.this.mapboxMap.addOnCameraMoveListener(() -> {
            // Runs on every camera move, including the move the tap listener makes. The marker
            // follows the camera target, so panning alone also changes currentlocation.
            LatLng latLng = mapboxMap.getCameraPosition().target;
            symbol.setLatLng(latLng);
            symbolManager.update(symbol);
            Location location = new Location("location");
            location.setLatitude(latLng.getLatitude());
            location.setLongitude(latLng.getLongitude());
            currentlocation = location;
        });

    }


    /**
     * Stores the picked id, then clears every selected flag and sets the one at position, so
     * exactly one item is marked. position must index occupationList. Setting the text fires the
     * occupation watcher, which revalidates the form.
     */
    @Override
    public void onOccupationClick(OccupationsItem model, int position) {
        selectedOccupationId = model.getId();
        for (OccupationsItem occupationModel : occupationList) {
            occupationModel.setSelected(false);
        }
        // All flags were just cleared, so this toggle always leaves the picked item selected.
        occupationList.get(position).setSelected(!occupationList.get(position).isSelected());
        documentOccupationFragment.dismiss();
        layoutBinding.dobOccupationText.setText(model.getName());

    }


    /**
     * Code 100 is the camera and storage request from the geolocation success; code 101 is the
     * location request from showLocationPicker. A grant continues the flow. A denial the system
     * still lets the app ask about shows an explanation, and any other denial shows the permission
     * error dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        switch (requestCode) {

            case 100:

                if (ConfigurationUtil.hasPermissions(DocumentInformationActivity.this, ConfigurationUtil.cameraAndStoragePermissions())) {
                    // With the needed permissions granted, recreate() rebuilds the screen.
                    recreate();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    final CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    // For code 100, confirming the explanation asks again; the location branch
                    // below only closes its dialog.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        customAlertDialog.dismiss();
                        ActivityCompat.requestPermissions(this, ConfigurationUtil.cameraAndStoragePermissions(), 100);
                    });

                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }

                break;
            case 101:
                // Both location permissions must be granted, matching the check in
                // showLocationPicker.
                if (ContextCompat.checkSelfPermission(DocumentInformationActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(DocumentInformationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Goes straight to fetching a location, skipping the GPS check; onSuccess
                    // opens the picker only while currentlocation is still null.
                    getCurrentLocation();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                    final CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        customAlertDialog.dismiss();
                    });

                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;

        }


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge when the user comes back to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops location updates while the activity is not visible; locationEngine is null until a
        // location has been requested.
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(this);
        }
    }

    /**
     * Builds picker rows for the list named by commonListPick: each server id as a string, paired
     * with its display name. Gender uses the fixed ids 1, 2 and 9 with the male, female and others
     * labels, and these become docGenderId. An empty source list gives an empty result.
     */
    public ArrayList<CommonListPickerModel> populateList() {
        ArrayList<CommonListPickerModel> list = new ArrayList<>();
        switch (commonListPick) {
            case COUNTRY:
                for (CountryListModel countryListModel : countryList) {
                    list.add(new CommonListPickerModel(countryListModel.getCountryId().toString(), countryListModel.getCountryName()));
                }
                break;
            case STATE:
                for (StatesItem stateModel : stateList) {
                    list.add(new CommonListPickerModel(String.valueOf(stateModel.getStateId()), stateModel.getStateName()));
                }
                break;
            case CITY:
                for (CityListModel cityListModel : cityList) {
                    list.add(new CommonListPickerModel(String.valueOf(cityListModel.getCityId()), cityListModel.getCityName()));
                }
                break;
            case GENDER:
                list.add(new CommonListPickerModel("1", getString(R.string.doc_gender_male)));
                list.add(new CommonListPickerModel("2", getString(R.string.doc_gender_female)));
                list.add(new CommonListPickerModel("9", getString(R.string.doc_gender_others)));
                break;
        }


        return list;
    }

    //Location
    @Override
    public void onSuccess(LocationEngineResult result) {
        // Only the first fix is used: it sets currentlocation, stops updates and opens the picker.
        // Later results leave currentlocation alone, so they cannot move a point the user has
        // already placed. The dialog show is wrapped in a try that ignores failures.
        if (result != null && result.getLastLocation() != null) {
            if (currentlocation == null) {
                currentlocation = result.getLastLocation();
                locationEngine.removeLocationUpdates(this);
                dialogWrapper = new DialogWrapper(this, (ViewGroup) layoutBinding.getRoot());
                View view = getLocationPicker();
                dialogWrapper.setDialogView(view);
                try {
                    if (!dialogWrapper.isShowing()) {
                        dialogWrapper.show();
                    }
                } catch (Exception e) {
                }
            }

            // The progress dialog from getCurrentLocation closes on any result that carries a
            // location.
            CustomProgressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // On failure the error is logged and the progress dialog closed; the picker stays closed
        // until the user tries again.
        Log.e("getLocation: ", String.valueOf(exception.getMessage()));
        CustomProgressDialog.dismiss();
    }


    /**
     * Gives code outside the activity the current picker type, which selects the rows to build.
     */
    public KycListPickerType getCommonListPick() {
        return commonListPick;
    }

    /**
     * Gives code outside the activity the handler that applies a pick to the form.
     */
    public ListenerRecycler<CommonListPickerModel> getListenerRecycler() {
        return listenerRecycler;
    }

    /**
     * Returns the live list, not a copy, so the selection flags set in onOccupationClick are
     * visible to whoever holds it.
     */
    public ArrayList<OccupationsItem> getOccupationListItems() {
        return occupationList;
    }

    /**
     * Returns the bound layout's root as this activity's root view.
     */
    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }


}
