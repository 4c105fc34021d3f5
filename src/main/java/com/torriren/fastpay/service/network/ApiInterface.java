/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method's annotations set the verb, the relative path and any
 * headers. They also set how each argument is sent: as a path segment, a query parameter, a form
 * field, a multipart part or a converted request body. Most methods return a Call whose payload is
 * the shared BaseResponseModel envelope, so callers execute or enqueue the call and then read one
 * common wrapper; a few return a typed model, a list or an RxJava Observable instead. The
 * interface holds no state, and each call is independent of the others.
 */
package com.torriren.fastpay.service.network;

import com.torriren.fastpay.model.request.FCMTokenModel;
import com.torriren.fastpay.model.request.PhysicalShopsRequestModel;
import com.torriren.fastpay.model.request.auth.AltSignUpSentOtpRequestModel;
import com.torriren.fastpay.model.request.auth.LoginRequestModel;
import com.torriren.fastpay.model.request.auth.PasswordResetRequestModel;
import com.torriren.fastpay.model.request.auth.PinResetRequestModel;
import com.torriren.fastpay.model.request.auth.RegistrationRequestModel;
import com.torriren.fastpay.model.request.auth.ResetPassRequestModel;
import com.torriren.fastpay.model.request.auth.forgotPassword.ForgotPasswordVerifyRequestModel;
import com.torriren.fastpay.model.request.deletion.PinRequestModel;
import com.torriren.fastpay.model.request.emailVerification.EmailVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.EkycSubmitDocumentRequestModel;
import com.torriren.fastpay.model.request.kyc.KycCityRequestModel;
import com.torriren.fastpay.model.request.kyc.KycSetGeoLocationRequestModel;
import com.torriren.fastpay.model.request.notification.NotificationReadRequestModel;
import com.torriren.fastpay.model.request.transaction.DepositFibInitRequestModel;
import com.torriren.fastpay.model.request.transaction.TransactionReportRequestModel;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.request.transaction.addMoney.TabadulPaymentRequestModel;
import com.torriren.fastpay.model.request.transaction.existsAccount.ExistsAccountRequestModel;
import com.torriren.fastpay.model.request.transaction.mandob.MandobRatingSubmitRequest;
import com.torriren.fastpay.model.request.transaction.mandob.MandobSummeryRequestModel;
import com.torriren.fastpay.model.request.transaction.mandob.MandobUserListRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.kyc.KycGeoResponseModel;
import com.torriren.fastpay.model.response.mapbox.MapboxTokeDataModelItem;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.UtilityGetInvoice;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.ServiceTypeDataModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL of whichever
 * Retrofit instance creates this interface.
 */
public interface ApiInterface {
    /**
     * The login check and the OTP verify below send the same LoginRequestModel type to two v2
     * paths, so one model carries the fields for both steps.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v2/auth/signin/check-same-device")
    Call<BaseResponseModel> callLoginApi(@Body LoginRequestModel model);

    @Headers("Content-Type: application/json")
    @POST("api/v2/auth/signin/verify-otp")
    Call<BaseResponseModel> callLoginApiVerify(@Body LoginRequestModel model);

    /**
     * REG_TYPE replaces the {REG_TYPE} placeholder in the path, and the model is serialized by the
     * configured converter as the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/auth/signup/{REG_TYPE}")
    Call<BaseResponseModel> callRegistrationApi(@Body RegistrationRequestModel model, @Path(value = "REG_TYPE") String REG_TYPE);

    /**
     * verifyType becomes the last path segment, so one method serves every forgot-password verify
     * step.
     */
    @POST("api/v2/auth/forgot-password/{verify_type}")
    Call<BaseResponseModel> callApiToForgotPasswordVerify(@Path(value = "verify_type") String verifyType, @Body ForgotPasswordVerifyRequestModel requestModel);

    @POST("api/v1/auth/signup/verify-mobile-number/send-otp")
    Call<BaseResponseModel> callAltSendOtp(@Body AltSignUpSentOtpRequestModel requestModel);

    @POST("api/v1/auth/signup/verify-mobile-number/verify-otp")
    Call<BaseResponseModel> callAltVerifyOtp(@Body AltSignUpSentOtpRequestModel requestModel);

    @POST("api/v1/private/verify-email/send-otp")
    Call<BaseResponseModel> callSendOtp(@Body EmailVerificationRequestModel requestModel);

    @POST("api/v1/private/verify-email/verify-otp")
    Call<BaseResponseModel> callVerifyOtp(@Body EmailVerificationRequestModel requestModel);

    @GET("api/v1/private/user/basic-information")
    Call<BaseResponseModel> getUserInformation();

    @GET("api/v1/private/user/profile")
    Call<BaseResponseModel> getProfileInfo();

