/*
 * Lets the user pick a deposit method. The FIB button opens DepositBankActivity, and the card
 * button opens DepositAmountActivity with depositType "card". Back navigation depends on the
 * "from_notification" extra: when it is true, back starts HomepageActivity and finishes this
 * screen; otherwise back behaves normally and plays the exit transition.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDepositTypeBinding;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;

public class DepositTypeActivity extends BaseActivity {

    private ActivityDepositTypeBinding layoutBinding;
    /**
     * Set only from the "from_notification" extra in initView, and false when the extra is absent.
     */
    private boolean isFromNotification;
    private void buildUi(){
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        // The FIB choice starts DepositBankActivity with no extras.
        layoutBinding.btnFib.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(this, DepositBankActivity.class);
            startActivity(intent);
            NavigationUtil.enterPageSide(this);
        });

        layoutBinding.btnCard.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(this, DepositAmountActivity.class);
            // Tells DepositAmountActivity that this is the card flow.
            intent.putExtra("depositType","card");
            startActivity(intent);
            NavigationUtil.enterPageSide(this);
        });
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this,R.layout.activity_deposit_type);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            if (bundle.containsKey("from_notification")){
                isFromNotification = bundle.getBoolean("from_notification",false);
            }
        }
        buildUi();
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, back does not return to whatever lies below. It starts
        // HomepageActivity, finishes this screen, and plays the enter transition rather than the
        // exit one.
        if (isFromNotification){
            Intent intent = new Intent(this, HomepageActivity.class);
            startActivity(intent);
            finish();
            NavigationUtil.enterPageSide(this);
        }else {
            super.onBackPressed();
            NavigationUtil.exitPageSide(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Updates the badge again after returning from another screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.mainRootView;
    }
}
