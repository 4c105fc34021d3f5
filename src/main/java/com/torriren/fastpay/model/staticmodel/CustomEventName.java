/*
 * Holds public string constants whose values name user actions and their outcomes, grouped by
 * comments into sections for login and sign-up, deposit, package purchases, sending money, QR,
 * withdraw, shops, password recovery, profile and verification choice. The class keeps no state
 * and has no methods, so callers read the constants directly. Because these are compile-time
 * constants, Java copies their values into each class that uses them, so a changed value takes
 * effect there only after that class is recompiled. Most values are padded with a tab on each
 * side, so they are not equal to the bare names.
 */
package com.torriren.fastpay.model.staticmodel;

public class CustomEventName {


    /**
     * These are user defined values. Here, this values looks like specific states.
     * For viewing certain page, user needs to get to this page and then doing some
     * operation.
     */


    /* Section login  and signup start */
    public final static String tapped_login_button = "tapped_login_button";
    /**
     * The tab on each side is part of the value, so it is not equal to the plain string
     * viewed_receive_money_option, and any code that compares, trims, logs or displays it sees the
     * tabs.
     */
    public final static String viewed_receive_money_option = "\tviewed_receive_money_option\t";
    /**
     * Unlike its tab-padded neighbours, this value has no padding and matches the constant's own
     * name character for character.
     */
    public final static String initiated_signup = "initiated_signup";
    public final static String added_first_favorite = "added_first_favorite";
    public final static String failed_login = "failed_login";
    /**
     * With both tabs the value is 24 characters long: 22 for Logged_in_Successfully plus one tab
     * at each end.
     */
    public final static String Logged_in_Successfully = "\tLogged_in_Successfully\t";
    public final static String Tapped_How_To_Video_in_Signup = "\tTapped_How_To_Video_in_Signup\t";
    public final static String Tapped_How_To_Video_in_Login = "\tTapped_How_To_Video_in_Login\t";
    /**
     * The value begins with the digits 1st rather than the word used in the constant name, and it
     * has no tabs, so a search for the name text will not find the value.
     */
    public final static String first_page_details_entry_successful = "1st_page_details_entry_successful";
    public final static String first_page_details_entry_failed = "1st_page_details_entry_failed";
    /**
     * Only a trailing tab is present here, so the value starts with the digit 2 and ends with a
     * tab character. The failed counterpart on the next line has the same shape.
     */
    public final static String second_page_details_entry_successful = "2nd_page_details_entry_successful\t";
    public final static String second_page_details_entry_failed = "2nd_page_details_entry_failed\t";
    public final static String Signup_Successful = "\tSignup_Successful\t";
    public final static String Signup_Failed = "\tSignup_Failed\t";
    /**
     * Both OTP values in this section have no tab padding, unlike most of the deposit and purchase
     * values that follow.
     */
    public final static String OTP_Verification_Failed = "OTP_Verification_Failed";
    public final static String OTP_verification_successful = "OTP_verification_successful";
    /* Section login  and signup ends */


    /* Section deposit start */
    public final static String Viewed_deposit_option = "\tViewed_deposit_option\t";
    public final static String Viewed_Nearest_Agents_for_Deposit = "\tViewed_Nearest_Agents_for_Deposit\t";
    /**
     * Deposit_Successful has 18 characters, so the padded value is 20 characters long. Code that
     * matches on the trimmed text and code that matches on the padded text will not agree.
     */
    public final static String Deposit_Successful = "\tDeposit_Successful\t";
    public final static String Deposit_Failed = "\tDeposit_Failed\t";


    /* Section deposit ends */


    /* Section Internet Package Purchase start */
    public final static String Viewed_Internet_Operators = "\tViewed_Internet_Operators\t";
    public final static String Internet_pack_successful = "\tInternet_pack_successful\t";
    public final static String Tapped_Internet_Package = "\tTapped_Internet_Package\t";
    public final static String Viewed_Internet_packages = "\tViewed_Internet_packages\t";
    /**
     * As in the other purchase sections, the success and failure values here differ in case from
     * their constant names only where the names themselves do. Each value keeps its tabs.
     */
    public final static String Internet_pack_failed = "\tInternet_pack_failed\t";


