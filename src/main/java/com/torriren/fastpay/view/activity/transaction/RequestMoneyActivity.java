/*
 * Shows the request-money screen as two tabs in a ViewPager: a new request page and the request
 * history. initView reads whether the screen came from a notification and, from a hierarchical
 * data URI, the starting tab plus an optional mobile number and amount. buildUi then sets up the
 * toolbar and title, and initTabLayout builds the pages, handing the prefill values to the request
 * page only when both are present. Back from a notification launch goes to the homepage instead of
 * the previous screen.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.fragment.RequestMoneyFragment;
import com.torriren.fastpay.view.fragment.RequestMoneyHistoryFragment;

public class RequestMoneyActivity extends BaseActivity {

    // layout binding
    public CustomTabLayoutBinding layoutBinding;

    // var
    private int selectedTab = 0;
    /**
     * Set only from the "from_notification" extra; false when the extra is absent.
     */
    private boolean isFromNotification;

    /**
     * Both stay null unless the opening link carries them.
     */
    private String mobileNumber;
    private String transactionAmount;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("from_notification")) {
            isFromNotification = extras.getBoolean("from_notification", false);
        }

        // initial tab from the intent data
        Uri data = getIntent().getData();
        // The "tab" query parameter picks the opening page, for example ?tab=1 opens history. A
        // non-numeric value opens the first page.
        if (data != null && data.getQueryParameter("tab") != null && data.isHierarchical()) {
            try {
                // A numeric value is passed unchecked to setCurrentItem in initTabLayout.
                selectedTab = Integer.parseInt(data.getQueryParameter("tab"));
            } catch (NumberFormatException e) {
                selectedTab = 0;
            }
        }
        // The number and amount to prefill come as the link's query parameters, as for send money.
        if (data != null && data.isHierarchical()) {
            mobileNumber = data.getQueryParameter(getString(R.string.deeplinking_param_mobile_number));
            transactionAmount = data.getQueryParameter(getString(R.string.deeplinking_param_amount));
        }

        // Must run after the URI is read, because initTabLayout uses selectedTab and the prefill
        // values.
        buildUi();
        initTabLayout();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleLayout.setText(R.string.request_money);
    }


    private void initTabLayout() {
        TabLayoutPagerAdapter pagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());

        Fragment requestMoney = new RequestMoneyFragment();
        Bundle bundle = new Bundle();


        // Both values are required; if only one arrives, the request page gets no arguments at
        // all.
        if (mobileNumber != null && transactionAmount != null) {
            bundle.putSerializable("mobile_number", mobileNumber);
            bundle.putSerializable("transaction_amount", transactionAmount);
            requestMoney.setArguments(bundle);
        }

        Fragment requestMoneyHistory = new RequestMoneyHistoryFragment();

        pagerAdapter.addFragment(requestMoney, getString(R.string.request_money));
        pagerAdapter.addFragment(requestMoneyHistory, getString(R.string.request_history));

        layoutBinding.tabLayoutViewpager.setAdapter(pagerAdapter);
        // With two pages, a limit of 2 keeps both fragments loaded while switching tabs.
        layoutBinding.tabLayoutViewpager.setOffscreenPageLimit(2);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        // Set after the tabs are linked, so the tab strip and the page both start on selectedTab.
        layoutBinding.tabLayoutViewpager.setCurrentItem(selectedTab);
    }


    @Override
    public void onBackPressed() {
        if (isFromNotification) {
            // Starting the homepage and finishing here keeps back from leaving the app when the
            // screen was opened from a notification.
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

        // Refreshes the toolbar counter each time the screen returns after being stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
