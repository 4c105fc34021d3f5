/*
 * Shows a completion screen whose title and description are chosen from up to three optional
 * intent extras, then offers one button that leaves the screen. Both the button and the back key
 * go through onBackPressed, which opens HomepageActivity in a fresh task instead of returning to
 * earlier screens.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityCongratulationLayoutBinding;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;

public class CongratulationActivity extends BaseActivity {
    ActivityCongratulationLayoutBinding congratulationBinding;
    /**
     * Only whether this is null matters: it is never displayed, it only helps pick which texts are
     * shown.
     */
    private String eKycUserId = null;
    private Boolean emailVerified = false;
    private Boolean isDecline = false;

    @Override
    public void initView() {
        congratulationBinding = DataBindingUtil.setContentView(this, R.layout.activity_congratulation_layout);
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("kyc_verification_user_id")) {
                eKycUserId = getIntent().getStringExtra("kyc_verification_user_id");
            }
            if (bundle.containsKey("emailverified")) {
                emailVerified = getIntent().getBooleanExtra("emailverified", false);
            }
            if (bundle.containsKey("partial_decline")) {
                isDecline = getIntent().getBooleanExtra("partial_decline", false);
            }
        }

        // Cases: no user id and emailverified false gives the congratulation title, with the
        // description chosen by partial_decline. Emailverified true gives the
        // verification-completed texts. A user id present with emailverified false matches neither
        // branch, so the layout's own texts stay.
        if (eKycUserId == null && !emailVerified) {
            congratulationBinding.congratulationTitle.setText(getString(R.string.app_common_congratulation));
            if (isDecline) {
                congratulationBinding.congratulationDesc.setText(getString(R.string.kyc_form_updated_title));
            } else {
                congratulationBinding.congratulationDesc.setText(getString(R.string.kyc_page_congratulation_desc));
            }
        } else if (emailVerified) {
            congratulationBinding.congratulationTitle.setText(getString(R.string.verification_completed_title));
            congratulationBinding.congratulationDesc.setText(getString(R.string.verification_completed_subtitle));
        }

        congratulationBinding.goHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button reuses the back handling so both ways out behave the same.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomepageActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, this one
        // included. That is why super.onBackPressed is not called, and why back from the home page
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        return this.congratulationBinding.getRoot();
    }
}
