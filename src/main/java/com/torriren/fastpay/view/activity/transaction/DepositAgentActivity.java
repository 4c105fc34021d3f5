/*
 * Shows the deposit screen and opens the agent finder once GPS is on and location permission is
 * granted. initView reads a from_notification extra and, for a hierarchical deep-link URI, a
 * card-number query parameter and whether the path picks tab index 1, then buildUi wires the
 * toolbar and the find-agent button. The button checks the GPS provider, then coarse and fine
 * location, asking for both under request code 101 when either is missing, and
 * onRequestPermissionsResult either opens the finder or shows a dialog. Back navigation goes to
 * the homepage only when the screen was launched from a notification.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDepositAgentBinding;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.FindAgentActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

public class DepositAgentActivity extends BaseActivity {
    public ActivityDepositAgentBinding layoutBinding;
    private int selectedTab = 0;
    private boolean isFromNotification;
    /**
     * Card number from the deep-link query, left null when the link lacks that parameter.
     */
    private String deeplinkCardNo;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_agent);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("from_notification")) {
                isFromNotification = extras.getBoolean("from_notification", false);
            }
        }
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // isHierarchical guards getQueryParameter, which throws for opaque URIs such as mailto:
        // ones.
        if (uri != null && uri.isHierarchical()) {
            if (uri.getQueryParameter(getString(R.string.deeplinking_param_recharge_card_no)) != null) {
                deeplinkCardNo = uri.getQueryParameter(getString(R.string.deeplinking_param_recharge_card_no));
            }
            // A path equal, ignoring case, to the recharge-card deep-link path sets selectedTab to
            // 1; any other path keeps 0.
            if (uri.getPath().equalsIgnoreCase(getString(R.string.deeplinking_path_recharge_card))) {
                selectedTab = 1;
            }
        }
        buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.btnFindAgent.setOnClickListener(v -> {
            try {
                LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // With GPS off only the dialog is shown and no permission is asked for; the finder
                // opens only after both checks pass.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    buildAlertMessageNoGps(this, layoutBinding.mainRootView);
                else {
                    // Runtime checks apply from API 23; below that the finder opens directly. Both
                    // permissions are requested together even when only one is missing.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                            (ContextCompat.checkSelfPermission(this,
                                    android.Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED ||
                                    ContextCompat.checkSelfPermission(this,
                                            android.Manifest.permission.ACCESS_FINE_LOCATION)
                                            != PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                                android.Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                    } else {
                        Intent intent = new Intent(this, FindAgentActivity.class);

                        startActivity(intent);
                        NavigationUtil.enterPageSide(this);
                    }
                }
            } catch (Exception ignore) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // From a notification the homepage is started and this activity finished with the enter
        // transition; otherwise default back handling runs with the exit transition.
        if (isFromNotification) {
            Intent intent = new Intent(this, HomepageActivity.class);
            startActivity(intent);
            finish();
            NavigationUtil.enterPageSide(this);
        } else {
            super.onBackPressed();
            NavigationUtil.exitPageSide(this);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the code passed to both requestPermissions calls in this activity.
        if (requestCode == 101) {
            // The current grant state is re-read instead of grantResults, so both permissions must
            // now be granted to open the finder.
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            android.Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                startActivity(new Intent(this, FindAgentActivity.class));
            } else {
                // When the system would show a rationale for neither permission, as after a
                // permanent denial, a dialog reports the failure with no retry.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(this,
                                android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    new CustomAlertDialog(this, layoutBinding.mainRootView)
                            .showPermissionError(getString(R.string.app_common_permission_acceptence),
                                    getString(R.string.app_common_permission_acceptence_fail_message));

                } else {
                    // Otherwise the dialog's confirm button dismisses it and asks for both
                    // permissions again, which returns here with code 101.
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));

                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        customAlertDialog.dismiss();
                        ActivityCompat.requestPermissions(this, new String[]{
                                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                                android.Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                    });

                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the notification count when the screen comes back to the front.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