    /* Section Internet Package Purchase end */


    /* Section Mobile Package Purchase start */
    public final static String Viewed_Mobile_recharge_Operators = "\tViewed_Mobile_recharge_Operators\t";
    public final static String Tapped_Mobile_recharge_Package = "\tTapped_Mobile_recharge_Package\t";
    public final static String Viewed_mobile_recharge_packages = "\tViewed_mobile_recharge_packages\t";
    public final static String Mobile_Recharge_pack_Purchase_successful = "\tMobile_Recharge_pack_Purchase_successful\t";
    public final static String Mobile_Recharge_pack_Purchase_failed = "\tMobile_Recharge_pack_Purchase_failed\t";

    /* Section Mobile Package Purchase end */


    /* Section Card Package Purchase start */
    public final static String Viewed_online_Card_Operators = "\tViewed_online_Card_Operators\t";
    public final static String Tapped_online_Card_Package = "\tTapped_online_Card_Package\t";
    public final static String Viewed_online_Card_packages = "\tViewed_online_Card_packages\t";
    public final static String online_Card_pack_Purchase_successful = "\tonline_Card_pack_Purchase_successful\t";
    public final static String online_Card_pack_purchase_failed = "\tonline_Card_pack_purchase_failed\t";

    /* Section Card Package Purchase end */


    /* Section Send Money start */
    public final static String Viewed_Send_Money_options = "\tViewed_Send_Money_options\t";
    public final static String Tapped_Send_Money_Button_in_Enter_Details_Page = "\tTapped_Send_Money_Button_in_Enter_Details_Page\t";
    public final static String Send_Money_Successful = "\tSend_Money_Successful\t";
    public final static String Entered_Send_Money_Details_page = "\tEntered_Send_Money_Details_page\t";
    public final static String send_money_failed = "\tsend_money_failed\t";
    /**
     * The value begins with a lower-case letter, so an exact, case-sensitive comparison with a
     * capitalised form of the same words fails.
     */
    public final static String send_money_QR_Scanner_opened = "\tsend_money_QR_Scanner_opened\t";


    /* Section Send Money end */


    /* Section QR start */
    public final static String Completed_transaction = "\tCompleted_transaction\t";
    /* Section QR end */


    /* Section Withdraw start */
    public final static String Viewed_Withdraw_options = "\tViewed_Withdraw_options\t";
    /**
     * This value and the next one sit in the Withdraw section but name deposit steps. Section
     * comments only group lines for the reader and have no effect on the code.
     */
    public final static String Tapped_Deposit_Button_In_CashCard_Section = "\tTapped_Deposit_Button_In_CashCard_Section\t";
    public final static String Entered_Cash_Card_Details_Page_In_Deposit = "\tEntered_Cash_Card_Details_Page_In_Deposit\t";
    public final static String Tapped_Withdraw_button_In_Agent_details_Page = "\tTapped_Withdraw_button_In_Agent_details_Page\t";
    public final static String Entered_Withdraw_Agent_Details_page = "\tEntered_Withdraw_Agent_Details_page\t";
    public final static String Entered_Withdraw_QR_Scanner = "\tEntered_Withdraw_QR_Scanner\t";
    public final static String Withdraw_Request_Successful = "\tWithdraw_Request_Successful\t";
    public final static String Withdraw_Request_Failed = "\tWithdraw_Request_Failed\t";
    /**
     * This constant is also placed under Withdraw. Where a constant sits in the class does not
     * change how it is read.
     */
    public final static String Generated_Receive_Money_QR = "\tGenerated_Receive_Money_QR\t";
    /* Section Withdraw end */


