/*
 * Runs login, login verification and logout against the server, and stores the auth token returned
 * by a successful login. callLoginApi builds a LoginRequestModel from the mobile number, the
 * password and the device id, while callLoginApiVerify sends a model built by the caller. Both
 * convert the response data into a LoginResponseModel, save its token under "auth_token" and set
 * it on FastPayApplication, then call successResponse with the whole BaseResponseModel. logOut
 * passes on only the server's messages. All three share one status split: 200 goes through
 * checkBasicApiResponse, 401 dismisses the progress dialog and calls logOutNow, and other codes or
 * transport failures give the common error string.
 */
package com.torriren.fastpay.service.controller.auth;

import android.app.Activity;

import com.google.gson.Gson;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.auth.LoginRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.auth.LoginResponseModel;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.auth.LoginApiListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginController extends BaseController {

    /**
     * Serves client creation, string lookup, the device id and token storage. It must be a
     * BaseActivity for the 401 path, and its Application must be a FastPayApplication for the
     * token handoff.
     */
    private Activity context;

    public LoginController(Activity context) {
        this.context = context;
    }

    /**
     * On success the listener gets the full BaseResponseModel, not just messages, so it can read
     * the login data itself after the token has been stored.
     */
    public void callLoginApi(String mobileNumber, String password, LoginApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Client creation sits outside the try below, so an exception here reaches the caller
            // instead of the listener.
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // The try covers getDeviceUniqueId, building the request and enqueueing it, but not
            // the callbacks, which run later.
            try {
                apiInterface.callLoginApi(new LoginRequestModel(mobileNumber, password, ConfigurationUtil.getDeviceUniqueId(context))).enqueue(new Callback<BaseResponseModel>() {
                    @Override
                    public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                        // Codes other than 200 and 401 report the common error string, and with no
                        // connection nothing is sent at all.
                        if (response.code() == 200) {
                            BaseResponseModel responseModel = response.body();
                            // An empty body leads to the common error message. A null listener
                            // receives no callback.
                            if (listener != null && responseModel != null) {
                                if (checkBasicApiResponse(context, response.body())) {
                                    // Round-trips the untyped data through JSON to build a
                                    // LoginResponseModel.
                                    LoginResponseModel loginData = new Gson().fromJson(new Gson().toJson(responseModel.getData()), LoginResponseModel.class);
                                    // The token is saved to storage and set on the application
                                    // before the listener is told, so successResponse can already
                                    // read it from either place.
                                    StoreInformationUtil.saveData(context, "auth_token", loginData.getToken());
                                    ((FastPayApplication) context.getApplication()).setUserToken(loginData.getToken());
                                    listener.successResponse(responseModel);
                                } else {
                                    // A body that checkBasicApiResponse rejects still reaches the
                                    // listener, with the server's messages, and no token is
                                    // stored.
                                    listener.failResponse(responseModel.getMessages());
                                }
                            } else if (listener != null) {
                                listener.errorResponse(context.getString(R.string.app_common_api_error));
                            }
                        } else if (response.code() == 401) {
                            // A 401 makes no listener call; control passes to the activity's
                            // logOutNow instead.
                            CustomProgressDialog.dismiss();
                            ((BaseActivity) context).logOutNow();
                        } else {
                            CustomProgressDialog.dismiss();
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    }

                    // A transport failure gives the common error string, and the progress dialog
                    // is not dismissed here.
                    @Override
                    public void onFailure(Call<BaseResponseModel> potNetworkCall, Throwable t) {
                        if (listener != null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    }
                });
            } catch (Exception ex) {
                // An exception thrown before the call is queued is reported here, synchronously,
                // before callLoginApi returns.
                listener.errorResponse(context.getString(R.string.app_common_api_error));
            }
        }
    }

    /**
     * Sends a LoginRequestModel built by the caller and, on success, stores the token just as
     * callLoginApi does. There is no try block here, so an exception while building or enqueueing
     * the call goes straight to the caller.
     */
    public void callLoginApiVerify(LoginRequestModel loginData, LoginApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(context).create(ApiInterface.class).callLoginApiVerify(loginData).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseModel = response.body();
                        if (listener != null && responseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Gson turns the untyped data into JSON and parses it back as a
                                // LoginResponseModel, the same conversion callLoginApi uses.
                                LoginResponseModel loginData = new Gson().fromJson(new Gson().toJson(responseModel.getData()), LoginResponseModel.class);
                                StoreInformationUtil.saveData(context, "auth_token", loginData.getToken());
                                ((FastPayApplication) context.getApplication()).setUserToken(loginData.getToken());
                                listener.successResponse(responseModel);
                            } else {
                                listener.failResponse(responseModel.getMessages());
                            }
                        } else if (listener != null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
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
     * Ends the session on the server. It sends no request model and passes on only the server's
     * messages. This method does not clear the stored "auth_token" or the token on
     * FastPayApplication.
     */
    public void logOut(CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(context).create(ApiInterface.class).callLogoutAPi().enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // A 200 reply still goes through checkBasicApiResponse, so the server can
                    // refuse the logout and the listener then gets failResponse.
                    if (response.code() == 200) {
                        BaseResponseModel responseModel = response.body();
                        if (listener != null && responseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                listener.successResponse(responseModel.getMessages());
                            } else {
                                listener.failResponse(responseModel.getMessages());
                            }
                        } else if (listener != null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                // A transport failure is reported only as the common error string, so the listener
                // cannot tell it from a bad status.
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
