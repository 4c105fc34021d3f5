/*
 * Sends KYC-related requests through Retrofit and turns each reply into listener calls. Every
 * public method first asks ConfigurationUtil for a connection and, if there is one, creates an
 * ApiInterface and enqueues one asynchronous call. Replies through ApiClient.getClient(context)
 * are routed the same way: 200 with a body passes checkBasicApiResponse to successResponse or
 * failResponse, 401 closes the progress dialog and logs the host BaseActivity out, and other codes
 * close the dialog and report a common error string. Form uploads first flatten a request model
 * into a map of text and image parts. The Activity field is the only state shared across calls.
 */
package com.torriren.fastpay.service.controller.kyc;

import android.app.Activity;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.deletion.PinRequestModel;
import com.torriren.fastpay.model.request.emailVerification.EmailVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.EkycSubmitDocumentRequestModel;
import com.torriren.fastpay.model.request.kyc.KycSetGeoLocationRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.request.kyc.PartiallyDeclineResubmissionRequest;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.kyc.EkycDocumentResponseModel;
import com.torriren.fastpay.model.response.kyc.KycGeoResponseModel;
import com.torriren.fastpay.model.response.kyc.KycSubmissionResponse;
import com.torriren.fastpay.model.response.kyc.PartialDecline.PartiallyKycSubmissionListResponse;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeResponseModel;
import com.torriren.fastpay.model.response.kyc.kycSalaryRange.SalaryRangeResponseModel;
import com.torriren.fastpay.model.response.kyc.kycSalaryRange.SalaryRangesItem;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.kyc.KYCGeoAddressListener;
import com.torriren.fastpay.service.listener.kyc.KYCIdTypeListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import retrofit2.Response;
import okhttp3.RequestBody;
import com.google.gson.Gson;

/**
 * Keeps no per-request state of its own, so one instance can have several calls in flight at once;
 * each callback reads only the Activity field and the listener captured by its own method.
 */
public class KYCController extends BaseController {

    /**
     * Used to check connectivity, build the API client, read the common error string and, on a 401
     * reply, to call logOutNow through a cast to BaseActivity, so it must be a BaseActivity
     * whenever a 401 can arrive.
     */
    private Activity context;

    /**
     * Stores the Activity for the life of this controller; every enqueued callback reaches it
     * through this field, not through a copy taken at enqueue time.
     */
    public KYCController(Activity context) {
        this.context = context;
    }

