package com.torriren.fastpay.service.controller;

import android.app.Activity;

import com.google.gson.Gson;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared response handling for the controllers. The server wraps every answer in
 * {code, data, messages}; code 200 is success.
 */
public class BaseController {

    /**
     * True when the envelope's code is 200. A code of 401 ends the session through the activity's
     * logOutNow; any other code is a failure whose messages the caller shows.
     */
    public boolean checkBasicApiResponse(Activity activity, BaseResponseModel responseModel) {
        if (responseModel == null) {
            return false;
        }
        if (responseModel.getCode() == 200) {
            return true;
        }
        if (responseModel.getCode() == 401 && activity instanceof BaseActivity) {
            ((BaseActivity) activity).logOutNow();
        }
        return false;
    }

    /**
     * Sends the call and reports through the listener: a 200 envelope's data is converted to the
     * given type for successResponse, other envelopes go to failResponse with their messages, a
     * 401 logs out, and anything else reports the common error.
     */
    public <T> void safeApiCall(Activity activity, ListenerAllApi<T> listener, Call<BaseResponseModel> call, Type type) {
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 401) {
                    CustomProgressDialog.dismiss();
                    ((BaseActivity) activity).logOutNow();
                    return;
                }
                BaseResponseModel body = response.body();
                if (response.code() != 200 || body == null) {
                    listener.errorResponse(activity.getString(R.string.app_common_api_error));
                } else if (checkBasicApiResponse(activity, body)) {
                    Gson gson = new Gson();
                    T data = gson.fromJson(gson.toJson(body.getData()), type);
                    listener.successResponse(data);
                } else {
                    listener.failResponse(body.getMessages());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                listener.errorResponse(activity.getString(R.string.app_common_api_error));
            }
        });
    }
}
