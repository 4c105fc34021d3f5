/*
 * Shows an instruction screen before the selfie capture step. Its button makes sure camera and
 * storage permissions are granted, then opens SelfImageCaptureActivity and passes along the user
 * id extra if one is present. The permission result callback resumes the same navigation after a
 * grant. The back action returns to the home screen rather than the previous one.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySelfImageHowToBinding;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;

public class SelfImageHowToActivity extends BaseActivity {
    /**
     * Set in initView and read by getRootView, so it is only valid after initView has run.
     */
    private ActivitySelfImageHowToBinding layoutBinding;

    @Override
    public void initView() {
        // Inflates the layout and makes it the content view in one step; the toolbar calls that
        // follow need the binding it returns.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_image_how_to);
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.getStartedBtn.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Camera, and below Tiramisu storage, must be granted before moving on. If one is
                // missing, all needed ones are requested under code 100, which
                // onRequestPermissionsResult matches.
                // Below Android M they are granted at install, so the button proceeds directly.
                if (!ConfigurationUtil.hasPermissions(this, ConfigurationUtil.cameraAndStoragePermissions())) {
                    ActivityCompat.requestPermissions(this, ConfigurationUtil.cameraAndStoragePermissions(), 100);
                } else { goToNextPage(); }
            } else { goToNextPage(); }
        });
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private void goToNextPage() {
        // Extras may be absent when the screen was started without them, so the null check comes
        // before containsKey; the id is forwarded unchanged as a string.
        Bundle bundle = getIntent().getExtras();
        Intent intent = new Intent(this, SelfImageCaptureActivity.class);
        if (bundle!=null && bundle.containsKey("kyc_verification_user_id")) {
            intent.putExtra("kyc_verification_user_id", getIntent().getStringExtra("kyc_verification_user_id"));
        }
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the home screen instead of the previous screen, and super.onBackPressed is
        // not called. With CLEAR_TOP, if a HomepageActivity is already in the task, the activities
        // above it, including this one, are closed.
        Intent intent = new Intent(this, HomepageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass call above.
        if (requestCode == 100) {
            boolean permissionrequired = grantResults.length == 0;
            // An empty grantResults array sets the flag, so the next page does not open. Any
            // denial leaves the user here to tap the button again.
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    permissionrequired = true;
                    break;
                }
            }

            if (!permissionrequired) {
                goToNextPage();
            }
        }
    }
}
