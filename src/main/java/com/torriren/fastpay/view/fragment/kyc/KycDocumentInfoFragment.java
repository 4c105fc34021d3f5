/*
 * Collects the details of an identity document for a KYC flow on one page of the host KycActivity
 * and passes them on for submission: document type, number, issuing country, issue date and expiry
 * date. Each time the page becomes visible, setMenuVisibility pulls the shared request models from
 * the activity, clears the fields and calls buildUi. buildUi fetches the country list, wires the
 * date and country pickers, and prefills values from an eKYC profile when one exists. Watchers
 * added by validationTransition rerun formValidation after each edit, and formValidation turns on
 * the Next button only when the required fields are filled. Pressing Next writes the field values
 * into one of three request models and then either submits it through the activity or moves
 * straight to the next page.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.app.DatePickerDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentKycDocumentInfoBinding;
import com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.PartiallyDeclineResubmissionRequest;
import com.torriren.fastpay.model.response.common.CountryListModel;
import com.torriren.fastpay.model.response.kyc.EkycDocumentResponseModel;
import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.OnSingleClickListener;
import com.torriren.fastpay.service.listener.common.CountryListListener;
import com.torriren.fastpay.service.listener.kyc.ListenerKycApiSubmission;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.Enums.KycListPickerType;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListenerEkyc;
import com.torriren.fastpay.view.fragment.CommonListPickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Must be hosted by KycActivity, because nearly every method casts getActivity() to it to read or
 * write the shared KYC state.
 */
public class KycDocumentInfoFragment extends Fragment {

    //update UI necessary variables
    private KYCController kycController;
    /**
     * Created anew on each visit in setMenuVisibility, because buildUi calls getCountryListPicker,
     * which uses it right away.
     */
    private CommonController commonController;

