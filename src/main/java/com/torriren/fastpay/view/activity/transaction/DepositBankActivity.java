/*
 * Shows the banks available for deposit, currently one entry built in buildUi, as a single-column
 * list. Tapping any entry opens DepositAmountActivity without a depositType extra, so that screen
 * uses its FIB flow. The "from_notification" extra decides what back does: when true it opens
 * HomepageActivity and finishes this screen, otherwise it performs a normal back.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDepositBankBinding;
import com.torriren.fastpay.model.DepositBankModel;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.recycler.DepositBankAdapter;

import java.util.ArrayList;

public class DepositBankActivity extends BaseActivity {
    private ActivityDepositBankBinding layoutBinding;
    /**
     * Defaults to false when the extra is missing.
     */
    private boolean isFromNotification;
    private ArrayList<DepositBankModel> bankList;
    private DepositBankAdapter depositBankAdapter;

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        bankList = new ArrayList<>();
        bankList.add(new DepositBankModel(getString(R.string.deposit_bank_1), ContextCompat.getDrawable(this, R.drawable.ic_bankicon)));

        depositBankAdapter = new DepositBankAdapter(this, bankList);
        // A span count of 1 makes the grid lay out as a plain vertical list.
        layoutBinding.bankListRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.bankListRecyclerView.setAdapter(depositBankAdapter);
        // The tapped position is ignored; every entry opens the same amount screen.
        depositBankAdapter.setItemClickListener((position, view) -> {
            startActivity(new Intent(this, DepositAmountActivity.class));
            NavigationUtil.enterPageSide(this);
        });
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_bank);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("from_notification")) {
                isFromNotification = bundle.getBoolean("from_notification", false);
            }
        }

        buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.mainRootView;
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, this screen may have no screen beneath it, so back goes to
        // the homepage and closes this screen.
        if (isFromNotification) {
            startActivity(new Intent(this, HomepageActivity.class));
            finish();
            NavigationUtil.enterPageSide(this);
        } else {
            super.onBackPressed();
            NavigationUtil.exitPageSide(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Updates the notification badge on return, since the user may have read notifications
        // elsewhere.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
