/*
 * Shows a tabbed transaction screen whose pager holds a history fragment then a summary fragment,
 * under a toolbar with back button, notification counter and click handlers. initView inflates the
 * layout before buildUi and initTabLayout, since both read the binding; onRestart refreshes the
 * counter and Back calls startHomepage.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.fragment.TransactionHistoryFragment;
import com.torriren.fastpay.view.fragment.TransactionSummeryFragment;

public class TransactionActivity extends BaseActivity {
    /**
     * Set in initView; null until then.
     */
    public CustomTabLayoutBinding layoutBinding;

    /**
     * Build Ui
     */
    private void buildUi() {
        // Set toolbar
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleLayout.setText(R.string.transaction);
    }

    /**
     * Init tab layout
     */
    private void initTabLayout() {
        TabLayoutPagerAdapter pagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new TransactionHistoryFragment(), getString(R.string.transaction_history));
        pagerAdapter.addFragment(new TransactionSummeryFragment(), getString(R.string.transaction_summery));
        layoutBinding.tabLayoutViewpager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so tab order follows the
        // addFragment order above.
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);
        // The pager neither saves nor restores its own view state, such as the selected page, when
        // the activity is recreated.
        layoutBinding.tabLayoutViewpager.setSaveEnabled(false);
        buildUi();
        initTabLayout();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // buildUi sets the counter once, so it is read again whenever the activity comes back from
        // being stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the default handler; it hands navigation to startHomepage.
        startHomepage(this);
    }
}
