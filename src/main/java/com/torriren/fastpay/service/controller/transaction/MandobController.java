/*
 * Sends the mandob requests, each public method holding its own copy of one flow. A method checks
 * connectivity with the stored Activity, creates an ApiInterface from ApiClient, and enqueues a
 * call whose answer arrives later in a Callback; the method itself returns at once. Every endpoint
 * answers with a BaseResponseModel envelope, and on success its untyped data is converted through
 * Gson into the model the listener expects, except the rating submit, which hands over the
 * envelope itself. The Activity is the only state, and it also supplies the error string and the
 * logout on 401.
 */
package com.torriren.fastpay.service.controller.transaction;

import android.app.Activity;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.request.transaction.mandob.MandobRatingSubmitRequest;
import com.torriren.fastpay.model.request.transaction.mandob.MandobSummeryRequestModel;
import com.torriren.fastpay.model.request.transaction.mandob.MandobUserListRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.transaction.mandob.MandobUserListDataModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobDissatisfaction.MandobDissatisfactionDataItem;
import com.torriren.fastpay.model.response.transaction.mandob.mandobExecute.MandobExecuteDataModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory.MandobRequestHistoryDataModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobSummery.MandobSummeryDataModel;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;
import retrofit2.Response;

/**
 * Calls for the mandob features: the nearby list, execute, summary, dissatisfaction reasons,
 * request history and rating submit. Each method follows one pattern. Nothing is sent when
 * offline. On a 200 the body decides success or failure, a 401 logs out, and any other status or a
 * transport failure reports the common error.
 */
