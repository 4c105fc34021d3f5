/*
 * Runs the address step of a KYC flow: it asks for the camera permission, starts an ID scanner
 * that captures a card's front and back, and collects state, city, address, document number and,
 * for non-residents, issue and expiry dates. When the page becomes visible, setMenuVisibility
 * pulls the shared models from the hosting KycActivity, registers the list-picker callback and
 * builds the UI once the camera is granted. The scanner's result listener drives the two side
 * tiles and a preview dialog. On success it fills either the new-submission model or the
 * partial-resubmission request and then moves the host's pager forward. formValidation alone
 * enables the continue button. The fragment must be hosted by KycActivity, since many methods cast
 * getActivity() to it.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.Manifest;
import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.velnoria.verification.IDVerification;
import com.velnoria.verification.callback.FetchIdInformationListener;
import com.velnoria.verification.nfc.listener.ManualCaptureListener;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogDocImagePreviewBinding;
import com.torriren.fastpay.databinding.CustomDialogImagePreviewBinding;
import com.torriren.fastpay.databinding.FragmentKycAddressInfoBinding;
import com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.PartiallyDeclineResubmissionRequest;
import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.OnSingleClickListener;
import com.torriren.fastpay.service.listener.kyc.ListenerKycApiSubmission;
import com.torriren.fastpay.service.utill.Enums.KycListPickerType;
import com.torriren.fastpay.service.utill.Enums.ScanningStatus;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.activity.kyc.TransparentActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListenerEkyc;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.fragment.CommonListPickerFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;


public class KycAddressInfoFragment extends Fragment {
    private FragmentKycAddressInfoBinding layoutBinding;
    private DialogWrapper dialogWrapper;
    /**
     * Index 0 is the front tile and index 1 the back tile. setStatus indexes into this list, so
     * buildUi must fill it before any setStatus call.
     */
    private List<LayoutDocumentScanPartsStatusBinding> statusBindings;
    /**
     * One picker instance serves the state, city and image-source lists. Before each show, the
     * list kind is stored on the activity with setCommonListPick, and the listener registered in
     * setMenuVisibility reads that same value back to decide what a pick means.
     */
    private final CommonListPickerFragment commonListPickerFragment = new CommonListPickerFragment();

    /**
     * These stay -1 until the picker listener parses an id into them. Both request builders copy
     * them as they are, so an unpicked value is sent as -1.
     */
    private int docStateId = -1, docCityId = -1;
    private final int docAreaId = -1;
    /**
     * Both date pickers share this calendar, so each dialog opens on whichever date was set last,
     * whether it was the issue date or the expiry date.
     */
    private final Calendar cal = Calendar.getInstance();
    /**
     * Holds 1 for the issue date and 2 for the expiry date. Each click handler sets it before
     * showing its dialog, and populateDates reads it to choose which field receives the picked
     * date.
     */
    private int fromDatePick;

    private final int clickedPosition = 1;
    private KycVerificationRequestModel verificationRequestModel;
    private KycDocTypeItem typeModel;
    private EKycFormSubmitRequestModel eKycFormSubmitRequestModel;
    private String ekycUserId;

    private final int CROP_REQUEST_CODE = 9881;
    private File croppedFile;
    private File frontImageFile;
    private File backImageFile;
    private File imageFile;
    private Uri imageUri;
    private TransitionDrawable nextBtnBackground;
    private ActivityResultLauncher<Intent> imageCaptureActivityResult;
    private ActivityResultLauncher<Intent> imageUploadActivityResult;
    private ActivityResultLauncher<String[]> requestPermissionImageCapture;
    private ActivityResultLauncher<String[]> requestPermissionFileUpload;
    private String imageFilePath;
    private KYCController kycController;
    private PartiallyDeclineResubmissionRequest partiallyDeclineResubmissionRequest;

    /**
     * Stays null until buildUi creates a scanner, and each buildUi call replaces it with a new
     * one. The lifecycle callbacks check for null because they can run before any scanner exists.
     */
    private IDVerification idVerification = null;
    /**
     * Set from the scanner's onSuccess before either request model is filled, since both builders
     * copy it.
     */
    private String addressCardId = null;
    /**
     * Becomes true only when Done is pressed in the two-image preview, and doOnRetake clears it.
     * formValidation will not enable the button without it, for residents and non-residents alike.
     */
    private boolean isAddressScanCompleted = false;

    /**
     * Only onResume uses this count, to skip the first resume.
     */
    private int resumeCount = 0;
    /**
     * Keeps one watcher per field. buildUi can run many times, so validationTransition removes the
     * old watcher first; without that, watchers would pile up and each edit would run
     * formValidation once per stacked watcher.
     */
    private final Map<CustomEditText, CustomTextChangeListenerEkyc> textWatchers = new HashMap<>();

    /**
     * Hold the latest captures from onValidIDCapture. They stay null until a side is captured and
     * are cleared again on retake. The tile click handlers open a preview only when the matching
     * bitmap is non-null.
     */
    private Bitmap frontImage = null;
    private Bitmap backImage = null;

    public KycAddressInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework adds the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_kyc_address_info,
                container,
                false
        );

        // The cast throws ClassCastException if any activity other than KycActivity hosts this
        // fragment.
        kycController = ((KycActivity) getActivity()).getKycController();
        // Layer 0 is the inactive look and layer 1 the active look. startTransition fades toward
        // layer 1 and reverseTransition fades back; submitButtonActivation keeps these calls in
        // step with the button's activated flag.
        nextBtnBackground = new TransitionDrawable(
                new Drawable[]{
                        getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                        getResources().getDrawable(R.drawable.drawable_active_btn_background)
                }
        );

        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the camera scan when the fragment is destroyed, just as onPause does when the
        // fragment leaves the foreground.
        if (idVerification != null) {
            idVerification.stopProcess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps the camera idle while the page is not in front; onResume restarts
        // the scanner after a fresh permission check.
        if (idVerification != null) {
            idVerification.stopProcess();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: the first resume raises the count from 0 to 1 and does nothing. Every later
        // resume raises it to 2, resets it to 1 and re-runs the permission check, so the count
        // stays at 1 after the first resume.
        resumeCount++;
        if (resumeCount == 2) {
            resumeCount = 1;
            // When the camera is missing, this launches the permission request and returns false,
            // so the view stays as it is and the scanner is not started until the permission
            // callback runs.
            boolean isGranted = checkPermissionAndBuildUi();
            if (isGranted) {
                layoutBinding.mainRootView.setVisibility(View.VISIBLE);
                if(idVerification != null) {
                    // The view was just rebuilt with buildUi(false), which creates the scanner
                    // without starting it, so it is started here.
                    idVerification.startProcess();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Preview dialogs are shown through this wrapper, anchored on the host activity's root
        // view rather than this fragment's own view.
        dialogWrapper = new DialogWrapper(
                requireActivity(),
                ((KycActivity) getActivity()).getLayoutBinding().mainRootView
        );

        // Result launchers must be registered before the fragment reaches STARTED, and
        // onViewCreated comes before that point.
        requestPermissionImageCapture = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    if (result.containsValue(false)) {
                        // A denial the system may still ask about re-runs the check, which launches
                        // the permission request again, so the UI is not built until the camera is
                        // granted; a permanent denial ends there.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                            checkPermissionAndBuildUi();
                    } else {
                        // Passing true makes buildUi start the scanner itself, because this path
                        // has no caller that would start it afterwards.
                        buildUi(true);
                    }
                }
        );

        requestPermissionFileUpload = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // The gallery opens only when every permission is granted.
                    if (!result.containsValue(false)) {
                        imageIntent();
                    }
                }
        );

        // The card is read by the scanner, which takes no picked picture, so the pick ends here.
        imageUploadActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                }
        );
    }

    /**
     * Returns true when the camera is already granted, or on API levels below 23 where no runtime
     * grant exists; in that case the UI is built right away without starting the scanner.
     * Otherwise it launches the request and returns false, leaving the build to the permission
     * callback. Each successful call rebuilds the UI and creates a new scanner.
     */
    private boolean checkPermissionAndBuildUi() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (permissionList.isEmpty()) {
                buildUi(false);
            } else {
                String[] permissionListToCheck = permissionList.toArray(new String[0]);
                requestPermissionImageCapture.launch(permissionListToCheck);
            }
        } else {
            buildUi(false);
        }
        return permissionList.isEmpty();
    }

    /**
     * Fills the shared new-submission model from the form and the scanned card id. Text fields are
     * trimmed. For residents the date fields are hidden and cleared when the page is shown, so
     * their values arrive as empty strings.
     */
    private void setEkycDocumentInformation() {
        eKycFormSubmitRequestModel.setKycStepStatus("1");
        eKycFormSubmitRequestModel.setStateId(docStateId);
        eKycFormSubmitRequestModel.setCityId(docCityId);
        // The profile id is read fresh from the host instead of from the ekycUserId copy taken in
        // setMenuVisibility.
        eKycFormSubmitRequestModel.setEkycProfileId(((KycActivity) getActivity()).geteKycUserId());
        eKycFormSubmitRequestModel.setAddress(layoutBinding.tvAddress.customEditTextView.getText().toString().trim());

        eKycFormSubmitRequestModel.setEkycAddressCardProfileId(addressCardId);
        eKycFormSubmitRequestModel.setSupportingDocumentNumber(layoutBinding.tvDocNumber.customEditTextView.getText().toString().trim());
        eKycFormSubmitRequestModel.setSupportingDocIssueDate(layoutBinding.tvIssueDate.customEditTextView.getText().toString().trim());
        eKycFormSubmitRequestModel.setSupportingDocExpiryDate(layoutBinding.tvExpiryDate.customEditTextView.getText().toString().trim());
    }

    /**
     * Fills the resubmission request the same way as the new-submission model, but sets no step
     * status and no profile id, because only these fields are written here.
     */
    private void setPartialDeclinedDocumentInfo() {
        partiallyDeclineResubmissionRequest.setStateId(docStateId);
        partiallyDeclineResubmissionRequest.setCityId(docCityId);

        partiallyDeclineResubmissionRequest.setEkycAddressCardProfileId(addressCardId);
        partiallyDeclineResubmissionRequest.setAddress(layoutBinding.tvAddress.customEditTextView.getText().toString().trim());
        partiallyDeclineResubmissionRequest.setSupportingDocumentNumber(layoutBinding.tvDocNumber.customEditTextView.getText().toString().trim());
        partiallyDeclineResubmissionRequest.setSupportingDocIssueDate(layoutBinding.tvIssueDate.customEditTextView.getText().toString().trim());
        partiallyDeclineResubmissionRequest.setSupportingDocExpiryDate(layoutBinding.tvExpiryDate.customEditTextView.getText().toString().trim());
    }

    /**
     * The flag tells whether the camera was granted by the dialog that just closed. Only then is
     * the scanner started at the end of this method; otherwise callers such as onResume start it.
     */
    private void buildUi(boolean isAlreadyGranted) {
        // Lets the container animate children whose bounds change, such as the camera area
        // resizing or the camera group collapsing.
        layoutBinding.subMainView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Posted so it runs after the first layout pass. It sets the camera area to 30% of the
        // display height, cut down to an int; for example, a display 2000 pixels tall gives 600.
        layoutBinding.cameraLayout.post(
                () -> {
                    final DisplayMetrics metrics = new DisplayMetrics();
                    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int rectHeight = (int) (metrics.heightPixels * 0.3);
                    layoutBinding.cameraLayout.getLayoutParams().height = rectHeight;
                }
        );

        KycActivity activity = (KycActivity) getActivity();
        boolean isResident = activity.isResidence();

        layoutBinding.frontPart.setTitle(getString(R.string.ekyc_doc_side_front));
        layoutBinding.backPart.setTitle(getString(R.string.ekyc_doc_side_back));
        layoutBinding.frontPart.setImage(requireActivity().getDrawable(R.drawable.ic_front));
        layoutBinding.backPart.setImage(requireActivity().getDrawable(R.drawable.ic_back));

        layoutBinding.retakeBtn.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        layoutBinding.tvAddress.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Residents get no date fields at all. Non-residents get an issue date and an expiry date,
        // and both are filled only through date pickers.
        if (isResident) {
            layoutBinding.tvIssueDate.getRoot().setVisibility(View.GONE);
            layoutBinding.tvExpiryDate.getRoot().setVisibility(View.GONE);
        } else {
            // One listener serves both dialogs. It writes the chosen day into cal, lets
            // populateDates pick the target field from fromDatePick, and then re-validates,
            // because the date fields have no text watchers of their own.
            DatePickerDialog.OnDateSetListener date = (view1, year, month, day) -> {
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DATE, day);
                populateDates();
                formValidation();
            };

            // Clickable but not focusable, so a tap opens the picker instead of the keyboard.
            layoutBinding.tvIssueDate.customEditTextView.setClickable(true);
            layoutBinding.tvIssueDate.customEditTextView.setFocusable(false);
            layoutBinding.tvIssueDate.customEditTextView.setOnClickListener(view -> {
                fromDatePick = 1;
                new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog,
                        date, cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            });

            layoutBinding.tvExpiryDate.customEditTextView.setClickable(true);
            layoutBinding.tvExpiryDate.customEditTextView.setFocusable(false);
            layoutBinding.tvExpiryDate.customEditTextView.setOnClickListener(view -> {
                fromDatePick = 2;
                new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog,
                        date, cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            });

            // The end icon opens the same expiry picker as a tap on the expiry field.
            layoutBinding.tvExpiryDate.customEditTextEndImageView.setOnClickListener(view -> {
                fromDatePick = 2;
                new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog,
                        date, cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            });
        }


        // Residents see the address-card label and everyone else sees the residency-card label.
        // The label is put into the scan prompts below and into the failure reset.
        String docType = isResident ? getString(R.string.ekyc_address_card) : getString(R.string.ekyc_residency_card);

        statusBindings = new ArrayList<>();
        statusBindings.add(layoutBinding.frontPart);
        statusBindings.add(layoutBinding.backPart);

        // Starts a new scan with the front tile active and the back tile waiting.
        setStatus(0, ScanningStatus.IS_SCANNING);
        setStatus(1, ScanningStatus.NOT_SCANNED);

        layoutBinding.tvScanSide.setText(requireContext().getString(R.string.kyc_page_scan_front_image, docType));

        // Each call builds a new scanner that draws its camera preview into the bound view,
        // replacing any earlier scanner held in the field.
        idVerification = new IDVerification(
                requireActivity(),
                layoutBinding.velnoRiaView,
                "YOUR_VELNORIA_CLIENT_ID",
                "YOUR_VELNORIA_CLIENT_SECRET",
                "iq",
                "faceID",
                false
        );

        // Waiting time in milliseconds
        idVerification.setWaitingTime(4000);

        idVerification.setFrontIDWaitingTime(3000);
        idVerification.enableManualSubmission(true);

        idVerification.enableManualSubmission(true);

        idVerification.setFrontIDWaitingTime(3000);

        if (isResident) {
            idVerification.enableManualSubmission(true);

            idVerification.setOnManualCapture("#334455", new ManualCaptureListener() {
                @Override
                public void onCardScanning() {

                }

                @Override
                public void onCardScanningFail() {

                }

                @Override
                public void onCardScanningSuccess() {

                }
            });
        }


        // Callback order as handled here: onValidIDCapture delivers each captured side, onCardFlip
        // follows the front side, and onReadyToSubmit opens the preview once both are done. After
        // the continue button submits, the outcome arrives in onSuccess or onFail.
        idVerification.setOnResultListener(new FetchIdInformationListener() {
            @Override
            public void onCardFlip() {
                // Once the front side is read, the prompt switches to the back side and the front
                // and back tile states are swapped.
                layoutBinding.tvScanSide.setText(getString(R.string.kyc_page_scan_back_image, docType));
                idVerification.flipDialogToShow();
                setStatus(0, ScanningStatus.SCAN_COMPLETED);
                setStatus(1, ScanningStatus.IS_SCANNING);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFail(int i, String s) {
                // When the document type needs no back page, which is any value other than 1, the
                // front tile shows the passport icon. Otherwise both tiles go back to their front
                // and back icons.
                if (typeModel.getIsBackpageRequired() != 1) {
                    layoutBinding.frontPart.setImage(requireActivity().getDrawable(R.drawable.ic_passporticon));
                } else {
                    layoutBinding.frontPart.setImage(requireActivity().getDrawable(R.drawable.ic_front));
                    layoutBinding.backPart.setImage(requireActivity().getDrawable(R.drawable.ic_back));
                }

                layoutBinding.tvScanSide.setText(requireContext().getString(R.string.kyc_page_scan_front_image, docType));

                // Both buttons of the failure dialog reset the tiles and restart scanning before
                // dismissing it, so the user can rescan whichever button is pressed.
                CustomAlertDialog dialog = new CustomAlertDialog(activity, layoutBinding.mainRootView);
                dialog.showFailResponse(requireContext().getString(R.string.ekyc_verification_failed), s);
                dialog.setOnConfirmationBtnClickListener(v -> {
                    defaultState();
                    dialog.dismiss();
                });
                dialog.setOnCloseBtnClickListener(v -> {
                    defaultState();
                    dialog.dismiss();
                });

                // Closes the progress dialog that the continue button opened before submitting.
                CustomProgressDialog.dismiss();
            }

            @Override
            public void onReadyToSubmit() {
                // Both tiles are marked done and the two-image preview is shown. Touching outside
                // cannot close it, so the user has to choose Done or Retake.
                setStatus(0, ScanningStatus.SCAN_COMPLETED);
                setStatus(1, ScanningStatus.SCAN_COMPLETED);

                dialogWrapper.setDialogView(previewAllImagesDialog());
                dialogWrapper.setCanceledOnTouchOutside(false);
                dialogWrapper.show();
            }

            @Override
            public void onSuccess(String cardId) {
                addressCardId = cardId;
                // Without declined data this is a new submission sent through the host: an API
                // error restarts scanning, and a success advances the pager. With declined data,
                // the resubmission request is filled and handed to the host instead.
                if (((KycActivity) getActivity()).getDeclinedData() == null) {
                    setEkycDocumentInformation();
                    ((KycActivity) getActivity()).submitEKycDocument(eKycFormSubmitRequestModel, new ListenerKycApiSubmission() {
                        @Override
                        public void onError(String message) {
                            defaultState();
                        }

                        @Override
                        public void onSuccess(KycSubmissionResponse response) {
                            ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                        }
                    });
                } else {
                    setPartialDeclinedDocumentInfo();
                    // Closes the progress dialog opened by the continue button before the page
                    // changes; any exception raised while closing it is ignored.
                    try {
                        if (CustomProgressDialog.isShowing()) {
                            CustomProgressDialog.dismiss();
                        }
                    } catch (Exception ignored) {

                    }

                    ((KycActivity) getActivity()).setPartiallyDeclineResubmissionRequest(partiallyDeclineResubmissionRequest);
                    ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                }

            }

            @Override
            public void onValidIDCapture(Bitmap bitmap, boolean isFront) {
                // The bitmap is kept for the tile preview and the two-image dialog, and it is also
                // shown on the matching tile.
                if (isFront) {
                    frontImage = bitmap;
                    layoutBinding.frontPart.ivMainImage.setImageBitmap(bitmap);
                } else {
                    backImage = bitmap;
                    layoutBinding.backPart.ivMainImage.setImageBitmap(bitmap);
                }
            }
        });

        // The state field behaves as a button that opens the picker; its text is set only by the
        // picker listener.
        layoutBinding.tvState.customEditTextView.setClickable(true);
        layoutBinding.tvState.customEditTextView.setFocusable(false);


        layoutBinding.continueBtn.setBackground(nextBtnBackground);
        layoutBinding.continueBtn.setEnabled(false);
        layoutBinding.continueBtn.setActivated(false);

        // The pick type is set on the host before the picker opens, so that the shared listener
        // treats the chosen item as a state.
        layoutBinding.tvState.customEditTextView.setOnClickListener(view -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.STATE);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvState.customEditTextEndImageView.setOnClickListener(view -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.STATE);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });


        layoutBinding.tvCity.customEditTextView.setClickable(true);
        layoutBinding.tvCity.customEditTextView.setFocusable(false);


        // Same as for the state field, but marks the pick as a city so the listener stores a city
        // id.
        layoutBinding.tvCity.customEditTextView.setOnClickListener(view -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.CITY);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvCity.customEditTextEndImageView.setOnClickListener(view -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.CITY);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvAddress.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.tvDocNumber.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);


        // State and city get watchers without the border transition, since the picker listener
        // sets their borders. Address and document number use the parent transition. In all four
        // fields every edit runs formValidation again.
        validationTransition(layoutBinding.tvState.customEditTextView, false);
        validationTransition(layoutBinding.tvCity.customEditTextView, false);
        validationTransition(layoutBinding.tvAddress.customEditTextView, true);
        validationTransition(layoutBinding.tvDocNumber.customEditTextView, true);

        // The single-click listener keeps a double tap from submitting twice.
        layoutBinding.continueBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Shows the progress dialog only if it is not already visible, so repeated
                // submissions do not stack dialogs.
                if (!CustomProgressDialog.isShowing()) {
                    CustomProgressDialog.show(requireActivity());
                }
                // The result arrives through onSuccess or onFail on the listener above. False
                // means nothing was sent (the scanner holds no card since it was restarted), so
                // no result will close the dialog.
                if (!idVerification.submitForVerification()) {
                    CustomProgressDialog.dismiss();
                }
            }
        });

        // Clears the confirmed scan and starts over with the camera in view.
        layoutBinding.retakeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                doOnRetake();
            }
        });

        // Tapping a tile opens a closeable preview only after that side has been captured; before
        // that, taps do nothing.
        layoutBinding.frontPart.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(frontImage != null) {
                    dialogWrapper.setDialogView(previewDialog(frontImage));
                    dialogWrapper.setCanceledOnTouchOutside(true);
                    dialogWrapper.show();
                }
            }
        });

        layoutBinding.backPart.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(backImage != null) {
                    dialogWrapper.setDialogView(previewDialog(backImage));
                    dialogWrapper.setCanceledOnTouchOutside(true);
                    dialogWrapper.show();
                }
            }
        });

        // A true flag means the permission dialog has just granted the camera, so scanning starts
        // at once.
        if (isAlreadyGranted) {
            idVerification.startProcess();
        }
    }

    /**
     * Resets only the tile states and restarts the scanner. The captured bitmaps and the tile
     * images are left as they are.
     */
    private void defaultState() {
        setStatus(0, ScanningStatus.IS_SCANNING);
        setStatus(1, ScanningStatus.NOT_SCANNED);
        idVerification.startProcess();
    }

    /**
     * Drops both captures and the confirmed flag, slides the camera back into view and
     * re-validates, which turns the button off again. It then resets the prompt, the retake link
     * and the tile icons before restarting the scanner.
     */
    private void doOnRetake() {
        frontImage = null;
        backImage = null;
        isAddressScanCompleted = false;
        showCameraWithAnimation();
        formValidation();
        layoutBinding.tvScanStatus.setText(getString(R.string.address_take_picture));
        layoutBinding.retakeBtn.setVisibility(View.GONE);
        layoutBinding.frontPart.setImage(requireActivity().getDrawable(R.drawable.ic_front));
        layoutBinding.backPart.setImage(requireActivity().getDrawable(R.drawable.ic_back));
        defaultState();
        idVerification.startProcess();
    }

    /**
     * Draws the view at its current size into a new ARGB bitmap, painting white first when the
     * view has no background. The view must already be laid out, because createBitmap throws on a
     * width or height of zero.
     */
    private static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);    //has background draw it
        } else {
            canvas.drawColor(Color.WHITE);   //no background, fill with white
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Treats a true flag as this page becoming the visible one and redoes the page setup each time
     * that happens. The models are read from the host at that moment, so they reflect the host's
     * current state.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            Log.i("TAG", "setMenuVisibility: ");

            KycActivity activity = (KycActivity) getActivity();
            // Asks the host to load the state list, which the state picker shows later.
            activity.getStateList();
            verificationRequestModel = activity.getVerificationRequestModel();
            typeModel = activity.getTypeModel();
            eKycFormSubmitRequestModel = activity.geteKycFormSubmitRequestModel();
            ekycUserId = activity.geteKycUserId();

            //reset
            layoutBinding.tvAddress.customEditTextView.getText().clear();
            layoutBinding.tvDocNumber.customEditTextView.getText().clear();
            layoutBinding.tvIssueDate.customEditTextView.getText().clear();
            layoutBinding.tvExpiryDate.customEditTextView.getText().clear();

            boolean isResidence = activity.isResidence();

            String docType = isResidence ? getString(R.string.ekyc_address_card) : getString(R.string.ekyc_residency_card);
            // The title strings hold a placeholder that is replaced as literal text instead of
            // being formatted. English strings use "%1$s", and other languages use the second form
            // written here.
            String type;
            if (LanguageHelper.getLanguage(requireContext()).equals(ShareData.ENGLISH_LANG)) {
                type = "%1$s";
            } else {
                type = "\u066a1$s";
            }
            String title = getString(R.string.kyc_upload_address).replace(type, docType);

            String subTitle = getString(R.string.kyc_upload_address_subtitle).replace(type, docType);

            layoutBinding.uploadTitle.setText(title);
            layoutBinding.uploadSubTitle.setText(subTitle);

            // Every pick from the shared picker comes through here. The host's current pick type
            // decides whether the item is a state, a city or an image source.
            ListenerRecycler listenerRecycler = new ListenerRecycler<CommonListPickerModel>() {
                @Override
                public void itemWithPosition(CommonListPickerModel model, int index) {
                    super.itemWithPosition(model, index);

                    switch (((KycActivity) getActivity()).getCommonListPick()) {
                        case STATE:
                            // Choosing a state parses its id, which throws on a non-numeric id,
                            // then clears the city and resets the city border, because the old
                            // city may not belong to the new state. It then tells the host the
                            // state id and asks it for that state's city list.
                            docStateId = Integer.parseInt(model.getId());
                            Objects.requireNonNull(layoutBinding.tvCity.customEditTextView.getText()).clear();
                            layoutBinding.tvCity.mainRoot.setBackground(
                                    getResources().getDrawable(R.drawable.drawable_kyc_scan_doc_status, null)
                            );

                            layoutBinding.tvState.customEditTextView.setText(model.getName());
                            layoutBinding.tvState.mainRoot.setBackground(
                                    getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null)
                            );
                            ((KycActivity) getActivity()).setDocStateId(docStateId);
                            ((KycActivity) getActivity()).getCityList();
                            break;
                        case CITY:
                            // Stores the city id in this fragment and on the host, and marks the
                            // city field as valid.
                            docCityId = Integer.parseInt(model.getId());
                            layoutBinding.tvCity.customEditTextView.setText(model.getName());
                            layoutBinding.tvCity.mainRoot.setBackground(
                                    getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null)
                            );
                            ((KycActivity) getActivity()).setDocCityId(docCityId);
                            break;
                        case IMAGE_PICKER_TYPE:
                            // Id "1" means the camera, which re-runs the permission check and
                            // rebuilds the scanner UI. Any other id starts the gallery flow.
                            if (model.getId().equals("1")) {
                                // open camera
                                checkPermissionAndBuildUi();
                            } else {
                                startFileImageUploadFlow();
                            }
                            break;
                        default:
                            break;
                    }


                    // The picker is closed after every pick, including pick types that are not
                    // handled.
                    commonListPickerFragment.dismiss();
                }
            };

            ((KycActivity) getActivity()).setListenerRecycler(listenerRecycler);

            partiallyDeclineResubmissionRequest = ((KycActivity) getActivity()).getPartiallyDeclineResubmissionRequest();

            // Each time the page becomes visible, the camera permission is checked again and, if
            // granted, a fresh UI and scanner are built.
            checkPermissionAndBuildUi();

            // To take shot and show in transparent activity
            layoutBinding.mainRootView.post(() -> {
                Bitmap bitmap = getBitmapFromView(((KycActivity) getActivity()).getLayoutBinding().mainRootView);

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                Intent kycIntent = new Intent(requireActivity(), TransparentActivity.class);
                kycIntent.putExtra("bitmap", byteArray);
                kycIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                startActivity(kycIntent);
                getActivity().overridePendingTransition(0, 0);
            });

        }
    }


    /**
     * The fields are checked in a fixed order, and the first one missing disables the button.
     * Non-residents also need both dates. Example: a non-resident with state, city, address and
     * number filled but no expiry date gets false. A resident with those four filled and the scan
     * confirmed gets true.
     */
    private void formValidation() {
        if (TextUtils.isEmpty(layoutBinding.tvState.customEditTextView.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.tvCity.customEditTextView.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.tvAddress.customEditTextView.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.tvDocNumber.customEditTextView.getText())) {
            submitButtonActivation(false);
        } else if (!((KycActivity) getActivity()).isResidence()) {
            if (TextUtils.isEmpty(layoutBinding.tvExpiryDate.customEditTextView.getText())) {
                submitButtonActivation(false);
            } else if (TextUtils.isEmpty(layoutBinding.tvIssueDate.customEditTextView.getText())) {
                submitButtonActivation(false);
            } else if (!isAddressScanCompleted) {
                submitButtonActivation(false);
            } else {
                submitButtonActivation(true);
            }
        } else if (!isAddressScanCompleted) {
            submitButtonActivation(false);
        } else {
            submitButtonActivation(true);
        }
    }

    /**
     * Replaces any earlier watcher on the field. The watcher starts with the valid-border drawable
     * when the field already has text, and with 0 when it is empty.
     */
    private void validationTransition(final CustomEditText customEditText, final boolean isNeedTransition) {
        CustomTextChangeListenerEkyc previous = textWatchers.remove(customEditText);
        if (previous != null) customEditText.removeTextChangedListener(previous);
        CustomTextChangeListenerEkyc customTextChangeListenerEkyc = new CustomTextChangeListenerEkyc(requireContext(), customEditText, TextUtils.isEmpty(customEditText.getText()) ? 0 : R.drawable.drawable_kyc_scan_valid_doc_status) {
            @Override
            public void afterTextChanged(Editable editable) {
                if (isNeedTransition) {
                    super.afterTextChanged(editable);
                }
                formValidation();
            }
        };
        customEditText.addTextChangedListener(customTextChangeListenerEkyc);
        textWatchers.put(customEditText, customTextChangeListenerEkyc);
    }

    /**
     * Acts only when the requested state differs from the button's activated flag, so repeated
     * calls never start the 300 ms fade again or reverse a fade that has not run.
     */
    private void submitButtonActivation(boolean activation) {
        if (activation) {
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

    /**
     * Shows the camera group first, then slides it back from its hidden offset to translationX 0
     * over 500 ms.
     */
    private void showCameraWithAnimation() {
        layoutBinding.groupCameraView.setVisibility(View.VISIBLE);
        layoutBinding.uploadTitle.setVisibility(View.VISIBLE);
        layoutBinding.uploadSubTitle.setVisibility(View.VISIBLE);
        ObjectAnimator translateRight = ObjectAnimator.ofFloat(layoutBinding.cameraLayout, "translationX", 0);
        translateRight.setDuration(500);
        translateRight.setInterpolator(new FastOutLinearInInterpolator());
        translateRight.start();
    }

    /**
     * Slides the camera area left by its own width over 500 ms, then hides the camera group and
     * both titles once the slide ends. The width is read when the method starts.
     */
    private void hideCameraWithAnimation() {
        int width = layoutBinding.cameraLayout.getWidth();
        ObjectAnimator translateRight = ObjectAnimator.ofFloat(layoutBinding.cameraLayout, "translationX", -width);
        translateRight.setDuration(500);
        translateRight.setInterpolator(new AccelerateInterpolator());

        translateRight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                layoutBinding.groupCameraView.setVisibility(View.GONE);
                layoutBinding.uploadTitle.setVisibility(View.GONE);
                layoutBinding.uploadSubTitle.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

        translateRight.start();
    }

    /**
     * Builds the two-image confirmation view. Done closes it, marks the scan confirmed, shows the
     * retake link, re-validates and slides the camera away. Retake closes it and starts the scan
     * over.
     */
    private View previewAllImagesDialog() {
        CustomDialogDocImagePreviewBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(requireContext()),
                        R.layout.custom_dialog_doc_image_preview,
                        null,
                        false
                );

        binding.doneBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogWrapper.dismiss();
                layoutBinding.retakeBtn.setVisibility(View.VISIBLE);
                isAddressScanCompleted = true;
                layoutBinding.tvScanStatus.setText(getString(R.string.app_common_scan_completed));
                formValidation();
                hideCameraWithAnimation();
            }
        });

        binding.retakeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogWrapper.dismiss();
                doOnRetake();
            }
        });
        // A side that was never captured is null here, which leaves that image view empty.
        binding.ivImageFrontPreview.setImageBitmap(frontImage);
        binding.ivImageBackPreview.setImageBitmap(backImage);

        return binding.getRoot();
    }


    /**
     * Builds a single-image preview whose close icon dismisses the shared dialog wrapper.
     */
    private View previewDialog(Bitmap bitmap) {
        CustomDialogImagePreviewBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(requireContext()),
                        R.layout.custom_dialog_image_preview,
                        null,
                        false
                );

        binding.dialogCloseIcon.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogWrapper.dismiss();
            }
        });
        binding.ivImagePreview.setImageBitmap(bitmap);

        return binding.getRoot();
    }

    /**
     * Collects the gallery permissions that are still missing: READ_MEDIA_IMAGES on Android 13 and
     * later, otherwise read and write external storage. It opens the picker at once when nothing
     * is missing, and otherwise requests the missing permissions, whose callback opens the picker
     * only if every one is granted.
     */
    private void startFileImageUploadFlow() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (requireContext().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            } else {
                if (requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }


            if (permissionList.isEmpty()) {
                imageIntent();
            } else {
                // Copies the missing permissions into the array form that the launcher takes.
                String[] listPermissionsNeeded = new String[permissionList.size()];

                for (int i = 0; i < permissionList.size(); i++) {
                    listPermissionsNeeded[i] = permissionList.get(i);
                }

                requestPermissionFileUpload.launch(listPermissionsNeeded);
            }
        } else {
            List<String> listPermissionsNeeded = new ArrayList<>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }


            if (listPermissionsNeeded.isEmpty()) {
                imageIntent();
            } else {
                String[] permissions = new String[listPermissionsNeeded.size()];

                for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                    permissions[i] = listPermissionsNeeded.get(i);
                }

                requestPermissionFileUpload.launch(permissions);
            }
        }
    }

    /**
     * Opens the system picker on internal-storage images. The result goes to
     * imageUploadActivityResult, which takes no further action with it.
     */
    private void imageIntent() {
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
        );
        intent.setType("image/*");
        intent.putExtra("scale", true);
        intent.putExtra("outputX", 30);
        intent.putExtra("outputY", 30);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", true);

        imageUploadActivityResult.launch(intent);
    }

    /**
     * Writes cal into the field that fromDatePick selects, as yyyy-MM-dd with Locale.US so the
     * digits do not follow the app language. The picker's 0-based month index 2 appears as 03. Any
     * fromDatePick value other than 1 or 2 changes nothing.
     */
    private void populateDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (fromDatePick == 1) {
            layoutBinding.tvIssueDate.customEditTextView.setText(
                    dateFormat.format(cal.getTime())
            );

            layoutBinding.tvIssueDate.mainRoot.setBackground(
                    getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status)
            );
        } else if (fromDatePick == 2) {
            layoutBinding.tvExpiryDate.customEditTextView.setText(
                    dateFormat.format(cal.getTime())
            );

            layoutBinding.tvExpiryDate.mainRoot.setBackground(
                    getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status)
            );
        }
    }


    /**
     * Position 0 is the front tile and 1 the back tile. IS_SCANNING shows the scan frame and the
     * neutral border with no tick. SCAN_COMPLETED shows the tick and the success border without
     * the frame. NOT_SCANNED shows neither the tick nor the frame. Any other status leaves the
     * tile unchanged.
     */
    private void setStatus(int position, ScanningStatus status) {
        switch (status) {
            case IS_SCANNING:
                statusBindings.get(position).statusIcon.setVisibility(View.GONE);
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
