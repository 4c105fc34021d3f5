/*
 * Shows the account screen as two tabs, profile and security, built only after two chained network
 * requests finish. initView reads an optional from_notification flag and a tab query parameter
 * from the launching intent, then buildUi sets up the toolbar and calls getUserInfo. A successful
 * user request stores the user and settings models and calls getProfileInfo, and that call's
 * success builds the tabs from the stored fields. The progress dialog opened by getUserInfo stays
 * up across both requests. When no profile data arrives, the profile tab is disabled and the pager
 * is held on the security tab.
 */
package com.torriren.fastpay.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.model.response.profile.ProfileDataModel;
import com.torriren.fastpay.model.response.profile.SettingsModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.profile.UserModel;
import com.torriren.fastpay.service.controller.ProfileController;
import com.torriren.fastpay.service.listener.home.UserListener;
import com.torriren.fastpay.service.listener.profile.ProfileListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.fragment.AccountProfileFragment;
import com.torriren.fastpay.view.fragment.AccountSecurityFragment;

import java.util.ArrayList;

public class MyAccountActivity extends BaseActivity {

    /**
     * Assigned in initView; getRootView, getMainRootView and every callback dereference it, so
     * none of them may run before initView.
     */
    public CustomTabLayoutBinding layoutBinding;
    /**
     * Set only when the profile request returns both a profile and a user; while null,
     * initTabLayout omits it from the fragment arguments and locks the screen to the security tab.
     */
    private ProfileDataModel profileData;
    private UserModel userData;
    private SettingsModel settingsData;
    private ProfileController profileController;
    private boolean isFromNotification;
    /**
     * Pager index to open first; 0 is the profile tab and 1 the security tab, following the order
     * in initTabLayout.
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
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The flag is read only when the key is present, so a missing key leaves
            // isFromNotification false.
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
                    // A launch URI ending in ?tab=1 opens the security tab; ?tab=abc fails to
                    // parse and falls back to 0.
                    selectedTab = Integer.parseInt(uriData);
                } catch (NumberFormatException e) {
                    selectedTab = 0;
                }
            }
        }

        buildUi();
    }


    private void buildUi() {

        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.titleLayout.setText(R.string.my_account);
        // Starts the load chain; nothing below the title appears until both requests succeed.
        getUserInfo();
    }

    /**
     * Get profile information
     */
    private void getProfileInfo() {
        // Runs from getUserInfo's success callback, which leaves its progress dialog open, and
        // from the retry button; the isShowing check keeps a second dialog from opening. It relies
        // on profileController already being created by getUserInfo.
        if (ConfigurationUtil.isInternetAvailable(MyAccountActivity.this)) {

            if (!CustomProgressDialog.isShowing()) {
                CustomProgressDialog.show(MyAccountActivity.this);
            }

            profileController.getProfileInformation(
                    new ProfileListener() {
                        @Override
                        public void errorResponse(String error) {
                            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
                            customAlertDialog.showFailResponse(
                                    getString(R.string.app_common_api_error),
                                    getString(R.string.app_common_app_unable_to_connect),
                                    true
                            );

                            customAlertDialog.setOnConfirmationBtnClickListener(
                                    (view1) -> {
                                        // Retry repeats only the profile request and reuses the
                                        // user and settings already stored.
                                        getProfileInfo();
                                        customAlertDialog.dismiss();
                                    }
                            );

                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void failResponse(ArrayList<String> messages) {
                            // No tabs are built on this path, so the screen stays without content.
                            new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView)
                                    .showFailResponse(getString(R.string.app_common_invalid_response), messages);
                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void successResponse(ProfileDataModel data, UserModel userData) {
                            // If either model is missing, profileData keeps its previous value
                            // (null on first load) and the tabs are still built, so initTabLayout
                            // takes its locked, security-only branch.
                            if (data != null && userData != null) {
                                profileData = data;
                            }

                            initTabLayout();

                            CustomProgressDialog.dismiss();
                        }
                    }
            );

        } else {
            // Dismissed here because getUserInfo may have left its dialog open before this call.
            CustomProgressDialog.dismiss();
            new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    private void getUserInfo() {
        if (ConfigurationUtil.isInternetAvailable(MyAccountActivity.this)) {

            // Instantiate profile loading controller
            CustomProgressDialog.show(MyAccountActivity.this);

            // Created before getProfileInfo can run, since that method uses the controller without
            // creating one; each retry creates a new controller.
            profileController = new ProfileController(MyAccountActivity.this);

            profileController.getUserInformation(
                    new UserListener() {
                        @Override
                        public void errorResponse(String error) {
                            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView);
                            customAlertDialog.showFailResponse(
                                    getString(R.string.app_common_api_error),
                                    getString(R.string.app_common_app_unable_to_connect),
                                    true
                            );

                            customAlertDialog.setOnConfirmationBtnClickListener(
                                    (view1) -> {
                                        // Retry restarts the whole chain: user information first,
                                        // then profile.
                                        getUserInfo();
                                        customAlertDialog.dismiss();
                                    }
                            );

                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void failResponse(ArrayList<String> messages) {
                            CustomProgressDialog.dismiss();
                            new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView)
                                    .showFailResponse(getString(R.string.app_common_invalid_response), messages);
                        }

                        @Override
                        public void successResponse(UserInformationResponseModel data) {
                            // The progress dialog is left open here; getProfileInfo reuses it and
                            // dismisses it when its own request ends.
                            userData = data.getUser();
                            settingsData = data.getSettings();
                            getProfileInfo();
                        }
                    }
            );

        } else {
            new CustomAlertDialog(MyAccountActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Initialized tab layout
     */
    private void initTabLayout() {
        // A fresh adapter is built on every call; the profile fragment is added first (index 0)
        // and security second (index 1).
        TabLayoutPagerAdapter pagerAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        Bundle bundle;

        bundle = new Bundle();
        if (profileData != null) {
            // When there is no profile, the key is left out entirely rather than stored as null.
            bundle.putSerializable("account_profile_model", profileData);
        }
        // The user model is put for both fragments even when it is null.
        bundle.putSerializable("account_user_model", userData);

        // Instantiate fragment
        AccountProfileFragment accountProfileFragment = new AccountProfileFragment();
        accountProfileFragment.setArguments(bundle);
        pagerAdapter.addFragment(accountProfileFragment, getString(R.string.my_account_profile));
        // A second bundle keeps the two fragments from sharing one arguments object.
        bundle = new Bundle();
        bundle.putSerializable("account_user_model", userData);
        if (settingsData != null) {
            bundle.putSerializable("account_settings_model", settingsData);
        }

        AccountSecurityFragment accountSecurityFragment = new AccountSecurityFragment();
        accountSecurityFragment.setArguments(bundle);
        pagerAdapter.addFragment(accountSecurityFragment, getString(R.string.my_account_security));

        layoutBinding.tabLayoutViewpager.setAdapter(pagerAdapter);
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
        // Applies the tab from the launch URI; the block below overrides it when there is no
        // profile.
        layoutBinding.tabLayoutViewpager.setCurrentItem(selectedTab);

        if (profileData == null) {
            // Index 1 is the security tab added above.
            layoutBinding.tabLayout.getTabAt(1).select();
            // Consumes every touch and re-sets the current item, so swiping cannot move the pager
            // away from security.
            layoutBinding.tabLayoutViewpager.setOnTouchListener((v, event) -> {
                layoutBinding.tabLayoutViewpager.setCurrentItem(layoutBinding.tabLayoutViewpager.getCurrentItem());
                return true;
            });

            // The TabLayout's first child is cast to the LinearLayout strip of tab views, and its
            // first child, the profile tab, is made unclickable and disabled.
            LinearLayout tabStrip = ((LinearLayout) layoutBinding.tabLayout.getChildAt(0));
            tabStrip.getChildAt(0).setClickable(false);
            tabStrip.getChildAt(0).setEnabled(false);
        }

    }

    @Override
    public void onBackPressed() {
        if (isFromNotification) {
            // When the screen was opened from a notification, the home page is started before this
            // screen closes.
            startActivity(new Intent(MyAccountActivity.this, HomepageActivity.class));
        }

        finish();
        NavigationUtil.exitPageSide(MyAccountActivity.this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge when the user comes back to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }


    public ViewGroup getMainRootView() {
        return layoutBinding.mainRootView;
    }

}
