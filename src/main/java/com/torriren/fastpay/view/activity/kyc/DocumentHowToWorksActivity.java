/*
 * Explains the KYC steps in collapsible sections and then forwards the user to KycActivity.
 * initView reads the document type name, the type model and an eKYC flag from the intent extras.
 * It wires the sections and the Continue button only when the internet is reachable; otherwise it
 * shows an internet-error dialog and the screen stays inactive. Continue passes the type model,
 * its document type, an eKYC flag computed from the model and the incoming kycResidenceType, then
 * closes this screen.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDocumentHowToWorksBinding;
import com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DocumentHowToWorksActivity extends BaseActivity {
    private ActivityDocumentHowToWorksBinding layoutBinding;
    private boolean isFromNotification;
    private String kycTypeName;
    private KycDocTypeItem typeModel;
    private boolean hasEkyc=false;
    /**
     * Each toggle replaces these with a new animator, so they hold only the most recent animation.
     */
    private ObjectAnimator rotateUp;
    private ObjectAnimator rotateDown;


    private void buildUi() {
        // The signature section is hidden here, although it still receives click listeners below.
        layoutBinding.itemSignature.getRoot().setVisibility(View.GONE);
        layoutBinding.continueBtn.setOnClickListener(v -> {
            Intent intent = new Intent(DocumentHowToWorksActivity.this, KycActivity.class);
            // Requires the kyc_type_model extra. Without it, typeModel is null and this tap throws
            // a NullPointerException.
            intent.putExtra("kyc_type_name", typeModel.getDocumentType());
            intent.putExtra("kyc_type_model", typeModel);
            // The flag is computed from the model, not taken from the incoming extra: getHasEkyc
            // of 1 sends true, and 0 sends false.
            intent.putExtra("kyc_verification_type", typeModel.getHasEkyc()!=0);
            // Passed on unchanged from the incoming intent, with false when it is absent.
            intent.putExtra("kycResidenceType", getIntent().getBooleanExtra("kycResidenceType", false));
            startActivity(intent);
            // Finishing here means back from KycActivity does not return to this screen.
            finish();
            NavigationUtil.enterPageSide(this);
        });

        setOnClickListener(layoutBinding.itemIdentityVerification);
        setOnClickListener(layoutBinding.itemFaceAuthentication);
        setOnClickListener(layoutBinding.itemSignature);
        setOnClickListener(layoutBinding.itemUploadAddtionalDoc);


    }

    /**
     * Toggles one section and rotates its arrow by 180 degrees: from 180 back to 0 when
     * collapsing, and from 0 to 180 when expanding. The value 300 goes to imageRotation as the
     * animation length.
     */
    private void expandCollapseItem(ExpandableLayout layout, View view) {
        if (layout.isExpanded()) {
            rotateUp = new ConfigurationUtil().imageRotation(view, 180f, 0f, 300);
            rotateUp.start();
            layout.collapse();
        } else {
            layout.expand();
            rotateDown = new ConfigurationUtil().imageRotation(view, 0f, 180f, 300);
            rotateDown.start();
        }
    }

    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

    }

    /**
     * The parameter hides the field of the same name, so every reference inside is to the item's
     * binding. The arrow, the title and the icon all toggle the same section.
     */
    private void setOnClickListener(LayoutDocumentHowToItemBinding layoutBinding) {
        layoutBinding.ivDropDownArrow.setOnClickListener(v -> {
            expandCollapseItem(layoutBinding.expandableItem, layoutBinding.ivDropDownArrow);
        });
        layoutBinding.tvTitle.setOnClickListener(v -> {
            expandCollapseItem(layoutBinding.expandableItem, layoutBinding.ivDropDownArrow);
        });
        layoutBinding.ivTitleIcon.setOnClickListener(v -> {
            expandCollapseItem(layoutBinding.expandableItem, layoutBinding.ivDropDownArrow);
        });
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_how_to_works);
        initToolbar();
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("kyc_type_name")) {
                kycTypeName = getIntent().getStringExtra("kyc_type_name");
            }
            if (bundle.containsKey("kyc_type_model")) {
                typeModel = (KycDocTypeItem) getIntent().getSerializableExtra("kyc_type_model");
            }
            if (bundle.containsKey("kyc_verification_type")) {
                hasEkyc = getIntent().getBooleanExtra("kyc_verification_type", false);
            }
        }

        // Without internet, buildUi is skipped, so neither Continue nor the sections respond to
        // taps.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            buildUi();
        } else {
            CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            dialog.showInternetError(true);
        }

    }

    @Override
    public void onBackPressed() {
        // This branch opens the home page as a new screen and closes this one, instead of going
        // back to the previous screen.
        if (isFromNotification) {
            startActivity(new Intent(this, HomepageActivity.class));
            finish();
        } else {
            super.onBackPressed();
            NavigationUtil.exitPageSide(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar's notification count each time the user comes back to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
