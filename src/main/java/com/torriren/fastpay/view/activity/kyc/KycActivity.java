/*
 * Runs a multi-step identity verification wizard inside one activity. initView reads the launch
 * extras and records the device's NFC state. It may then load earlier e-KYC documents and complete
 * the document type before buildUi creates the pager pages and a matching row of step indicators.
 * A start routine, posted 100 ms later, picks the first page from the declined categories of a
 * partial resubmission or from a step count in the intent, and viewPagerMoveToNextPage drives each
 * later move. Hosted fragments share state through the public getters and setters: request models
 * they fill, lookup lists fetched on demand for the common list picker, and submit methods that
 * call the KYC controller.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.velnoria.verification.NFCDataVerification;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityKycBinding;
import com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.PartiallyDeclineResubmissionRequest;
import com.torriren.fastpay.model.response.common.AreaResponseModel;
import com.torriren.fastpay.model.response.common.AreasListModel;
import com.torriren.fastpay.model.response.common.CityListModel;
import com.torriren.fastpay.model.response.common.CityResponseModel;
import com.torriren.fastpay.model.response.common.CountryListModel;
import com.torriren.fastpay.model.response.common.StatesItem;
import com.torriren.fastpay.model.response.common.StatesResponseModel;
import com.torriren.fastpay.model.response.kyc.EkycDocumentResponseModel;
import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;
import com.torriren.fastpay.model.response.kyc.PartialDecline.DeclinedKycCategoriesItem;
import com.torriren.fastpay.model.response.kyc.PartialDecline.PartiallyKycSubmissionListResponse;
import com.torriren.fastpay.model.response.kyc.kycDocType.DocumentTypes;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.model.response.kyc.kycSalaryRange.SalaryRangesItem;
import com.torriren.fastpay.model.response.occupation.OccupationResponseModel;
import com.torriren.fastpay.model.response.occupation.OccupationsItem;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.ListenerEkycData;
import com.torriren.fastpay.service.listener.kyc.KYCIdTypeListener;
import com.torriren.fastpay.service.listener.kyc.ListenerKycApiSubmission;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.Enums.DeclinedKycStatus;
import com.torriren.fastpay.service.utill.Enums.KycListPickerType;
import com.torriren.fastpay.service.utill.Enums.NFCStatus;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.viewpager.KycViewPagerAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.fragment.kyc.KycAddressInfoFragment;
import com.torriren.fastpay.view.fragment.kyc.KycArabicInfoFragment;
import com.torriren.fastpay.view.fragment.kyc.KycDocumentInfoFragment;
import com.torriren.fastpay.view.fragment.kyc.KycDocumentScanFragment;
import com.torriren.fastpay.view.fragment.kyc.KycFaceAuthFragment;
import com.torriren.fastpay.view.fragment.kyc.KycFinancialInfoFragment;
import com.torriren.fastpay.view.fragment.kyc.KycNfcFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

/**
 * Page positions and indicator positions are used interchangeably throughout, so the fragment list
 * and indicatorList must be built under identical conditions. Every page index below comes in a
 * pair, such as 3 : 4, because a device without NFC has one page fewer before the address page.
 */
public class KycActivity extends BaseActivity {

    private ActivityKycBinding layoutBinding;
    /**
     * Indicator bindings in the same order as the pager's fragments, so a page position indexes
     * its indicator directly. buildUi adds or hides the NFC and financial items under the same
     * tests it uses for the pages.
     */
    private List<LayoutEkycIndicatorItemBinding> indicatorList;
    private ProcessCameraProvider cameraProvider;
    private CustomAlertDialog alertDialog;
    /**
     * Starts as an empty model when the intent has extras. getEkycUserInfo replaces it with the
     * server response before it calls its success listener, so buildUi and the fragments see the
     * loaded documents.
     */
    private EkycDocumentResponseModel ekycDocumentResponseModel;
    /**
     * These three request models and the resubmission request are created only when the intent
     * carries extras. Fragments fill them through the getters. getDocumentTypeList writes the
     * document type id into the first two as a string.
     */
    private KycVerificationRequestModel verificationRequestModel;
    private EKycFormSubmitRequestModel eKycFormSubmitRequestModel;
    private PartiallyDeclineResubmissionRequest partiallyDeclineResubmissionRequest;
    /**
     * Launched by checkPermissionAndMoveToIndexedPage. Its handler reads requestedPage, so that
     * field must be set before each launch.
     */
    private ActivityResultLauncher<String[]> requestPermissionImageCapture;
    // NFC data tool manager
    private NFCDataVerification nfcDataVerification;
    //    controllers
    private KYCController kycController;
    private CommonController commonController;
    private ListenerRecycler<CommonListPickerModel> listenerRecycler;

