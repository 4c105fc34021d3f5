/*
 * Sends the PIN and password reset requests to the server and reports each outcome to a
 * CommonApiListener. The five public methods differ only in the step string they pass to one of
 * two private helpers. For example, resetPinStep2 calls accountPinChange with "step-2", which
 * reaches callApiToResetPin(model, "step-2"). Each helper checks for a connection and enqueues the
 * Retrofit call. On a 200 reply, checkBasicApiResponse chooses between successResponse and
 * failResponse, both carrying the server's messages. A 401 reply logs the user out through the
 * activity, so the constructor's Activity must be a BaseActivity.
 */
package com.torriren.fastpay.service.controller.auth;

import android.app.Activity;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.auth.PasswordResetRequestModel;
import com.torriren.fastpay.model.request.auth.PinResetRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountController extends BaseController {

    /**
     * Used to build the API client, look up the common error string and, on a 401, be cast to
     * BaseActivity; the asynchronous callbacks reach it through this field.
     */
    private Activity context;


    public AccountController(Activity context) {
        this.context = context;
    }

    /**
     * First PIN reset stage; the reply arrives later on the listener, not as a return value.
     */
    public void resetPinStep1(PinResetRequestModel requestModel, CommonApiListener listener) {
        accountPinChange(requestModel, listener, "step-1");
    }

    public void resetPinStep2(PinResetRequestModel requestModel, CommonApiListener listener) {
        accountPinChange(requestModel, listener, "step-2");
    }

    public void resetPasswordStep1(PasswordResetRequestModel requestModel, CommonApiListener listener) {
        accountPasswordChange(requestModel, listener, "step-1");
    }

    public void resetPasswordStep2(PasswordResetRequestModel requestModel, CommonApiListener listener) {
        accountPasswordChange(requestModel, listener, "step-2");
    }

    /**
     * Sends the PIN request with the "without-otp" step, so it travels the same path as the two
     * numbered stages.
     */
    public void pinChangeWithoutOTP(PinResetRequestModel requestModel, CommonApiListener listener) {
        accountPinChange(requestModel, listener, "without-otp");
    }

    /**
     * Shared by the three PIN entry points, so all of them get the same status handling. If no
     * connection is reported, nothing is sent and the listener is never called.
     */
    private void accountPinChange(PinResetRequestModel accountPinResetRequestModel, CommonApiListener listener, String step) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // enqueue returns at once, so this method finishes before any callback below runs.
            ApiClient.getClient(context).create(ApiInterface.class).callApiToResetPin(accountPinResetRequestModel, step).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        // A 200 status can still come with a null body, which leads to the common
                        // error string instead of the server's messages.
                        BaseResponseModel responseModel = response.body();
                        if (listener != null && responseModel != null) {
                            // Success and failure both pass on the server's own messages, so the
                            // text shown depends on the reply rather than on local resources.
                            if (checkBasicApiResponse(context, response.body())) {
                                listener.successResponse(responseModel.getMessages());
                            } else {
                                listener.failResponse(responseModel.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // The progress dialog is dismissed only on 401 and error codes. On the other
                        // paths, closing it is left to the listener.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                // A transport failure, with no reply at all, gives the same common error string as
                // an unexpected status, and the progress dialog is not dismissed here.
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
     * Password counterpart of accountPinChange: the same connection check and status split, but it
     * uses callApiToResetPassword, and only "step-1" and "step-2" reach it.
     */
    private void accountPasswordChange(PasswordResetRequestModel passwordResetRequestModel, CommonApiListener listener, String step) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(context).create(ApiInterface.class).callApiToResetPassword(passwordResetRequestModel, step).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // 200 goes to the body check, 401 logs out, and any other code gives the
                    // common error string.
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
}
