/*
 * Shows the user's own referral link, referral code and earned and pending amounts fetched from
 * the server, and lets them apply someone else's referral code. initView reads the launch intent
 * for a notification flag and a deep-link code, creates the controller, then buildUi hides the
 * referral section and starts the fetch, whose success fills in and reveals it. initListener wires
 * the apply, share and copy actions. Share and copy read referralModel, which only a successful
 * fetch sets. Back press goes to the home screen first when the screen was opened from a
 * notification.
 */
package com.torriren.fastpay.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityReferFriendLayoutBinding;
import com.torriren.fastpay.model.response.referral.ReferralDataModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ReferralListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class ReferFriendActivity extends BaseActivity {

    /**
     * Inflated in initView; every other method reaches its views through this binding, so it must
     * be assigned before anything else here runs.
     */
    ActivityReferFriendLayoutBinding layoutBinding;
    private CommonController commonController;
    /**
     * Last referral response from the server; stays null until getReferralData succeeds with a
     * non-null body.
     */
    private ReferralDataModel referralModel;
    /**
     * Code taken from the deep-link query parameter, used only to prefill the input field in
     * buildUi.
     */
    private String applyReferralCode;
    private boolean isFromNotification;
    /**
     * Guards the copy action so repeated taps during the 1500 ms feedback don't queue extra
     * delayed callbacks.
     */
    private boolean isCopyAnimPlaying = false;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend_layout);

        Bundle bundle = getIntent().getExtras();
        // Stays false when the extra is absent, so back press then only finishes the screen.
        if (bundle != null && bundle.containsKey("from_notification")) {
            isFromNotification = bundle.getBoolean("from_notification", false);
        }

        Uri data = getIntent().getData();
        // Uri.getQueryParameter throws UnsupportedOperationException on opaque URIs, hence the
        // hierarchical check first.
        if (data != null && data.isHierarchical()) {
            if (data.getQueryParameter(getString(R.string.deeplinking_param_refferal_code)) != null) {
                applyReferralCode = data.getQueryParameter(getString(R.string.deeplinking_param_refferal_code));
            }
        }
        // Created before buildUi because buildUi immediately calls getReferralData, which uses
        // this controller.
        commonController = new CommonController(this);
        buildUi();
        initListener();
    }

    /**
     * Sends the entered code; on success the input is locked and the apply button switches to the
     * same applied look used when the fetch reports a code already applied. With no connection no
     * request is made and only the internet error is shown.
     */
    private void applyCode(String code) {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(ReferFriendActivity.this);
            commonController.applyReferralCode(code, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> response) {
                    // Locking the field keeps the shown code matching the one the server accepted.
                    layoutBinding.referalCodeText.setFocusable(false);
                    layoutBinding.referalCodeText.setEnabled(false);

                    layoutBinding.applyCodeLayout.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_rectangle_light_blue));
                    layoutBinding.applyIcon.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_code_applied_icon));
                    layoutBinding.applyIcon.setVisibility(View.VISIBLE);
                    layoutBinding.applyText.setText(getString(R.string.refer_friend_code_applied));
                    layoutBinding.applyText.setTextColor(ContextCompat.getColor(ReferFriendActivity.this, R.color.colorLightBlueTextColor));
                    // Every callback branch dismisses the progress dialog shown before the
                    // request.
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                    // The server's message string is not shown; the user sees the generic
                    // connection error instead.
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                    // Unlike errorResponse, the server's message list is passed through to the
                    // dialog.
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        //Set Notification Counter
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        ConfigurationUtil.hideSoftKeyboard(this);
        // The link is display-only here; sharing goes through shareUrlLayout instead.
        layoutBinding.shareTextView.setEnabled(false);
        layoutBinding.shareTextView.setActivated(false);

        // Hidden until data arrives; only a successful non-null response reveals it, so failures
        // and null responses leave it hidden.
        layoutBinding.referLayout.setVisibility(View.GONE);
        // The deep-link code is only prefilled; the user still has to tap apply to send it.
        if(!TextUtils.isEmpty(applyReferralCode)) {
            layoutBinding.referalCodeText.setText(applyReferralCode);
        }
        getReferralData();
    }

    private void getReferralData() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(ReferFriendActivity.this);
            commonController.getReferralData(new ReferralListener() {
                @Override
                public void successResponse(ReferralDataModel response) {
                    // A null response skips all UI updates and only dismisses the progress dialog.
                    if(response != null) {
                        referralModel = response;
                        String referralUrl = referralModel.getShareableLink();
                        String referralCode = referralModel.getReferralCode();
                        boolean isApplied = referralModel.getMyCodeApplied();
                        layoutBinding.shareTextView.setText(referralUrl);
                        layoutBinding.referralCode.setText(referralCode);

                        // When the user has already applied a code, the input is locked so a
                        // second code cannot be submitted.
                        if (isApplied) {
                            layoutBinding.referalCodeText.setFocusable(false);
                            layoutBinding.referalCodeText.setEnabled(false);

                            layoutBinding.applyCodeLayout.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_rectangle_light_blue));
                            layoutBinding.applyIcon.setBackground(ContextCompat.getDrawable(ReferFriendActivity.this, R.drawable.ic_code_applied_icon));
                            layoutBinding.applyIcon.setVisibility(View.VISIBLE);
                            layoutBinding.applyText.setText(getString(R.string.refer_friend_code_applied));
                            layoutBinding.applyText.setTextColor(ContextCompat.getColor(ReferFriendActivity.this, R.color.colorLightBlueTextColor));
                        }

                        // Each amount block is optional; when missing, the view keeps its layout
                        // text. With amount "25" and currency "USD" the view shows "25 USD".
                        if (referralModel.getReferralEarnedModel() != null) {
                            String earnedAmount = referralModel.getReferralEarnedModel().getAmount();
                            String currency = referralModel.getReferralEarnedModel().getCurrency();
                            layoutBinding.earnedAmount.setText(earnedAmount + " " + currency);
                        }

                        if (referralModel.getReferralPendingModel() != null) {
                            String pendingAmount = referralModel.getReferralPendingModel().getAmount();
                            String currency = referralModel.getReferralPendingModel().getCurrency();
                            layoutBinding.pendingAmount.setText(pendingAmount + " " + currency);
                        }
                        // Revealed only after all fields above are filled, so partial data is
                        // never visible.
                        layoutBinding.referLayout.setVisibility(View.VISIBLE);
                    }

                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                    // Unlike failResponse, this dialog offers a confirmation button that retries
                    // the fetch; each retry that errors again builds a new dialog.
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        // Retry goes back through the connectivity check and shows a new progress
                        // dialog.
                        getReferralData();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(ReferFriendActivity.this, layoutBinding.mainRootView);
            // Shown instead of any request when offline; the fetch is not retried automatically.
            alertDialog.showInternetError(true);
        }
    }

    private void initListener() {
        layoutBinding.applyCodeLayout.setOnClickListener(v -> {
            // Trimming makes a whitespace-only entry count as empty and show the prompt toast
            // instead of a request.
            String refferalCode = layoutBinding.referalCodeText.getText().toString().trim();
            if (refferalCode.isEmpty()) {
                showToast(getString(R.string.refer_a_friend_enter_code));
            } else {
                applyCode(refferalCode);
            }
        });

        layoutBinding.shareUrlLayout.setOnClickListener(v -> {
            // Shares the link from the last fetched model.
            ConfigurationUtil.ShareViaIntent(this, "Fastpay Referral", referralModel.getShareableLink());
        });

        layoutBinding.copyCodeLayout.setOnClickListener(v -> {
            if(!isCopyAnimPlaying) {
                // Copies the code from the fetched model, not the text shown in the view.
                String shareText = referralModel.getReferralCode();
                ConfigurationUtil.copyToClipBoard(this, "Share Code", shareText);
                isCopyAnimPlaying = true;
                // Swaps the code view for the "copied" view; the delayed callback swaps them back
                // after 1500 ms, then shows the toast and clears the guard.
                layoutBinding.referralCodeLayout.setVisibility(View.INVISIBLE);
                layoutBinding.referralCodeCopied.setVisibility(View.VISIBLE);
                // Handler() binds to the current thread's looper, the main thread inside a click
                // listener, so the callback may touch views.
                new Handler().postDelayed(() -> {
                    layoutBinding.referralCodeCopied.setVisibility(View.INVISIBLE);
                    layoutBinding.referralCodeLayout.setVisibility(View.VISIBLE);
                    showSuccessToast(getString(R.string.refer_a_friend_action_completed), getString(R.string.refer_a_friend_success_copied_code));
                    isCopyAnimPlaying = false;
                }, 1500);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts the home screen first so leaving a notification-opened screen lands there rather
        // than simply closing.
        if(isFromNotification) {
            startActivity(new Intent(ReferFriendActivity.this, HomepageActivity.class));
        }
        finish();
        // Exit transition is applied right after finish so it plays for this screen.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //Set Notification Counter
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        // Root of the bound layout.
        return layoutBinding.getRoot();
    }
}
