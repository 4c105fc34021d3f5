/*
 * Runs the NFC document-read step of a KYC pager. On each resume it checks the NFC permission and
 * then builds the screen. Depending on the host activity's NFC status, it sets up the reader,
 * shows a no-NFC dialog, or offers to open NFC settings. The scan button toggles detection and
 * arms a 45-second countdown; if the countdown expires, detection stops and a session-expired
 * dialog appears. The reader's listener moves the progress bar, shows a success dialog whose
 * confirm refreshes eKYC user info and advances the pager, or shows an error alert whose buttons
 * reset the screen. retryCount counts cancels, failures, timeouts and taps with no reader, and
 * decides whether skip is shown.
 */
package com.torriren.fastpay.view.fragment.kyc;

import static android.provider.Settings.ACTION_NFC_SETTINGS;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velnoria.verification.NFCDataVerification;
import com.velnoria.verification.callback.FetchNFCInfoListener;
import com.velnoria.verification.model.data.ErrorCodes;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomLayoutNfcSuccessBinding;
import com.torriren.fastpay.databinding.CustomPhysicalVerificationBinding;
import com.torriren.fastpay.databinding.FragmentKycNfcBinding;
import com.torriren.fastpay.service.listener.ListenerEkycData;
import com.torriren.fastpay.service.listener.OnSingleClickListener;
import com.torriren.fastpay.service.utill.Enums.NFCStatus;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

public class KycNfcFragment extends Fragment {
    /**
     * Inflated in onCreateView; buildUi and every listener read it, so none of them may run before
     * the view exists.
     */
    private FragmentKycNfcBinding layoutBinding;
    private ActivityResultLauncher<String> requestPermissionLauncher;
    /**
     * Host activity cast in onCreateView; it supplies the user id, the NFC status, the reader, the
     * error alert and pager navigation.
     */
    private KycActivity kycActivity;
    /**
     * Assigned only when the activity reports NFC as ENABLED during buildUi; the scan button
     * treats null as "no reader available".
     */
    private NFCDataVerification nfcDataVerification;
    /**
     * True from the moment detection starts until a cancel, the read's success or failure, or a
     * confirm on the dialog. The scan button reads it to decide whether a tap starts or stops
     * detection.
     */
    private boolean isScanningStarted = false;
    /**
     * One inflated view shared by the no-NFC, settings-cancel, timeout and no-reader dialogs; its
     * title is set before each show, except on the settings-cancel path, which shows whatever
     * title it last had.
     */
    private CustomPhysicalVerificationBinding physicalVerificationDialogView;
    private CustomLayoutNfcSuccessBinding customLayoutNfcSuccessBinding;
    /**
     * Single dialog host anchored to the main root view; the success view and the
     * physical-verification view are swapped into it before each show.
     */
    private DialogWrapper dialogWrapper;
    private MaterialAlertDialogBuilder materialAlertDialogBuilder;
    private String eKycUserId = null;
    /**
     * Counts failed or abandoned attempts; set back to 0 only by a successful read.
     */
    private int retryCount = 0;

    /**
     * Holds the current countdown so stopTimer can cancel it; startTimer overwrites the reference,
     * so callers stop the old one first, as onResume does.
     */
    private CountDownTimer cTimer = null;


