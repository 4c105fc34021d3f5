/*
 * Shows transaction and promotion notifications as two tabs in a pager. initView reads a
 * from_notification flag and a tab query parameter from the launching intent, then buildUi sets up
 * the toolbar, hides the notification button and the soft keyboard, and builds the tabs.
 * showProgressDialog and dismissProgressDialog wrap the shared progress dialog with isShowing
 * checks and swallow any exception it throws.
 */
package com.torriren.fastpay.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityNotificationLayoutBinding;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.fragment.notification.NotificationFragment;
import com.torriren.fastpay.view.fragment.notification.PromoNotificationFragment;

public class NotificationActivity extends BaseActivity {

    private ActivityNotificationLayoutBinding layoutBinding;
    private boolean isFromNotification;

    /**
     * Tab to open: 0 is transactions and 1 is promotions, following the order in initTabLayout.
     */
    private int selectedTab = 0;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    /**
     * Initialize all layout id
     */
    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("from_notification")) {
                isFromNotification = bundle.getBoolean("from_notification", false);
            }
        }

        // Getting tab info from uri
        Uri data = getIntent().getData();
        if (data != null) {
            String uriData = data.getQueryParameter("tab");
            if (uriData != null && data.isHierarchical()) {
                try {
                    // A non-numeric value such as ?tab=x is ignored, so selectedTab keeps 0.
                    selectedTab = Integer.parseInt(uriData);
                } catch (NumberFormatException ignored) {
                }
            }
        }

        buildUi();
    }


    private void buildUi() {

        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        ConfigurationUtil.hideSoftKeyboard(this);
        initTabLayout();
    }

    /**
     * Initialized tab layout
     */
    private void initTabLayout() {
        TabLayoutPagerAdapter pagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes the tab indices that selectedTab refers to.
        pagerAdapter.addFragment(new NotificationFragment(), getString(R.string.notification_tab_type_transaction));
        pagerAdapter.addFragment(new PromoNotificationFragment(), getString(R.string.notification_tab_type_promotion));

        layoutBinding.tabLayoutViewpager.setAdapter(pagerAdapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        // The tab is selected 300 ms later on the main thread rather than at once; the lambda
        // reads selectedTab when it runs.
        new Handler(Looper.getMainLooper()).postDelayed(() -> layoutBinding.tabLayoutViewpager.setCurrentItem(selectedTab), 300);

    }

    @Override
    public void onBackPressed() {

        // Back always starts the home page here and closes this screen. It does not consult
        // isFromNotification.
        startActivity(new Intent(NotificationActivity.this, HomepageActivity.class));
        finish();

        NavigationUtil.exitPageSide(NotificationActivity.this);
    }

    public void showProgressDialog() {
        try {
            // The isShowing check keeps repeated calls from opening a second dialog.
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
        } catch (Exception ignored) {
        }
    }

    public void dismissProgressDialog() {
        try {
            // Dismissing only when showing makes repeated calls harmless.
            if (CustomProgressDialog.isShowing())
                CustomProgressDialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
