/*
 * Shows the KYC terms screen. It reads the dormant flag, hides the language chooser, and routes
 * the back link, back button and next button through onBackPressed. onBackPressed clears the task
 * and opens CongratulationActivity for dormant users, or DocumentTypeActivity otherwise.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityKycTocactivityBinding;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.view.activity.BaseActivity;

public class KycTOCActivity extends BaseActivity {

    private ActivityKycTocactivityBinding tocLayoutBinding;

    private String eKycUserId;
    private KycDocTypeItem typeModel;
    private boolean isResidence = true;
    private int defaultStep = -1;
    private boolean hasEkyc = false;
    private boolean isDormant = false;

    @Override
    public void initView() {
        tocLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_tocactivity);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("dormantVerified"))
                isDormant = getIntent().getBooleanExtra("dormantVerified", false);
        }

        Log.i("DORMANT", "initView: .........................."+isDormant);

        buildUi();
    }

    private void buildUi() {
        tocLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        tocLayoutBinding.goBackBtn.setOnClickListener(v -> onBackPressed());
        tocLayoutBinding.goBackText.setOnClickListener(v -> onBackPressed());

        // For dormant users only the button is hidden; the go-back text stays visible and still
        // triggers onBackPressed.
        if (isDormant)
            tocLayoutBinding.goBackBtn.setVisibility(View.GONE);

        // The next button shares back's handling, so accepting and going back lead to the same
        // destination.
        tocLayoutBinding.nextBtn.setOnClickListener(v -> onBackPressed());

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            tocLayoutBinding.tocScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so the destination becomes
        // the only screen. No dormantVerified extra is added, so DocumentTypeActivity starts with
        // isDormant false.
        Intent intent = new Intent(this, isDormant ? CongratulationActivity.class : DocumentTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public View getRootView() {
        return tocLayoutBinding.getRoot();
    }
}
