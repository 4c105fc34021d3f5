/*
 * Drives the document scan through one IDVerification that is created in onViewCreated and then
 * paused and restarted with the fragment's pause and resume. Library callbacks move the two status
 * boxes (front at index 0, back at index 1) through setStatus and fill the thumbnails. The
 * continue button is enabled only in onReadyToSubmit. Its click asks the library to submit, and
 * onSuccess hands the resulting profile id to submitEkycDocument. Each failure path leads back to
 * defaultState, either directly or through an alert dialog button, so the user rescans from the
 * front. The progress dialog opened in onStart or on the click is dismissed only when the library
 * fails, the library refuses submission, or the server answers.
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
import com.torriren.fastpay.databinding.FragmentKycDocumentScanBinding;
import com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding;
import com.torriren.fastpay.model.request.kyc.EkycSubmitDocumentRequestModel;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.OnSingleClickListener;
import com.torriren.fastpay.service.listener.ListenerEkycData;
import com.torriren.fastpay.service.utill.Enums.ScanningStatus;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.velnoria.verification.IDVerification;
import com.velnoria.verification.callback.FetchIdInformationListener;

import java.util.ArrayList;

/**
 * Page 0 of the KYC pager: scans the chosen identity document with the verification library's
 * IDVerification (front, then back when the document has one). When both sides are captured,
 * continue submits them; the library returns the eKYC profile id, which is registered with
 * ekyc/submit-ekyc-document, kept in KycActivity and used to load the read document data before
 * the pager moves on. Scanning runs while the page is resumed (the pager resumes only the shown
 * page).
 */
public class KycDocumentScanFragment extends Fragment {

    /**
     * Set in onCreateView. Every other method reaches the views through it, so none of them may
     * run before the view exists.
     */
    private FragmentKycDocumentScanBinding layoutBinding;
    /**
     * Cast from the host in onViewCreated, so any other host throws ClassCastException. It
     * supplies the document type, the controller for server calls and the pager.
     */
    private KycActivity activity;
    /**
     * Document type chosen in the activity. Its back-page flag decides whether the back boxes are
     * shown, and its name picks the library id type.
     */
    private KycDocTypeItem typeModel;
    /**
     * Created once in buildUi. It is null only before onViewCreated, which is why the lifecycle
     * hooks check it.
     */
    private IDVerification idVerification;
    /**
     * Status boxes indexed by side, 0 for front and 1 for back. setStatus uses these indexes, so
     * the add order in buildUi must stay as it is.
     */
    private ArrayList<LayoutDocumentScanPartsStatusBinding> statusBindings;

    public KycDocumentScanFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_document_scan, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (KycActivity) getActivity();
        typeModel = activity.getTypeModel();
        buildUi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // startProcess pairs with stopProcess in onPause, so the library's camera work runs only
        // between a resume and the next pause.
        if (idVerification != null) {
            idVerification.startProcess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (idVerification != null) {
            idVerification.stopProcess();
        }
    }