public class MandobController extends BaseController {
    /**
     * Held for the controller's lifetime; the 401 branches cast it to BaseActivity, so a plain
     * Activity would fail there with a ClassCastException.
     */
    private Activity context;
    public MandobController(Activity context){
        this.context = context;
    }
    /**
     * latLng must be non-null; its coordinates become the request, so LatLng(24.7, 46.7) sends
     * latitude 24.7 and longitude 46.7.
     */
    public void getNearbyMandobs(LatLng latLng, ListenerAllApi<MandobUserListDataModel> listenerAllApi){
        // When offline nothing is sent and the listener is never called, so a caller waiting on it
        // gets no answer.
        if(ConfigurationUtil.isInternetAvailable(context)){
            MandobUserListRequestModel requestModel = new MandobUserListRequestModel(
                    latLng.getLatitude(),
                    latLng.getLongitude()
            );
            // A new ApiInterface proxy is created from the client on every call; enqueue runs the
            // request asynchronously.
            ApiClient.getClient(context).create(ApiInterface.class)
                    .getMandobUserList(requestModel).enqueue(new Callback<BaseResponseModel>() {
                // Retrofit delivers every HTTP answer here, error statuses included, which is why
                // the status code is checked first.
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Status codes other than 200 and 401 report the common error.
                    if(response.code() == 200){
                        BaseResponseModel basicApiResponseModel = response.body();
                        // A null listener or a null body on a 200 both fall to the common error
                        // branch.
                        if(listenerAllApi != null && basicApiResponseModel != null){
                            // When BaseController's check accepts the envelope, the data is bound;
                            // otherwise the envelope's messages go to failResponse.
                            if(checkBasicApiResponse(context, response.body())){
                                // getData holds an untyped value; turning it into a JSON tree and
                                // reading that back with Gson binds its fields to
                                // MandobUserListDataModel.
                                MandobUserListDataModel dataModel = new Gson().
                                        fromJson(new Gson().toJsonTree(basicApiResponseModel.getData()), MandobUserListDataModel.class);
                                // Only the parsed model is passed on; the envelope's messages are
                                // not delivered on success.
                                listenerAllApi.successResponse(dataModel);
                            }else{
                                listenerAllApi.failResponse(basicApiResponseModel.getMessages());
                            }
                        }else{
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    }else if(response.code() == 401){
                        // On 401 the progress dialog is dismissed and the Activity logs out; the
                        // listener is not told.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity)context).logOutNow();
                    }else{
                        // The 200 paths and onFailure do not touch the progress dialog; only the
                        // 401 and other-status branches dismiss it.
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // Retrofit calls onFailure when no HTTP answer was obtained or the response
                    // could not be processed, for example on a timeout or unreadable JSON, and
                    // that reports the common error.
                    if(listenerAllApi != null){
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Runs the execute step for the given TransactionRequestModel and binds the returned data to
     * MandobExecuteDataModel; the status handling mirrors getNearbyMandobs.
     */
    public void getMandobExecute(TransactionRequestModel request, ListenerAllApi<MandobExecuteDataModel> listenerAllApi){
        if(ConfigurationUtil.isInternetAvailable(context)){
            // The request model is sent as given, with no checks in this method.
            ApiClient.getClient(context).create(ApiInterface.class)
                    .getMandobExecute(request).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if(response.code() == 200){
                        BaseResponseModel basicApiResponseModel = response.body();
                        if(listenerAllApi != null && basicApiResponseModel != null){
                            if(checkBasicApiResponse(context, response.body())){
                                // Same Gson round trip, so fields absent from the data are not
                                // filled in MandobExecuteDataModel.
                                MandobExecuteDataModel dataModel = new Gson().
                                        fromJson(new Gson().toJsonTree(basicApiResponseModel.getData()), MandobExecuteDataModel.class);
                                listenerAllApi.successResponse(dataModel);
                            }else{
                                listenerAllApi.failResponse(basicApiResponseModel.getMessages());
                            }
                        }else{
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    }else if(response.code() == 401){
                        CustomProgressDialog.dismiss();
                        ((BaseActivity)context).logOutNow();
                    }else{
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if(listenerAllApi != null){
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Sends the summary request and hands a MandobSummeryDataModel to the listener; each answered
     * call reaches at most one of the three listener methods, and a 401 reaches none.
     */
    public void getMandobSummery(MandobSummeryRequestModel request, ListenerAllApi<MandobSummeryDataModel> listenerAllApi){
        if(ConfigurationUtil.isInternetAvailable(context)){
            // The method returns before the summary arrives, so the summary is only available
            // inside the listener.
            ApiClient.getClient(context).create(ApiInterface.class)
                    .getMandobSummery(request).enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            if(response.code() == 200){
                                BaseResponseModel basicApiResponseModel = response.body();
                                if(listenerAllApi != null && basicApiResponseModel != null){
                                    if(checkBasicApiResponse(context, response.body())){
                                        MandobSummeryDataModel dataModel = new Gson().
                                                fromJson(new Gson().toJsonTree(basicApiResponseModel.getData()), MandobSummeryDataModel.class);
                                        // The summary model is passed on as parsed; none of its
                                        // fields is checked here.
                                        listenerAllApi.successResponse(dataModel);
                                    }else{
                                        listenerAllApi.failResponse(basicApiResponseModel.getMessages());
                                    }
                                }else{
                                    listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                                }
                            }else if(response.code() == 401){
                                CustomProgressDialog.dismiss();
                                ((BaseActivity)context).logOutNow();
                            }else{
                                CustomProgressDialog.dismiss();
                                listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                            }
                        }
                        @Override
                        public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                            if(listenerAllApi != null){
                                listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                            }
                        }
                    });
        }
    }


    /**
     * Takes no request; the whole data object of the answer is bound to a single
     * MandobDissatisfactionDataItem instance.
     */
    public void getDissatisfactions(ListenerAllApi<MandobDissatisfactionDataItem> listenerAllApi){
        if(ConfigurationUtil.isInternetAvailable(context)){
            // getDissatisfaction takes no arguments, so every call asks the server for the same
            // data.
            ApiClient.getClient(context).create(ApiInterface.class)
                    .getDissatisfaction().enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if(response.code() == 200){
                        BaseResponseModel basicApiResponseModel = response.body();
                        if(listenerAllApi != null && basicApiResponseModel != null){
                            if(checkBasicApiResponse(context, response.body())){
                                MandobDissatisfactionDataItem dataModel = new Gson().
                                        fromJson(new Gson().toJsonTree(basicApiResponseModel.getData()), MandobDissatisfactionDataItem.class);
                                listenerAllApi.successResponse(dataModel);
                            }else{
                                listenerAllApi.failResponse(basicApiResponseModel.getMessages());
                            }
                        }else{
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    }else if(response.code() == 401){
                        CustomProgressDialog.dismiss();
                        ((BaseActivity)context).logOutNow();
                    }else{
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if(listenerAllApi != null){
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }


    /**
     * Takes no request either; the history is bound to MandobRequestHistoryDataModel under the
     * same status rules.
     */
    public void getMandobRequestHistory(ListenerAllApi<MandobRequestHistoryDataModel> listenerAllApi){
        if(ConfigurationUtil.isInternetAvailable(context)){
            // Each call enqueues its own request, so calling twice sends two requests and both
            // answers reach the same listener.
            ApiClient.getClient(context).create(ApiInterface.class)
                    .getMandobRequestHistory().enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if(response.code() == 200){
                        BaseResponseModel basicApiResponseModel = response.body();
                        if(listenerAllApi != null && basicApiResponseModel != null){
                            if(checkBasicApiResponse(context, response.body())){
                                MandobRequestHistoryDataModel dataModel = new Gson().
                                        fromJson(new Gson().toJsonTree(basicApiResponseModel.getData()), MandobRequestHistoryDataModel.class);
                                listenerAllApi.successResponse(dataModel);
                            }else{
                                listenerAllApi.failResponse(basicApiResponseModel.getMessages());
                            }
                        }else{
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    }else if(response.code() == 401){
                        CustomProgressDialog.dismiss();
                        ((BaseActivity)context).logOutNow();
                    }else{
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if(listenerAllApi != null){
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Submits a rating; no typed data is parsed, so success hands the whole BaseResponseModel to
     * the listener.
     */
    public void getMandobRequestSubmit(MandobRatingSubmitRequest request, ListenerAllApi<BaseResponseModel> listenerAllApi){
        if(ConfigurationUtil.isInternetAvailable(context)){
            ApiClient.getClient(context).create(ApiInterface.class)
                    .getMandobRatingSubmit(request).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if(response.code() == 200){
                        BaseResponseModel basicApiResponseModel = response.body();
                        if(listenerAllApi != null && basicApiResponseModel != null){
                            if(checkBasicApiResponse(context, response.body())){
                                // The envelope goes out as received, so the listener reads its
                                // messages or data itself.
                                listenerAllApi.successResponse(basicApiResponseModel);
                            }else{
                                listenerAllApi.failResponse(basicApiResponseModel.getMessages());
                            }
                        }else{
                            // A 200 with a null body still ends in errorResponse, even though the
                            // status was a success.
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    }else if(response.code() == 401){
                        CustomProgressDialog.dismiss();
                        ((BaseActivity)context).logOutNow();
                    }else{
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if(listenerAllApi != null){
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }
}
