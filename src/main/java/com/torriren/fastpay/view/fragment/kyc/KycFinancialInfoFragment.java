/*
 * Collects the three financial answers of a KYC flow (occupation, politically exposed status and
 * monthly income range) and submits them, all through the hosting KycActivity. Tapping a field
 * records the picker type on the activity and opens one shared list picker; the selection comes
 * back through a listener that setMenuVisibility registers on the activity, which stores the
 * chosen id and fills the field. Each text change re-runs the form check, which animates and
 * enables the continue button only when all three fields have text. Continue then takes one of
 * three paths: manual submission, eKYC submission with a PIN or congratulation redirect, or a
 * partially declined resubmission that only passes its data on.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentKycFinancialInfoBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.PartiallyDeclineResubmissionRequest;
import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.OnSingleClickListener;
import com.torriren.fastpay.service.listener.kyc.ListenerKycApiSubmission;
import com.torriren.fastpay.service.utill.Enums.HomepageSetpinRedirectType;
import com.torriren.fastpay.service.utill.Enums.KycListPickerType;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.kyc.CongratulationActivity;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.activity.kyc.KycTOCActivity;
import com.torriren.fastpay.view.activity.kyc.PinSetActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextChangeListenerEkyc;
import com.torriren.fastpay.view.fragment.CommonListPickerFragment;

import com.google.gson.Gson;

/**
 * Must be hosted by KycActivity, since every activity access casts getActivity() to it and would
 * throw otherwise.
 */
public class KycFinancialInfoFragment extends Fragment {
    private FragmentKycFinancialInfoBinding layoutBinding;
    private KycDocTypeItem typeModel;
    private KycVerificationRequestModel verificationRequestModel;
    private EKycFormSubmitRequestModel eKycFormSubmitRequestModel;
    private PartiallyDeclineResubmissionRequest partiallyDeclineResubmissionRequest;
    private KYCController kycController;
    private String ekycUserId;
    /**
     * Two-layer background: layer 0 is the inactive drawable and layer 1 the active one, so a
     * forward transition shows the enabled look.
     */
    private TransitionDrawable nextBtnBackground;

