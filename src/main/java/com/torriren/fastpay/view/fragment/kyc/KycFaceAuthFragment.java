/*
 * Runs face authentication for the profile id the activity holds from the document scan. It uses
 * one UserVerification, created on the first resume and stopped on every pause. The shared
 * selfieListener fills the left, right and front boxes as poses arrive, and keeps the centre
 * bitmap in centerImage. While centerImage is set, a resume does not restart the camera. After a
 * successful upload the camera stops and a preview replaces the capture views. defaultState and
 * restart undo this, and retake goes through removeSelfie before restarting.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentKycFaceAuthBinding;
import com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.OnSingleClickListener;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.velnoria.verification.UserVerification;
import com.velnoria.verification.callback.FetchSelfieInformationListener;
import com.velnoria.verification.model.data.FaceAngle;

import java.util.ArrayList;

/**
 * Page 1 of the KYC pager: face authentication with the verification library's UserVerification
 * on the front camera, for the eKYC profile the document scan created. The user turns left, right
 * and looks straight (LRC); each accepted pose is shown in its box, and the library uploads the
 * selfies. Done moves the pager on; retake removes the uploaded selfie (ekyc/ekyc-selfie-remove)
 * and starts again. The camera runs while the page is resumed.
 */
public class KycFaceAuthFragment extends Fragment {

    private FragmentKycFaceAuthBinding layoutBinding;
    private KycActivity activity;
    /**
     * Null until the first onResume, then kept for the fragment's life, so later resumes reuse the
     * same object and listener.
     */
    private UserVerification userVerification;
    /**
     * Centre-pose bitmap from onValidSelfie, shown in the preview after success. While it is null,
     * onResume starts the camera.
     */
    private Bitmap centerImage;

