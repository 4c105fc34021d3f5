/*
 * Wraps the app's shared backend endpoints in callback methods. Most of them build a Retrofit
 * call, enqueue it so the answer arrives later, and pass the outcome to a listener as parsed data,
 * server messages or one error string. The data field of BaseResponseModel goes through a Gson
 * JSON round trip to become a typed model before the listener sees it. The agent search keeps
 * state between calls: a page counter, a next-page flag and a growing agent list, which screens
 * read through the getters and rewind with resetPageNumber. Some endpoints decode validation
 * messages from the error body through parseErrorBody and errorMessages, and the Mapbox lookup
 * uses its own client and a plain list body.
 */
package com.torriren.fastpay.service.controller;

import android.app.Activity;
import android.location.Location;

import com.google.gson.Gson;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.FCMTokenModel;
import com.torriren.fastpay.model.request.PhysicalShopsRequestModel;
import com.torriren.fastpay.model.request.deletion.PinRequestModel;
import com.torriren.fastpay.model.request.kyc.KycCityRequestModel;
import com.torriren.fastpay.model.request.notification.NotificationReadRequestModel;
import com.torriren.fastpay.model.request.transaction.existsAccount.ExistsAccountRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.model.response.agent.AgentResponseModel;
import com.torriren.fastpay.model.response.appComponents.AppComponentsDataModel;
import com.torriren.fastpay.model.response.appComponents.AppContents;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.common.AreaResponseModel;
import com.torriren.fastpay.model.response.common.CityResponseModel;
import com.torriren.fastpay.model.response.common.CountryListModel;
import com.torriren.fastpay.model.response.common.CountryResponse;
import com.torriren.fastpay.model.response.common.StatesResponseModel;
import com.torriren.fastpay.model.response.existAccount.ExistsAccountDatamodel;
import com.torriren.fastpay.model.response.firebase.FirebaseChannelsDataModel;
import com.torriren.fastpay.model.response.mapbox.MapboxTokeDataModelItem;
import com.torriren.fastpay.model.response.notification.NotificationResponseModel;
import com.torriren.fastpay.model.response.notification.promoNotification.PromoNotificationResponseModel;
import com.torriren.fastpay.model.response.occupation.OccupationResponseModel;
import com.torriren.fastpay.model.response.onlineShopes.OnlineShopsDataModel;
import com.torriren.fastpay.model.response.physicalShops.PhysicalShopsDataModel;
import com.torriren.fastpay.model.response.referral.ReferralDataModel;
import com.torriren.fastpay.model.response.support.HowToVideoDataModel;
import com.torriren.fastpay.model.response.support.SupportFaqDataModel;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.FindAgentListener;
import com.torriren.fastpay.service.listener.HowToVideoListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.ReferralListener;
import com.torriren.fastpay.service.listener.SupportContentListener;
import com.torriren.fastpay.service.listener.common.AppVersionListener;
import com.torriren.fastpay.service.listener.common.CityListListener;
import com.torriren.fastpay.service.listener.common.CountryListListener;
import com.torriren.fastpay.service.listener.notification.NotificationCountListener;
import com.torriren.fastpay.service.listener.notification.NotificationListener;
import com.torriren.fastpay.service.listener.notification.PromoNotificationListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network calls shared by many screens. Each public call does nothing when ConfigurationUtil
 * reports no internet: no request is sent and no listener method runs. Most calls follow one
 * pattern. On 200 the body goes through checkBasicApiResponse and then to successResponse or
 * failResponse. A 401 closes the progress dialog and logs out without calling the listener. A 500
 * or any other status code (403, 404 and so on) reports the common error string.
 */