    /* Section Online shop start */
    public final static String Viewed_Online_shop_Options = "\tViewed_Online_shop_Options\t";
    public final static String Viewed_Online_shop_Merchants = "\tViewed_Online_shop_Merchants\t";
    public final static String Online_Shop_purchase_Successful = "\tOnline_Shop_purchase_Successful\t";
    /**
     * This value has no tabs and ends in an underscore, so text appended to it follows directly.
     * For example, "Viewed_merchant_" + "abc" gives "Viewed_merchant_abc".
     */
    public final static String Viewed_merchant_X = "Viewed_merchant_";
    public final static String Online_shop_QR_Scanner_opened = "\tOnline_shop_QR_Scanner_opened\t";
    public final static String Online_Shop_Purchase_Failed = "\tOnline_Shop_Purchase_Failed\t";
    /* Section Online shop end */

    /* Section Physical shop start */
    public final static String Viewed_Physical_shop_Options = "\tViewed_Physical_shop_Options\t";
    public final static String Viewed_physical_shop_Merchants = "\tViewed_physical_shop_Merchants\t";
    public final static String Physical_Shop_Payment_QR_Scanner_Opened = "\tPhysical_Shop_Payment_QR_Scanner_Opened\t";
    public final static String Entered_Physical_Shop_Payment_With_Details = "\tEntered_Physical_Shop_Payment_With_Details\t";
    public final static String Tapped_Pay_Button_in_Physical_Shop_Payment_detail_Page = "\tTapped_Pay_Button_in_Physical_Shop_Payment_detail_Page\t";
    public final static String Physical_shop_Purchase_Successful = "\tPhysical_shop_Purchase_Successful\t";
    public final static String Physical_Shop_Purchase_Failed = "\tPhysical_Shop_Purchase_Failed\t";


    /* Section Physical shop end */

    /* Section Password recovery request start */
    public final static String opened_Forgot_password_feature = "\topened_Forgot_password_feature\t";
    public final static String Tapped_Forgot_password_button_after_entering_details = "\tTapped_Forgot_password_button_after_entering_details\t";
    /**
     * This is the only value in the password recovery section without tab padding, and it keeps
     * the spelling of its constant name exactly.
     */
    public final static String Tapped_OTP_Verifiy_Button = "Tapped_OTP_Verifiy_Button";
    public final static String change_password_successful = "\tchange_password_successful\t";
    public final static String change_password_failed = "\tchange_password_failed\t";
    public final static String Password_recovery_request_Failed = "\tPassword_recovery_request_Failed\t";
    public final static String Password_recovery_request_Successful = "\tPassword_recovery_request_Successful\t";

    /* Section Password recovery request end */

    /* Section Profile start */
    public final static String Viewed_ID_update_option = "\tViewed_ID_update_option\t";
    public final static String Update_ID_Successful = "\tUpdate_ID_Successful\t";
    /**
     * This value writes id in lower case, while the success value above writes ID. A
     * case-sensitive match on one will not find the other.
     */
    public final static String Update_id_Failed = "\tUpdate_id_Failed\t";
    public final static String Viewed_profile_Pic_Update_option = "\tViewed_profile_Pic_Update_option\t";
    public final static String Profile_pic_update_successful = "\tProfile_pic_update_successful\t";
    public final static String Profile_pic_update_failed = "\tProfile_pic_update_failed\t";
    public final static String Viewed_transaction_History = "\tViewed_transaction_History\t";
    public final static String Viewed_Change_password_Option = "\tViewed_Change_password_Option\t";
    public final static String Viewed_update_email_address_feature = "\tViewed_update_email_address_feature\t";
    public final static String Tapped_confirm_Button_to_update_email_Address_Feature = "\tTapped_confirm_Button_to_update_email_Address_Feature\t";
    public final static String Update_email_successful = "\tUpdate_email_successful\t";
    public final static String Update_email_failed = "\tUpdate_email_failed\t";

    /* Section Profile end */


    /* Section Verification Chooser start */
    public final static String Chose_4DigitPin_For_VerificationMethod = "\tChose_4DigitPin_For_VerificationMethod\t";
    /**
     * The two verification values close the class, and both carry a tab at each end like most of
     * the earlier values.
     */
    public final static String Chose_FingerPrint_For_VerificationMethod = "\tChose_FingerPrint_For_VerificationMethod\t";
    /* Section Verification Chooser end */

}
