/*
 * Hosts a two-tab pager for mandob requests: the request form is at index 0 and the request
 * history is at index 1. If the launching intent carries hierarchical URI data, the pager is
 * rebuilt and opened on the history tab. If the intent sets the "from_notification" extra,
 * pressing back starts HomepageActivity before the activity finishes.
 */
package com.torriren.fastpay.view.activity.transaction.requestMandob;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.fragment.requestMandob.RequestMandobFragment;
import com.torriren.fastpay.view.fragment.requestMandob.RequestMandobHistoryFragment;

public class RequestMandobActivity extends BaseActivity {

    public CustomTabLayoutBinding layoutBinding;
    public TabLayoutPagerAdapter tabLayoutPagerAdapter;
    public RequestMandobFragment requestMandobFragment;
    public RequestMandobHistoryFragment requestMandobHistoryFragment;
    private boolean isFromNotification;

    @Override
    public void initView() {
        // The binding must be set first, because buildUi, initListener and resetAndMoveToHistory
        // all reach views through layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);

        Bundle extras = getIntent().getExtras();
        // buildUi creates both fragments, and initListener then adds them to the pager, so this
        // call order matters.
        buildUi();
        initListener();

        // The flag keeps its default of false unless the extra is present.
        if (extras != null && extras.containsKey("from_notification")) {
            isFromNotification = extras.getBoolean("from_notification", false);

        }
        Uri data = this.getIntent().getData();
        // Any hierarchical URI data, whatever its path or query, opens the history tab.
        if (data != null && data.isHierarchical()) {
            resetAndMoveToHistory();
        }

    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleLayout.setText(R.string.request_mandob_title);

        requestMandobFragment = new RequestMandobFragment();
        requestMandobHistoryFragment = new RequestMandobHistoryFragment();
    }

    private void initListener() {

        // Tab order is request at index 0 and history at index 1; resetAndMoveToHistory depends on
        // this order when it selects index 1.
        tabLayoutPagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        tabLayoutPagerAdapter.addFragment(requestMandobFragment, getString(R.string.request_mandob_title_1));
        tabLayoutPagerAdapter.addFragment(requestMandobHistoryFragment, getString(R.string.request_mandob_title_2));
        layoutBinding.tabLayoutViewpager.setAdapter(tabLayoutPagerAdapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
    }

    @Override
    public void onBackPressed() {

        // If the activity was opened from a notification, HomepageActivity is started first; in
        // every case the activity then finishes.
        if (isFromNotification) {
            Intent homeINtent = new Intent(RequestMandobActivity.this, HomepageActivity.class);
            startActivity(homeINtent);
        }

        finish();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge when the user returns to this activity.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    /**
     * reset adapter and move to history tab
     */
    public void resetAndMoveToHistory() {
        // Builds a new adapter and a new request fragment but keeps the history fragment instance
        // from buildUi, so this must not run before buildUi has created that fragment.
        tabLayoutPagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        requestMandobFragment = new RequestMandobFragment();
        tabLayoutPagerAdapter.addFragment(requestMandobFragment, getString(R.string.request_mandob_title_1));
        tabLayoutPagerAdapter.addFragment(requestMandobHistoryFragment, getString(R.string.request_mandob_title_2));
        layoutBinding.tabLayoutViewpager.setAdapter(tabLayoutPagerAdapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        layoutBinding.tabLayoutViewpager.setCurrentItem(1);// move to history
    }
}