    /**
     * Fetches the salary ranges and hands only the parsed list to the listener on success. With no
     * connection the method returns at once and no listener method is called, so the caller gets
     * no reply at all.
     */
    public void getKycSalaryRange(final ListenerAllApi<List<SalaryRangesItem>> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // A fresh ApiInterface is created from ApiClient.getClient(context) on every call;
            // this controller caches nothing between requests.
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callApiForSalaryRange();
            // enqueue returns at once and the reply arrives later in onResponse or onFailure, so
            // the result is never a return value of this method.
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // The code from response.code() is compared against 200 and 401. Any other code
                    // dismisses the progress dialog and reports the common error string.
                    if (response.code() == 200) {
                        // A 200 reply can still have a null body; that case skips parsing and
                        // reports the common error string.
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            // checkBasicApiResponse, inherited from BaseController, decides
                            // whether the body counts as a success; a body that does not pass it
                            // goes to failResponse with the server's messages.
                            if (checkBasicApiResponse(context, response.body())) {
                                // The data payload goes through Gson toJson and then fromJson to become a
                                // SalaryRangeResponseModel. Only its salary range list reaches the
                                // listener.
                                SalaryRangeResponseModel responseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), SalaryRangeResponseModel.class);
                                listener.successResponse(responseModel.getSalaryRanges());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // The dialog is closed before logOutNow, and no listener method runs on
                        // this path, so the caller sees no success, fail or error for this
                        // request.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        // On 500 or any other code the dialog is dismissed first, then the listener
                        // gets the common error string, never the messages in the body.
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }

                }

                // Reached on transport problems such as a timeout, a refused connection or a
                // cancelled call, not on HTTP error codes. Here the throwable's own message goes
                // to errorResponse, which may be null, and unlike the HTTP error branches the
                // progress dialog is not dismissed.
                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Fetches the document types and passes getDocumentTypes() of the parsed data to a
     * KYCIdTypeListener rather than the whole model.
     */
    public void getIdTypeList(final KYCIdTypeListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.getKycIdTypeListList();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes are handled as in getKycSalaryRange.
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The untyped data is written back to JSON and read again as
                                // KycDocTypeResponseModel; with Gson, keys that have no matching
                                // field are skipped and fields whose keys are absent keep their
                                // default values.
                                KycDocTypeResponseModel responseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), KycDocTypeResponseModel.class);
                                listener.successResponse(responseModel.getDocumentTypes());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                // Unlike the salary range call, a transport failure here reports the common error
                // string, not the exception message.
                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Passes the profile id unchanged to getEkycDocumentInfo and, on success, delivers the whole
     * parsed EkycDocumentResponseModel instead of one field of it.
     */
    public void getEkycDocuments(String ekyc_profile_id, final ListenerAllApi<EkycDocumentResponseModel> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.getEkycDocumentInfo(ekyc_profile_id);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Same JSON round trip as the other typed replies, turning the
                                // generic data object into EkycDocumentResponseModel.
                                EkycDocumentResponseModel responseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), EkycDocumentResponseModel.class);
                                listener.successResponse(responseModel);
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // A transport failure reports the common error string; the throwable is not
                    // passed on.
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Sends the form model as the body of selfieRemove. The reply's data is never read: success is
     * reported with the constant 0.
     */
    public void removeEkycSelfie(EKycFormSubmitRequestModel param, final ListenerAllApi<Integer> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.selfieRemove(param);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The 0 carries nothing from the server; reaching successResponse
                                // is itself the signal that the check passed.
                                listener.successResponse(0);
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // As in the other calls, a 401 ends in logout with no listener callback.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Wraps the pin string in a new PinRequestModel and sends it; on success the server's
     * messages, not any data object, go to successResponse.
     */
    public void setUserPinInfo(String pin, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callApiToSetPinInfo(new PinRequestModel(pin));
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Success and fail both pass getMessages(); which listener method
                                // runs, not the payload, tells the caller how the request went.
                                listener.successResponse(baseResponseModel.getMessages());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // The cast needs the stored Activity to be a BaseActivity; any other
                        // Activity would throw ClassCastException here.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Builds the multipart map from the verification model before checking connectivity, so with
     * no connection the parts are built and then dropped without a request. Text parts are added
     * only for non-null values and image parts only for non-null, non-empty paths, so an unset
     * field is left out of the request instead of being sent empty.
     */
    public void uploadVerificationInfo(KycVerificationRequestModel param, final CommonApiListener listener) {
        // A HashMap keeps no insertion order, so the parts go out in the map's iteration order,
        // not in the order they are added here.
        Map<String, RequestBody> map = new HashMap<>();
        // An empty path is treated the same as a missing one; a non-empty path is not checked for
        // existence at this point.
        if (param.getDocumentImagePath() != null && !param.getDocumentImagePath().isEmpty()) {
            File imageFile = new File(param.getDocumentImagePath());
            File fileToCountValue = new File(imageFile.getPath());
            // The key holds a closing quote and a filename attribute, so once Retrofit places it
            // inside the part's quoted name the header carries name document_copy and file name
            // image_doc.jpg. Every image part below uses this trick.
            String image1 = "document_copy\"; filename=\"image_doc.jpg\"";
            // A file-backed body reads the file only when the request is written, so the path must
            // still be readable when the call runs; a read error then surfaces through onFailure.
            RequestBody documentRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(image1, documentRequestBody);
        }

        if (param.getDocumentBackImagePath() != null && !param.getDocumentBackImagePath().isEmpty()) {
            File imageFile = new File(param.getDocumentBackImagePath());
            File fileToCountValue = new File(imageFile.getPath());
            // Both document images use the same file name image_doc.jpg; only the part names
            // document_copy and document_copy_2 tell them apart.
            String image2 = "document_copy_2\"; filename=\"image_doc.jpg\"";
            RequestBody documentRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(image2, documentRequestBody);
        }

        // Text values become text/plain parts keyed by the server field name. Only null is
        // skipped: an empty string is still sent as an empty part.
        if (param.getDocumentTypeId() != null) {
            RequestBody document_type_id = RequestBody.create(MediaType.parse("text/plain"), param.getDocumentTypeId());
            map.put("document_type_id", document_type_id);
        }
        if (param.getDocumentNumber() != null) {
            RequestBody document_number = RequestBody.create(MediaType.parse("text/plain"), param.getDocumentNumber());
            map.put("document_number", document_number);
        }
        if (param.getFullName() != null) {
            RequestBody full_name = RequestBody.create(MediaType.parse("text/plain"), param.getFullName());
            map.put("full_name", full_name);
        }
        if (param.getDateOfBirth() != null) {
            RequestBody date_of_birth = RequestBody.create(MediaType.parse("text/plain"), param.getDateOfBirth());
            map.put("date_of_birth", date_of_birth);
        }
        if (param.getIssueDate() != null) {
            RequestBody issue_date = RequestBody.create(MediaType.parse("text/plain"), param.getIssueDate());
            map.put("issue_date", issue_date);
        }
        if (param.getExpiryDate() != null) {
            RequestBody expiry_date = RequestBody.create(MediaType.parse("text/plain"), param.getExpiryDate());
            map.put("expiry_date", expiry_date);
        }
        if (param.getIssuingCountryId() != null) {
            RequestBody issuing_country_id = RequestBody.create(MediaType.parse("text/plain"), param.getIssuingCountryId());
            map.put("issuing_country_id", issuing_country_id);
        }
        if (param.getAddress() != null) {
            RequestBody address = RequestBody.create(MediaType.parse("text/plain"), param.getAddress());
            map.put("address", address);
        }
        if (param.getGender() != null) {
            // The value goes through toString(), so the part holds its text form; for example a
            // numeric id of 7 is sent as the single character 7.
            RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), param.getGender().toString());
            map.put("gender", gender);
        }
        if (param.getCityId() != null) {
            RequestBody city_id = RequestBody.create(MediaType.parse("text/plain"), param.getCityId().toString());
            map.put("city_id", city_id);
        }
        if (param.getStateId() != null) {
            RequestBody state_id = RequestBody.create(MediaType.parse("text/plain"), param.getStateId().toString());
            map.put("state_id", state_id);
        }
        if (param.getOccupationId() != null) {
            RequestBody occupation_id = RequestBody.create(MediaType.parse("text/plain"), param.getOccupationId().toString());
            map.put("occupation_id", occupation_id);
        }
        // Address card images are optional and independent; either side can be sent without the
        // other.
        if (param.getAddressCardFront() != null && !param.getAddressCardFront().isEmpty()) {
            File imageFile = new File(param.getAddressCardFront());
            File fileToCountValue = new File(imageFile.getPath());
            String cardFront = "address_card_front\"; filename=\"image_doc.jpg\"";
            RequestBody residentIdFront = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(cardFront, residentIdFront);
        }
        if (param.getAddressCardBack() != null && !param.getAddressCardBack().isEmpty()) {
            File imageFile = new File(param.getAddressCardBack());
            File fileToCountValue = new File(imageFile.getPath());
            String cardBack = "address_card_back\"; filename=\"image_doc.jpg\"";
            RequestBody residentIdBack = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(cardBack, residentIdBack);
        }
        // The localized and split name fields below are sent alongside full_name whenever they are
        // set; none of them replaces another.
        if (param.getFullNameAr() != null) {
            RequestBody full_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getFullNameAr().toString());
            map.put("full_name_ar", full_name_ar);
        }
        if (param.getFirstNameEn() != null) {
            RequestBody first_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getFirstNameEn().toString());
            map.put("first_name_en", first_name_en);
        }
        if (param.getMiddleNameEn() != null) {
            RequestBody middle_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getMiddleNameEn().toString());
            map.put("middle_name_en", middle_name_en);
        }
        if (param.getLastNameEn() != null) {
            RequestBody last_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getLastNameEn().toString());
            map.put("last_name_en", last_name_en);
        }
        if (param.getFirstNameAr() != null) {
            RequestBody first_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getFirstNameAr().toString());
            map.put("first_name_ar", first_name_ar);
        }
        if (param.getMiddleNameAr() != null) {
            RequestBody middle_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getMiddleNameAr().toString());
            map.put("middle_name_ar", middle_name_ar);
        }
        if (param.getLastNameAr() != null) {
            RequestBody last_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getLastNameAr().toString());
            map.put("last_name_ar", last_name_ar);
        }
        if (param.getMothersFirstName() != null) {
            RequestBody mothers_first_name = RequestBody.create(MediaType.parse("text/plain"), param.getMothersFirstName().toString());
            map.put("mothers_first_name", mothers_first_name);
        }
        if (param.getMothersMiddleName() != null) {
            RequestBody mothers_middle_name = RequestBody.create(MediaType.parse("text/plain"), param.getMothersMiddleName().toString());
            map.put("mothers_middle_name", mothers_middle_name);
        }
        if (param.getBirthPlace() != null) {
            RequestBody birth_place = RequestBody.create(MediaType.parse("text/plain"), param.getBirthPlace().toString());
            map.put("birth_place", birth_place);
        }
        if (param.getResidencyType() != null) {
            // Sent as the string returned by the getter, without a toString() call, so it must
            // already be text.
            RequestBody residency_type = RequestBody.create(MediaType.parse("text/plain"), param.getResidencyType());
            map.put("residency_type", residency_type);
        }
        if (param.getSalaryRangeId() != null) {
            RequestBody salary_range_id = RequestBody.create(MediaType.parse("text/plain"), param.getSalaryRangeId().toString());
            map.put("salary_range_id", salary_range_id);
        }
        if (param.getPoliticallyExposed() != null) {
            // The server receives the toString() text of this value, whatever its type.
            RequestBody politically_exposed = RequestBody.create(MediaType.parse("text/plain"), param.getPoliticallyExposed().toString());
            map.put("politically_exposed", politically_exposed);
        }
        if (param.getAreaId() != null) {
            RequestBody area_id = RequestBody.create(MediaType.parse("text/plain"), param.getAreaId().toString());
            map.put("area_id", area_id);
        }
        // The photo and signature images use the same part naming as the document images and the
        // same file name image_doc.jpg.
        if (param.getPhoto() != null && !param.getPhoto().isEmpty()) {
            File imageFile = new File(param.getPhoto());
            File fileToCountValue = new File(imageFile.getPath());
            String image_1 = "photo\"; filename=\"image_doc.jpg\"";
            RequestBody imageFile_one = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(image_1, imageFile_one);
        }
        if (param.getSignature() != null && !param.getSignature().isEmpty()) {
            File imageFile = new File(param.getSignature());
            File fileToCountValue = new File(imageFile.getPath());
            String signature = "signature\"; filename=\"image_doc.jpg\"";
            RequestBody imageFile_two = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(signature, imageFile_two);
        }
        // The pin is sent as a plain text part inside the same multipart request as the images.
        if (param.getPin() != null) {
            RequestBody pin = RequestBody.create(MediaType.parse("text/plain"), param.getPin().toString());
            map.put("pin", pin);
        }
        if (param.getKycStepStatus() != null) {
            RequestBody kyc_step_status = RequestBody.create(MediaType.parse("text/plain"), param.getKycStepStatus().toString());
            map.put("kyc_step_status", kyc_step_status);
        }

        // Connectivity is checked only now, after all parts have been built.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            // The whole map goes in one request: each key becomes a part name and each RequestBody
            // that part's content.
            Call<BaseResponseModel> call = apiService.callApiToSetBasicInformation(map);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Success carries only the server's messages; no data from the
                                // reply is parsed.
                                listener.successResponse(baseResponseModel.getMessages());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // A transport failure reports the common error string, not the exception
                    // message.
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Builds a multipart form like uploadVerificationInfo, but adds the two profile ids and the
     * supporting document fields and sends no document_copy images. On success the reply's data is
     * parsed into KycSubmissionResponse and passed whole to the listener.
     */
    public void submitEKycForm(EKycFormSubmitRequestModel param, final ListenerAllApi<KycSubmissionResponse> listener) {
        Map<String, RequestBody> map = new HashMap<>();
        // The profile id is sent unchanged as a text part when it is set.
        if (param.getEkycProfileId() != null) {
            RequestBody ekyc_profile_id = RequestBody.create(MediaType.parse("text/plain"), param.getEkycProfileId());
            map.put("ekyc_profile_id", ekyc_profile_id);
        }
        if (param.getDocumentTypeId() != null) {
            RequestBody document_type_id = RequestBody.create(MediaType.parse("text/plain"), param.getDocumentTypeId());
            map.put("document_type_id", document_type_id);
        }
        if (param.getDocumentNumber() != null) {
            RequestBody document_number = RequestBody.create(MediaType.parse("text/plain"), param.getDocumentNumber());
            map.put("document_number", document_number);
        }
        if (param.getFullName() != null) {
            RequestBody full_name = RequestBody.create(MediaType.parse("text/plain"), param.getFullName());
            map.put("full_name", full_name);
        }
        if (param.getDateOfBirth() != null) {
            RequestBody date_of_birth = RequestBody.create(MediaType.parse("text/plain"), param.getDateOfBirth());
            map.put("date_of_birth", date_of_birth);
        }
        if (param.getIssueDate() != null) {
            RequestBody issue_date = RequestBody.create(MediaType.parse("text/plain"), param.getIssueDate());
            map.put("issue_date", issue_date);
        }
        if (param.getExpiryDate() != null) {
            RequestBody expiry_date = RequestBody.create(MediaType.parse("text/plain"), param.getExpiryDate());
            map.put("expiry_date", expiry_date);
        }
        if (param.getIssuingCountryId() != null) {
            RequestBody issuing_country_id = RequestBody.create(MediaType.parse("text/plain"), param.getIssuingCountryId());
            map.put("issuing_country_id", issuing_country_id);
        }
        if (param.getAddress() != null) {
            RequestBody address = RequestBody.create(MediaType.parse("text/plain"), param.getAddress());
            map.put("address", address);
        }
        if (param.getGender() != null) {
            RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), param.getGender().toString());
            map.put("gender", gender);
        }
        if (param.getCityId() != null) {
            RequestBody city_id = RequestBody.create(MediaType.parse("text/plain"), param.getCityId().toString());
            map.put("city_id", city_id);
        }
        if (param.getStateId() != null) {
            RequestBody state_id = RequestBody.create(MediaType.parse("text/plain"), param.getStateId().toString());
            map.put("state_id", state_id);
        }
        if (param.getOccupationId() != null) {
            RequestBody occupation_id = RequestBody.create(MediaType.parse("text/plain"), param.getOccupationId().toString());
            map.put("occupation_id", occupation_id);
        }
        // The getter's value is sent under supporting_doc_document_number; the other supporting
        // document fields use the same supporting_doc_ prefix.
        if (param.getSupportingDocumentNumber() != null) {
            RequestBody doc_number = RequestBody.create(MediaType.parse("text/plain"), param.getSupportingDocumentNumber());
            map.put("supporting_doc_document_number", doc_number);
        }
        if (param.getSupportingDocIssueDate() != null) {
            RequestBody doc_issue_date = RequestBody.create(MediaType.parse("text/plain"), param.getSupportingDocIssueDate());
            map.put("supporting_doc_issue_date", doc_issue_date);
        }
        if (param.getSupportingDocExpiryDate() != null) {
            RequestBody supporting_doc_expiry_date = RequestBody.create(MediaType.parse("text/plain"), param.getSupportingDocExpiryDate());
            map.put("supporting_doc_expiry_date", supporting_doc_expiry_date);
        }
        if (param.getAddressCardFront() != null && !param.getAddressCardFront().isEmpty()) {
            File imageFile = new File(param.getAddressCardFront());
            File fileToCountValue = new File(imageFile.getPath());
            String cardFront = "address_card_front\"; filename=\"image_doc.jpg\"";
            RequestBody residentIdFront = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(cardFront, residentIdFront);
        }
        if (param.getAddressCardBack() != null && !param.getAddressCardBack().isEmpty()) {
            File imageFile = new File(param.getAddressCardBack());
            File fileToCountValue = new File(imageFile.getPath());
            String cardBack = "address_card_back\"; filename=\"image_doc.jpg\"";
            RequestBody residentIdBack = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(cardBack, residentIdBack);
        }
        if (param.getFullNameAr() != null) {
            RequestBody full_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getFullNameAr().toString());
            map.put("full_name_ar", full_name_ar);
        }
        if (param.getFirstNameEn() != null) {
            RequestBody first_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getFirstNameEn().toString());
            map.put("first_name_en", first_name_en);
        }
        if (param.getMiddleNameEn() != null) {
            RequestBody middle_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getMiddleNameEn().toString());
            map.put("middle_name_en", middle_name_en);
        }
        if (param.getLastNameEn() != null) {
            RequestBody last_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getLastNameEn().toString());
            map.put("last_name_en", last_name_en);
        }
        if (param.getFirstNameAr() != null) {
            RequestBody first_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getFirstNameAr().toString());
            map.put("first_name_ar", first_name_ar);
        }
        if (param.getMiddleNameAr() != null) {
            RequestBody middle_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getMiddleNameAr().toString());
            map.put("middle_name_ar", middle_name_ar);
        }
        if (param.getLastNameAr() != null) {
            RequestBody last_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getLastNameAr().toString());
            map.put("last_name_ar", last_name_ar);
        }
        if (param.getMothersFirstName() != null) {
            RequestBody mothers_first_name = RequestBody.create(MediaType.parse("text/plain"), param.getMothersFirstName().toString());
            map.put("mothers_first_name", mothers_first_name);
        }
        if (param.getMothersMiddleName() != null) {
            RequestBody mothers_middle_name = RequestBody.create(MediaType.parse("text/plain"), param.getMothersMiddleName().toString());
            map.put("mothers_middle_name", mothers_middle_name);
        }
        if (param.getBirthPlace() != null) {
            RequestBody birth_place = RequestBody.create(MediaType.parse("text/plain"), param.getBirthPlace().toString());
            map.put("birth_place", birth_place);
        }
        if (param.getResidencyType() != null) {
            // Here the residency type goes through toString(), so its text form is what the server
            // receives.
            RequestBody residency_type = RequestBody.create(MediaType.parse("text/plain"), param.getResidencyType().toString());
            map.put("residency_type", residency_type);
        }
        if (param.getSalaryRangeId() != null) {
            RequestBody salary_range_id = RequestBody.create(MediaType.parse("text/plain"), param.getSalaryRangeId().toString());
            map.put("salary_range_id", salary_range_id);
        }
        if (param.getPoliticallyExposed() != null) {
            RequestBody politically_exposed = RequestBody.create(MediaType.parse("text/plain"), param.getPoliticallyExposed().toString());
            map.put("politically_exposed", politically_exposed);
        }
        if (param.getAreaId() != null) {
            RequestBody area_id = RequestBody.create(MediaType.parse("text/plain"), param.getAreaId().toString());
            map.put("area_id", area_id);
        }
        // Sent as its own text part, separate from ekyc_profile_id above; either can be present
        // without the other.
        if (param.getEkycAddressCardProfileId() != null) {
            RequestBody ekyc_address_card_profile_id = RequestBody.create(MediaType.parse("text/plain"), param.getEkycAddressCardProfileId());
            map.put("ekyc_address_card_profile_id", ekyc_address_card_profile_id);
        }
        if (param.getPhoto() != null && !param.getPhoto().isEmpty()) {
            File imageFile = new File(param.getPhoto());
            File fileToCountValue = new File(imageFile.getPath());
            String image_1 = "photo\"; filename=\"image_doc.jpg\"";
            RequestBody imageFile_one = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(image_1, imageFile_one);
        }
        if (param.getSignature() != null && !param.getSignature().isEmpty()) {
            File imageFile = new File(param.getSignature());
            File fileToCountValue = new File(imageFile.getPath());
            String signature = "signature\"; filename=\"image_doc.jpg\"";
            RequestBody imageFile_two = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(signature, imageFile_two);
        }
        if (param.getPin() != null) {
            RequestBody pin = RequestBody.create(MediaType.parse("text/plain"), param.getPin().toString());
            map.put("pin", pin);
        }
        if (param.getKycStepStatus() != null) {
            RequestBody kyc_step_status = RequestBody.create(MediaType.parse("text/plain"), param.getKycStepStatus().toString());
            map.put("kyc_step_status", kyc_step_status);
        }
        // As in uploadVerificationInfo, the parts are built before the connectivity check, so they
        // are discarded when offline.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callSubmitEkycForm(map);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The generic data object is written back to JSON and read as
                                // KycSubmissionResponse, which the listener receives as one
                                // object.
                                KycSubmissionResponse responseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), KycSubmissionResponse.class);
                                listener.successResponse(responseModel);
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }

                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // This call passes the throwable's message, which may be null, instead of the
                    // common error string.
                    if (listener != null) {
                        listener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Sends one selfie file as the photo part. A null file adds no part, and the map is still
     * passed to the request when there is a connection.
     */
    public void uploadSelfImageInfo(File selfFile, final CommonApiListener listener) {
        Map<String, RequestBody> map = new HashMap<>();
        if (selfFile != null) {
            File fileToCountValue = new File(selfFile.getPath());
            // Unlike the form uploads, the selfie part is labeled image_selfie.jpg.
            String image1 = "photo\"; filename=\"image_selfie.jpg\"";
            // The file is read only when the request body is written, so it must stay in place
            // until the call completes.
            RequestBody selfieRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
            map.put(image1, selfieRequestBody);
        }

        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callApiToSetBasicSelfImage(map);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                listener.successResponse(baseResponseModel.getMessages());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Sends the geo location model as the body of callApiToUploadGeoInfo and reports only the
     * server's messages.
     */
    public void uploadGeoLocationInfo(KycSetGeoLocationRequestModel param, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callApiToUploadGeoInfo(param);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // No data is parsed from the reply; the messages are the only
                                // thing the listener receives.
                                listener.successResponse(baseResponseModel.getMessages());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Looks up geo data for a latitude and longitude pair through ApiClient.getOSMClient(), a
     * client built without the Activity. The reply is parsed straight into KycGeoResponseModel
     * rather than through BaseResponseModel, and none of the 401 logout or progress dialog
     * handling of the other calls applies.
     */
    public void getGeoLocationInfo(double lat, double lng, final KYCGeoAddressListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getOSMClient().create(ApiInterface.class);
            // Latitude goes first and longitude second; swapping them would still send a
            // well-formed request but with the coordinates reversed.
            Call<KycGeoResponseModel> call = apiService.getGeoAddressInfo(lat, lng);
            call.enqueue(new Callback<KycGeoResponseModel>() {
                // isSuccessful() accepts any code from 200 to 299, so a 204 also reaches
                // successResponse; every other code, 401 included, gives the common error string
                // and no logout.
                @Override
                public void onResponse(Call<KycGeoResponseModel> call, Response<KycGeoResponseModel> response) {
                    // Only a successful response goes to successResponse, with response.body() as
                    // it is, so the listener must accept a null body.
                    if (listener != null && response != null && response.isSuccessful()) {
                        listener.successResponse(response.body());
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<KycGeoResponseModel> call, Throwable t) {
                    // A transport failure reports the common error string.
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Posts the request model to callVerifyOtp. Success and fail both carry the server's messages,
     * and a transport failure passes the exception message instead of the common string.
     */
    public void verifyEmailVerificationOtp(EmailVerificationRequestModel param, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callVerifyOtp(param);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The same model type is used to send and to verify; only the
                                // endpoint differs.
                                listener.successResponse(baseResponseModel.getMessages());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Same flow as the verify call but through callSendOtp, with the same request model type and
     * the same reply routing.
     */
    public void sendEmailVerificationOtp(EmailVerificationRequestModel param, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callSendOtp(param);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Only the messages reach the listener; any data in the reply is
                                // ignored.
                                listener.successResponse(baseResponseModel.getMessages());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Fetches the list from getPartillyDeclinedList and, on success, parses the data into
     * PartiallyKycSubmissionListResponse and delivers it whole.
     */
    public void getPartialDeclinCategoryList(final ListenerAllApi<PartiallyKycSubmissionListResponse> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.getPartillyDeclinedList();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Gson fills only the fields whose keys are present in the data;
                                // absent keys leave fields at their defaults.
                                PartiallyKycSubmissionListResponse responseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), PartiallyKycSubmissionListResponse.class);
                                listener.successResponse(responseModel);
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        // A transport failure passes the throwable's message, which may be null.
                        listener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Unlike the other form uploads, connectivity is checked before any part is built, so nothing
     * is created when offline. The part set combines the verification upload's document_copy
     * images with the form submission's profile ids and supporting document fields; pin and
     * kyc_step_status are not sent.
     */
    public void callPartiallyKycReSubmission(PartiallyDeclineResubmissionRequest param, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            Map<String, RequestBody> map = new HashMap<>();

            // Document images are optional here; only the ones with a non-empty path are sent
            // again.
            if (param.getDocumentCopy() != null && !param.getDocumentCopy().isEmpty()) {
                File imageFile = new File(param.getDocumentCopy());
                File fileToCountValue = new File(imageFile.getPath());
                String image1 = "document_copy\"; filename=\"image_doc.jpg\"";
                RequestBody documentRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
                map.put(image1, documentRequestBody);
            }
            if (param.getDocumentCopy2() != null && !param.getDocumentCopy2().isEmpty()) {
                File imageFile = new File(param.getDocumentCopy2());
                File fileToCountValue = new File(imageFile.getPath());
                String image2 = "document_copy_2\"; filename=\"image_doc.jpg\"";
                RequestBody documentRequestBody = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
                map.put(image2, documentRequestBody);
            }
            if (param.getDocumentTypeId() != null) {
                // The document type id goes through toString() here, so its text form is what the
                // server receives.
                RequestBody document_type_id = RequestBody.create(MediaType.parse("text/plain"), param.getDocumentTypeId().toString());
                map.put("document_type_id", document_type_id);
            }
            if (param.getDocumentNumber() != null) {
                RequestBody document_number = RequestBody.create(MediaType.parse("text/plain"), param.getDocumentNumber());
                map.put("document_number", document_number);
            }
            if (param.getFullName() != null) {
                RequestBody full_name = RequestBody.create(MediaType.parse("text/plain"), param.getFullName());
                map.put("full_name", full_name);
            }
            if (param.getDateOfBirth() != null) {
                RequestBody date_of_birth = RequestBody.create(MediaType.parse("text/plain"), param.getDateOfBirth());
                map.put("date_of_birth", date_of_birth);
            }
            if (param.getIssueDate() != null) {
                RequestBody issue_date = RequestBody.create(MediaType.parse("text/plain"), param.getIssueDate());
                map.put("issue_date", issue_date);
            }
            if (param.getExpiryDate() != null) {
                RequestBody expiry_date = RequestBody.create(MediaType.parse("text/plain"), param.getExpiryDate());
                map.put("expiry_date", expiry_date);
            }

            if (param.getIssuingCountryId() != null) {
                RequestBody issuing_country_id = RequestBody.create(MediaType.parse("text/plain"), param.getIssuingCountryId());
                map.put("issuing_country_id", issuing_country_id);
            }
            if (param.getAddress() != null) {
                RequestBody address = RequestBody.create(MediaType.parse("text/plain"), param.getAddress());
                map.put("address", address);
            }
            if (param.getGender() != null) {
                RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), param.getGender().toString());
                map.put("gender", gender);
            }
            if (param.getCityId() != null) {
                RequestBody city_id = RequestBody.create(MediaType.parse("text/plain"), param.getCityId().toString());
                map.put("city_id", city_id);
            }
            if (param.getStateId() != null) {
                RequestBody state_id = RequestBody.create(MediaType.parse("text/plain"), param.getStateId().toString());
                map.put("state_id", state_id);
            }
            if (param.getOccupationId() != null) {
                RequestBody occupation_id = RequestBody.create(MediaType.parse("text/plain"), param.getOccupationId().toString());
                map.put("occupation_id", occupation_id);
            }
            if (param.getSupportingDocumentNumber() != null) {
                RequestBody doc_number = RequestBody.create(MediaType.parse("text/plain"), param.getSupportingDocumentNumber());
                map.put("supporting_doc_document_number", doc_number);
            }
            if (param.getSupportingDocIssueDate() != null) {
                RequestBody doc_issue_date = RequestBody.create(MediaType.parse("text/plain"), param.getSupportingDocIssueDate());
                map.put("supporting_doc_issue_date", doc_issue_date);
            }
            if (param.getSupportingDocExpiryDate() != null) {
                RequestBody supporting_doc_expiry_date = RequestBody.create(MediaType.parse("text/plain"), param.getSupportingDocExpiryDate());
                map.put("supporting_doc_expiry_date", supporting_doc_expiry_date);
            }
            // Sent as returned by the getter, without toString(), so it must already be text.
            if (param.getResidencyType() != null) {
                RequestBody residency_type = RequestBody.create(MediaType.parse("text/plain"), param.getResidencyType());
                map.put("residency_type", residency_type);
            }

            if (param.getAddressCardFront() != null && !param.getAddressCardFront().isEmpty()) {
                File imageFile = new File(param.getAddressCardFront());
                File fileToCountValue = new File(imageFile.getPath());
                String cardFront = "address_card_front\"; filename=\"image_doc.jpg\"";
                RequestBody residentIdFront = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
                map.put(cardFront, residentIdFront);
            }
            if (param.getAddressCardBack() != null && !param.getAddressCardBack().isEmpty()) {
                File imageFile = new File(param.getAddressCardBack());
                File fileToCountValue = new File(imageFile.getPath());
                String cardBack = "address_card_back\"; filename=\"image_doc.jpg\"";
                RequestBody residentIdBack = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
                map.put(cardBack, residentIdBack);
            }
            if (param.getFullNameAr() != null) {
                RequestBody full_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getFullNameAr().toString());
                map.put("full_name_ar", full_name_ar);
            }
            if (param.getFirstNameEn() != null) {
                RequestBody first_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getFirstNameEn().toString());
                map.put("first_name_en", first_name_en);
            }
            if (param.getMiddleNameEn() != null) {
                RequestBody middle_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getMiddleNameEn().toString());
                map.put("middle_name_en", middle_name_en);
            }
            if (param.getLastNameEn() != null) {
                RequestBody last_name_en = RequestBody.create(MediaType.parse("text/plain"), param.getLastNameEn().toString());
                map.put("last_name_en", last_name_en);
            }
            if (param.getFirstNameAr() != null) {
                RequestBody first_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getFirstNameAr().toString());
                map.put("first_name_ar", first_name_ar);
            }
            if (param.getMiddleNameAr() != null) {
                RequestBody middle_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getMiddleNameAr().toString());
                map.put("middle_name_ar", middle_name_ar);
            }
            if (param.getLastNameAr() != null) {
                RequestBody last_name_ar = RequestBody.create(MediaType.parse("text/plain"), param.getLastNameAr().toString());
                map.put("last_name_ar", last_name_ar);
            }
            if (param.getMothersFirstName() != null) {
                RequestBody mothers_first_name = RequestBody.create(MediaType.parse("text/plain"), param.getMothersFirstName().toString());
                map.put("mothers_first_name", mothers_first_name);
            }
            if (param.getMothersMiddleName() != null) {
                RequestBody mothers_middle_name = RequestBody.create(MediaType.parse("text/plain"), param.getMothersMiddleName().toString());
                map.put("mothers_middle_name", mothers_middle_name);
            }
            if (param.getBirthPlace() != null) {
                RequestBody birth_place = RequestBody.create(MediaType.parse("text/plain"), param.getBirthPlace().toString());
                map.put("birth_place", birth_place);
            }

            if (param.getSalaryRangeId() != null) {
                RequestBody salary_range_id = RequestBody.create(MediaType.parse("text/plain"), param.getSalaryRangeId().toString());
                map.put("salary_range_id", salary_range_id);
            }
            if (param.getPoliticallyExposed() != null) {
                RequestBody politically_exposed = RequestBody.create(MediaType.parse("text/plain"), param.getPoliticallyExposed().toString());
                map.put("politically_exposed", politically_exposed);
            }
            if (param.getAreaId() != null) {
                RequestBody area_id = RequestBody.create(MediaType.parse("text/plain"), param.getAreaId().toString());
                map.put("area_id", area_id);
            }
            // The profile ids go last among the text parts but, since the map keeps no order,
            // their position in the request is not fixed.
            if (param.getEkycProfileId() != null) {
                RequestBody ekyc_profile_id = RequestBody.create(MediaType.parse("text/plain"), param.getEkycProfileId());
                map.put("ekyc_profile_id", ekyc_profile_id);
            }
            if (param.getEkycAddressCardProfileId() != null) {
                RequestBody ekyc_address_card_profile_id = RequestBody.create(MediaType.parse("text/plain"), param.getEkycAddressCardProfileId());
                map.put("ekyc_address_card_profile_id", ekyc_address_card_profile_id);
            }
            if (param.getPhoto() != null && !param.getPhoto().isEmpty()) {
                File imageFile = new File(param.getPhoto());
                File fileToCountValue = new File(imageFile.getPath());
                String image_1 = "photo\"; filename=\"image_doc.jpg\"";
                RequestBody imageFile_one = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
                map.put(image_1, imageFile_one);
            }
            if (param.getSignature() != null && !param.getSignature().isEmpty()) {
                File imageFile = new File(param.getSignature());
                File fileToCountValue = new File(imageFile.getPath());
                String signature = "signature\"; filename=\"image_doc.jpg\"";
                RequestBody imageFile_two = RequestBody.create(MediaType.parse("image/*"), fileToCountValue);
                map.put(signature, imageFile_two);
            }

            // The client is created only after the map is complete, inside the same connectivity
            // check.
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            // The whole map goes to callPartiallySubmission as one multipart request.
            Call<BaseResponseModel> call = apiService.callPartiallySubmission(map);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Success reports only the server's messages.
                                listener.successResponse(baseResponseModel.getMessages());
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) {
                        // A transport failure reports the common error string.
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Sends the document model as the body of callSubmitEkycDocument and, like the selfie removal,
     * reports success with the constant 0 instead of any reply data.
     */
    public void submitEkycDocument(EkycSubmitDocumentRequestModel param, final ListenerAllApi<Integer> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiService.callSubmitEkycDocument(param);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // 0 carries no server data; the call to successResponse is the
                                // whole signal.
                                listener.successResponse(0);
                            } else {
                                listener.failResponse(baseResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // A 401 closes the dialog and logs out without calling the listener.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // A transport failure reports the common error string, not the exception
                    // message.
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }


}