    //necessary objects
    private KycVerificationRequestModel verificationRequestModel;
    /**
     * Filled by setEkycDocumentInformation when the activity reports an eKYC flow; the instance is
     * fetched from the activity, not built here.
     */
    private EKycFormSubmitRequestModel eKycFormSubmitRequestModel;
    /**
     * Source of prefilled values. buildUi and the country callback read its profile whenever the
     * document type has eKYC, so the activity must supply it in that case.
     */
    private EkycDocumentResponseModel ekycDocumentResponseModel;
    private FragmentKycDocumentInfoBinding layoutBinding;
    /**
     * Selected document type. Its id decides whether the expiry date is shown and required (id 1
     * hides it), and its eKYC flag decides focus, prefill and the default country.
     */
    private KycDocTypeItem typeModel;
    private int prePosId = 0, fromDatePick;
    /**
     * Two-layer backgrounds; nextBtnBackground cross-fades from the inactive to the active button
     * drawable as the form becomes valid.
     */
    private TransitionDrawable nextBtnBackground, transitionBackground1, transitionBackground2;
    /**
     * When non-null, buildUi copies the document number and dates from the eKYC profile into the
     * fields, and the eKYC request carries it as the profile id.
     */
    private String ekycUserId;
    /**
     * Shared by both date pickers. Each dialog opens at the last date picked in either field, and
     * the date listener stores every pick here before it is formatted.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * One picker instance is reused for every country pick; countryListener dismisses it after
     * each selection.
     */
    private CommonListPickerFragment commonListPickerFragment = new CommonListPickerFragment();
    private boolean isResidence;
    private PartiallyDeclineResubmissionRequest partiallyDeclineResubmissionRequest;
    /**
     * Issuing country sent with every request. It stays -1 until buildUi sets the default 103, or
     * a country is matched from the profile or picked from the list.
     */
    private int countryId = -1;
    ArrayList<CountryListModel> countryList;
    /**
     * Keyed by field so that a repeated validationTransition call can detach the earlier watcher
     * before adding a new one; without this, each page visit would stack one more watcher on the
     * same field.
     */
    private final Map<CustomEditText, CustomTextChangeListenerEkyc> textWatchers = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_document_info, container, false);
        kycController = ((KycActivity) getActivity()).getKycController();
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Builds the transition backgrounds once per view; the Next button's background must exist
        // before buildUi assigns it.
        super.onViewCreated(view, savedInstanceState);
        //load all drawable
        nextBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        transitionBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_kyc_scan_doc_status),
                getResources().getDrawable(R.drawable.drawable_kyc_scan_invalid_doc_status)});

        transitionBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_kyc_scan_invalid_doc_status),
                getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status)});
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // A true value is taken as the signal that this page is now the visible one, so all setup
        // reruns on each visit and picks up any models the activity has replaced since. This needs
        // the view to be inflated already, since layoutBinding is used right below.
        if (menuVisible) {
            //init necessary values
            KycActivity activity = ((KycActivity) getActivity());
            verificationRequestModel = activity.getVerificationRequestModel();
            eKycFormSubmitRequestModel = activity.geteKycFormSubmitRequestModel();
            typeModel = activity.getTypeModel();
            ekycUserId = activity.geteKycUserId();
            ekycDocumentResponseModel = activity.getEkycDocumentResponseModel();
            isResidence = activity.isResidence();

            //clear fields
            layoutBinding.tvId.customEditTextView.getText().clear();
            // Clearing before buildUi means validationTransition sees empty fields and gives their
            // watchers no valid drawable. On later visits, the watchers still attached from the
            // last visit run formValidation as each field empties.
            layoutBinding.tvDocNumber.customEditTextView.getText().clear();
            layoutBinding.tvIssuingCountry.customEditTextView.getText().clear();
            layoutBinding.tvExpireDate.customEditTextView.getText().clear();
            layoutBinding.tvIssuingDate.customEditTextView.getText().clear();

            commonController = new CommonController(requireActivity());
            // Reset on every visit; it is replaced when the country response arrives.
            countryList = new ArrayList<>();

            // Used only when the activity reports declined data; in that case Next fills this
            // object instead of submitting a request.
            partiallyDeclineResubmissionRequest = ((KycActivity) getActivity()).getPartiallyDeclineResubmissionRequest();

            //build ui
            buildUi();

            //validation update
            formValidation();
        }
    }

    /**
     * Wires every field for the current document type, and the order of steps matters. Fixed texts
     * such as the document type and the default country are set before validationTransition, so
     * their watchers start with the valid drawable. The eKYC prefill comes last, so its setText
     * calls pass through the watchers and rerun formValidation.
     */
    private void buildUi() {

        //get country list
        getCountryListPicker();

        // make date picker listener
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            // The picker's month is 0-based, like Calendar.MONTH, so no offset is needed here;
            // populateDateBirth formats it with "MM", so monthOfYear 0 prints as "01".
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // fromDatePick, set by whichever field opened the dialog, tells populateDateBirth
            // which field receives the date.
            populateDateBirth();

            //validation update
            formValidation();
        };
        // handling expire date
        if (typeModel.getDocumentTypeId() == 1) layoutBinding.tvExpireDate.mainLayoutView.setVisibility(View.GONE);
        else layoutBinding.tvExpireDate.mainLayoutView.setVisibility(View.VISIBLE);

        //set kyc document type title
        layoutBinding.tvId.customEditTextView.setText(((KycActivity) getActivity()).getTypeModel().getDocumentType());
        // This background is replaced a few lines down by the disabled one, which is the one that
        // stays.
        layoutBinding.tvId.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));

        //handling kyc document type title
        layoutBinding.tvId.customEditTextView.setFocusable(false);
        // The document type title is display-only: it is not focusable and is muted, since its
        // value comes from the type model chosen earlier.
        layoutBinding.tvId.mainRoot.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_kyc_scan_doc_disable, null));
        layoutBinding.tvId.customEditTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorMute));

        //handle document number
        layoutBinding.tvIssuingCountry.customEditTextView.setInputType(InputType.TYPE_CLASS_PHONE);
        layoutBinding.tvDocNumber.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        // For eKYC types the document number is not focusable, so the user cannot type it; the
        // eKYC prefill below writes it, and formValidation requires it.
        layoutBinding.tvDocNumber.customEditTextView.setFocusable(typeModel.getHasEkyc() != 1);
        layoutBinding.tvDocNumber.customEditTextView.setFocusableInTouchMode(typeModel.getHasEkyc() != 1);
        // The document number gets the disabled-style background and muted colour for eKYC and
        // manual types alike; only its focusability differs.
        layoutBinding.tvDocNumber.mainRoot.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_kyc_scan_doc_disable, null));
        layoutBinding.tvDocNumber.customEditTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorMute));

        //handle issuing date
        layoutBinding.tvIssuingDate.customEditTextView.setClickable(true);
        // Date fields are not focusable, so no keyboard opens. A tap on the field or on its end
        // icon opens a DatePickerDialog instead, and the text is written only by populateDateBirth
        // or by the eKYC prefill.
        layoutBinding.tvIssuingDate.customEditTextView.setFocusable(false);
        // Value 1 routes the picked date to the issuing date field.
        layoutBinding.tvIssuingDate.customEditTextView.setOnClickListener(view -> {
            fromDatePick = 1;
            new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
        });
        layoutBinding.tvIssuingDate.customEditTextEndImageView.setOnClickListener(view -> {
            fromDatePick = 1;
            new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
        });

        //handle expire date
        layoutBinding.tvExpireDate.customEditTextView.setClickable(true);
        layoutBinding.tvExpireDate.customEditTextView.setFocusable(false);
        // Value 2 routes the picked date to the expiry date field.
        layoutBinding.tvExpireDate.customEditTextView.setOnClickListener(view -> {
            fromDatePick = 2;
            new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
        });
        layoutBinding.tvExpireDate.customEditTextEndImageView.setOnClickListener(view -> {
            fromDatePick = 2;
            new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
        });

        // The default country 103 applies to manual types and to eKYC profiles without an issuing
        // country id. Otherwise countryId stays unset here and is left to the country-list
        // response, which matches it against the profile.
        if (typeModel.getHasEkyc() == 1) {

            if (ekycDocumentResponseModel.getEkycProfile().getIssuingCountryId() == null || ekycDocumentResponseModel.getEkycProfile().getIssuingCountryId().equals("")) {

                countryId = 103;
                layoutBinding.tvIssuingCountry.customEditTextView.setText(getString(R.string.default_country));
            }
        } else {

            countryId = 103;
            layoutBinding.tvIssuingCountry.customEditTextView.setText(getString(R.string.default_country));
        }

        //handle issuing country
        layoutBinding.tvIssuingCountry.customEditTextView.setClickable(true);
        // The country can only be picked from the list, never typed.
        layoutBinding.tvIssuingCountry.customEditTextView.setFocusable(false);
        layoutBinding.tvIssuingCountry.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null));
        LayoutTextfieldForEkycBinding tvIssuingCountry = layoutBinding.tvIssuingCountry;
        // With false, the watcher reruns formValidation but skips its base afterTextChanged, so
        // the country background stays as set just above.
        validationTransition(tvIssuingCountry.customEditTextView, false, tvIssuingCountry);
        // Tells the activity which list the shared picker serves, so the switch in countryListener
        // treats the selection as a country.
        layoutBinding.tvIssuingCountry.customEditTextView.setOnClickListener(v -> {

            ((KycActivity) getActivity()).setCommonListPick(KycListPickerType.COUNTRY);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(), "");
        });

        //handle necessary view
        LayoutTextfieldForEkycBinding tvId = layoutBinding.tvId;
        // Only the document type and the document number pass true, so only their watchers also
        // run the base afterTextChanged of CustomTextChangeListenerEkyc before validating.
        validationTransition(tvId.customEditTextView, true, tvId);
        LayoutTextfieldForEkycBinding tvDocNumber = layoutBinding.tvDocNumber;
        validationTransition(tvDocNumber.customEditTextView, true, tvDocNumber);
        LayoutTextfieldForEkycBinding tvIssuingDate = layoutBinding.tvIssuingDate;
        validationTransition(tvIssuingDate.customEditTextView, false, tvIssuingDate);
        // The expiry date gets a watcher only when the type's eKYC flag is non-zero. For other
        // types, the date listener itself calls formValidation after each pick.
        if (typeModel.getHasEkyc() != 0) {
            LayoutTextfieldForEkycBinding tvExpireDate = layoutBinding.tvExpireDate;
            validationTransition(tvExpireDate.customEditTextView, false, tvExpireDate);
        }

        //handle Next btn
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        // Starts disabled and inactive to match the first layer of nextBtnBackground.
        // submitButtonActivation relies on isActivated to know which layer is showing, so the two
        // must agree.
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);
        layoutBinding.nextBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // With no declined data, this is a first submission, manual or eKYC according to
                // the activity's flag: it is sent through the activity, and the page advances only
                // on success. With declined data, the values go into the resubmission request
                // instead.
                if (((KycActivity) getActivity()).getDeclinedData() == null) {

                    if (!((KycActivity) getActivity()).isHasEkyc()) {
                        //set active document information
                        setDocumentInformation();

                        //submit active document
                        ((KycActivity) getActivity()).submitManualKycDocument(verificationRequestModel, new ListenerKycApiSubmission() {
                            @Override
                            public void onSuccess(KycSubmissionResponse response) {
                                //move to next fragment
                                ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                            }

                            // On failure the page stays where it is; this handler does nothing.
                            @Override
                            public void onError(String message) {

                            }
                        });
                    } else {

                        setEkycDocumentInformation();

                        ((KycActivity) getActivity()).submitEKycDocument(eKycFormSubmitRequestModel, new ListenerKycApiSubmission() {
                            @Override
                            public void onSuccess(KycSubmissionResponse response) {

                                //move to next fragment
                                ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                            }

                            @Override
                            public void onError(String message) {

                            }
                        });
                    }
                } else {

                    // Fills the resubmission request, hands it back to the activity and advances,
                    // with no network call made from this fragment.
                    setPartialDeclinedDocumentInfo();
                    ((KycActivity) getActivity()).setPartiallyDeclineResubmissionRequest(partiallyDeclineResubmissionRequest);
                    ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                }

            }
        });

        //prefill ekyc information
        if (ekycUserId != null) {
            // Each profile value is copied only when non-empty, so any missing value leaves its
            // field blank and keeps Next disabled through formValidation.
            if (!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getDocumentNumber())) {
                layoutBinding.tvDocNumber.customEditTextView.setText(ekycDocumentResponseModel.getEkycProfile().getDocumentNumber());
                // Here the background is cleared on the edit text itself, while the date prefills
                // below change the outer root background.
                layoutBinding.tvDocNumber.customEditTextView.setBackground(null);
            }

            if (!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getIssueDate())) {
                layoutBinding.tvIssuingDate.customEditTextView.setText(ekycDocumentResponseModel.getEkycProfile().getIssueDate());
                layoutBinding.tvIssuingDate.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));

            }

            if (!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getExpiryDate())) {
                layoutBinding.tvExpireDate.customEditTextView.setText(ekycDocumentResponseModel.getEkycProfile().getExpiryDate());
                layoutBinding.tvExpireDate.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));

            }

        }


    }

    /**
     * Registers with the activity a callback for picker selections. It is called only from the
     * country-list success handler, so picks reach this fragment only after the list has loaded.
     */
    private void countryListener() {
        ListenerRecycler listenerRecycler = new ListenerRecycler<CommonListPickerModel>() {
            @Override
            public void itemWithPosition(CommonListPickerModel item, int index) {
                super.itemWithPosition(item, index);

                switch (((KycActivity) getActivity()).getCommonListPick()) {

                    case COUNTRY:

                        // Integer.parseInt throws NumberFormatException if an item's id is not
                        // numeric.
                        countryId = Integer.parseInt(item.getId());
                        layoutBinding.tvIssuingCountry.customEditTextView.setText(item.getName());
                        layoutBinding.tvIssuingCountry.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null));
                        ((KycActivity) getActivity()).setDocCountryId(countryId);
                        break;

                    default:
                        break;
                }

                // The picker is dismissed after every selection, whatever the list type.
                commonListPickerFragment.dismiss();
            }


        };
        ((KycActivity) getActivity()).setListenerRecycler(listenerRecycler);
    }

    /**
     * Checks the fields in order and stops at the first empty one, disabling Next. The expiry date
     * is required unless the document type id is 1, which matches the case where buildUi hides
     * that field; the country is not checked here.
     */
    private void formValidation() {
        //check Document Number
        if (TextUtils.isEmpty(layoutBinding.tvDocNumber.customEditTextView.getText())) {
            submitButtonActivation(false);
            return;
        }
        //check Issuing date
        if (TextUtils.isEmpty(layoutBinding.tvIssuingDate.customEditTextView.getText())) {
            submitButtonActivation(false);
            return;
        }

        //check Expire date
        if (typeModel.getDocumentTypeId() != 1 && TextUtils.isEmpty(layoutBinding.tvExpireDate.customEditTextView.getText())) {
            submitButtonActivation(false);
            return;
        }
        // enable Next btn
        submitButtonActivation(true);
    }

    /**
     * Formats the shared calendar as yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever
     * the device locale. If fromDatePick is neither 1 nor 2 (for example its initial 0), nothing
     * is written.
     */
    private void populateDateBirth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        switch (fromDatePick) {
            case 1:

                layoutBinding.tvIssuingDate.customEditTextView.setText(sdf.format(cal.getTime()));
                layoutBinding.tvIssuingDate.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));
                break;

            case 2:

                layoutBinding.tvExpireDate.customEditTextView.setText(sdf.format(cal.getTime()));
                layoutBinding.tvExpireDate.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));
                break;
        }
    }

    private void setDocumentInformation() {

        String issueDate = layoutBinding.tvIssuingDate.customEditTextView.getText().toString().trim();
        String expireDate = layoutBinding.tvExpireDate.customEditTextView.getText().toString().trim();
        // Image paths come from the activity's current request model, which earlier steps of the
        // flow fill.
        verificationRequestModel.setDocumentImagePath(((KycActivity) getActivity()).getVerificationRequestModel().getDocumentImagePath());
        verificationRequestModel.setDocumentBackImagePath(((KycActivity) getActivity()).getVerificationRequestModel().getDocumentBackImagePath());
        // The step status is sent as "0".
        verificationRequestModel.setKycStepStatus("0");
        // Residency type is 1 when the activity reports residence, else 2.
        verificationRequestModel.setResidencyType(String.valueOf(((KycActivity) getActivity()).isResidence() ? 1 : 2));
        // Sent as the decimal string of countryId, so the default 103 becomes "103".
        verificationRequestModel.setIssuingCountryId(String.valueOf(countryId));
        verificationRequestModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
        verificationRequestModel.setDocumentNumber(layoutBinding.tvDocNumber.customEditTextView.getText().toString().trim());
        verificationRequestModel.setIssueDate(issueDate);

    }

    private void setEkycDocumentInformation() {

        String issueDate = layoutBinding.tvIssuingDate.customEditTextView.getText().toString().trim();
        String expireDate = layoutBinding.tvExpireDate.customEditTextView.getText().toString().trim();

        // The eKYC request links to the profile through ekycUserId and, unlike the manual request,
        // also carries the expiry date.
        eKycFormSubmitRequestModel.setEkycProfileId(ekycUserId);
        eKycFormSubmitRequestModel.setKycStepStatus("0");
        eKycFormSubmitRequestModel.setResidencyType(String.valueOf(((KycActivity) getActivity()).isResidence() ? 1 : 2));
        eKycFormSubmitRequestModel.setIssuingCountryId(String.valueOf(countryId));
        eKycFormSubmitRequestModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
        eKycFormSubmitRequestModel.setDocumentNumber(layoutBinding.tvDocNumber.customEditTextView.getText().toString().trim());
        eKycFormSubmitRequestModel.setIssueDate(issueDate);
        eKycFormSubmitRequestModel.setExpiryDate(expireDate);
    }

    private void setPartialDeclinedDocumentInfo() {

        String issueDate = layoutBinding.tvIssuingDate.customEditTextView.getText().toString().trim();
        String expireDate = layoutBinding.tvExpireDate.customEditTextView.getText().toString().trim();


        partiallyDeclineResubmissionRequest.setIssuingCountryId(String.valueOf(countryId));
        // Unlike in the other two request models, the document type id goes in as a number, not as
        // its string form.
        partiallyDeclineResubmissionRequest.setDocumentTypeId(typeModel.getDocumentTypeId());
        partiallyDeclineResubmissionRequest.setDocumentNumber(layoutBinding.tvDocNumber.customEditTextView.getText().toString().trim());
        partiallyDeclineResubmissionRequest.setIssueDate(issueDate);
        partiallyDeclineResubmissionRequest.setExpiryDate(expireDate);
    }

    /**
     * Acts only when the state changes. Repeated calls with the same flag, which each keystroke
     * produces through formValidation, leave the button and its cross-fade untouched.
     */
    private void submitButtonActivation(boolean activationFlag) {
        if (activationFlag) {
            if (!layoutBinding.nextBtn.isActivated()) {
                // 300 ms cross-fade to the active layer; reverseTransition below fades back.
                nextBtnBackground.startTransition(300);
                layoutBinding.nextBtn.setEnabled(true);
                layoutBinding.nextBtn.setActivated(true);
            }
        } else {
            if (layoutBinding.nextBtn.isActivated()) {
                nextBtnBackground.reverseTransition(300);
                layoutBinding.nextBtn.setEnabled(false);
                layoutBinding.nextBtn.setActivated(false);
            }
        }
    }

    /**
     * Loads the country list, which needs a network connection. It shows the shared progress
     * dialog unless one is already showing, and each response handler dismisses it.
     */
    public void getCountryListPicker() {

        if (ConfigurationUtil.isInternetAvailable(requireActivity())) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(requireActivity());
            commonController.getCountryList(new CountryListListener() {

                @Override
                public void successResponse(ArrayList<CountryListModel> countryList, CountryListModel selectedModel) {

                    // Kept on the fragment and also handed to the activity through setCountryList.
                    KycDocumentInfoFragment.this.countryList = countryList;

                    ((KycActivity) getActivity()).setCountryList(KycDocumentInfoFragment.this.countryList);

                    if (typeModel.getHasEkyc() == 1) {

                        // For eKYC profiles that have an issuing country id, looks for the
                        // matching country and stops at the first hit. With no match, countryId
                        // and the field keep whatever they held before.
                        if (!(ekycDocumentResponseModel.getEkycProfile().getIssuingCountryId() == null) && !ekycDocumentResponseModel.getEkycProfile().getIssuingCountryId().equals("")) {

                            for (CountryListModel model : countryList) {

                                if (model.getCountryId() == ekycDocumentResponseModel.getEkycProfile().getIssuingCountryId()) {
                                    countryId = model.getCountryId();
                                    layoutBinding.tvIssuingCountry.customEditTextView.setText(model.getCountryName());
                                    layoutBinding.tvIssuingCountry.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null));

                                    ((KycActivity) getActivity()).setDocCountryId(countryId);
                                    break;
                                }

                            }
                            // Every branch registers countryListener, so country picks are handled
                            // whatever the eKYC state.
                            countryListener();

                        } else
                            countryListener();
                    } else {
                        countryListener();
                    }


                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    // The server's messages are shown in an alert; unlike errorResponse, this path
                    // offers no retry.
                    new CustomAlertDialog(requireActivity(), layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String failureCause) {

                    final CustomAlertDialog alertDialog = new CustomAlertDialog(
                            requireActivity(), layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Retry calls getCountryListPicker again, which shows the progress dialog anew
                    // before the next request.
                    alertDialog.setOnConfirmationBtnClickListener(onClickListener -> {
                        getCountryListPicker();
                        alertDialog.dismiss();

                    });

                    CustomProgressDialog.dismiss();

                }
            });
        } else {
            // Without a connection no request is made, and countryListener is not registered on
            // this path.
            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(requireActivity(), layoutBinding.mainRootView);
            customAlertDialog.showInternetError(true);
        }
    }


    /**
     * Replaces any earlier watcher on text with one that reruns formValidation after each change.
     * The drawable given to CustomTextChangeListenerEkyc is the valid background when the field
     * already holds text, else 0. The transition flag decides whether the base class's
     * afterTextChanged also runs.
     */
    private void validationTransition(CustomEditText text, boolean transition, ViewDataBinding binding) {
        CustomTextChangeListenerEkyc previous = textWatchers.remove(text);
        if (previous != null) text.removeTextChangedListener(previous);
        CustomTextChangeListenerEkyc changeListenerEkyc = new CustomTextChangeListenerEkyc(requireContext(), text, TextUtils.isEmpty(text.getText()) ? 0 : R.drawable.drawable_kyc_scan_valid_doc_status) {
            @Override
            public void afterTextChanged(Editable s) {
                if (transition) {
                    super.afterTextChanged(s);
                }
                formValidation();
            }

        };
        text.addTextChangedListener(changeListenerEkyc);
        // Recorded so that the next call for the same field can remove this watcher.
        textWatchers.put(text, changeListenerEkyc);
    }
}
