/*
 * Declares the remote API of a mobile-wallet client as a Retrofit service interface. Retrofit
 * generates the implementation, and each method returns a Call that performs one HTTP request when
 * executed or enqueued. Relative paths resolve against a base URL configured wherever the Retrofit
 * instance is built. The methods cover sign-in, multi-step sign-up, phone and email changes,
 * payments, recharge and bundle purchases, deposits, remittance lookups and submission, and
 * uploads. Related calls form sequences that a caller drives, for example signup/step1 then step2
 * then step3, update-msisdn step1 to step3, and remittance channels then countries, banks,
 * branches and store.
 */
package com.torriren.fastpay.viewmodel.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.torriren.fastpay.lib.imageupload.ProgressChange;
import com.torriren.fastpay.model.basic.SliderImageDataModel;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.response.CardDataResponse;
import com.torriren.fastpay.model.response.CardResponseModel;
import com.torriren.fastpay.model.response.ChannelVerificationModel;
import com.torriren.fastpay.model.response.CityAreaResponseModel;
import com.torriren.fastpay.model.response.IfscResponse;
import com.torriren.fastpay.model.response.LocationDataModel;
import com.torriren.fastpay.model.response.auth.LoginResponseModel;
import com.torriren.fastpay.model.response.MerchantListResponse;
import com.torriren.fastpay.model.response.MobileRechargeOperationsResponse;
import com.torriren.fastpay.model.response.NotificationResponse;
import com.torriren.fastpay.model.response.RechargePinModel;
import com.torriren.fastpay.model.response.ReferralResponse;
import com.torriren.fastpay.model.response.RemittanceBanks;
import com.torriren.fastpay.model.response.RemittanceBranches;
import com.torriren.fastpay.model.response.RemittanceChannels;
import com.torriren.fastpay.model.response.RemittanceCountries;
import com.torriren.fastpay.model.response.SendRemittanceResponse;
import com.torriren.fastpay.model.response.ShopCategoryResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionResponseModel;
import com.torriren.fastpay.model.response.UserBasicAuthModel;
import com.torriren.fastpay.model.response.securityQuestion.SecurityQuestionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    // .............................. Login ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("signin/step1")
    Call<LoginResponseModel> makeLogin(@Field("mobile_no") String mobileNo,
                                       @Field("password") String pin,
                                       @Field("device_id") String deviceId,
                                       @Field("app_id") String app_id,
                                       @Field("lang") String userLang);

    @POST("log-out")
    Call<BasicResponseModel> makeLogout();

    // .............................. Password reset ..................................//
    @FormUrlEncoded
    @POST("password/reset")
    Call<BasicAuthModel> resetPassword(@Field("email") String email,
                                       @Field("mobile_no") String mobile_no,
                                       @Field("date_of_birth") String dob,
                                       @Field("lang") String userLang);

    // .............................. SignUp ..................................//
    @FormUrlEncoded
    @POST("signup/step1")
    Call<BasicModel> checkMobileNumberExists(@Field("mobile_no") String mobile_no,
                                             @Field("lang") String userLang);

    /**
     * This is the second sign-up step, sent after checkMobileNumberExists has accepted the number.
     * It submits the OTP for that mobile number. Because resend is an int, it is always present in
     * the form body, so a caller must pass an explicit value on every call. A separate resendOTP
     * method posts to signup/resend-otp and takes resend as a String, which Retrofit omits when it
     * is null.
     */
    @FormUrlEncoded
    @POST("signup/step2")
    Call<BasicModel> checkRegistrationOtp(@Field("mobile_no") String mobile_no,
                                          @Field("otp") String otp,
                                          @Field("resend") int resend,
                                          @Field("lang") String userLang);

    // .............................. Complete registration ..................................//
    @Multipart
    @POST("signup/step3")
    Call<BasicModel> completeRegistration(@Part("mobile_no") RequestBody mobile_no,
                                          @Part("otp") RequestBody otp,
                                          @Part("full_name") RequestBody full_name,
                                          @Part("email") RequestBody email,
                                          @Part("date_of_birth") RequestBody date_of_birth,
                                          @Part("password") RequestBody password,
                                          @Part("password_confirmation") RequestBody password_confirmation,
                                          @Part("verification_doc_id") RequestBody doc_id,
                                          @Part("city") RequestBody city,
                                          @Part("area") RequestBody area,
                                          @Part("photo\"; filename=\"photo.jpg\" ") ProgressChange photo,
                                          @Part("verification_doc_file\"; filename=\"verification_doc_file.jpg\" ") ProgressChange verification_doc_file,
                                          @Part("lang") String userLang);


    // .............................. Send To UserList ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("send-money")
    Call<BasicAuthModel> sendMoney(@Field("sender_mobile_no") String sender_mobile_no,
                                   @Field("receiver_mobile_no") String receiver_mobile_no,
                                   @Field("amount") String amount,
                                   @Field("check") int check,
                                   @Field("lang") String userLang);
    // .............................. Notification List ..................................//

    @Headers({"accept: application/json"})
    @GET("notifications")
    Call<NotificationResponse> getNotifications(@Query("lang") String userLang);

    /**
     * The id is sent as a form string, so a caller holding a numeric notification id must convert
     * it first. Unlike getNotifications, no accept header is set here, and the server's response
     * format is left to its default.
     */
    @FormUrlEncoded
    @POST("notification/mark-as-read")
    Call<BasicResponseModel> markAsRead(@Field("id") String id,
                                        @Field("lang") String userLang);

    //.....................profile details..........................//
    @Headers({"accept: application/json"})
    @GET("transaction-history")
    Call<TransactionResponseModel> getTransactionHistory(@Query("lang") String userLang);

    @GET("slider")
    @Headers({"accept: application/json"})
    Call<SliderImageDataModel> getSliderData(@Query("lang") String userLang);


    //.....................shop category................................//
    @FormUrlEncoded
    @POST("shop-categories")
    @Headers({"accept: application/json"})
    Call<ShopCategoryResponseModel> getShopCategory(@Field("lang") String userLang);

    //.......................list of shop...............................//
    @FormUrlEncoded
    @POST("merchant-by-category-web")
    Call<ShopCategoryResponseModel> getMerchantNameList(@Field("shop_category_id") int id,
                                                        @Field("lang") String userLang);

    /*
        ****************** Mobile Recharge ********************

     */
    // ............................ operator list  ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("operators")
    Call<MobileRechargeOperationsResponse> getOperatorList(@Field("lang") String userLang);

    // ............................ package list ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("recharge-plans")
    Call<MobileRechargeOperationsResponse> getPackages(@Field("operator_id") String operator_id,
                                                       @Field("lang") String userLang);

    // ............................ buy recharge or data pin ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("{url_path}")
    Call<RechargePinModel> rechargePin(@Path("url_path") String value,
                                       @Field("mobile_no") String mobile_no,
                                       @Field("operator_id") String operator_id,
                                       @Field("recharge_plan_id") String plan_id,
                                       @Field("lang") String userLang,
                                       @Field("check") int check);

    // ............................ buy recharge or data pin Direct ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("{url_path}")
    Call<RechargePinModel> rechargePinDirect(@Path("url_path") String value,
                                             @Field("mobile_no") String sender_MobileNo,
                                             @Field("subscriber_no") String subscriber_MobileNo,
                                             @Field("operator_id") String operator_id,
                                             @Field("recharge_plan_id") String plan_id,
                                             @Field("lang") String userLang,
                                             @Field("check") int check);

    /*
        ****************** Mobile Recharge Ends ********************

    */

    // ............................ online card provider list ..................................//
    @FormUrlEncoded
    @POST("online-card-providers")
    Call<MobileRechargeOperationsResponse> getOnlineCardList(@Field("lang") String userLang);

    // ............................ online card provider plans ..................................//
    @FormUrlEncoded
    @POST("online-card-provider-plans")
    Call<MobileRechargeOperationsResponse> getProviderList(@Field("operator_id") String operator_id,
                                                           @Field("lang") String userLang);

    // ............................ buy online card pin ..................................//
    @FormUrlEncoded
    @POST("online-card-provider-pin")
    Call<RechargePinModel> buyOnlineCard(@Field("mobile_no") String mobile_no,
                                         @Field("operator_id") String operator_id,
                                         @Field("recharge_plan_id") int plan_id,
                                         @Field("check") int check,
                                         @Field("lang") String userLang);


    // .............................. Withdarw ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("cash-out/send")
    Call<BasicResponseModel> makeWithdraw(@Field("sender_mobile_no") String sender_mobile_no,
                                          @Field("agent_mobile_no") String agent_mobile_no,
                                          @Field("amount") String amount,
                                          @Field("lang") String userLang,
                                          @Field("check") int check);

    // .............................. Deposit Cash card ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("deposit/cash-card")
    Call<CardResponseModel> depositCashCard(@Field("cash_card_no") String cash_card_no,
                                            @Field("mobile_no") String mobile_no,
                                            @Field("lang") String userLang);

    // .............................. Deposit e-voucher ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("deposit/e-voucher")
    Call<CardResponseModel> depositEVoucher(@Field("voucher_no") String cash_card_no,
                                            @Field("mobile_no") String mobile_no,
                                            @Field("lang") String userLang);


    // .............................. Submit qr For Payment Page ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("shop/{custom_url}")
    Call<BasicResponseModel> onlineAndPhysicalShopPayment(@Path(value = "custom_url", encoded = true) String qr_custom_string,
                                                          @Field("sender_mobile_no") String sender_mobile_no,
                                                          @Field("receiver_mobile_no") String receiver_mobile_no,
                                                          @Field("amount") String amount,
                                                          @Field("bill_number") String bill_number,
                                                          @Field("lang") String userLang,
                                                          @Field("check") int check);

    // .............................. Submit qr fetch data from server ..................................//
    @FormUrlEncoded
    @POST("card-data")
    Call<CardDataResponse> getCardData(@Field("qr_code") String qr_string);

    //.........................City and area list..................................................//
    @FormUrlEncoded
    @POST("cities")
    Call<CityAreaResponseModel> getCityAndArea(@Field("lang") String userLang);

    // .............................. Screen 2 Validation ..................................//
    @FormUrlEncoded
    @POST("signup/scr-02-validation")
    Call<BasicModel> screenTwoValidation(@Field("mobile_no") String mobileNumber,
                                         @Field("full_name") String full_name,
                                         @Field("email") String email,
                                         @Field("password") String password,
                                         @Field("password_confirmation") String password_confirmation,
                                         @Field("date_of_birth") String date_of_birth,
                                         @Field("city") int city,
                                         @Field("lang") String userLang);

    /**
     * The form keys are phoneNumber and uid rather than the mobile_no key used by the other
     * sign-up calls, so these names must match what this endpoint expects. The parameter order
     * puts lang before uid. A call site that passes arguments in the order phone, uid, lang would
     * compile, because all three are Strings, but would send the values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("signup/firebase-auth-info")
    Call<BasicModel> sendFirebaseAuthInfo(@Field("phoneNumber") String phoneNumber,
                                          @Field("lang") String userLang,
                                          @Field("uid") String uid);

    // .............................. Screen 1 Validation ..................................//
    @FormUrlEncoded
    @POST("signup/scr-01-validation")
    Call<BasicModel> screenOneValidation(@Field("mobile_no") String mobile_no,
                                         @Field("full_name") String full_name,
                                         @Field("email") String email,
                                         @Field("password") String password,
                                         @Field("password_confirmation") String password_confirmation,
                                         @Field("lang") String userLang);

    /**
     * This sign-up variant sends every field at once, including a qr_code, instead of going
     * through the screen validations and multipart step3. No lang field is included, unlike the
     * other sign-up calls. city is an int and is always sent, while referralCode and the other
     * strings are left out of the body when null. For example, a null referral code produces no
     * referral_code key at all.
     */
    @FormUrlEncoded
    @POST("signup/qr-data")
    Call<BasicModel> signupViaQRData(@Field("mobile_no") String mobile_no,
                                     @Field("full_name") String full_name,
                                     @Field("email") String email,
                                     @Field("password") String password,
                                     @Field("password_confirmation") String password_confirmation,
                                     @Field("account_type") String account_type,
                                     @Field("date_of_birth") String dob,
                                     @Field("referral_code") String referralCode,
                                     @Field("qr_code") String qr_code,
                                     @Field("city") int city);

    // .............................. Screen 3 Validation ..................................//
    @Multipart
    @POST("signup/scr-03-validation")
    Call<BasicModel> screenThreeValidation(@Part("mobile_no") RequestBody mobile_no,
                                           @Part("full_name") RequestBody full_name,
                                           @Part("email") RequestBody email,
                                           @Part("password") RequestBody password,
                                           @Part("password_confirmation") RequestBody password_confirmation,
                                           @Part("date_of_birth") RequestBody date_of_birth,
                                           @Part("city") RequestBody city,
                                           @Part("verification_doc_id") RequestBody doc_id,
                                           @Part("lang") RequestBody lang,
                                           @Part("photo\"; filename=\"photo.jpg\" ") ProgressChange photo,
                                           @Part("verification_doc_file\"; filename=\"verification_doc_file.jpg\" ") ProgressChange verification_doc_file);

    // .............................. FingerPrint check ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("validate-fingerprint")
    Call<BasicModel> signinByFingerprint(@Field("mobile_no") String mobile_no,
                                         @Field("device_id") String uniqueDeviceId,
                                         @Field("lang") String selectedLocale);

    // .............................. FingerPrint check Success and set a pin check ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("set-4digit-pin")
    Call<BasicModel> set4digitPin(@Field("mobile_no") String mobile_no,
                                  @Field("pin") String pin,
                                  @Field("device_id") String uniqueDeviceId,
                                  @Field("lang") String selectedLocale);

    // .............................. Add new email ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("add-new-email")
    Call<BasicResponseModel> addNewEmail(@Field("email") String email,
                                         @Field("email_confirmation") String password_confirmation,
                                         @Field("lang") String selectedLocale);

    // .............................. Change password ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("update-password")
    Call<BasicResponseModel> changePassword(@Field("current_password") String current_password,
                                            @Field("password") String password,
                                            @Field("password_confirmation") String password_confirmation,
                                            @Field("lang") String selectedLocale);

    // .............................. Option Question Get ..................................//
    @Headers({"accept: application/json"})
    @GET("get-question-for-user")
    Call<SecurityQuestionResponse> getSecurityQuestions(@Query("lang") String lang);

    // .............................. Store Security Question ..................................//
    @FormUrlEncoded
    @POST("store-user-question")
    Call<BasicModel> storeUserQuestion(@Field("is_security_question") String is_security_question,
                                       @Field("user_security_question_id") String user_security_question_id,
                                       @Field("answer") String answer,
                                       @Field("lang") String selectedLocale);

    // .............................. Account information ..................................//
    @FormUrlEncoded
    @Headers({"accept: application/json"})
    @POST("user")
    Call<UserBasicAuthModel> getUserInformation(@Field("lang") String userlang);

    // .............................. Account information Edit Email Address ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("update-email")
    Call<BasicResponseModel> updateEmail(@Field("current_email") String current_email,
                                         @Field("email") String email,
                                         @Field("email_confirmation") String email_confirmation,
                                         @Field("otp") String otp,
                                         @Field("lang") String userLang);

    // .............................. Account information Edit Phone ..................................//
    // .............................. step 1 ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("update-msisdn/step1")
    Call<BasicResponseModel> updateMSDNStep1(@Field("otp") String current_number,
                                             @Field("lang") String userLang);

    // .............................. step 2 ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("update-msisdn/step2")
    Call<BasicResponseModel> updateMSDNStep2(@Field("otp1") String currentNumberOtp,
                                             @Field("mobile_no") String requestedNumber,
                                             @Field("lang") String userLang);

    // .............................. step 3 ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("update-msisdn/step3")
    Call<BasicResponseModel> updateMSDNStep3(@Field("otp1") String currentNumberOtp,
                                             @Field("otp2") String requestedNumberOtp,
                                             @Field("mobile_no") String mobile_no,
                                             @Field("lang") String userLang);

    // .............................. Signup final step ..................................//
    @Multipart
    @POST("signup/step3")
    Call<BasicModel> signUpFinalStep(@Part("mobile_no") RequestBody mobile_no,
                                     @Part("full_name") RequestBody full_name,
                                     @Part("email") RequestBody email,
                                     @Part("password") RequestBody password,
                                     @Part("password_confirmation") RequestBody password_confirmation,
                                     @Part("gender") RequestBody gender,
                                     @Part("date_of_birth") RequestBody date_of_birth,
                                     @Part("city") RequestBody city,
                                     @Part("verification_doc_id") RequestBody doc_id,
                                     @Part("uid") RequestBody uid,
                                     @Part("referral_code") RequestBody referral_code,
                                     @Part("lang") RequestBody lang,
                                     @Part("photo\"; filename=\"photo.jpg\" ") ProgressChange photo,
                                     @Part("verification_doc_file\"; filename=\"verification_doc_file.jpg\" ") ProgressChange verification_doc_file);

    // .............................. Resend signup OTP ..................................//
    @FormUrlEncoded
    @POST("signup/resend-otp")
    Call<BasicModel> resendOTP(@Field("mobile_no") String mobile_no,
                               @Field("lang") String selectedLocale,
                               @Field("resend") String resend);

    // .............................. Referral image URL ..................................//
    @Headers({"accept: application/json"})
    @GET("referral-image")
    Call<ReferralResponse> getReferralData(@Query("lang") String lang);

    // .............................. Channel verification list ..................................//
    @Headers({"accept: application/json"})
    @GET("remittance/user-verification-docs")
    Call<ChannelVerificationModel> checkChannelVerification(@Query("lang") String lang);

    // .............................. App Loading Data ..................................//
    @GET("details")
    Call<ResponseBody> getAppLoadingValues(@Query("id") String id);

    // .............................. Remittance Channel List ..................................//
    @Headers({"accept: application/json"})
    @GET("remittance/remittance-channels")
    Call<RemittanceChannels> getChannelList(@Query("lang") String lang);

    // .............................. get merchants list related to supported type ..................................//
    @FormUrlEncoded
    @POST("merchant-list-by-type")
    Call<MerchantListResponse> getMerchantListByType(@Field("type") String type);

    // .............................. Select Channel, load Countries list ..................................//
    @FormUrlEncoded
    @POST("remittance/remittance-channel-enabled-countries")
    Call<RemittanceCountries> getRemittanceCountries(@Field("remittance_channel_id") String remittanceChannelid,
                                                     @Field("lang") String lang);

    // .............................. Select Country, load Bank List ..................................//
    @FormUrlEncoded
    @POST("remittance/banks")
    Call<RemittanceBanks> getRemittanceBanks(@Field("remittance_channel_id") String remittanceChannelId,
                                             @Field("country_id") String country_id,
                                             @Field("lang") String lang);

    // .............................. Select Bank, load Branch list ..................................//
    @FormUrlEncoded
    @POST("remittance/branches")
    Call<RemittanceBranches> getBranches(@Field("remittance_channel_id") String remittanceChannelId,
                                         @Field("country_id") String country_id,
                                         @Field("bank_id") String bank_id,
                                         @Field("lang") String lang);

    // .............................. ISFC Selected, load updated Banks and Branch ..................................//
    @FormUrlEncoded
    @POST("remittance/ifsc-details")
    Call<IfscResponse> getBranchesFromIFSC(@Field("remittance_channel_id") String remittanceChannelId,
                                           @Field("country_id") String country_id,
                                           @Field("bank_id") String bank_id,
                                           @Field("ifsc_code") String ifsc_code,
                                           @Field("lang") String lang);

    // .............................. Submit Remittance for confirmation ..................................//
    @FormUrlEncoded
    @POST("remittance/store")
    Call<SendRemittanceResponse> submitRemittance(@Field("remittance_channel_id") String remittanceChannelId,
                                                  @Field("country_id") String country_id,
                                                  @Field("bank_id") String bank_id,
                                                  @Field("branch_id") String branch_id,
                                                  @Field("account_name") String account_name,
                                                  @Field("account_number") String account_number,
                                                  @Field("mobile_number") String mobile_number,
                                                  @Field("currency") String currency,
                                                  @Field("amount") String amount,
                                                  @Field("summary") String summary,
                                                  @Field("swift_code") String swift_code,
                                                  @Field("recipient_name") String recipient_name,
                                                  @Field("lang") String lang);

    // .............................. Nearest locations by dynamic path ..................................//
    @FormUrlEncoded
    @POST("{NearestLocation}")
    Call<LocationDataModel> getLocations(@Path("NearestLocation") String url_value,
                                         @Field("type") String type,
                                         @Field("latitude") String latitude,
                                         @Field("longitude") String longitude,
                                         @Field("lang") String lang,
                                         @Field("merchant_id") int merchant_id);

    //................... bundle operator list ..................................//
    @FormUrlEncoded
    @Headers({"accept: application/json"})
    @POST("bundle-operators")
    Call<BasicAuthModel> getBundleOperators(@Field("lang") String operatorLang);


    //................... bundle list ..................................//
    @FormUrlEncoded
    @POST("bundle-list")
    Call<BasicAuthModel> getBundleList(@Field("operator_id") String currentOperatorCode,
                                       @Field("lang") String lang);

    //................... buy bundle   ..................................//
    @FormUrlEncoded
    @Headers({"accept: application/json"})
    @POST("buy-data-bundle")
    Call<RechargePinModel> buyBundle(@Field("mobile_no") String mobile_no,
                                     @Field("bundle_id") int id,
                                     @Field("operator_id") String operator_id,
                                     @Field("lang") String lang,
                                     @Field("check") int check);

    // .............................. Action for Fcm key Reset ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("fcm-key-update")
    Call<BasicAuthModel> updateFcm(@Field("fcm_key") String fcmReplaceKey);

    // .............................. Signin by 4 digit pin ..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("validate-4digit-pin")
    Call<BasicModel> signInByPin(@Field("mobile_no") String mobile_no,
                                 @Field("pin") String pin,
                                 @Field("device_id") String uniqueDeviceId,
                                 @Field("lang") String selectedLocale);

    // .............................. Call for Custom OTP If Needed..................................//
    @Headers({"accept: application/json"})
    @FormUrlEncoded
    @POST("send-otp")
    Call<BasicResponseModel> sendCustomOtp(@Field("remarks") String remarks,
                                           @Field("lang") String selectedLocale);


    // .............................. Upload identity document ..................................//
    @POST("upload-identity-info")
    @Headers({"accept: application/json"})
    @Multipart
    Call<BasicResponseModel> uploadDocument(@Part("verification_doc_id") RequestBody verification_doc_id,
                                            @Part("verification_doc_file\"; filename=\"verification_doc_file.jpg\" ") ProgressChange verification_doc_file,
                                            @Part("lang") RequestBody lang);

    // .............................. Upload New photo ..................................//
    @POST("upload-photo")
    @Headers({"accept: application/json"})
    @Multipart
    Call<BasicResponseModel> uploadUserImage(@Part("photo\"; filename=\"photo.jpg\" ") ProgressChange photo,
                                             @Part("lang") RequestBody lang);
}
