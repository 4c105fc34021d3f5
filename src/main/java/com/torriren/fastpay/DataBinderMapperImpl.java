/*
 * Turns layout resource ids and view tag strings into binding objects for the app's screens, list
 * items and dialogs. Three static tables hold the shared state, and each is filled once during
 * class initialization and only read afterwards. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into
 * a local number from 1 to 94, InnerLayoutIdLookup turns a tag such as "layout/toolbar_0" back
 * into a layout id, and InnerBrLookup turns a small integer into a property name. getDataBinder
 * gets the local number, requires a tag on the root view, and passes control to one of two switch
 * helpers, split at 50, which compare the tag with the expected string and construct the matching
 * binding class. Unknown input gives null or 0 instead of an exception.
 */
package com.torriren.fastpay;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torriren.fastpay.databinding.ActivityAboutUsBindingImpl;
import com.torriren.fastpay.databinding.ActivityAuthRecyclerviewBindingImpl;
import com.torriren.fastpay.databinding.ActivityAuthStarterBindingImpl;
import com.torriren.fastpay.databinding.ActivityAuthStarterSecondBindingImpl;
import com.torriren.fastpay.databinding.ActivityBrandEmbassyChatBindingImpl;
import com.torriren.fastpay.databinding.ActivityChannelBindingImpl;
import com.torriren.fastpay.databinding.ActivityFingerPrintBindingImpl;
import com.torriren.fastpay.databinding.ActivityForgotPasswordBindingImpl;
import com.torriren.fastpay.databinding.ActivityHelpBindingImpl;
import com.torriren.fastpay.databinding.ActivityHelpTempBindingImpl;
import com.torriren.fastpay.databinding.ActivityLoginBindingImpl;
import com.torriren.fastpay.databinding.ActivityLoginOptionBindingImpl;
import com.torriren.fastpay.databinding.ActivityNotificationBindingImpl;
import com.torriren.fastpay.databinding.ActivityOnlinePaymentBindingImpl;
import com.torriren.fastpay.databinding.ActivityParseDeepLinkBindingImpl;
import com.torriren.fastpay.databinding.ActivityPinLoginBindingImpl;
import com.torriren.fastpay.databinding.ActivityReferralBindingImpl;
import com.torriren.fastpay.databinding.ActivityRegi1BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegi2BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegi31BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegi32BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegi4BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr1BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr2BindingImpl;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr3BindingImpl;
import com.torriren.fastpay.databinding.ActivityRemittanceBindingImpl;
import com.torriren.fastpay.databinding.ActivitySecurityQuestionBindingImpl;
import com.torriren.fastpay.databinding.ActivitySettingsBindingImpl;
import com.torriren.fastpay.databinding.ActivityShowLocationOnMapBindingImpl;
import com.torriren.fastpay.databinding.ActivitySplashBindingImpl;
import com.torriren.fastpay.databinding.ActivitySupportBindingImpl;
import com.torriren.fastpay.databinding.ActivityTransactionsBindingImpl;
import com.torriren.fastpay.databinding.ActivityUamessageCenterBindingImpl;
import com.torriren.fastpay.databinding.AdapterUaRichInboxBindingImpl;
import com.torriren.fastpay.databinding.AddEmailLayoutBindingImpl;
import com.torriren.fastpay.databinding.BaseBindingImpl;
import com.torriren.fastpay.databinding.BuyDataBindingImpl;
import com.torriren.fastpay.databinding.ChangePasswordBindingImpl;
import com.torriren.fastpay.databinding.ChangePasswordLayoutBindingImpl;
import com.torriren.fastpay.databinding.CustomVerificationLayoutBindingImpl;
import com.torriren.fastpay.databinding.DepositBindingImpl;
import com.torriren.fastpay.databinding.DepositCashCardBindingImpl;
import com.torriren.fastpay.databinding.DepositEVoucherCardLayoutBindingImpl;
import com.torriren.fastpay.databinding.DepositEVoucherNumberCardLayoutBindingImpl;
import com.torriren.fastpay.databinding.DepositEVoucherQrScanBindingImpl;
import com.torriren.fastpay.databinding.DialogAlertBindingImpl;
import com.torriren.fastpay.databinding.DocumentDocImageLayoutBindingImpl;
import com.torriren.fastpay.databinding.EmptyViewBindingImpl;
import com.torriren.fastpay.databinding.FragmentFaqBindingImpl;
import com.torriren.fastpay.databinding.FragmentFaqQuesBindingImpl;
import com.torriren.fastpay.databinding.FragmentSupportBindingImpl;
import com.torriren.fastpay.databinding.FragmentTransactionBindingImpl;
import com.torriren.fastpay.databinding.GetPinBindingImpl;
import com.torriren.fastpay.databinding.GovernmentBindingImpl;
import com.torriren.fastpay.databinding.HomePageBindingImpl;
import com.torriren.fastpay.databinding.InternetBindingImpl;
import com.torriren.fastpay.databinding.ItemDataBindingImpl;
import com.torriren.fastpay.databinding.ItemDataDubairemitBindingImpl;
import com.torriren.fastpay.databinding.ItemFaqBindingImpl;
import com.torriren.fastpay.databinding.ItemFaqQuestionsBindingImpl;
import com.torriren.fastpay.databinding.ItemRemittanceDataBindingImpl;
import com.torriren.fastpay.databinding.ItemRichPushBindingImpl;
import com.torriren.fastpay.databinding.ItemSearchLocBindingImpl;
import com.torriren.fastpay.databinding.ItemSecurityQuestionBindingImpl;
import com.torriren.fastpay.databinding.LayoutContactDetailsBindingImpl;
import com.torriren.fastpay.databinding.LayoutContactUsBindingImpl;
import com.torriren.fastpay.databinding.LayoutFaqTempBindingImpl;
import com.torriren.fastpay.databinding.MobileRechargeBindingImpl;
import com.torriren.fastpay.databinding.MobileRechargeFinalStepBindingImpl;
import com.torriren.fastpay.databinding.NearestLocationSelectionLayoutBindingImpl;
import com.torriren.fastpay.databinding.NotificationAdapterBindingImpl;
import com.torriren.fastpay.databinding.OnlineCardListLayoutBindingImpl;
import com.torriren.fastpay.databinding.OnlinePaymentEnterDetailsBindingImpl;
import com.torriren.fastpay.databinding.OperatorBindingImpl;
import com.torriren.fastpay.databinding.PaymentFromWebLayoutBindingImpl;
import com.torriren.fastpay.databinding.PaymentQrScanLayoutBindingImpl;
import com.torriren.fastpay.databinding.PlayVersionUpdateLayoutBindingImpl;
import com.torriren.fastpay.databinding.ReceiveMoneyBindingImpl;
import com.torriren.fastpay.databinding.ReceiveMoneyGenerateQrCodeBindingImpl;
import com.torriren.fastpay.databinding.RegistrationCompleteDialogBindingImpl;
import com.torriren.fastpay.databinding.SendMoneyBindingImpl;
import com.torriren.fastpay.databinding.SendMoneyEnterDetailsBindingImpl;
import com.torriren.fastpay.databinding.SendMoneyQrCodeBindingImpl;
import com.torriren.fastpay.databinding.ShopPaymentEnterDetailsBindingImpl;
import com.torriren.fastpay.databinding.ShopPaymentLayoutBindingImpl;
import com.torriren.fastpay.databinding.ToolbarBindingImpl;
import com.torriren.fastpay.databinding.TrafficLicenseBindingImpl;
import com.torriren.fastpay.databinding.TrafficLicenseInformationBindingImpl;
import com.torriren.fastpay.databinding.TxHistoryBindingImpl;
import com.torriren.fastpay.databinding.UpdateEmailLayoutBindingImpl;
import com.torriren.fastpay.databinding.UpdateMobileNumberLayoutBindingImpl;
import com.torriren.fastpay.databinding.UpdateOtpNumberLayoutBindingImpl;
import com.torriren.fastpay.databinding.UpdateUserImageLayoutBindingImpl;
import com.torriren.fastpay.databinding.WithdrawLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and all lookups go through the static
 * tables. Adding a layout takes four matching edits: a LAYOUT_ constant, a put in the static
 * block, a key in InnerLayoutIdLookup, and a case in the helper that (constant - 1) / 50 selects.
 * If any one of them is missing, that layout gets null, 0 or an IllegalArgumentException instead
 * of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout. A constant of 0 could never reach its case. The
     * numbers follow the alphabetical order of the layout names, so a new layout placed in the
     * middle of that order would shift every later number and could move some of them across the
     * 50 boundary into the other helper.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYAUTHRECYCLERVIEW = 2;
    private static final int LAYOUT_ACTIVITYAUTHSTARTER = 3;
    private static final int LAYOUT_ACTIVITYAUTHSTARTERSECOND = 4;
    private static final int LAYOUT_ACTIVITYBRANDEMBASSYCHAT = 5;
    private static final int LAYOUT_ACTIVITYBUYBUNDLE = 6;
    private static final int LAYOUT_ACTIVITYCHANNEL = 7;
    private static final int LAYOUT_ACTIVITYFINGERPRINT = 8;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;
    private static final int LAYOUT_ACTIVITYGETPIN = 10;
    private static final int LAYOUT_ACTIVITYGOVERNMENT = 11;
    private static final int LAYOUT_ACTIVITYHELP = 12;
    private static final int LAYOUT_ACTIVITYHELPTEMP = 13;
    private static final int LAYOUT_ACTIVITYINTERNET = 14;
    private static final int LAYOUT_ACTIVITYINTERNETOPERATOR = 15;
    private static final int LAYOUT_ACTIVITYLOGIN = 16;
    private static final int LAYOUT_ACTIVITYLOGINOPTION = 17;
    private static final int LAYOUT_ACTIVITYMAIN = 18;
    private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 19;
    private static final int LAYOUT_ACTIVITYMOBILERECHARGEFINALSTEP = 20;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;
    private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 22;
    private static final int LAYOUT_ACTIVITYPARSEDEEPLINK = 23;
    private static final int LAYOUT_ACTIVITYPINLOGIN = 24;
    private static final int LAYOUT_ACTIVITYREFERRAL = 25;
    private static final int LAYOUT_ACTIVITYREGI1 = 26;
    private static final int LAYOUT_ACTIVITYREGI2 = 27;
    private static final int LAYOUT_ACTIVITYREGI31 = 28;
    private static final int LAYOUT_ACTIVITYREGI32 = 29;
    private static final int LAYOUT_ACTIVITYREGI4 = 30;
    private static final int LAYOUT_ACTIVITYREGISTRATIONVIAQR1 = 31;
    private static final int LAYOUT_ACTIVITYREGISTRATIONVIAQR2 = 32;
    private static final int LAYOUT_ACTIVITYREGISTRATIONVIAQR3 = 33;
    private static final int LAYOUT_ACTIVITYREMITTANCE = 34;
    private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 35;
    private static final int LAYOUT_ACTIVITYSETTINGS = 36;
    private static final int LAYOUT_ACTIVITYSHOWLOCATIONONMAP = 37;
    private static final int LAYOUT_ACTIVITYSPLASH = 38;
    private static final int LAYOUT_ACTIVITYSUPPORT = 39;
    private static final int LAYOUT_ACTIVITYTRAFFICLICENSE = 40;
    private static final int LAYOUT_ACTIVITYTRAFFICLICENSEINFORMATION = 41;
    private static final int LAYOUT_ACTIVITYTRANSACTIONS = 42;
    private static final int LAYOUT_ACTIVITYUAMESSAGECENTER = 43;
    private static final int LAYOUT_ADAPTERUARICHINBOX = 44;
    private static final int LAYOUT_ADDEMAILLAYOUT = 45;
    private static final int LAYOUT_BASELAYOUT = 46;
    private static final int LAYOUT_CHANGEPASSWORD = 47;
    private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 48;
    private static final int LAYOUT_CUSTOMVERIFICATIONLAYOUT = 49;
    /**
     * This is the last number of group 0, since (50 - 1) / 50 = 0, so its case must sit in
     * internalGetViewDataBinding0 and not in the other helper.
     */
    private static final int LAYOUT_DEPOSIT = 50;
    /**
     * This is the first number of group 1, since (51 - 1) / 50 = 1, so this constant and every
     * higher one is handled by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_DEPOSITCASHCARDLAYOUT = 51;
    private static final int LAYOUT_DEPOSITEVOUCHERCARDLAYOUT = 52;
    private static final int LAYOUT_DEPOSITEVOUCHERNUMBERCARDLAYOUT = 53;
    private static final int LAYOUT_DEPOSITEVOUCHERQRSCAN = 54;
    private static final int LAYOUT_DIALOGALERT = 55;
    private static final int LAYOUT_DOCUMENTDOCIMAGELAYOUT = 56;
    private static final int LAYOUT_EMPTYVIEW = 57;
    private static final int LAYOUT_FRAGMENTFAQ = 58;
    private static final int LAYOUT_FRAGMENTFAQQUES = 59;
    private static final int LAYOUT_FRAGMENTSUPPORT = 60;
    private static final int LAYOUT_FRAGMENTTRANSACTION = 61;
    private static final int LAYOUT_ITEMDATA = 62;
    private static final int LAYOUT_ITEMDATADUBAIREMIT = 63;
    private static final int LAYOUT_ITEMFAQ = 64;
    private static final int LAYOUT_ITEMFAQQUESTIONS = 65;
    private static final int LAYOUT_ITEMREMITTANCEDATA = 66;
    private static final int LAYOUT_ITEMRICHPUSH = 67;
    private static final int LAYOUT_ITEMSEARCHLOC = 68;
    private static final int LAYOUT_ITEMSECURITYQUESTION = 69;
    private static final int LAYOUT_LAYOUTCONTACTDETAILS = 70;
    private static final int LAYOUT_LAYOUTCONTACTUS = 71;
    private static final int LAYOUT_LAYOUTFAQTEMP = 72;
    private static final int LAYOUT_NEARESTLOCATIONSELECTIONLAYOUT = 73;
    private static final int LAYOUT_NOTIFICATIONADAPTER = 74;
    private static final int LAYOUT_ONLINECARDLISTLAYOUT = 75;
    private static final int LAYOUT_ONLINEPAYMENTENTERDETAILS = 76;
    private static final int LAYOUT_PAYMENTFROMWEBLAYOUT = 77;
    private static final int LAYOUT_PAYMENTQRSCANLAYOUT = 78;
    private static final int LAYOUT_PLAYVERSIONUPDATELAYOUT = 79;
    private static final int LAYOUT_RECEIVEMONEY = 80;
    private static final int LAYOUT_RECEIVEMONEYGENERATEQRCODE = 81;
    private static final int LAYOUT_REGISTRATIONCOMPLETEDIALOG = 82;
    private static final int LAYOUT_SENDMONEY = 83;
    private static final int LAYOUT_SENDMONEYENTERDETAILS = 84;
    private static final int LAYOUT_SENDMONEYQRCODE = 85;
    private static final int LAYOUT_SHOPPAYMENTENTERDETAILS = 86;
    private static final int LAYOUT_SHOPPAYMENTLAYOUT = 87;
    private static final int LAYOUT_TOOLBAR = 88;
    private static final int LAYOUT_TRANSACTIONHISTORYADAPTER = 89;
    private static final int LAYOUT_UPDATEEMAILLAYOUT = 90;
    private static final int LAYOUT_UPDATEMOBILENUMBERLAYOUT = 91;
    private static final int LAYOUT_UPDATEOTPNUMBERLAYOUT = 92;
    private static final int LAYOUT_UPDATEUSERIMAGELAYOUT = 93;
    /**
     * This is the highest number in use, and (94 - 1) / 50 = 1. Numbers up to 100 would still land
     * in group 1. A layout given 101 or more would compute group 2, which getDataBinder's switch
     * does not cover, so it would get null without any error.
     */
    private static final int LAYOUT_WITHDRAWLAYOUT = 94;
    /**
     * Keyed by layout resource id, with the local LAYOUT_ number as the value. SparseIntArray
     * keeps its keys sorted and finds them by binary search, returning 0 for an absent key. The 94
     * is only the starting capacity and matches the number of entries. The static block further
     * down fills it; that block runs after this initializer because static initializers execute in
     * textual order.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);
    /**
     * Kept in its own nested class so the table is built only when convertBrIdToString first reads
     * sKeys. Java initializes a nested class on the first use of its static field, not when the
     * outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Maps small integer ids to property-name strings. Only keys 0 and 1 are stored.
         * SparseArray.get returns null for any other key, and convertBrIdToString hands that null
         * back unchanged. The capacity argument is a starting size, not an upper bound.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "transHistory");
        }
    }
    /**
     * The reverse direction of the local-number table, turning a tag string back into a layout
     * resource id for getLayoutId. Like InnerBrLookup it is a nested holder, so its 94 string
     * entries are built on the first lookup and not when the outer class is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap created with capacity 94 gets a table of 128 buckets. With the default 0.75
         * load factor it resizes only after 96 entries (128 × 0.75), so all 94 puts fit without
         * rehashing. Keys are compared exactly and case-sensitively, and a repeated key would
         * replace the earlier value, leaving one layout id unreachable by tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);
        static {
            // Each key is "layout/" plus the layout name plus "_0". The helpers demand the same
            // string from the root view's tag, so a key here and the literal in the matching case
            // must be changed together, or getLayoutId and getDataBinder will disagree about the
            // same view.
            sKeys.put("layout/activity_about_us_0", com.torriren.fastpay.R.layout.activity_about_us);
            sKeys.put("layout/activity_auth_recyclerview_0", com.torriren.fastpay.R.layout.activity_auth_recyclerview);
            sKeys.put("layout/activity_auth_starter_0", com.torriren.fastpay.R.layout.activity_auth_starter);
            sKeys.put("layout/activity_auth_starter_second_0", com.torriren.fastpay.R.layout.activity_auth_starter_second);
            sKeys.put("layout/activity_brand_embassy_chat_0", com.torriren.fastpay.R.layout.activity_brand_embassy_chat);
            // The key follows the layout name, activity_buy_bundle, even though the binding class
            // built for it is named differently. This table stores only resource ids, so it is not
            // affected by class names.
            sKeys.put("layout/activity_buy_bundle_0", com.torriren.fastpay.R.layout.activity_buy_bundle);
            sKeys.put("layout/activity_channel_0", com.torriren.fastpay.R.layout.activity_channel);
            sKeys.put("layout/activity_finger_print_0", com.torriren.fastpay.R.layout.activity_finger_print);
            sKeys.put("layout/activity_forgot_password_0", com.torriren.fastpay.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_get_pin_0", com.torriren.fastpay.R.layout.activity_get_pin);
            sKeys.put("layout/activity_government_0", com.torriren.fastpay.R.layout.activity_government);
            sKeys.put("layout/activity_help_0", com.torriren.fastpay.R.layout.activity_help);
            sKeys.put("layout/activity_help_temp_0", com.torriren.fastpay.R.layout.activity_help_temp);
            sKeys.put("layout/activity_internet_0", com.torriren.fastpay.R.layout.activity_internet);
            sKeys.put("layout/activity_internet_operator_0", com.torriren.fastpay.R.layout.activity_internet_operator);
            sKeys.put("layout/activity_login_0", com.torriren.fastpay.R.layout.activity_login);
            sKeys.put("layout/activity_login_option_0", com.torriren.fastpay.R.layout.activity_login_option);
            sKeys.put("layout/activity_main_0", com.torriren.fastpay.R.layout.activity_main);
            sKeys.put("layout/activity_mobile_recharge_0", com.torriren.fastpay.R.layout.activity_mobile_recharge);
            sKeys.put("layout/activity_mobile_recharge_final_step_0", com.torriren.fastpay.R.layout.activity_mobile_recharge_final_step);
            sKeys.put("layout/activity_notification_0", com.torriren.fastpay.R.layout.activity_notification);
            sKeys.put("layout/activity_online_payment_0", com.torriren.fastpay.R.layout.activity_online_payment);
            sKeys.put("layout/activity_parse_deep_link_0", com.torriren.fastpay.R.layout.activity_parse_deep_link);
            sKeys.put("layout/activity_pin_login_0", com.torriren.fastpay.R.layout.activity_pin_login);
            sKeys.put("layout/activity_referral_0", com.torriren.fastpay.R.layout.activity_referral);
            sKeys.put("layout/activity_regi1_0", com.torriren.fastpay.R.layout.activity_regi1);
            sKeys.put("layout/activity_regi2_0", com.torriren.fastpay.R.layout.activity_regi2);
            // The layout name itself contains "_1", so the key ends in "_1_0" and only the
            // trailing "_0" is the suffix. The constant LAYOUT_ACTIVITYREGI31 drops both
            // underscores, so it reads like a layout named activity_regi31.
            sKeys.put("layout/activity_regi3_1_0", com.torriren.fastpay.R.layout.activity_regi3_1);
            sKeys.put("layout/activity_regi3_2_0", com.torriren.fastpay.R.layout.activity_regi3_2);
            sKeys.put("layout/activity_regi4_0", com.torriren.fastpay.R.layout.activity_regi4);
            sKeys.put("layout/activity_registration_via_qr1_0", com.torriren.fastpay.R.layout.activity_registration_via_qr1);
            sKeys.put("layout/activity_registration_via_qr2_0", com.torriren.fastpay.R.layout.activity_registration_via_qr2);
            sKeys.put("layout/activity_registration_via_qr3_0", com.torriren.fastpay.R.layout.activity_registration_via_qr3);
            sKeys.put("layout/activity_remittance_0", com.torriren.fastpay.R.layout.activity_remittance);
            sKeys.put("layout/activity_security_question_0", com.torriren.fastpay.R.layout.activity_security_question);
            sKeys.put("layout/activity_settings_0", com.torriren.fastpay.R.layout.activity_settings);
            sKeys.put("layout/activity_show_location_on_map_0", com.torriren.fastpay.R.layout.activity_show_location_on_map);
            sKeys.put("layout/activity_splash_0", com.torriren.fastpay.R.layout.activity_splash);
            sKeys.put("layout/activity_support_0", com.torriren.fastpay.R.layout.activity_support);
            sKeys.put("layout/activity_traffic_license_0", com.torriren.fastpay.R.layout.activity_traffic_license);
            sKeys.put("layout/activity_traffic_license_information_0", com.torriren.fastpay.R.layout.activity_traffic_license_information);
            sKeys.put("layout/activity_transactions_0", com.torriren.fastpay.R.layout.activity_transactions);
            sKeys.put("layout/activity_uamessage_center_0", com.torriren.fastpay.R.layout.activity_uamessage_center);
            sKeys.put("layout/adapter_ua_rich_inbox_0", com.torriren.fastpay.R.layout.adapter_ua_rich_inbox);
            sKeys.put("layout/add_email_layout_0", com.torriren.fastpay.R.layout.add_email_layout);
            sKeys.put("layout/base_layout_0", com.torriren.fastpay.R.layout.base_layout);
            sKeys.put("layout/change_password_0", com.torriren.fastpay.R.layout.change_password);
            sKeys.put("layout/change_password_layout_0", com.torriren.fastpay.R.layout.change_password_layout);
            sKeys.put("layout/custom_verification_layout_0", com.torriren.fastpay.R.layout.custom_verification_layout);
            sKeys.put("layout/deposit_0", com.torriren.fastpay.R.layout.deposit);
            sKeys.put("layout/deposit_cash_card_layout_0", com.torriren.fastpay.R.layout.deposit_cash_card_layout);
            sKeys.put("layout/deposit_e_voucher_card_layout_0", com.torriren.fastpay.R.layout.deposit_e_voucher_card_layout);
            sKeys.put("layout/deposit_e_voucher_number_card_layout_0", com.torriren.fastpay.R.layout.deposit_e_voucher_number_card_layout);
            sKeys.put("layout/deposit_e_voucher_qr_scan_0", com.torriren.fastpay.R.layout.deposit_e_voucher_qr_scan);
            sKeys.put("layout/dialog_alert_0", com.torriren.fastpay.R.layout.dialog_alert);
            sKeys.put("layout/document_doc_image_layout_0", com.torriren.fastpay.R.layout.document_doc_image_layout);
            sKeys.put("layout/empty_view_0", com.torriren.fastpay.R.layout.empty_view);
            sKeys.put("layout/fragment_faq_0", com.torriren.fastpay.R.layout.fragment_faq);
            sKeys.put("layout/fragment_faq_ques_0", com.torriren.fastpay.R.layout.fragment_faq_ques);
            sKeys.put("layout/fragment_support_0", com.torriren.fastpay.R.layout.fragment_support);
            sKeys.put("layout/fragment_transaction_0", com.torriren.fastpay.R.layout.fragment_transaction);
            sKeys.put("layout/item_data_0", com.torriren.fastpay.R.layout.item_data);
            sKeys.put("layout/item_data_dubairemit_0", com.torriren.fastpay.R.layout.item_data_dubairemit);
            sKeys.put("layout/item_faq_0", com.torriren.fastpay.R.layout.item_faq);
            sKeys.put("layout/item_faq_questions_0", com.torriren.fastpay.R.layout.item_faq_questions);
            sKeys.put("layout/item_remittance_data_0", com.torriren.fastpay.R.layout.item_remittance_data);
            sKeys.put("layout/item_rich_push_0", com.torriren.fastpay.R.layout.item_rich_push);
            sKeys.put("layout/item_search_loc_0", com.torriren.fastpay.R.layout.item_search_loc);
            sKeys.put("layout/item_security_question_0", com.torriren.fastpay.R.layout.item_security_question);
            sKeys.put("layout/layout_contact_details_0", com.torriren.fastpay.R.layout.layout_contact_details);
            sKeys.put("layout/layout_contact_us_0", com.torriren.fastpay.R.layout.layout_contact_us);
            sKeys.put("layout/layout_faq_temp_0", com.torriren.fastpay.R.layout.layout_faq_temp);
            sKeys.put("layout/nearest_location_selection_layout_0", com.torriren.fastpay.R.layout.nearest_location_selection_layout);
            sKeys.put("layout/notification_adapter_0", com.torriren.fastpay.R.layout.notification_adapter);
            sKeys.put("layout/online_card_list_layout_0", com.torriren.fastpay.R.layout.online_card_list_layout);
            sKeys.put("layout/online_payment_enter_details_0", com.torriren.fastpay.R.layout.online_payment_enter_details);
            sKeys.put("layout/payment_from_web_layout_0", com.torriren.fastpay.R.layout.payment_from_web_layout);
            sKeys.put("layout/payment_qr_scan_layout_0", com.torriren.fastpay.R.layout.payment_qr_scan_layout);
            sKeys.put("layout/play_version_update_layout_0", com.torriren.fastpay.R.layout.play_version_update_layout);
            sKeys.put("layout/receive_money_0", com.torriren.fastpay.R.layout.receive_money);
            sKeys.put("layout/receive_money_generate_qr_code_0", com.torriren.fastpay.R.layout.receive_money_generate_qr_code);
            sKeys.put("layout/registration_complete_dialog_0", com.torriren.fastpay.R.layout.registration_complete_dialog);
            sKeys.put("layout/send_money_0", com.torriren.fastpay.R.layout.send_money);
            sKeys.put("layout/send_money_enter_details_0", com.torriren.fastpay.R.layout.send_money_enter_details);
            sKeys.put("layout/send_money_qr_code_0", com.torriren.fastpay.R.layout.send_money_qr_code);
            sKeys.put("layout/shop_payment_enter_details_0", com.torriren.fastpay.R.layout.shop_payment_enter_details);
            sKeys.put("layout/shop_payment_layout_0", com.torriren.fastpay.R.layout.shop_payment_layout);
            sKeys.put("layout/toolbar_0", com.torriren.fastpay.R.layout.toolbar);
            sKeys.put("layout/transaction_history_adapter_0", com.torriren.fastpay.R.layout.transaction_history_adapter);
            sKeys.put("layout/update_email_layout_0", com.torriren.fastpay.R.layout.update_email_layout);
            sKeys.put("layout/update_mobile_number_layout_0", com.torriren.fastpay.R.layout.update_mobile_number_layout);
            sKeys.put("layout/update_otp_number_layout_0", com.torriren.fastpay.R.layout.update_otp_number_layout);
            sKeys.put("layout/update_user_image_layout_0", com.torriren.fastpay.R.layout.update_user_image_layout);
            // Last of the 94 entries, so the map ends with as many keys as there are LAYOUT_
            // constants. A tag for any layout not listed here maps to 0 in getLayoutId.
            sKeys.put("layout/withdraw_layout_0", com.torriren.fastpay.R.layout.withdraw_layout);
        }
    }


    static {
        // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
        // getDataBinder call can read it. Each put pairs a layout resource id with its local
        // number. The pairs must agree with the LAYOUT_ constants and with the helper cases: a
        // layout missing here reads as 0, and getDataBinder returns null for it without even
        // checking the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_auth_recyclerview, LAYOUT_ACTIVITYAUTHRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_auth_starter, LAYOUT_ACTIVITYAUTHSTARTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_auth_starter_second, LAYOUT_ACTIVITYAUTHSTARTERSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_brand_embassy_chat, LAYOUT_ACTIVITYBRANDEMBASSYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_buy_bundle, LAYOUT_ACTIVITYBUYBUNDLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_finger_print, LAYOUT_ACTIVITYFINGERPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_get_pin, LAYOUT_ACTIVITYGETPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_government, LAYOUT_ACTIVITYGOVERNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_help_temp, LAYOUT_ACTIVITYHELPTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_internet, LAYOUT_ACTIVITYINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_internet_operator, LAYOUT_ACTIVITYINTERNETOPERATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_login_option, LAYOUT_ACTIVITYLOGINOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_mobile_recharge_final_step, LAYOUT_ACTIVITYMOBILERECHARGEFINALSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_online_payment, LAYOUT_ACTIVITYONLINEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_parse_deep_link, LAYOUT_ACTIVITYPARSEDEEPLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_pin_login, LAYOUT_ACTIVITYPINLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_regi1, LAYOUT_ACTIVITYREGI1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_regi2, LAYOUT_ACTIVITYREGI2);
        // Maps the layout activity_regi3_2 to 29. Together with the entry above for
        // activity_regi3_1 (28), it shows that the underscore inside the layout name is kept in
        // the id and dropped only in the constant names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_regi3_1, LAYOUT_ACTIVITYREGI31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_regi3_2, LAYOUT_ACTIVITYREGI32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_regi4, LAYOUT_ACTIVITYREGI4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_via_qr1, LAYOUT_ACTIVITYREGISTRATIONVIAQR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_via_qr2, LAYOUT_ACTIVITYREGISTRATIONVIAQR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_registration_via_qr3, LAYOUT_ACTIVITYREGISTRATIONVIAQR3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_remittance, LAYOUT_ACTIVITYREMITTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_show_location_on_map, LAYOUT_ACTIVITYSHOWLOCATIONONMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_traffic_license, LAYOUT_ACTIVITYTRAFFICLICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_traffic_license_information, LAYOUT_ACTIVITYTRAFFICLICENSEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.activity_uamessage_center, LAYOUT_ACTIVITYUAMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.adapter_ua_rich_inbox, LAYOUT_ADAPTERUARICHINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.add_email_layout, LAYOUT_ADDEMAILLAYOUT);
        // base_layout receives 46, inside group 0, although its binding class has no Activity
        // prefix. The group is decided by the number alone, never by the name or the class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.base_layout, LAYOUT_BASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.change_password, LAYOUT_CHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.custom_verification_layout, LAYOUT_CUSTOMVERIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit, LAYOUT_DEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit_cash_card_layout, LAYOUT_DEPOSITCASHCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit_e_voucher_card_layout, LAYOUT_DEPOSITEVOUCHERCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit_e_voucher_number_card_layout, LAYOUT_DEPOSITEVOUCHERNUMBERCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.deposit_e_voucher_qr_scan, LAYOUT_DEPOSITEVOUCHERQRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.document_doc_image_layout, LAYOUT_DOCUMENTDOCIMAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.empty_view, LAYOUT_EMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_faq_ques, LAYOUT_FRAGMENTFAQQUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_data, LAYOUT_ITEMDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_data_dubairemit, LAYOUT_ITEMDATADUBAIREMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_faq_questions, LAYOUT_ITEMFAQQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_remittance_data, LAYOUT_ITEMREMITTANCEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_rich_push, LAYOUT_ITEMRICHPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_search_loc, LAYOUT_ITEMSEARCHLOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.item_security_question, LAYOUT_ITEMSECURITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_contact_details, LAYOUT_LAYOUTCONTACTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_contact_us, LAYOUT_LAYOUTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.layout_faq_temp, LAYOUT_LAYOUTFAQTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.nearest_location_selection_layout, LAYOUT_NEARESTLOCATIONSELECTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.notification_adapter, LAYOUT_NOTIFICATIONADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.online_card_list_layout, LAYOUT_ONLINECARDLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.online_payment_enter_details, LAYOUT_ONLINEPAYMENTENTERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.payment_from_web_layout, LAYOUT_PAYMENTFROMWEBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.payment_qr_scan_layout, LAYOUT_PAYMENTQRSCANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.play_version_update_layout, LAYOUT_PLAYVERSIONUPDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.receive_money, LAYOUT_RECEIVEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.receive_money_generate_qr_code, LAYOUT_RECEIVEMONEYGENERATEQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.registration_complete_dialog, LAYOUT_REGISTRATIONCOMPLETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.send_money, LAYOUT_SENDMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.send_money_enter_details, LAYOUT_SENDMONEYENTERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.send_money_qr_code, LAYOUT_SENDMONEYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.shop_payment_enter_details, LAYOUT_SHOPPAYMENTENTERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.shop_payment_layout, LAYOUT_SHOPPAYMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.transaction_history_adapter, LAYOUT_TRANSACTIONHISTORYADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.update_email_layout, LAYOUT_UPDATEEMAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.update_mobile_number_layout, LAYOUT_UPDATEMOBILENUMBERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.update_otp_number_layout, LAYOUT_UPDATEOTPNUMBERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.update_user_image_layout, LAYOUT_UPDATEUSERIMAGELAYOUT);
        // Last put, after which the table holds 94 keys. SparseIntArray.put replaces the value of
        // an existing key, so two layouts with the same resource id would leave only the later
        // number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.fastpay.R.layout.withdraw_layout, LAYOUT_WITHDRAWLAYOUT);
    }

    /**
     * Builds the binding for one inflated root view. It returns null when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP, and throws RuntimeException when the layout is known but the view
     * has no tag. The helper throws IllegalArgumentException when the tag differs from the
     * expected string. Example: a layoutId whose local number is 88 gives group (88 - 1) / 50 = 1,
     * so internalGetViewDataBinding1 checks for "layout/toolbar_0" and returns a new
     * ToolbarBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An absent key comes back as 0, not as an exception, and the next test uses that 0 to
        // reject layouts this mapper does not know.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive value means the id is one of the 94 known layouts, since every local number
        // is at least 1. Negative values never occur, because no put stores one.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so a view from an unknown layout may
            // have no tag without error. A null view reaches this line only for a known layout,
            // and then the getTag call throws NullPointerException.
            final Object tag = view.getTag();
            // Checked here so that both helpers receive a non-null tag. Without this test, a
            // missing tag would still fail in the helper, but it would be reported as an invalid
            // tag with "null" in the message instead of as a missing tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 per helper method.
            switch((localizedLayoutId - 1) / 50) {
                // Covers local numbers 1 to 50, from (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Covers local numbers 51 to 94, from (51 - 1) / 50 = 1 up to (94 - 1) / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layouts and for any group without a case. The caller receives null
        // and not an exception, so it has to check the result before using it.
        return null;
    }

    /**
     * Handles a layout given as an array of root views. It returns null for a null or empty array.
     * For a known layout it only checks that the first view has a tag, throwing RuntimeException
     * if not. No path here constructs a binding, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test guards the views[0] read below; without it an empty array would throw
        // ArrayIndexOutOfBoundsException. The null test comes first so that length is never read
        // on null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload, giving 0 for an unknown layoutId, which skips
        // the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and the tags on views[1] and later are not
            // examined. A null element at index 0 would throw NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for known layouts whose first view has a tag.
        return null;
    }

    /**
     * Turns a view tag string back into a layout resource id through InnerLayoutIdLookup, and the
     * first call initializes that holder class. It returns 0 for a null tag or for any string that
     * is not one of the 94 keys. For example, "layout/toolbar_0" gives the toolbar layout id,
     * while "layout/toolbar" without the suffix, or "Layout/toolbar_0" with a capital letter,
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get accepts null and would just find nothing. This early return gives the same 0
        // without touching the map, and it can spare the holder class from loading.
        if (tag == null) {
            return 0;
        }
        // Stored as an Integer and not an int, so a miss shows up as null and cannot be mistaken
        // for a real layout id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The value is unboxed only after the null test, because unboxing null directly would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored for a small integer id in InnerBrLookup, or null for any id
     * other than 0 and 1. There is no default string, so callers receive null for an unknown id
     * and must handle it.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here triggers initialization of the InnerBrLookup holder, which fills
        // sKeys before get runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call, holding a new instance of the mapper from the
     * com.android.databinding.library.baseAdapters package. Each call builds its own list, so a
     * change a caller makes to one result does not affect the list returned by a later call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single element added next, so the list never grows its
        // backing array.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds bindings for local numbers 1 to 50. Each case compares the tag with its exact
     * expected string and constructs that layout's binding class, passing the component and root
     * view through. A mismatched tag throws IllegalArgumentException naming the layout and the tag
     * received. When called from getDataBinder, the tag is never null.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
        // Cases are chosen by local number, so the pairs in INTERNAL_LAYOUT_ID_LOOKUP decide which
        // branch runs. A layout id stored under the wrong constant would reach the wrong case and
        // fail its tag check with an IllegalArgumentException.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYABOUTUS: {
                // equals is called on the string literal and not on the tag. A tag that is not a
                // String, or not exactly this text, simply fails the test: no ClassCastException,
                // and no NullPointerException for null.
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // Thrown instead of returning null, so a view whose tag disagrees with the
                // requested layout is reported loudly, with the received tag in the message,
                // instead of being treated like an unknown layout.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHRECYCLERVIEW: {
                if ("layout/activity_auth_recyclerview_0".equals(tag)) {
                    return new ActivityAuthRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_recyclerview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHSTARTER: {
                if ("layout/activity_auth_starter_0".equals(tag)) {
                    return new ActivityAuthStarterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_starter is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHSTARTERSECOND: {
                if ("layout/activity_auth_starter_second_0".equals(tag)) {
                    return new ActivityAuthStarterSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auth_starter_second is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBRANDEMBASSYCHAT: {
                if ("layout/activity_brand_embassy_chat_0".equals(tag)) {
                    return new ActivityBrandEmbassyChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_embassy_chat is invalid. Received: " + tag);
            }
            // The class built here is BuyDataBindingImpl, whose name does not come from
            // activity_buy_bundle. Renaming either side means editing this case and the import
            // list. The lookup tables use only the layout name and resource id, so they stay the
            // same.
            case  LAYOUT_ACTIVITYBUYBUNDLE: {
                if ("layout/activity_buy_bundle_0".equals(tag)) {
                    return new BuyDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_bundle is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANNEL: {
                if ("layout/activity_channel_0".equals(tag)) {
                    return new ActivityChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFINGERPRINT: {
                if ("layout/activity_finger_print_0".equals(tag)) {
                    return new ActivityFingerPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            // activity_get_pin is bound by GetPinBindingImpl, where the class name drops the
            // activity_ prefix of the layout, so a search for an ActivityGetPin class finds
            // nothing.
            case  LAYOUT_ACTIVITYGETPIN: {
                if ("layout/activity_get_pin_0".equals(tag)) {
                    return new GetPinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_pin is invalid. Received: " + tag);
            }
            // activity_government is bound by GovernmentBindingImpl, another class whose name
            // leaves out the Activity prefix used by most of the classes in this helper.
            case  LAYOUT_ACTIVITYGOVERNMENT: {
                if ("layout/activity_government_0".equals(tag)) {
                    return new GovernmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_government is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELP: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELPTEMP: {
                if ("layout/activity_help_temp_0".equals(tag)) {
                    return new ActivityHelpTempBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_temp is invalid. Received: " + tag);
            }
            // activity_internet is bound by InternetBindingImpl. The next case binds
            // activity_internet_operator with OperatorBindingImpl. The two layouts share a prefix,
            // but the tag comparison is exact, so each case accepts only its own tag.
            case  LAYOUT_ACTIVITYINTERNET: {
                if ("layout/activity_internet_0".equals(tag)) {
                    return new InternetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_internet is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTERNETOPERATOR: {
                if ("layout/activity_internet_operator_0".equals(tag)) {
                    return new OperatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_internet_operator is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGINOPTION: {
                if ("layout/activity_login_option_0".equals(tag)) {
                    return new ActivityLoginOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_option is invalid. Received: " + tag);
            }
            // activity_main, local number 18, is bound by HomePageBindingImpl, so the class name
            // has no link to the layout name and a search for an ActivityMain binding class would
            // find nothing.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new HomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOBILERECHARGE: {
                if ("layout/activity_mobile_recharge_0".equals(tag)) {
                    return new MobileRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOBILERECHARGEFINALSTEP: {
                if ("layout/activity_mobile_recharge_final_step_0".equals(tag)) {
                    return new MobileRechargeFinalStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_recharge_final_step is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATION: {
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONLINEPAYMENT: {
                if ("layout/activity_online_payment_0".equals(tag)) {
                    return new ActivityOnlinePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPARSEDEEPLINK: {
                if ("layout/activity_parse_deep_link_0".equals(tag)) {
                    return new ActivityParseDeepLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_parse_deep_link is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPINLOGIN: {
                if ("layout/activity_pin_login_0".equals(tag)) {
                    return new ActivityPinLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pin_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREFERRAL: {
                if ("layout/activity_referral_0".equals(tag)) {
                    return new ActivityReferralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGI1: {
                if ("layout/activity_regi1_0".equals(tag)) {
                    return new ActivityRegi1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regi1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGI2: {
                if ("layout/activity_regi2_0".equals(tag)) {
                    return new ActivityRegi2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regi2 is invalid. Received: " + tag);
            }
            // Local number 28. The tag it expects keeps the underscore of the layout name,
            // "activity_regi3_1_0", while the class name ActivityRegi31BindingImpl does not, so
            // both spellings must stay as they are.
            case  LAYOUT_ACTIVITYREGI31: {
                if ("layout/activity_regi3_1_0".equals(tag)) {
                    return new ActivityRegi31BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regi3_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGI32: {
                if ("layout/activity_regi3_2_0".equals(tag)) {
                    return new ActivityRegi32BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regi3_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGI4: {
                if ("layout/activity_regi4_0".equals(tag)) {
                    return new ActivityRegi4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regi4 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTRATIONVIAQR1: {
                if ("layout/activity_registration_via_qr1_0".equals(tag)) {
                    return new ActivityRegistrationViaQr1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_via_qr1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTRATIONVIAQR2: {
                if ("layout/activity_registration_via_qr2_0".equals(tag)) {
                    return new ActivityRegistrationViaQr2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_via_qr2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTRATIONVIAQR3: {
                if ("layout/activity_registration_via_qr3_0".equals(tag)) {
                    return new ActivityRegistrationViaQr3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_via_qr3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREMITTANCE: {
                if ("layout/activity_remittance_0".equals(tag)) {
                    return new ActivityRemittanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_remittance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECURITYQUESTION: {
                if ("layout/activity_security_question_0".equals(tag)) {
                    return new ActivitySecurityQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTINGS: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOWLOCATIONONMAP: {
                if ("layout/activity_show_location_on_map_0".equals(tag)) {
                    return new ActivityShowLocationOnMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_location_on_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUPPORT: {
                if ("layout/activity_support_0".equals(tag)) {
                    return new ActivitySupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
            }
            // Both traffic license layouts use classes without the Activity prefix:
            // TrafficLicenseBindingImpl here and TrafficLicenseInformationBindingImpl in the next
            // case. The longer tag cannot match this case, because the comparison is on the whole
            // string.
            case  LAYOUT_ACTIVITYTRAFFICLICENSE: {
                if ("layout/activity_traffic_license_0".equals(tag)) {
                    return new TrafficLicenseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_traffic_license is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRAFFICLICENSEINFORMATION: {
                if ("layout/activity_traffic_license_information_0".equals(tag)) {
                    return new TrafficLicenseInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_traffic_license_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRANSACTIONS: {
                if ("layout/activity_transactions_0".equals(tag)) {
                    return new ActivityTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUAMESSAGECENTER: {
                if ("layout/activity_uamessage_center_0".equals(tag)) {
                    return new ActivityUamessageCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_uamessage_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERUARICHINBOX: {
                if ("layout/adapter_ua_rich_inbox_0".equals(tag)) {
                    return new AdapterUaRichInboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_ua_rich_inbox is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDEMAILLAYOUT: {
                if ("layout/add_email_layout_0".equals(tag)) {
                    return new AddEmailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_email_layout is invalid. Received: " + tag);
            }
            // base_layout is bound by BaseBindingImpl. Here the class name leaves out Layout,
            // unlike add_email_layout and change_password_layout in the neighbouring cases, whose
            // classes keep it.
            case  LAYOUT_BASELAYOUT: {
                if ("layout/base_layout_0".equals(tag)) {
                    return new BaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHANGEPASSWORD: {
                if ("layout/change_password_0".equals(tag)) {
                    return new ChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_CHANGEPASSWORDLAYOUT: {
                if ("layout/change_password_layout_0".equals(tag)) {
                    return new ChangePasswordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVERIFICATIONLAYOUT: {
                if ("layout/custom_verification_layout_0".equals(tag)) {
                    return new CustomVerificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_verification_layout is invalid. Received: " + tag);
            }
            // Local number 50, the highest this helper handles. The next number, 51, goes to
            // internalGetViewDataBinding1, so a new layout numbered 51 or more needs its case
            // there.
            case  LAYOUT_DEPOSIT: {
                if ("layout/deposit_0".equals(tag)) {
                    return new DepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for deposit is invalid. Received: " + tag);
            }
        }
        // Returned for a local number with no case in this switch, and getDataBinder passes it on
        // to its caller unchanged.
        return null;
    }

    /**
     * Builds bindings for local numbers 51 to 94 in the same way as internalGetViewDataBinding0:
     * an exact tag match constructs the binding, and any other tag throws
     * IllegalArgumentException. A layout added with a number from 51 to 100 needs its case here. A
     * case for it placed in the other helper would never run, because getDataBinder picks the
     * helper from the number alone.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
        // Switches on the same local numbers that INTERNAL_LAYOUT_ID_LOOKUP produces. Numbers 1 to
        // 50 never arrive here from getDataBinder, since their group is 0.
        switch(localizedLayoutId) {
            // Local number 51, the first in this helper. deposit_cash_card_layout is bound by
            // DepositCashCardBindingImpl, which drops the Layout part of the name, while the
            // e-voucher card cases below keep it.
            case  LAYOUT_DEPOSITCASHCARDLAYOUT: {
                if ("layout/deposit_cash_card_layout_0".equals(tag)) {
                    return new DepositCashCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for deposit_cash_card_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DEPOSITEVOUCHERCARDLAYOUT: {
                if ("layout/deposit_e_voucher_card_layout_0".equals(tag)) {
                    return new DepositEVoucherCardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for deposit_e_voucher_card_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DEPOSITEVOUCHERNUMBERCARDLAYOUT: {
                if ("layout/deposit_e_voucher_number_card_layout_0".equals(tag)) {
                    return new DepositEVoucherNumberCardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for deposit_e_voucher_number_card_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DEPOSITEVOUCHERQRSCAN: {
                if ("layout/deposit_e_voucher_qr_scan_0".equals(tag)) {
                    return new DepositEVoucherQrScanBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so a tag that is not a String
                // appears in the message in that form. This helps tell a wrong tag type apart from
                // a wrong tag text.
                throw new IllegalArgumentException("The tag for deposit_e_voucher_qr_scan is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGALERT: {
                if ("layout/dialog_alert_0".equals(tag)) {
                    return new DialogAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCUMENTDOCIMAGELAYOUT: {
                if ("layout/document_doc_image_layout_0".equals(tag)) {
                    return new DocumentDocImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for document_doc_image_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_EMPTYVIEW: {
                if ("layout/empty_view_0".equals(tag)) {
                    return new EmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAQ: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAQQUES: {
                if ("layout/fragment_faq_ques_0".equals(tag)) {
                    return new FragmentFaqQuesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_faq_ques is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPPORT: {
                if ("layout/fragment_support_0".equals(tag)) {
                    return new FragmentSupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSACTION: {
                if ("layout/fragment_transaction_0".equals(tag)) {
                    return new FragmentTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDATA: {
                if ("layout/item_data_0".equals(tag)) {
                    return new ItemDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDATADUBAIREMIT: {
                if ("layout/item_data_dubairemit_0".equals(tag)) {
                    return new ItemDataDubairemitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_dubairemit is invalid. Received: " + tag);
            }
            // item_faq and item_faq_questions in the next case share a prefix, but each tag is
            // compared as a whole string, so "layout/item_faq_questions_0" is rejected here and
            // accepted only there.
            case  LAYOUT_ITEMFAQ: {
                if ("layout/item_faq_0".equals(tag)) {
                    return new ItemFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAQQUESTIONS: {
                if ("layout/item_faq_questions_0".equals(tag)) {
                    return new ItemFaqQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_faq_questions is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREMITTANCEDATA: {
                if ("layout/item_remittance_data_0".equals(tag)) {
                    return new ItemRemittanceDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_remittance_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRICHPUSH: {
                if ("layout/item_rich_push_0".equals(tag)) {
                    return new ItemRichPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rich_push is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHLOC: {
                if ("layout/item_search_loc_0".equals(tag)) {
                    return new ItemSearchLocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_loc is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSECURITYQUESTION: {
                if ("layout/item_security_question_0".equals(tag)) {
                    return new ItemSecurityQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_security_question is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCONTACTDETAILS: {
                if ("layout/layout_contact_details_0".equals(tag)) {
                    return new LayoutContactDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contact_details is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCONTACTUS: {
                if ("layout/layout_contact_us_0".equals(tag)) {
                    return new LayoutContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFAQTEMP: {
                if ("layout/layout_faq_temp_0".equals(tag)) {
                    return new LayoutFaqTempBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_faq_temp is invalid. Received: " + tag);
            }
            case  LAYOUT_NEARESTLOCATIONSELECTIONLAYOUT: {
                if ("layout/nearest_location_selection_layout_0".equals(tag)) {
                    return new NearestLocationSelectionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nearest_location_selection_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATIONADAPTER: {
                if ("layout/notification_adapter_0".equals(tag)) {
                    return new NotificationAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_ONLINECARDLISTLAYOUT: {
                if ("layout/online_card_list_layout_0".equals(tag)) {
                    return new OnlineCardListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for online_card_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ONLINEPAYMENTENTERDETAILS: {
                if ("layout/online_payment_enter_details_0".equals(tag)) {
                    return new OnlinePaymentEnterDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for online_payment_enter_details is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTFROMWEBLAYOUT: {
                if ("layout/payment_from_web_layout_0".equals(tag)) {
                    return new PaymentFromWebLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_from_web_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTQRSCANLAYOUT: {
                if ("layout/payment_qr_scan_layout_0".equals(tag)) {
                    return new PaymentQrScanLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_qr_scan_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PLAYVERSIONUPDATELAYOUT: {
                if ("layout/play_version_update_layout_0".equals(tag)) {
                    return new PlayVersionUpdateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for play_version_update_layout is invalid. Received: " + tag);
            }
            // receive_money is a prefix of receive_money_generate_qr_code in the next case.
            // Because the whole tag is compared, a view tagged for the longer layout but requested
            // under this id throws here and does not get the shorter layout's binding.
            case  LAYOUT_RECEIVEMONEY: {
                if ("layout/receive_money_0".equals(tag)) {
                    return new ReceiveMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for receive_money is invalid. Received: " + tag);
            }
            case  LAYOUT_RECEIVEMONEYGENERATEQRCODE: {
                if ("layout/receive_money_generate_qr_code_0".equals(tag)) {
                    return new ReceiveMoneyGenerateQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for receive_money_generate_qr_code is invalid. Received: " + tag);
            }
            case  LAYOUT_REGISTRATIONCOMPLETEDIALOG: {
                if ("layout/registration_complete_dialog_0".equals(tag)) {
                    return new RegistrationCompleteDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for registration_complete_dialog is invalid. Received: " + tag);
            }
            // send_money, send_money_enter_details and send_money_qr_code have three separate tags
            // and three separate classes. A request under one id with a view tagged for another
            // throws IllegalArgumentException.
            case  LAYOUT_SENDMONEY: {
                if ("layout/send_money_0".equals(tag)) {
                    return new SendMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for send_money is invalid. Received: " + tag);
            }
            case  LAYOUT_SENDMONEYENTERDETAILS: {
                if ("layout/send_money_enter_details_0".equals(tag)) {
                    return new SendMoneyEnterDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for send_money_enter_details is invalid. Received: " + tag);
            }
            case  LAYOUT_SENDMONEYQRCODE: {
                if ("layout/send_money_qr_code_0".equals(tag)) {
                    return new SendMoneyQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for send_money_qr_code is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPPAYMENTENTERDETAILS: {
                if ("layout/shop_payment_enter_details_0".equals(tag)) {
                    return new ShopPaymentEnterDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_payment_enter_details is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPPAYMENTLAYOUT: {
                if ("layout/shop_payment_layout_0".equals(tag)) {
                    return new ShopPaymentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_payment_layout is invalid. Received: " + tag);
            }
            // Local number 88, the example traced in getDataBinder: group (88 - 1) / 50 = 1 leads
            // here, and only the tag "layout/toolbar_0" produces a ToolbarBindingImpl.
            case  LAYOUT_TOOLBAR: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            // transaction_history_adapter is bound by TxHistoryBindingImpl, whose name shares no
            // word with the layout, so tag, constant and class must be matched by this case and
            // not by name.
            case  LAYOUT_TRANSACTIONHISTORYADAPTER: {
                if ("layout/transaction_history_adapter_0".equals(tag)) {
                    return new TxHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for transaction_history_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATEEMAILLAYOUT: {
                if ("layout/update_email_layout_0".equals(tag)) {
                    return new UpdateEmailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_email_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATEMOBILENUMBERLAYOUT: {
                if ("layout/update_mobile_number_layout_0".equals(tag)) {
                    return new UpdateMobileNumberLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_mobile_number_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATEOTPNUMBERLAYOUT: {
                if ("layout/update_otp_number_layout_0".equals(tag)) {
                    return new UpdateOtpNumberLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_otp_number_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATEUSERIMAGELAYOUT: {
                if ("layout/update_user_image_layout_0".equals(tag)) {
                    return new UpdateUserImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_user_image_layout is invalid. Received: " + tag);
            }
            // Local number 94, the highest in use; (94 - 1) / 50 = 1 places it in this helper.
            case  LAYOUT_WITHDRAWLAYOUT: {
                if ("layout/withdraw_layout_0".equals(tag)) {
                    return new WithdrawLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for withdraw_layout is invalid. Received: " + tag);
            }
        }
        // Returned for a number with no case in this switch, and getDataBinder passes the null on
        // to its caller as it does for unknown layouts.
        return null;
    }
}