    /**
     * A single picker instance serves all three fields; which field it fills depends on the pick
     * type stored on the activity just before it is shown.
     */
    private CommonListPickerFragment commonListPickerFragment = new CommonListPickerFragment();
    /**
     * -1 means nothing has been chosen yet; the submit builders copy these values as they are, so
     * an unchosen field would be sent as -1 or "-1".
     */
    private int selectedOccupationId = -1;
    private int selectedPoliticallyExposedId = -1;
    private int selectedSalaryRangeId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_financial_info, container, false);
        // The controller and the occupation list come from the activity, so the activity must
        // exist by the time the view is inflated.
        kycController = ((KycActivity) getActivity()).getKycController();
        ((KycActivity) getActivity()).getOccupationList();

        // The transition starts on layer 0, matching the disabled state that buildUi sets on the
        // button.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        return layoutBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation so that layoutBinding and nextBtnBackground are already set when
        // listeners and the button background are wired.
        buildUi();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            KycActivity kycActivity = (KycActivity) getActivity();

            // Fresh request objects are made on every show, so nothing set on earlier instances
            // carries over; the selected ids survive because they are fields of the fragment.
            verificationRequestModel = new KycVerificationRequestModel();
            typeModel = kycActivity.getTypeModel();
            eKycFormSubmitRequestModel = new EKycFormSubmitRequestModel();
            ekycUserId = kycActivity.geteKycUserId();
            kycActivity.getKycSalaryRange();

            // Replaces any listener on the activity, so picker selections are routed to this page
            // while it is the visible one.
            ListenerRecycler<CommonListPickerModel> listenerRecycler = new ListenerRecycler<CommonListPickerModel>() {
                @Override
                public void itemWithPosition(CommonListPickerModel item, int position) {
                    super.itemWithPosition(item, position);

                    // The pick type was stored by the tap handler before the picker opened, which
                    // is how one listener tells the three fields apart.
                    switch (((KycActivity) getActivity()).getCommonListPick()) {
                        case OCCUPATION:
                            // The item id must be a decimal integer string, or parseInt throws
                            // NumberFormatException before the field is filled or the picker
                            // closed.
                            selectedOccupationId = Integer.parseInt(item.getId());
                            // Setting the text fires the watcher added in validationTransition, so
                            // the continue button state is re-evaluated right after each pick.
                            layoutBinding.tvOccupation.customEditTextView.setText(item.getName());
                            layoutBinding.tvOccupation.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null));
                            break;
                        case POLITICALLY_EXPOSED:
                            selectedPoliticallyExposedId = Integer.parseInt(item.getId());
                            layoutBinding.tvPolitically.customEditTextView.setText(item.getName());
                            layoutBinding.tvPolitically.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null));
                            break;
                        case MONTHLY_INCOME:
                            selectedSalaryRangeId = Integer.parseInt(item.getId());
                            layoutBinding.tvMonthlyIncome.customEditTextView.setText(item.getName());
                            layoutBinding.tvMonthlyIncome.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null));
                            break;
                    }
                    // Closing happens only after the id and text are stored, so the picker stays
                    // open if parsing fails.
                    commonListPickerFragment.dismiss();
                }
            };
            // Taken from the activity and later filled by setPartialDeclinedDocumentInfo in place
            // before being handed back.
            partiallyDeclineResubmissionRequest = ((KycActivity) getActivity()).getPartiallyDeclineResubmissionRequest();
            ((KycActivity) getActivity()).setListenerRecycler(listenerRecycler);
        }
    }

    private void buildUi() {
        layoutBinding.continueBtn.setBackground(nextBtnBackground);
        // The button starts disabled and not activated; submitButtonActivation keys off the
        // activated flag, so both must begin in this matching state.
        layoutBinding.continueBtn.setEnabled(false);
        layoutBinding.continueBtn.setActivated(false);

        layoutBinding.tvOccupation.customEditTextView.setClickable(true);
        // Non-focusable so a tap opens the picker instead of the keyboard; the field can only be
        // filled by a picker selection.
        layoutBinding.tvOccupation.customEditTextView.setFocusable(false);
        layoutBinding.tvOccupation.customEditTextView.setOnClickListener(v -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.OCCUPATION);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvOccupation.customEditTextEndImageView.setOnClickListener(v -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.OCCUPATION);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvPolitically.customEditTextView.setClickable(true);
        layoutBinding.tvPolitically.customEditTextView.setFocusable(false);
        layoutBinding.tvPolitically.customEditTextView.setOnClickListener(v -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.POLITICALLY_EXPOSED);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvPolitically.customEditTextEndImageView.setOnClickListener(v -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.POLITICALLY_EXPOSED);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvMonthlyIncome.customEditTextView.setClickable(true);
        layoutBinding.tvMonthlyIncome.customEditTextView.setFocusable(false);
        layoutBinding.tvMonthlyIncome.customEditTextView.setOnClickListener(v -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.MONTHLY_INCOME);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvMonthlyIncome.customEditTextEndImageView.setOnClickListener(v -> {
            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.MONTHLY_INCOME);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        layoutBinding.tvPolitically.labelImage.setOnClickListener(v -> {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(requireActivity(), layoutBinding.mainRootView);
            customAlertDialog.showWarning(getString(R.string.kyc_politically_exposed_person), getString(R.string.politically_exposed_details));
        });

        // Passing false skips the parent afterTextChanged, so these watchers only re-run
        // formValidation on each change.
        validationTransition(layoutBinding.tvMonthlyIncome.customEditTextView, false);
        validationTransition(layoutBinding.tvOccupation.customEditTextView, false);
        validationTransition(layoutBinding.tvPolitically.customEditTextView, false);

        Gson gson = new Gson();
        // The stored JSON is read once here, so userHasPin reflects the user as saved when the
        // view was built, not at the time continue is pressed.
        UserInformationResponseModel informationResponseModel = gson.fromJson(StoreInformationUtil.getData(requireActivity(), "USER_INFO"), UserInformationResponseModel.class);
        boolean userHasPin = informationResponseModel.getUser().isUserHasPin();

        layoutBinding.continueBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // No declined data means a first submission, sent through the manual or the eKYC
                // endpoint; otherwise the values are only handed to the activity for a later
                // resubmission.
                if (((KycActivity) getActivity()).getDeclinedData() == null) {
                    if (!((KycActivity) getActivity()).isHasEkyc()) {
                        // Must run before the call so the request carries the current selections
                        // and step status.
                        setDocumentInformation();
                        ((KycActivity) getActivity()).submitManualKycDocument(verificationRequestModel, new ListenerKycApiSubmission() {
                            @Override
                            public void onSuccess(KycSubmissionResponse response) {
                                ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                            }

                            @Override
                            public void onError(String errorMassage) {
                            }
                        });
                    } else {
                        setEkycDocumentInformation();
                        ((KycActivity) getActivity()).submitEKycDocument(eKycFormSubmitRequestModel, new ListenerKycApiSubmission() {
                            @Override
                            public void onSuccess(KycSubmissionResponse response) {
                                // A user without a PIN is sent to set one, with the redirect type
                                // and KYC details passed along, and the KYC activity is finished;
                                // a user with a PIN goes straight to the next screen.
                                if (!userHasPin) {
                                    Intent pinIntent = new Intent(getActivity(), PinSetActivity.class);
                                    pinIntent.putExtra("pin_to_set", HomepageSetpinRedirectType.CONGRATULATION_ACTIVITY.TYPE);
                                    pinIntent.putExtra("dormantVerified", ((KycActivity) getActivity()).isDormant());
                                    pinIntent.putExtra("kyc_verification_user_id", ekycUserId);
                                    pinIntent.putExtra("kyc_verification_type", true);
                                    requireActivity().startActivity(pinIntent);
                                    requireActivity().finish();
                                } else {
                                    // Dormant accounts go to the terms screen and others to the
                                    // congratulation screen; both receive the dormant flag.
                                    Intent congratulationsActivityIntent = new Intent(requireActivity(), ((KycActivity) getActivity()).isDormant() ? KycTOCActivity.class : CongratulationActivity.class);
                                    congratulationsActivityIntent.putExtra("dormantVerified", ((KycActivity) getActivity()).isDormant());
                                    congratulationsActivityIntent.putExtra("kyc_verification_user_id", "temp");
                                    startActivity(congratulationsActivityIntent);
                                }
                            }

                            @Override
                            public void onError(String errorMassage) {
                            }
                        });
                    }
                } else {
                    // No network call happens on this path: the shared request is filled, stored
                    // back on the activity, and the pager moves on at once.
                    setPartialDeclinedDocumentInfo();
                    ((KycActivity) getActivity()).setPartiallyDeclineResubmissionRequest(partiallyDeclineResubmissionRequest);
                    ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                }
            }


        });
    }

    private void validationTransition(CustomEditText editText, boolean hasAction) {
        CustomTextChangeListenerEkyc customTextChangeListenerEkyc;
        // The starting status drawable depends on whether the field already has text, with 0 for
        // an empty field.
        customTextChangeListenerEkyc = new CustomTextChangeListenerEkyc(requireContext(), editText, TextUtils.isEmpty(editText.getText()) ? 0 : R.drawable.drawable_kyc_scan_valid_doc_status) {
            @Override
            public void afterTextChanged(Editable s) {
                if (hasAction) {
                    super.afterTextChanged(s);
                }
                formValidation();
            }
        };
        editText.addTextChangedListener(customTextChangeListenerEkyc);
    }

    /**
     * Enables the button only when all three fields have text; the first empty field found
     * disables it.
     */
    private void formValidation() {
        if (TextUtils.isEmpty(layoutBinding.tvOccupation.customEditTextView.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.tvMonthlyIncome.customEditTextView.getText())) {
            submitButtonActivation(false);
        } else if (TextUtils.isEmpty(layoutBinding.tvPolitically.customEditTextView.getText())) {
            submitButtonActivation(false);
        } else {
            submitButtonActivation(true);
        }
    }

    /**
     * Animates only on a real state change, because the activated flag is checked first; without
     * the check each keystroke would restart or reverse the 300 ms transition and leave the
     * background out of step.
     */
    private void submitButtonActivation(boolean vActivated) {
        if (vActivated) {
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

    private void setDocumentInformation() {
        // Step status "2" is sent as a string, and the salary range id is sent as a string while
        // the other two ids stay ints.
        verificationRequestModel.setKycStepStatus("2");
        verificationRequestModel.setOccupationId(selectedOccupationId);
        verificationRequestModel.setSalaryRangeId(String.valueOf(selectedSalaryRangeId));
        verificationRequestModel.setPoliticallyExposed(selectedPoliticallyExposedId);
    }

    private void setEkycDocumentInformation() {
        eKycFormSubmitRequestModel.setKycStepStatus("2");
        // Reads the eKYC profile id from the activity again at submit time, not from the
        // ekycUserId captured in setMenuVisibility.
        eKycFormSubmitRequestModel.setEkycProfileId(((KycActivity) getActivity()).geteKycUserId());
        eKycFormSubmitRequestModel.setOccupationId(selectedOccupationId);
        eKycFormSubmitRequestModel.setSalaryRangeId(String.valueOf(selectedSalaryRangeId));
        eKycFormSubmitRequestModel.setPoliticallyExposed(selectedPoliticallyExposedId);
    }

    private void setPartialDeclinedDocumentInfo() {
        // Fills the request object taken from the activity in setMenuVisibility, so that method
        // must have run with the menu visible before continue is pressed.
        partiallyDeclineResubmissionRequest.setOccupationId(selectedOccupationId);
        partiallyDeclineResubmissionRequest.setSalaryRangeId(String.valueOf(selectedSalaryRangeId));
        partiallyDeclineResubmissionRequest.setPoliticallyExposed(selectedPoliticallyExposedId);
    }
}