    @POST("api/v1/private/kyc/set-security-pin")
    Call<BaseResponseModel> callApiToSetPinInfo(@Body PinRequestModel requestModel);

    @Multipart
    @POST("api/v1/private/kyc/upload-verification-document")
    Call<BaseResponseModel> callApiToSetBasicInformation(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/v1/private/kyc/upload-photo")
    Call<BaseResponseModel> callApiToSetBasicSelfImage(@PartMap Map<String, RequestBody> map);

    @GET("api/v1/adv/advertisements")
    Call<BaseResponseModel> getOperatorAdvertisement(@Query("category") String category);

    @GET("api/v1/private/user/transaction/summary")
    Call<BaseResponseModel> getDateWiseTransactionSummery(@Query("date") String date);

    /**
     * This uses the same history path as getTransactionList but returns an RxJava Observable,
     * which works only if an RxJava call adapter factory is registered on the Retrofit instance.
     */
    @GET("api/v1/private/user/transaction/history")
    Observable<BaseResponseModel> getTransactionListPaged(@Query("page") int page);

    /**
     * The GET and the two POSTs that follow all share the transaction/{steps} template, so the
     * steps string alone selects the server operation.
     */
    @GET("api/v1/private/transaction/{steps}")
    Call<BaseResponseModel> getRecipientList(@Path(value = "steps") String steps);

    @POST("api/v1/private/transaction/{steps}")
    Call<BaseResponseModel> callApiToTransaction(@Body TransactionRequestModel requestModel, @Path(value = "steps") String steps);

    @POST("api/v1/private/transaction/deposit/via-fastlink/execute")
    @FormUrlEncoded
    Call<BaseResponseModel> callApiToDeposit(@Field("card_number") String cardName);

    @GET("api/v1/private/user/refer-a-friend")
    Call<BaseResponseModel> getReferralData();

    /**
     * The raw HashMap is serialized as-is, so its keys become the JSON property names with no
     * compile-time check of their types.
     */
    @POST("api/v1/private/transaction/{steps}")
    Call<BaseResponseModel> callApiToBundlePurchase(@Body HashMap data, @Path(value = "steps") String steps);

    @GET("api/v1/private/transaction/bundle-purchase/operators")
    Call<BaseResponseModel> getBundleOperators(@Query("type") String type);

    @GET("api/v1/private/transaction/bundle-purchase/bundles")
    Call<BaseResponseModel> getOperatorBundles(@Query("operator_id") int operatorId);

    @GET("api/v1/private/transaction/bundle-purchase/bundle/{bundle_id}")
    Call<BaseResponseModel> getPurchasedBundle(@Path(value = "bundle_id") Integer bundleId);

    @POST("api/v1/private/transaction/qr-payment/summary")
    Call<BaseResponseModel> callQrPayRequest(@Body HashMap qrReqData);

    @GET("api/v1/private/common/state-list")
    Call<BaseResponseModel> getStateForCountry(@Query("country_id") int countryId);

    /**
     * The country_id is fixed inside the relative URL, so this behaves like getStateForCountry
     * called with that constant.
     */
    @GET("api/v1/private/common/state-list?country_id=103")
    Call<BaseResponseModel> getStateForIraq();

    @GET("api/v1/private/common/city-list")
    Call<BaseResponseModel> getCity(@Query("state_id") int stateId);

    /**
     * The int argument is sent as the city_id query parameter.
     */
    @GET("api/v1/private/common/area-list")
    Call<BaseResponseModel> getArea(@Query("city_id") int stateId);

    @Multipart
    @POST("api/v1/private/user/upload-profile-picture")
    Call<BaseResponseModel> callApiToUpdateSelfieImage(@PartMap Map<String, RequestBody> map);

    @GET("api/v1/private/common/issue-category-list")
    Call<BaseResponseModel> getIssueCategory();

    /**
     * This overload posts a PasswordResetRequestModel to the v1 change-password path. The overload
     * that follows posts a ResetPassRequestModel to the v2 forgot-password path, and Java picks
     * between them by the type of the body argument.
     */
    @POST("api/v1/auth/change-password/{steps}")
    Call<BaseResponseModel> callApiToResetPassword(@Body PasswordResetRequestModel requestModel, @Path(value = "steps") String steps);

    @POST("api/v2/auth/forgot-password/{reset_page}")
    Call<BaseResponseModel> callApiToResetPassword(@Body ResetPassRequestModel requestModel, @Path(value = "reset_page") String resetPage);

    @POST("api/v1/auth/pin-change/{steps}")
    Call<BaseResponseModel> callApiToResetPin(@Body PinResetRequestModel requestModel, @Path(value = "steps") String steps);

    /**
     * The page number is sent as a query parameter, so paging is driven by callers that raise it
     * one step at a time.
     */
    @GET("api/v1/private/notification-inbox/show")
    Call<BaseResponseModel> getPromoNotification(@Query("page") int page);

    @GET("api/v1/private/user/notifications")
    Call<BaseResponseModel> getNotificationList(@Query("page") int pageNum);

    @POST("api/v1/private/user/notification")
    Call<BaseResponseModel> setNotificationRead(@Body NotificationReadRequestModel requestModel);

    /**
     * No body or parameters are sent; the server is expected to find the user from the request's
     * authentication.
     */
    @POST("api/v1/private/user/notification/read-all")
    Call<BaseResponseModel> setNotificationReadAll();


    @GET("api/v1/private/user/transactional-limits")
    Call<BaseResponseModel> getTransactionLimitList();

    @GET("api/v1/private/promotional-offers/show-all")
    Call<BaseResponseModel> getPromotionalList();

    @GET("api/v1/private/user/firebase-channel-list")
    Call<BaseResponseModel> firebaseChannels();

    @GET("api/v1/private/common/occupation-list")
    Call<BaseResponseModel> getOccupations();

    @GET("api/v1/private/common/salary-range-list")
    Call<BaseResponseModel> callApiForSalaryRange();

    @GET("api/v1/private/support-content")
    Call<BaseResponseModel> getSupportContent();

    @GET("api/v1/private/kyc/list-of-verification-docs")
    Call<BaseResponseModel> getKycIdTypeListList();

    @POST("api/v1/private/common/show-city-list")
    Call<BaseResponseModel> getCityList(@Body KycCityRequestModel requestModel);

    @GET("api/v1/private/common/show-country-list")
    Call<BaseResponseModel> getCountryList();

    @POST("api/v1/private/user/firebase-token-update")
    Call<BaseResponseModel> updateFirebaseToken(@Body FCMTokenModel requestModel);


    @POST("api/v1/private/transaction/fib/payment/initiate")
    Call<BaseResponseModel> postFibDepositMoney(@Body DepositFibInitRequestModel requestModel);

    @GET("api/v1/private/app-component")
    Call<BaseResponseModel> getAppComponents();

    @GET("api/v1/private/shops/online")
    Call<BaseResponseModel> getOnlineShops(@Query("page") int page);

    @POST("api/v1/private/user/customer-report/store")
    Call<BaseResponseModel> postReport(@Body TransactionReportRequestModel requestModel);

    /**
     * The referral code is sent as the code form field.
     */
    @POST("api/v1/private/user/apply-referral-code")
    @FormUrlEncoded
    Call<BaseResponseModel> callApplyReferralCode(@Field("code") String code);

    /**
     * userId fills the {userId} segment, so the value must be URL-safe once Retrofit encodes it.
     */
    @GET("api/v1/private/ekyc/document/{userId}/show")
    Call<BaseResponseModel> getEkycDocumentInfo(@Path(value = "userId") String userId);

    @Multipart
    @POST("api/v1/private/ekyc/ekyc-form-submit")
    Call<BaseResponseModel> callSubmitEkycForm(@PartMap Map<String, RequestBody> map);

    @POST("api/v1/private/ekyc/submit-ekyc-document")
    Call<BaseResponseModel> callSubmitEkycDocument(@Body EkycSubmitDocumentRequestModel requestModel);

    @GET("api/v1/version")
    Call<BaseResponseModel> getAppVersion();

    @POST("api/v1/private/user/account/deleteion-request-submit")
    Call<BaseResponseModel> callDeletionPin(@Body PinRequestModel pinRequestModel);

    @POST("api/v1/auth/logout")
    Call<BaseResponseModel> callLogoutAPi();

    /**
     * This POST combines a page query parameter with a JSON body holding the shop filter, so the
     * page number is in the URL, not in the model.
     */
    @POST("api/v1/private/shops/offline")
    Call<BaseResponseModel> getPhysicalShops(@Query("page") int page, @Body PhysicalShopsRequestModel requestModel);


    @GET("api/v1/mandob/dissatisfactions")
    Call<BaseResponseModel> getDissatisfaction();

    /**
     * The mandob endpoints below all live under api/v1/mandob, outside the private prefix used by
     * most other calls.
     */
    @POST("api/v1/mandob/mandob-user-list")
    Call<BaseResponseModel> getMandobUserList(@Body MandobUserListRequestModel requestModel);

    @POST("api/v1/mandob/request/confirmation")
    Call<BaseResponseModel> getMandobSummery(@Body MandobSummeryRequestModel requestModel);

    @POST("api/v1/mandob/request/execute")
    Call<BaseResponseModel> getMandobExecute(@Body TransactionRequestModel requestModel);

    @POST("api/v1/mandob/rating-submit")
    Call<BaseResponseModel> getMandobRatingSubmit(@Body MandobRatingSubmitRequest requestModel);

    @GET("api/v1/mandob/requests")
    Call<BaseResponseModel> getMandobRequestHistory();

    @POST("api/v1/private/ekyc/ekyc-selfie-remove")
    Call<BaseResponseModel> selfieRemove(@Body EKycFormSubmitRequestModel requestModel);


    /**
     * The fixed format=jsonv2 query is part of the relative URL, and Retrofit appends lat and lon
     * after it. The header sets the language the address text should come back in. The response is
     * parsed straight into KycGeoResponseModel, not the common envelope.
     */
    @Headers("accept-language: en-US")
    @GET("reverse.php?format=jsonv2")
    Call<KycGeoResponseModel> getGeoAddressInfo(@Query("lat") double lat, @Query("lon") double lon);


    /**
     * The access token is passed as a query parameter, and the JSON array body is converted
     * straight into a List of items, not wrapped in BaseResponseModel.
     */
    @GET("tokens/v2/newroz")
    Call<List<MapboxTokeDataModelItem>> getMapBoxApi(@Query("access_token") String access_token);

    @GET("api/v1/private/kyc/partilly-declined-category-list")
    Call<BaseResponseModel> getPartillyDeclinedList();

    /**
     * The resubmission uses the same part-map shape as the other multipart uploads, keyed by the
     * part names the caller builds.
     */
    @Multipart
    @POST("api/v1/private/kyc/partilly-declined-resubmission")
    Call<BaseResponseModel> callPartiallySubmission(@PartMap Map<String, RequestBody> map);

    @POST("api/v1/private/kyc/update-geo-location-information")
    Call<BaseResponseModel> callApiToUploadGeoInfo(@Body KycSetGeoLocationRequestModel model);

    /**
     * The initiate, summary and callback calls below all post the same TabadulPaymentRequestModel,
     * so one model type carries the fields for every step of that payment.
     */
    @POST("api/v1/private/transaction/tabadul/payment/initiate")
    Call<BaseResponseModel> tabadulPaymentInit(@Body TabadulPaymentRequestModel requestModel);

    @POST("api/v1/private/transaction/tabadul/payment/summary")
    Call<BaseResponseModel> tabadulPaymentSummary(@Body TabadulPaymentRequestModel requestModel);

    @POST("api/v1/private/transaction/tabadul/payment/callback")
    Call<BaseResponseModel> tabadulPaymentCallback(@Body TabadulPaymentRequestModel requestModel);

    @POST("api/v1/private/transaction/request-money/update")
    Call<BaseResponseModel> setRequestMoneyUpdate(@Body TransactionRequestModel requestModel);

    /**
     * This POST carries only the page query parameter and declares no request body.
     */
    @POST("api/v1/private/transaction/request-money/history")
    Call<BaseResponseModel> getRequestMoneyHistory(@Query("page") int page);

    /**
     * This call and getInvoiceSummery parse their responses into their own model types, not the
     * shared envelope.
     */
    @GET("api/v1/private/transaction/utility-payment/unicom/service-types")
    Call<ServiceTypeDataModel>  getServiceTypes();

    @GET("api/v1/private/transaction/utility-payment/unicom/invoice-summary")
    Call<UtilityGetInvoice>  getInvoiceSummery(@Query("type") String type, @Query("value") String value);
    @GET("api/v1/private/user/transaction/invoice")
    Call<BaseResponseModel> getInvoice(@Query("invoice_id") String invoiceId);
    @GET("api/v1/support/how-to-videos")
    Call<BaseResponseModel> getHowToVideoData();
    @POST("api/v1/private/common/exists-account-list")
    Call<BaseResponseModel> existingAccounts(@Body ExistsAccountRequestModel existsAccountRequestModel);
    /**
     * Retrofit leaves out any query parameter whose argument is null, so the boxed Integer and
     * String filters are optional. For example, page 2 with only type set to 1 produces
     * page=2&type=1.
     */
    @GET("api/v1/private/user/transaction/history")
    Call<BaseResponseModel> getTransactionList(@Query("page") int page,@Query("transaction_id")String transactionId
    ,@Query("min_amount")Integer minAmount,@Query("max_amount")Integer maxAmount,@Query("type")Integer type,@Query("trx_with")String trx_with);
    /**
     * The coordinates are sent as strings, so callers control how they are formatted.
     */
    @GET("api/v1/private/agents")
    Call<BaseResponseModel> getAgentList(@Query("latitude") String latitude,@Query("longitude") String longitude,@Query("financial_service_id") int financial_service_id);
    /**
     * The first int argument is sent as agent_type, whatever the parameter is named, and page
     * drives paging through the v2 agent list.
     */
    @GET("api/v2/private/agents")
    Call<BaseResponseModel> getAgentListFindAgent(@Query("agent_type") int financial_service_id,@Query("latitude") String latitude,@Query("longitude") String longitude,@Query("page") int page);

}
