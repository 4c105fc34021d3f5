/*
 * Runs a liveness selfie check through the verification library and, if the check passes, records
 * or uploads the result before opening the congratulation screen. initView reads the optional eKYC
 * user id, and buildUi creates UserVerification with a listener whose callbacks drive the
 * progress, arrow and success views. onResume starts capture and onPause stops it. centerImage is
 * shared state: onValidSelfie sets it, restart clears it, uploadSelfie reads it, and onResume
 * checks it.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySelfImageCapLayoutBinding;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomTextView;
import com.velnoria.verification.UserVerification;
import com.velnoria.verification.callback.FetchSelfieInformationListener;
import com.velnoria.verification.model.data.FaceAngle;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Selfie step of the older KYC flow (after SelfImageHowToActivity or DocumentAddressActivity;
 * optional extra "kyc_verification_user_id"). The verification library's UserVerification checks
 * a live face on the front camera (left, right, straight) and uploads the selfies for that eKYC
 * user. Without an eKYC user the straight selfie is also sent to the app's kyc/upload-photo. Then
 * the congratulation screen opens.
 */
public class SelfImageCaptureActivity extends BaseActivity {

    /**
     * Set in initView; buildUi and every callback read views from it.
     */
    private ActivitySelfImageCapLayoutBinding layoutBinding;
    private KYCController kycController;
    private UserVerification userVerification;
    /**
     * Null means no eKYC user; it picks the upload branch in onSuccess and decides whether
     * showSuccess forwards the id.
     */
    private String eKycUserId = null;
    /**
     * Holds the straight-on selfie for upload; while it is non-null, onResume does not start a new
     * capture.
     */
    private Bitmap centerImage;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_image_cap_layout);

        Bundle bundle = getIntent().getExtras();
        // The key is checked first, so a missing extra leaves eKycUserId null.
        if (bundle != null && bundle.containsKey("kyc_verification_user_id")) {
            eKycUserId = getIntent().getStringExtra("kyc_verification_user_id");
        }
        kycController = new KYCController(this);
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_process_face_authentication));
        layoutBinding.customTextView3.setText(getString(R.string.ekyc_face_authentication_subtitle));

        // The factory builds the views the switcher alternates between when the instruction text
        // changes; it must be set before the setText call below.
        layoutBinding.selfieStateText.setFactory(() -> {
            CustomTextView t = new CustomTextView(SelfImageCaptureActivity.this);
            t.setGravity(Gravity.CENTER);
            t.setTextSize(16);
            return t;
        });
        layoutBinding.selfieStateText.setText(getString(R.string.kyc_front_side));

        // The library's FaceVerificationView holds its own camera surface.
        layoutBinding.surfaceCamera.setVisibility(View.GONE);
        layoutBinding.progressView.setVisibility(View.GONE);
        layoutBinding.animationViewLeft.setVisibility(View.GONE);
        layoutBinding.animationViewRight.setVisibility(View.GONE);
        layoutBinding.progressLayout.setVisibility(View.GONE);
        layoutBinding.analyzeLayout.setVisibility(View.GONE);
        layoutBinding.successLayout.setVisibility(View.GONE);

        // eKycUserId is passed as is and may be null.
        userVerification = new UserVerification(this, layoutBinding.userDetectionView, true, eKycUserId,
                "YOUR_VELNORIA_APP_KEY", "YOUR_VELNORIA_SECRET_KEY", false);
        userVerification.verifyFaceByLRC(new FetchSelfieInformationListener() {
            @Override
            public void onStart() {
                // Hides the capture button while analysis runs, so no second capture starts.
                layoutBinding.progressLayout.setVisibility(View.VISIBLE);
                layoutBinding.analyzeLayout.setVisibility(View.VISIBLE);
                layoutBinding.takeImage.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                // Capture is stopped before uploading or moving on.
                userVerification.stopProcess();
                if (eKycUserId == null) {
                    uploadSelfie();
                } else {
                    showSuccess();
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Puts the capture button back; both the confirm and close buttons of the dialog
                // restart capture.
                layoutBinding.progressLayout.setVisibility(View.GONE);
                layoutBinding.analyzeLayout.setVisibility(View.GONE);
                layoutBinding.takeImage.setVisibility(View.VISIBLE);
                CustomAlertDialog dialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.ekyc_verification_failed), message);
                dialog.setOnConfirmationBtnClickListener(v -> {
                    restart();
                    dialog.dismiss();
                });
                dialog.setOnCloseBtnClickListener(v -> {
                    restart();
                    dialog.dismiss();
                });
            }

            @Override
            public void onValidSelfie(Bitmap bitmap, int angle) {
                // Only the straight-on bitmap is kept; left and right selfies are not stored here.
                if (angle == FaceAngle.CENTER) {
                    centerImage = bitmap;
                }
            }

            @Override
            public void onInstruction(int angle) {
                // At most one arrow animation is visible; a centre instruction hides both.
                layoutBinding.animationViewLeft.setVisibility(angle == FaceAngle.LEFT ? View.VISIBLE : View.GONE);
                layoutBinding.animationViewRight.setVisibility(angle == FaceAngle.RIGHT ? View.VISIBLE : View.GONE);
                if (angle == FaceAngle.LEFT) {
                    layoutBinding.selfieStateText.setText(getString(R.string.kyc_left_side));
                } else if (angle == FaceAngle.RIGHT) {
                    layoutBinding.selfieStateText.setText(getString(R.string.kyc_right_side));
                } else {
                    layoutBinding.selfieStateText.setText(getString(R.string.kyc_front_side));
                }
            }
        });
    }

    /**
     * Clears the stored selfie and resets the prompt before reVerify and startProcess, so a new
     * straight-on selfie replaces the old one.
     */
    private void restart() {
        centerImage = null;
        layoutBinding.selfieStateText.setText(getString(R.string.kyc_front_side));
        userVerification.reVerify();
        userVerification.startProcess();
    }

    /**
     * Sends the straight selfie as a JPEG file to kyc/upload-photo.
     */
    private void uploadSelfie() {
        // Uses a fixed name in the cache directory, so each attempt overwrites the previous file.
        File selfFile = new File(getCacheDir(), "image_selfie.jpg");
        try (FileOutputStream out = new FileOutputStream(selfFile)) {
            // JPEG at quality 90.
            centerImage.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            selfFile = null;
        }
        kycController.uploadSelfImageInfo(selfFile, new CommonApiListener() {
            @Override
            public void successResponse(ArrayList<String> messages) {
                showSuccess();
            }

            @Override
            public void errorResponse(String message) {
                layoutBinding.progressLayout.setVisibility(View.GONE);
                CustomAlertDialog dialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                // Retry uploads the same stored selfie again without a new capture.
                dialog.setOnConfirmationBtnClickListener(v -> {
                    dialog.dismiss();
                    layoutBinding.progressLayout.setVisibility(View.VISIBLE);
                    uploadSelfie();
                });
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
                layoutBinding.progressLayout.setVisibility(View.GONE);
                CustomAlertDialog dialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                // A server rejection restarts the whole face capture rather than repeating the
                // upload.
                dialog.setOnConfirmationBtnClickListener(v -> {
                    restart();
                    dialog.dismiss();
                });
            }
        });
    }

    private void showSuccess() {
        layoutBinding.progressLayout.setVisibility(View.GONE);
        layoutBinding.analyzeLayout.setVisibility(View.GONE);
        layoutBinding.successLayout.setVisibility(View.VISIBLE);

        // The id is forwarded only when present, matching how this screen received it.
        Intent intent = new Intent(this, CongratulationActivity.class);
        if (eKycUserId != null) {
            intent.putExtra("kyc_verification_user_id", eKycUserId);
        }
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
        // Finishing means back from the congratulation screen does not return to the camera.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once a straight-on selfie is held, for example while an upload dialog is open, returning
        // to the screen does not restart capture.
        if (centerImage == null) {
            userVerification.startProcess();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopped on every pause so the camera is not held while the screen is hidden.
        userVerification.stopProcess();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when coming back from another screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