    //    variables
    private KycDocTypeItem typeModel;
    /**
     * Position of the highlighted page. onPageSelected clears the indicator at this index before
     * it stores the new position, so the field has to hold the page that was showing before the
     * change.
     */
    private int selectedIndex = 0;
    private boolean isDormant = false;
    private boolean hasEkyc = false;
    // type of the list shown in the common item picker
    private KycListPickerType commonListPick = KycListPickerType.GENDER;
    private List<StatesItem> stateList = new ArrayList<>();
    private List<CityListModel> cityList = new ArrayList<>();
    private List<AreasListModel> areaList = new ArrayList<>();
    private List<SalaryRangesItem> salaryRangeList = new ArrayList<>();
    private ArrayList<OccupationsItem> occupationList = new ArrayList<>();
    /**
     * Country id sent by getStateList; the value stored by setDocCountryId is not used for that
     * query.
     */
    private int defaultCountry = 103;
    /**
     * Both ids stay -1 until a fragment calls setDocStateId or setDocCityId. getCityList and
     * getAreaList send whatever value is held at the moment they are called.
     */
    private int docStateId = -1;
    private int docCityId = -1;
    private int countryId = -1;
    /**
     * Selects the residence or non-residence document type list and the residency type sent on
     * resubmission, "1" when true and "2" when false. It stays true when the intent has no such
     * key.
     */
    private boolean isResidence = true;
    /**
     * Start step from the intent, used only when declinedData is null. 1 opens the address page, 2
     * the financial page and 3 the personal info page. -1, or any other value, leaves the wizard
     * on the scan page.
     */
    private int defaultStep = -1;
    /**
     * A non-null value puts the wizard into partial resubmission mode. The start page comes from
     * its categories, viewPagerMoveToNextPage follows the category list instead of pager order,
     * and the walk ends in submitPartialDeclinedRequest.
     */
    private PartiallyKycSubmissionListResponse declinedData = null;
    /**
     * Position in declinedData's category list of the step now being edited. It is 0 for the
     * category opened by the start routine.
     */
    private int declinedItemIndex = 0;
    private String eKycUserId;
    /**
     * Set once in initView. NO_NFC removes the NFC page and shifts every later page down by one,
     * while DISABLED keeps the page.
     */
    private NFCStatus nfcStatus;
    /**
     * Set by the start routine when DOCUMENT_INFO appears anywhere in the declined categories.
     * While true, viewPagerMoveToNextPage steps through pages in order up to the document info
     * page.
     */
    private boolean isDocumentDeclined = false;
    /** Page that checkPermissionAndMoveToIndexedPage was last asked for; the permission result moves there. */
    private int requestedPage;

