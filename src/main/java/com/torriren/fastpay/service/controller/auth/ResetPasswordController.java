/*
 * Drives a password reset against the server: sending an OTP, verifying it with or without
 * two-factor, checking a verification type, and setting the new password. sendOtp and verifyOtp
 * share the private makeResetApiCall, which differs per step only in the endpoint string, while
 * verifyType and resetPassword each build their own callback. Every call first checks connectivity
 * with the stored Activity and sends nothing when offline, so no listener fires then. A 200 whose
 * envelope passes the base check is a success, a 200 that fails it goes to failResponse, and a 401
 * logs the user out.
 */
package com.torriren.fastpay.service.controller.auth;

import android.app.Activity;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.auth.ResetPassRequestModel;
import com.torriren.fastpay.model.request.auth.forgotPassword.ForgotPasswordVerifyRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.auth.ForgotPasswordResponse;
import com.torriren.fastpay.model.response.auth.forgetPassword.ForgetPasswordResponseModel;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.auth.ForgotPasswordListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;
import retrofit2.Response;

public class ResetPasswordController extends BaseController {
    /**
     * The Activity behind the connectivity checks, the API client, the string lookups and the
     * logout cast; it must be a BaseActivity for the 401 branches to work.
     */
    private Activity context;

    public ResetPasswordController(Activity context) {
        this.context = context;
    }

    /**
     * Sends the model to the "send-otp" endpoint; the parsed ForgetPasswordResponseModel reaches
     * callback.successResponse.
     */
    public void sendOtp(ResetPassRequestModel model, ListenerAllApi<ForgetPasswordResponseModel> callback) {
        makeResetApiCall(model, "send-otp", callback);
    }

    /**
     * need2fa picks the endpoint: true sends to "two-factor/verify-otp" and returns at once, false
     * falls through to "verify-otp"; both parse the same response model.
     */
    public void verifyOtp(ResetPassRequestModel model, ListenerAllApi<ForgetPasswordResponseModel> callback, boolean need2fa) {

        if(need2fa) {
            makeResetApiCall(model, "two-factor/verify-otp", callback);
            return;
        }
        makeResetApiCall(model, "verify-otp", callback);
    }

    /**
     * Passes the verifyType string and the model to the forgot-password verify call; on success
     * the listener gets both the server messages and a ForgotPasswordResponse.
     */
    public void verifyType(String verifyType, ForgotPasswordVerifyRequestModel model, ForgotPasswordListener listener) {
        makeForgotPasswordVerifyApiCall(verifyType, model, listener);
    }

    private void makeForgotPasswordVerifyApiCall(String verifyType, ForgotPasswordVerifyRequestModel model, ForgotPasswordListener
            listener) {

        // When offline the method returns without a request and without calling the listener, so
        // the caller gets no answer at all.
        if (ConfigurationUtil.isInternetAvailable(context)) {


            // verifyType goes to callApiToForgotPasswordVerify as its first argument beside the
            // model; the call runs asynchronously and this method returns before any answer.
            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callApiToForgotPasswordVerify(verifyType, model).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        BaseResponseModel basicApiResponseModel = response.body();
                        // A null listener or a null body on a 200 both lead to the common error
                        // branch below.
                        if (listener != null && basicApiResponseModel != null) {
                            // When BaseController's check accepts the envelope, its data is bound;
                            // otherwise the envelope's own messages go to failResponse.
                            if (checkBasicApiResponse(context, response.body())) {
                                // getData holds an untyped value; serializing it to a JSON tree
                                // and reading that back with Gson binds its fields to
                                // ForgotPasswordResponse.
                                ForgotPasswordResponse forgotPassResponseModel = new Gson().
                                        fromJson(new Gson().toJsonTree(basicApiResponseModel.getData()),
                                                ForgotPasswordResponse.class);
                                listener.successResponse(basicApiResponseModel.getMessages(), forgotPassResponseModel);
                            } else {
                                listener.failResponse(basicApiResponseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // A 401 dismisses the progress dialog and logs out through the Activity
                        // without calling the listener; the cast requires context to be a
                        // BaseActivity.
                        CustomProgressDialog.dismiss();

                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {

                    // A transport failure reports the common error and does not dismiss the
                    // progress dialog.
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Shared by sendOtp and verifyOtp: endpoint is passed with the model to
     * callApiToResetPassword, so one response handler serves every OTP step.
     */
    private void makeResetApiCall(ResetPassRequestModel resetPassRequestModel, String endpoint,
                                  ListenerAllApi<ForgetPasswordResponseModel> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callApiToResetPassword(resetPassRequestModel, endpoint)
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            if (response.code() == 200) {
                                BaseResponseModel basicApiResponseModel = response.body();
                                if (listener != null && basicApiResponseModel != null) {
                                    if (checkBasicApiResponse(context, response.body())) {
                                        // Same Gson round trip as the verify call, here into
                                        // ForgetPasswordResponseModel; unlike that call, only the
                                        // parsed model is passed on, not the messages.
                                        ForgetPasswordResponseModel forgotPassResponseModel = new Gson().
                                                fromJson(new Gson().toJsonTree(basicApiResponseModel.getData()),
                                                        ForgetPasswordResponseModel.class);
                                        listener.successResponse(forgotPassResponseModel);
                                    } else {
                                        listener.failResponse(basicApiResponseModel.getMessages());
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
     * Sets the new password by sending the model to the "reset" endpoint through the same API
     * method as the OTP steps; no data object is parsed here.
     */
    public void resetPassword(ResetPassRequestModel resetPassRequestModel, CommonApiListener listener) {

        if (ConfigurationUtil.isInternetAvailable(context)) {


            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callApiToResetPassword(resetPassRequestModel, "reset").enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel basicApiResponseModel = response.body();
                        if (listener != null && basicApiResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {

                                // The envelope's messages are the only content this step hands
                                // back on success.
                                listener.successResponse(basicApiResponseModel.getMessages());
                            } else {
                                listener.failResponse(basicApiResponseModel.getMessages());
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
}
