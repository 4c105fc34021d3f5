/*
 * Shows a how-to screen for scanning one KYC document type, filling its title, subtitle and sample
 * image from the KycDocTypeItem passed in the launching intent. initView inflates the layout, sets
 * up the toolbar, copies the intent extras into fields, and wires the continue button. On
 * continue, missing camera or storage permissions are requested with request code 100; otherwise
 * KycActivity is started for the same document type and this screen finishes. Back goes to
 * HomepageActivity when isFromNotification is true, and otherwise does a normal back with
 * NavigationUtil's exit step.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.velnoria.verification.IDVerification;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDocumentScanHowToBinding;
import com.torriren.fastpay.model.common.DocumentScanToReadModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;

public class DocumentScanHowToActivity extends BaseActivity {

    private ActivityDocumentScanHowToBinding layoutBinding;
    private boolean isFromNotification;
    private boolean hasEkyc = false;
    private boolean isDocBackPage;
    private String kycTypeName;
    private DocumentScanToReadModel documentScanModel;
    private KycVerificationRequestModel verificationModel;
    private KycDocTypeItem typeModel;
    private IDVerification idVerification = null;
    @Override
    public void initView() {
        // The binding must be created first, because initToolbar and everything below reach views
        // through layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_scan_how_to);
        initToolbar();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each extra is read only when its key is present, so absent keys leave the field
            // defaults in place, such as false for hasEkyc and isDocBackPage.
            if (bundle.containsKey("kyc_type_name"))
                kycTypeName = getIntent().getStringExtra("kyc_type_name");
            if (bundle.containsKey("kyc_type_model"))
                typeModel = (KycDocTypeItem) getIntent().getSerializableExtra("kyc_type_model");
            if (bundle.containsKey("DocToParse"))
                documentScanModel = (DocumentScanToReadModel) getIntent().getSerializableExtra("DocToParse");
            if (bundle.containsKey("kyc_verification_model"))
                verificationModel = (KycVerificationRequestModel) getIntent().getSerializableExtra("kyc_verification_model");
            if (bundle.containsKey("kyc_doc_back_page"))
                isDocBackPage = getIntent().getBooleanExtra("kyc_doc_back_page", false);
            if (bundle.containsKey("kyc_verification_type"))
                hasEkyc = getIntent().getBooleanExtra("kyc_verification_type", false);

            // typeModel is dereferenced without a null check, so callers that pass any extras must
            // include "kyc_type_model". The document type name is substituted into both the title
            // and the subtitle strings.
            layoutBinding.loginPageWelcomeBack.setText(getString(R.string.kyc_page_scan_national_id, typeModel.getDocumentType()));
            layoutBinding.scanSubtitleText.setText(getString(R.string.document_scan_sub_title, typeModel.getDocumentType()));

            // Picasso loads the document image asynchronously, and fit() waits until docImage is
            // measured and then scales the image to its bounds.
            Picasso.get()
                    .load(typeModel.getDocumentImage())
                    .fit()
                    .into(layoutBinding.docImage);

            layoutBinding.continueBtn.setOnClickListener(v -> {
                // Before Marshmallow, permissions are granted at install, so this check is skipped
                // there. Storage is only checked below Tiramisu, where it can still be granted. If a
                // needed permission is missing, all needed ones are requested with request code 100.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !ConfigurationUtil.hasPermissions(this, ConfigurationUtil.cameraAndStoragePermissions())) {
                    ActivityCompat.requestPermissions(DocumentScanHowToActivity.this, ConfigurationUtil.cameraAndStoragePermissions(), 100);
                } else {
                    Intent intent = new Intent(DocumentScanHowToActivity.this, KycActivity.class);
                    // Only the type name, the model and the eKYC flag are forwarded; the other
                    // extras read in initView are not passed on.
                    intent.putExtra("kyc_type_name", typeModel.getDocumentType());
                    intent.putExtra("kyc_type_model", typeModel);
                    // getHasEkyc is an int flag. 0 becomes false and any other value, for example
                    // 1, becomes true.
                    intent.putExtra("kyc_verification_type", typeModel.getHasEkyc() == 0 ? false : true);
                    startActivity(intent);
                    // Finishing here removes this screen from the back stack, so back from
                    // KycActivity skips it.
                    finish();
                    NavigationUtil.enterPageSide(DocumentScanHowToActivity.this);
                }
            });

        }

    }
    @Override
    public void onBackPressed() {
        // When true, back restarts the homepage and closes this screen instead of returning to
        // whatever launched it.
        if (isFromNotification) {
            startActivity(new Intent(this, HomepageActivity.class));
            finish();
        } else {
            super.onBackPressed();
            NavigationUtil.exitPageSide(DocumentScanHowToActivity.this);
        }
    }

    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(DocumentScanHowToActivity.this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(DocumentScanHowToActivity.this));
    }

    /**
     * initView does not run again when the user comes back to this screen, so the notification
     * badge is refreshed here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
