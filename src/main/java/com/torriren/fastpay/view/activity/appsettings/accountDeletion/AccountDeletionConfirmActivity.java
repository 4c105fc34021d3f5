/*
 * Final screen of the account deletion flow, opened once the PIN is accepted. The layout's login
 * button and the back key both lead to the base class's logOutNow. When no connection is detected,
 * the button gets no listener and an internet error dialog is shown instead.
 */
package com.torriren.fastpay.view.activity.appsettings.accountDeletion;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAccountDeletionConfirmBinding;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

public class AccountDeletionConfirmActivity extends BaseActivity {

    private ActivityAccountDeletionConfirmBinding layoutBinding;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_deletion_confirm);
        if (ConfigurationUtil.isInternetAvailable(this)) {
            buildUi();
        } else {
            CustomAlertDialog internetCustomAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            internetCustomAlertDialog.showInternetError(true);
        }
    }

    private void buildUi() {
        layoutBinding.loginBtn.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    /**
     * The default back handling is skipped because super is never called, so back only runs
     * logOutNow.
     */
    @Override
    public void onBackPressed() {
        logOutNow();
    }
}
