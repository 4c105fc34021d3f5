/*
 * Fetches the home screen's promotional list over Retrofit and reports the outcome to a
 * PromotionalAdvListener. A 200 reply whose body passes the base class check is converted into
 * PromotionalResponseModel and passed on, and a failing check forwards the server's messages. A
 * 401 ends the session instead of calling the listener.
 */
package com.torriren.fastpay.service.controller;

import android.app.Activity;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.home.PromotionalResponseModel;
import com.torriren.fastpay.service.listener.PromotionalAdvListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;

/**
 * This is a home section api control method class
 */
public class HomeController extends BaseController {
    private Activity context;

    public HomeController(Activity context) {
        this.context = context;
    }

    public void getPromotionalAdv(PromotionalAdvListener listener) {
        // With no connection nothing is sent, and the listener is never called.
        if (ConfigurationUtil.isInternetAvailable(context)) {

            ApiInterface api = ApiClient.getClient(context).create(ApiInterface.class);

            // enqueue runs the request off the main thread, and on Android Retrofit delivers
            // onResponse and onFailure on the main thread.
            api.getPromotionalList().enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        BaseResponseModel multi = response.body();
                        if (listener != null && multi != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The data field is written back to JSON and parsed as
                                // PromotionalResponseModel, so one envelope type can carry any
                                // payload shape.
                                PromotionalResponseModel model = new Gson().fromJson(new Gson().toJson(multi.getData()), PromotionalResponseModel.class);
                                listener.successResponse(model);
                            } else {
                                listener.failResponse(multi.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // The progress dialog is closed, then logOutNow runs through a cast, so
                        // the Activity given to the constructor must be a BaseActivity.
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