    public KycFaceAuthFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_face_auth, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (KycActivity) getActivity();
        buildUi();
    }

    /**
     * The profile id is known only once the document scan has finished, so the verification is
     * created when the page is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (userVerification == null) {
            userVerification = new UserVerification(requireActivity(), layoutBinding.userDetectionView, true,
                    activity.geteKycUserId(), "YOUR_VELNORIA_APP_KEY", "YOUR_VELNORIA_SECRET_KEY", false);
            // selfieListener is an instance field initialised when the fragment is constructed, so
            // it already exists here.
            userVerification.verifyFaceByLRC(selfieListener);
        }
        // After a centre capture, returning to the page keeps the current state instead of
        // scanning again.
        if (centerImage == null) {
            userVerification.startProcess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (userVerification != null) {
            userVerification.stopProcess();
        }
    }

    private void buildUi() {
        layoutBinding.viewFinder.setVisibility(View.GONE);
        layoutBinding.progressView.setVisibility(View.GONE);

        layoutBinding.leftSide.setTitle(getString(R.string.kyc_left_side));
        layoutBinding.rightSide.setTitle(getString(R.string.kyc_right_side));
        layoutBinding.frontView.setTitle(getString(R.string.kyc_front_side));
        layoutBinding.leftSide.setImage(requireActivity().getDrawable(R.drawable.ic_left_face));
        layoutBinding.rightSide.setImage(requireActivity().getDrawable(R.drawable.ic_right_face));
        layoutBinding.frontView.setImage(requireActivity().getDrawable(R.drawable.ic_front_face));

        layoutBinding.doneBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Moves on with no further server call, since the library has already uploaded the
                // selfies.
                activity.viewPagerMoveToNextPage();
            }
        });

        layoutBinding.retakeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                removeSelfie();
            }
        });

        // Starts with empty boxes and the subtitle prompt; the camera itself starts only in
        // onResume.
        defaultState();
    }

    /**
     * Created with the fragment, before any view exists. Its callbacks use layoutBinding and
     * requireActivity, so they need the fragment attached with its view.
     */
    private final FetchSelfieInformationListener selfieListener = new FetchSelfieInformationListener() {
        @Override
        public void onStart() {
            if (!CustomProgressDialog.isShowing()) {
                CustomProgressDialog.show(requireActivity());
            }
        }

        @Override
        public void onSuccess() {
            CustomProgressDialog.dismiss();
            // The camera is stopped so no later pose replaces the accepted ones, and the preview
            // shows the stored centre bitmap.
            userVerification.stopProcess();
            layoutBinding.ivImagePreview.setImageBitmap(centerImage);
            layoutBinding.selfiCardView.setVisibility(View.GONE);
            layoutBinding.takeImage.setVisibility(View.GONE);
            layoutBinding.layoutPreviewView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFail(int code, String message) {
            CustomProgressDialog.dismiss();
            // The alert is anchored to the activity's root view. Both buttons call restart so the
            // check runs again from empty boxes.
            CustomAlertDialog dialog = new CustomAlertDialog(activity, activity.getLayoutBinding().mainRootView);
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
            // Angles other than left, right and centre are ignored, and only the centre bitmap is
            // kept for the preview.
            if (angle == FaceAngle.LEFT) {
                setCaptured(layoutBinding.leftSide, bitmap);
            } else if (angle == FaceAngle.RIGHT) {
                setCaptured(layoutBinding.rightSide, bitmap);
            } else if (angle == FaceAngle.CENTER) {
                centerImage = bitmap;
                setCaptured(layoutBinding.frontView, bitmap);
            }
        }

        @Override
        public void onInstruction(int angle) {
            // Only the arrow animation for the requested side is visible; a centre instruction
            // hides both.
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
    };

    private void setCaptured(LayoutDocumentFaceAuthStatusBinding side, Bitmap bitmap) {
        side.ivMainImage.setImageBitmap(bitmap);
        side.statusIcon.setVisibility(View.VISIBLE);
    }

    private void clearCaptured(LayoutDocumentFaceAuthStatusBinding side, int image) {
        // Puts back the pose's placeholder icon and hides the status icon.
        side.setImage(requireActivity().getDrawable(image));
        side.statusIcon.setVisibility(View.GONE);
    }

    private void defaultState() {
        // Clearing centerImage lets the next onResume start the camera again.
        centerImage = null;
        clearCaptured(layoutBinding.leftSide, R.drawable.ic_left_face);
        clearCaptured(layoutBinding.rightSide, R.drawable.ic_right_face);
        clearCaptured(layoutBinding.frontView, R.drawable.ic_front_face);
        layoutBinding.animationViewLeft.setVisibility(View.GONE);
        layoutBinding.animationViewRight.setVisibility(View.GONE);
        layoutBinding.selfieStateText.setText(getString(R.string.ekyc_face_authentication_subtitle));
        layoutBinding.layoutPreviewView.setVisibility(View.GONE);
        layoutBinding.selfiCardView.setVisibility(View.VISIBLE);
        layoutBinding.takeImage.setVisibility(View.VISIBLE);
    }

    /**
     * Discards the captured poses and lets the library track the face again.
     */
    private void restart() {
        // The screen is reset first, so stale boxes and the preview are gone before new
        // onValidSelfie calls arrive.
        defaultState();
        userVerification.reVerify();
        userVerification.startProcess();
    }

    /**
     * The selfies were already uploaded, so the stored selfie is removed before a new try.
     */
    private void removeSelfie() {
        EKycFormSubmitRequestModel requestModel = new EKycFormSubmitRequestModel();
        requestModel.setEkycProfileId(activity.geteKycUserId());
        // Shown without the isShowing check used in onStart; each response below dismisses it.
        CustomProgressDialog.show(requireActivity());
        // Only a successful removal restarts capture. On failure or error only a dialog is shown
        // and nothing is reset, so the user can press retake again.
        activity.getKycController().removeEkycSelfie(requestModel, new ListenerAllApi<Integer>() {
            @Override
            public void successResponse(Integer integer) {
                CustomProgressDialog.dismiss();
                restart();
            }

            @Override
            public void failResponse(ArrayList<String> failList) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(activity, activity.getLayoutBinding().mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), failList);
            }

            @Override
            public void errorResponse(String errorMsg) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(activity, activity.getLayoutBinding().mainRootView)
                        .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
            }
        });
    }
}
