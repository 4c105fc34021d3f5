/*
 * Finds the data-binding class for each of this app's layouts. getDataBinder turns an R.layout id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one string that layout accepts, and constructs the matching BindingImpl. An id
 * missing from that table gives null, leaving the request to the mappers that collectDependencies
 * returns. getLayoutId works the other way, from a root tag string back to an R.layout id, and
 * convertBrIdToString turns BR ids into names; every table is filled in a static initializer and
 * only read afterwards. Each layout sits in four places that must agree: a LAYOUT_ constant, a
 * lookup put, a switch case and a tag entry.
 */
package com.torriren.fastpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.databinding.ActivityAccountDeletionConfirmBindingImpl;
import com.torriren.fastpay.databinding.ActivityAccountDeletionInformationBindingImpl;
import com.torriren.fastpay.databinding.ActivityAccountDeletionPinBindingImpl;
import com.torriren.fastpay.databinding.ActivityAccountPinVerifyLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityAppSettingEnableLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityAppSettingLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityBundleInvoiceLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityBundleOffersBindingImpl;
import com.torriren.fastpay.databinding.ActivityCongratulationLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityContactListBindingImpl;
import com.torriren.fastpay.databinding.ActivityDepositAgentBindingImpl;
import com.torriren.fastpay.databinding.ActivityDepositBankBindingImpl;
import com.torriren.fastpay.databinding.ActivityDepositFibactivityBindingImpl;
import com.torriren.fastpay.databinding.ActivityDepositLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityDepositTypeBindingImpl;
import com.torriren.fastpay.databinding.ActivityDepositWebviewBindingImpl;
import com.torriren.fastpay.databinding.ActivityDocumentAdressLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityDocumentHowToWorksBindingImpl;
import com.torriren.fastpay.databinding.ActivityDocumentImageCapLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityDocumentInformationLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityDocumentScanHowToBindingImpl;
import com.torriren.fastpay.databinding.ActivityDocumentTypeLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityElectricityPayBillBindingImpl;
import com.torriren.fastpay.databinding.ActivityElectricityPaymentHistoryBindingImpl;
import com.torriren.fastpay.databinding.ActivityElectricitySelectionBindingImpl;
import com.torriren.fastpay.databinding.ActivityEmailVerificationBindingImpl;
import com.torriren.fastpay.databinding.ActivityEnableBiometricLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityFirstScreenLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityForgotNewPasswordInputLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityForgotOtpVerifyingLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityForgotPasswordChooseMediaBindingImpl;
import com.torriren.fastpay.databinding.ActivityForgotPasswordOtpSendingLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityHomepageLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityHowToVideoLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityKycBindingImpl;
import com.torriren.fastpay.databinding.ActivityKycTocactivityBindingImpl;
import com.torriren.fastpay.databinding.ActivityLoginLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityMapDirectionLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityMapLocationLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityMerchantPaymentBindingImpl;
import com.torriren.fastpay.databinding.ActivityNotificationLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityOnlineOperatorsLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityOnlineShopsBindingImpl;
import com.torriren.fastpay.databinding.ActivityOnlineStoresBindingImpl;
import com.torriren.fastpay.databinding.ActivityOperatorBundleLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityOtpverifyingTwoFactorBindingImpl;
import com.torriren.fastpay.databinding.ActivityPayBillBindingImpl;
import com.torriren.fastpay.databinding.ActivityPhotoUpdateBindingImpl;
import com.torriren.fastpay.databinding.ActivityPinSetLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityPromotionDetailLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityPromotionListLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityPurchaseBundleLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityQrScanLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityQrTransactionLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityReferFriendLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationBasicInfoLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationEmailVerificationLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationOtpSendLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationOtpVerificationLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationTermsLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityReportSubmissionBindingImpl;
import com.torriren.fastpay.databinding.ActivityRequestMandobRaingBindingImpl;
import com.torriren.fastpay.databinding.ActivitySelfImageCapLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivitySelfImageHowToBindingImpl;
import com.torriren.fastpay.databinding.ActivitySendMoneyLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivitySetPinTemporaryBindingImpl;
import com.torriren.fastpay.databinding.ActivitySplashScreenLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityTopupOperatorsLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityTransactionInvoiceLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityTransactionPinLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityTransactionSummaryBindingImpl;
import com.torriren.fastpay.databinding.ActivityTransparentLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityVideoPlayerLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityWithdrawLocationLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterAdvertisementImageSliderLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterAgentLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterBillPaySelectionBindingImpl;
import com.torriren.fastpay.databinding.AdapterBundleDynamicFieldLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterBundleOperatorLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterDepositAgentLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterHomepageImageSliderLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterHowToVideoLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterIdTypeItemLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterInvoiceCardValueLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterNotificaitonGroupLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterNotificaitonLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterOnlineStoresBindingImpl;
import com.torriren.fastpay.databinding.AdapterOperatorBundleLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterPolicyListLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterPromotionalLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterQrPayDynamicFieldLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterRecentRecipientLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterRequestMoneyHistoryLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterSupportFaqDataLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterSupportFaqTopicLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterTransactionLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterTransactionLimitLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterTransactionSummeryOverviewLayoutBindingImpl;
import com.torriren.fastpay.databinding.AdapterWithdrawAgentLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomBundleInvoicePrintLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogAgentLocationBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogBundleOfferBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogBundleSuccessBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogCashoutSuccessBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogDepositSuccessBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogDocImagePreviewBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogFingerprintBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogFourPinVerificationBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogImagePreviewBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogKycApprovalBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogLocationPickerBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogMandobQrBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogMyQrBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogNotificationActionBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogNotificationAlertBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogPinVerificationBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogProgressDialogBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogRequestMandobBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogRequestMandobLocationBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogRequestMoneyBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogTransactionHistoryFilterBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogUpdateAppBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogVerifyAccountBindingImpl;
import com.torriren.fastpay.databinding.CustomDialogYoutubeVideoBindingImpl;
import com.torriren.fastpay.databinding.CustomEdittextLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomLanguageLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomLayoutNfcSuccessBindingImpl;
import com.torriren.fastpay.databinding.CustomPhysicalVerificationBindingImpl;
import com.torriren.fastpay.databinding.CustomPinLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomPinWhiteLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomSearchLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomTabLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomToastLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomToolbarLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomTransactionInvoicePrintLayoutBindingImpl;
import com.torriren.fastpay.databinding.DocumentHowToWorksLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentAccountProfileLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentAccountSecurityLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentAgentListLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentAgentMapLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentBillTypeBindingImpl;
import com.torriren.fastpay.databinding.FragmentCashOutAgentLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentCashinAgentLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentCommonListPickerBindingImpl;
import com.torriren.fastpay.databinding.FragmentDailyLimitLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentDepositFaslinkLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentDepositLocationLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentDocumentOccupationBindingImpl;
import com.torriren.fastpay.databinding.FragmentFirstScreenSliderLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentHomeTransactionBindingImpl;
import com.torriren.fastpay.databinding.FragmentHomeTransactionSecondBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycAddressImageBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycAddressInfoBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycArabicInfoBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycDocumentInfoBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycDocumentScanBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycFaceAuthBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycFinancialInfoBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycNfcBindingImpl;
import com.torriren.fastpay.databinding.FragmentKycSignatureBindingImpl;
import com.torriren.fastpay.databinding.FragmentMonthlyLimitLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentNotificationBindingImpl;
import com.torriren.fastpay.databinding.FragmentPaymentDetailBindingImpl;
import com.torriren.fastpay.databinding.FragmentPaymentSummeryBindingImpl;
import com.torriren.fastpay.databinding.FragmentRequestMandobBindingImpl;
import com.torriren.fastpay.databinding.FragmentRequestMandobHistoryBindingImpl;
import com.torriren.fastpay.databinding.FragmentRequestMoneyHistoryLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentRequestMoneyLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentSupportContactLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentSupportFaqLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentTransactionHistoryLayoutBindingImpl;
import com.torriren.fastpay.databinding.FragmentTransactionSummeryLayoutBindingImpl;
import com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBindingImpl;
import com.torriren.fastpay.databinding.LayoutAgentTypeBindingImpl;
import com.torriren.fastpay.databinding.LayoutAgentTypeItemBindingImpl;
import com.torriren.fastpay.databinding.LayoutBundleConfirmationOffersItemBindingImpl;
import com.torriren.fastpay.databinding.LayoutContactListBottomSheetBindingImpl;
import com.torriren.fastpay.databinding.LayoutContactListItemBindingImpl;
import com.torriren.fastpay.databinding.LayoutDepositTypeItemsBindingImpl;
import com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBindingImpl;
import com.torriren.fastpay.databinding.LayoutDocumentHowToItemBindingImpl;
import com.torriren.fastpay.databinding.LayoutDocumentImageTakerOptionBindingImpl;
import com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBindingImpl;
import com.torriren.fastpay.databinding.LayoutEkycIndicatorBindingImpl;
import com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBindingImpl;
import com.torriren.fastpay.databinding.LayoutElectricityPaymentHistoryBindingImpl;
import com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBindingImpl;
import com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBindingImpl;
import com.torriren.fastpay.databinding.LayoutHomepageBalanceBindingImpl;
import com.torriren.fastpay.databinding.LayoutMapMarkerBindingImpl;
import com.torriren.fastpay.databinding.LayoutNoDataListBindingImpl;
import com.torriren.fastpay.databinding.LayoutOffersDynamicFieldBindingImpl;
import com.torriren.fastpay.databinding.LayoutOtpSelectionItemBindingImpl;
import com.torriren.fastpay.databinding.LayoutPromoNotificationsBindingImpl;
import com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBindingImpl;
import com.torriren.fastpay.databinding.LayoutRequestMandobHistoryBindingImpl;
import com.torriren.fastpay.databinding.LayoutRequestMandobRecipientsBindingImpl;
import com.torriren.fastpay.databinding.LayoutServiceTypeListBindingImpl;
import com.torriren.fastpay.databinding.LayoutTextfieldForEkycBindingImpl;
import com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBindingImpl;
import com.torriren.fastpay.databinding.NavigationDrawerLayoutBindingImpl;
import com.torriren.fastpay.databinding.OccupationItemBindingImpl;
import com.torriren.fastpay.databinding.TestBindingImpl;
import com.torriren.fastpay.databinding.TopAuthHeaderLayoutBindingImpl;
import com.torriren.fastpay.databinding.ActivityLoginOptionBindingImpl;
import com.torriren.fastpay.databinding.ActivityOnlinePaymentBindingImpl;
import com.torriren.fastpay.databinding.ActivityRegi32BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegi4BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr1BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr2BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr3BindingImpl;
import com.torriren.fastpay.databinding.ActivityRemittanceBindingImpl;
import com.torriren.fastpay.databinding.ActivitySecurityQuestionBindingImpl;
import com.torriren.fastpay.databinding.ActivityUamessageCenterBindingImpl;
import com.torriren.fastpay.databinding.DepositEVoucherCardLayoutBindingImpl;
import com.torriren.fastpay.databinding.DepositEVoucherNumberCardLayoutBindingImpl;
import com.torriren.fastpay.databinding.DepositEVoucherQrScanBindingImpl;
import com.torriren.fastpay.databinding.DialogAlertBindingImpl;
import com.torriren.fastpay.databinding.GovernmentBindingImpl;
import com.torriren.fastpay.databinding.ItemDataDubairemitBindingImpl;
import com.torriren.fastpay.databinding.ItemRemittanceDataBindingImpl;
import com.torriren.fastpay.databinding.ItemRichPushBindingImpl;
import com.torriren.fastpay.databinding.ItemSecurityQuestionBindingImpl;
import com.torriren.fastpay.databinding.TrafficLicenseBindingImpl;
import com.torriren.fastpay.databinding.TrafficLicenseInformationBindingImpl;
import com.torriren.fastpay.databinding.UpdateMobileNumberLayoutBindingImpl;
import com.torriren.fastpay.databinding.UpdateUserImageLayoutBindingImpl;
import com.torriren.fastpay.databinding.ShopPaymentLayoutBindingImpl;
import com.torriren.fastpay.databinding.ReceiveMoneyBindingImpl;
import com.torriren.fastpay.databinding.ReceiveMoneyGenerateQrCodeBindingImpl;
import com.torriren.fastpay.databinding.ActivityChannelBindingImpl;
import com.torriren.fastpay.databinding.ActivityAuthStarterBindingImpl;
import com.torriren.fastpay.databinding.ActivityAboutUsBindingImpl;
import com.torriren.fastpay.databinding.ActivityAuthRecyclerviewBindingImpl;
import com.torriren.fastpay.databinding.ActivityShowLocationOnMapBindingImpl;
import com.torriren.fastpay.databinding.CustomVerificationLayoutBindingImpl;
import com.torriren.fastpay.databinding.NearestLocationSelectionLayoutBindingImpl;
import com.torriren.fastpay.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids to their binding classes (those of the androidx generation, then
 * the older generation's that compile; its own mapper, DataBinderMapperImpl, stays out of the build). Layouts from libraries
 * are left to the mappers from collectDependencies.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants only need to be positive and distinct: getDataBinder treats 0 as "not mine",
   * and two constants with the same value would become duplicate case labels, which does not
   * compile. They are never exposed outside this class, so their values carry no meaning beyond
   * this file.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDELETIONCONFIRM = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTDELETIONINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTDELETIONPIN = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTPINVERIFYLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYAPPSETTINGENABLELAYOUT = 5;

  private static final int LAYOUT_ACTIVITYAPPSETTINGLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYBUNDLEINVOICELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYBUNDLEOFFERS = 8;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 10;

  private static final int LAYOUT_ACTIVITYDEPOSITAGENT = 11;

  private static final int LAYOUT_ACTIVITYDEPOSITBANK = 12;

  private static final int LAYOUT_ACTIVITYDEPOSITFIBACTIVITY = 13;

  private static final int LAYOUT_ACTIVITYDEPOSITLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYDEPOSITTYPE = 15;

  private static final int LAYOUT_ACTIVITYDEPOSITWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYDOCUMENTADRESSLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYDOCUMENTHOWTOWORKS = 18;

  private static final int LAYOUT_ACTIVITYDOCUMENTIMAGECAPLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYDOCUMENTINFORMATIONLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYDOCUMENTSCANHOWTO = 21;

  private static final int LAYOUT_ACTIVITYDOCUMENTTYPELAYOUT = 22;

  private static final int LAYOUT_ACTIVITYELECTRICITYPAYBILL = 23;

  private static final int LAYOUT_ACTIVITYELECTRICITYPAYMENTHISTORY = 24;

  private static final int LAYOUT_ACTIVITYELECTRICITYSELECTION = 25;

  private static final int LAYOUT_ACTIVITYEMAILVERIFICATION = 26;

  private static final int LAYOUT_ACTIVITYENABLEBIOMETRICLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYFIRSTSCREENLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYFORGOTNEWPASSWORDINPUTLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYFORGOTOTPVERIFYINGLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDCHOOSEMEDIA = 31;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDOTPSENDINGLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYHOMEPAGELAYOUT = 33;

  private static final int LAYOUT_ACTIVITYHOWTOVIDEOLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYKYC = 35;

  private static final int LAYOUT_ACTIVITYKYCTOCACTIVITY = 36;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYMAPDIRECTIONLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYMAPLOCATIONLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYMERCHANTPAYMENT = 40;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYONLINEOPERATORSLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYONLINESHOPS = 43;

  private static final int LAYOUT_ACTIVITYONLINESTORES = 44;

  private static final int LAYOUT_ACTIVITYOPERATORBUNDLELAYOUT = 45;

  private static final int LAYOUT_ACTIVITYOTPVERIFYINGTWOFACTOR = 46;

  private static final int LAYOUT_ACTIVITYPAYBILL = 47;

  private static final int LAYOUT_ACTIVITYPHOTOUPDATE = 48;

  private static final int LAYOUT_ACTIVITYPINSETLAYOUT = 49;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAILLAYOUT = 50;

  private static final int LAYOUT_ACTIVITYPROMOTIONLISTLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYPURCHASEBUNDLELAYOUT = 52;

  private static final int LAYOUT_ACTIVITYQRSCANLAYOUT = 53;

  private static final int LAYOUT_ACTIVITYQRTRANSACTIONLAYOUT = 54;

  private static final int LAYOUT_ACTIVITYREFERFRIENDLAYOUT = 55;

  private static final int LAYOUT_ACTIVITYREGISTRATIONBASICINFOLAYOUT = 56;

  private static final int LAYOUT_ACTIVITYREGISTRATIONEMAILVERIFICATIONLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYREGISTRATIONOTPSENDLAYOUT = 58;

  private static final int LAYOUT_ACTIVITYREGISTRATIONOTPVERIFICATIONLAYOUT = 59;

  private static final int LAYOUT_ACTIVITYREGISTRATIONTERMSLAYOUT = 60;

  private static final int LAYOUT_ACTIVITYREPORTSUBMISSION = 61;

  private static final int LAYOUT_ACTIVITYREQUESTMANDOBRAING = 62;

  private static final int LAYOUT_ACTIVITYSELFIMAGECAPLAYOUT = 63;

  private static final int LAYOUT_ACTIVITYSELFIMAGEHOWTO = 64;

  private static final int LAYOUT_ACTIVITYSENDMONEYLAYOUT = 65;

  private static final int LAYOUT_ACTIVITYSETPINTEMPORARY = 66;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENLAYOUT = 67;

  private static final int LAYOUT_ACTIVITYTOPUPOPERATORSLAYOUT = 68;

  private static final int LAYOUT_ACTIVITYTRANSACTIONINVOICELAYOUT = 69;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPINLAYOUT = 70;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSUMMARY = 71;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLAYOUT = 72;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT = 73;

  private static final int LAYOUT_ACTIVITYWITHDRAWLOCATIONLAYOUT = 74;

  private static final int LAYOUT_ADAPTERADVERTISEMENTIMAGESLIDERLAYOUT = 75;

  private static final int LAYOUT_ADAPTERAGENTLAYOUT = 76;

  private static final int LAYOUT_ADAPTERBILLPAYSELECTION = 77;

  private static final int LAYOUT_ADAPTERBUNDLEDYNAMICFIELDLAYOUT = 78;

  private static final int LAYOUT_ADAPTERBUNDLEOPERATORLAYOUT = 79;

  private static final int LAYOUT_ADAPTERDEPOSITAGENTLAYOUT = 80;

  private static final int LAYOUT_ADAPTERHOMEPAGEIMAGESLIDERLAYOUT = 81;

  private static final int LAYOUT_ADAPTERHOWTOVIDEOLAYOUT = 82;

  private static final int LAYOUT_ADAPTERIDTYPEITEMLAYOUT = 83;

  private static final int LAYOUT_ADAPTERINVOICECARDVALUELAYOUT = 84;

  private static final int LAYOUT_ADAPTERNOTIFICAITONGROUPLAYOUT = 85;

  private static final int LAYOUT_ADAPTERNOTIFICAITONLAYOUT = 86;

  private static final int LAYOUT_ADAPTERONLINESTORES = 87;

  private static final int LAYOUT_ADAPTEROPERATORBUNDLELAYOUT = 88;

  private static final int LAYOUT_ADAPTERPOLICYLISTLAYOUT = 89;

  private static final int LAYOUT_ADAPTERPROMOTIONALLAYOUT = 90;

  private static final int LAYOUT_ADAPTERQRPAYDYNAMICFIELDLAYOUT = 91;

  private static final int LAYOUT_ADAPTERRECENTRECIPIENTLAYOUT = 92;

  private static final int LAYOUT_ADAPTERREQUESTMONEYHISTORYLAYOUT = 93;

  private static final int LAYOUT_ADAPTERSUPPORTFAQDATALAYOUT = 94;

  private static final int LAYOUT_ADAPTERSUPPORTFAQTOPICLAYOUT = 95;

  private static final int LAYOUT_ADAPTERTRANSACTIONLAYOUT = 96;

  private static final int LAYOUT_ADAPTERTRANSACTIONLIMITLAYOUT = 97;

  private static final int LAYOUT_ADAPTERTRANSACTIONSUMMERYOVERVIEWLAYOUT = 98;

  private static final int LAYOUT_ADAPTERWITHDRAWAGENTLAYOUT = 99;

  private static final int LAYOUT_CUSTOMBUNDLEINVOICEPRINTLAYOUT = 100;

  private static final int LAYOUT_CUSTOMDIALOGAGENTLOCATION = 101;

  private static final int LAYOUT_CUSTOMDIALOGAMOUNTCONFIRM = 102;

  private static final int LAYOUT_CUSTOMDIALOGBUNDLEOFFER = 103;

  private static final int LAYOUT_CUSTOMDIALOGBUNDLESUCCESS = 104;

  private static final int LAYOUT_CUSTOMDIALOGCASHOUTSUCCESS = 105;

  private static final int LAYOUT_CUSTOMDIALOGDEPOSITSUCCESS = 106;

  private static final int LAYOUT_CUSTOMDIALOGDOCIMAGEPREVIEW = 107;

  private static final int LAYOUT_CUSTOMDIALOGFINGERPRINT = 108;

  private static final int LAYOUT_CUSTOMDIALOGFOURPINVERIFICATION = 109;

  private static final int LAYOUT_CUSTOMDIALOGIMAGEPREVIEW = 110;

  private static final int LAYOUT_CUSTOMDIALOGKYCAPPROVAL = 111;

  private static final int LAYOUT_CUSTOMDIALOGLOCATIONPICKER = 112;

  private static final int LAYOUT_CUSTOMDIALOGMANDOBQR = 113;

  private static final int LAYOUT_CUSTOMDIALOGMYQR = 114;

  private static final int LAYOUT_CUSTOMDIALOGNOTIFICATIONACTION = 115;

  private static final int LAYOUT_CUSTOMDIALOGNOTIFICATIONALERT = 116;

  private static final int LAYOUT_CUSTOMDIALOGPINVERIFICATION = 117;

  private static final int LAYOUT_CUSTOMDIALOGPROGRESSDIALOG = 118;

  private static final int LAYOUT_CUSTOMDIALOGREQUESTMANDOB = 119;

  private static final int LAYOUT_CUSTOMDIALOGREQUESTMANDOBLOCATION = 120;

  private static final int LAYOUT_CUSTOMDIALOGREQUESTMONEY = 121;

  private static final int LAYOUT_CUSTOMDIALOGTRANSACTIONHISTORYFILTER = 122;

  private static final int LAYOUT_CUSTOMDIALOGUPDATEAPP = 123;

  private static final int LAYOUT_CUSTOMDIALOGVERIFYACCOUNT = 124;

  private static final int LAYOUT_CUSTOMDIALOGYOUTUBEVIDEO = 125;

  private static final int LAYOUT_CUSTOMEDITTEXTLAYOUT = 126;

  private static final int LAYOUT_CUSTOMEDITTEXTWHITELAYOUT = 127;

  private static final int LAYOUT_CUSTOMLANGUAGELAYOUT = 128;

  private static final int LAYOUT_CUSTOMLAYOUTNFCSUCCESS = 129;

  private static final int LAYOUT_CUSTOMPHYSICALVERIFICATION = 130;

  private static final int LAYOUT_CUSTOMPINLAYOUT = 131;

  private static final int LAYOUT_CUSTOMPINWHITELAYOUT = 132;

  private static final int LAYOUT_CUSTOMSEARCHLAYOUT = 133;

  private static final int LAYOUT_CUSTOMTABLAYOUT = 134;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 135;

  private static final int LAYOUT_CUSTOMTOOLBARLAYOUT = 136;

  private static final int LAYOUT_CUSTOMTRANSACTIONINVOICEPRINTLAYOUT = 137;

  private static final int LAYOUT_DOCUMENTHOWTOWORKSLAYOUT = 138;

  private static final int LAYOUT_FRAGMENTACCOUNTPROFILELAYOUT = 139;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITYLAYOUT = 140;

  private static final int LAYOUT_FRAGMENTAGENTLISTLAYOUT = 141;

  private static final int LAYOUT_FRAGMENTAGENTMAPLAYOUT = 142;

  private static final int LAYOUT_FRAGMENTBILLTYPE = 143;

  private static final int LAYOUT_FRAGMENTCASHOUTAGENTLAYOUT = 144;

  private static final int LAYOUT_FRAGMENTCASHINAGENTLAYOUT = 145;

  private static final int LAYOUT_FRAGMENTCOMMONLISTPICKER = 146;

  private static final int LAYOUT_FRAGMENTDAILYLIMITLAYOUT = 147;

  private static final int LAYOUT_FRAGMENTDEPOSITFASLINKLAYOUT = 148;

  private static final int LAYOUT_FRAGMENTDEPOSITLOCATIONLAYOUT = 149;

  private static final int LAYOUT_FRAGMENTDOCUMENTOCCUPATION = 150;

  private static final int LAYOUT_FRAGMENTFIRSTSCREENSLIDERLAYOUT = 151;

  private static final int LAYOUT_FRAGMENTHOMETRANSACTION = 152;

  private static final int LAYOUT_FRAGMENTHOMETRANSACTIONSECOND = 153;

  private static final int LAYOUT_FRAGMENTKYCADDRESSIMAGE = 154;

  private static final int LAYOUT_FRAGMENTKYCADDRESSINFO = 155;

  private static final int LAYOUT_FRAGMENTKYCARABICINFO = 156;

  private static final int LAYOUT_FRAGMENTKYCDOCUMENTINFO = 157;

  private static final int LAYOUT_FRAGMENTKYCDOCUMENTSCAN = 158;

  private static final int LAYOUT_FRAGMENTKYCFACEAUTH = 159;

  private static final int LAYOUT_FRAGMENTKYCFINANCIALINFO = 160;

  private static final int LAYOUT_FRAGMENTKYCNFC = 161;

  private static final int LAYOUT_FRAGMENTKYCSIGNATURE = 162;

  private static final int LAYOUT_FRAGMENTMONTHLYLIMITLAYOUT = 163;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 164;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 165;

  private static final int LAYOUT_FRAGMENTPAYMENTSUMMERY = 166;

  private static final int LAYOUT_FRAGMENTREQUESTMANDOB = 167;

  private static final int LAYOUT_FRAGMENTREQUESTMANDOBHISTORY = 168;

  private static final int LAYOUT_FRAGMENTREQUESTMONEYHISTORYLAYOUT = 169;

  private static final int LAYOUT_FRAGMENTREQUESTMONEYLAYOUT = 170;

  private static final int LAYOUT_FRAGMENTSUPPORTCONTACTLAYOUT = 171;

  private static final int LAYOUT_FRAGMENTSUPPORTFAQLAYOUT = 172;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORYLAYOUT = 173;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSUMMERYLAYOUT = 174;

  private static final int LAYOUT_LAYOUTADDRESSCARDITEMEKYC = 175;

  private static final int LAYOUT_LAYOUTAGENTTYPE = 176;

  private static final int LAYOUT_LAYOUTAGENTTYPEITEM = 177;

  private static final int LAYOUT_LAYOUTBUNDLECONFIRMATIONOFFERSITEM = 178;

  private static final int LAYOUT_LAYOUTCONTACTLISTBOTTOMSHEET = 179;

  private static final int LAYOUT_LAYOUTCONTACTLISTITEM = 180;

  private static final int LAYOUT_LAYOUTDEPOSITTYPEITEMS = 181;

  private static final int LAYOUT_LAYOUTDOCUMENTFACEAUTHSTATUS = 182;

  private static final int LAYOUT_LAYOUTDOCUMENTHOWTOITEM = 183;

  private static final int LAYOUT_LAYOUTDOCUMENTIMAGETAKEROPTION = 184;

  private static final int LAYOUT_LAYOUTDOCUMENTSCANPARTSSTATUS = 185;

  private static final int LAYOUT_LAYOUTEKYCINDICATOR = 186;

  private static final int LAYOUT_LAYOUTEKYCINDICATORITEM = 187;

  private static final int LAYOUT_LAYOUTELECTRICITYPAYMENTHISTORY = 188;

  private static final int LAYOUT_LAYOUTHOMEMENUSINGLELINE = 189;

  private static final int LAYOUT_LAYOUTHOMEPAGETRANSACTIONMENUITEM = 190;

  private static final int LAYOUT_LAYOUTHOMEPAGEBALANCE = 191;

  private static final int LAYOUT_LAYOUTMAPMARKER = 192;

  private static final int LAYOUT_LAYOUTNODATALIST = 193;

  private static final int LAYOUT_LAYOUTOFFERSDYNAMICFIELD = 194;

  private static final int LAYOUT_LAYOUTOTPSELECTIONITEM = 195;

  private static final int LAYOUT_LAYOUTPROMONOTIFICATIONS = 196;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWBOTTOMLOADING = 197;

  private static final int LAYOUT_LAYOUTREQUESTMANDOBHISTORY = 198;

  private static final int LAYOUT_LAYOUTREQUESTMANDOBRECIPIENTS = 199;

  private static final int LAYOUT_LAYOUTSERVICETYPELIST = 200;

  private static final int LAYOUT_LAYOUTTEXTFIELDFOREKYC = 201;

  private static final int LAYOUT_MARKERINFOWINDOWLAYOUT = 202;

  private static final int LAYOUT_NAVIGATIONDRAWERLAYOUT = 203;

  private static final int LAYOUT_OCCUPATIONITEM = 204;

  private static final int LAYOUT_TEST = 205;

  private static final int LAYOUT_TOPAUTHHEADERLAYOUT = 206;

  private static final int LAYOUT_ACTIVITYLOGINOPTION = 207;

  private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 208;

  private static final int LAYOUT_ACTIVITYREGI32 = 209;

  private static final int LAYOUT_ACTIVITYREGI4 = 210;

  private static final int LAYOUT_ACTIVITYREGISTRATIONVIAQR1 = 211;

  private static final int LAYOUT_ACTIVITYREGISTRATIONVIAQR2 = 212;

  private static final int LAYOUT_ACTIVITYREGISTRATIONVIAQR3 = 213;

  private static final int LAYOUT_ACTIVITYREMITTANCE = 214;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 215;

  private static final int LAYOUT_ACTIVITYUAMESSAGECENTER = 216;

  private static final int LAYOUT_DEPOSITEVOUCHERCARDLAYOUT = 217;

  private static final int LAYOUT_DEPOSITEVOUCHERNUMBERCARDLAYOUT = 218;

  private static final int LAYOUT_DEPOSITEVOUCHERQRSCAN = 219;

  private static final int LAYOUT_DIALOGALERT = 220;

  private static final int LAYOUT_ACTIVITYGOVERNMENT = 221;

  private static final int LAYOUT_ITEMDATADUBAIREMIT = 222;

  private static final int LAYOUT_ITEMREMITTANCEDATA = 223;

  private static final int LAYOUT_ITEMRICHPUSH = 224;

  private static final int LAYOUT_ITEMSECURITYQUESTION = 225;

  private static final int LAYOUT_ACTIVITYTRAFFICLICENSE = 226;

  private static final int LAYOUT_ACTIVITYTRAFFICLICENSEINFORMATION = 227;

  private static final int LAYOUT_UPDATEMOBILENUMBERLAYOUT = 228;

  private static final int LAYOUT_UPDATEUSERIMAGELAYOUT = 229;

  /**
   * Numbering leaves the dense run 1 to 229 here and continues at 240; gaps are harmless because
   * SparseIntArray and the switch both key on exact values rather than positions.
   */
  private static final int LAYOUT_SHOPPAYMENTLAYOUT = 240;

  private static final int LAYOUT_RECEIVEMONEY = 241;

  private static final int LAYOUT_RECEIVEMONEYGENERATEQRCODE = 242;

  private static final int LAYOUT_ACTIVITYCHANNEL = 243;
  /**
   * 230 sits after 243 in source order, so a new constant has to be checked against every value in
   * the list, not just the last one. Here 230 is taken, as are 240 to 243 and 250 to 255.
   */
  private static final int LAYOUT_ACTIVITYAUTHSTARTER = 230;

  /**
   * Another gap, from 243 to 250, and as before nothing depends on these values being consecutive.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 250;

  private static final int LAYOUT_ACTIVITYAUTHRECYCLERVIEW = 251;

  private static final int LAYOUT_ACTIVITYSHOWLOCATIONONMAP = 252;

  private static final int LAYOUT_CUSTOMVERIFICATIONLAYOUT = 253;

  private static final int LAYOUT_NEARESTLOCATIONSELECTIONLAYOUT = 254;

  /**
   * Highest local id; the switch needs no upper bound, since SparseIntArray only ever returns
   * values that were put, or 0.
   */
  private static final int LAYOUT_TOOLBAR = 255;

  /**
   * Translates R.layout ids to small local constants. SparseIntArray.get returns 0 for an unknown
   * id, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // Each put maps a resource id, which is usually a large number assigned at build time, to a
    // local constant. If a layout is given a constant but no put, its case below can never be
    // reached, and getDataBinder returns null for it. The SparseIntArray grows past its initial
    // size of 229 as more entries arrive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_account_deletion_confirm, LAYOUT_ACTIVITYACCOUNTDELETIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_account_deletion_information, LAYOUT_ACTIVITYACCOUNTDELETIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_account_deletion_pin, LAYOUT_ACTIVITYACCOUNTDELETIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_account_pin_verify_layout, LAYOUT_ACTIVITYACCOUNTPINVERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_app_setting_enable_layout, LAYOUT_ACTIVITYAPPSETTINGENABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_app_setting_layout, LAYOUT_ACTIVITYAPPSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_bundle_invoice_layout, LAYOUT_ACTIVITYBUNDLEINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_bundle_offers, LAYOUT_ACTIVITYBUNDLEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_congratulation_layout, LAYOUT_ACTIVITYCONGRATULATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_deposit_agent, LAYOUT_ACTIVITYDEPOSITAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_deposit_bank, LAYOUT_ACTIVITYDEPOSITBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_deposit_fibactivity, LAYOUT_ACTIVITYDEPOSITFIBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_deposit_layout, LAYOUT_ACTIVITYDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_deposit_type, LAYOUT_ACTIVITYDEPOSITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_deposit_webview, LAYOUT_ACTIVITYDEPOSITWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_document_adress_layout, LAYOUT_ACTIVITYDOCUMENTADRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_document_how_to_works, LAYOUT_ACTIVITYDOCUMENTHOWTOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_document_image_cap_layout, LAYOUT_ACTIVITYDOCUMENTIMAGECAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_document_information_layout, LAYOUT_ACTIVITYDOCUMENTINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_document_scan_how_to, LAYOUT_ACTIVITYDOCUMENTSCANHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_document_type_layout, LAYOUT_ACTIVITYDOCUMENTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_electricity_pay_bill, LAYOUT_ACTIVITYELECTRICITYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_electricity_payment_history, LAYOUT_ACTIVITYELECTRICITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_electricity_selection, LAYOUT_ACTIVITYELECTRICITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_email_verification, LAYOUT_ACTIVITYEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_enable_biometric_layout, LAYOUT_ACTIVITYENABLEBIOMETRICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_first_screen_layout, LAYOUT_ACTIVITYFIRSTSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_forgot_new_password_input_layout, LAYOUT_ACTIVITYFORGOTNEWPASSWORDINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_forgot_otp_verifying_layout, LAYOUT_ACTIVITYFORGOTOTPVERIFYINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_forgot_password_choose_media, LAYOUT_ACTIVITYFORGOTPASSWORDCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_forgot_password_otp_sending_layout, LAYOUT_ACTIVITYFORGOTPASSWORDOTPSENDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_homepage_layout, LAYOUT_ACTIVITYHOMEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_how_to_video_layout, LAYOUT_ACTIVITYHOWTOVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_kyc_tocactivity, LAYOUT_ACTIVITYKYCTOCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_map_direction_layout, LAYOUT_ACTIVITYMAPDIRECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_map_location_layout, LAYOUT_ACTIVITYMAPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_merchant_payment, LAYOUT_ACTIVITYMERCHANTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_notification_layout, LAYOUT_ACTIVITYNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_online_operators_layout, LAYOUT_ACTIVITYONLINEOPERATORSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_online_shops, LAYOUT_ACTIVITYONLINESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_online_stores, LAYOUT_ACTIVITYONLINESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_operator_bundle_layout, LAYOUT_ACTIVITYOPERATORBUNDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_otpverifying_two_factor, LAYOUT_ACTIVITYOTPVERIFYINGTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_pay_bill, LAYOUT_ACTIVITYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_photo_update, LAYOUT_ACTIVITYPHOTOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_pin_set_layout, LAYOUT_ACTIVITYPINSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_promotion_detail_layout, LAYOUT_ACTIVITYPROMOTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_promotion_list_layout, LAYOUT_ACTIVITYPROMOTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_purchase_bundle_layout, LAYOUT_ACTIVITYPURCHASEBUNDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_qr_scan_layout, LAYOUT_ACTIVITYQRSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_qr_transaction_layout, LAYOUT_ACTIVITYQRTRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_refer_friend_layout, LAYOUT_ACTIVITYREFERFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_basic_info_layout, LAYOUT_ACTIVITYREGISTRATIONBASICINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_email_verification_layout, LAYOUT_ACTIVITYREGISTRATIONEMAILVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_otp_send_layout, LAYOUT_ACTIVITYREGISTRATIONOTPSENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_otp_verification_layout, LAYOUT_ACTIVITYREGISTRATIONOTPVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_terms_layout, LAYOUT_ACTIVITYREGISTRATIONTERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_report_submission, LAYOUT_ACTIVITYREPORTSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_request_mandob_raing, LAYOUT_ACTIVITYREQUESTMANDOBRAING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_self_image_cap_layout, LAYOUT_ACTIVITYSELFIMAGECAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_self_image_how_to, LAYOUT_ACTIVITYSELFIMAGEHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_send_money_layout, LAYOUT_ACTIVITYSENDMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_set_pin_temporary, LAYOUT_ACTIVITYSETPINTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_splash_screen_layout, LAYOUT_ACTIVITYSPLASHSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_topup_operators_layout, LAYOUT_ACTIVITYTOPUPOPERATORSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_transaction_invoice_layout, LAYOUT_ACTIVITYTRANSACTIONINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_transaction_pin_layout, LAYOUT_ACTIVITYTRANSACTIONPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_transaction_summary, LAYOUT_ACTIVITYTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_transparent_layout, LAYOUT_ACTIVITYTRANSPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_video_player_layout, LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_withdraw_location_layout, LAYOUT_ACTIVITYWITHDRAWLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_advertisement_image_slider_layout, LAYOUT_ADAPTERADVERTISEMENTIMAGESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_agent_layout, LAYOUT_ADAPTERAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_bill_pay_selection, LAYOUT_ADAPTERBILLPAYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_bundle_dynamic_field_layout, LAYOUT_ADAPTERBUNDLEDYNAMICFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_bundle_operator_layout, LAYOUT_ADAPTERBUNDLEOPERATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_deposit_agent_layout, LAYOUT_ADAPTERDEPOSITAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_homepage_image_slider_layout, LAYOUT_ADAPTERHOMEPAGEIMAGESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_how_to_video_layout, LAYOUT_ADAPTERHOWTOVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_id_type_item_layout, LAYOUT_ADAPTERIDTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_invoice_card_value_layout, LAYOUT_ADAPTERINVOICECARDVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_notificaiton_group_layout, LAYOUT_ADAPTERNOTIFICAITONGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_notificaiton_layout, LAYOUT_ADAPTERNOTIFICAITONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_online_stores, LAYOUT_ADAPTERONLINESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_operator_bundle_layout, LAYOUT_ADAPTEROPERATORBUNDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_policy_list_layout, LAYOUT_ADAPTERPOLICYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_promotional_layout, LAYOUT_ADAPTERPROMOTIONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_qr_pay_dynamic_field_layout, LAYOUT_ADAPTERQRPAYDYNAMICFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_recent_recipient_layout, LAYOUT_ADAPTERRECENTRECIPIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_request_money_history_layout, LAYOUT_ADAPTERREQUESTMONEYHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_support_faq_data_layout, LAYOUT_ADAPTERSUPPORTFAQDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_support_faq_topic_layout, LAYOUT_ADAPTERSUPPORTFAQTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_transaction_layout, LAYOUT_ADAPTERTRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_transaction_limit_layout, LAYOUT_ADAPTERTRANSACTIONLIMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_transaction_summery_overview_layout, LAYOUT_ADAPTERTRANSACTIONSUMMERYOVERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_withdraw_agent_layout, LAYOUT_ADAPTERWITHDRAWAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_bundle_invoice_print_layout, LAYOUT_CUSTOMBUNDLEINVOICEPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_agent_location, LAYOUT_CUSTOMDIALOGAGENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_amount_confirm, LAYOUT_CUSTOMDIALOGAMOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_bundle_offer, LAYOUT_CUSTOMDIALOGBUNDLEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_bundle_success, LAYOUT_CUSTOMDIALOGBUNDLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_cashout_success, LAYOUT_CUSTOMDIALOGCASHOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_deposit_success, LAYOUT_CUSTOMDIALOGDEPOSITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_doc_image_preview, LAYOUT_CUSTOMDIALOGDOCIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_fingerprint, LAYOUT_CUSTOMDIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_four_pin_verification, LAYOUT_CUSTOMDIALOGFOURPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_image_preview, LAYOUT_CUSTOMDIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_kyc_approval, LAYOUT_CUSTOMDIALOGKYCAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_location_picker, LAYOUT_CUSTOMDIALOGLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_mandob_qr, LAYOUT_CUSTOMDIALOGMANDOBQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_my_qr, LAYOUT_CUSTOMDIALOGMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_notification_action, LAYOUT_CUSTOMDIALOGNOTIFICATIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_notification_alert, LAYOUT_CUSTOMDIALOGNOTIFICATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_pin_verification, LAYOUT_CUSTOMDIALOGPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_progress_dialog, LAYOUT_CUSTOMDIALOGPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_request_mandob, LAYOUT_CUSTOMDIALOGREQUESTMANDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_request_mandob_location, LAYOUT_CUSTOMDIALOGREQUESTMANDOBLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_request_money, LAYOUT_CUSTOMDIALOGREQUESTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_transaction_history_filter, LAYOUT_CUSTOMDIALOGTRANSACTIONHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_update_app, LAYOUT_CUSTOMDIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_verify_account, LAYOUT_CUSTOMDIALOGVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_dialog_youtube_video, LAYOUT_CUSTOMDIALOGYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_edittext_layout, LAYOUT_CUSTOMEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_edittext_white_layout, LAYOUT_CUSTOMEDITTEXTWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_language_layout, LAYOUT_CUSTOMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_layout_nfc_success, LAYOUT_CUSTOMLAYOUTNFCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_physical_verification, LAYOUT_CUSTOMPHYSICALVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_pin_layout, LAYOUT_CUSTOMPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_pin_white_layout, LAYOUT_CUSTOMPINWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_search_layout, LAYOUT_CUSTOMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_tab_layout, LAYOUT_CUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_toolbar_layout, LAYOUT_CUSTOMTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_transaction_invoice_print_layout, LAYOUT_CUSTOMTRANSACTIONINVOICEPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.document_how_to_works_layout, LAYOUT_DOCUMENTHOWTOWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_account_profile_layout, LAYOUT_FRAGMENTACCOUNTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_account_security_layout, LAYOUT_FRAGMENTACCOUNTSECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_agent_list_layout, LAYOUT_FRAGMENTAGENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_agent_map_layout, LAYOUT_FRAGMENTAGENTMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_bill_type, LAYOUT_FRAGMENTBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_cash_out_agent_layout, LAYOUT_FRAGMENTCASHOUTAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_cashin_agent_layout, LAYOUT_FRAGMENTCASHINAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_common_list_picker, LAYOUT_FRAGMENTCOMMONLISTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_daily_limit_layout, LAYOUT_FRAGMENTDAILYLIMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_deposit_faslink_layout, LAYOUT_FRAGMENTDEPOSITFASLINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_deposit_location_layout, LAYOUT_FRAGMENTDEPOSITLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_document_occupation, LAYOUT_FRAGMENTDOCUMENTOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_first_screen_slider_layout, LAYOUT_FRAGMENTFIRSTSCREENSLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_home_transaction, LAYOUT_FRAGMENTHOMETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_home_transaction_second, LAYOUT_FRAGMENTHOMETRANSACTIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_address_image, LAYOUT_FRAGMENTKYCADDRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_address_info, LAYOUT_FRAGMENTKYCADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_arabic_info, LAYOUT_FRAGMENTKYCARABICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_document_info, LAYOUT_FRAGMENTKYCDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_document_scan, LAYOUT_FRAGMENTKYCDOCUMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_face_auth, LAYOUT_FRAGMENTKYCFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_financial_info, LAYOUT_FRAGMENTKYCFINANCIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_nfc, LAYOUT_FRAGMENTKYCNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_kyc_signature, LAYOUT_FRAGMENTKYCSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_monthly_limit_layout, LAYOUT_FRAGMENTMONTHLYLIMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_payment_summery, LAYOUT_FRAGMENTPAYMENTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_request_mandob, LAYOUT_FRAGMENTREQUESTMANDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_request_mandob_history, LAYOUT_FRAGMENTREQUESTMANDOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_request_money_history_layout, LAYOUT_FRAGMENTREQUESTMONEYHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_request_money_layout, LAYOUT_FRAGMENTREQUESTMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_support_contact_layout, LAYOUT_FRAGMENTSUPPORTCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_support_faq_layout, LAYOUT_FRAGMENTSUPPORTFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_transaction_history_layout, LAYOUT_FRAGMENTTRANSACTIONHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_transaction_summery_layout, LAYOUT_FRAGMENTTRANSACTIONSUMMERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_address_card_item_ekyc, LAYOUT_LAYOUTADDRESSCARDITEMEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_agent_type, LAYOUT_LAYOUTAGENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_agent_type_item, LAYOUT_LAYOUTAGENTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_bundle_confirmation_offers_item, LAYOUT_LAYOUTBUNDLECONFIRMATIONOFFERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_contact_list_bottom_sheet, LAYOUT_LAYOUTCONTACTLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_contact_list_item, LAYOUT_LAYOUTCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_deposit_type_items, LAYOUT_LAYOUTDEPOSITTYPEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_document_face_auth_status, LAYOUT_LAYOUTDOCUMENTFACEAUTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_document_how_to_item, LAYOUT_LAYOUTDOCUMENTHOWTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_document_image_taker_option, LAYOUT_LAYOUTDOCUMENTIMAGETAKEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_document_scan_parts_status, LAYOUT_LAYOUTDOCUMENTSCANPARTSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_ekyc_indicator, LAYOUT_LAYOUTEKYCINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_ekyc_indicator_item, LAYOUT_LAYOUTEKYCINDICATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_electricity_payment_history, LAYOUT_LAYOUTELECTRICITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_home_menu_single_line, LAYOUT_LAYOUTHOMEMENUSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_home_page_transaction_menu_item, LAYOUT_LAYOUTHOMEPAGETRANSACTIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_homepage_balance, LAYOUT_LAYOUTHOMEPAGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_map_marker, LAYOUT_LAYOUTMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_no_data_list, LAYOUT_LAYOUTNODATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_offers_dynamic_field, LAYOUT_LAYOUTOFFERSDYNAMICFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_otp_selection_item, LAYOUT_LAYOUTOTPSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_promo_notifications, LAYOUT_LAYOUTPROMONOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_recyclerview_bottom_loading, LAYOUT_LAYOUTRECYCLERVIEWBOTTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_request_mandob_history, LAYOUT_LAYOUTREQUESTMANDOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_request_mandob_recipients, LAYOUT_LAYOUTREQUESTMANDOBRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_service_type_list, LAYOUT_LAYOUTSERVICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_textfield_for_ekyc, LAYOUT_LAYOUTTEXTFIELDFOREKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.marker_info_window_layout, LAYOUT_MARKERINFOWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.navigation_drawer_layout, LAYOUT_NAVIGATIONDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.occupation_item, LAYOUT_OCCUPATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.top_auth_header_layout, LAYOUT_TOPAUTHHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_login_option, LAYOUT_ACTIVITYLOGINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_online_payment, LAYOUT_ACTIVITYONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_regi3_2, LAYOUT_ACTIVITYREGI32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_regi4, LAYOUT_ACTIVITYREGI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_via_qr1, LAYOUT_ACTIVITYREGISTRATIONVIAQR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_via_qr2, LAYOUT_ACTIVITYREGISTRATIONVIAQR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_via_qr3, LAYOUT_ACTIVITYREGISTRATIONVIAQR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_remittance, LAYOUT_ACTIVITYREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_uamessage_center, LAYOUT_ACTIVITYUAMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit_e_voucher_card_layout, LAYOUT_DEPOSITEVOUCHERCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit_e_voucher_number_card_layout, LAYOUT_DEPOSITEVOUCHERNUMBERCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit_e_voucher_qr_scan, LAYOUT_DEPOSITEVOUCHERQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_government, LAYOUT_ACTIVITYGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_data_dubairemit, LAYOUT_ITEMDATADUBAIREMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_remittance_data, LAYOUT_ITEMREMITTANCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_rich_push, LAYOUT_ITEMRICHPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_security_question, LAYOUT_ITEMSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_traffic_license, LAYOUT_ACTIVITYTRAFFICLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_traffic_license_information, LAYOUT_ACTIVITYTRAFFICLICENSEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.update_mobile_number_layout, LAYOUT_UPDATEMOBILENUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.update_user_image_layout, LAYOUT_UPDATEUSERIMAGELAYOUT);
    // From here on the local values are no longer contiguous (240, 241, 242, 243, 230, 250...),
    // but the lookup stores whatever pairs it is handed, so order in this block does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.shop_payment_layout, LAYOUT_SHOPPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.receive_money, LAYOUT_RECEIVEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.receive_money_generate_qr_code, LAYOUT_RECEIVEMONEYGENERATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    // Pairs R.layout.activity_auth_starter with 230, the out-of-order constant; a lookup returning
    // 230 selects the LAYOUT_ACTIVITYAUTHSTARTER case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_auth_starter, LAYOUT_ACTIVITYAUTHSTARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_auth_recyclerview, LAYOUT_ACTIVITYAUTHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_show_location_on_map, LAYOUT_ACTIVITYSHOWLOCATIONONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_verification_layout, LAYOUT_CUSTOMVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.nearest_location_selection_layout, LAYOUT_NEARESTLOCATIONSELECTIONLAYOUT);
    // Last put; every R.layout id not listed in this block makes INTERNAL_LAYOUT_ID_LOOKUP.get
    // return 0 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Lists the other mappers that handle layouts this class does not. Each call builds a fresh
   * two-element list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two adds exactly, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the base-adapters mapper from the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is a library module's own mapper, which handles that module's layouts
    // and tags.
    result.add(new com.velnoria.verification.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root path: looks up the local id, checks the root tag, and either returns a new
   * binding, throws, or returns null. Example: layoutId R.layout.toolbar gives 255, tag
   * "layout/toolbar_0" passes, and a ToolbarBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so the value is either 0 or one of the LAYOUT_
    // constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the table returns null so another mapper can handle it.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a null tag fails the same way for every layout id
      // this mapper knows.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException, while a tag that is present but wrong
      // gets IllegalArgumentException inside its case; callers that catch one type will not catch
      // the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so once a known id reaches this switch
      // there is no path to the null return below.
      switch(localizedLayoutId) {
        // Local id 1. The check is written literal.equals(tag), so a tag that is not a String,
        // such as an Integer, just fails the test and reaches the exception, whose message shows
        // the tag's toString.
        case  LAYOUT_ACTIVITYACCOUNTDELETIONCONFIRM: {
          if ("layout/activity_account_deletion_confirm_0".equals(tag)) {
            return new ActivityAccountDeletionConfirmBindingImpl(bindingComponent, view);
          }
          // Reached when the id is right but the tag is not. For example, a view tagged
          // "layout/activity_kyc_0" passed with R.layout.activity_account_deletion_confirm ends
          // here, with the message ending "Received: layout/activity_kyc_0".
          throw new IllegalArgumentException("The tag for activity_account_deletion_confirm is invalid. Received: " + tag);
        }
        // Local id 2, from R.layout.activity_account_deletion_information; its tag is matched in
        // full, so the shorter "layout/activity_account_deletion_confirm_0" of id 1 can never pass
        // here.
        case  LAYOUT_ACTIVITYACCOUNTDELETIONINFORMATION: {
          if ("layout/activity_account_deletion_information_0".equals(tag)) {
            return new ActivityAccountDeletionInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_deletion_information is invalid. Received: " + tag);
        }
        // Local id 3, R.layout.activity_account_deletion_pin; the accepted tag is the layout name
        // between "layout/" and "_0".
        case  LAYOUT_ACTIVITYACCOUNTDELETIONPIN: {
          if ("layout/activity_account_deletion_pin_0".equals(tag)) {
            return new ActivityAccountDeletionPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_deletion_pin is invalid. Received: " + tag);
        }
        // Local id 4, R.layout.activity_account_pin_verify_layout; InnerLayoutIdLookup holds the
        // same tag string, so getLayoutId("layout/activity_account_pin_verify_layout_0") leads
        // back to this case.
        case  LAYOUT_ACTIVITYACCOUNTPINVERIFYLAYOUT: {
          if ("layout/activity_account_pin_verify_layout_0".equals(tag)) {
            return new ActivityAccountPinVerifyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_pin_verify_layout is invalid. Received: " + tag);
        }
        // Local id 5, R.layout.activity_app_setting_enable_layout; the next case, id 6, has a tag
        // that differs only by "_enable", and because equals is exact the two never match each
        // other.
        case  LAYOUT_ACTIVITYAPPSETTINGENABLELAYOUT: {
          if ("layout/activity_app_setting_enable_layout_0".equals(tag)) {
            return new ActivityAppSettingEnableLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting_enable_layout is invalid. Received: " + tag);
        }
        // Local id 6, R.layout.activity_app_setting_layout, paired with
        // ActivityAppSettingLayoutBindingImpl.
        case  LAYOUT_ACTIVITYAPPSETTINGLAYOUT: {
          if ("layout/activity_app_setting_layout_0".equals(tag)) {
            return new ActivityAppSettingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting_layout is invalid. Received: " + tag);
        }
        // Local id 7, R.layout.activity_bundle_invoice_layout; a mismatched tag throws
        // IllegalArgumentException instead of falling through to the next case.
        case  LAYOUT_ACTIVITYBUNDLEINVOICELAYOUT: {
          if ("layout/activity_bundle_invoice_layout_0".equals(tag)) {
            return new ActivityBundleInvoiceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bundle_invoice_layout is invalid. Received: " + tag);
        }
        // Local id 8, R.layout.activity_bundle_offers; not to be confused with
        // custom_dialog_bundle_offer at id 103, which has its own tag and class.
        case  LAYOUT_ACTIVITYBUNDLEOFFERS: {
          if ("layout/activity_bundle_offers_0".equals(tag)) {
            return new ActivityBundleOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bundle_offers is invalid. Received: " + tag);
        }
        // Local id 9, R.layout.activity_congratulation_layout, built as
        // ActivityCongratulationLayoutBindingImpl when the tag is
        // "layout/activity_congratulation_layout_0".
        case  LAYOUT_ACTIVITYCONGRATULATIONLAYOUT: {
          if ("layout/activity_congratulation_layout_0".equals(tag)) {
            return new ActivityCongratulationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation_layout is invalid. Received: " + tag);
        }
        // Local id 10, R.layout.activity_contact_list; layout_contact_list_item (180) and
        // layout_contact_list_bottom_sheet (179) share the stem but are separate entries.
        case  LAYOUT_ACTIVITYCONTACTLIST: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        // Local id 11, R.layout.activity_deposit_agent; adapter_deposit_agent_layout at id 80 is a
        // different layout with a different tag.
        case  LAYOUT_ACTIVITYDEPOSITAGENT: {
          if ("layout/activity_deposit_agent_0".equals(tag)) {
            return new ActivityDepositAgentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_agent is invalid. Received: " + tag);
        }
        // Local id 12, R.layout.activity_deposit_bank, giving ActivityDepositBankBindingImpl.
        case  LAYOUT_ACTIVITYDEPOSITBANK: {
          if ("layout/activity_deposit_bank_0".equals(tag)) {
            return new ActivityDepositBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_bank is invalid. Received: " + tag);
        }
        // Local id 13, R.layout.activity_deposit_fibactivity; the name is used exactly as it
        // stands in R, the tag and the class name.
        case  LAYOUT_ACTIVITYDEPOSITFIBACTIVITY: {
          if ("layout/activity_deposit_fibactivity_0".equals(tag)) {
            return new ActivityDepositFibactivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_fibactivity is invalid. Received: " + tag);
        }
        // Local id 14, R.layout.activity_deposit_layout; only "layout/activity_deposit_layout_0"
        // passes.
        case  LAYOUT_ACTIVITYDEPOSITLAYOUT: {
          if ("layout/activity_deposit_layout_0".equals(tag)) {
            return new ActivityDepositLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_layout is invalid. Received: " + tag);
        }
        // Local id 15, R.layout.activity_deposit_type; layout_deposit_type_items (181) is a
        // separate case.
        case  LAYOUT_ACTIVITYDEPOSITTYPE: {
          if ("layout/activity_deposit_type_0".equals(tag)) {
            return new ActivityDepositTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_type is invalid. Received: " + tag);
        }
        // Local id 16, R.layout.activity_deposit_webview, giving
        // ActivityDepositWebviewBindingImpl.
        case  LAYOUT_ACTIVITYDEPOSITWEBVIEW: {
          if ("layout/activity_deposit_webview_0".equals(tag)) {
            return new ActivityDepositWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_webview is invalid. Received: " + tag);
        }
        // Local id 17, R.layout.activity_document_adress_layout; the spelling must be identical in
        // the R name, this tag, the class name and the InnerLayoutIdLookup key, or one of the
        // lookups misses.
        case  LAYOUT_ACTIVITYDOCUMENTADRESSLAYOUT: {
          if ("layout/activity_document_adress_layout_0".equals(tag)) {
            return new ActivityDocumentAdressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_adress_layout is invalid. Received: " + tag);
        }
        // Local id 18, R.layout.activity_document_how_to_works; document_how_to_works_layout (138)
        // is a different layout whose class is DocumentHowToWorksLayoutBindingImpl.
        case  LAYOUT_ACTIVITYDOCUMENTHOWTOWORKS: {
          if ("layout/activity_document_how_to_works_0".equals(tag)) {
            return new ActivityDocumentHowToWorksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_how_to_works is invalid. Received: " + tag);
        }
        // Local id 19, R.layout.activity_document_image_cap_layout;
        // layout_document_image_taker_option at 184 is unrelated to this case.
        case  LAYOUT_ACTIVITYDOCUMENTIMAGECAPLAYOUT: {
          if ("layout/activity_document_image_cap_layout_0".equals(tag)) {
            return new ActivityDocumentImageCapLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_image_cap_layout is invalid. Received: " + tag);
        }
        // Local id 20, R.layout.activity_document_information_layout, giving
        // ActivityDocumentInformationLayoutBindingImpl.
        case  LAYOUT_ACTIVITYDOCUMENTINFORMATIONLAYOUT: {
          if ("layout/activity_document_information_layout_0".equals(tag)) {
            return new ActivityDocumentInformationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_information_layout is invalid. Received: " + tag);
        }
        // Local id 21, R.layout.activity_document_scan_how_to; the tag keeps the full name
        // including "_how_to" before the "_0".
        case  LAYOUT_ACTIVITYDOCUMENTSCANHOWTO: {
          if ("layout/activity_document_scan_how_to_0".equals(tag)) {
            return new ActivityDocumentScanHowToBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_scan_how_to is invalid. Received: " + tag);
        }
        // Local id 22, R.layout.activity_document_type_layout, giving
        // ActivityDocumentTypeLayoutBindingImpl.
        case  LAYOUT_ACTIVITYDOCUMENTTYPELAYOUT: {
          if ("layout/activity_document_type_layout_0".equals(tag)) {
            return new ActivityDocumentTypeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_type_layout is invalid. Received: " + tag);
        }
        // Local id 23, R.layout.activity_electricity_pay_bill; activity_pay_bill at 47 is a
        // separate layout and tag.
        case  LAYOUT_ACTIVITYELECTRICITYPAYBILL: {
          if ("layout/activity_electricity_pay_bill_0".equals(tag)) {
            return new ActivityElectricityPayBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_electricity_pay_bill is invalid. Received: " + tag);
        }
        // Local id 24, R.layout.activity_electricity_payment_history;
        // layout_electricity_payment_history at 188 shares everything after the prefix, but its
        // tag differs, so the two never cross.
        case  LAYOUT_ACTIVITYELECTRICITYPAYMENTHISTORY: {
          if ("layout/activity_electricity_payment_history_0".equals(tag)) {
            return new ActivityElectricityPaymentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_electricity_payment_history is invalid. Received: " + tag);
        }
        // Local id 25, R.layout.activity_electricity_selection, giving
        // ActivityElectricitySelectionBindingImpl.
        case  LAYOUT_ACTIVITYELECTRICITYSELECTION: {
          if ("layout/activity_electricity_selection_0".equals(tag)) {
            return new ActivityElectricitySelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_electricity_selection is invalid. Received: " + tag);
        }
        // Local id 26, R.layout.activity_email_verification;
        // activity_registration_email_verification_layout (57) is a separate entry.
        case  LAYOUT_ACTIVITYEMAILVERIFICATION: {
          if ("layout/activity_email_verification_0".equals(tag)) {
            return new ActivityEmailVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
        }
        // Local id 27, R.layout.activity_enable_biometric_layout, giving
        // ActivityEnableBiometricLayoutBindingImpl.
        case  LAYOUT_ACTIVITYENABLEBIOMETRICLAYOUT: {
          if ("layout/activity_enable_biometric_layout_0".equals(tag)) {
            return new ActivityEnableBiometricLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable_biometric_layout is invalid. Received: " + tag);
        }
        // Local id 28, R.layout.activity_first_screen_layout; fragment_first_screen_slider_layout
        // is handled at 151.
        case  LAYOUT_ACTIVITYFIRSTSCREENLAYOUT: {
          if ("layout/activity_first_screen_layout_0".equals(tag)) {
            return new ActivityFirstScreenLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_screen_layout is invalid. Received: " + tag);
        }
        // Local id 29, R.layout.activity_forgot_new_password_input_layout, giving
        // ActivityForgotNewPasswordInputLayoutBindingImpl.
        case  LAYOUT_ACTIVITYFORGOTNEWPASSWORDINPUTLAYOUT: {
          if ("layout/activity_forgot_new_password_input_layout_0".equals(tag)) {
            return new ActivityForgotNewPasswordInputLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_new_password_input_layout is invalid. Received: " + tag);
        }
        // Local id 30, R.layout.activity_forgot_otp_verifying_layout; compare
        // activity_forgot_password_otp_sending_layout at 32.
        case  LAYOUT_ACTIVITYFORGOTOTPVERIFYINGLAYOUT: {
          if ("layout/activity_forgot_otp_verifying_layout_0".equals(tag)) {
            return new ActivityForgotOtpVerifyingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_otp_verifying_layout is invalid. Received: " + tag);
        }
        // Local id 31, R.layout.activity_forgot_password_choose_media, giving
        // ActivityForgotPasswordChooseMediaBindingImpl.
        case  LAYOUT_ACTIVITYFORGOTPASSWORDCHOOSEMEDIA: {
          if ("layout/activity_forgot_password_choose_media_0".equals(tag)) {
            return new ActivityForgotPasswordChooseMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_choose_media is invalid. Received: " + tag);
        }
        // Local id 32, R.layout.activity_forgot_password_otp_sending_layout; only its own "_0" tag
        // passes.
        case  LAYOUT_ACTIVITYFORGOTPASSWORDOTPSENDINGLAYOUT: {
          if ("layout/activity_forgot_password_otp_sending_layout_0".equals(tag)) {
            return new ActivityForgotPasswordOtpSendingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_otp_sending_layout is invalid. Received: " + tag);
        }
        // Local id 33, R.layout.activity_homepage_layout; layout_homepage_balance (191) is a
        // separate entry.
        case  LAYOUT_ACTIVITYHOMEPAGELAYOUT: {
          if ("layout/activity_homepage_layout_0".equals(tag)) {
            return new ActivityHomepageLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_homepage_layout is invalid. Received: " + tag);
        }
        // Local id 34, R.layout.activity_how_to_video_layout; adapter_how_to_video_layout at 82
        // has a different tag.
        case  LAYOUT_ACTIVITYHOWTOVIDEOLAYOUT: {
          if ("layout/activity_how_to_video_layout_0".equals(tag)) {
            return new ActivityHowToVideoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_video_layout is invalid. Received: " + tag);
        }
        // Local id 35, R.layout.activity_kyc. Its tag "layout/activity_kyc_0" is a prefix-free
        // match: "layout/activity_kyc_tocactivity_0" (id 36) fails this check because equals
        // compares the whole string.
        case  LAYOUT_ACTIVITYKYC: {
          if ("layout/activity_kyc_0".equals(tag)) {
            return new ActivityKycBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
        }
        // Local id 36, R.layout.activity_kyc_tocactivity, giving
        // ActivityKycTocactivityBindingImpl.
        case  LAYOUT_ACTIVITYKYCTOCACTIVITY: {
          if ("layout/activity_kyc_tocactivity_0".equals(tag)) {
            return new ActivityKycTocactivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_tocactivity is invalid. Received: " + tag);
        }
        // Local id 37, R.layout.activity_login_layout; activity_login_option is a different case
        // at 207.
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        // Local id 38, R.layout.activity_map_direction_layout, giving
        // ActivityMapDirectionLayoutBindingImpl.
        case  LAYOUT_ACTIVITYMAPDIRECTIONLAYOUT: {
          if ("layout/activity_map_direction_layout_0".equals(tag)) {
            return new ActivityMapDirectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_direction_layout is invalid. Received: " + tag);
        }
        // Local id 39, R.layout.activity_map_location_layout; activity_show_location_on_map (252)
        // is separate.
        case  LAYOUT_ACTIVITYMAPLOCATIONLAYOUT: {
          if ("layout/activity_map_location_layout_0".equals(tag)) {
            return new ActivityMapLocationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_location_layout is invalid. Received: " + tag);
        }
        // Local id 40, R.layout.activity_merchant_payment, giving
        // ActivityMerchantPaymentBindingImpl.
        case  LAYOUT_ACTIVITYMERCHANTPAYMENT: {
          if ("layout/activity_merchant_payment_0".equals(tag)) {
            return new ActivityMerchantPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_payment is invalid. Received: " + tag);
        }
        // Local id 41, R.layout.activity_notification_layout; fragment_notification at 164 has its
        // own tag.
        case  LAYOUT_ACTIVITYNOTIFICATIONLAYOUT: {
          if ("layout/activity_notification_layout_0".equals(tag)) {
            return new ActivityNotificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_layout is invalid. Received: " + tag);
        }
        // Local id 42, R.layout.activity_online_operators_layout; activity_topup_operators_layout
        // is at 68.
        case  LAYOUT_ACTIVITYONLINEOPERATORSLAYOUT: {
          if ("layout/activity_online_operators_layout_0".equals(tag)) {
            return new ActivityOnlineOperatorsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_operators_layout is invalid. Received: " + tag);
        }
        // Local id 43, R.layout.activity_online_shops, giving ActivityOnlineShopsBindingImpl.
        case  LAYOUT_ACTIVITYONLINESHOPS: {
          if ("layout/activity_online_shops_0".equals(tag)) {
            return new ActivityOnlineShopsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_shops is invalid. Received: " + tag);
        }
        // Local id 44, R.layout.activity_online_stores; adapter_online_stores (87) is a separate
        // case.
        case  LAYOUT_ACTIVITYONLINESTORES: {
          if ("layout/activity_online_stores_0".equals(tag)) {
            return new ActivityOnlineStoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_stores is invalid. Received: " + tag);
        }
        // Local id 45, R.layout.activity_operator_bundle_layout; adapter_operator_bundle_layout at
        // 88 has its own tag.
        case  LAYOUT_ACTIVITYOPERATORBUNDLELAYOUT: {
          if ("layout/activity_operator_bundle_layout_0".equals(tag)) {
            return new ActivityOperatorBundleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operator_bundle_layout is invalid. Received: " + tag);
        }
        // Local id 46, R.layout.activity_otpverifying_two_factor; the class name follows this
        // spelling as ActivityOtpverifyingTwoFactorBindingImpl.
        case  LAYOUT_ACTIVITYOTPVERIFYINGTWOFACTOR: {
          if ("layout/activity_otpverifying_two_factor_0".equals(tag)) {
            return new ActivityOtpverifyingTwoFactorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverifying_two_factor is invalid. Received: " + tag);
        }
        // Local id 47, R.layout.activity_pay_bill, giving ActivityPayBillBindingImpl.
        case  LAYOUT_ACTIVITYPAYBILL: {
          if ("layout/activity_pay_bill_0".equals(tag)) {
            return new ActivityPayBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
        }
        // Local id 48, R.layout.activity_photo_update; update_user_image_layout (229) is separate.
        case  LAYOUT_ACTIVITYPHOTOUPDATE: {
          if ("layout/activity_photo_update_0".equals(tag)) {
            return new ActivityPhotoUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_update is invalid. Received: " + tag);
        }
        // Local id 49, R.layout.activity_pin_set_layout; activity_set_pin_temporary (66) uses a
        // different tag.
        case  LAYOUT_ACTIVITYPINSETLAYOUT: {
          if ("layout/activity_pin_set_layout_0".equals(tag)) {
            return new ActivityPinSetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_set_layout is invalid. Received: " + tag);
        }
        // Local id 50, R.layout.activity_promotion_detail_layout, giving
        // ActivityPromotionDetailLayoutBindingImpl.
        case  LAYOUT_ACTIVITYPROMOTIONDETAILLAYOUT: {
          if ("layout/activity_promotion_detail_layout_0".equals(tag)) {
            return new ActivityPromotionDetailLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail_layout is invalid. Received: " + tag);
        }
        // Local id 51, R.layout.activity_promotion_list_layout; the detail and list layouts differ
        // by one word in the tag.
        case  LAYOUT_ACTIVITYPROMOTIONLISTLAYOUT: {
          if ("layout/activity_promotion_list_layout_0".equals(tag)) {
            return new ActivityPromotionListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_list_layout is invalid. Received: " + tag);
        }
        // Local id 52, R.layout.activity_purchase_bundle_layout, giving
        // ActivityPurchaseBundleLayoutBindingImpl.
        case  LAYOUT_ACTIVITYPURCHASEBUNDLELAYOUT: {
          if ("layout/activity_purchase_bundle_layout_0".equals(tag)) {
            return new ActivityPurchaseBundleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_bundle_layout is invalid. Received: " + tag);
        }
        // Local id 53, R.layout.activity_qr_scan_layout; deposit_e_voucher_qr_scan (219) is
        // separate.
        case  LAYOUT_ACTIVITYQRSCANLAYOUT: {
          if ("layout/activity_qr_scan_layout_0".equals(tag)) {
            return new ActivityQrScanLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scan_layout is invalid. Received: " + tag);
        }
        // Local id 54, R.layout.activity_qr_transaction_layout, giving
        // ActivityQrTransactionLayoutBindingImpl.
        case  LAYOUT_ACTIVITYQRTRANSACTIONLAYOUT: {
          if ("layout/activity_qr_transaction_layout_0".equals(tag)) {
            return new ActivityQrTransactionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_transaction_layout is invalid. Received: " + tag);
        }
        // Local id 55, R.layout.activity_refer_friend_layout, giving
        // ActivityReferFriendLayoutBindingImpl.
        case  LAYOUT_ACTIVITYREFERFRIENDLAYOUT: {
          if ("layout/activity_refer_friend_layout_0".equals(tag)) {
            return new ActivityReferFriendLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend_layout is invalid. Received: " + tag);
        }
        // Local id 56, R.layout.activity_registration_basic_info_layout; ids 56 to 60 cover the
        // activity_registration_*_layout group.
        case  LAYOUT_ACTIVITYREGISTRATIONBASICINFOLAYOUT: {
          if ("layout/activity_registration_basic_info_layout_0".equals(tag)) {
            return new ActivityRegistrationBasicInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_basic_info_layout is invalid. Received: " + tag);
        }
        // Local id 57, R.layout.activity_registration_email_verification_layout, giving
        // ActivityRegistrationEmailVerificationLayoutBindingImpl.
        case  LAYOUT_ACTIVITYREGISTRATIONEMAILVERIFICATIONLAYOUT: {
          if ("layout/activity_registration_email_verification_layout_0".equals(tag)) {
            return new ActivityRegistrationEmailVerificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_email_verification_layout is invalid. Received: " + tag);
        }
        // Local id 58, R.layout.activity_registration_otp_send_layout; its neighbour at 59 differs
        // only in "send" versus "verification".
        case  LAYOUT_ACTIVITYREGISTRATIONOTPSENDLAYOUT: {
          if ("layout/activity_registration_otp_send_layout_0".equals(tag)) {
            return new ActivityRegistrationOtpSendLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_otp_send_layout is invalid. Received: " + tag);
        }
        // Local id 59, R.layout.activity_registration_otp_verification_layout, giving
        // ActivityRegistrationOtpVerificationLayoutBindingImpl.
        case  LAYOUT_ACTIVITYREGISTRATIONOTPVERIFICATIONLAYOUT: {
          if ("layout/activity_registration_otp_verification_layout_0".equals(tag)) {
            return new ActivityRegistrationOtpVerificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_otp_verification_layout is invalid. Received: " + tag);
        }
        // Local id 60, R.layout.activity_registration_terms_layout, giving
        // ActivityRegistrationTermsLayoutBindingImpl.
        case  LAYOUT_ACTIVITYREGISTRATIONTERMSLAYOUT: {
          if ("layout/activity_registration_terms_layout_0".equals(tag)) {
            return new ActivityRegistrationTermsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_terms_layout is invalid. Received: " + tag);
        }
        // Local id 61, R.layout.activity_report_submission, giving
        // ActivityReportSubmissionBindingImpl.
        case  LAYOUT_ACTIVITYREPORTSUBMISSION: {
          if ("layout/activity_report_submission_0".equals(tag)) {
            return new ActivityReportSubmissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_submission is invalid. Received: " + tag);
        }
        // Local id 62, R.layout.activity_request_mandob_raing; the name is used exactly as it
        // stands in the R field, the tag and the class.
        case  LAYOUT_ACTIVITYREQUESTMANDOBRAING: {
          if ("layout/activity_request_mandob_raing_0".equals(tag)) {
            return new ActivityRequestMandobRaingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_mandob_raing is invalid. Received: " + tag);
        }
        // Local id 63, R.layout.activity_self_image_cap_layout; its pair at 64 ends in "_how_to".
        case  LAYOUT_ACTIVITYSELFIMAGECAPLAYOUT: {
          if ("layout/activity_self_image_cap_layout_0".equals(tag)) {
            return new ActivitySelfImageCapLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_image_cap_layout is invalid. Received: " + tag);
        }
        // Local id 64, R.layout.activity_self_image_how_to, giving
        // ActivitySelfImageHowToBindingImpl.
        case  LAYOUT_ACTIVITYSELFIMAGEHOWTO: {
          if ("layout/activity_self_image_how_to_0".equals(tag)) {
            return new ActivitySelfImageHowToBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_image_how_to is invalid. Received: " + tag);
        }
        // Local id 65, R.layout.activity_send_money_layout, giving
        // ActivitySendMoneyLayoutBindingImpl.
        case  LAYOUT_ACTIVITYSENDMONEYLAYOUT: {
          if ("layout/activity_send_money_layout_0".equals(tag)) {
            return new ActivitySendMoneyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_layout is invalid. Received: " + tag);
        }
        // Local id 66, R.layout.activity_set_pin_temporary, giving
        // ActivitySetPinTemporaryBindingImpl.
        case  LAYOUT_ACTIVITYSETPINTEMPORARY: {
          if ("layout/activity_set_pin_temporary_0".equals(tag)) {
            return new ActivitySetPinTemporaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pin_temporary is invalid. Received: " + tag);
        }
        // Local id 67, R.layout.activity_splash_screen_layout, giving
        // ActivitySplashScreenLayoutBindingImpl.
        case  LAYOUT_ACTIVITYSPLASHSCREENLAYOUT: {
          if ("layout/activity_splash_screen_layout_0".equals(tag)) {
            return new ActivitySplashScreenLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen_layout is invalid. Received: " + tag);
        }
        // Local id 68, R.layout.activity_topup_operators_layout, giving
        // ActivityTopupOperatorsLayoutBindingImpl.
        case  LAYOUT_ACTIVITYTOPUPOPERATORSLAYOUT: {
          if ("layout/activity_topup_operators_layout_0".equals(tag)) {
            return new ActivityTopupOperatorsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_topup_operators_layout is invalid. Received: " + tag);
        }
        // Local id 69, R.layout.activity_transaction_invoice_layout;
        // custom_transaction_invoice_print_layout (137) is a separate layout.
        case  LAYOUT_ACTIVITYTRANSACTIONINVOICELAYOUT: {
          if ("layout/activity_transaction_invoice_layout_0".equals(tag)) {
            return new ActivityTransactionInvoiceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_invoice_layout is invalid. Received: " + tag);
        }
        // Local id 70, R.layout.activity_transaction_pin_layout, giving
        // ActivityTransactionPinLayoutBindingImpl.
        case  LAYOUT_ACTIVITYTRANSACTIONPINLAYOUT: {
          if ("layout/activity_transaction_pin_layout_0".equals(tag)) {
            return new ActivityTransactionPinLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_pin_layout is invalid. Received: " + tag);
        }
        // Local id 71, R.layout.activity_transaction_summary; note that
        // fragment_transaction_summery_layout (174) is written with "summery", and each tag must
        // match its own R name exactly.
        case  LAYOUT_ACTIVITYTRANSACTIONSUMMARY: {
          if ("layout/activity_transaction_summary_0".equals(tag)) {
            return new ActivityTransactionSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_summary is invalid. Received: " + tag);
        }
        // Local id 72, R.layout.activity_transparent_layout, giving
        // ActivityTransparentLayoutBindingImpl.
        case  LAYOUT_ACTIVITYTRANSPARENTLAYOUT: {
          if ("layout/activity_transparent_layout_0".equals(tag)) {
            return new ActivityTransparentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_layout is invalid. Received: " + tag);
        }
        // Local id 73, R.layout.activity_video_player_layout, giving
        // ActivityVideoPlayerLayoutBindingImpl.
        case  LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT: {
          if ("layout/activity_video_player_layout_0".equals(tag)) {
            return new ActivityVideoPlayerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_layout is invalid. Received: " + tag);
        }
        // Local id 74, R.layout.activity_withdraw_location_layout; this is the last of the
        // activity_* block numbered in sequence, and the adapter_* layouts start at 75.
        case  LAYOUT_ACTIVITYWITHDRAWLOCATIONLAYOUT: {
          if ("layout/activity_withdraw_location_layout_0".equals(tag)) {
            return new ActivityWithdrawLocationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_location_layout is invalid. Received: " + tag);
        }
        // Local id 75, R.layout.adapter_advertisement_image_slider_layout;
        // adapter_homepage_image_slider_layout (81) is separate.
        case  LAYOUT_ADAPTERADVERTISEMENTIMAGESLIDERLAYOUT: {
          if ("layout/adapter_advertisement_image_slider_layout_0".equals(tag)) {
            return new AdapterAdvertisementImageSliderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_advertisement_image_slider_layout is invalid. Received: " + tag);
        }
        // Local id 76, R.layout.adapter_agent_layout; the deposit and withdraw agent adapters are
        // 80 and 99.
        case  LAYOUT_ADAPTERAGENTLAYOUT: {
          if ("layout/adapter_agent_layout_0".equals(tag)) {
            return new AdapterAgentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_agent_layout is invalid. Received: " + tag);
        }
        // Local id 77, R.layout.adapter_bill_pay_selection, giving
        // AdapterBillPaySelectionBindingImpl.
        case  LAYOUT_ADAPTERBILLPAYSELECTION: {
          if ("layout/adapter_bill_pay_selection_0".equals(tag)) {
            return new AdapterBillPaySelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_pay_selection is invalid. Received: " + tag);
        }
        // Local id 78, R.layout.adapter_bundle_dynamic_field_layout;
        // adapter_qr_pay_dynamic_field_layout (91) and layout_offers_dynamic_field (194) are
        // separate.
        case  LAYOUT_ADAPTERBUNDLEDYNAMICFIELDLAYOUT: {
          if ("layout/adapter_bundle_dynamic_field_layout_0".equals(tag)) {
            return new AdapterBundleDynamicFieldLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bundle_dynamic_field_layout is invalid. Received: " + tag);
        }
        // Local id 79, R.layout.adapter_bundle_operator_layout, giving
        // AdapterBundleOperatorLayoutBindingImpl.
        case  LAYOUT_ADAPTERBUNDLEOPERATORLAYOUT: {
          if ("layout/adapter_bundle_operator_layout_0".equals(tag)) {
            return new AdapterBundleOperatorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bundle_operator_layout is invalid. Received: " + tag);
        }
        // Local id 80, R.layout.adapter_deposit_agent_layout, giving
        // AdapterDepositAgentLayoutBindingImpl.
        case  LAYOUT_ADAPTERDEPOSITAGENTLAYOUT: {
          if ("layout/adapter_deposit_agent_layout_0".equals(tag)) {
            return new AdapterDepositAgentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_deposit_agent_layout is invalid. Received: " + tag);
        }
        // Local id 81, R.layout.adapter_homepage_image_slider_layout, giving
        // AdapterHomepageImageSliderLayoutBindingImpl.
        case  LAYOUT_ADAPTERHOMEPAGEIMAGESLIDERLAYOUT: {
          if ("layout/adapter_homepage_image_slider_layout_0".equals(tag)) {
            return new AdapterHomepageImageSliderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_homepage_image_slider_layout is invalid. Received: " + tag);
        }
        // Local id 82, R.layout.adapter_how_to_video_layout, giving
        // AdapterHowToVideoLayoutBindingImpl.
        case  LAYOUT_ADAPTERHOWTOVIDEOLAYOUT: {
          if ("layout/adapter_how_to_video_layout_0".equals(tag)) {
            return new AdapterHowToVideoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_how_to_video_layout is invalid. Received: " + tag);
        }
        // Local id 83, R.layout.adapter_id_type_item_layout, giving
        // AdapterIdTypeItemLayoutBindingImpl.
        case  LAYOUT_ADAPTERIDTYPEITEMLAYOUT: {
          if ("layout/adapter_id_type_item_layout_0".equals(tag)) {
            return new AdapterIdTypeItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_id_type_item_layout is invalid. Received: " + tag);
        }
        // Local id 84, R.layout.adapter_invoice_card_value_layout, giving
        // AdapterInvoiceCardValueLayoutBindingImpl.
        case  LAYOUT_ADAPTERINVOICECARDVALUELAYOUT: {
          if ("layout/adapter_invoice_card_value_layout_0".equals(tag)) {
            return new AdapterInvoiceCardValueLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invoice_card_value_layout is invalid. Received: " + tag);
        }
        // Local id 85, R.layout.adapter_notificaiton_group_layout; the spelling is shared by the R
        // name, tag, class and lookup key, and all four must stay identical.
        case  LAYOUT_ADAPTERNOTIFICAITONGROUPLAYOUT: {
          if ("layout/adapter_notificaiton_group_layout_0".equals(tag)) {
            return new AdapterNotificaitonGroupLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notificaiton_group_layout is invalid. Received: " + tag);
        }
        // Local id 86, R.layout.adapter_notificaiton_layout; the tag lacks "_group", so a view
        // from id 85 fails this check.
        case  LAYOUT_ADAPTERNOTIFICAITONLAYOUT: {
          if ("layout/adapter_notificaiton_layout_0".equals(tag)) {
            return new AdapterNotificaitonLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notificaiton_layout is invalid. Received: " + tag);
        }
        // Local id 87, R.layout.adapter_online_stores, giving AdapterOnlineStoresBindingImpl.
        case  LAYOUT_ADAPTERONLINESTORES: {
          if ("layout/adapter_online_stores_0".equals(tag)) {
            return new AdapterOnlineStoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_online_stores is invalid. Received: " + tag);
        }
        // Local id 88, R.layout.adapter_operator_bundle_layout, giving
        // AdapterOperatorBundleLayoutBindingImpl.
        case  LAYOUT_ADAPTEROPERATORBUNDLELAYOUT: {
          if ("layout/adapter_operator_bundle_layout_0".equals(tag)) {
            return new AdapterOperatorBundleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_operator_bundle_layout is invalid. Received: " + tag);
        }
        // Local id 89, R.layout.adapter_policy_list_layout, giving
        // AdapterPolicyListLayoutBindingImpl.
        case  LAYOUT_ADAPTERPOLICYLISTLAYOUT: {
          if ("layout/adapter_policy_list_layout_0".equals(tag)) {
            return new AdapterPolicyListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_policy_list_layout is invalid. Received: " + tag);
        }
        // Local id 90, R.layout.adapter_promotional_layout; layout_promo_notifications (196) is
        // separate.
        case  LAYOUT_ADAPTERPROMOTIONALLAYOUT: {
          if ("layout/adapter_promotional_layout_0".equals(tag)) {
            return new AdapterPromotionalLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_promotional_layout is invalid. Received: " + tag);
        }
        // Local id 91, R.layout.adapter_qr_pay_dynamic_field_layout, giving
        // AdapterQrPayDynamicFieldLayoutBindingImpl.
        case  LAYOUT_ADAPTERQRPAYDYNAMICFIELDLAYOUT: {
          if ("layout/adapter_qr_pay_dynamic_field_layout_0".equals(tag)) {
            return new AdapterQrPayDynamicFieldLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_qr_pay_dynamic_field_layout is invalid. Received: " + tag);
        }
        // Local id 92, R.layout.adapter_recent_recipient_layout, giving
        // AdapterRecentRecipientLayoutBindingImpl.
        case  LAYOUT_ADAPTERRECENTRECIPIENTLAYOUT: {
          if ("layout/adapter_recent_recipient_layout_0".equals(tag)) {
            return new AdapterRecentRecipientLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recent_recipient_layout is invalid. Received: " + tag);
        }
        // Local id 93, R.layout.adapter_request_money_history_layout;
        // fragment_request_money_history_layout (169) has its own tag.
        case  LAYOUT_ADAPTERREQUESTMONEYHISTORYLAYOUT: {
          if ("layout/adapter_request_money_history_layout_0".equals(tag)) {
            return new AdapterRequestMoneyHistoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_request_money_history_layout is invalid. Received: " + tag);
        }
        // Local id 94, R.layout.adapter_support_faq_data_layout; its neighbour at 95 ends in
        // "_topic_layout".
        case  LAYOUT_ADAPTERSUPPORTFAQDATALAYOUT: {
          if ("layout/adapter_support_faq_data_layout_0".equals(tag)) {
            return new AdapterSupportFaqDataLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_support_faq_data_layout is invalid. Received: " + tag);
        }
        // Local id 95, R.layout.adapter_support_faq_topic_layout, giving
        // AdapterSupportFaqTopicLayoutBindingImpl.
        case  LAYOUT_ADAPTERSUPPORTFAQTOPICLAYOUT: {
          if ("layout/adapter_support_faq_topic_layout_0".equals(tag)) {
            return new AdapterSupportFaqTopicLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_support_faq_topic_layout is invalid. Received: " + tag);
        }
        // Local id 96, R.layout.adapter_transaction_layout; the limit and overview variants are 97
        // and 98.
        case  LAYOUT_ADAPTERTRANSACTIONLAYOUT: {
          if ("layout/adapter_transaction_layout_0".equals(tag)) {
            return new AdapterTransactionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction_layout is invalid. Received: " + tag);
        }
        // Local id 97, R.layout.adapter_transaction_limit_layout, giving
        // AdapterTransactionLimitLayoutBindingImpl.
        case  LAYOUT_ADAPTERTRANSACTIONLIMITLAYOUT: {
          if ("layout/adapter_transaction_limit_layout_0".equals(tag)) {
            return new AdapterTransactionLimitLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction_limit_layout is invalid. Received: " + tag);
        }
        // Local id 98, R.layout.adapter_transaction_summery_overview_layout, giving
        // AdapterTransactionSummeryOverviewLayoutBindingImpl.
        case  LAYOUT_ADAPTERTRANSACTIONSUMMERYOVERVIEWLAYOUT: {
          if ("layout/adapter_transaction_summery_overview_layout_0".equals(tag)) {
            return new AdapterTransactionSummeryOverviewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction_summery_overview_layout is invalid. Received: " + tag);
        }
        // Local id 99, R.layout.adapter_withdraw_agent_layout, the last adapter_* entry.
        case  LAYOUT_ADAPTERWITHDRAWAGENTLAYOUT: {
          if ("layout/adapter_withdraw_agent_layout_0".equals(tag)) {
            return new AdapterWithdrawAgentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_withdraw_agent_layout is invalid. Received: " + tag);
        }
        // Local id 100, R.layout.custom_bundle_invoice_print_layout, giving
        // CustomBundleInvoicePrintLayoutBindingImpl.
        case  LAYOUT_CUSTOMBUNDLEINVOICEPRINTLAYOUT: {
          if ("layout/custom_bundle_invoice_print_layout_0".equals(tag)) {
            return new CustomBundleInvoicePrintLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_bundle_invoice_print_layout is invalid. Received: " + tag);
        }
        // Local id 101, the first of the custom_dialog_* run (101 to 125), for
        // R.layout.custom_dialog_agent_location.
        case  LAYOUT_CUSTOMDIALOGAGENTLOCATION: {
          if ("layout/custom_dialog_agent_location_0".equals(tag)) {
            return new CustomDialogAgentLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_agent_location is invalid. Received: " + tag);
        }
        // Local id 102, R.layout.custom_dialog_amount_confirm, giving
        // CustomDialogAmountConfirmBindingImpl.
        case  LAYOUT_CUSTOMDIALOGAMOUNTCONFIRM: {
          if ("layout/custom_dialog_amount_confirm_0".equals(tag)) {
            return new CustomDialogAmountConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_amount_confirm is invalid. Received: " + tag);
        }
        // Local id 103, R.layout.custom_dialog_bundle_offer; id 8 ends in "offers" and id 104 in
        // "success", and neither tag passes here.
        case  LAYOUT_CUSTOMDIALOGBUNDLEOFFER: {
          if ("layout/custom_dialog_bundle_offer_0".equals(tag)) {
            return new CustomDialogBundleOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_bundle_offer is invalid. Received: " + tag);
        }
        // Local id 104, R.layout.custom_dialog_bundle_success, giving
        // CustomDialogBundleSuccessBindingImpl.
        case  LAYOUT_CUSTOMDIALOGBUNDLESUCCESS: {
          if ("layout/custom_dialog_bundle_success_0".equals(tag)) {
            return new CustomDialogBundleSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_bundle_success is invalid. Received: " + tag);
        }
        // Local id 105, R.layout.custom_dialog_cashout_success, giving
        // CustomDialogCashoutSuccessBindingImpl.
        case  LAYOUT_CUSTOMDIALOGCASHOUTSUCCESS: {
          if ("layout/custom_dialog_cashout_success_0".equals(tag)) {
            return new CustomDialogCashoutSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_cashout_success is invalid. Received: " + tag);
        }
        // Local id 106, R.layout.custom_dialog_deposit_success, giving
        // CustomDialogDepositSuccessBindingImpl.
        case  LAYOUT_CUSTOMDIALOGDEPOSITSUCCESS: {
          if ("layout/custom_dialog_deposit_success_0".equals(tag)) {
            return new CustomDialogDepositSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_deposit_success is invalid. Received: " + tag);
        }
        // Local id 107, R.layout.custom_dialog_doc_image_preview; custom_dialog_image_preview at
        // 110 is a shorter name and a different tag.
        case  LAYOUT_CUSTOMDIALOGDOCIMAGEPREVIEW: {
          if ("layout/custom_dialog_doc_image_preview_0".equals(tag)) {
            return new CustomDialogDocImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_doc_image_preview is invalid. Received: " + tag);
        }
        // Local id 108, R.layout.custom_dialog_fingerprint, giving
        // CustomDialogFingerprintBindingImpl.
        case  LAYOUT_CUSTOMDIALOGFINGERPRINT: {
          if ("layout/custom_dialog_fingerprint_0".equals(tag)) {
            return new CustomDialogFingerprintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_fingerprint is invalid. Received: " + tag);
        }
        // Local id 109, R.layout.custom_dialog_four_pin_verification;
        // custom_dialog_pin_verification (117) is separate.
        case  LAYOUT_CUSTOMDIALOGFOURPINVERIFICATION: {
          if ("layout/custom_dialog_four_pin_verification_0".equals(tag)) {
            return new CustomDialogFourPinVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_four_pin_verification is invalid. Received: " + tag);
        }
        // Local id 110, R.layout.custom_dialog_image_preview, giving
        // CustomDialogImagePreviewBindingImpl.
        case  LAYOUT_CUSTOMDIALOGIMAGEPREVIEW: {
          if ("layout/custom_dialog_image_preview_0".equals(tag)) {
            return new CustomDialogImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_image_preview is invalid. Received: " + tag);
        }
        // Local id 111, R.layout.custom_dialog_kyc_approval, giving
        // CustomDialogKycApprovalBindingImpl.
        case  LAYOUT_CUSTOMDIALOGKYCAPPROVAL: {
          if ("layout/custom_dialog_kyc_approval_0".equals(tag)) {
            return new CustomDialogKycApprovalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_kyc_approval is invalid. Received: " + tag);
        }
        // Local id 112, R.layout.custom_dialog_location_picker, giving
        // CustomDialogLocationPickerBindingImpl.
        case  LAYOUT_CUSTOMDIALOGLOCATIONPICKER: {
          if ("layout/custom_dialog_location_picker_0".equals(tag)) {
            return new CustomDialogLocationPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_location_picker is invalid. Received: " + tag);
        }
        // Local id 113, R.layout.custom_dialog_mandob_qr; custom_dialog_my_qr (114) is separate.
        case  LAYOUT_CUSTOMDIALOGMANDOBQR: {
          if ("layout/custom_dialog_mandob_qr_0".equals(tag)) {
            return new CustomDialogMandobQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_mandob_qr is invalid. Received: " + tag);
        }
        // Local id 114, R.layout.custom_dialog_my_qr, giving CustomDialogMyQrBindingImpl.
        case  LAYOUT_CUSTOMDIALOGMYQR: {
          if ("layout/custom_dialog_my_qr_0".equals(tag)) {
            return new CustomDialogMyQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_my_qr is invalid. Received: " + tag);
        }
        // Local id 115, R.layout.custom_dialog_notification_action; the alert variant is 116.
        case  LAYOUT_CUSTOMDIALOGNOTIFICATIONACTION: {
          if ("layout/custom_dialog_notification_action_0".equals(tag)) {
            return new CustomDialogNotificationActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_notification_action is invalid. Received: " + tag);
        }
        // Local id 116, R.layout.custom_dialog_notification_alert; dialog_alert (220) is a
        // different layout.
        case  LAYOUT_CUSTOMDIALOGNOTIFICATIONALERT: {
          if ("layout/custom_dialog_notification_alert_0".equals(tag)) {
            return new CustomDialogNotificationAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_notification_alert is invalid. Received: " + tag);
        }
        // Local id 117, R.layout.custom_dialog_pin_verification, giving
        // CustomDialogPinVerificationBindingImpl.
        case  LAYOUT_CUSTOMDIALOGPINVERIFICATION: {
          if ("layout/custom_dialog_pin_verification_0".equals(tag)) {
            return new CustomDialogPinVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_pin_verification is invalid. Received: " + tag);
        }
        // Local id 118, R.layout.custom_dialog_progress_dialog, giving
        // CustomDialogProgressDialogBindingImpl.
        case  LAYOUT_CUSTOMDIALOGPROGRESSDIALOG: {
          if ("layout/custom_dialog_progress_dialog_0".equals(tag)) {
            return new CustomDialogProgressDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_progress_dialog is invalid. Received: " + tag);
        }
        // Local id 119, R.layout.custom_dialog_request_mandob; fragment_request_mandob (167) and
        // the location dialog (120) each have their own tag.
        case  LAYOUT_CUSTOMDIALOGREQUESTMANDOB: {
          if ("layout/custom_dialog_request_mandob_0".equals(tag)) {
            return new CustomDialogRequestMandobBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_request_mandob is invalid. Received: " + tag);
        }
        // Local id 120, R.layout.custom_dialog_request_mandob_location, giving
        // CustomDialogRequestMandobLocationBindingImpl.
        case  LAYOUT_CUSTOMDIALOGREQUESTMANDOBLOCATION: {
          if ("layout/custom_dialog_request_mandob_location_0".equals(tag)) {
            return new CustomDialogRequestMandobLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_request_mandob_location is invalid. Received: " + tag);
        }
        // Local id 121, R.layout.custom_dialog_request_money, giving
        // CustomDialogRequestMoneyBindingImpl.
        case  LAYOUT_CUSTOMDIALOGREQUESTMONEY: {
          if ("layout/custom_dialog_request_money_0".equals(tag)) {
            return new CustomDialogRequestMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_request_money is invalid. Received: " + tag);
        }
        // Local id 122, R.layout.custom_dialog_transaction_history_filter, giving
        // CustomDialogTransactionHistoryFilterBindingImpl.
        case  LAYOUT_CUSTOMDIALOGTRANSACTIONHISTORYFILTER: {
          if ("layout/custom_dialog_transaction_history_filter_0".equals(tag)) {
            return new CustomDialogTransactionHistoryFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_transaction_history_filter is invalid. Received: " + tag);
        }
        // Local id 123, R.layout.custom_dialog_update_app, giving
        // CustomDialogUpdateAppBindingImpl.
        case  LAYOUT_CUSTOMDIALOGUPDATEAPP: {
          if ("layout/custom_dialog_update_app_0".equals(tag)) {
            return new CustomDialogUpdateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_update_app is invalid. Received: " + tag);
        }
        // Local id 124, R.layout.custom_dialog_verify_account; custom_verification_layout (253) is
        // separate.
        case  LAYOUT_CUSTOMDIALOGVERIFYACCOUNT: {
          if ("layout/custom_dialog_verify_account_0".equals(tag)) {
            return new CustomDialogVerifyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_verify_account is invalid. Received: " + tag);
        }
        // Local id 125, R.layout.custom_dialog_youtube_video, the last custom_dialog_* entry.
        case  LAYOUT_CUSTOMDIALOGYOUTUBEVIDEO: {
          if ("layout/custom_dialog_youtube_video_0".equals(tag)) {
            return new CustomDialogYoutubeVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_youtube_video is invalid. Received: " + tag);
        }
        // Local id 126, R.layout.custom_edittext_layout; the white variant at 127 has "_white" in
        // its tag, so views from the two cannot be swapped.
        case  LAYOUT_CUSTOMEDITTEXTLAYOUT: {
          if ("layout/custom_edittext_layout_0".equals(tag)) {
            return new CustomEdittextLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_edittext_layout is invalid. Received: " + tag);
        }
        // Local id 127, R.layout.custom_edittext_white_layout, giving
        // CustomEdittextWhiteLayoutBindingImpl.
        case  LAYOUT_CUSTOMEDITTEXTWHITELAYOUT: {
          if ("layout/custom_edittext_white_layout_0".equals(tag)) {
            return new CustomEdittextWhiteLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_edittext_white_layout is invalid. Received: " + tag);
        }
        // Local id 128, R.layout.custom_language_layout, giving CustomLanguageLayoutBindingImpl.
        case  LAYOUT_CUSTOMLANGUAGELAYOUT: {
          if ("layout/custom_language_layout_0".equals(tag)) {
            return new CustomLanguageLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_language_layout is invalid. Received: " + tag);
        }
        // Local id 129, R.layout.custom_layout_nfc_success; fragment_kyc_nfc (161) is separate.
        case  LAYOUT_CUSTOMLAYOUTNFCSUCCESS: {
          if ("layout/custom_layout_nfc_success_0".equals(tag)) {
            return new CustomLayoutNfcSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_nfc_success is invalid. Received: " + tag);
        }
        // Local id 130, R.layout.custom_physical_verification, giving
        // CustomPhysicalVerificationBindingImpl.
        case  LAYOUT_CUSTOMPHYSICALVERIFICATION: {
          if ("layout/custom_physical_verification_0".equals(tag)) {
            return new CustomPhysicalVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_physical_verification is invalid. Received: " + tag);
        }
        // Local id 131, R.layout.custom_pin_layout; passing a view inflated from
        // custom_pin_white_layout with this id throws, because its tag carries "_white".
        case  LAYOUT_CUSTOMPINLAYOUT: {
          if ("layout/custom_pin_layout_0".equals(tag)) {
            return new CustomPinLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_pin_layout is invalid. Received: " + tag);
        }
        // Local id 132, R.layout.custom_pin_white_layout, giving CustomPinWhiteLayoutBindingImpl.
        case  LAYOUT_CUSTOMPINWHITELAYOUT: {
          if ("layout/custom_pin_white_layout_0".equals(tag)) {
            return new CustomPinWhiteLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_pin_white_layout is invalid. Received: " + tag);
        }
        // Local id 133, R.layout.custom_search_layout, giving CustomSearchLayoutBindingImpl.
        case  LAYOUT_CUSTOMSEARCHLAYOUT: {
          if ("layout/custom_search_layout_0".equals(tag)) {
            return new CustomSearchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_layout is invalid. Received: " + tag);
        }
        // Local id 134, R.layout.custom_tab_layout, giving CustomTabLayoutBindingImpl.
        case  LAYOUT_CUSTOMTABLAYOUT: {
          if ("layout/custom_tab_layout_0".equals(tag)) {
            return new CustomTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
        }
        // Local id 135, R.layout.custom_toast_layout, giving CustomToastLayoutBindingImpl.
        case  LAYOUT_CUSTOMTOASTLAYOUT: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new CustomToastLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
        }
        // Local id 136, R.layout.custom_toolbar_layout; the plain toolbar layout is a separate
        // case at 255.
        case  LAYOUT_CUSTOMTOOLBARLAYOUT: {
          if ("layout/custom_toolbar_layout_0".equals(tag)) {
            return new CustomToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_layout is invalid. Received: " + tag);
        }
        // Local id 137, R.layout.custom_transaction_invoice_print_layout, giving
        // CustomTransactionInvoicePrintLayoutBindingImpl.
        case  LAYOUT_CUSTOMTRANSACTIONINVOICEPRINTLAYOUT: {
          if ("layout/custom_transaction_invoice_print_layout_0".equals(tag)) {
            return new CustomTransactionInvoicePrintLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_transaction_invoice_print_layout is invalid. Received: " + tag);
        }
        // Local id 138, R.layout.document_how_to_works_layout; the class is
        // DocumentHowToWorksLayoutBindingImpl, unlike id 18's
        // ActivityDocumentHowToWorksBindingImpl.
        case  LAYOUT_DOCUMENTHOWTOWORKSLAYOUT: {
          if ("layout/document_how_to_works_layout_0".equals(tag)) {
            return new DocumentHowToWorksLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_how_to_works_layout is invalid. Received: " + tag);
        }
        // Local id 139, the first fragment_* entry (139 to 174), for
        // R.layout.fragment_account_profile_layout.
        case  LAYOUT_FRAGMENTACCOUNTPROFILELAYOUT: {
          if ("layout/fragment_account_profile_layout_0".equals(tag)) {
            return new FragmentAccountProfileLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_profile_layout is invalid. Received: " + tag);
        }
        // Local id 140, R.layout.fragment_account_security_layout, giving
        // FragmentAccountSecurityLayoutBindingImpl.
        case  LAYOUT_FRAGMENTACCOUNTSECURITYLAYOUT: {
          if ("layout/fragment_account_security_layout_0".equals(tag)) {
            return new FragmentAccountSecurityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_security_layout is invalid. Received: " + tag);
        }
        // Local id 141, R.layout.fragment_agent_list_layout; the map variant is 142.
        case  LAYOUT_FRAGMENTAGENTLISTLAYOUT: {
          if ("layout/fragment_agent_list_layout_0".equals(tag)) {
            return new FragmentAgentListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_list_layout is invalid. Received: " + tag);
        }
        // Local id 142, R.layout.fragment_agent_map_layout, giving
        // FragmentAgentMapLayoutBindingImpl.
        case  LAYOUT_FRAGMENTAGENTMAPLAYOUT: {
          if ("layout/fragment_agent_map_layout_0".equals(tag)) {
            return new FragmentAgentMapLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_map_layout is invalid. Received: " + tag);
        }
        // Local id 143, R.layout.fragment_bill_type, giving FragmentBillTypeBindingImpl.
        case  LAYOUT_FRAGMENTBILLTYPE: {
          if ("layout/fragment_bill_type_0".equals(tag)) {
            return new FragmentBillTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_type is invalid. Received: " + tag);
        }
        // Local id 144, R.layout.fragment_cash_out_agent_layout; note "cash_out" here against
        // "cashin" at 145, and each tag follows its own R name.
        case  LAYOUT_FRAGMENTCASHOUTAGENTLAYOUT: {
          if ("layout/fragment_cash_out_agent_layout_0".equals(tag)) {
            return new FragmentCashOutAgentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out_agent_layout is invalid. Received: " + tag);
        }
        // Local id 145, R.layout.fragment_cashin_agent_layout, giving
        // FragmentCashinAgentLayoutBindingImpl.
        case  LAYOUT_FRAGMENTCASHINAGENTLAYOUT: {
          if ("layout/fragment_cashin_agent_layout_0".equals(tag)) {
            return new FragmentCashinAgentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashin_agent_layout is invalid. Received: " + tag);
        }
        // Local id 146, R.layout.fragment_common_list_picker, giving
        // FragmentCommonListPickerBindingImpl.
        case  LAYOUT_FRAGMENTCOMMONLISTPICKER: {
          if ("layout/fragment_common_list_picker_0".equals(tag)) {
            return new FragmentCommonListPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list_picker is invalid. Received: " + tag);
        }
        // Local id 147, R.layout.fragment_daily_limit_layout; the monthly variant is 163.
        case  LAYOUT_FRAGMENTDAILYLIMITLAYOUT: {
          if ("layout/fragment_daily_limit_layout_0".equals(tag)) {
            return new FragmentDailyLimitLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_limit_layout is invalid. Received: " + tag);
        }
        // Local id 148, R.layout.fragment_deposit_faslink_layout, giving
        // FragmentDepositFaslinkLayoutBindingImpl.
        case  LAYOUT_FRAGMENTDEPOSITFASLINKLAYOUT: {
          if ("layout/fragment_deposit_faslink_layout_0".equals(tag)) {
            return new FragmentDepositFaslinkLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_faslink_layout is invalid. Received: " + tag);
        }
        // Local id 149, R.layout.fragment_deposit_location_layout, giving
        // FragmentDepositLocationLayoutBindingImpl.
        case  LAYOUT_FRAGMENTDEPOSITLOCATIONLAYOUT: {
          if ("layout/fragment_deposit_location_layout_0".equals(tag)) {
            return new FragmentDepositLocationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_location_layout is invalid. Received: " + tag);
        }
        // Local id 150, R.layout.fragment_document_occupation; occupation_item (204) is separate.
        case  LAYOUT_FRAGMENTDOCUMENTOCCUPATION: {
          if ("layout/fragment_document_occupation_0".equals(tag)) {
            return new FragmentDocumentOccupationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_occupation is invalid. Received: " + tag);
        }
        // Local id 151, R.layout.fragment_first_screen_slider_layout, giving
        // FragmentFirstScreenSliderLayoutBindingImpl.
        case  LAYOUT_FRAGMENTFIRSTSCREENSLIDERLAYOUT: {
          if ("layout/fragment_first_screen_slider_layout_0".equals(tag)) {
            return new FragmentFirstScreenSliderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_screen_slider_layout is invalid. Received: " + tag);
        }
        // Local id 152, R.layout.fragment_home_transaction.
        // "layout/fragment_home_transaction_second_0" (id 153) does not pass, because it is not
        // equal to this tag.
        case  LAYOUT_FRAGMENTHOMETRANSACTION: {
          if ("layout/fragment_home_transaction_0".equals(tag)) {
            return new FragmentHomeTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_transaction is invalid. Received: " + tag);
        }
        // Local id 153, R.layout.fragment_home_transaction_second, giving
        // FragmentHomeTransactionSecondBindingImpl.
        case  LAYOUT_FRAGMENTHOMETRANSACTIONSECOND: {
          if ("layout/fragment_home_transaction_second_0".equals(tag)) {
            return new FragmentHomeTransactionSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_transaction_second is invalid. Received: " + tag);
        }
        // Local id 154, first of the fragment_kyc_* group (154 to 162), for
        // R.layout.fragment_kyc_address_image.
        case  LAYOUT_FRAGMENTKYCADDRESSIMAGE: {
          if ("layout/fragment_kyc_address_image_0".equals(tag)) {
            return new FragmentKycAddressImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_address_image is invalid. Received: " + tag);
        }
        // Local id 155, R.layout.fragment_kyc_address_info, giving
        // FragmentKycAddressInfoBindingImpl.
        case  LAYOUT_FRAGMENTKYCADDRESSINFO: {
          if ("layout/fragment_kyc_address_info_0".equals(tag)) {
            return new FragmentKycAddressInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_address_info is invalid. Received: " + tag);
        }
        // Local id 156, R.layout.fragment_kyc_arabic_info, giving
        // FragmentKycArabicInfoBindingImpl.
        case  LAYOUT_FRAGMENTKYCARABICINFO: {
          if ("layout/fragment_kyc_arabic_info_0".equals(tag)) {
            return new FragmentKycArabicInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_arabic_info is invalid. Received: " + tag);
        }
        // Local id 157, R.layout.fragment_kyc_document_info; the scan variant is 158.
        case  LAYOUT_FRAGMENTKYCDOCUMENTINFO: {
          if ("layout/fragment_kyc_document_info_0".equals(tag)) {
            return new FragmentKycDocumentInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_document_info is invalid. Received: " + tag);
        }
        // Local id 158, R.layout.fragment_kyc_document_scan, giving
        // FragmentKycDocumentScanBindingImpl.
        case  LAYOUT_FRAGMENTKYCDOCUMENTSCAN: {
          if ("layout/fragment_kyc_document_scan_0".equals(tag)) {
            return new FragmentKycDocumentScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_document_scan is invalid. Received: " + tag);
        }
        // Local id 159, R.layout.fragment_kyc_face_auth; layout_document_face_auth_status (182) is
        // separate.
        case  LAYOUT_FRAGMENTKYCFACEAUTH: {
          if ("layout/fragment_kyc_face_auth_0".equals(tag)) {
            return new FragmentKycFaceAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_face_auth is invalid. Received: " + tag);
        }
        // Local id 160, R.layout.fragment_kyc_financial_info, giving
        // FragmentKycFinancialInfoBindingImpl.
        case  LAYOUT_FRAGMENTKYCFINANCIALINFO: {
          if ("layout/fragment_kyc_financial_info_0".equals(tag)) {
            return new FragmentKycFinancialInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_financial_info is invalid. Received: " + tag);
        }
        // Local id 161, R.layout.fragment_kyc_nfc, giving FragmentKycNfcBindingImpl.
        case  LAYOUT_FRAGMENTKYCNFC: {
          if ("layout/fragment_kyc_nfc_0".equals(tag)) {
            return new FragmentKycNfcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_nfc is invalid. Received: " + tag);
        }
        // Local id 162, R.layout.fragment_kyc_signature, the last fragment_kyc_* entry.
        case  LAYOUT_FRAGMENTKYCSIGNATURE: {
          if ("layout/fragment_kyc_signature_0".equals(tag)) {
            return new FragmentKycSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_signature is invalid. Received: " + tag);
        }
        // Local id 163, R.layout.fragment_monthly_limit_layout, giving
        // FragmentMonthlyLimitLayoutBindingImpl.
        case  LAYOUT_FRAGMENTMONTHLYLIMITLAYOUT: {
          if ("layout/fragment_monthly_limit_layout_0".equals(tag)) {
            return new FragmentMonthlyLimitLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_limit_layout is invalid. Received: " + tag);
        }
        // Local id 164, R.layout.fragment_notification, giving FragmentNotificationBindingImpl.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // Local id 165, R.layout.fragment_payment_detail; the summery variant is 166.
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          if ("layout/fragment_payment_detail_0".equals(tag)) {
            return new FragmentPaymentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
        }
        // Local id 166, R.layout.fragment_payment_summery, giving
        // FragmentPaymentSummeryBindingImpl.
        case  LAYOUT_FRAGMENTPAYMENTSUMMERY: {
          if ("layout/fragment_payment_summery_0".equals(tag)) {
            return new FragmentPaymentSummeryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_summery is invalid. Received: " + tag);
        }
        // Local id 167, R.layout.fragment_request_mandob; the history layout at 168 adds
        // "_history" to the tag.
        case  LAYOUT_FRAGMENTREQUESTMANDOB: {
          if ("layout/fragment_request_mandob_0".equals(tag)) {
            return new FragmentRequestMandobBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_mandob is invalid. Received: " + tag);
        }
        // Local id 168, R.layout.fragment_request_mandob_history; layout_request_mandob_history
        // (198) shares the stem but has the "layout_" prefix and a different tag.
        case  LAYOUT_FRAGMENTREQUESTMANDOBHISTORY: {
          if ("layout/fragment_request_mandob_history_0".equals(tag)) {
            return new FragmentRequestMandobHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_mandob_history is invalid. Received: " + tag);
        }
        // Local id 169, R.layout.fragment_request_money_history_layout, giving
        // FragmentRequestMoneyHistoryLayoutBindingImpl.
        case  LAYOUT_FRAGMENTREQUESTMONEYHISTORYLAYOUT: {
          if ("layout/fragment_request_money_history_layout_0".equals(tag)) {
            return new FragmentRequestMoneyHistoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_money_history_layout is invalid. Received: " + tag);
        }
        // Local id 170, R.layout.fragment_request_money_layout, giving
        // FragmentRequestMoneyLayoutBindingImpl.
        case  LAYOUT_FRAGMENTREQUESTMONEYLAYOUT: {
          if ("layout/fragment_request_money_layout_0".equals(tag)) {
            return new FragmentRequestMoneyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_money_layout is invalid. Received: " + tag);
        }
        // Local id 171, R.layout.fragment_support_contact_layout; the FAQ variant is 172.
        case  LAYOUT_FRAGMENTSUPPORTCONTACTLAYOUT: {
          if ("layout/fragment_support_contact_layout_0".equals(tag)) {
            return new FragmentSupportContactLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_contact_layout is invalid. Received: " + tag);
        }
        // Local id 172, R.layout.fragment_support_faq_layout, giving
        // FragmentSupportFaqLayoutBindingImpl.
        case  LAYOUT_FRAGMENTSUPPORTFAQLAYOUT: {
          if ("layout/fragment_support_faq_layout_0".equals(tag)) {
            return new FragmentSupportFaqLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_faq_layout is invalid. Received: " + tag);
        }
        // Local id 173, R.layout.fragment_transaction_history_layout, giving
        // FragmentTransactionHistoryLayoutBindingImpl.
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORYLAYOUT: {
          if ("layout/fragment_transaction_history_layout_0".equals(tag)) {
            return new FragmentTransactionHistoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_layout is invalid. Received: " + tag);
        }
        // Local id 174, R.layout.fragment_transaction_summery_layout, the last fragment_* entry.
        case  LAYOUT_FRAGMENTTRANSACTIONSUMMERYLAYOUT: {
          if ("layout/fragment_transaction_summery_layout_0".equals(tag)) {
            return new FragmentTransactionSummeryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_summery_layout is invalid. Received: " + tag);
        }
        // Local id 175, first of the layout_* group (175 to 201), for
        // R.layout.layout_address_card_item_ekyc.
        case  LAYOUT_LAYOUTADDRESSCARDITEMEKYC: {
          if ("layout/layout_address_card_item_ekyc_0".equals(tag)) {
            return new LayoutAddressCardItemEkycBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_card_item_ekyc is invalid. Received: " + tag);
        }
        // Local id 176, R.layout.layout_agent_type; the "_item" variant at 177 has a longer tag
        // that fails this check.
        case  LAYOUT_LAYOUTAGENTTYPE: {
          if ("layout/layout_agent_type_0".equals(tag)) {
            return new LayoutAgentTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_agent_type is invalid. Received: " + tag);
        }
        // Local id 177, R.layout.layout_agent_type_item, giving LayoutAgentTypeItemBindingImpl.
        case  LAYOUT_LAYOUTAGENTTYPEITEM: {
          if ("layout/layout_agent_type_item_0".equals(tag)) {
            return new LayoutAgentTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_agent_type_item is invalid. Received: " + tag);
        }
        // Local id 178, R.layout.layout_bundle_confirmation_offers_item, giving
        // LayoutBundleConfirmationOffersItemBindingImpl.
        case  LAYOUT_LAYOUTBUNDLECONFIRMATIONOFFERSITEM: {
          if ("layout/layout_bundle_confirmation_offers_item_0".equals(tag)) {
            return new LayoutBundleConfirmationOffersItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bundle_confirmation_offers_item is invalid. Received: " + tag);
        }
        // Local id 179, R.layout.layout_contact_list_bottom_sheet, giving
        // LayoutContactListBottomSheetBindingImpl.
        case  LAYOUT_LAYOUTCONTACTLISTBOTTOMSHEET: {
          if ("layout/layout_contact_list_bottom_sheet_0".equals(tag)) {
            return new LayoutContactListBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_list_bottom_sheet is invalid. Received: " + tag);
        }
        // Local id 180, R.layout.layout_contact_list_item, giving
        // LayoutContactListItemBindingImpl.
        case  LAYOUT_LAYOUTCONTACTLISTITEM: {
          if ("layout/layout_contact_list_item_0".equals(tag)) {
            return new LayoutContactListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_list_item is invalid. Received: " + tag);
        }
        // Local id 181, R.layout.layout_deposit_type_items; the plural "items" is part of both the
        // R name and the tag.
        case  LAYOUT_LAYOUTDEPOSITTYPEITEMS: {
          if ("layout/layout_deposit_type_items_0".equals(tag)) {
            return new LayoutDepositTypeItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_deposit_type_items is invalid. Received: " + tag);
        }
        // Local id 182, R.layout.layout_document_face_auth_status, giving
        // LayoutDocumentFaceAuthStatusBindingImpl.
        case  LAYOUT_LAYOUTDOCUMENTFACEAUTHSTATUS: {
          if ("layout/layout_document_face_auth_status_0".equals(tag)) {
            return new LayoutDocumentFaceAuthStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_face_auth_status is invalid. Received: " + tag);
        }
        // Local id 183, R.layout.layout_document_how_to_item, giving
        // LayoutDocumentHowToItemBindingImpl.
        case  LAYOUT_LAYOUTDOCUMENTHOWTOITEM: {
          if ("layout/layout_document_how_to_item_0".equals(tag)) {
            return new LayoutDocumentHowToItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_how_to_item is invalid. Received: " + tag);
        }
        // Local id 184, R.layout.layout_document_image_taker_option, giving
        // LayoutDocumentImageTakerOptionBindingImpl.
        case  LAYOUT_LAYOUTDOCUMENTIMAGETAKEROPTION: {
          if ("layout/layout_document_image_taker_option_0".equals(tag)) {
            return new LayoutDocumentImageTakerOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_image_taker_option is invalid. Received: " + tag);
        }
        // Local id 185, R.layout.layout_document_scan_parts_status, giving
        // LayoutDocumentScanPartsStatusBindingImpl.
        case  LAYOUT_LAYOUTDOCUMENTSCANPARTSSTATUS: {
          if ("layout/layout_document_scan_parts_status_0".equals(tag)) {
            return new LayoutDocumentScanPartsStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_scan_parts_status is invalid. Received: " + tag);
        }
        // Local id 186, R.layout.layout_ekyc_indicator; "layout/layout_ekyc_indicator_item_0"
        // belongs to 187 and throws here.
        case  LAYOUT_LAYOUTEKYCINDICATOR: {
          if ("layout/layout_ekyc_indicator_0".equals(tag)) {
            return new LayoutEkycIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ekyc_indicator is invalid. Received: " + tag);
        }
        // Local id 187, R.layout.layout_ekyc_indicator_item, giving
        // LayoutEkycIndicatorItemBindingImpl.
        case  LAYOUT_LAYOUTEKYCINDICATORITEM: {
          if ("layout/layout_ekyc_indicator_item_0".equals(tag)) {
            return new LayoutEkycIndicatorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ekyc_indicator_item is invalid. Received: " + tag);
        }
        // Local id 188, R.layout.layout_electricity_payment_history, distinct from the activity_
        // layout of the same stem at 24.
        case  LAYOUT_LAYOUTELECTRICITYPAYMENTHISTORY: {
          if ("layout/layout_electricity_payment_history_0".equals(tag)) {
            return new LayoutElectricityPaymentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_electricity_payment_history is invalid. Received: " + tag);
        }
        // Local id 189, R.layout.layout_home_menu_single_line, giving
        // LayoutHomeMenuSingleLineBindingImpl.
        case  LAYOUT_LAYOUTHOMEMENUSINGLELINE: {
          if ("layout/layout_home_menu_single_line_0".equals(tag)) {
            return new LayoutHomeMenuSingleLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_menu_single_line is invalid. Received: " + tag);
        }
        // Local id 190, R.layout.layout_home_page_transaction_menu_item; note "home_page" here
        // against "homepage" at 191.
        case  LAYOUT_LAYOUTHOMEPAGETRANSACTIONMENUITEM: {
          if ("layout/layout_home_page_transaction_menu_item_0".equals(tag)) {
            return new LayoutHomePageTransactionMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_transaction_menu_item is invalid. Received: " + tag);
        }
        // Local id 191, R.layout.layout_homepage_balance, giving LayoutHomepageBalanceBindingImpl.
        case  LAYOUT_LAYOUTHOMEPAGEBALANCE: {
          if ("layout/layout_homepage_balance_0".equals(tag)) {
            return new LayoutHomepageBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_balance is invalid. Received: " + tag);
        }
        // Local id 192, R.layout.layout_map_marker; marker_info_window_layout (202) is separate.
        case  LAYOUT_LAYOUTMAPMARKER: {
          if ("layout/layout_map_marker_0".equals(tag)) {
            return new LayoutMapMarkerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
        }
        // Local id 193, R.layout.layout_no_data_list, giving LayoutNoDataListBindingImpl.
        case  LAYOUT_LAYOUTNODATALIST: {
          if ("layout/layout_no_data_list_0".equals(tag)) {
            return new LayoutNoDataListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_list is invalid. Received: " + tag);
        }
        // Local id 194, R.layout.layout_offers_dynamic_field, giving
        // LayoutOffersDynamicFieldBindingImpl.
        case  LAYOUT_LAYOUTOFFERSDYNAMICFIELD: {
          if ("layout/layout_offers_dynamic_field_0".equals(tag)) {
            return new LayoutOffersDynamicFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_offers_dynamic_field is invalid. Received: " + tag);
        }
        // Local id 195, R.layout.layout_otp_selection_item, giving
        // LayoutOtpSelectionItemBindingImpl.
        case  LAYOUT_LAYOUTOTPSELECTIONITEM: {
          if ("layout/layout_otp_selection_item_0".equals(tag)) {
            return new LayoutOtpSelectionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_otp_selection_item is invalid. Received: " + tag);
        }
        // Local id 196, R.layout.layout_promo_notifications, giving
        // LayoutPromoNotificationsBindingImpl.
        case  LAYOUT_LAYOUTPROMONOTIFICATIONS: {
          if ("layout/layout_promo_notifications_0".equals(tag)) {
            return new LayoutPromoNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_promo_notifications is invalid. Received: " + tag);
        }
        // Local id 197, R.layout.layout_recyclerview_bottom_loading, giving
        // LayoutRecyclerviewBottomLoadingBindingImpl.
        case  LAYOUT_LAYOUTRECYCLERVIEWBOTTOMLOADING: {
          if ("layout/layout_recyclerview_bottom_loading_0".equals(tag)) {
            return new LayoutRecyclerviewBottomLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_bottom_loading is invalid. Received: " + tag);
        }
        // Local id 198, R.layout.layout_request_mandob_history; a view tagged for
        // fragment_request_mandob_history (168) fails here.
        case  LAYOUT_LAYOUTREQUESTMANDOBHISTORY: {
          if ("layout/layout_request_mandob_history_0".equals(tag)) {
            return new LayoutRequestMandobHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_mandob_history is invalid. Received: " + tag);
        }
        // Local id 199, R.layout.layout_request_mandob_recipients, giving
        // LayoutRequestMandobRecipientsBindingImpl.
        case  LAYOUT_LAYOUTREQUESTMANDOBRECIPIENTS: {
          if ("layout/layout_request_mandob_recipients_0".equals(tag)) {
            return new LayoutRequestMandobRecipientsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_mandob_recipients is invalid. Received: " + tag);
        }
        // Local id 200, R.layout.layout_service_type_list, giving
        // LayoutServiceTypeListBindingImpl.
        case  LAYOUT_LAYOUTSERVICETYPELIST: {
          if ("layout/layout_service_type_list_0".equals(tag)) {
            return new LayoutServiceTypeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_type_list is invalid. Received: " + tag);
        }
        // Local id 201, R.layout.layout_textfield_for_ekyc, the last layout_* entry.
        case  LAYOUT_LAYOUTTEXTFIELDFOREKYC: {
          if ("layout/layout_textfield_for_ekyc_0".equals(tag)) {
            return new LayoutTextfieldForEkycBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_textfield_for_ekyc is invalid. Received: " + tag);
        }
        // Local id 202, R.layout.marker_info_window_layout, giving
        // MarkerInfoWindowLayoutBindingImpl.
        case  LAYOUT_MARKERINFOWINDOWLAYOUT: {
          if ("layout/marker_info_window_layout_0".equals(tag)) {
            return new MarkerInfoWindowLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for marker_info_window_layout is invalid. Received: " + tag);
        }
        // Local id 203, R.layout.navigation_drawer_layout, giving
        // NavigationDrawerLayoutBindingImpl.
        case  LAYOUT_NAVIGATIONDRAWERLAYOUT: {
          if ("layout/navigation_drawer_layout_0".equals(tag)) {
            return new NavigationDrawerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_layout is invalid. Received: " + tag);
        }
        // Local id 204, R.layout.occupation_item, giving OccupationItemBindingImpl.
        case  LAYOUT_OCCUPATIONITEM: {
          if ("layout/occupation_item_0".equals(tag)) {
            return new OccupationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for occupation_item is invalid. Received: " + tag);
        }
        // Local id 205, R.layout.test; its tag is the short "layout/test_0", and it goes through
        // the same equality check as every other case.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        // Local id 206, R.layout.top_auth_header_layout, giving TopAuthHeaderLayoutBindingImpl.
        case  LAYOUT_TOPAUTHHEADERLAYOUT: {
          if ("layout/top_auth_header_layout_0".equals(tag)) {
            return new TopAuthHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_auth_header_layout is invalid. Received: " + tag);
        }
        // Local id 207, R.layout.activity_login_option; from here activity_ names reappear after
        // the alphabetical run ended at 206.
        case  LAYOUT_ACTIVITYLOGINOPTION: {
          if ("layout/activity_login_option_0".equals(tag)) {
            return new ActivityLoginOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_option is invalid. Received: " + tag);
        }
        // Local id 208, R.layout.activity_online_payment, giving ActivityOnlinePaymentBindingImpl.
        case  LAYOUT_ACTIVITYONLINEPAYMENT: {
          if ("layout/activity_online_payment_0".equals(tag)) {
            return new ActivityOnlinePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
        }
        // Local id 209, R.layout.activity_regi3_2. The "_0" suffix comes after the name's own
        // "_2", which gives "layout/activity_regi3_2_0", while the class name drops the underscore
        // as ActivityRegi32BindingImpl.
        case  LAYOUT_ACTIVITYREGI32: {
          if ("layout/activity_regi3_2_0".equals(tag)) {
            return new ActivityRegi32BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_regi3_2 is invalid. Received: " + tag);
        }
        // Local id 210, R.layout.activity_regi4, tag "layout/activity_regi4_0", giving
        // ActivityRegi4BindingImpl.
        case  LAYOUT_ACTIVITYREGI4: {
          if ("layout/activity_regi4_0".equals(tag)) {
            return new ActivityRegi4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_regi4 is invalid. Received: " + tag);
        }
        // Local id 211, R.layout.activity_registration_via_qr1; ids 211 to 213 differ only in the
        // final digit, and each tag must match exactly.
        case  LAYOUT_ACTIVITYREGISTRATIONVIAQR1: {
          if ("layout/activity_registration_via_qr1_0".equals(tag)) {
            return new ActivityRegistrationViaQr1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_via_qr1 is invalid. Received: " + tag);
        }
        // Local id 212, R.layout.activity_registration_via_qr2, giving
        // ActivityRegistrationViaQr2BindingImpl.
        case  LAYOUT_ACTIVITYREGISTRATIONVIAQR2: {
          if ("layout/activity_registration_via_qr2_0".equals(tag)) {
            return new ActivityRegistrationViaQr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_via_qr2 is invalid. Received: " + tag);
        }
        // Local id 213, R.layout.activity_registration_via_qr3, giving
        // ActivityRegistrationViaQr3BindingImpl.
        case  LAYOUT_ACTIVITYREGISTRATIONVIAQR3: {
          if ("layout/activity_registration_via_qr3_0".equals(tag)) {
            return new ActivityRegistrationViaQr3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_via_qr3 is invalid. Received: " + tag);
        }
        // Local id 214, R.layout.activity_remittance; item_remittance_data (223) is separate.
        case  LAYOUT_ACTIVITYREMITTANCE: {
          if ("layout/activity_remittance_0".equals(tag)) {
            return new ActivityRemittanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remittance is invalid. Received: " + tag);
        }
        // Local id 215, R.layout.activity_security_question; item_security_question (225) has its
        // own tag.
        case  LAYOUT_ACTIVITYSECURITYQUESTION: {
          if ("layout/activity_security_question_0".equals(tag)) {
            return new ActivitySecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
        }
        // Local id 216, R.layout.activity_uamessage_center, giving
        // ActivityUamessageCenterBindingImpl.
        case  LAYOUT_ACTIVITYUAMESSAGECENTER: {
          if ("layout/activity_uamessage_center_0".equals(tag)) {
            return new ActivityUamessageCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_uamessage_center is invalid. Received: " + tag);
        }
        // Local id 217, R.layout.deposit_e_voucher_card_layout;
        // "layout/deposit_e_voucher_number_card_layout_0" belongs to 218.
        case  LAYOUT_DEPOSITEVOUCHERCARDLAYOUT: {
          if ("layout/deposit_e_voucher_card_layout_0".equals(tag)) {
            return new DepositEVoucherCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for deposit_e_voucher_card_layout is invalid. Received: " + tag);
        }
        // Local id 218, R.layout.deposit_e_voucher_number_card_layout, giving
        // DepositEVoucherNumberCardLayoutBindingImpl.
        case  LAYOUT_DEPOSITEVOUCHERNUMBERCARDLAYOUT: {
          if ("layout/deposit_e_voucher_number_card_layout_0".equals(tag)) {
            return new DepositEVoucherNumberCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for deposit_e_voucher_number_card_layout is invalid. Received: " + tag);
        }
        // Local id 219, R.layout.deposit_e_voucher_qr_scan, giving
        // DepositEVoucherQrScanBindingImpl.
        case  LAYOUT_DEPOSITEVOUCHERQRSCAN: {
          if ("layout/deposit_e_voucher_qr_scan_0".equals(tag)) {
            return new DepositEVoucherQrScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for deposit_e_voucher_qr_scan is invalid. Received: " + tag);
        }
        // Local id 220, R.layout.dialog_alert, giving DialogAlertBindingImpl.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        // Local id 221, R.layout.activity_government. The class built here is
        // GovernmentBindingImpl, without the Activity prefix, so searching for the binding class
        // by layout name will not find it.
        case  LAYOUT_ACTIVITYGOVERNMENT: {
          if ("layout/activity_government_0".equals(tag)) {
            return new GovernmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_government is invalid. Received: " + tag);
        }
        // Local id 222, R.layout.item_data_dubairemit, giving ItemDataDubairemitBindingImpl.
        case  LAYOUT_ITEMDATADUBAIREMIT: {
          if ("layout/item_data_dubairemit_0".equals(tag)) {
            return new ItemDataDubairemitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_data_dubairemit is invalid. Received: " + tag);
        }
        // Local id 223, R.layout.item_remittance_data, giving ItemRemittanceDataBindingImpl.
        case  LAYOUT_ITEMREMITTANCEDATA: {
          if ("layout/item_remittance_data_0".equals(tag)) {
            return new ItemRemittanceDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_remittance_data is invalid. Received: " + tag);
        }
        // Local id 224, R.layout.item_rich_push, giving ItemRichPushBindingImpl.
        case  LAYOUT_ITEMRICHPUSH: {
          if ("layout/item_rich_push_0".equals(tag)) {
            return new ItemRichPushBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rich_push is invalid. Received: " + tag);
        }
        // Local id 225, R.layout.item_security_question, giving ItemSecurityQuestionBindingImpl.
        case  LAYOUT_ITEMSECURITYQUESTION: {
          if ("layout/item_security_question_0".equals(tag)) {
            return new ItemSecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_security_question is invalid. Received: " + tag);
        }
        // Local id 226, R.layout.activity_traffic_license; as with 221, the class is
        // TrafficLicenseBindingImpl, without the Activity prefix.
        case  LAYOUT_ACTIVITYTRAFFICLICENSE: {
          if ("layout/activity_traffic_license_0".equals(tag)) {
            return new TrafficLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_license is invalid. Received: " + tag);
        }
        // Local id 227, R.layout.activity_traffic_license_information, built as
        // TrafficLicenseInformationBindingImpl; the tag of 226 is shorter and fails here.
        case  LAYOUT_ACTIVITYTRAFFICLICENSEINFORMATION: {
          if ("layout/activity_traffic_license_information_0".equals(tag)) {
            return new TrafficLicenseInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_license_information is invalid. Received: " + tag);
        }
        // Local id 228, R.layout.update_mobile_number_layout, giving
        // UpdateMobileNumberLayoutBindingImpl.
        case  LAYOUT_UPDATEMOBILENUMBERLAYOUT: {
          if ("layout/update_mobile_number_layout_0".equals(tag)) {
            return new UpdateMobileNumberLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for update_mobile_number_layout is invalid. Received: " + tag);
        }
        // Local id 229, R.layout.update_user_image_layout, the last constant in the unbroken 1 to
        // 229 run.
        case  LAYOUT_UPDATEUSERIMAGELAYOUT: {
          if ("layout/update_user_image_layout_0".equals(tag)) {
            return new UpdateUserImageLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for update_user_image_layout is invalid. Received: " + tag);
        }
        // Local id 240, R.layout.shop_payment_layout; the switch matches on the value itself, so
        // the jump from 229 needs no filler cases.
        case  LAYOUT_SHOPPAYMENTLAYOUT: {
          if ("layout/shop_payment_layout_0".equals(tag)) {
            return new ShopPaymentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_payment_layout is invalid. Received: " + tag);
        }
        // Local id 241, R.layout.receive_money. Its tag "layout/receive_money_0" does not equal
        // "layout/receive_money_generate_qr_code_0", so a view from 242 passed with this id
        // throws.
        case  LAYOUT_RECEIVEMONEY: {
          if ("layout/receive_money_0".equals(tag)) {
            return new ReceiveMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for receive_money is invalid. Received: " + tag);
        }
        // Local id 242, R.layout.receive_money_generate_qr_code, giving
        // ReceiveMoneyGenerateQrCodeBindingImpl.
        case  LAYOUT_RECEIVEMONEYGENERATEQRCODE: {
          if ("layout/receive_money_generate_qr_code_0".equals(tag)) {
            return new ReceiveMoneyGenerateQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for receive_money_generate_qr_code is invalid. Received: " + tag);
        }
        // Local id 243, R.layout.activity_channel, giving ActivityChannelBindingImpl.
        case  LAYOUT_ACTIVITYCHANNEL: {
          if ("layout/activity_channel_0".equals(tag)) {
            return new ActivityChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
        // Local id 230, R.layout.activity_auth_starter; the value is out of order in the source,
        // but the case is found by value.
        case  LAYOUT_ACTIVITYAUTHSTARTER: {
          if ("layout/activity_auth_starter_0".equals(tag)) {
            return new ActivityAuthStarterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_starter is invalid. Received: " + tag);
        }
        // Local id 250, R.layout.activity_about_us, giving ActivityAboutUsBindingImpl.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local id 251, R.layout.activity_auth_recyclerview, giving
        // ActivityAuthRecyclerviewBindingImpl.
        case  LAYOUT_ACTIVITYAUTHRECYCLERVIEW: {
          if ("layout/activity_auth_recyclerview_0".equals(tag)) {
            return new ActivityAuthRecyclerviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_recyclerview is invalid. Received: " + tag);
        }
        // Local id 252, R.layout.activity_show_location_on_map, giving
        // ActivityShowLocationOnMapBindingImpl.
        case  LAYOUT_ACTIVITYSHOWLOCATIONONMAP: {
          if ("layout/activity_show_location_on_map_0".equals(tag)) {
            return new ActivityShowLocationOnMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_location_on_map is invalid. Received: " + tag);
        }
        // Local id 253, R.layout.custom_verification_layout, giving
        // CustomVerificationLayoutBindingImpl.
        case  LAYOUT_CUSTOMVERIFICATIONLAYOUT: {
          if ("layout/custom_verification_layout_0".equals(tag)) {
            return new CustomVerificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_verification_layout is invalid. Received: " + tag);
        }
        // Local id 254, R.layout.nearest_location_selection_layout, giving
        // NearestLocationSelectionLayoutBindingImpl.
        case  LAYOUT_NEARESTLOCATIONSELECTIONLAYOUT: {
          if ("layout/nearest_location_selection_layout_0".equals(tag)) {
            return new NearestLocationSelectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nearest_location_selection_layout is invalid. Received: " + tag);
        }
        // Local id 255, R.layout.toolbar, tag "layout/toolbar_0"; custom_toolbar_layout (136) is a
        // different case.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this app's layouts.
    return null;
  }

  /**
   * Multi-root path: same lookup and tag check as the single-view overload, but it reads the tag
   * only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so no exception is thrown for it even
    // when layoutId is known.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view path; an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; tags on later entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag failure as the single-view overload, thrown before the empty switch
        // below is reached.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several root views, so after the tag check this overload always
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    // Return value for every input that gets past the tag check.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/toolbar_0" to R.layout.toolbar. The first call
   * initializes InnerLayoutIdLookup, whose HashMap is built only then.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0.
    if (tag == null) {
      // Zero marks "not found" to the caller, in line with the 0 that SparseIntArray.get returns
      // in getDataBinder.
      return 0;
    }
    // An exact key match: "layout/toolbar" without "_0", or "layout/Toolbar_0" with different
    // case, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is non-null; unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id's name; for example 16 gives "title" and 0 gives "_all". A key outside 0 to
   * 16 makes SparseArray.get return null rather than throw.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The names of the BR ids (com.torriren.fastpay.BR).
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 matches the 17 entries, keys 0 to 16. The nested class, and so this
     * array, is initialized only when convertBrIdToString first runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 is "_all", the first of the 17 names below.
      sKeys.put(0, "_all");
      sKeys.put(1, "endImage");
      sKeys.put(2, "endText");
      sKeys.put(3, "hintText");
      sKeys.put(4, "iconImage");
      sKeys.put(5, "image");
      sKeys.put(6, "img");
      sKeys.put(7, "isenable");
      sKeys.put(8, "labelImage");
      sKeys.put(9, "labelText");
      sKeys.put(10, "mainImage");
      sKeys.put(11, "optionImage");
      sKeys.put(12, "optionText");
      sKeys.put(13, "selected");
      sKeys.put(14, "startImage");
      sKeys.put(15, "subTitle");
      sKeys.put(16, "title");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId as a static nested class, so the HashMap is
   * filled on first use of getLayoutId and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 229 is the initial capacity, and HashMap resizes as the entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

    static {
      // Each key is the root tag string that the matching switch case above tests, so
      // getLayoutId(tag) followed by getDataBinder with the result lands in that case and passes
      // its check. A layout added to the switch without a key here cannot be found by tag.
      sKeys.put("layout/activity_account_deletion_confirm_0", com.torriren.fastpay.R.layout.activity_account_deletion_confirm);
      sKeys.put("layout/activity_account_deletion_information_0", com.torriren.fastpay.R.layout.activity_account_deletion_information);
      sKeys.put("layout/activity_account_deletion_pin_0", com.torriren.fastpay.R.layout.activity_account_deletion_pin);
      sKeys.put("layout/activity_account_pin_verify_layout_0", com.torriren.fastpay.R.layout.activity_account_pin_verify_layout);
      sKeys.put("layout/activity_app_setting_enable_layout_0", com.torriren.fastpay.R.layout.activity_app_setting_enable_layout);
      sKeys.put("layout/activity_app_setting_layout_0", com.torriren.fastpay.R.layout.activity_app_setting_layout);
      sKeys.put("layout/activity_bundle_invoice_layout_0", com.torriren.fastpay.R.layout.activity_bundle_invoice_layout);
      sKeys.put("layout/activity_bundle_offers_0", com.torriren.fastpay.R.layout.activity_bundle_offers);
      sKeys.put("layout/activity_congratulation_layout_0", com.torriren.fastpay.R.layout.activity_congratulation_layout);
      sKeys.put("layout/activity_contact_list_0", com.torriren.fastpay.R.layout.activity_contact_list);
      sKeys.put("layout/activity_deposit_agent_0", com.torriren.fastpay.R.layout.activity_deposit_agent);
      sKeys.put("layout/activity_deposit_bank_0", com.torriren.fastpay.R.layout.activity_deposit_bank);
      sKeys.put("layout/activity_deposit_fibactivity_0", com.torriren.fastpay.R.layout.activity_deposit_fibactivity);
      sKeys.put("layout/activity_deposit_layout_0", com.torriren.fastpay.R.layout.activity_deposit_layout);
      sKeys.put("layout/activity_deposit_type_0", com.torriren.fastpay.R.layout.activity_deposit_type);
      sKeys.put("layout/activity_deposit_webview_0", com.torriren.fastpay.R.layout.activity_deposit_webview);
      sKeys.put("layout/activity_document_adress_layout_0", com.torriren.fastpay.R.layout.activity_document_adress_layout);
      sKeys.put("layout/activity_document_how_to_works_0", com.torriren.fastpay.R.layout.activity_document_how_to_works);
      sKeys.put("layout/activity_document_image_cap_layout_0", com.torriren.fastpay.R.layout.activity_document_image_cap_layout);
      sKeys.put("layout/activity_document_information_layout_0", com.torriren.fastpay.R.layout.activity_document_information_layout);
      sKeys.put("layout/activity_document_scan_how_to_0", com.torriren.fastpay.R.layout.activity_document_scan_how_to);
      sKeys.put("layout/activity_document_type_layout_0", com.torriren.fastpay.R.layout.activity_document_type_layout);
      sKeys.put("layout/activity_electricity_pay_bill_0", com.torriren.fastpay.R.layout.activity_electricity_pay_bill);
      sKeys.put("layout/activity_electricity_payment_history_0", com.torriren.fastpay.R.layout.activity_electricity_payment_history);
      sKeys.put("layout/activity_electricity_selection_0", com.torriren.fastpay.R.layout.activity_electricity_selection);
      sKeys.put("layout/activity_email_verification_0", com.torriren.fastpay.R.layout.activity_email_verification);
      sKeys.put("layout/activity_enable_biometric_layout_0", com.torriren.fastpay.R.layout.activity_enable_biometric_layout);
      sKeys.put("layout/activity_first_screen_layout_0", com.torriren.fastpay.R.layout.activity_first_screen_layout);
      sKeys.put("layout/activity_forgot_new_password_input_layout_0", com.torriren.fastpay.R.layout.activity_forgot_new_password_input_layout);
      sKeys.put("layout/activity_forgot_otp_verifying_layout_0", com.torriren.fastpay.R.layout.activity_forgot_otp_verifying_layout);
      sKeys.put("layout/activity_forgot_password_choose_media_0", com.torriren.fastpay.R.layout.activity_forgot_password_choose_media);
      sKeys.put("layout/activity_forgot_password_otp_sending_layout_0", com.torriren.fastpay.R.layout.activity_forgot_password_otp_sending_layout);
      sKeys.put("layout/activity_homepage_layout_0", com.torriren.fastpay.R.layout.activity_homepage_layout);
      sKeys.put("layout/activity_how_to_video_layout_0", com.torriren.fastpay.R.layout.activity_how_to_video_layout);
      sKeys.put("layout/activity_kyc_0", com.torriren.fastpay.R.layout.activity_kyc);
      sKeys.put("layout/activity_kyc_tocactivity_0", com.torriren.fastpay.R.layout.activity_kyc_tocactivity);
      sKeys.put("layout/activity_login_layout_0", com.torriren.fastpay.R.layout.activity_login_layout);
      sKeys.put("layout/activity_map_direction_layout_0", com.torriren.fastpay.R.layout.activity_map_direction_layout);
      sKeys.put("layout/activity_map_location_layout_0", com.torriren.fastpay.R.layout.activity_map_location_layout);
      sKeys.put("layout/activity_merchant_payment_0", com.torriren.fastpay.R.layout.activity_merchant_payment);
      sKeys.put("layout/activity_notification_layout_0", com.torriren.fastpay.R.layout.activity_notification_layout);
      sKeys.put("layout/activity_online_operators_layout_0", com.torriren.fastpay.R.layout.activity_online_operators_layout);
      sKeys.put("layout/activity_online_shops_0", com.torriren.fastpay.R.layout.activity_online_shops);
      sKeys.put("layout/activity_online_stores_0", com.torriren.fastpay.R.layout.activity_online_stores);
      sKeys.put("layout/activity_operator_bundle_layout_0", com.torriren.fastpay.R.layout.activity_operator_bundle_layout);
      sKeys.put("layout/activity_otpverifying_two_factor_0", com.torriren.fastpay.R.layout.activity_otpverifying_two_factor);
      sKeys.put("layout/activity_pay_bill_0", com.torriren.fastpay.R.layout.activity_pay_bill);
      sKeys.put("layout/activity_photo_update_0", com.torriren.fastpay.R.layout.activity_photo_update);
      sKeys.put("layout/activity_pin_set_layout_0", com.torriren.fastpay.R.layout.activity_pin_set_layout);
      sKeys.put("layout/activity_promotion_detail_layout_0", com.torriren.fastpay.R.layout.activity_promotion_detail_layout);
      sKeys.put("layout/activity_promotion_list_layout_0", com.torriren.fastpay.R.layout.activity_promotion_list_layout);
      sKeys.put("layout/activity_purchase_bundle_layout_0", com.torriren.fastpay.R.layout.activity_purchase_bundle_layout);
      sKeys.put("layout/activity_qr_scan_layout_0", com.torriren.fastpay.R.layout.activity_qr_scan_layout);
      sKeys.put("layout/activity_qr_transaction_layout_0", com.torriren.fastpay.R.layout.activity_qr_transaction_layout);
      sKeys.put("layout/activity_refer_friend_layout_0", com.torriren.fastpay.R.layout.activity_refer_friend_layout);
      sKeys.put("layout/activity_registration_basic_info_layout_0", com.torriren.fastpay.R.layout.activity_registration_basic_info_layout);
      sKeys.put("layout/activity_registration_email_verification_layout_0", com.torriren.fastpay.R.layout.activity_registration_email_verification_layout);
      sKeys.put("layout/activity_registration_otp_send_layout_0", com.torriren.fastpay.R.layout.activity_registration_otp_send_layout);
      sKeys.put("layout/activity_registration_otp_verification_layout_0", com.torriren.fastpay.R.layout.activity_registration_otp_verification_layout);
      sKeys.put("layout/activity_registration_terms_layout_0", com.torriren.fastpay.R.layout.activity_registration_terms_layout);
      sKeys.put("layout/activity_report_submission_0", com.torriren.fastpay.R.layout.activity_report_submission);
      sKeys.put("layout/activity_request_mandob_raing_0", com.torriren.fastpay.R.layout.activity_request_mandob_raing);
      sKeys.put("layout/activity_self_image_cap_layout_0", com.torriren.fastpay.R.layout.activity_self_image_cap_layout);
      sKeys.put("layout/activity_self_image_how_to_0", com.torriren.fastpay.R.layout.activity_self_image_how_to);
      sKeys.put("layout/activity_send_money_layout_0", com.torriren.fastpay.R.layout.activity_send_money_layout);
      sKeys.put("layout/activity_set_pin_temporary_0", com.torriren.fastpay.R.layout.activity_set_pin_temporary);
      sKeys.put("layout/activity_splash_screen_layout_0", com.torriren.fastpay.R.layout.activity_splash_screen_layout);
      sKeys.put("layout/activity_topup_operators_layout_0", com.torriren.fastpay.R.layout.activity_topup_operators_layout);
      sKeys.put("layout/activity_transaction_invoice_layout_0", com.torriren.fastpay.R.layout.activity_transaction_invoice_layout);
      sKeys.put("layout/activity_transaction_pin_layout_0", com.torriren.fastpay.R.layout.activity_transaction_pin_layout);
      sKeys.put("layout/activity_transaction_summary_0", com.torriren.fastpay.R.layout.activity_transaction_summary);
      sKeys.put("layout/activity_transparent_layout_0", com.torriren.fastpay.R.layout.activity_transparent_layout);
      sKeys.put("layout/activity_video_player_layout_0", com.torriren.fastpay.R.layout.activity_video_player_layout);
      sKeys.put("layout/activity_withdraw_location_layout_0", com.torriren.fastpay.R.layout.activity_withdraw_location_layout);
      sKeys.put("layout/adapter_advertisement_image_slider_layout_0", com.torriren.fastpay.R.layout.adapter_advertisement_image_slider_layout);
      sKeys.put("layout/adapter_agent_layout_0", com.torriren.fastpay.R.layout.adapter_agent_layout);
      sKeys.put("layout/adapter_bill_pay_selection_0", com.torriren.fastpay.R.layout.adapter_bill_pay_selection);
      sKeys.put("layout/adapter_bundle_dynamic_field_layout_0", com.torriren.fastpay.R.layout.adapter_bundle_dynamic_field_layout);
      sKeys.put("layout/adapter_bundle_operator_layout_0", com.torriren.fastpay.R.layout.adapter_bundle_operator_layout);
      sKeys.put("layout/adapter_deposit_agent_layout_0", com.torriren.fastpay.R.layout.adapter_deposit_agent_layout);
      sKeys.put("layout/adapter_homepage_image_slider_layout_0", com.torriren.fastpay.R.layout.adapter_homepage_image_slider_layout);
      sKeys.put("layout/adapter_how_to_video_layout_0", com.torriren.fastpay.R.layout.adapter_how_to_video_layout);
      sKeys.put("layout/adapter_id_type_item_layout_0", com.torriren.fastpay.R.layout.adapter_id_type_item_layout);
      sKeys.put("layout/adapter_invoice_card_value_layout_0", com.torriren.fastpay.R.layout.adapter_invoice_card_value_layout);
      sKeys.put("layout/adapter_notificaiton_group_layout_0", com.torriren.fastpay.R.layout.adapter_notificaiton_group_layout);
      sKeys.put("layout/adapter_notificaiton_layout_0", com.torriren.fastpay.R.layout.adapter_notificaiton_layout);
      sKeys.put("layout/adapter_online_stores_0", com.torriren.fastpay.R.layout.adapter_online_stores);
      sKeys.put("layout/adapter_operator_bundle_layout_0", com.torriren.fastpay.R.layout.adapter_operator_bundle_layout);
      sKeys.put("layout/adapter_policy_list_layout_0", com.torriren.fastpay.R.layout.adapter_policy_list_layout);
      sKeys.put("layout/adapter_promotional_layout_0", com.torriren.fastpay.R.layout.adapter_promotional_layout);
      sKeys.put("layout/adapter_qr_pay_dynamic_field_layout_0", com.torriren.fastpay.R.layout.adapter_qr_pay_dynamic_field_layout);
      sKeys.put("layout/adapter_recent_recipient_layout_0", com.torriren.fastpay.R.layout.adapter_recent_recipient_layout);
      sKeys.put("layout/adapter_request_money_history_layout_0", com.torriren.fastpay.R.layout.adapter_request_money_history_layout);
      sKeys.put("layout/adapter_support_faq_data_layout_0", com.torriren.fastpay.R.layout.adapter_support_faq_data_layout);
      sKeys.put("layout/adapter_support_faq_topic_layout_0", com.torriren.fastpay.R.layout.adapter_support_faq_topic_layout);
      sKeys.put("layout/adapter_transaction_layout_0", com.torriren.fastpay.R.layout.adapter_transaction_layout);
      sKeys.put("layout/adapter_transaction_limit_layout_0", com.torriren.fastpay.R.layout.adapter_transaction_limit_layout);
      sKeys.put("layout/adapter_transaction_summery_overview_layout_0", com.torriren.fastpay.R.layout.adapter_transaction_summery_overview_layout);
      sKeys.put("layout/adapter_withdraw_agent_layout_0", com.torriren.fastpay.R.layout.adapter_withdraw_agent_layout);
      sKeys.put("layout/custom_bundle_invoice_print_layout_0", com.torriren.fastpay.R.layout.custom_bundle_invoice_print_layout);
      sKeys.put("layout/custom_dialog_agent_location_0", com.torriren.fastpay.R.layout.custom_dialog_agent_location);
      sKeys.put("layout/custom_dialog_amount_confirm_0", com.torriren.fastpay.R.layout.custom_dialog_amount_confirm);
      sKeys.put("layout/custom_dialog_bundle_offer_0", com.torriren.fastpay.R.layout.custom_dialog_bundle_offer);
      sKeys.put("layout/custom_dialog_bundle_success_0", com.torriren.fastpay.R.layout.custom_dialog_bundle_success);
      sKeys.put("layout/custom_dialog_cashout_success_0", com.torriren.fastpay.R.layout.custom_dialog_cashout_success);
      sKeys.put("layout/custom_dialog_deposit_success_0", com.torriren.fastpay.R.layout.custom_dialog_deposit_success);
      sKeys.put("layout/custom_dialog_doc_image_preview_0", com.torriren.fastpay.R.layout.custom_dialog_doc_image_preview);
      sKeys.put("layout/custom_dialog_fingerprint_0", com.torriren.fastpay.R.layout.custom_dialog_fingerprint);
      sKeys.put("layout/custom_dialog_four_pin_verification_0", com.torriren.fastpay.R.layout.custom_dialog_four_pin_verification);
      sKeys.put("layout/custom_dialog_image_preview_0", com.torriren.fastpay.R.layout.custom_dialog_image_preview);
      sKeys.put("layout/custom_dialog_kyc_approval_0", com.torriren.fastpay.R.layout.custom_dialog_kyc_approval);
      sKeys.put("layout/custom_dialog_location_picker_0", com.torriren.fastpay.R.layout.custom_dialog_location_picker);
      sKeys.put("layout/custom_dialog_mandob_qr_0", com.torriren.fastpay.R.layout.custom_dialog_mandob_qr);
      sKeys.put("layout/custom_dialog_my_qr_0", com.torriren.fastpay.R.layout.custom_dialog_my_qr);
      sKeys.put("layout/custom_dialog_notification_action_0", com.torriren.fastpay.R.layout.custom_dialog_notification_action);
      sKeys.put("layout/custom_dialog_notification_alert_0", com.torriren.fastpay.R.layout.custom_dialog_notification_alert);
      sKeys.put("layout/custom_dialog_pin_verification_0", com.torriren.fastpay.R.layout.custom_dialog_pin_verification);
      sKeys.put("layout/custom_dialog_progress_dialog_0", com.torriren.fastpay.R.layout.custom_dialog_progress_dialog);
      sKeys.put("layout/custom_dialog_request_mandob_0", com.torriren.fastpay.R.layout.custom_dialog_request_mandob);
      sKeys.put("layout/custom_dialog_request_mandob_location_0", com.torriren.fastpay.R.layout.custom_dialog_request_mandob_location);
      sKeys.put("layout/custom_dialog_request_money_0", com.torriren.fastpay.R.layout.custom_dialog_request_money);
      sKeys.put("layout/custom_dialog_transaction_history_filter_0", com.torriren.fastpay.R.layout.custom_dialog_transaction_history_filter);
      sKeys.put("layout/custom_dialog_update_app_0", com.torriren.fastpay.R.layout.custom_dialog_update_app);
      sKeys.put("layout/custom_dialog_verify_account_0", com.torriren.fastpay.R.layout.custom_dialog_verify_account);
      sKeys.put("layout/custom_dialog_youtube_video_0", com.torriren.fastpay.R.layout.custom_dialog_youtube_video);
      sKeys.put("layout/custom_edittext_layout_0", com.torriren.fastpay.R.layout.custom_edittext_layout);
      sKeys.put("layout/custom_edittext_white_layout_0", com.torriren.fastpay.R.layout.custom_edittext_white_layout);
      sKeys.put("layout/custom_language_layout_0", com.torriren.fastpay.R.layout.custom_language_layout);
      sKeys.put("layout/custom_layout_nfc_success_0", com.torriren.fastpay.R.layout.custom_layout_nfc_success);
      sKeys.put("layout/custom_physical_verification_0", com.torriren.fastpay.R.layout.custom_physical_verification);
      sKeys.put("layout/custom_pin_layout_0", com.torriren.fastpay.R.layout.custom_pin_layout);
      sKeys.put("layout/custom_pin_white_layout_0", com.torriren.fastpay.R.layout.custom_pin_white_layout);
      sKeys.put("layout/custom_search_layout_0", com.torriren.fastpay.R.layout.custom_search_layout);
      sKeys.put("layout/custom_tab_layout_0", com.torriren.fastpay.R.layout.custom_tab_layout);
      sKeys.put("layout/custom_toast_layout_0", com.torriren.fastpay.R.layout.custom_toast_layout);
      sKeys.put("layout/custom_toolbar_layout_0", com.torriren.fastpay.R.layout.custom_toolbar_layout);
      sKeys.put("layout/custom_transaction_invoice_print_layout_0", com.torriren.fastpay.R.layout.custom_transaction_invoice_print_layout);
      sKeys.put("layout/document_how_to_works_layout_0", com.torriren.fastpay.R.layout.document_how_to_works_layout);
      sKeys.put("layout/fragment_account_profile_layout_0", com.torriren.fastpay.R.layout.fragment_account_profile_layout);
      sKeys.put("layout/fragment_account_security_layout_0", com.torriren.fastpay.R.layout.fragment_account_security_layout);
      sKeys.put("layout/fragment_agent_list_layout_0", com.torriren.fastpay.R.layout.fragment_agent_list_layout);
      sKeys.put("layout/fragment_agent_map_layout_0", com.torriren.fastpay.R.layout.fragment_agent_map_layout);
      sKeys.put("layout/fragment_bill_type_0", com.torriren.fastpay.R.layout.fragment_bill_type);
      sKeys.put("layout/fragment_cash_out_agent_layout_0", com.torriren.fastpay.R.layout.fragment_cash_out_agent_layout);
      sKeys.put("layout/fragment_cashin_agent_layout_0", com.torriren.fastpay.R.layout.fragment_cashin_agent_layout);
      sKeys.put("layout/fragment_common_list_picker_0", com.torriren.fastpay.R.layout.fragment_common_list_picker);
      sKeys.put("layout/fragment_daily_limit_layout_0", com.torriren.fastpay.R.layout.fragment_daily_limit_layout);
      sKeys.put("layout/fragment_deposit_faslink_layout_0", com.torriren.fastpay.R.layout.fragment_deposit_faslink_layout);
      sKeys.put("layout/fragment_deposit_location_layout_0", com.torriren.fastpay.R.layout.fragment_deposit_location_layout);
      sKeys.put("layout/fragment_document_occupation_0", com.torriren.fastpay.R.layout.fragment_document_occupation);
      sKeys.put("layout/fragment_first_screen_slider_layout_0", com.torriren.fastpay.R.layout.fragment_first_screen_slider_layout);
      sKeys.put("layout/fragment_home_transaction_0", com.torriren.fastpay.R.layout.fragment_home_transaction);
      sKeys.put("layout/fragment_home_transaction_second_0", com.torriren.fastpay.R.layout.fragment_home_transaction_second);
      sKeys.put("layout/fragment_kyc_address_image_0", com.torriren.fastpay.R.layout.fragment_kyc_address_image);
      sKeys.put("layout/fragment_kyc_address_info_0", com.torriren.fastpay.R.layout.fragment_kyc_address_info);
      sKeys.put("layout/fragment_kyc_arabic_info_0", com.torriren.fastpay.R.layout.fragment_kyc_arabic_info);
      sKeys.put("layout/fragment_kyc_document_info_0", com.torriren.fastpay.R.layout.fragment_kyc_document_info);
      sKeys.put("layout/fragment_kyc_document_scan_0", com.torriren.fastpay.R.layout.fragment_kyc_document_scan);
      sKeys.put("layout/fragment_kyc_face_auth_0", com.torriren.fastpay.R.layout.fragment_kyc_face_auth);
      sKeys.put("layout/fragment_kyc_financial_info_0", com.torriren.fastpay.R.layout.fragment_kyc_financial_info);
      sKeys.put("layout/fragment_kyc_nfc_0", com.torriren.fastpay.R.layout.fragment_kyc_nfc);
      sKeys.put("layout/fragment_kyc_signature_0", com.torriren.fastpay.R.layout.fragment_kyc_signature);
      sKeys.put("layout/fragment_monthly_limit_layout_0", com.torriren.fastpay.R.layout.fragment_monthly_limit_layout);
      sKeys.put("layout/fragment_notification_0", com.torriren.fastpay.R.layout.fragment_notification);
      sKeys.put("layout/fragment_payment_detail_0", com.torriren.fastpay.R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_payment_summery_0", com.torriren.fastpay.R.layout.fragment_payment_summery);
      sKeys.put("layout/fragment_request_mandob_0", com.torriren.fastpay.R.layout.fragment_request_mandob);
      sKeys.put("layout/fragment_request_mandob_history_0", com.torriren.fastpay.R.layout.fragment_request_mandob_history);
      sKeys.put("layout/fragment_request_money_history_layout_0", com.torriren.fastpay.R.layout.fragment_request_money_history_layout);
      sKeys.put("layout/fragment_request_money_layout_0", com.torriren.fastpay.R.layout.fragment_request_money_layout);
      sKeys.put("layout/fragment_support_contact_layout_0", com.torriren.fastpay.R.layout.fragment_support_contact_layout);
      sKeys.put("layout/fragment_support_faq_layout_0", com.torriren.fastpay.R.layout.fragment_support_faq_layout);
      sKeys.put("layout/fragment_transaction_history_layout_0", com.torriren.fastpay.R.layout.fragment_transaction_history_layout);
      sKeys.put("layout/fragment_transaction_summery_layout_0", com.torriren.fastpay.R.layout.fragment_transaction_summery_layout);
      sKeys.put("layout/layout_address_card_item_ekyc_0", com.torriren.fastpay.R.layout.layout_address_card_item_ekyc);
      sKeys.put("layout/layout_agent_type_0", com.torriren.fastpay.R.layout.layout_agent_type);
      sKeys.put("layout/layout_agent_type_item_0", com.torriren.fastpay.R.layout.layout_agent_type_item);
      sKeys.put("layout/layout_bundle_confirmation_offers_item_0", com.torriren.fastpay.R.layout.layout_bundle_confirmation_offers_item);
      sKeys.put("layout/layout_contact_list_bottom_sheet_0", com.torriren.fastpay.R.layout.layout_contact_list_bottom_sheet);
      sKeys.put("layout/layout_contact_list_item_0", com.torriren.fastpay.R.layout.layout_contact_list_item);
      sKeys.put("layout/layout_deposit_type_items_0", com.torriren.fastpay.R.layout.layout_deposit_type_items);
      sKeys.put("layout/layout_document_face_auth_status_0", com.torriren.fastpay.R.layout.layout_document_face_auth_status);
      sKeys.put("layout/layout_document_how_to_item_0", com.torriren.fastpay.R.layout.layout_document_how_to_item);
      sKeys.put("layout/layout_document_image_taker_option_0", com.torriren.fastpay.R.layout.layout_document_image_taker_option);
      sKeys.put("layout/layout_document_scan_parts_status_0", com.torriren.fastpay.R.layout.layout_document_scan_parts_status);
      sKeys.put("layout/layout_ekyc_indicator_0", com.torriren.fastpay.R.layout.layout_ekyc_indicator);
      sKeys.put("layout/layout_ekyc_indicator_item_0", com.torriren.fastpay.R.layout.layout_ekyc_indicator_item);
      sKeys.put("layout/layout_electricity_payment_history_0", com.torriren.fastpay.R.layout.layout_electricity_payment_history);
      sKeys.put("layout/layout_home_menu_single_line_0", com.torriren.fastpay.R.layout.layout_home_menu_single_line);
      sKeys.put("layout/layout_home_page_transaction_menu_item_0", com.torriren.fastpay.R.layout.layout_home_page_transaction_menu_item);
      sKeys.put("layout/layout_homepage_balance_0", com.torriren.fastpay.R.layout.layout_homepage_balance);
      sKeys.put("layout/layout_map_marker_0", com.torriren.fastpay.R.layout.layout_map_marker);
      sKeys.put("layout/layout_no_data_list_0", com.torriren.fastpay.R.layout.layout_no_data_list);
      sKeys.put("layout/layout_offers_dynamic_field_0", com.torriren.fastpay.R.layout.layout_offers_dynamic_field);
      sKeys.put("layout/layout_otp_selection_item_0", com.torriren.fastpay.R.layout.layout_otp_selection_item);
      sKeys.put("layout/layout_promo_notifications_0", com.torriren.fastpay.R.layout.layout_promo_notifications);
      sKeys.put("layout/layout_recyclerview_bottom_loading_0", com.torriren.fastpay.R.layout.layout_recyclerview_bottom_loading);
      sKeys.put("layout/layout_request_mandob_history_0", com.torriren.fastpay.R.layout.layout_request_mandob_history);
      sKeys.put("layout/layout_request_mandob_recipients_0", com.torriren.fastpay.R.layout.layout_request_mandob_recipients);
      sKeys.put("layout/layout_service_type_list_0", com.torriren.fastpay.R.layout.layout_service_type_list);
      sKeys.put("layout/layout_textfield_for_ekyc_0", com.torriren.fastpay.R.layout.layout_textfield_for_ekyc);
      sKeys.put("layout/marker_info_window_layout_0", com.torriren.fastpay.R.layout.marker_info_window_layout);
      sKeys.put("layout/navigation_drawer_layout_0", com.torriren.fastpay.R.layout.navigation_drawer_layout);
      sKeys.put("layout/occupation_item_0", com.torriren.fastpay.R.layout.occupation_item);
      sKeys.put("layout/test_0", com.torriren.fastpay.R.layout.test);
      sKeys.put("layout/top_auth_header_layout_0", com.torriren.fastpay.R.layout.top_auth_header_layout);
      sKeys.put("layout/activity_login_option_0", com.torriren.fastpay.R.layout.activity_login_option);
      sKeys.put("layout/activity_online_payment_0", com.torriren.fastpay.R.layout.activity_online_payment);
      // Key "layout/activity_regi3_2_0" maps to R.layout.activity_regi3_2, whose local id is 209;
      // the trailing "_0" is the only part added to the R name.
      sKeys.put("layout/activity_regi3_2_0", com.torriren.fastpay.R.layout.activity_regi3_2);
      sKeys.put("layout/activity_regi4_0", com.torriren.fastpay.R.layout.activity_regi4);
      sKeys.put("layout/activity_registration_via_qr1_0", com.torriren.fastpay.R.layout.activity_registration_via_qr1);
      sKeys.put("layout/activity_registration_via_qr2_0", com.torriren.fastpay.R.layout.activity_registration_via_qr2);
      sKeys.put("layout/activity_registration_via_qr3_0", com.torriren.fastpay.R.layout.activity_registration_via_qr3);
      sKeys.put("layout/activity_remittance_0", com.torriren.fastpay.R.layout.activity_remittance);
      sKeys.put("layout/activity_security_question_0", com.torriren.fastpay.R.layout.activity_security_question);
      sKeys.put("layout/activity_uamessage_center_0", com.torriren.fastpay.R.layout.activity_uamessage_center);
      sKeys.put("layout/deposit_e_voucher_card_layout_0", com.torriren.fastpay.R.layout.deposit_e_voucher_card_layout);
      sKeys.put("layout/deposit_e_voucher_number_card_layout_0", com.torriren.fastpay.R.layout.deposit_e_voucher_number_card_layout);
      sKeys.put("layout/deposit_e_voucher_qr_scan_0", com.torriren.fastpay.R.layout.deposit_e_voucher_qr_scan);
      sKeys.put("layout/dialog_alert_0", com.torriren.fastpay.R.layout.dialog_alert);
      // Key "layout/activity_government_0" maps to R.layout.activity_government; getDataBinder
      // then builds GovernmentBindingImpl for it.
      sKeys.put("layout/activity_government_0", com.torriren.fastpay.R.layout.activity_government);
      sKeys.put("layout/item_data_dubairemit_0", com.torriren.fastpay.R.layout.item_data_dubairemit);
      sKeys.put("layout/item_remittance_data_0", com.torriren.fastpay.R.layout.item_remittance_data);
      sKeys.put("layout/item_rich_push_0", com.torriren.fastpay.R.layout.item_rich_push);
      sKeys.put("layout/item_security_question_0", com.torriren.fastpay.R.layout.item_security_question);
      // Key "layout/activity_traffic_license_0" maps to R.layout.activity_traffic_license; the
      // information layout has a separate key on the next line.
      sKeys.put("layout/activity_traffic_license_0", com.torriren.fastpay.R.layout.activity_traffic_license);
      sKeys.put("layout/activity_traffic_license_information_0", com.torriren.fastpay.R.layout.activity_traffic_license_information);
      sKeys.put("layout/update_mobile_number_layout_0", com.torriren.fastpay.R.layout.update_mobile_number_layout);
      sKeys.put("layout/update_user_image_layout_0", com.torriren.fastpay.R.layout.update_user_image_layout);
      sKeys.put("layout/shop_payment_layout_0", com.torriren.fastpay.R.layout.shop_payment_layout);
      sKeys.put("layout/receive_money_0", com.torriren.fastpay.R.layout.receive_money);
      sKeys.put("layout/receive_money_generate_qr_code_0", com.torriren.fastpay.R.layout.receive_money_generate_qr_code);
      sKeys.put("layout/activity_channel_0", com.torriren.fastpay.R.layout.activity_channel);
      // Key for the layout whose local id is 230; this table holds R ids, not local ids, so the
      // out-of-order numbering does not appear here.
      sKeys.put("layout/activity_auth_starter_0", com.torriren.fastpay.R.layout.activity_auth_starter);
      sKeys.put("layout/activity_about_us_0", com.torriren.fastpay.R.layout.activity_about_us);
      sKeys.put("layout/activity_auth_recyclerview_0", com.torriren.fastpay.R.layout.activity_auth_recyclerview);
      sKeys.put("layout/activity_show_location_on_map_0", com.torriren.fastpay.R.layout.activity_show_location_on_map);
      sKeys.put("layout/custom_verification_layout_0", com.torriren.fastpay.R.layout.custom_verification_layout);
      sKeys.put("layout/nearest_location_selection_layout_0", com.torriren.fastpay.R.layout.nearest_location_selection_layout);
      // Last key; any tag not in this block makes getLayoutId return 0.
      sKeys.put("layout/toolbar_0", com.torriren.fastpay.R.layout.toolbar);
    }
  }
}
