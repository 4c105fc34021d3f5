/*
 * Settings screen that restores the biometric and show-balance switches from stored boolean
 * preferences and writes them back when they are toggled. Turning biometrics on is not saved
 * directly. After checking the device's biometric capability, the screen opens
 * AppSettingsEnableActivity with request code 1012, and onActivityResult saves true only on
 * RESULT_OK; otherwise it saves false and unchecks the switch. Rows also open the store listing
 * for this package and the account-deletion screen. A from_notification extra changes back
 * navigation so that the homepage is opened before this screen finishes.
 */
package com.torriren.fastpay.view.activity.appsettings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAppSettingLayoutBinding;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.appsettings.accountDeletion.AccountDeletionInformationActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.suke.widget.SwitchButton;

public class AppSettingsActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener {
    private ActivityAppSettingLayoutBinding layoutBinding;
    /**
     * Set from the from_notification extra; when true, onBackPressed opens HomepageActivity before
     * finishing.
     */
    private boolean isFromNotification;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("from_notification"))
            this.isFromNotification = bundle.getBoolean("from_notification", false);

        // buildUi restores the switch states before initListener attaches the listeners, so the
        // restored values are not reported to onCheckedChanged and nothing is rewritten or
        // re-verified when the screen opens.
        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButtonInSetting(layoutBinding.toolbarLayout.toolbar, this);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        boolean isEnableBiometric = StoreInformationUtil.getBoolData(this, "settings_biometric");
        layoutBinding.enableBiometricSwitch.setChecked(isEnableBiometric);
        boolean isShowBalance = StoreInformationUtil.getBoolData(this, "settings_showBalance");
        layoutBinding.enableShowBalanceSwitch.setChecked(isShowBalance);
    }

    private void initListener() {
        layoutBinding.enableBiometricSwitch.setOnCheckedChangeListener(this);
        layoutBinding.enableDarkThemeSwitch.setOnCheckedChangeListener(this);
        layoutBinding.enableShowBalanceSwitch.setOnCheckedChangeListener(this);

        layoutBinding.rateAppLayout.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException exception) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        layoutBinding.accountDeletionLayout.setOnClickListener(v -> {
            startActivity(new Intent(AppSettingsActivity.this, AccountDeletionInformationActivity.class));
            NavigationUtil.enterPageSide(this);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar counter when the screen is restarted after being stopped, since
        // the count may have changed meanwhile.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void recreate() {
        // Replaces the default recreate: instead of rebuilding this screen, it opens
        // HomepageActivity and finishes this one.
        startActivity(new Intent(AppSettingsActivity.this, HomepageActivity.class));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1012 is the request code used when the biometric switch launches
        // AppSettingsEnableActivity.
        if (requestCode == 1012) {
            if (resultCode == RESULT_OK) {
                StoreInformationUtil.saveBoolData(AppSettingsActivity.this, "settings_biometric", true);
            } else {
                // Any non-OK result, including the default RESULT_CANCELED when the user backs
                // out, stores false and turns the switch back off so it matches the stored value.
                StoreInformationUtil.saveBoolData(AppSettingsActivity.this, "settings_biometric", false);
                layoutBinding.enableBiometricSwitch.setChecked(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (this.isFromNotification)
            startActivity(new Intent(AppSettingsActivity.this, HomepageActivity.class));
        finish();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (view == layoutBinding.enableBiometricSwitch) {
            BiometricManager biometricManager = BiometricManager.from(this);
            if (isChecked) {
                // Capability is checked in order. Missing or unavailable hardware and no enrolled
                // biometrics each show a message and revert the switch. BIOMETRIC_SUCCESS opens
                // the verification screen and leaves saving to onActivityResult. Any other status
                // reverts the switch without a message.
                if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE || biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
                    new CustomAlertDialog(this, layoutBinding.mainRootView).showFailResponse(getString(R.string.alert_dialog_common_validation_title), getString(R.string.app_setting_biometric_hardware_error));
                    // The switch is set back to off 200 ms later through a main-thread Handler,
                    // not inside this listener call.
                    new Handler().postDelayed(() -> layoutBinding.enableBiometricSwitch.setChecked(false), 200);
                } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                    new CustomAlertDialog(this, layoutBinding.mainRootView).showFailResponse(getString(R.string.alert_dialog_common_validation_title), getString(R.string.app_setting_biometric_enrolment_error));
                    new Handler().postDelayed(() -> layoutBinding.enableBiometricSwitch.setChecked(false), 200);
                } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    startActivityForResult(new Intent(this, AppSettingsEnableActivity.class), 1012);
                } else {
                    new Handler().postDelayed(() -> layoutBinding.enableBiometricSwitch.setChecked(false), 200);
                }
            } else {
                // Turning biometrics off needs no verification and is stored at once.
                StoreInformationUtil.saveBoolData(this, "settings_biometric", false);
            }
        } else if (view == layoutBinding.enableShowBalanceSwitch) {
            // Show-balance is stored directly with the new checked state.
            if (isChecked)
                StoreInformationUtil.saveBoolData(AppSettingsActivity.this, "settings_showBalance", true);
            else
                StoreInformationUtil.saveBoolData(AppSettingsActivity.this, "settings_showBalance", false);
        }
    }
}
