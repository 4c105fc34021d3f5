/*
 * Collects an email address, validates it as the user types and asks the server to send a
 * verification code to it. A text watcher checks each edit with FormValidationUtil, moves the
 * field border between neutral, invalid and valid looks using two TransitionDrawables, and enables
 * the continue button only for a valid address. Continue sends the trimmed address through
 * KYCController and, on success, opens AccountPinVerifyActivity with the address, the
 * EMAIL_VERIFICATION security type and the request model. Back always goes to the homepage.
 */
package com.torriren.fastpay.view.activity.emailVerification;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityEmailVerificationBinding;
import com.torriren.fastpay.model.request.emailVerification.EmailVerificationRequestModel;
import com.torriren.fastpay.model.response.profile.SettingsModel;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.AccountPinVerifyActivity;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;

public class EmailVerificationActivity extends BaseActivity {

    ActivityEmailVerificationBinding layoutBinding;
    private SettingsModel model;
    /**
     * Two frames, neutral then invalid; used for the moves between the empty state and the invalid
     * state.
     */
    private TransitionDrawable emailBackground1;
    /**
     * Two frames, invalid then valid; used for any move into or out of the valid state from a
     * non-empty field.
     */
    private TransitionDrawable emailBackground2;
    /**
     * Inactive then active frame; submitButtonActivation keeps which frame is shown in step with
     * the button's activated flag.
     */
    private TransitionDrawable nextBtnBackground;
    // Drawable id of the email field's current state, used to pick the right transition
    private int prePosId = 0;
    private KYCController kycController;


    private void buildUi() {
        layoutBinding.tvEmail.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.tvEmail.customEditTextView.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    if (!FormValidationUtil.getInstance().isValidEmailAddress(editable.toString())) {
                        // From neutral (or the initial 0), bg1 runs forward to its invalid frame;
                        // from valid, bg2 runs in reverse back to its invalid frame. If the field
                        // was already invalid, neither branch runs and the current background
                        // stays as it is.
                        if (prePosId == 0 || prePosId == R.drawable.drawable_kyc_scan_doc_status) {
                            layoutBinding.tvEmail.customEditTextView.setBackground(EmailVerificationActivity.this.emailBackground1);
                            emailBackground1.startTransition(300);
                        } else if (prePosId == R.drawable.drawable_kyc_scan_valid_doc_status) {
                            layoutBinding.tvEmail.customEditTextView.setBackground(EmailVerificationActivity.this.emailBackground2);
                            emailBackground2.reverseTransition(300);
                        }
                        prePosId = R.drawable.drawable_kyc_scan_invalid_doc_status;
                    } else if (FormValidationUtil.getInstance().isValidEmailAddress(editable.toString())) {
                        layoutBinding.tvEmail.customEditTextView.setBackground(EmailVerificationActivity.this.emailBackground2);
                        if (prePosId != R.drawable.drawable_kyc_scan_valid_doc_status) {
                            emailBackground2.startTransition(300);
                        }
                        prePosId = R.drawable.drawable_kyc_scan_valid_doc_status;
                    }
                } else {
                    // An empty field returns to neutral through bg1: from invalid the animation is
                    // reversed, and from valid the transition is reset at once because bg1 has no
                    // valid frame to animate from.
                    layoutBinding.tvEmail.customEditTextView.setBackground(EmailVerificationActivity.this.emailBackground1);
                    if (prePosId == R.drawable.drawable_kyc_scan_invalid_doc_status) {
                        emailBackground1.reverseTransition(300);
                    } else if (prePosId == R.drawable.drawable_kyc_scan_valid_doc_status) {
                        emailBackground1.resetTransition();
                    }
                    prePosId = R.drawable.drawable_kyc_scan_doc_status;
                }

