/*
 * Drives the sign-up flow through the registration endpoint, plus a separate pair of calls that
 * send and verify an OTP. Four public methods pass a step string to registrationInfoAckApi, which
 * passes on only the server's messages. For example, regBasicInfoAck sends "credentials" and
 * firebaseOtpSendAck sends "firebase-auth-info". registrationDoneApi sends "completion" and, on
 * success, stores the returned token as a login does before notifying the listener. altSendOtpStep
 * parses the reply data into an AltSignUpSentOtpDataModel for a typed ListenerAllApi, while
 * altVerifyOtp passes on messages only. All of them share the 200/401/other status split and do
 * nothing without a connection.
 */
package com.torriren.fastpay.service.controller.auth;

import android.app.Activity;

import com.google.gson.Gson;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.auth.AltSignUpSentOtpRequestModel;
import com.torriren.fastpay.model.request.auth.RegistrationRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.auth.LoginResponseModel;
import com.torriren.fastpay.model.response.auth.signUp.AltSignUpSentOtpDataModel;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationController extends BaseController {


    /**
     * Used for the API client, strings, token storage and the 401 logout cast; it must be a
     * BaseActivity whose Application is a FastPayApplication.
     */
    private Activity context;


    public RegistrationController(Activity context) {
        this.context = context;
    }

    /**
     * Sends registrationData with the "existence" step; the listener receives success or fail with
     * the server's messages.
     */
    public void checkMobileNumberAlreadyExistApi(RegistrationRequestModel registrationData, CommonApiListener listener) {
        registrationInfoAckApi(registrationData, listener, "existence");
    }

    /**
     * Same path as the other acknowledgement steps; only the step string "verify/email" is
     * different.
     */
    public void regEmailOtpAck(RegistrationRequestModel registrationRequestModel, CommonApiListener listener) {
        registrationInfoAckApi(registrationRequestModel, listener, "verify/email");
    }

    public void firebaseOtpSendAck(RegistrationRequestModel registrationRequestModel, CommonApiListener listener) {
        registrationInfoAckApi(registrationRequestModel, listener, "firebase-auth-info");
    }

    /**
     * Sends the "credentials" step; as with the other acknowledgement steps, nothing is stored
     * locally on success.
     */
    public void regBasicInfoAck(RegistrationRequestModel registrationData, CommonApiListener listener) {
        registrationInfoAckApi(registrationData, listener, "credentials");
    }

    /**
     * Last registration step. Unlike the acknowledgement steps, its successful reply carries a
     * token, and that token is stored before the listener is told. The listener still receives
     * only the messages, not the login data.
     */
    public void registrationDoneApi(RegistrationRequestModel registrationData, CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(context).create(ApiInterface.class).callRegistrationApi(registrationData, "completion").enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseModel = response.body();
                        if (listener != null && responseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Round-trips the untyped data through JSON to build a
                                // LoginResponseModel.
                                LoginResponseModel loginData = new Gson().fromJson(new Gson().toJson(responseModel.getData()), LoginResponseModel.class);
                                // The token goes to storage and to FastPayApplication before
                                // successResponse runs, which leaves the same token state a login
                                // leaves.
                                StoreInformationUtil.saveData(context, "auth_token", loginData.getToken());
                                ((FastPayApplication) context.getApplication()).setUserToken(loginData.getToken());
                                listener.successResponse(responseModel.getMessages());
                            } else {
                                // When the server rejects completion, no token is stored and the
                                // listener gets the server's messages.
                                listener.failResponse(responseModel.getMessages());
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
                public void onFailure(Call<BaseResponseModel> potNetworkCall, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Common path for the four acknowledgement steps. The step string picks the server-side stage,
     * and the listener hears success, fail or the common error string. Without a connection
     * nothing is sent and no callback runs.
     */
    private void registrationInfoAckApi(RegistrationRequestModel registrationData, CommonApiListener listener, String step) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Uses the same callRegistrationApi endpoint as registrationDoneApi; only the step
            // string differs.
            ApiClient.getClient(context).create(ApiInterface.class).callRegistrationApi(registrationData, step).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        BaseResponseModel responseModel = response.body();
                        if (listener != null && responseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                listener.successResponse(responseModel.getMessages());
                            } else {
                                listener.failResponse(responseModel.getMessages());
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
                public void onFailure(Call<BaseResponseModel> potNetworkCall, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }


    /**
     * Passes its arguments straight to altSendOtpStep, which is also public, so both entry points
     * behave the same way.
     */
    public void altSendOtp(AltSignUpSentOtpRequestModel requestModel, ListenerAllApi<AltSignUpSentOtpDataModel> listener) {
        altSendOtpStep(requestModel, listener);
    }

    /**
     * Sends requestModel to callAltVerifyOtp and reports success or failure with the server's
     * messages; no data is parsed and nothing is stored.
     */
    public void altVerifyOtp(AltSignUpSentOtpRequestModel requestModel, CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(context).create(ApiInterface.class).callAltVerifyOtp(requestModel).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseModel = response.body();
                        if (listener != null && responseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                listener.successResponse(responseModel.getMessages());
                            } else {
                                listener.failResponse(responseModel.getMessages());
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

                // Unlike the registration steps, a transport failure passes on the Throwable's
                // message rather than the common error string. That message comes from the
                // networking layer and can be null.
                @Override
                public void onFailure(Call<BaseResponseModel> potNetworkCall, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * On success, the reply data is converted into an AltSignUpSentOtpDataModel and handed to the
     * typed listener. Rejection and errors still arrive as message strings.
     */
    public void altSendOtpStep(AltSignUpSentOtpRequestModel requestModel, final ListenerAllApi<AltSignUpSentOtpDataModel> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(context).create(ApiInterface.class).callAltSendOtp(requestModel).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseModel = response.body();
                        if (listener != null && responseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Gson serialises the untyped data and parses it back as
                                // AltSignUpSentOtpDataModel; fields that are absent from the data
                                // keep their Java defaults.
                                AltSignUpSentOtpDataModel altSignUpSentOtpDataModel = new Gson().fromJson(new Gson().toJson(responseModel.getData()), AltSignUpSentOtpDataModel.class);
                                listener.successResponse(altSignUpSentOtpDataModel);
                            } else {
                                listener.failResponse(responseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // A 401 ends in logOutNow on the activity, and the listener receives no
                        // call.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                // As in altVerifyOtp, a transport failure reports the Throwable's own message,
                // which may be null, instead of the common error string.
                @Override
                public void onFailure(Call<BaseResponseModel> potNetworkCall, Throwable t) {
                    if (listener != null) {
                        listener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }
}
