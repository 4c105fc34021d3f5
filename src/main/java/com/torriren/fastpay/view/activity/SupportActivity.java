package com.torriren.fastpay.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomTabLayoutBinding;
import com.torriren.fastpay.model.response.support.ContactUsModel;
import com.torriren.fastpay.model.response.support.FaqTopicModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.SupportContentListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.fragment.SupportContactFragment;
import com.torriren.fastpay.view.fragment.SupportFaqFragment;

import java.util.ArrayList;

// This is the activity class that contains 2 fragments for 2 tabs
// First tab is for showing Support FAQ items & the other tab is for Contact us

public class SupportActivity extends BaseActivity {
    public CustomTabLayoutBinding layoutBinding;
    private ArrayList<FaqTopicModel> faqTopicList;
    private ContactUsModel contactUsModel;
    private CommonController commonController;
    /**
     * Set from the "from_notification" extra; decides whether back opens the home page.
     */
    private boolean isFromNotification;
    /**
     * Tab index, 0 (FAQ) by default; the intent extra and then a "tab" query parameter in the data
     * URI can override it, the URI winning when both are present.
     */
    private int selectedTab = 0;

    // Initialize all components
    private void buildUi() {
        // Show back button on toolbar
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);

        // Show notification count
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        // Set on click listeners
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(SupportActivity.this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(SupportActivity.this));

        // Set toolbar title
        layoutBinding.titleLayout.setText(R.string.support);

        // Initialize Array list
        faqTopicList = new ArrayList<>();

        // Call API to fetch FAQ list & contact us content
        getSupportContent();
    }

    // Call API to fetch FAQ list & contact us content
    private void getSupportContent() {
        // Check internet connectivity
        if (ConfigurationUtil.isInternetAvailable(this)) {

            // Initialize common controller object
            commonController = new CommonController(this);

            // Show loading bar
            CustomProgressDialog.show(this);

            // Call API
            commonController.getSupportContent(new SupportContentListener() {
                @Override
                public void successResponse(ArrayList<FaqTopicModel> responseList, ContactUsModel responseObject) {

                    // Check if FAQ item list is not empty
                    if (responseList != null && responseList.size() > 0) {
                        // An empty or null list still builds the tabs, with the FAQ tab given an
                        // empty list.
                        faqTopicList.addAll(responseList);
                    }

                    // Check if contact us content is not empty
                    if (responseObject != null) {
                        // A null response leaves contactUsModel null, and the contact fragment
                        // then receives a null argument.
                        contactUsModel = responseObject;
                    }

                    // Fill tab layout
                    initTabLayout();

                    // Hide loading bar
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> arrayListMessage) {
                    new CustomAlertDialog(SupportActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), arrayListMessage);
                    // Hide loading bar
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog dialog = new CustomAlertDialog(SupportActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);

                    dialog.setOnConfirmationBtnClickListener(v -> {
                        // The retry reruns the whole fetch, showing the progress dialog again.
                        getSupportContent();
                        dialog.dismiss();
                    });

                    // Hide loading bar
                    CustomProgressDialog.dismiss();
                }
            });
        }
        // No internet error
        else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Tabs are built only after content arrives, so fragments get their data as arguments at
     * creation. Order is FAQ at 0 and contact at 1, matching selectedTab values.
     */
    private void initTabLayout() {

        // Add tabs to Tab layout
        TabLayoutPagerAdapter adapter = new TabLayoutPagerAdapter(getSupportFragmentManager());
        // The fragments read these keys; the list travels as Serializable, so FaqTopicModel must
        // stay Serializable.
        Bundle bundle = new Bundle();

        // Send FAQ list data to fragment
        bundle.putSerializable("support_faq_list", faqTopicList);
        Fragment homeFragment = new SupportFaqFragment();
        homeFragment.setArguments(bundle);
        // Add tabs
        adapter.addFragment(homeFragment, getString(R.string.support_faq));

        // Send contact us content to fragment
        Bundle contactUsBundle = new Bundle();
        // Same rule here: ContactUsModel must stay Serializable for this argument.
        contactUsBundle.putSerializable("support_contact_model", contactUsModel);
        Fragment offersFragment = new SupportContactFragment();
        offersFragment.setArguments(contactUsBundle);
        // Add tabs
        adapter.addFragment(offersFragment, getString(R.string.support_contact_us));

        // Set fragments to viewpager
        layoutBinding.tabLayoutViewpager.setAdapter(adapter);
        // Get fragments from adapter and set to tab layout
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);

        // Set Selected tab as instructed on Intent
        layoutBinding.tabLayoutViewpager.setCurrentItem(selectedTab);
    }

    @Override
    public void initView() {
        // Set Content View
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);

        // Check if extras is available with Intent from previous page
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Get Selected tab
            if (extras.containsKey("support_tab_selection")) {
                // Read with getIntExtra, so an extra stored as another type yields 0.
                selectedTab = getIntent().getIntExtra("support_tab_selection", 0);
            }

            // if page is opened from notification
            if (extras.containsKey("from_notification")) {
                isFromNotification = extras.getBoolean("from_notification", false);
            }
        }

        // Guide user from WEB URL
        Uri data = getIntent().getData();
        // Example: a link with "?tab=1" opens the contact-us tab; this overrides the intent extra.
        if (data != null && data.getQueryParameter("tab") != null) {
            if (data.isHierarchical()) {
                try {
                    selectedTab = Integer.parseInt(data.getQueryParameter("tab"));
                } catch (NumberFormatException ignored) {
                    // A value that is not a number keeps the tab chosen so far.
                }
            }
        }

        // Initialize all components
        buildUi();
    }

    @Override
    public void onBackPressed() {
        // Redirct user to Homepage if page is opened from notification
        if (isFromNotification) {
            // The homepage is started before finishing so a page opened from a notification
            // doesn't leave nothing behind it.
            startActivity(new Intent(this, HomepageActivity.class));
        }
        finish();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Set notification count
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