    private void buildUi() {
        // The library's IDView shows the camera; the CameraX preview is not used here.
        layoutBinding.viewFinder.setVisibility(View.GONE);
        layoutBinding.progressView.setVisibility(View.GONE);

        statusBindings = new ArrayList<>();
        statusBindings.add(layoutBinding.frontPart);
        statusBindings.add(layoutBinding.backPart);

        layoutBinding.frontPart.setTitle(getString(R.string.ekyc_doc_side_front));
        layoutBinding.backPart.setTitle(getString(R.string.ekyc_doc_side_back));
        layoutBinding.frontPartCapture.title.setText(getString(R.string.ekyc_doc_side_front));
        layoutBinding.backPartCapture.title.setText(getString(R.string.ekyc_doc_side_back));
        // A flag other than 1 gives a single box with the passport icon. The back boxes are only
        // hidden, so later setStatus(1, ...) calls still work on them.
        if (isBackPageRequired()) {
            layoutBinding.frontPart.setImage(requireActivity().getDrawable(R.drawable.ic_front));
            layoutBinding.backPart.setImage(requireActivity().getDrawable(R.drawable.ic_back));
        } else {
            layoutBinding.frontPart.setImage(requireActivity().getDrawable(R.drawable.ic_passporticon));
            layoutBinding.backPart.getRoot().setVisibility(View.GONE);
            layoutBinding.backPartCapture.getRoot().setVisibility(View.GONE);
        }

        // The library draws its camera into velnoRiaView, and getIdType supplies the id type for
        // the chosen document.
        idVerification = new IDVerification(requireActivity(),
                layoutBinding.velnoRiaView,
                "YOUR_VELNORIA_APP_KEY",
                "YOUR_VELNORIA_SECRET_KEY",
                "iq", getIdType(), false);
        idVerification.setWaitingTime(1500L);
        // With manual submission on, the library reports onReadyToSubmit once the sides are
        // captured. The upload then waits for submitForVerification from the continue button.
        idVerification.enableManualSubmission(true);
        idVerification.setOnResultListener(new FetchIdInformationListener() {
            @Override
            public void onStart() {
                // Shown only when not already showing, because the continue click opens the same
                // dialog before the library calls onStart.
                if (!CustomProgressDialog.isShowing()) {
                    CustomProgressDialog.show(requireActivity());
                }
            }

            @Override
            public void onCardFlip() {
                // The front was accepted, so the prompt switches to the back side, the library
                // shows its flip prompt, and the boxes pass from front to back.
                layoutBinding.tvScanSide.setText(getString(R.string.kyc_page_scan_back_image, typeModel.getDocumentType()));
                idVerification.flipDialogToShow();
                setStatus(0, ScanningStatus.SCAN_COMPLETED);
                setStatus(1, ScanningStatus.IS_SCANNING);
            }

            @Override
            public void onFail(int code, String message) {
                // Both alert buttons call defaultState, so a failed scan begins again with both
                // sides cleared and scanning restarted.
                CustomProgressDialog.dismiss();
                CustomAlertDialog dialog = new CustomAlertDialog(activity, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.ekyc_verification_failed), message);
                dialog.setOnConfirmationBtnClickListener(v -> {
                    defaultState();
                    dialog.dismiss();
                });
                dialog.setOnCloseBtnClickListener(v -> {
                    defaultState();
                    dialog.dismiss();
                });
            }

            @Override
            public void onSuccess(String id) {
                // The progress dialog stays up here; submitEkycDocument dismisses it once the
                // server answers.
                submitEkycDocument(id);
            }

            @Override
            public void onReadyToSubmit() {
                // Both boxes are marked complete even for a one-sided document, whose back box is
                // hidden.
                setStatus(0, ScanningStatus.SCAN_COMPLETED);
                setStatus(1, ScanningStatus.SCAN_COMPLETED);
                layoutBinding.tvScanStatus.setText(getString(R.string.app_common_scan_completed));
                // This is the only place that turns continue on; resetStatus turns it off again.
                layoutBinding.continueBtn.setEnabled(true);
                layoutBinding.continueBtn.setActivated(true);
            }

            @Override
            public void onValidIDCapture(Bitmap bitmap, boolean isFront) {
                // Each side's bitmap fills both its status box and its capture box.
                if (isFront) {
                    layoutBinding.frontPart.ivMainImage.setImageBitmap(bitmap);
                    layoutBinding.frontPartCapture.ivMainImage.setImageBitmap(bitmap);
                } else {
                    layoutBinding.backPart.ivMainImage.setImageBitmap(bitmap);
                    layoutBinding.backPartCapture.ivMainImage.setImageBitmap(bitmap);
                }
            }
        });

