/*
 * Information step of account deletion: shows the shared toolbar and, when a connection is
 * available, wires the next button to open the PIN entry screen with a side-slide transition.
 * Without a connection the button is left without a listener and an internet error dialog is
 * shown. Back pops this screen and plays the matching exit transition.
 */
package com.torriren.fastpay.view.activity.appsettings.accountDeletion;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAccountDeletionInformationBinding;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

public class AccountDeletionInformationActivity extends BaseActivity {

    private ActivityAccountDeletionInformationBinding layoutBinding;

    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);

        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_deletion_information);
        // The toolbar is set up before the connectivity check, so the back and notification
        // controls are wired even when the error dialog is shown.
        initToolbar();
        if (ConfigurationUtil.isInternetAvailable(this)) {
            buildUi();
        } else {
            CustomAlertDialog internetCustomAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            internetCustomAlertDialog.showInternetError(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit transition is requested after super.onBackPressed has started finishing this
        // screen.
        NavigationUtil.exitPageSide(this);
    }

    private void buildUi() {
        layoutBinding.nextBtn.setOnClickListener(view -> {
            Intent accountDeletionPinIntent = new Intent(this, AccountDeletionPinActivity.class);
            startActivity(accountDeletionPinIntent);
            NavigationUtil.enterPageSide(this);
        });
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