    @Override
    public void initView() {
        //Bind layout with view
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_kyc);
        // initToolbar and the dialogs below read views from layoutBinding, so they must follow
        // setContentView.
        initToolbar();
        // The NFC state must be known before buildUi counts pages and before any page index pair
        // is chosen.
        checkDeviceNFC();
        kycController = new KYCController(this);
        commonController = new CommonController(this);
        alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);


        // The result handler targets the page that was asked for. Denying a permission that may
        // still be asked for repeats the check, which prompts again.
        requestPermissionImageCapture = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // containsValue(false) means at least one requested permission was denied. If
                    // every denial is permanent, nothing happens and the pager stays on its
                    // current page.
                    if (result.containsValue(false)) {
                        if (canAskPermissionAgain(result)) {
                            checkPermissionAndMoveToIndexedPage(requestedPage);
                        }
                    } else {
                        layoutBinding.viewPager.setCurrentItem(requestedPage);
                    }
                });
        // The request models are created only inside this block. An intent without extras leaves
        // them null, and their getters then return null.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("kyc_type_model")) {
                typeModel = (KycDocTypeItem) getIntent().getSerializableExtra("kyc_type_model");
            }
            if (getIntent().getExtras().containsKey("kyc_verification_type")) {
                hasEkyc = getIntent().getBooleanExtra("kyc_verification_type", false);
            }
            if (getIntent().getExtras().containsKey("kycResidenceType")) {
                isResidence = getIntent().getBooleanExtra("kycResidenceType", false);
            }
            if (getIntent().getExtras().containsKey("kycStepCount")) {
                defaultStep = getIntent().getIntExtra("kycStepCount", -1);
            }
            if (getIntent().getExtras().containsKey("kyc_verification_user_id")) {
                this.eKycUserId = getIntent().getStringExtra("kyc_verification_user_id");
            }
            if (getIntent().getExtras().containsKey("keycDeclinedData")) {
                declinedData = (PartiallyKycSubmissionListResponse) getIntent().getSerializableExtra("keycDeclinedData");
            }
            if (getIntent().getExtras().containsKey("dormantVerified")) {
                isDormant = getIntent().getBooleanExtra("dormantVerified", false);
            }
            verificationRequestModel = new KycVerificationRequestModel();
            eKycFormSubmitRequestModel = new EKycFormSubmitRequestModel();
            ekycDocumentResponseModel = new EkycDocumentResponseModel();
            partiallyDeclineResubmissionRequest = new PartiallyDeclineResubmissionRequest();

        }
        Log.i("TAG", "initView: ......................" + isResidence);
        kycController = new KYCController(this);

        // Without a connection only the internet error dialog appears. buildUi does not run, so
        // the pager has no adapter.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // With an e-KYC user id, the documents are loaded first so ekycDocumentResponseModel
            // is filled before any page exists. onFailed does nothing here, so after a failure the
            // screen waits on the retry dialog shown by getEkycUserInfo.
            if (eKycUserId != null) {
                getEkycUserInfo(eKycUserId, new ListenerEkycData() {
                    @Override
                    public void onSuccess() {
                        // A non-empty document type means the item from the intent is already
                        // complete. Otherwise the server list supplies the full item before the
                        // pages are built.
                        if (typeModel.getDocumentType() != null && !typeModel.getDocumentType().isEmpty()) {
                            buildUi();
                        } else {
                            getDocumentTypeList();
                        }
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            } else {
                // Same choice as in the success callback above, taken at once when no e-KYC user
                // id was passed.
                if (typeModel.getDocumentType() != null && !typeModel.getDocumentType().isEmpty()) {
                    buildUi();
                } else {
                    getDocumentTypeList();
                }
            }

        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }


    }

    private void checkDeviceNFC() {
        // getDefaultAdapter returns null on hardware without NFC, which gives NO_NFC. An adapter
        // that is switched off gives DISABLED, and the NFC page is still added in that case.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            if (adapter.isEnabled()) {
                nfcStatus = NFCStatus.ENABLED;
            } else {
                nfcStatus = NFCStatus.DISABLED;
            }
        } else {
            nfcStatus = NFCStatus.NO_NFC;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Tag discoveries reach this activity as new intents and are passed to the reader made
            // by initNfcVerification. A checked exception from the reader is rethrown unchecked.
            nfcDataVerification.setNewIntentData(intent);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detection stops when the activity leaves the foreground. Any exception is ignored so
        // that pausing completes, including the NullPointerException raised while
        // initNfcVerification has not yet set the field.
        try {
            nfcDataVerification.stopDetection();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Repeats the stop from onPause, swallowing exceptions in the same way.
        try {
            nfcDataVerification.stopDetection();
        } catch (Exception e) {
        }
    }

    private void buildUi() {
        //scrollView of indicator
        layoutBinding.indicator.scrollView.setHorizontalScrollBarEnabled(false);

        // Page order is scan, face, NFC (only with NFC hardware), document info, address, Arabic
        // info, then financial when included. With NFC that is pages 0 to 6; without it, pages 0
        // to 5.
        ArrayList<Fragment> ekycFragmentList = new ArrayList<>();
        ekycFragmentList.add(new KycDocumentScanFragment());
        ekycFragmentList.add(new KycFaceAuthFragment());
        if (nfcStatus != NFCStatus.NO_NFC) {
            ekycFragmentList.add(new KycNfcFragment());
        }
        ekycFragmentList.add(new KycDocumentInfoFragment());
        ekycFragmentList.add(new KycAddressInfoFragment());
        ekycFragmentList.add(new KycArabicInfoFragment());
        // get user information from storage
        UserInformationResponseModel userInfo = new Gson().fromJson(StoreInformationUtil.getData(this, "USER_INFO"), UserInformationResponseModel.class);

        // With declinedData null the loop throws and the empty catch leaves financialInfoInclude
        // false. Otherwise the flag turns true if any declined category has the FIN_INFO id.
        try {
            for (DeclinedKycCategoriesItem item : declinedData.getDeclinedKycCategories()) {
                if (item.getId() == DeclinedKycStatus.FIN_INFO.type) {
                    if (!financialInfoInclude) {
                        financialInfoInclude = true;
                    }
                }
            }
        } catch (Exception e) {
        }


        // The financial page is added when FIN_INFO was declined, or when the user's regulatory
        // flag is false. For example, with NFC, a true flag and no FIN_INFO decline gives six
        // pages, and the financial indicator is hidden below.
        if (financialInfoInclude) {
            ekycFragmentList.add(new KycFinancialInfoFragment());
        } else {
            if (!userInfo.getUser().getUserHasRegulatoy()) {
                ekycFragmentList.add(new KycFinancialInfoFragment());
            }
        }

        KycViewPagerAdapter myPageAdapter = new KycViewPagerAdapter(this, ekycFragmentList);
        layoutBinding.viewPager.setAdapter(myPageAdapter);
        // Swiping is off, so only code moves between pages. The offscreen limit keeps one
        // neighbouring page on each side alive.
        layoutBinding.viewPager.setUserInputEnabled(false);
        layoutBinding.viewPager.setOffscreenPageLimit(1);

        // Hidden indicators also hide their divider, so the visible row matches the page count.
        // For example, without NFC the list holds six or fewer items and the NFC item is gone.
        indicatorList = new ArrayList<>();
        indicatorList.add(layoutBinding.indicator.indicatorDocumentScan);
        indicatorList.add(layoutBinding.indicator.indicatorFaceAuthentication);
        if (nfcStatus != NFCStatus.NO_NFC) {
            indicatorList.add(layoutBinding.indicator.indicatorNfc);
        } else {
            layoutBinding.indicator.dividerNfc.setVisibility(View.GONE);
            layoutBinding.indicator.indicatorNfc.getRoot().setVisibility(View.GONE);
        }
        indicatorList.add(layoutBinding.indicator.indicatorPersonalInfo);
        indicatorList.add(layoutBinding.indicator.indicatorAddress);
        indicatorList.add(layoutBinding.indicator.indicatorArabicInfo);
        if (financialInfoInclude) {
            indicatorList.add(layoutBinding.indicator.indicatorFinancialInfo);
        } else {
            if (!userInfo.getUser().getUserHasRegulatoy()) {
                indicatorList.add(layoutBinding.indicator.indicatorFinancialInfo);
            } else {
                layoutBinding.indicator.dividerFinancialInfo.setVisibility(View.GONE);
                layoutBinding.indicator.indicatorFinancialInfo.getRoot().setVisibility(View.GONE);
            }
        }


        // Page 0 is shown first, so its indicator is highlighted before the page callback is
        // registered.
        setSelectionInIndicator(layoutBinding.indicator.indicatorDocumentScan);

        //when view pager page is changed the set the linked indicator selected
        layoutBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Clears the previous page's highlight through the old selectedIndex, then stores
                // and highlights the new position.
                removeSelectionInIndicator(indicatorList.get(selectedIndex));
                selectedIndex = position;
                setSelectionInIndicator(indicatorList.get(selectedIndex));
                // set focus to the selected item
                layoutBinding.indicator.scrollView.setHorizontalScrollBarEnabled(false);
                // Scrolls the indicator strip so that the selected item's left edge sits at the
                // start of the visible row.
                layoutBinding.indicator.scrollView.smoothScrollTo(indicatorList.get(position).getRoot().getLeft(), 0);
                if (selectedIndex == 0) {
                    // On the scan page, document type ids 4, 3 and 1 choose the smart ID, passport
                    // and personal ID titles. Any other id keeps the text already shown.
                    if (typeModel.getDocumentTypeId() == 4) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_scan_your_smart_id));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_scan_your_smart_id_details));
                    } else if (typeModel.getDocumentTypeId() == 3) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_scan_your_passport));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_scan_your_passport_details));
                    } else if (typeModel.getDocumentTypeId() == 1) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_scan_your_personal_id));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_scan_your_personal_id_details));
                    }
                }

                // Without NFC, pages 1 to 5 get the face, document information, address, personal
                // info and financial titles in that order. With NFC each of these moves up one
                // position, and page 2 gets the NFC scan title.
                if (nfcStatus == NFCStatus.NO_NFC) {
                    if (selectedIndex == 4) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_personal_info));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    } else if (selectedIndex == 3) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.kyc_address));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    } else if (selectedIndex == 5) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_financial_info));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    } else if (selectedIndex == 1) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_process_face_authentication));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_face_authentication_subtitle));
                    } else if (selectedIndex == 2) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_confirm_document_information));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    }
                } else {
                    if (selectedIndex == 2) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.kyc_nfc_scan_your_NFC_title));
                        layoutBinding.featureHint.setText(getString(R.string.kyc_nfc_scan_your_NFC_subtitle));
                    } else if (selectedIndex == 5) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_personal_info));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    } else if (selectedIndex == 4) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.kyc_address));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    } else if (selectedIndex == 6) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_financial_info));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    } else if (selectedIndex == 1) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_process_face_authentication));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_face_authentication_subtitle));
                    } else if (selectedIndex == 3) {
                        layoutBinding.verifyYourIdentity.setText(getString(R.string.ekyc_confirm_document_information));
                        layoutBinding.featureHint.setText(getString(R.string.ekyc_confirm_document_information_details));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

        // The start-page routine runs 100 ms later on the main thread, after the adapter and
        // callback are in place. Both branches hide goneView again.
        new Handler().postDelayed(() -> {
            layoutBinding.goneView.setVisibility(View.VISIBLE);
            /* if page select from declined list*/
            if (declinedData != null) {
                layoutBinding.goneView.setVisibility(View.GONE);
                // Clears every indicator first. The first declined category then gets the selected
                // style and later ones the default style, so the row marks exactly the steps to
                // redo.
                for (int i = 0; i < indicatorList.size(); i++) {
                    removeSelectionInIndicator(indicatorList.get(i));
                }
                // here all the declined items gating and select page and indicator
                int declinedCount = 0;
                for (DeclinedKycCategoriesItem item : declinedData.getDeclinedKycCategories()) {
                    if (item.getId() == DeclinedKycStatus.DOCUMENT_INFO.type) {
                        // Besides flagging the document sequence, this marks indicators 1, 2 and,
                        // with NFC, 3 in the default style. These are the pages from face
                        // authentication through document info that the sequence will revisit.
                        isDocumentDeclined = true;
                        if (declinedCount == 0) {
                            layoutBinding.viewPager.setCurrentItem(0, false);
                            setSelectionInIndicator(indicatorList.get(0));
                        }
                        defaultSelectionInIndicator(indicatorList.get(1));
                        defaultSelectionInIndicator(indicatorList.get(2));
                        if (nfcStatus != NFCStatus.NO_NFC) {
                            defaultSelectionInIndicator(indicatorList.get(3));
                        }
                    } else if (item.getId() == DeclinedKycStatus.PERSONAL_INFO.type) {
                        if (declinedCount == 0) {
                            // Personal info is page 4 without NFC and 5 with it, the slot of
                            // KycArabicInfoFragment.
                            int index = nfcStatus == NFCStatus.NO_NFC ? 4 : 5;
                            layoutBinding.viewPager.setCurrentItem(index, false);
                            setSelectionInIndicator(indicatorList.get(index));
                        } else {
                            defaultSelectionInIndicator(indicatorList.get(nfcStatus == NFCStatus.NO_NFC ? 4 : 5));
                        }
                    } else if (item.getId() == DeclinedKycStatus.ADDRESS.type) {
                        if (declinedCount == 0) {
                            int index = nfcStatus == NFCStatus.NO_NFC ? 3 : 4;
                            // The address page goes through the permission check, so the pager
                            // moves only once CAMERA, and NFC where present, are granted. The
                            // indicator is highlighted immediately either way.
                            checkPermissionAndMoveToIndexedPage(index);
                            setSelectionInIndicator(indicatorList.get(index));
                        } else {
                            defaultSelectionInIndicator(indicatorList.get(nfcStatus == NFCStatus.NO_NFC ? 3 : 4));
                        }
                    } else if (item.getId() == DeclinedKycStatus.FIN_INFO.type) {
                        if (declinedCount == 0) {
                            int index = nfcStatus == NFCStatus.NO_NFC ? 5 : 6;
                            layoutBinding.viewPager.setCurrentItem(index, false);
                            setSelectionInIndicator(indicatorList.get(index));
                        } else {
                            defaultSelectionInIndicator(indicatorList.get(nfcStatus == NFCStatus.NO_NFC ? 5 : 6));
                        }
                    } else if (item.getId() == DeclinedKycStatus.SELFIE.type) {
                        if (declinedCount == 0) {
                            layoutBinding.viewPager.setCurrentItem(1, false);
                            setSelectionInIndicator(indicatorList.get(1));
                        } else {
                            defaultSelectionInIndicator(indicatorList.get(1));
                        }
                    }
                    declinedCount++;
                }
            } else {
                layoutBinding.goneView.setVisibility(View.GONE);
                // selectedIndex is overwritten before the page changes. The callback therefore
                // clears and re-highlights the target itself, and the loops below clear the
                // indicators before it, including indicator 0 highlighted at start. For example,
                // step 2 with NFC opens page 6 and clears indicators 0 to 5.
                if (defaultStep == 1) {
                    selectedIndex = nfcStatus == NFCStatus.NO_NFC ? 3 : 4;
                    // Step 1 waits for the permission result before the pager moves. selectedIndex
                    // is already set even if the user denies.
                    checkPermissionAndMoveToIndexedPage(selectedIndex);
                    for (int i = 0; i < selectedIndex; i++) {
                        removeSelectionInIndicator(indicatorList.get(i));
                    }
                } else if (defaultStep == 2) {
                    selectedIndex = nfcStatus == NFCStatus.NO_NFC ? 5 : 6;
                    layoutBinding.viewPager.setCurrentItem(selectedIndex, false);
                    for (int i = 0; i < selectedIndex; i++) {
                        removeSelectionInIndicator(indicatorList.get(i));
                    }
                } else if (defaultStep == 3) {
                    selectedIndex = nfcStatus == NFCStatus.NO_NFC ? 4 : 5;
                    layoutBinding.viewPager.setCurrentItem(selectedIndex, false);
                    for (int i = 0; i < selectedIndex; i++) {
                        removeSelectionInIndicator(indicatorList.get(i));
                    }
                }
            }
        }, 100);

    }


    /**
     * Third indicator style, neither selected nor inactive. The declined start routine uses it for
     * steps still to redo, and it drops any white tint.
     */
    private void defaultSelectionInIndicator(LayoutEkycIndicatorItemBinding layout) {
        layout.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_oval_shape_home_menu, null));
        layout.ivIndicator.setColorFilter(null);
    }

    /**
     * Returns true when at least one denied permission still reports a rationale, meaning the
     * system will show its prompt again. It returns false when every denial is permanent or when
     * nothing was denied.
     */
    private boolean canAskPermissionAgain(Map<String, Boolean> result) {
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!Boolean.TRUE.equals(entry.getValue())
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    private void checkPermissionAndMoveToIndexedPage(int pageIndex) {
        // Stored first so the launcher's result handler knows which page to open once permissions
        // are granted.
        requestedPage = pageIndex;
        List<String> permissionsList = new ArrayList<>();
        // Below API 23 permissions are granted at install time, so the pager moves directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }
            // NFC is requested only on devices with NFC hardware. For example, asking for page 4
            // with CAMERA granted but NFC missing launches a request for NFC alone, and page 4
            // opens once it is granted.
            if (nfcStatus != NFCStatus.NO_NFC) {
                if (checkSelfPermission(Manifest.permission.NFC) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(Manifest.permission.NFC);
                }
            }
            if (permissionsList.isEmpty()) {
                layoutBinding.viewPager.setCurrentItem(pageIndex);
            } else {
                String[] permissionsArray = permissionsList.toArray(new String[0]);
                requestPermissionImageCapture.launch(permissionsArray);
            }
        } else {
            layoutBinding.viewPager.setCurrentItem(pageIndex);
        }
    }

    private void initToolbar() {
        // initialize the toolbar
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);

        // set notification count
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(v -> {
            onBackPressed();
        });

        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

    }

    /**
     * Loads the server's document type lists so that typeModel carries full details before the
     * pages are built. The progress dialog covers the call.
     */
    private void getDocumentTypeList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(KycActivity.this);
            kycController.getIdTypeList(new KYCIdTypeListener() {
                @Override
                public void successResponse(DocumentTypes documentTypes) {
                    // Searches the residence or non-residence list for the id from the intent. A
                    // match replaces typeModel with the server item and records its id in both
                    // request models. With no match, typeModel stays as it was and buildUi still
                    // runs.
                    if (isResidence) {
                        for (KycDocTypeItem model : documentTypes.getResidence()) {
                            if (model.getDocumentTypeId() == typeModel.getDocumentTypeId()) {
                                typeModel = model;
                                verificationRequestModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
                                eKycFormSubmitRequestModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
                            }
                        }
                    } else {
                        for (KycDocTypeItem model : documentTypes.getNonResidence()) {
                            if (model.getDocumentTypeId() == typeModel.getDocumentTypeId()) {
                                typeModel = model;
                                verificationRequestModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
                                eKycFormSubmitRequestModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
                            }
                        }
                    }
                    // buildUi runs before the progress dialog closes, so the dialog also covers
                    // page construction.
                    buildUi();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String response) {
                    // Connection errors offer a retry dialog whose confirm button repeats the
                    // whole lookup.
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getDocumentTypeList();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    // Errors the server reports are listed without a retry, and the pages are not
                    // built on this path.
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    // set Background and image color default
    private void removeSelectionInIndicator(LayoutEkycIndicatorItemBinding layout) {
        layout.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_oval_ekyc_menu_inactive, null));
        layout.ivIndicator.setColorFilter(null);
    }

    // set Background and image color with custom tint
    private void setSelectionInIndicator(LayoutEkycIndicatorItemBinding layout) {
        layout.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_oval_red, null));
        // SRC_IN paints the icon's opaque pixels white over the red background.
        // removeSelectionInIndicator and defaultSelectionInIndicator clear this filter again.
        layout.ivIndicator.setColorFilter(ContextCompat.getColor(this,
                R.color.colorWhiteIdentical), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Queries the areas of the city held in docCityId. The progress dialog opens only if none is
     * showing, so overlapping lookups share one. populateList shows the result the next time it
     * runs for AREA.
     */
    public void getAreaList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
            commonController.getAreaResponseByCity(new ListenerAllApi<AreaResponseModel>() {
                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getAreaList();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(AreaResponseModel response) {
                    // The cleared list is dropped and the field then points at the response list.
                    // Code still holding the old reference sees an empty list.
                    areaList.clear();
                    areaList = response.getAreas();
                    CustomProgressDialog.dismiss();
                }
            }, docCityId);
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Queries the cities of the state held in docStateId, with the same progress and retry
     * handling as getAreaList.
     */
    public void getCityList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
            commonController.getCityResponseByState(new ListenerAllApi<CityResponseModel>() {
                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getCityList();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(CityResponseModel response) {
                    // As with areas, the field is replaced by the response list rather than
                    // refilled.
                    cityList.clear();
                    cityList = response.getCityListModel();
                    CustomProgressDialog.dismiss();
                }
            }, docStateId);
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Loads the salary ranges that populateList offers for MONTHLY_INCOME.
     */
    public void getKycSalaryRange() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
            kycController.getKycSalaryRange(new ListenerAllApi<List<SalaryRangesItem>>() {
                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getKycSalaryRange();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(List<SalaryRangesItem> response) {
                    // Copies into the existing list, so references handed out earlier stay
                    // current.
                    salaryRangeList.clear();
                    salaryRangeList.addAll(response);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Loads the documents captured for the given e-KYC user id. On success the model is stored
     * before the listener runs. On errors onFailed fires at once, and a confirmed retry reuses the
     * same listener, so onSuccess can still follow. Without a connection neither callback runs.
     */
    public void getEkycUserInfo(String token, ListenerEkycData listenerEkycData) {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
            kycController.getEkycDocuments(token, new ListenerAllApi<EkycDocumentResponseModel>() {
                @Override
                public void successResponse(EkycDocumentResponseModel response) {
                    CustomProgressDialog.dismiss();
                    setEkycDocumentResponseModel(response);
                    listenerEkycData.onSuccess();
                }

                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Retrying repeats the whole call with the same token and listener.
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getEkycUserInfo(token, listenerEkycData);
                        alertDialog.dismiss();
                    });
                    listenerEkycData.onFailed();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    listenerEkycData.onFailed();
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Loads occupations for the OCCUPATION picker, copying them into the existing list.
     */
    public void getOccupationList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
            commonController.getOccupationResponse(new ListenerAllApi<OccupationResponseModel>() {
                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getOccupationList();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(OccupationResponseModel response) {
                    occupationList.clear();
                    occupationList.addAll(response.getOccupations());
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }


    /**
     * Shared dialog created in initView for the fragments. The network methods here build their
     * own dialogs instead.
     */
    public CustomAlertDialog getAlertDialog() {
        return alertDialog;
    }

    /**
     * Queries the states of defaultCountry and replaces stateList with the response list, like the
     * city and area lookups.
     */
    public void getStateList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
            commonController.getStatesResponseByCountry(new ListenerAllApi<StatesResponseModel>() {
                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getStateList();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(StatesResponseModel response) {
                    stateList.clear();
                    stateList = response.getStates();
                    CustomProgressDialog.dismiss();
                }
            }, defaultCountry);
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Requests the declined category list. On success only the progress dialog closes, and the
     * response is not stored.
     */
    public void getPartialList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(this);
            kycController.getPartialDeclinCategoryList(new ListenerAllApi<PartiallyKycSubmissionListResponse>() {
                @Override
                public void successResponse(PartiallyKycSubmissionListResponse response) {
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getPartialList();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).
                            showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Builds a fresh row list for the current commonListPick. Fixed pickers use fixed codes, such
     * as "1" and "0" for the political status choices. Lookup pickers map each item's id and name,
     * and occupation rows also carry an icon. A lookup that has not loaded yields an empty list,
     * as does a picker type with no case here.
     */
    public ArrayList<CommonListPickerModel> populateList() {
        ArrayList<CommonListPickerModel> list = new ArrayList<>();
        switch (commonListPick) {
            case GENDER:
                list.add(new CommonListPickerModel("1", getString(R.string.doc_gender_male)));
                list.add(new CommonListPickerModel("2", getString(R.string.doc_gender_female)));
                list.add(new CommonListPickerModel("9", getString(R.string.doc_gender_others)));
                break;
            case STATE:
                for (StatesItem model : stateList) {
                    list.add(new CommonListPickerModel(String.valueOf(model.getStateId()), model.getStateName()));
                }
                break;
            case CITY:
                for (CityListModel model : cityList) {
                    list.add(new CommonListPickerModel(String.valueOf(model.getCityId()), model.getCityName()));
                }
                break;
            case AREA:
                for (AreasListModel model : areaList) {
                    list.add(new CommonListPickerModel(String.valueOf(model.getAreaId()), model.getAreaName()));
                }
                break;
            case COUNTRY:
                // countryList is filled only through setCountryList.
                for (CountryListModel model : countryList) {
                    list.add(new CommonListPickerModel(String.valueOf(model.getCountryId()), model.getCountryName()));
                }
                break;
            case OCCUPATION:
                for (OccupationsItem model : occupationList) {
                    list.add(new CommonListPickerModel(String.valueOf(model.getId()), model.getName(), model.getIcon()));
                }
                break;
            case IMAGE_PICKER_TYPE:
                list.add(new CommonListPickerModel("1", getString(R.string.account_setting_take_photo)));
                list.add(new CommonListPickerModel("2", getString(R.string.account_setting_from_gallery)));
                break;
            case POLITICALLY_EXPOSED:
                list.add(new CommonListPickerModel("1", getString(R.string.political_status_yes)));
                list.add(new CommonListPickerModel("0", getString(R.string.political_status_no)));
                break;
            case MONTHLY_INCOME:
                for (SalaryRangesItem model : salaryRangeList) {
                    list.add(new CommonListPickerModel(String.valueOf(model.getSalaryRangeId()), model.getTitle()));
                }
                break;
        }
        return list;
    }

    public void setDocCityId(int id) {
        this.docCityId = id;
    }

    public void setDocStateId(int id) {
        this.docStateId = id;
    }

    public void setDocCountryId(int id) {
        this.countryId = id;
    }

    /**
     * Holds the picker's selection callback between the fragments and the picker. The activity
     * only stores it.
     */
    public ListenerRecycler<CommonListPickerModel> getListenerRecycler() {
        return listenerRecycler;
    }

    public void setListenerRecycler(ListenerRecycler<CommonListPickerModel> listenerRecycler) {
        this.listenerRecycler = listenerRecycler;
    }

    public KycListPickerType getCommonListPick() {
        return commonListPick;
    }

    /**
     * Must be called before populateList so that the rows match the picker being opened.
     */
    public void setCommonListPick(KycListPickerType commonListPick) {
        this.commonListPick = commonListPick;
    }

    public void setResidence(boolean isResidence) {
        this.isResidence = isResidence;
    }

    public NFCStatus getNfcStatus() {
        return nfcStatus;
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    public ActivityKycBinding getLayoutBinding() {
        return layoutBinding;
    }

    public KycVerificationRequestModel getVerificationRequestModel() {
        return verificationRequestModel;
    }

    public void setVerificationRequestModel(KycVerificationRequestModel verificationRequestModel) {
        this.verificationRequestModel = verificationRequestModel;
    }

    /**
     * Creates the NFC reader for this activity and the current e-KYC user id and keeps it in the
     * field used by onNewIntent, onPause and onStop. Each call replaces the previous reader.
     */
    public NFCDataVerification initNfcVerification() {
        nfcDataVerification = new NFCDataVerification(this, eKycUserId, "YOUR_NFC_CLIENT_ID", "YOUR_NFC_CLIENT_SECRET", false);
        return nfcDataVerification;
    }

    /**
     * Sends the e-KYC form. The listener hears only of success, receiving the server response.
     * Failures show dialogs only, and a retry resends the same request model with the same
     * listener.
     */
    public void submitEKycDocument(EKycFormSubmitRequestModel requestModel, ListenerKycApiSubmission listenerKycApiSubmission) {
        if (ConfigurationUtil.isInternetAvailable(KycActivity.this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(KycActivity.this);
            kycController.submitEKycForm(requestModel, new ListenerAllApi<KycSubmissionResponse>() {
                @Override
                public void successResponse(KycSubmissionResponse response) {
                    CustomProgressDialog.dismiss();
                    listenerKycApiSubmission.onSuccess(response);
                }

                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        submitEKycDocument(requestModel, listenerKycApiSubmission);
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    /**
     * Uploads the manual KYC form. On both failure paths onError("") runs before the dialog
     * appears, so the caller can react at once. A retry that later succeeds calls onSuccess(null),
     * because this upload returns only a list of strings.
     */
    public void submitManualKycDocument(KycVerificationRequestModel requestModel, ListenerKycApiSubmission listenerKycApiSubmission) {
        if (ConfigurationUtil.isInternetAvailable(KycActivity.this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(KycActivity.this);
            kycController.uploadVerificationInfo(requestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String response) {
                    listenerKycApiSubmission.onError("");
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        submitManualKycDocument(requestModel, listenerKycApiSubmission);
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    listenerKycApiSubmission.onError("");
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    listenerKycApiSubmission.onSuccess(null);
                }
            });
        } else {
            new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    public void seteKycFormSubmitRequestModel(EKycFormSubmitRequestModel eKycFormSubmitRequestModel) {
        this.eKycFormSubmitRequestModel = eKycFormSubmitRequestModel;
    }

    public EKycFormSubmitRequestModel geteKycFormSubmitRequestModel() {
        return eKycFormSubmitRequestModel;
    }

    public String geteKycUserId() {
        return eKycUserId;
    }

    public void viewPagerMoveToNextPage() {
        // Outside resubmission mode the pager simply advances one page.
        if (declinedData == null) {
            layoutBinding.viewPager.setCurrentItem(layoutBinding.viewPager.getCurrentItem() + 1);
        } else {
            // A declined document walks each page after the scan in turn. Once a step starts from
            // the document info page the document sequence ends, declinedItemIndex resets to 0 and
            // the walk moves on to entry 1; for example, [DOCUMENT_INFO, ADDRESS] goes to the
            // address page next.
            if (isDocumentDeclined) {
                if (selectedIndex < (nfcStatus == NFCStatus.NO_NFC ? 2 : 3)) {
                    layoutBinding.viewPager.setCurrentItem(selectedIndex + 1);
                } else {
                    isDocumentDeclined = false;
                    declinedItemIndex = 0;
                    viewPagerMoveToNextPage();
                }
            } else {
                // Moves to the next declined category, and submits once the list is used up. For
                // example, with NFC and [PERSONAL_INFO, FIN_INFO], page 5 opens first, the next
                // call opens page 6, and the call after that submits. A single [SELFIE] entry
                // submits on the first call.
                declinedItemIndex++;
                if (declinedItemIndex >= declinedData.getDeclinedKycCategories().size()) {
                    submitPartialDeclinedRequest();
                } else {
                    DeclinedKycCategoriesItem item = declinedData.getDeclinedKycCategories().get(declinedItemIndex);
                    if (item.getId() == DeclinedKycStatus.DOCUMENT_INFO.type) {
                        layoutBinding.viewPager.setCurrentItem(0);
                    } else if (item.getId() == DeclinedKycStatus.PERSONAL_INFO.type) {
                        int index = nfcStatus == NFCStatus.NO_NFC ? 4 : 5;
                        layoutBinding.viewPager.setCurrentItem(index);
                    } else if (item.getId() == DeclinedKycStatus.ADDRESS.type) {
                        int index = nfcStatus == NFCStatus.NO_NFC ? 3 : 4;
                        // The address page again goes through the permission check, so the pager
                        // waits for any permission result.
                        checkPermissionAndMoveToIndexedPage(index);
                    } else if (item.getId() == DeclinedKycStatus.FIN_INFO.type) {
                        int index = nfcStatus == NFCStatus.NO_NFC ? 5 : 6;
                        layoutBinding.viewPager.setCurrentItem(index);
                    } else if (item.getId() == DeclinedKycStatus.SELFIE.type) {
                        layoutBinding.viewPager.setCurrentItem(1);
                    }
                }
            }
        }
    }

    /**
     * Sends the partial resubmission. The residency type and e-KYC profile id are set just before
     * sending, so their latest values are used. The other fields come from the fragments through
     * getPartiallyDeclineResubmissionRequest.
     */
    public void submitPartialDeclinedRequest() {
        if (ConfigurationUtil.isInternetAvailable(KycActivity.this)) {
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(KycActivity.this);
            partiallyDeclineResubmissionRequest.setResidencyType(isResidence ? "1" : "2");
            partiallyDeclineResubmissionRequest.setEkycProfileId(eKycUserId);
            kycController.callPartiallyKycReSubmission(partiallyDeclineResubmissionRequest, new CommonApiListener() {
                @Override
                public void errorResponse(String response) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        submitPartialDeclinedRequest();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> response) {
                    CustomProgressDialog.dismiss();
                    Intent intent;
                    // Dormant accounts continue to KycTOCActivity and all others to
                    // CongratulationActivity. Both receive the partial_decline flag and the
                    // dormant flag, and this activity is not finished here.
                    if (isDormant) {
                        intent = new Intent(KycActivity.this, KycTOCActivity.class);
                    } else {
                        intent = new Intent(KycActivity.this, CongratulationActivity.class);
                    }
                    intent.putExtra("partial_decline", true);
                    intent.putExtra("dormantVerified", isDormant);
                    startActivity(intent);
                }
            });
        } else {
            new CustomAlertDialog(KycActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    public KycDocTypeItem getTypeModel() {
        return typeModel;
    }

    public boolean isHasEkyc() {
        return hasEkyc;
    }

    public boolean isResidence() {
        return isResidence;
    }

    public KYCController getKycController() {
        return kycController;
    }

    public EkycDocumentResponseModel getEkycDocumentResponseModel() {
        return ekycDocumentResponseModel;
    }

    public void setEkycDocumentResponseModel(EkycDocumentResponseModel ekycDocumentResponseModel) {
        this.ekycDocumentResponseModel = ekycDocumentResponseModel;
    }

    public PartiallyKycSubmissionListResponse getDeclinedData() {
        return declinedData;
    }

    public PartiallyDeclineResubmissionRequest getPartiallyDeclineResubmissionRequest() {
        return partiallyDeclineResubmissionRequest;
    }

    public void setPartiallyDeclineResubmissionRequest(PartiallyDeclineResubmissionRequest partiallyDeclineResubmissionRequest) {
        this.partiallyDeclineResubmissionRequest = partiallyDeclineResubmissionRequest;
    }

    public void seteKycUserId(String eKycUserId) {
        this.eKycUserId = eKycUserId;
    }

    public boolean isDormant() {
        return isDormant;
    }

    /**
     * Package-visible and filled only by setCountryList. populateList reads it for the COUNTRY
     * picker.
     */
    ArrayList<CountryListModel> countryList = new ArrayList<>();
    /**
     * Set in buildUi from the declined categories. Pages and indicators both read it to decide
     * whether the financial step exists.
     */
    boolean financialInfoInclude = false;

    public ArrayList<CountryListModel> getCountryList() {
        return countryList;
    }

    public void setCountryList(ArrayList<CountryListModel> countryList) {
        this.countryList = countryList;
    }

    /**
     * Back and the toolbar logo both open the home screen instead of stepping back through the
     * wizard pages.
     */
    @Override
    public void onBackPressed() {
        startHomepage(this);
    }
}