        layoutBinding.continueBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (!CustomProgressDialog.isShowing()) {
                    CustomProgressDialog.show(requireActivity());
                }
                // The result arrives through onSuccess or onFail; false means a side is missing.
                if (!idVerification.submitForVerification()) {
                    // Submission was refused, so the dialog opened above is closed and scanning
                    // restarts from the front.
                    CustomProgressDialog.dismiss();
                    defaultState();
                }
            }
        });

        layoutBinding.resetButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Discards both captured sides and starts scanning again from the front.
                defaultState();
            }
        });

        // Sets the starting front-side state after the listeners are attached; scanning itself
        // begins in onResume.
        resetStatus();
    }

    /**
     * Puts the boxes and the prompt back to the front side and restarts scanning.
     */
    private void defaultState() {
        resetStatus();
        // Restarts the library straight away after a failure or reset, without waiting for another
        // resume.
        idVerification.startProcess();
    }

    private void resetStatus() {
        // The front box is marked as scanning and the back as not scanned. All four thumbnails are
        // cleared so no image from an earlier attempt remains.
        setStatus(0, ScanningStatus.IS_SCANNING);
        setStatus(1, ScanningStatus.NOT_SCANNED);
        layoutBinding.frontPart.ivMainImage.setImageDrawable(null);
        layoutBinding.backPart.ivMainImage.setImageDrawable(null);
        layoutBinding.frontPartCapture.ivMainImage.setImageDrawable(null);
        layoutBinding.backPartCapture.ivMainImage.setImageDrawable(null);
        layoutBinding.tvScanSide.setText(getString(R.string.kyc_page_scan_front_image, typeModel.getDocumentType()));
        layoutBinding.tvScanStatus.setText(getString(R.string.kyc_page_scan_national_id, typeModel.getDocumentType()));
        // Continue stays off until onReadyToSubmit enables it again.
        layoutBinding.continueBtn.setEnabled(false);
        layoutBinding.continueBtn.setActivated(false);
    }

    /**
     * Registers the scanned profile for the chosen document type, keeps its id in the activity and
     * loads the data read from the document before moving on.
     */
    private void submitEkycDocument(String profileId) {
        // The third value is 1 when activity.isResidence() is true and 2 otherwise; for example,
        // false sends 2.
        EkycSubmitDocumentRequestModel submitModel = new EkycSubmitDocumentRequestModel(profileId,
                typeModel.getDocumentTypeId(), activity.isResidence() ? 1 : 2);
        // On success, the profile id is stored and the eKYC data is loaded; the pager moves on
        // only if that load also succeeds.
        activity.getKycController().submitEkycDocument(submitModel, new ListenerAllApi<Integer>() {
            @Override
            public void successResponse(Integer integer) {
                CustomProgressDialog.dismiss();
                // Stored before the data load, because the face authentication page reads this id
                // back from the activity through geteKycUserId.
                activity.seteKycUserId(profileId);
                activity.getEkycUserInfo(profileId, new ListenerEkycData() {
                    @Override
                    public void onSuccess() {
                        activity.viewPagerMoveToNextPage();
                    }

                    @Override
                    public void onFailed() {
                        // A failed data load sends the user back to rescan; this fragment shows no
                        // dialog for it.
                        defaultState();
                    }
                });
            }

            @Override
            public void failResponse(ArrayList<String> failList) {
                CustomProgressDialog.dismiss();
                // Shows the server's failure list; only the confirm button resets the boxes and
                // restarts scanning.
                CustomAlertDialog dialog = new CustomAlertDialog(activity, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_invalid_response), failList);
                dialog.setOnConfirmationBtnClickListener(v -> {
                    defaultState();
                    dialog.dismiss();
                });
            }

            @Override
            public void errorResponse(String errorMsg) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog dialog = new CustomAlertDialog(activity, layoutBinding.mainRootView);
                // The dialog shows fixed connection-error strings rather than errorMsg.
                dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                dialog.setOnConfirmationBtnClickListener(v -> {
                    defaultState();
                    dialog.dismiss();
                });
            }
        });
    }

    private boolean isBackPageRequired() {
        // Only the value 1 means a back page; any other value, including 0, gives a one-sided
        // scan.
        return typeModel.getIsBackpageRequired() == 1;
    }

    /**
     * The library's id type for the chosen document, by its name as in DocumentImageCaptureActivity:
     * "passport", names containing "id" → "nid", "driv" → "dl", anything else "passport".
     */
    private String getIdType() {
        // A null name becomes empty and falls through to "passport". The checks run in order:
        // "Driver ID" lowercases to "driver id", matches "id" first and gives "nid", while
        // "Driving Licence" has no "id" and gives "dl".
        String documentType = typeModel.getDocumentType() == null ? "" : typeModel.getDocumentType().toLowerCase();
        if (documentType.equals("passport")) {
            return "passport";
        } else if (documentType.contains("id")) {
            return "nid";
        } else if (documentType.contains("driv")) {
            return "dl";
        }
        return "passport";
    }

    private void setStatus(int position, ScanningStatus status) {
        // Each state sets the status icon, the frame behind the image and the box background. A
        // position other than 0 or 1 makes get throw IndexOutOfBoundsException.
        switch (status) {
            case IS_SCANNING:
                statusBindings.get(position).statusIcon.setVisibility(View.GONE);
                // Only a box being scanned shows the scan frame behind its image; the completed
                // and not-scanned states clear it.
                statusBindings.get(position).ivMainImage.setBackgroundResource(R.drawable.ic_doc_scan_frame);
                statusBindings.get(position).mainRootView.setBackgroundResource(R.drawable.drawable_kyc_scan_doc_status);
                break;
            case SCAN_COMPLETED:
                statusBindings.get(position).statusIcon.setVisibility(View.VISIBLE);
                statusBindings.get(position).ivMainImage.setBackground(null);
                statusBindings.get(position).mainRootView.setBackgroundResource(R.drawable.drawable_kyc_scan_doc_status_success);
                break;
            case NOT_SCANNED:
                statusBindings.get(position).statusIcon.setVisibility(View.GONE);
                statusBindings.get(position).ivMainImage.setBackground(null);
                statusBindings.get(position).mainRootView.setBackgroundResource(R.drawable.drawable_kyc_scan_doc_status);
                break;
        }
    }
}
