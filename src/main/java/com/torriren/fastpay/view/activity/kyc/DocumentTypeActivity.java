/*
 * Lets the user pick an identity document type from two tabs, residence at index 0 and
 * non-residence at index 1, using a list fetched through KYCController. initView reads the dormant
 * flag and builds the UI only when the internet is available. Tab changes update isResidence and
 * refill the adapter from the cached documentTypeModel. Tapping an item stores it in typeModel and
 * checks camera permission, plus storage below Android 10. If the permissions are granted,
 * KycActivity is started with the chosen type, the residence flag and data forwarded from the
 * incoming intent. Otherwise the permissions are requested with code 100, and
 * onRequestPermissionsResult checks again and continues with the stored typeModel.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDocumentTypeLayoutBinding;
import com.torriren.fastpay.model.response.kyc.PartialDecline.PartiallyKycSubmissionListResponse;
import com.torriren.fastpay.model.response.kyc.kycDocType.DocumentTypes;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.CustomTabSelectedListener;
import com.torriren.fastpay.service.listener.kyc.KYCIdTypeListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.KycIdTypeSelectionAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class DocumentTypeActivity extends BaseActivity {

    private ActivityDocumentTypeLayoutBinding layoutBinding;
    private KYCController kycController;
    private DocumentTypes documentTypeModel;
    private KycIdTypeSelectionAdapter typeSelectionAdapter;
    private boolean isFromNotification;

    /**
     * Starts as true to match tab 0, which TabLayout selects by default. It is read both when
     * refilling the list after a fetch and when launching KycActivity.
     */
    private boolean isResidence = true;
    private boolean isDormant = false;

    /**
     * Holds the last tapped item, because the permission-result callback does not carry it, and
     * the no-argument proceedToKycActivity reads it from here.
     */
    private KycDocTypeItem typeModel;

    private static final String TAG = "DocImageCam";

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_type_layout);
        initToolbar();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("from_notification"))
                isFromNotification = bundle.getBoolean("from_notification", false);
            if (bundle.containsKey("dormantVerified"))
                isDormant = getIntent().getBooleanExtra("dormantVerified", false);
        }
        Log.i("TAG", "initView: DocumentTypeActivity......................" + isDormant);
        // When offline, buildUi is skipped entirely, so kycController and the adapter stay unset
        // and only the internet error dialog is shown.
        if (ConfigurationUtil.isInternetAvailable(this))
            buildUi();
        else {
            CustomAlertDialog fail = new CustomAlertDialog(this, layoutBinding.mainRootView);
            fail.showInternetError(true);
        }
    }

    private void buildUi() {
        kycController = new KYCController(this);

        layoutBinding.idTypeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        typeSelectionAdapter = new KycIdTypeSelectionAdapter(this);
        layoutBinding.idTypeList.setAdapter(typeSelectionAdapter);

        // Tab order matters: setItemToRecycler maps position 0 to the residence list and position
        // 1 to the non-residence list.
        layoutBinding.tabLayout.addTab(layoutBinding.tabLayout.newTab().setText(getString(R.string.doc_tab_type_1)));
        layoutBinding.tabLayout.addTab(layoutBinding.tabLayout.newTab().setText(getString(R.string.doc_tab_type_2)));
        layoutBinding.tabLayout.addOnTabSelectedListener(new CustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // isResidence is updated even before data arrives, so a fetch that completes later
                // still fills the list for the tab the user picked.
                isResidence = tab.getPosition() == 0;
                if (documentTypeModel != null)
                    setItemToRecycler(tab.getPosition());
            }
        });


        typeSelectionAdapter.setOnItemClickListener(model -> {
            typeModel = model;

            // There are three branches. From Tiramisu on, only the camera is checked. From
            // Marshmallow up to Tiramisu, storage is checked too, but only below Q. Below
            // Marshmallow, permissions are granted at install, so KycActivity is started directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    proceedToKycActivity(model);
                } else
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isCameraPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                // From Android 10 (Q) on, storage counts as granted, so only the camera decides.
                // For example, on API 29 with the camera granted, both flags are true and the flow
                // proceeds.
                boolean isStoragePermissionGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                if (!isCameraPermissionGranted || !isStoragePermissionGranted) {
                    // Storage is requested only on releases below Android 10 (Q), matching the
                    // check above.
                    ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    proceedToKycActivity(model);
                }
            } else {
                // This builds the same intent as proceedToKycActivity(model), inline.
                Intent intent = new Intent(this, KycActivity.class);
                intent.putExtra("kyc_type_name", model.getDocumentType());
                intent.putExtra("kyc_type_model", model);
                intent.putExtra("dormantVerified", isDormant);
                intent.putExtra("kyc_verification_type", model.getHasEkyc() == 0 ? false : true);
                intent.putExtra("kycResidenceType", isResidence);
                intent.putExtra("kycStepCount",  getIntent().getIntExtra("kycStepCount", 0));
                intent.putExtra("kyc_verification_user_id", getIntent().getStringExtra("kyc_verification_user_id"));
                intent.putExtra("keycDeclinedData", (PartiallyKycSubmissionListResponse) getIntent().getSerializableExtra("keycDeclinedData"));
                startActivity(intent);
                NavigationUtil.enterPageSide(this);
            }
        });

        // The fetch starts only after the adapter and tab listener exist, so the response can fill
        // the list right away.
        getDocumentTypeList();
    }

    /**
     * Checks connectivity again because the retry button calls this method a second time. The
     * progress dialog shown before the call is dismissed in each of the three callbacks.
     */
    private void getDocumentTypeList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            kycController.getIdTypeList(new KYCIdTypeListener() {
                @Override
                public void successResponse(DocumentTypes response) {
                    documentTypeModel = response;
                    // A fresh response fills the list for the currently selected tab.
                    int position = isResidence ? 0 : 1;
                    setItemToRecycler(position);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMessage) {
                    CustomAlertDialog fail = new CustomAlertDialog(DocumentTypeActivity.this, layoutBinding.mainRootView);
                    fail.showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorMessage) {
                    CustomAlertDialog error = new CustomAlertDialog(DocumentTypeActivity.this, layoutBinding.mainRootView);
                    error.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Retry starts a fresh fetch, which shows its own progress dialog, and then
                    // closes this error dialog.
                    error.setOnConfirmationBtnClickListener(v -> {
                        getDocumentTypeList();
                        error.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog fail = new CustomAlertDialog(this, layoutBinding.mainRootView);
            fail.showInternetError(true);
        }
    }

    /**
     * Requires documentTypeModel to be non-null. A null or empty list for the chosen tab hides the
     * recycler and shows the no-data view, and a non-empty one does the reverse. Positions other
     * than 0 and 1 change nothing.
     */
    private void setItemToRecycler(int position) {
        switch (position) {
            case 0:
                if (documentTypeModel.getResidence() == null || documentTypeModel.getResidence().isEmpty()) {
                    layoutBinding.idTypeList.setVisibility(View.GONE);
                    layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                } else {
                    typeSelectionAdapter.setData(documentTypeModel.getResidence());
                    layoutBinding.idTypeList.setVisibility(View.VISIBLE);
                    layoutBinding.llNoDataFound.getRoot().setVisibility(View.GONE);
                }
                break;
            case 1:
                if (documentTypeModel.getNonResidence() == null || documentTypeModel.getNonResidence().isEmpty()) {
                    layoutBinding.idTypeList.setVisibility(View.GONE);
                    layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                } else {
                    typeSelectionAdapter.setData(documentTypeModel.getNonResidence());
                    layoutBinding.idTypeList.setVisibility(View.VISIBLE);
                    layoutBinding.llNoDataFound.getRoot().setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back always goes to the homepage through BaseActivity's startHomepage, not to the
        // previous screen.
        startHomepage(this);
    }

    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(DocumentTypeActivity.this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(DocumentTypeActivity.this));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Instead of reading grantResults, the current permission state is queried again, so the
        // outcome does not depend on which permissions were in the request.
        if (requestCode == 100) {
            boolean cameraGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            boolean storageGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (cameraGranted) {
                    proceedToKycActivity();
                } else
                    handlePermissionDenied(Manifest.permission.CAMERA);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cameraGranted && storageGranted) {
                    proceedToKycActivity();
                } else if (!cameraGranted || !storageGranted) {
                    // The camera is reported first when both are missing. For example, on API 28
                    // with the camera granted and storage denied, WRITE_EXTERNAL_STORAGE is passed
                    // to handlePermissionDenied.
                    handlePermissionDenied(!cameraGranted ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
    }

    /**
     * shouldShowRequestPermissionRationale is true after a denial that can still be asked again.
     * In that case the dialog's confirm button re-requests the camera, plus storage below Q. When
     * it is false, as after a permanent denial, showPermissionError is used instead.
     */
    private void handlePermissionDenied(final String permission) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            CustomAlertDialog permissionFail = new CustomAlertDialog(this, layoutBinding.mainRootView);
            permissionFail.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
            permissionFail.setOnConfirmationBtnClickListener(v -> {
                permissionFail.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
            });
        } else {
            CustomAlertDialog permissionFail = new CustomAlertDialog(this, layoutBinding.mainRootView);
            permissionFail.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
        }
    }

    /**
     * Used from the permission callback and relies on typeModel set at tap time. Unlike
     * DocumentScanHowToActivity, this screen does not finish, so back from KycActivity returns
     * here.
     */
    private void proceedToKycActivity() {
        Intent intent = new Intent(this, KycActivity.class);
        intent.putExtra("kyc_type_name", typeModel.getDocumentType());
        intent.putExtra("kyc_type_model", typeModel);
        intent.putExtra("dormantVerified", isDormant);
        // A hasEkyc of 0 becomes false and any nonzero value becomes true.
        intent.putExtra("kyc_verification_type", typeModel.getHasEkyc() == 0 ? false : true);
        intent.putExtra("kycResidenceType", isResidence);
        // The step count defaults to 0 when the incoming intent lacks it. The user id and declined
        // data are forwarded as read, and they may be null if absent.
        intent.putExtra("kycStepCount",  getIntent().getIntExtra("kycStepCount", 0));
        intent.putExtra("kyc_verification_user_id", getIntent().getStringExtra("kyc_verification_user_id"));
        intent.putExtra("keycDeclinedData", (PartiallyKycSubmissionListResponse) getIntent().getSerializableExtra("keycDeclinedData"));
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }
    /**
     * Builds the same extras as the no-argument version but from the tapped item, and is used when
     * the permissions were already granted at tap time.
     */
    private void proceedToKycActivity(KycDocTypeItem model) {
        Intent intent = new Intent(this, KycActivity.class);
        intent.putExtra("kyc_type_name", model.getDocumentType());
        intent.putExtra("kyc_type_model", model);
        intent.putExtra("dormantVerified", isDormant);
        intent.putExtra("kyc_verification_type", model.getHasEkyc() == 0 ? false : true);
        intent.putExtra("kycResidenceType", isResidence);
        intent.putExtra("kycStepCount",  getIntent().getIntExtra("kycStepCount", 0));
        intent.putExtra("kyc_verification_user_id", getIntent().getStringExtra("kyc_verification_user_id"));
        intent.putExtra("keycDeclinedData", (PartiallyKycSubmissionListResponse) getIntent().getSerializableExtra("keycDeclinedData"));
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }
}