    /**
     * Called from the permission check on every onResume, so dialogs, listeners and the reader
     * setup are rebuilt each time the page resumes, not only once.
     */
    private void buildUi() {

        eKycUserId = kycActivity.geteKycUserId();
        successDialogViewInit();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layoutBinding.progressBar.setProgress(0, true);
        }
        // Lets the root animate size changes when the title is hidden or the subtitle text
        // changes; it needs the root to already have a LayoutTransition, since getLayoutTransition
        // returns null otherwise.
        layoutBinding.mainRootView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Inflated without a parent because it is only ever shown inside dialogWrapper.
        physicalVerificationDialogView = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.custom_physical_verification, null, false);
        // Confirm returns the screen to its idle state like a cancel, but does not touch the
        // reader or the timer and does not count an attempt.
        physicalVerificationDialogView.confirmBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dialogWrapper.dismiss();
                isScanningStarted = false;
                // With retryCount still 0, for example after the first-build NO_NFC dialog, skip
                // stays hidden; after any counted attempt it is shown.
                if (retryCount >= 1) {
                    layoutBinding.skipBtn.setVisibility(View.VISIBLE);
                } else {
                    layoutBinding.skipBtn.setVisibility(View.GONE);
                }
                layoutBinding.scanBtn.setText(getString(R.string.button_title_scan_with_nfc));
                layoutBinding.progressBar.setProgress(0);
                layoutBinding.tvTitle.setVisibility(View.VISIBLE);
                layoutBinding.tvSubtitle.setText(getString(R.string.nfc_page_instruction_subtitle));
            }
        });

        // Kept as a field so the status check at the end of buildUi can show it; it is
        // non-cancelable, so the user must pick settings or cancel.
        materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme2)
                .setTitle(getString(R.string.enable_nfc_title))
                .setMessage(getString(R.string.enable_nfc_subtitle))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.app_setting_enable), (dialog, which) -> {
                    dialog.dismiss();
                    // On return from the settings screen, onResume rebuilds the page and checks
                    // the NFC status again.
                    startActivity(new Intent(ACTION_NFC_SETTINGS));
                })
                .setNegativeButton(getString(R.string.app_common_cancel), (dialog, which) -> {
                    dialog.dismiss();
                    // Cancelling falls back to the physical-verification dialog, whose confirm
                    // resets the page.
                    dialogWrapper.setDialogView(physicalVerificationDialogView.getRoot());
                    dialogWrapper.show();
                });

        layoutBinding.scanBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (!isScanningStarted) {
                    if (nfcDataVerification == null) {
                        // Without NFC the tap counts as a failed attempt, so the dialog's confirm shows skip.
                        retryCount++;
                        physicalVerificationDialogView.tvTitle.setText(R.string.enable_nfc_subtitle);
                        dialogWrapper.setDialogView(physicalVerificationDialogView.getRoot());
                        dialogWrapper.show();
                        return;
                    }
                    // Detection and the 45-second countdown start together; the button becomes a
                    // cancel button, and skip is hidden while reading.
                    isScanningStarted = true;
                    nfcDataVerification.startDetection();
                    startTimer();
                    layoutBinding.scanBtn.setText(getString(R.string.app_common_cancel));
                    layoutBinding.skipBtn.setVisibility(View.GONE);
                    layoutBinding.tvSubtitle.setText(getString(R.string.nfc_verification_subtitle_warning));
                    layoutBinding.tvTitle.setVisibility(View.INVISIBLE);
                } else {
                    // Cancel path: stops detection and the countdown, counts the attempt, and
                    // restores the idle texts and progress.
                    isScanningStarted = false;
                    if (nfcDataVerification != null)
                        nfcDataVerification.stopDetection();
                    stopTimer();
                    retryCount++;
                    if (retryCount >= 1) {
                        layoutBinding.skipBtn.setVisibility(View.VISIBLE);
                    } else {
                        layoutBinding.skipBtn.setVisibility(View.GONE);
                    }
                    layoutBinding.scanBtn.setText(getString(R.string.button_title_scan_with_nfc));
                    layoutBinding.progressBar.setProgress(0);
                    layoutBinding.tvTitle.setVisibility(View.VISIBLE);
                    layoutBinding.tvSubtitle.setText(getString(R.string.nfc_page_instruction_subtitle));
                }
            }
        });


        layoutBinding.skipBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Skipping advances the pager without any NFC data being read.
                kycActivity.viewPagerMoveToNextPage();
            }
        });

        // nfc service status check
        if (kycActivity.getNfcStatus() == NFCStatus.ENABLED) {
            // Only this branch assigns the reader, and the listener is attached straight away so
            // no callback is missed.
            nfcDataVerification = kycActivity.initNfcVerification();
            initNfcListener();
        } else if (kycActivity.getNfcStatus() == NFCStatus.NO_NFC) {
            // No hardware: a non-cancelable dialog whose confirm leaves the user on this page.
            physicalVerificationDialogView.tvTitle.setText(R.string.no_nfc_alert_body);
            dialogWrapper.setCancelable(false);
            dialogWrapper.setDialogView(physicalVerificationDialogView.getRoot());
            dialogWrapper.show();
        } else {
            // Any other status is treated as NFC being switched off, and the user is offered the
            // settings screen.
            materialAlertDialogBuilder.show();
        }


    }

    /**
     * Both buttons of the failure alert run this. onFail has already counted the attempt, so skip
     * is shown, and the scan button reads as a retry.
     */
    private void errorDialogOnTryAgainClick(CustomAlertDialog customAlertDialog) {
        isScanningStarted = false;
        if (retryCount >= 1) {
            layoutBinding.skipBtn.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.skipBtn.setVisibility(View.GONE);
        }
        layoutBinding.scanBtn.setText(getString(R.string.nfc_retry_again));
        layoutBinding.tvTitle.setVisibility(View.VISIBLE);
        nfcDataVerification.stopDetection();
        stopTimer();
        layoutBinding.tvSubtitle.setText(getString(R.string.nfc_page_instruction_subtitle));
        customAlertDialog.dismiss();
    }

    /**
     * Called from onResume and from the launcher callback on denial, so a denied request is
     * immediately asked again.
     */
    private void permissionCheckAndBuildUi() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.NFC) == PackageManager.PERMISSION_GRANTED) {
            buildUi();
        } else {
            requestPermissionLauncher.launch(
                    Manifest.permission.NFC);
        }
    }

    private void startTimer() {
        // Runs 45000 ms with 1000 ms ticks; the ticks do nothing, so a read must finish within 45
        // seconds or onFinish ends the session.
        cTimer = new CountDownTimer(45000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // An expired session counts as an attempt, so confirming the dialog afterwards
                // shows skip.
                retryCount++;
                nfcDataVerification.stopDetection();
                physicalVerificationDialogView.tvTitle.setText(R.string.nfc_scanning_session_expired);
                dialogWrapper.setCancelable(false);
                dialogWrapper.setDialogView(physicalVerificationDialogView.getRoot());
                dialogWrapper.show();
            }
        }.start();
    }

    /**
     * Does nothing before the first startTimer; cancelling a countdown that already finished or
     * was cancelled has no effect.
     */
    private void stopTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }


    /**
     * Re-inflated on every buildUi. Confirm fetches eKYC user info for the activity's current id
     * and advances only on success; on failure the dialog is already gone and the user stays on
     * this page.
     */
    private void successDialogViewInit() {
        customLayoutNfcSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.custom_layout_nfc_success, null, false);
        customLayoutNfcSuccessBinding.confirmBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dialogWrapper.dismiss();
                kycActivity.getEkycUserInfo(kycActivity.geteKycUserId(), new ListenerEkycData() {
                    @Override
                    public void onSuccess() {
                        kycActivity.viewPagerMoveToNextPage();
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_nfc, container, false);
        // Created here so it exists before onResume calls buildUi, which uses it right away.
        dialogWrapper = new DialogWrapper(requireActivity(), layoutBinding.mainRootView);
        dialogWrapper.setCancelable(false);
        // The fragment must be hosted by KycActivity, or this cast throws.
        kycActivity = (KycActivity) getActivity();
        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so onFinish cannot fire and touch views after the fragment is
        // destroyed.
        stopTimer();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Same guard when the fragment leaves its activity.
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any running countdown is cancelled before the rebuild; if a scan was in progress, a
        // fresh 45-second countdown starts, so time spent away does not count.
        stopTimer();
        permissionCheckAndBuildUi();
        if (isScanningStarted)
            startTimer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here, before the fragment is started, so it is ready when onResume first
        // calls permissionCheckAndBuildUi.
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        buildUi();
                    } else {
                        // A denial goes back through the check, which launches the request again.
                        permissionCheckAndBuildUi();
                    }
                });
    }

    private void initNfcListener() {
        nfcDataVerification.setOnFetchNFCDataListener(new FetchNFCInfoListener() {
            @Override
            public void onInit() {
                Log.i("TAG", "onInit: .......................");
            }

            @Override
            public void onReadyToFetch() {
                // The reader reports it is ready, so the subtitle switches to the scanning text.
                layoutBinding.tvSubtitle.setText(getString(R.string.qr_scaning));
                Log.i("TAG", "onReadyToFetch: ...................");
            }

            @Override
            public void onFetchingData(int i) {
                Log.i("TAG", "onFetchingData: .........................." + i);

                // Only positive values move the bar, so a 0 or negative report never resets it
                // mid-read; the animated overload needs API 24.
                if (i > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        layoutBinding.progressBar.setProgress(i, true);
                    } else {
                        layoutBinding.progressBar.setProgress(i);
                    }
                }
            }

            @Override
            public void onSuccess() {
                // The countdown and detection stop before the success dialog opens; the page is
                // then reset to idle with skip hidden.
                stopTimer();
                isScanningStarted = false;
                nfcDataVerification.stopDetection();
                dialogWrapper.setCancelable(false);
                dialogWrapper.setDialogView(customLayoutNfcSuccessBinding.getRoot());
                dialogWrapper.show();
                layoutBinding.tvTitle.setText(getString(R.string.nfc_page_instruction_title));
                layoutBinding.tvTitle.setVisibility(View.VISIBLE);
                layoutBinding.tvSubtitle.setText(getString(R.string.nfc_page_instruction_subtitle));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    layoutBinding.progressBar.setProgress(0, true);
                } else {
                    layoutBinding.progressBar.setProgress(0);
                }
                layoutBinding.scanBtn.setText(getString(R.string.button_title_scan_with_nfc));
                layoutBinding.skipBtn.setVisibility(View.GONE);
                retryCount = 0;
            }

            @Override
            public void onFail(@NonNull String errorMessage, int errorCode) {
                stopTimer();
                isScanningStarted = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    layoutBinding.progressBar.setProgress(0, true);
                } else {
                    layoutBinding.progressBar.setProgress(0);
                }
                // The alert comes from the host activity; the switch below picks its title and
                // detail line from the library's error code.
                CustomAlertDialog customAlertDialog = ((KycActivity) getActivity()).getAlertDialog();
                // Known codes get a localized title. For ERROR_NFC_INVALID_DATA and
                // ERROR_NFC_UNABLE_TO_FETCH_DATA no detail line is shown, and the latter uses the
                // library message itself as the title.
                switch (errorCode) {
                    case ErrorCodes.ERROR_NFC_AUTHENTICATION_ISSUE:
                        customAlertDialog.showFailResponse(getString(R.string.error_nfc_authentication_issue), errorMessage);
                        break;
                    case ErrorCodes.ERROR_NFC_INVALID_DATA:
                        customAlertDialog.showFailResponse(getString(R.string.invalid_mrz), "");
                        break;
                    case ErrorCodes.ERROR_NFC_UNABLE_TO_FETCH_DATA:
                        customAlertDialog.showFailResponse(errorMessage, "");
                        break;
                    case ErrorCodes.ERROR_NFC_CONNECTION_LOST:
                        customAlertDialog.showFailResponse(getString(R.string.error_nfc_cancelled_by_user), errorMessage);
                        break;
                    case ErrorCodes.ERROR_NFC_NO_USER_INFO_FOUND:
                        customAlertDialog.showFailResponse(getString(R.string.error_nfc_not_found), errorMessage);
                        break;
                    case ErrorCodes.ERROR_NFC_INVALID_PROFILE_DATA:
                        customAlertDialog.showFailResponse(getString(R.string.error_invalid_nfc_tag), errorMessage);
                        break;

                    default:
                        customAlertDialog.showFailResponse(getString(R.string.nfc_default_error), errorMessage);
                        break;

                }
                // Counted after the alert is shown; both buttons then run the same reset through
                // errorDialogOnTryAgainClick.
                retryCount++;
                customAlertDialog.setOnConfirmationBtnClickListener(view -> errorDialogOnTryAgainClick(customAlertDialog));

                customAlertDialog.setOnCloseBtnClickListener(view -> errorDialogOnTryAgainClick(customAlertDialog));

            }
        });
    }
}
