/*
 * Collects a person's identity details for one page of the KYC flow hosted by KycActivity: the
 * English full name, date of birth, birth place and gender, plus the Arabic full name and mother's
 * first and middle names for residents. Each time the page becomes visible, setMenuVisibility
 * pulls the shared request models from the activity, clears the fields, runs buildUi and, when an
 * e-KYC user id exists, prefills the fields from the e-KYC profile. Text watchers filter what is
 * typed and rerun formValidation, which enables the continue button with an animated background
 * change. On continue, the input goes into one of three request models. The manual and e-KYC paths
 * submit through the activity, while a partly declined resubmission is handed to the activity and
 * the pager moves on. setMenuVisibility depends on layoutBinding, so it needs onCreateView to have
 * run first.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.app.DatePickerDialog;
import android.content.Intent;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentKycArabicInfoBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.PartiallyDeclineResubmissionRequest;
import com.torriren.fastpay.model.response.kyc.EkycDocumentResponseModel;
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
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextChangeListenerEkyc;
import com.torriren.fastpay.view.fragment.CommonListPickerFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;

public class KycArabicInfoFragment extends Fragment {
    private FragmentKycArabicInfoBinding layoutBinding;
    private CommonListPickerFragment commonListPickerFragment;
    /**
     * Stays -1 until a gender is picked from the list or parsed from the e-KYC profile, and the
     * current value is copied into whichever request model the continue button fills.
     */
    private int genderId = -1;
    private KYCController kycController;
    private KycVerificationRequestModel verificationRequestModel;
    /**
     * Holds the chosen date of birth. It starts at the current date when the fragment is built, so
     * the first date picker opens on today and later pickers open on the last chosen date.
     */
    private Calendar cal;
    private KycDocTypeItem typeModel;
    private         PartiallyDeclineResubmissionRequest partiallyDeclineResubmissionRequest;
    /**
     * Two layers, inactive then active; submitButtonActivation fades between them and relies on
     * the button's activated flag to know which layer is showing.
     */
    private TransitionDrawable nextBtnBackground;
    private String ekycUserId;
    private EkycDocumentResponseModel ekycDocumentResponseModel;
    private EKycFormSubmitRequestModel eKycFormSubmitRequestModel;
    /**
     * Fields that already carry a watcher. buildUi runs on every visit, and this set keeps each
     * field to a single listener; onCreateView empties it because a new binding brings new views.
     */
    private final Set<CustomEditText> watchedFields = new HashSet<>();
    public KycArabicInfoFragment() {
        cal = Calendar.getInstance();
        // One picker instance is created per fragment and reused for every gender selection.
        commonListPickerFragment = new CommonListPickerFragment();
    }

    /**
     * Runs on each visit from setMenuVisibility. It rebuilds the button background and resets the
     * button to disabled, so activation always restarts from the inactive layer.
     */
    private void buildUi(){


        // Layer 0 is the inactive drawable and layer 1 the active one; startTransition fades from
        // 0 to 1 and reverseTransition fades back.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        // Stores the picked date in cal, writes it to the field, then validates; the text must be
        // set before formValidation, which checks that the date-of-birth field is not empty.
        DatePickerDialog.OnDateSetListener dateFrom = (view, year, monthOfYear, dayOfMonth) -> {
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            populateDateBirth();
            formValidation();
        };

        ///Setting input type text for the textFeilds....
        layoutBinding.tvFullNameInEnglish.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.tvFullNameInArabic.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.tvDob.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.tvBirthPlace.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.tvMotherFirstName.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.tvMotherMiddleName.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);


        layoutBinding.tvFullNameInEnglish.customEditTextView.setVisibility(View.VISIBLE);
        // The English name gets the base transition handling and the English-only filter. Date of
        // birth and gender get no filter and no transition, only revalidation on change, and birth
        // place gets the transition without a filter.
        validationTransition(layoutBinding.tvFullNameInEnglish.customEditTextView,true,false,true);
        validationTransition(layoutBinding.tvDob.customEditTextView,false,false,false);
        validationTransition(layoutBinding.tvGender.customEditTextView,false,false,false);
        validationTransition(layoutBinding.tvBirthPlace.customEditTextView,true,false,false);


        // Residents see the Arabic name and mother's name fields with the Arabic-only filter.
        // Otherwise those fields' whole layouts are removed, and formValidation skips them for
        // non-residents.
        if(((KycActivity)getActivity()).isResidence()) {
            layoutBinding.tvFullNameInArabic.customEditTextView.setVisibility(View.VISIBLE);
            layoutBinding.tvMotherFirstName.customEditTextView.setVisibility(View.VISIBLE);
            layoutBinding.tvMotherMiddleName.customEditTextView.setVisibility(View.VISIBLE);
            validationTransition(layoutBinding.tvFullNameInArabic.customEditTextView, true,true,false);
            validationTransition(layoutBinding.tvMotherFirstName.customEditTextView, true,true,false);
            validationTransition(layoutBinding.tvMotherMiddleName.customEditTextView,true,true,false);
        }else {
            layoutBinding.tvFullNameInArabic.mainLayoutView.setVisibility(View.GONE);
            layoutBinding.tvMotherFirstName.mainLayoutView.setVisibility(View.GONE);
            layoutBinding.tvMotherMiddleName.mainLayoutView.setVisibility(View.GONE);
        }

        layoutBinding.tvDob.customEditTextView.setClickable(true);
        // Not focusable, so the field cannot be typed into; its value comes only from the date
        // picker or from the e-KYC prefill.
        layoutBinding.tvDob.customEditTextView.setFocusable(false);
        layoutBinding.tvDob.customEditTextView.setOnClickListener(view -> {
            // The date picker opens on the date held in cal, and both the field and its end icon
            // open the same picker with the same listener.
            new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, dateFrom, cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
        });
        layoutBinding.tvDob.customEditTextEndImageView.setOnClickListener(view -> {
            new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, dateFrom, cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
        });


        layoutBinding.tvGender.customEditTextView.setClickable(true);
        layoutBinding.tvGender.customEditTextView.setFocusable(false);
        // The activity is told the picker type before the shared picker is shown. The choice comes
        // back through the ListenerRecycler registered in setMenuVisibility.
        layoutBinding.tvGender.customEditTextView.setOnClickListener(view -> {


            ((KycActivity)getActivity()).setCommonListPick(KycListPickerType.GENDER);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(),"");
        });
        layoutBinding.tvGender.customEditTextEndImageView.setOnClickListener(view -> {

            ((KycActivity)getActivity()).setCommonListPick(KycListPickerType.GENDER);
            commonListPickerFragment.show(getActivity().getSupportFragmentManager(),"");
        });


        // Starts disabled and not activated, matching layer 0 of the newly built drawable, so the
        // next activation plays the fade forward.
        layoutBinding.continueBtn.setBackground(nextBtnBackground);
        layoutBinding.continueBtn.setEnabled(false);
        layoutBinding.continueBtn.setActivated(false);

        Gson gson = new Gson();
        String userInfoString;
        // Parses the user info JSON cached under "USER_INFO". userHasPin is read once here and
        // later decides where a completed e-KYC submission leads.
        userInfoString = StoreInformationUtil.getData(requireActivity(),"USER_INFO");
        UserInformationResponseModel informationResponseModel = gson.fromJson(userInfoString, UserInformationResponseModel.class);
        boolean userHasPin = informationResponseModel.getUser().isUserHasPin();

        layoutBinding.continueBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // There are three paths. With no declined data and no e-KYC, the manual request is
                // submitted. With no declined data but with e-KYC, the e-KYC request is submitted.
                // With declined data, the resubmission request is filled and handed over without a
                // network call here.
                if(((KycActivity)getActivity()).getDeclinedData() == null) {
                    if(!((KycActivity)getActivity()).isHasEkyc()) {
                        // Writes into the activity's own verification request object, fetched in
                        // setMenuVisibility, so the activity submits the values just set.
                        setDocumentInformation();

                        ((KycActivity)getActivity()).submitManualKycDocument(verificationRequestModel, new ListenerKycApiSubmission() {
                            @Override
                            public void onSuccess(KycSubmissionResponse kycSubmissionResponse) {
                                ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                            }

                            @Override
                            public void onError(String message) {

                            }
                        });

                    }

                    else{
                        // Fills the e-KYC request, whose profile id was set during the prefill in
                        // setMenuVisibility.
                        setEkycDocumentInformation();

                        ((KycActivity)getActivity()).submitEKycDocument(eKycFormSubmitRequestModel, new ListenerKycApiSubmission() {
                            @Override
                            public void onSuccess(KycSubmissionResponse kycSubmissionResponse) {

                                // A step status of 9 ends the flow. Without a PIN, the user goes
                                // to PIN setup and KycActivity finishes. With a PIN, dormant users
                                // go to the terms screen and others to the congratulation screen,
                                // and KycActivity is not finished on this path. Any other status
                                // moves the pager on.
                                if (kycSubmissionResponse.getKyc().getKycStepStatus() == 9) {
                                    if (!userHasPin) {
                                        Intent intent = new Intent(getActivity(), PinSetActivity.class);
                                        intent.putExtra("pin_to_set", HomepageSetpinRedirectType.CONGRATULATION_ACTIVITY.TYPE);
                                        intent.putExtra("dormantVerified", ((KycActivity) getActivity()).isDormant());
                                        // Passes the e-KYC profile id on, while the branch for
                                        // users who have a PIN passes the literal "temp".
                                        intent.putExtra("kyc_verification_user_id", ekycUserId);
                                        intent.putExtra("kyc_verification_type", true);
                                        requireActivity().startActivity(intent);
                                        requireActivity().finish();
                                    } else {

                                        Class<?> targetActivity = ((KycActivity) getActivity()).isDormant() ? KycTOCActivity.class : CongratulationActivity.class;
                                        Intent intent = new Intent(requireActivity(), targetActivity);

                                        intent.putExtra("dormantVerified", ((KycActivity) getActivity()).isDormant());
                                        intent.putExtra("kyc_verification_user_id", "temp");
                                        startActivity(intent);
                                    }
                                } else{
                                    ((KycActivity) getActivity()).viewPagerMoveToNextPage();
                                }
                            }

                            @Override
                            public void onError(String message) {

                            }
                        });
                    }

                }else {
                    // Only fills the resubmission request and stores it on the activity;
                    // submission happens on a later page.
                    setPartialDeclinedDocumentInfo();
                    ((KycActivity)getActivity()).setPartiallyDeclineResubmissionRequest(partiallyDeclineResubmissionRequest);
                    ((KycActivity)getActivity()). viewPagerMoveToNextPage();
                }
            }
        });

    }
    /**
     * Gender must be shown before the button enables. Fields hidden for
     * non-residents are skipped.
     */
    private void formValidation() {
        // Checks run in order and stop at the first empty field. For example, a resident with
        // everything filled except the mother's middle name is disabled at that check, and the
        // date, birth place and gender are never examined.
        if (TextUtils.isEmpty(layoutBinding.tvFullNameInEnglish.customEditTextView.getText())) {
            submitButtonActivation(false);
            return;
        }
        if(((KycActivity)getActivity()).isResidence()){
            if (TextUtils.isEmpty(layoutBinding.tvFullNameInArabic.customEditTextView.getText())) {
                submitButtonActivation(false);
                return;
            }
            if (TextUtils.isEmpty(layoutBinding.tvMotherFirstName.customEditTextView.getText())) {
                submitButtonActivation(false);
                return;
            }
            if (TextUtils.isEmpty(layoutBinding.tvMotherMiddleName.customEditTextView.getText())) {
                submitButtonActivation(false);
                return;
            }
        }
        // Date of birth, birth place and gender are required for everyone. Gender text is set only
        // from the picker or a recognised e-KYC gender code.
        if (TextUtils.isEmpty(layoutBinding.tvDob.customEditTextView.getText())) {
            submitButtonActivation(false);
            return;
        }
        if (TextUtils.isEmpty(layoutBinding.tvBirthPlace.customEditTextView.getText())) {
            submitButtonActivation(false);
            return;
        }
        if (TextUtils.isEmpty(layoutBinding.tvGender.customEditTextView.getText())) {
            submitButtonActivation(false);
            return;
        }
        // Reached only when every visible required field has text; the content itself is checked
        // only by the filters in the text watchers.
        submitButtonActivation(true);
        return;
    }
    private void populateDateBirth() {
        // Locale.US keeps the digits ASCII whatever the device locale. For example, picking year
        // 1990, monthOfYear 2 (0-based) and day 7 gives "1990-03-07".
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        layoutBinding.tvDob.customEditTextView.setText(sdf.format(cal.getTime()));
        // Also marks the date field with the valid-status background.
        layoutBinding.tvDob.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status, null));
    }

    /**
     * Fills the manual verification request with step status "1". Non-residents send only the
     * English name parts, while residents also send the Arabic full name and its parts and the
     * mother's first and middle names.
     */
    private void setDocumentInformation() {
        String dobStr = layoutBinding.tvDob.customEditTextView.getText().toString().trim();
        verificationRequestModel.setKycStepStatus("1");
        // residency type: 1 when resident, 2 otherwise
        verificationRequestModel.setResidencyType(String.valueOf(((KycActivity)getActivity()).isResidence()? 1: 2));
        // The trimmed English text is sent as the full name, and splitName supplies the separate
        // first, middle and last parts.
        verificationRequestModel.setFullName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString().trim());
        verificationRequestModel.setDateOfBirth(dobStr);
        verificationRequestModel.setBirthPlace(layoutBinding.tvBirthPlace.customEditTextView.getText().toString().trim());
        verificationRequestModel.setGender(genderId);

        if (!((KycActivity)getActivity()).isResidence()){
            verificationRequestModel.setFirstNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[0]);
            verificationRequestModel.setMiddleNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[1]);
            verificationRequestModel.setLastNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[2]);
        }else{
            verificationRequestModel.setFullNameAr(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim());
            verificationRequestModel.setFirstNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[0]);
            verificationRequestModel.setMiddleNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[1]);
            verificationRequestModel.setLastNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[2]);

            verificationRequestModel.setFirstNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[0]);
            verificationRequestModel.setMiddleNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[1]);
            verificationRequestModel.setLastNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[2]);



            verificationRequestModel.setMothersFirstName(layoutBinding.tvMotherFirstName.customEditTextView.getText().toString().trim());
            verificationRequestModel.setMothersMiddleName(layoutBinding.tvMotherMiddleName.customEditTextView.getText().toString().trim());
        }
    }

    /**
     * Mirrors setDocumentInformation for the e-KYC request but sets step status "3"; the e-KYC
     * profile id was already set on this model during prefill.
     */
    private void setEkycDocumentInformation() {
        String dobStr = layoutBinding.tvDob.customEditTextView.getText().toString().trim();
        eKycFormSubmitRequestModel.setKycStepStatus("3");
        eKycFormSubmitRequestModel.setResidencyType(String.valueOf(((KycActivity)getActivity()).isResidence()? 1: 2));
        eKycFormSubmitRequestModel.setFullName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString().trim());
        eKycFormSubmitRequestModel.setDateOfBirth(dobStr);
        eKycFormSubmitRequestModel.setBirthPlace(layoutBinding.tvBirthPlace.customEditTextView.getText().toString().trim());
        eKycFormSubmitRequestModel.setGender(genderId);

        if (!((KycActivity)getActivity()).isResidence()) {
            eKycFormSubmitRequestModel.setFirstNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[0]);
            eKycFormSubmitRequestModel.setMiddleNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[1]);
            eKycFormSubmitRequestModel.setLastNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[2]);
        }else{
            eKycFormSubmitRequestModel.setFullNameAr(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim());
            eKycFormSubmitRequestModel.setFirstNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[0]);
            eKycFormSubmitRequestModel.setMiddleNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[1]);
            eKycFormSubmitRequestModel.setLastNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[2]);

            eKycFormSubmitRequestModel.setFirstNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[0]);
            eKycFormSubmitRequestModel.setMiddleNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[1]);
            eKycFormSubmitRequestModel.setLastNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[2]);

            eKycFormSubmitRequestModel.setMothersFirstName(Objects.requireNonNull(layoutBinding.tvMotherFirstName.customEditTextView.getText()).toString().trim());
            // As in the other fillers, the mother's names are sent only in the resident branch.
            eKycFormSubmitRequestModel.setMothersMiddleName(layoutBinding.tvMotherMiddleName.customEditTextView.getText().toString().trim());

        }
    }


    /**
     * Fills the partly declined resubmission request with the same name, date, birth place and
     * gender mapping, but sets no step status and no residency type.
     */
    private void setPartialDeclinedDocumentInfo(){

        String dobStr = layoutBinding.tvDob.customEditTextView.getText().toString().trim();
        partiallyDeclineResubmissionRequest.setFullName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString().trim());
        partiallyDeclineResubmissionRequest.setDateOfBirth(dobStr);
        partiallyDeclineResubmissionRequest.setBirthPlace(layoutBinding.tvBirthPlace.customEditTextView.getText().toString().trim());
        partiallyDeclineResubmissionRequest.setGender(genderId);

        // Non-residents get only English name parts; residents also get the Arabic names and
        // mother's names.
        if (!((KycActivity)getActivity()).isResidence()){

        partiallyDeclineResubmissionRequest.setFirstNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[0]);
        partiallyDeclineResubmissionRequest.setMiddleNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[1]);
            partiallyDeclineResubmissionRequest.setLastNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[2]);
        }else{
            partiallyDeclineResubmissionRequest.setFullNameAr(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim());
            partiallyDeclineResubmissionRequest.setFirstNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[0]);
            partiallyDeclineResubmissionRequest.setMiddleNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[1]);
            partiallyDeclineResubmissionRequest.setLastNameAr(splitName(layoutBinding.tvFullNameInArabic.customEditTextView.getText().toString().trim())[2]);
            partiallyDeclineResubmissionRequest.setFirstNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[0]);
            partiallyDeclineResubmissionRequest.setMiddleNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[1]);
            partiallyDeclineResubmissionRequest.setLastNameEn(splitName(layoutBinding.tvFullNameInEnglish.customEditTextView.getText().toString())[2]);

            partiallyDeclineResubmissionRequest.setMothersFirstName(layoutBinding.tvMotherFirstName.customEditTextView.getText().toString().trim());
            partiallyDeclineResubmissionRequest.setMothersMiddleName(layoutBinding.tvMotherMiddleName.customEditTextView.getText().toString().trim());
        }
    }



    /**
     * True only when the whole string is one or more characters from the Unicode Arabic block or
     * spaces; an empty string returns false because the pattern needs at least one character.
     */
    public boolean isArabicText(String text) {
        Pattern arabicPatternSpace = Pattern.compile("[\\p{InArabic} ]+");
        Matcher matcher = arabicPatternSpace.matcher(text);
        return matcher.matches();
    }

    /**
     * True only for one or more ASCII letters or spaces. The English filter calls it on one
     * character at a time, so a digit, punctuation mark or accented letter counts as invalid.
     */
    public boolean isEnglishText(String text) {
        Pattern englishPattern = Pattern.compile("[A-Za-z ]+");
        Matcher matcher = englishPattern.matcher(text);
        return matcher.matches();
    }


    // splits into first, middle and last name; everything after the second word goes to the last name
    private String[] splitName(String fullName) {
        // Splits on single spaces, so repeated spaces create empty parts. "Ali Omar" gives first
        // "Ali", middle "" and last "Omar". "Ali bin Omar Saleh" gives "Ali", "bin" and "Omar
        // Saleh". "Ali  Omar", with two spaces, splits into three parts and gives "Ali", "" and
        // "Omar".
        String[] names = fullName.split(" ");
        String firstName = "";
        String middleName = "";
        StringBuilder lastName = new StringBuilder();

        // If split returns no parts, as for a string of spaces only, none of the branches runs and
        // all three results are empty strings.
        if (names.length >= 3) {
            firstName = names[0];
            middleName = names[1];
            for (int i = 2; i < names.length; i++) {
                lastName.append(names[i]);
                if (i < names.length - 1) {
                    lastName.append(" ");
                }
            }
        } else if (names.length == 2) {
            firstName = names[0];
            lastName = new StringBuilder(names[1]);
        } else if (names.length == 1) {
            firstName = names[0];
            lastName = new StringBuilder();
        }

        return new String[]{firstName, middleName, lastName.toString()};
    }

    /**
     * Acts only when the requested state differs from the button's activated flag, so repeated
     * calls with the same value do not replay the 300 ms fade. The enabled state always follows
     * the activated state.
     */
    private void submitButtonActivation(boolean activate) {
        if (activate) {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new binding means new field views, which is why the set of watched fields is emptied
        // here so buildUi attaches fresh watchers.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_arabic_info, container, false);
        watchedFields.clear();
        // Takes the controller from the host activity.
        kycController = ((KycActivity) getActivity()).getKycController();
        return layoutBinding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {

            KycActivity activity = (KycActivity) getActivity();
            verificationRequestModel = activity.getVerificationRequestModel();
            typeModel = activity.getTypeModel();
            ekycUserId = activity.geteKycUserId();
            ekycDocumentResponseModel = activity.getEkycDocumentResponseModel();
            eKycFormSubmitRequestModel = activity.geteKycFormSubmitRequestModel();
            // On later visits the watchers attached earlier are still present, so each clear here
            // reruns formValidation.
            layoutBinding.tvFullNameInEnglish.customEditTextView.getText().clear();
            layoutBinding.tvDob.customEditTextView.getText().clear();
            layoutBinding.tvGender.customEditTextView.getText().clear();
            layoutBinding.tvBirthPlace.customEditTextView.getText().clear();
            layoutBinding.tvMotherFirstName.customEditTextView.getText().clear();
            layoutBinding.tvMotherMiddleName.customEditTextView.getText().clear();





            // buildUi runs after clearing and before prefill, so on the first visit the watchers
            // are in place when the prefill sets text. That prefill text goes through the same
            // filters and validation as typed text.
            buildUi();

            // Prefill happens only when the activity holds a non-empty e-KYC user id, and each
            // field is set only when the profile value is not empty.
            if(ekycUserId != null && !ekycUserId.isEmpty()) {
                if(!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getFullName())) {
                    layoutBinding.tvFullNameInEnglish.customEditTextView.setText(ekycDocumentResponseModel.getEkycProfile().getFullName());

                }

                if(!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getFullNameAr())) {
                    layoutBinding.tvFullNameInArabic.customEditTextView.setText(ekycDocumentResponseModel.getEkycProfile().getFullNameAr());

                }

                if(!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getMotherNameAr())){

                    // With limit -1, trailing empty parts are kept. "A B C" sets first "A" and
                    // middle "B" and drops "C". "A " sets first "A" and an empty middle. A name
                    // with no space fills only the first-name field.
                    if(ekycDocumentResponseModel.getEkycProfile().getMotherNameAr().contains(" ")) {
                        String[] nameSplit = ekycDocumentResponseModel.getEkycProfile().getMotherNameAr().split(" ", -1);
                        layoutBinding.tvMotherFirstName.customEditTextView.setText(nameSplit[0]);
                        layoutBinding.tvMotherMiddleName.customEditTextView.setText(nameSplit[1]);
                    }else{
                        layoutBinding.tvMotherFirstName.customEditTextView.setText(ekycDocumentResponseModel.getEkycProfile().getMotherNameAr());
                        layoutBinding.tvMotherMiddleName.customEditTextView.setText("");

                    }
                }

                if(!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getGender())){


                    try {
                        // A non-numeric gender leaves genderId unchanged after printing the stack
                        // trace.
                        genderId = Integer.parseInt(ekycDocumentResponseModel.getEkycProfile().getGender());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Only "1", "2" and "9" set a gender label. Any other code leaves the cleared
                    // field empty, so formValidation keeps the button disabled until a gender is
                    // picked.
                    switch (ekycDocumentResponseModel.getEkycProfile().getGender()){
                        case "1":
                            layoutBinding.tvGender.customEditTextView.setText(getString(R.string.doc_gender_male));
                            layoutBinding.tvGender.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));

                            break;

                        case "2":
                            layoutBinding.tvGender.customEditTextView.setText(getString(R.string.doc_gender_female));
                            layoutBinding.tvGender.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));

                            break;


                        case "9":
                            layoutBinding.tvGender.customEditTextView.setText(getString(R.string.doc_gender_others));
                            layoutBinding.tvGender.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));


                            break;

                    }
                }


                if(!TextUtils.isEmpty(ekycDocumentResponseModel.getEkycProfile().getDateOfBirth())){
                    layoutBinding.tvDob.customEditTextView.setText(ekycDocumentResponseModel.getEkycProfile().getDateOfBirth());
                    layoutBinding.tvDob.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status));

                }



                // Links the e-KYC form request to the prefilled profile before any submission.
                eKycFormSubmitRequestModel.setEkycProfileId(ekycUserId);



            }


            // Called by the picker with the chosen item. It shows the name, marks the field valid,
            // stores the parsed id in genderId and closes the picker; setting the text also
            // triggers the gender watcher's revalidation.
            ListenerRecycler<CommonListPickerModel> listenerRecycler = new ListenerRecycler<CommonListPickerModel>(){
                @Override
                public void itemWithPosition(CommonListPickerModel commonListPickerModel, int position) {
                    super.itemWithPosition(commonListPickerModel, position);

                    layoutBinding.tvGender.customEditTextView.setText(commonListPickerModel.getName());
                    layoutBinding.tvGender.mainRoot.setBackground(getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status,null));

                    genderId = Integer.parseInt(commonListPickerModel.getId());

                    commonListPickerFragment.dismiss();
                }
            };
            // Fetched on every visit and used only when the activity reports declined data.
            partiallyDeclineResubmissionRequest = ((KycActivity)getActivity()).getPartiallyDeclineResubmissionRequest();

            ((KycActivity)getActivity()).setListenerRecycler(listenerRecycler);

            // Final check so the button matches the fields even when no text changed during this
            // visit.
            formValidation();


        }
    }

    /**
     * Attaches a filter and validation listener; a field that already has one is left as it is.
     */
    private void validationTransition(CustomEditText customEditText, boolean transitionNeeded, boolean typeArabic, boolean typeEnglish) {
        // add returns false for a field already in the set, which stops a second listener from
        // being attached on later buildUi runs.
        if (!watchedFields.add(customEditText)) return;

        // transitionNeeded decides whether the base class handling runs, typeArabic strips
        // non-Arabic characters and typeEnglish cuts the text at the first invalid character.
        // Every change ends in formValidation.
        customEditText.addTextChangedListener(new CustomTextChangeListenerEkyc(requireContext(), customEditText, 0) {
            @Override
            public void afterTextChanged(Editable s) {

                if(transitionNeeded) {

                    super.afterTextChanged(s);
                }

                // The length guard matters because isArabicText("") is false. Without it, empty
                // text would be reset to empty again and call back into this watcher without end.
                if (typeArabic && !isArabicText(s.toString()) && s.length() > 0){

                    // Only Arabic-block characters and spaces are kept when any other character
                    // is stripped.
                    String arabicOnlyText = s.toString().replaceAll("[^\\p{InArabic} ]+", "");

                    // Setting the text calls this watcher again with the stripped text. On that
                    // pass the check finds only Arabic characters and spaces, so no further
                    // setText happens.
                    customEditText.setText(arabicOnlyText);
                    customEditText.setSelection(arabicOnlyText.length());

                }


                // Keeps only the text before the first character that is not an ASCII letter or
                // space, and drops everything after it. For example, "Ali7 Omar" finds the invalid
                // index 3 and becomes "Ali". The rerun on "Ali" finds nothing invalid and stops.
                if (typeEnglish){
                    String inputString = s.toString();
                    int invalidIndex = -1;

                    for (int i = 0; i < inputString.length(); i++) {
                        char currentChar = inputString.charAt(i);
                        // The invalidIndex == -1 test keeps the first bad position, even though
                        // the loop goes on to the end of the string.
                        if (!isEnglishText(String.valueOf(currentChar)) && invalidIndex == -1) {

                            // If invalidIndex is still -1, set it to the current index
                            invalidIndex = i;
                        }
                    }

                    if (invalidIndex != -1) {
                        String subData = inputString.substring(0, invalidIndex);
                        try {
                            customEditText.setText(subData);
                            customEditText.setSelection(subData.length());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }


                // Runs on every change, including the nested calls caused by the filters' own
                // setText.
                formValidation();
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
