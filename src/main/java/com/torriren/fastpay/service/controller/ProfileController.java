/*
 * Fetches profile and user data over Retrofit and reports each result to its listener, with the
 * same status handling as the home controller. Each success also saves its model as JSON through
 * StoreInformationUtil, under "PROFILE_INFO" or "USER_INFO". getProfileInformation reads the saved
 * "USER_INFO" entry, so getUserInformation is expected to have stored it first.
 */
package com.torriren.fastpay.service.controller;

import android.app.Activity;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.profile.ProfileResponseModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.service.listener.home.UserListener;
import com.torriren.fastpay.service.listener.profile.ProfileListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;

/**
 * This is a profile section api control method class
 */
public class ProfileController extends BaseController {
    private Activity context;

    public ProfileController(Activity context) {
        this.context = context;
    }

    public void getProfileInformation(ProfileListener listener) {
        // Without a connection no request is made and no listener method runs.
        if (ConfigurationUtil.isInternetAvailable(context)) {

            ApiInterface api = ApiClient.getClient(context).create(ApiInterface.class);

            api.getProfileInfo().enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        BaseResponseModel multi = response.body();
                        if (listener != null && multi != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The data field is written back to JSON and parsed as
                                // ProfileResponseModel. That typed model is then saved whole under
                                // "PROFILE_INFO".
                                ProfileResponseModel model = new Gson().fromJson(new Gson().toJson(multi.getData()), ProfileResponseModel.class);
                                StoreInformationUtil.saveData(context, "PROFILE_INFO", new Gson().toJson(model));

                                // The user part of the callback comes from the cache, not from
                                // this reply: the JSON that getUserInformation saved under
                                // "USER_INFO" is parsed again here.
                                UserInformationResponseModel cachedUserInformation = new Gson().fromJson(StoreInformationUtil.getData(context, "USER_INFO"), UserInformationResponseModel.class);
                                listener.successResponse(model.getProfileDataModel(), cachedUserInformation.getUser());
                            } else {
                                listener.failResponse(multi.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // The progress dialog is closed before logging out through a cast, so the
                        // Activity passed in must be a BaseActivity.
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
     * Same flow as getProfileInformation, but on success it caches the reply and passes the whole
     * UserInformationResponseModel on.
     */
    public void getUserInformation(UserListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface api = ApiClient.getClient(context).create(ApiInterface.class);
            api.getUserInformation().enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel multi = response.body();
                        if (listener != null && multi != null) {
                            if (checkBasicApiResponse(context, response.body())) {

                                UserInformationResponseModel model = new Gson().fromJson(new Gson().toJson(multi.getData()), UserInformationResponseModel.class);
                                // Saving happens before the listener runs, so any profile fetch
                                // made after this point reads this reply's user.
                                StoreInformationUtil.saveData(context, "USER_INFO", new Gson().toJson(model));

                                listener.successResponse(model);
                            } else {
                                listener.failResponse(multi.getMessages());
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

                // Covers network and conversion failures. Only the common error string is
                // reported, and the throwable is not passed on.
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
