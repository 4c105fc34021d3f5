/*
 * Shows a pay-bill menu with the shared toolbar and two buttons: one opens
 * ElectricityFirstActivity and the other opens ElectricityPaymentHistoryActivity. initView
 * inflates the layout, sets up the toolbar, and then wires one shared click listener to both
 * buttons.
 */
package com.torriren.fastpay.view.activity.transaction.utility;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityPayBillBinding;
import com.torriren.fastpay.view.activity.BaseActivity;

public class PayBillActivity extends BaseActivity {

    ActivityPayBillBinding layoutBinding;
    /**
     * Assigned in onAttachedToWindow and used as the Intent source in the click handler, so clicks
     * rely on attachment having already happened.
     */
    private Context mContext;

    private void buildUI() {
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

    }

    private void initListener() {
        // One listener serves both buttons and tells them apart by view id; any other id matches
        // no case and does nothing.
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btnPayBill:
                        startActivity(new Intent(mContext, ElectricityFirstActivity.class));
                        break;
                    case R.id.btnPaymentHistory:
                        startActivity(new Intent(mContext, ElectricityPaymentHistoryActivity.class));
                        break;
                }
            }
        };
        layoutBinding.btnPayBill.setOnClickListener(buttonClickListener);
        layoutBinding.btnPaymentHistory.setOnClickListener(buttonClickListener);
    }

    @Override
    public void initView() {
        // Must run before buildUI and initListener, because both read views from layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_bill);
        buildUI();
        initListener();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mContext = this;
    }
}
