/*
 * Fetches the user's daily and monthly transaction limits in one request and shows them as two
 * tabbed pages. initView inflates the layout, sets up the toolbar and title, and then starts the
 * request. The success callback passes both lists and the shared capacity text to initTabLayout,
 * which wraps each list in its own fragment and binds the pager to the tabs. A connection error
 * offers a retry that repeats the whole request; a server rejection or a missing connection only
 * shows a message.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionLimitDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.TransactionLimitListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.fragment.DailyLimitFragment;
import com.torriren.fastpay.view.fragment.MonthlyLimitFragment;

import java.util.ArrayList;

/**
 * The user's transactional limits, opened from the drawer. One request fills two tabs: the daily
 * limits and the monthly limits, each with the capacity text.
 */
public class TransactionLimitActivity extends BaseActivity {

    /**
     * Bound in initView before any other step here uses it; every view access in this class goes
     * through it.
     */
    public CustomTabLayoutBinding layoutBinding;
    private TransactionController transactionController;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);
        // Turns off the pager's own saved state, so a recreated activity builds its pages from a
        // fresh request rather than restoring old page state.
        layoutBinding.tabLayoutViewpager.setSaveEnabled(false);
        transactionController = new TransactionController(this);
        buildUi();
        // Runs last, so the toolbar, the title and the root view used by any alert already exist
        // when the request starts.
        getTransactionLimitList();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleLayout.setText(R.string.transaction_limit);
    }

    private void getTransactionLimitList() {
        // Without a connection no request is sent and the alert offers no retry (false), so the
        // tabs stay empty.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            // The controller hands over the daily list, the monthly list and the capacity, in
            // that order.
            transactionController.getTransactionLimitList(new TransactionLimitListener() {
                @Override
                public void successResponse(ArrayList<TransactionLimitDataModel> dailyLimits, ArrayList<TransactionLimitDataModel> monthlyLimits, String capacity) {
                    // Each callback closes the progress dialog first, so it is not left up behind
                    // the tabs or an alert.
                    CustomProgressDialog.dismiss();
                    initTabLayout(dailyLimits, monthlyLimits, capacity);
                }

                @Override
                public void errorResponse(String message) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionLimitActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    // Try again closes this alert and runs the whole request again, including the
                    // connection check and a new progress dialog.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        customAlertDialog.dismiss();
                        getTransactionLimitList();
                    });
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(TransactionLimitActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), messages);
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Both fragments read the same two keys. Tabs follow the order of addFragment, so the daily
     * page comes first.
     */
    private void initTabLayout(ArrayList<TransactionLimitDataModel> dailyLimits, ArrayList<TransactionLimitDataModel> monthlyLimits, String capacity) {
        TabLayoutPagerAdapter pagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());

        Bundle bundle = new Bundle();
        bundle.putSerializable("transaction_limit_list", dailyLimits);
        bundle.putString("transaction_limit_capacity", capacity);
        DailyLimitFragment dailyLimitFragment = new DailyLimitFragment();
        dailyLimitFragment.setArguments(bundle);
        pagerAdapter.addFragment(dailyLimitFragment, getString(R.string.transaction_limit_daily));

        // A fresh Bundle, so writing the monthly list does not overwrite the keys already handed
        // to the daily fragment.
        bundle = new Bundle();
        bundle.putSerializable("transaction_limit_list", monthlyLimits);
        bundle.putString("transaction_limit_capacity", capacity);
        MonthlyLimitFragment monthlyLimitFragment = new MonthlyLimitFragment();
        monthlyLimitFragment.setArguments(bundle);
        pagerAdapter.addFragment(monthlyLimitFragment, getString(R.string.transaction_limit_monthly));

        layoutBinding.tabLayoutViewpager.setAdapter(pagerAdapter);
        // setupWithViewPager makes one tab per page and takes each tab's text from the adapter's
        // page titles.
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge on return from another screen, because the count may have changed
        // while this one was stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is applied after super.onBackPressed has started finishing the
        // activity.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