public class CommonController extends BaseController {
    /**
     * This Activity is used for every string lookup, internet check and client build. The 401
     * branches cast it to BaseActivity to call logOutNow, so any context that can reach those
     * branches must be a BaseActivity.
     */
    private Activity context;
    /**
     * This is the next agent-list page to request. It starts at 1, goes up by one for each agent
     * page that parses, and returns to 1 only through resetPageNumber.
     */
    private int pageNumber = 1;
    /**
     * Holds whether the last parsed agent page said another page follows. It stays false until the
     * first agent page arrives, and a missing flag in a response also counts as false.
     */
    private boolean hasNextPage = false;
    /**
     * Holds every agent received since construction, in arrival order. getAgentList appends each
     * page here, while its listener gets only that page.
     */
    private ArrayList<AgentDataModel> agentDataModels;
    /**
     * Only stored and returned through the setter and getter here; no request in this class reads
     * it.
     */
    private Location currentLocation;

    /**
     * The agent list is created once here and never reassigned, so getAgentDataModels never
     * returns null. The location starts unset.
     */
    public CommonController(Activity context) {
        this.context = context;
        agentDataModels = new ArrayList<>();
        currentLocation = null;
    }

    //Fetch Country List
    public void getCountryList(final CountryListListener listener) {
        // When offline, nothing is enqueued and no callback fires at all, so the caller gets
        // neither success nor error from this call.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // A fresh service proxy is made from ApiClient on each call. The request is only sent
            // once enqueue runs, and the callbacks come back later, after this method has
            // returned.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).getCountryList();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        // Null here means the 200 response had no body that could be parsed. That
                        // case is reported with the common error string rather than as a failure
                        // with server messages.
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            // A new Gson is made for each response and used only for the round
                            // trip below, so nothing is shared between calls.
                            Gson gson = new Gson();
                            // getData is written back out as JSON and read in as CountryResponse.
                            // This turns the envelope's generic data field into a typed model
                            // holding the country list and the default country id.
                            CountryResponse countryResponse = gson.fromJson(gson.toJson(baseResponseModel.getData()), CountryResponse.class);
                            // The first country is the fallback when no entry matches the default
                            // id, so the list has to hold at least one entry when this get(0)
                            // runs.
                            CountryListModel selectedModel = countryResponse.getCountryListModel().get(0);

                            // Scans for the country whose id matches the server's default. The
                            // break keeps the first match if ids repeat. Example: for ids 3, 7 and
                            // 9 with default 7, the second entry is chosen; with default 5, the
                            // first entry (id 3) stays selected.
                            for (CountryListModel listModel : countryResponse.getCountryListModel()) {
                                if (listModel.getCountryId() == countryResponse.getDefaultCountryId()) {
                                    selectedModel = listModel;
                                    break;
                                }
                            }

                            // The listener gets the whole list plus the chosen entry, so the
                            // screen has both the options and the one to preselect.
                            listener.successResponse(countryResponse.getCountryListModel(), selectedModel);
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    // Transport problems such as timeouts or an unreachable host land here. The
                    // Throwable is dropped and only the common error string is reported.
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    /**
     * Looks up cities for the given country string, which is wrapped in KycCityRequestModel for
     * the request; unlike getCityResponseByState it does not take a numeric id.
     */
    public void getCityList(String country, final CityListListener responseListener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            KycCityRequestModel cityRequest = new KycCityRequestModel(country);
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).getCityList(cityRequest);
            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (responseListener == null || baseResponseModel == null) {
                            responseListener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            CityResponseModel cityResponse = gson.fromJson(gson.toJson(baseResponseModel.getData()), CityResponseModel.class);
                            // The raw ArrayList cast depends on Gson filling List fields with an
                            // ArrayList by default. Only the inner city list is passed on, not the
                            // whole response model.
                            responseListener.successResponse((ArrayList) cityResponse.getCityListModel());
                        } else {
                            responseListener.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        responseListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (responseListener != null) {
                        responseListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }


    //Fetch Referral
    public void getReferralData(final ReferralListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // No request arguments are sent. The same 200, 401 and other-status handling as the
            // country list applies.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).getReferralData();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The referral data is parsed as a whole ReferralDataModel and handed
                            // over unchanged.
                            ReferralDataModel dataModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), ReferralDataModel.class);

                            listener.successResponse(dataModel);
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    //Fetch States
    public void getStatesResponse(final ListenerAllApi<StatesResponseModel> listenerAllApi) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Fetches one fixed country's state list through getStateForIraq without an id.
            // getStatesResponseByCountry covers any country by its id.
            Call<BaseResponseModel> getState = ApiClient.getClient(context).create(ApiInterface.class).getStateForIraq();
            getState.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listenerAllApi == null || baseResponseModel == null) {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The parsed StatesResponseModel goes to the listener whole; no item
                            // is picked or filtered here.
                            StatesResponseModel statesResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), StatesResponseModel.class);
                            listenerAllApi.successResponse(statesResponseModel);
                        } else {
                            listenerAllApi.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listenerAllApi.failResponse(errorMessages(response));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    //Fetch cities by state
    public void getCityResponseByState(final ListenerAllApi<CityResponseModel> listenerAllApi, final int id) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The state id goes to getCity unchanged. Zero or negative ids are sent as they are,
            // and the server's answer decides which branch runs.
            Call<BaseResponseModel> getCity = ApiClient.getClient(context).create(ApiInterface.class).getCity(id);
            getCity.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listenerAllApi == null || baseResponseModel == null) {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The whole CityResponseModel is returned here, unlike getCityList,
                            // which passes on only the inner list.
                            CityResponseModel cityResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), CityResponseModel.class);
                            listenerAllApi.successResponse(cityResponseModel);
                        } else {
                            listenerAllApi.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listenerAllApi.failResponse(errorMessages(response));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }

                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    //Fetch states by country
    public void getStatesResponseByCountry(final ListenerAllApi<StatesResponseModel> listenerAllApi, final int id) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Same flow as getStatesResponse, except the country id picks which country's states
            // come back.
            Call<BaseResponseModel> getState = ApiClient.getClient(context).create(ApiInterface.class).getStateForCountry(id);
            getState.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listenerAllApi == null || baseResponseModel == null) {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            StatesResponseModel statesResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), StatesResponseModel.class);
                            listenerAllApi.successResponse(statesResponseModel);
                        } else {
                            listenerAllApi.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listenerAllApi.failResponse(errorMessages(response));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    //Fetch areas by city
    public void getAreaResponseByCity(final ListenerAllApi<AreaResponseModel> listenerAllApi, final int id) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The city id is passed to getArea unchanged. The parsed AreaResponseModel is handed
            // over whole on success.
            Call<BaseResponseModel> getArea = ApiClient.getClient(context).create(ApiInterface.class).getArea(id);
            getArea.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listenerAllApi == null || baseResponseModel == null) {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            AreaResponseModel areaResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), AreaResponseModel.class);
                            listenerAllApi.successResponse(areaResponseModel);
                        } else {
                            listenerAllApi.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listenerAllApi.failResponse(errorMessages(response));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listenerAllApi != null) {
                        // Unlike the other endpoints here, a transport failure reports the
                        // Throwable's own message. That message can be null, and it is not the
                        // common error string.
                        listenerAllApi.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    //Fetch Occupations
    public void getOccupationResponse(final ListenerAllApi<OccupationResponseModel> listenerAllApi) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Takes no arguments and returns the occupation list model whole. 422, 401 and other
            // statuses are handled as in the location lookups above.
            Call<BaseResponseModel> getOccupation = ApiClient.getClient(context).create(ApiInterface.class).getOccupations();
            getOccupation.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listenerAllApi == null || baseResponseModel == null) {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            OccupationResponseModel occupationResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), OccupationResponseModel.class);
                            listenerAllApi.successResponse(occupationResponseModel);
                        } else {
                            listenerAllApi.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listenerAllApi.failResponse(errorMessages(response));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    //Find An Agent
    public void getAgentList(int area, String page, String isNew, final FindAgentListener listener) {
        // Paging state lives on this controller. The request carries the caller's page string and
        // isNew flag together with the internal pageNumber, so every caller of one controller
        // instance moves through one shared page sequence.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Example: a fresh controller sends pageNumber 1. After two successful agent
            // responses, the next call sends 3. After resetPageNumber it sends 1 again.
            Call<BaseResponseModel> agentListResponse = ApiClient.getClient(context).create(ApiInterface.class).getAgentListFindAgent(area, page, isNew, pageNumber);

            agentListResponse.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            AgentResponseModel agentResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), AgentResponseModel.class);

                            // Each page is appended to the running list before the listener runs,
                            // so getAgentDataModels already includes this page while
                            // successResponse is running.
                            agentDataModels.addAll(agentResponseModel.getAgentDataModel());
                            // isHasNextPage returns a Boolean, and both null and false give false
                            // here. So a response without the flag reads as having no next page.
                            hasNextPage = (agentResponseModel.isHasNextPage() != null && agentResponseModel.isHasNextPage());
                            // The counter advances only after a page is parsed and added. A failed
                            // or error response leaves it unchanged, so the same page is requested
                            // again next time.
                            pageNumber++;
                            // The listener receives only this page's agents. The full set gathered
                            // so far comes from getAgentDataModels.
                            listener.successResponse(agentResponseModel.getAgentDataModel());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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

    //Fetch Online Shops
    public void getAllOnlineShops(int page, final ListenerAllApi<OnlineShopsDataModel> listenerAllApi) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Unlike the agent search, paging here belongs entirely to the caller: the page
            // argument is sent as given and no counter or list is kept.
            Call<BaseResponseModel> onlineShopResponseModel = ApiClient.getClient(context).create(ApiInterface.class).getOnlineShops(page);
            onlineShopResponseModel.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listenerAllApi == null || baseResponseModel == null) {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            OnlineShopsDataModel onlineShopsResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), OnlineShopsDataModel.class);
                            listenerAllApi.successResponse(onlineShopsResponseModel);
                        } else {
                            listenerAllApi.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listenerAllApi.failResponse(errorMessages(response));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    //Apply Referral Code
    public void applyReferralCode(String applyReferralCode, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The code string goes to callApplyReferralCode unchanged. Empty or unknown codes are
            // left to the server, and its 422 messages come back through failResponse.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).callApplyReferralCode(applyReferralCode);

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            // Success carries only the server's messages; no data model is parsed
                            // for this endpoint.
                            listener.successResponse(baseResponseModel.getMessages());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listener.failResponse(errorMessages(response));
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    //Delete Account Confirmation
    public void getDeletionConfirm(String pin, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The PIN travels inside PinRequestModel. There is no 422 branch here, so a validation
            // status ends in the final else with the common error string.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).callDeletionPin(new PinRequestModel(pin));

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            // A confirmed deletion reports the server's messages. No local data,
                            // session or stored value is changed by this method.
                            listener.successResponse(baseResponseModel.getMessages());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }


    //Fetch App Version
    public void getAppVersion(final AppVersionListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).getAppVersion();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // This method has no 401 branch. A 401 takes the final else, which closes the
                    // dialog and reports the common error string instead of logging out.
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The version data is parsed as AppVersion and passed on; any
                            // comparison with the installed build happens outside this method.
                            AppVersion appVersion = gson.fromJson(gson.toJson(baseResponseModel.getData()), AppVersion.class);
                            listener.successResponse(appVersion);
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listener.failResponse(errorMessages(response));
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    //Get app components data and cache its contents
    public void getAppComponentsData(final ListenerAllApi<AppContents> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).getAppComponents();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // As in getAppVersion, a 401 is not handled separately here and ends in
                    // errorResponse with the common error string.
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            AppComponentsDataModel dataModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), AppComponentsDataModel.class);

                            // The contents are saved to StoreInformationUtil under the key
                            // app_contents as JSON, but only when both the model and its contents
                            // exist. A response without contents leaves whatever was saved before
                            // in place.
                            if (dataModel != null && dataModel.getAppContents() != null) {
                                StoreInformationUtil.saveData(context, "app_contents", gson.toJson(dataModel.getAppContents()));
                            }

                            // A null model happens when data is absent, because Gson reads the
                            // JSON text null as null, and that case is reported as an error. A
                            // model whose contents are null still reaches successResponse, with
                            // null as the argument.
                            if (dataModel != null) {
                                listener.successResponse(dataModel.getAppContents());
                            } else {
                                listener.errorResponse(context.getString(R.string.app_common_api_error));
                            }
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listener.failResponse(errorMessages(response));
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    //Notification Section
    public void getNotificationList(int page, final NotificationListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The caller supplies the page number. No paging state is kept here, unlike the agent
            // search.
            Call<BaseResponseModel> notificationList = ApiClient.getClient(context).create(ApiInterface.class).getNotificationList(page);

            notificationList.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            NotificationResponseModel notificationResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), NotificationResponseModel.class);
                            // The page's notifications and its next-page flag go to the listener
                            // together, so the screen decides whether to ask for another page.
                            listener.successResponse(notificationResponseModel.getNotificationDataModel(), notificationResponseModel.getHasNextPage());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    //Notification unread Count
    public void getNotificationUnreadCount(final NotificationCountListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Requests page 1 of the normal notification list and keeps only its unread count; the
            // notifications on that page are thrown away.
            Call<BaseResponseModel> notificationList = ApiClient.getClient(context).create(ApiInterface.class).getNotificationList(1);

            notificationList.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            NotificationResponseModel notificationResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), NotificationResponseModel.class);
                            // Only the unread count reaches the listener; failures still come
                            // through failResponse and errorResponse as usual.
                            listener.successResponse(notificationResponseModel.getUnreadCount());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }


    //Notification Read Section
    public void setNotificationRead(String notificationID) {
        // Both callbacks are empty, so the caller never learns about success, rejection, a 401 or
        // a network failure. Offline, the request is simply skipped.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The notification id is wrapped in NotificationReadRequestModel and sent once;
            // nothing retries it.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).setNotificationRead(new NotificationReadRequestModel(notificationID));

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {

                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {

                }
            });
        }
    }

    //Notification Read All
    public void setNotificationReadAll(final ListenerAllApi<Boolean> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).setNotificationReadAll();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Any 200 counts as success without the body being read, so
                    // checkBasicApiResponse is never consulted and the listener gets true.
                    if (response.code() == 200) {
                        listener.successResponse(true);
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        // Every other status, 422 included, goes to failResponse with messages
                        // decoded from the error body, or with the common error string when none
                        // can be read.
                        listener.failResponse(errorMessages(response));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    //Promo Notification Section
    public void getPromoNotificationList(int page, final PromoNotificationListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // This uses the separate promo endpoint with a caller-supplied page. It does not touch
            // the counter used by the agent search.
            Call<BaseResponseModel> notificationList = ApiClient.getClient(context).create(ApiInterface.class).getPromoNotification(page);

            notificationList.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            PromoNotificationResponseModel notificationResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), PromoNotificationResponseModel.class);
                            // The inbox items and the next-page flag are passed together, the same
                            // way as in getNotificationList.
                            listener.successResponse(notificationResponseModel.getInboxNotifications(), notificationResponseModel.isHasNextPage());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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

    //How To Video List Section
    public void getHowToVideoData(final HowToVideoListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Takes no arguments. The 200, 401 and other-status handling matches the notification
            // calls.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).getHowToVideoData();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            HowToVideoDataModel model = gson.fromJson(gson.toJson(baseResponseModel.getData()), HowToVideoDataModel.class);
                            // Only the value from getLanguageModel is passed on; the rest of
                            // HowToVideoDataModel is dropped.
                            listener.successResponse(model.getLanguageModel());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }


    //Faq List Section
    public void getSupportContent(final SupportContentListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // FAQ topics and contact details come back in a single payload.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).getSupportContent();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            SupportFaqDataModel model = gson.fromJson(gson.toJson(baseResponseModel.getData()), SupportFaqDataModel.class);
                            // The single payload is split into two listener arguments, the topic
                            // list and the contact model.
                            listener.successResponse(model.getFaqTopicArrayList(), model.getContactUsModel());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }


    //Update Selfie Image
    public void updateProfileImage(File imageFile, final CommonApiListener listener) {
        // The multipart map is built before the internet check, so when offline the part is
        // prepared but never sent.
        Map<String, RequestBody> map = new HashMap<>();
        // With a null file the map stays empty and the request still goes out, carrying no photo
        // part.
        if (imageFile != null) {
            // Makes a new File for the same path. OkHttp reads the file when the request body is
            // written, so the file must still exist when the request is sent.
            File file = new File(imageFile.getPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // When the map is sent as a Retrofit part map, Retrofit builds the header as
            // form-data; name="KEY". This key therefore yields name="photo";
            // filename="image_selfie.jpg", and the server sees a file upload named
            // image_selfie.jpg under the field photo.
            map.put("photo\"; filename=\"image_selfie.jpg\"", requestBody);
        }

        if (ConfigurationUtil.isInternetAvailable(context)) {
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).callApiToUpdateSelfieImage(map);

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            // Success reports the server's messages only; no new image URL or
                            // profile data is parsed here.
                            listener.successResponse(baseResponseModel.getMessages());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }


    //Get Map Box API
    public void getMapBoxAccessToken(final ListenerAllApi<List<MapboxTokeDataModelItem>> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            String token = "YOUR_MAPBOX_SECRET_TOKEN";

            // This call uses getMapBoxClient instead of the app's own client. Its body is a plain
            // list, not the BaseResponseModel envelope, so checkBasicApiResponse and the
            // status-code branches don't apply.
            Call<List<MapboxTokeDataModelItem>> response = ApiClient.getMapBoxClient(context).create(ApiInterface.class).getMapBoxApi(token);

            response.enqueue(new Callback<List<MapboxTokeDataModelItem>>() {
                @Override
                public void onResponse(Call<List<MapboxTokeDataModelItem>> call, Response<List<MapboxTokeDataModelItem>> response) {
                    // No status code is checked. Retrofit gives a null body for non-2xx responses,
                    // so those, like an empty list, end in failResponse with the no-data string,
                    // and a 401 does not log out here.
                    List<MapboxTokeDataModelItem> mapboxTokenModel = response.body();

                    if (mapboxTokenModel != null && !mapboxTokenModel.isEmpty()) {
                        listener.successResponse(mapboxTokenModel);
                    } else {
                        ArrayList<String> texts = new ArrayList<>();
                        texts.add(context.getString(R.string.map_box_no_data_found));

                        listener.failResponse(texts);
                    }
                }

                @Override
                public void onFailure(Call<List<MapboxTokeDataModelItem>> call, Throwable t) {
                    // A network failure reports the same no-data string as an empty result, but
                    // through errorResponse instead of failResponse.
                    listener.errorResponse(context.getString(R.string.map_box_no_data_found));
                }
            });
        }
    }

    //Update Firebase token
    public void updateFirebaseToken(FCMTokenModel fcmTokenModel) {
        // Like setNotificationRead, this ignores both the server's reply and any failure, so a
        // lost update is not retried here.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).updateFirebaseToken(fcmTokenModel);

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {

                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {

                }
            });
        }
    }

    /*Physical Shops*/
    public void getPhysicalShops(int page, PhysicalShopsRequestModel model, final ListenerAllApi<PhysicalShopsDataModel> listenerAllApi) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Both the page number and the request model are sent. 422 validation messages about
            // the request come back through failResponse.
            Call<BaseResponseModel> physicalShopsResponse = ApiClient.getClient(context).create(ApiInterface.class).getPhysicalShops(page, model);
            physicalShopsResponse.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listenerAllApi == null || baseResponseModel == null) {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The parsed PhysicalShopsDataModel is passed on whole; paging across
                            // calls is left to the caller.
                            PhysicalShopsDataModel physicalShopsDataModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), PhysicalShopsDataModel.class);
                            listenerAllApi.successResponse(physicalShopsDataModel);
                        } else {
                            listenerAllApi.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 422) {
                        listenerAllApi.failResponse(errorMessages(response));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Returns the normal body when there is one. Otherwise it tries to read the error body as a
     * BaseResponseModel so the server's messages can be shown.
     */
    private BaseResponseModel parseErrorBody(Response<BaseResponseModel> response) {
        // Both early cases return response.body(): the body itself when present, or null when
        // there is neither a body nor an error body.
        if (response.body() != null || response.errorBody() == null) return response.body();
        try {
            // charStream consumes the error body, which OkHttp allows only once, so this helper
            // can run at most once per response. An empty error body makes Gson return null.
            return new Gson().fromJson(response.errorBody().charStream(), BaseResponseModel.class);
        } catch (RuntimeException e) {
            // Gson throws a RuntimeException, such as JsonSyntaxException, for malformed or
            // non-JSON text. This turns it into null so the caller falls back to the common error
            // string.
            return null;
        }
    }

    /**
     * Never returns null: it gives either the server's own message list, which may be empty, or a
     * one-item list holding the common error string. Example: an unreadable HTML error page gives
     * a list with just the common error string.
     */
    private ArrayList<String> errorMessages(Response<BaseResponseModel> response) {
        BaseResponseModel model = parseErrorBody(response);
        ArrayList<String> messages = new ArrayList<>();
        if (model == null || model.getMessages() == null) {
            messages.add(context.getString(R.string.app_common_api_error));
        } else {
            messages = model.getMessages();
        }
        return messages;
    }

    //Getters and setters
    public ArrayList<AgentDataModel> getAgentDataModels() {
        // Returns the field itself, so changes the caller makes to this list are seen by later
        // getAgentList appends, and the other way round.
        return agentDataModels;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public int getPageNumber() {
        // The page the next getAgentList call will send: one more than the count of agent pages
        // parsed since the last reset.
        return pageNumber;
    }

    public Boolean isHasNextPage() {
        // Autoboxes the primitive flag, so the result is never null even though the return type is
        // Boolean.
        return hasNextPage;
    }

    public void resetPageNumber() {
        // Only the counter is rewound. agentDataModels and hasNextPage keep their values, so the
        // next getAgentList call appends page 1's agents after the ones already held.
        this.pageNumber = 1;
    }

    //Fetch Firebase channel
    public void getFirebaseChannels(final ListenerAllApi<List<String>> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // Takes no arguments. The channel list comes from the data field of the usual
            // envelope.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).firebaseChannels();

            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            FirebaseChannelsDataModel dataModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), FirebaseChannelsDataModel.class);
                            // A null model, which Gson returns when data is absent, becomes an
                            // empty list. A model whose channel list is null still passes null on.
                            List<String> channels = dataModel == null ? new ArrayList<>() : dataModel.getChannels();
                            listener.successResponse(channels);
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }

    //Fetch Existing Account List
    public void getExistingAccounts(ExistsAccountRequestModel model, final ListenerAllApi<ExistsAccountDatamodel> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The request model is sent as given. There is no 422 branch, so validation statuses
            // end in the final else with the common error string.
            Call<BaseResponseModel> response = ApiClient.getClient(context).create(ApiInterface.class).existingAccounts(model);
            response.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The parsed ExistsAccountDatamodel goes to the listener without any
                            // further checks on its contents.
                            ExistsAccountDatamodel accountDatamodel = gson.fromJson(gson.toJson(baseResponseModel.getData()), ExistsAccountDatamodel.class);
                            listener.successResponse(accountDatamodel);
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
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
                    if (listener != null) listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            });
        }
    }
}
