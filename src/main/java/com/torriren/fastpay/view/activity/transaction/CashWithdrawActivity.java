/*
 * Shows the withdraw-money screen as a one-page pager that holds a single agent cash-out fragment,
 * with the tab strip hidden and paging locked. initView inflates the layout, reads the
 * from_notification extra, then runs buildUi and initTabLayout, which both depend on layoutBinding
 * being set first. onBackPressed uses that extra to decide whether to start the homepage before
 * finishing, and onRestart refreshes the toolbar notification counter.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.fragment.CashWithdrawAgentFragment;

public class CashWithdrawActivity extends BaseActivity {
    public CustomTabLayoutBinding layoutBinding;
    private boolean isFromNotification;

    @Override
    public void initView() {
        // layoutBinding is assigned here before buildUi, initTabLayout and getRootView read it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("from_notification")) {
                // Stays false when there are no extras or the key is absent, so back navigation
                // then just finishes.
                isFromNotification = extras.getBoolean("from_notification", false);
            }
        }

        buildUi();
        initTabLayout();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleLayout.setText(getString(R.string.Withdraw_Money));
        // The strip is hidden but is still linked to the pager in initTabLayout, which holds only
        // one page.
        layoutBinding.tabLayout.setVisibility(View.GONE);
    }

    private void initTabLayout() {
        TabLayoutPagerAdapter tabLayoutPagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        tabLayoutPagerAdapter.addFragment(new CashWithdrawAgentFragment(), getString(R.string.cash_out_agent));
        layoutBinding.tabLayoutViewpager.setAdapter(tabLayoutPagerAdapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        // Swallow touches so the pager cannot be swiped
        layoutBinding.tabLayoutViewpager.setOnTouchListener((v,event)->{
            // Setting the current item to itself leaves the shown page unchanged, and returning
            // true consumes the event before the pager handles it.
            layoutBinding.tabLayoutViewpager.setCurrentItem(layoutBinding.tabLayoutViewpager.getCurrentItem());
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // When the flag is set, the homepage is started before this activity finishes; in both
        // cases it finishes and plays the exit transition.
        if (isFromNotification) {
            Intent intent = new Intent(this, HomepageActivity.class);
            startActivity(intent);
        }
        finish();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the count when the screen returns to the front, since it may have changed while
        // another screen was shown.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
