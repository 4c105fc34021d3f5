/*
 * Collects the address step of KYC. The country comes fixed from the intent, a city list is
 * fetched from the server into a popup picker, and the address is either typed or filled by
 * reverse geocoding the device's last known location. Shared fields connect the asynchronous
 * parts: the city-list callback fills cityModeList, the popup reads it and writes kycStateId, and
 * Next sends that id with the country id and address. After a successful upload, Next moves to
 * selfie capture once camera and storage permissions are held. Permission results for request
 * codes 100 and 101 return through onRequestPermissionsResult, which either recreates the screen
 * or fetches the location.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDocumentAdressLayoutBinding;
import com.torriren.fastpay.model.request.kyc.KycSetGeoLocationRequestModel;
import com.torriren.fastpay.model.response.common.CityListModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.common.CityListListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class DocumentAddressActivity extends BaseActivity {
    private static final String TAG = "DocAddress";
    ActivityDocumentAdressLayoutBinding layoutBinding;
    private KYCController kycController;

    /**
     * Cleared at the start of every getLocation call and set by the first non-null fix; the
     * background geocoding thread reads it.
     */
    private Location curlocation = null;

    private CommonController commonController;
    /**
     * Null until the city-list request succeeds, and it stays null after a failure; the state
     * popup shows nothing while it is null.
     */
    private ArrayList<CityListModel> cityModeList;

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Rebuilt on every Next tap, so no values carry over from an earlier attempt.
     */
    private KycSetGeoLocationRequestModel geoRequestModel;

    private String kycCountryName;
    /**
     * Falls back to 0 when the intent lacks kyc_doc_country_id, and is then sent as is to both the
     * city request and the upload.
     */
    private int kycCountryId = 0;
    /**
     * Holds the menu item id of the popup entry the user picked, which is that entry's city id. It
     * stays 0 until a pick is made.
     */
    private int kycStateId = 0;


    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_adress_layout);
        kycCountryId = getIntent().getIntExtra("kyc_doc_country_id", 0);
        kycCountryName = getIntent().getStringExtra("kyc_doc_country");
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        kycController = new KYCController(this);
        commonController = new CommonController(this);

        //input country name here
        layoutBinding.countryNameLayout.customEditTextView.setHint("Country");
        // The country is shown but cannot be edited, because it was already chosen on an earlier
        // screen.
        layoutBinding.countryNameLayout.customEditTextView.setText(kycCountryName);
        layoutBinding.countryNameLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryNameLayout.customEditTextView.setActivated(false);
        layoutBinding.countryNameLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.countryNameLayout.customEditTextEndImageView.setVisibility(View.GONE);

        //get city id and city name list form controller>>service and input here
        CustomProgressDialog.show(this);
        // The country id is sent as text; for example, a missing extra gives 0 and is sent as "0".
        commonController.getCityList(String.valueOf(kycCountryId), new CityListListener() {
            @Override
            public void errorResponse(String response) {
                CustomAlertDialog dialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_invalid_response), response);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> response) {
                CustomAlertDialog dialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_invalid_response), response);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(ArrayList<CityListModel> response) {
                // Only stored here. The menu is built from it later, each time the state label is
                // tapped.
                DocumentAddressActivity.this.cityModeList = response;
                CustomProgressDialog.dismiss();
            }
        });


        // The label keeps this placeholder until a city is picked; picking also changes its text
        // colour.
        layoutBinding.stateName.setText(getString(R.string.kyc_page_state));
        layoutBinding.stateNameLayout.setOnClickListener(v -> {
            populateStatePopMenu(layoutBinding.stateName);
        });
        layoutBinding.addressLayout.customEditTextView.setHint(getString(R.string.kyc_page_address_hints));
        layoutBinding.addressLayout.customEditTextView.setEnabled(true);
        layoutBinding.addressLayout.customEditTextView.setActivated(true);
        layoutBinding.addressLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.addressLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_place_icon);
        layoutBinding.addressLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.addressLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

        layoutBinding.nextBtn.setOnClickListener(v -> {
            String address = layoutBinding.addressLayout.customEditTextView.getText().toString().trim();
            // Despite the name, this is the id of the city picked from the popup, and it is sent
            // as the city id. For example, picking the entry with id 12 sends "12"; without a pick
            // it sends "0".
            String stateId = String.valueOf(kycStateId);

            geoRequestModel = new KycSetGeoLocationRequestModel();
            geoRequestModel.setCityId(stateId);
            geoRequestModel.setCountryId(kycCountryId);

            // The address is trimmed first, so a blank field is sent as an empty string.
            geoRequestModel.setAddressLine1(address);

            CustomProgressDialog.show(this);
            kycController.uploadGeoLocationInfo(geoRequestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog dialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_invalid_response), response);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> response) {
                    CustomAlertDialog dialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_invalid_response), response);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    // Below API 23, permissions are granted at install time, so both branches
                    // below that level go straight to selfie capture.
                    int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                    if (currentapiVersion >= Build.VERSION_CODES.M) {
                        if (!ConfigurationUtil.hasPermissions(DocumentAddressActivity.this,
                                ConfigurationUtil.cameraAndStoragePermissions())) {
                            // Request code 100 is answered in onRequestPermissionsResult, which
                            // recreates the activity when access is granted. Selfie capture then
                            // starts only from a later Next tap.
                            ActivityCompat.requestPermissions(DocumentAddressActivity.this,
                                    ConfigurationUtil.cameraAndStoragePermissions(), 100);
                        } else {
                            Intent intent = new Intent(DocumentAddressActivity.this, SelfImageCaptureActivity.class);
                            startActivity(intent);
                            NavigationUtil.enterPageSide(DocumentAddressActivity.this);
                        }
                    } else {
                        Intent intent = new Intent(DocumentAddressActivity.this, SelfImageCaptureActivity.class);
                        startActivity(intent);
                        NavigationUtil.enterPageSide(DocumentAddressActivity.this);
                    }
                }
            });
        });

        layoutBinding.addressLayout.customEditTextEndImageView.setOnClickListener(v -> {
            final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // With the GPS provider switched off, the base class's no-GPS alert is shown and no
            // location is requested.
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps(DocumentAddressActivity.this, layoutBinding.mainRootView);
            } else {
                int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                if (currentapiVersion >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(DocumentAddressActivity.this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(DocumentAddressActivity.this,
                                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Both location permissions are asked for together under code 101. On a
                        // grant, onRequestPermissionsResult calls getLocation directly.
                        ActivityCompat.requestPermissions(DocumentAddressActivity.this,
                                new String[]{
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                }, 101);
                    } else {
                        getLocation();
                    }
                } else {
                    getLocation();
                }
            }
        });
    }

    /**
     * Shows a cancelable progress dialog and asks the fused provider for the last known location.
     * The first non-null fix is reverse geocoded on a new thread, and the first line of the first
     * address found is written into the address field on the UI thread. A null result shows the
     * location-unreachable dialog instead.
     */
    private void getLocation() {
        CustomProgressDialog.show(this);
        CustomProgressDialog.setCancelable(true);
        // Cleared so that the guard in the success listener accepts the fix from this request.
        curlocation = null;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
            // The first non-null fix is recorded and geocoded; the else branch below handles only
            // a null location.
            if (location != null && curlocation == null) {
                curlocation = location;

                // reverse geocoding blocks, so it runs off the UI thread
                Thread thread = new Thread(() -> {
                    Geocoder geocoder = new Geocoder(DocumentAddressActivity.this, Locale.getDefault());
                    try {
                        // A maximum of 1 asks for at most one address, and getAddressLine(0) takes
                        // its first line.
                        List<Address> addresses = geocoder.getFromLocation(
                                curlocation.getLatitude(), curlocation.getLongitude(), 1);

                        if (addresses != null && !addresses.isEmpty()) {
                            String address = addresses.get(0).getAddressLine(0);
                            // Views may only be changed on the UI thread, so the text is passed
                            // back through runOnUiThread.
                            runOnUiThread(() -> layoutBinding.addressLayout.customEditTextView.setText(address));
                        }
                        // The dialog closes whether or not an address came back; an empty result
                        // leaves the field as it was.
                        CustomProgressDialog.dismiss();
                    } catch (IOException ignored) {
                        // An IOException, for example when the geocoding service cannot be
                        // reached, only closes the dialog and shows no message.
                        CustomProgressDialog.dismiss();
                    }
                });
                thread.start();
            } else if (location == null) {
                CustomAlertDialog dialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_location_unreachable), getString(R.string.app_common_location_unreachable_desc));
            }
        }).addOnFailureListener(e -> {
            // A failed location request is only logged and the dialog closed; the user sees no
            // alert.
            Log.e(TAG, "getLocation: " + e.getMessage());
            CustomProgressDialog.dismiss();
        });
    }

    /**
     * Builds a popup with one item per loaded city, using the city id as the item id and the city
     * name as the title. Choosing an item stores the id in kycStateId and shows the name in the
     * target label.
     */
    private void populateStatePopMenu(TextView targetTextView) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        PopupMenu popup = new PopupMenu(ctw, targetTextView);

        // Before the city list has loaded, or after the fetch failed, this returns and the tap
        // does nothing.
        if (cityModeList == null) {
            return;
        }
        int id;
        String name;
        for (CityListModel model : cityModeList) {
            id = model.getCityId();
            name = model.getCityName();
            // All items share the same group and order value; only the item id matters to the
            // click handler.
            popup.getMenu().add(Menu.FIRST, id, 1, name);
        }
        popup.setOnMenuItemClickListener(item -> {
            // The item id read here is the city id that Next sends later.
            kycStateId = item.getItemId();
            targetTextView.setText(item.getTitle());
            targetTextView.setTextColor(ContextCompat.getColor(this, R.color.colorBaseTextColor));
            return true;
        });
        popup.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit transition is applied after the normal back handling finishes the activity.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 100 comes from the camera and storage request made after a successful upload.
            case 100:
                // && binds tighter than ||. Denial is read from grantResults[0] whenever a result
                // comes back, and also from grantResults[1] when two permissions were asked.
                if (grantResults.length >= 1 && grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                        permissions.length == 2 && grantResults[1] != PackageManager.PERMISSION_GRANTED
                ) {
                    CustomAlertDialog dialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_permission_acceptence)
                            , getString(R.string.app_common_permission_acceptence_fail_message));
                    // Confirming asks for the permissions again, so this dialog repeats until
                    // they are granted.
                    dialog.setOnConfirmationBtnClickListener(v -> {
                        dialog.dismiss();
                        ActivityCompat.requestPermissions(DocumentAddressActivity.this,
                                ConfigurationUtil.cameraAndStoragePermissions(), 100);
                    });
                } else {
                    // Recreating runs initView again, which requests the city list once more.
                    recreate();
                }
                break;

            // Code 101 comes from the location request made by the pin icon.
            case 101:
                if (grantResults.length == 1 && grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                        permissions.length == 2 && grantResults[1] != PackageManager.PERMISSION_GRANTED
                ) {
                    CustomAlertDialog dialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_permission_acceptence)
                            , getString(R.string.app_common_permission_acceptence_fail_message));
                    // Here confirming only closes the dialog; location is requested again only
                    // when the pin icon is tapped.
                    dialog.setOnConfirmationBtnClickListener(v -> {
                        dialog.dismiss();
                    });
                } else {
                    // On a grant the location is fetched right away, without recreating the
                    // screen.
                    getLocation();
                }
                break;

            default:
        }
    }

    @Override
    public View getRootView() {
        // Valid only after initView has set the binding.
        return this.layoutBinding.getRoot();
    }
}