                // The button state is worked out again from the field's current text after every
                // edit, whatever branch set the border.
                if (TextUtils.isEmpty(layoutBinding.tvEmail.customEditTextView.getText()) || !FormValidationUtil.getInstance().isValidEmailAddress(layoutBinding.tvEmail.customEditTextView.getText().toString())) {
                    submitButtonActivation(false);
                } else {
                    submitButtonActivation(true);
                }
            }
        });

        // Built here rather than in initView, but still before the first text change can call
        // submitButtonActivation.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        layoutBinding.continueBtn.setBackground(nextBtnBackground);
        // The button starts disabled and not activated, which matches the first (inactive) frame;
        // submitButtonActivation uses isActivated as its record of which frame is shown.
        layoutBinding.continueBtn.setEnabled(false);
        layoutBinding.continueBtn.setActivated(false);
        layoutBinding.continueBtn.setOnClickListener(view -> sendEmailOtp());
    }

    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(EmailVerificationActivity.this));
    }

    /**
     * This can only be reached while the button is enabled, that is, after the last edit left a
     * valid address in the field.
     */
    private void sendEmailOtp() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            EmailVerificationRequestModel emailVerificationRequestModel = new EmailVerificationRequestModel();
            // The trimmed text is sent; the same trimmed value is later passed on as the next
            // screen's subtitle.
            emailVerificationRequestModel.setEmail(layoutBinding.tvEmail.customEditTextView.getText().toString().trim());
            CustomProgressDialog.show(this);

            // Each callback closes the progress dialog shown just above.
            kycController.sendEmailVerificationOtp(emailVerificationRequestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String incomingMessage) {
                    CustomAlertDialog failDialog = new CustomAlertDialog(EmailVerificationActivity.this, layoutBinding.mainRootView);
                    failDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> arrayList) {
                    // Unlike errorResponse, the server's own messages are listed under an
                    // invalid-response title.
                    new CustomAlertDialog(EmailVerificationActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), arrayList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> arrayList) {
                    CustomProgressDialog.dismiss();
                    Intent pinVerify = new Intent(EmailVerificationActivity.this, AccountPinVerifyActivity.class);
                    pinVerify.putExtra("Sub_title", layoutBinding.tvEmail.customEditTextView.getText().toString().trim());
                    pinVerify.putExtra("security_change_type", ShareData.securityType.EMAIL_VERIFICATION);
                    // The request model is passed along with the address and the
                    // EMAIL_VERIFICATION type under the keys AccountPinVerifyActivity reads.
                    pinVerify.putExtra("email_verify_request_model", emailVerificationRequestModel);
                    EmailVerificationActivity.this.startActivity(pinVerify);
                    NavigationUtil.enterPageSide(EmailVerificationActivity.this);
                }
            });
        } else {
            CustomAlertDialog failDialog = new CustomAlertDialog(EmailVerificationActivity.this, layoutBinding.mainRootView);
            failDialog.showInternetError(false);
        }
    }

    /**
     * Each direction is guarded by isActivated, so repeated calls with the same flag do nothing.
     * This stops a second true from restarting the animation and a false on an inactive button
     * from reversing it past its first frame.
     */
    private void submitButtonActivation(boolean activeFlag) {
        if (activeFlag) {
            if (!layoutBinding.continueBtn.isActivated()) {
                nextBtnBackground.startTransition(300);
                layoutBinding.continueBtn.setEnabled(true);
                layoutBinding.continueBtn.setActivated(true);
            }
        } else {
            if (layoutBinding.continueBtn.isActivated()) {
                nextBtnBackground.reverseTransition(300);
                layoutBinding.continueBtn.setEnabled(false);
                layoutBinding.continueBtn.setActivated(false);
            }
        }
    }


    @Override
    public void initView() {
        // The controller and both field drawables are created before buildUi, because the text
        // watcher and the continue button use them.
        layoutBinding = DataBindingUtil.setContentView(EmailVerificationActivity.this, R.layout.activity_email_verification);
        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);

        kycController = new KYCController(EmailVerificationActivity.this);
        emailBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_kyc_scan_doc_status),
                getResources().getDrawable(R.drawable.drawable_kyc_scan_invalid_doc_status)
        });

        emailBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_kyc_scan_invalid_doc_status),
                getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status)
        });
        this.initToolbar();
        this.buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the default handling; it always opens the homepage through
        // BaseActivity.startHomepage instead of returning to the previous screen.
        startHomepage(EmailVerificationActivity.this);
    }
}
