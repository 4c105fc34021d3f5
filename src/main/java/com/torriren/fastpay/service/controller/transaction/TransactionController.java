/*
 * Sends the app's money-transaction requests to the server and hands the results to screen-side
 * listener callbacks. Each public method first checks connectivity, then builds an ApiInterface
 * from ApiClient, enqueues one asynchronous Retrofit call and returns at once; the result arrives
 * later in the listener. Inside each callback, HTTP 200 bodies pass through checkBasicApiResponse,
 * and accepted ones are turned into a typed model by writing the data payload to JSON with Gson
 * and parsing it back. A 401 closes the progress dialog and logs the user out through the hosting
 * BaseActivity, and other codes and transport failures report an error string. The Activity given
 * to the constructor is the only shared state.
 */
package com.torriren.fastpay.service.controller.transaction;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.common.TransactionHistoryFilterModel;
import com.torriren.fastpay.model.request.transaction.DepositFibInitRequestModel;
import com.torriren.fastpay.model.request.transaction.TransactionReportRequestModel;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.request.transaction.addMoney.TabadulPaymentRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.agent.AgentResponseModel;
import com.torriren.fastpay.model.response.transaction.AdvertisementModel;
import com.torriren.fastpay.model.response.transaction.BundleOperatorsModel;
import com.torriren.fastpay.model.response.transaction.DateWiseTransactionSummaryModel;
import com.torriren.fastpay.model.response.transaction.DepositFIBDataModel;
import com.torriren.fastpay.model.response.transaction.InvoiceDataModel;
import com.torriren.fastpay.model.response.transaction.OperatorBundlesModel;
import com.torriren.fastpay.model.response.transaction.QrPayRequestDataModel;
import com.torriren.fastpay.model.response.transaction.RecentRecipientModel;
import com.torriren.fastpay.model.response.transaction.TransactionHistoryModel;
import com.torriren.fastpay.model.response.transaction.TransactionLimitResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryModel;
import com.torriren.fastpay.model.response.transaction.addMoney.TabadulPaymentInitDataModel;
import com.torriren.fastpay.model.response.transaction.addMoney.TabadulPaymentStatusDataModel;
import com.torriren.fastpay.model.response.transaction.operatorOffers.BundleOffersDataModel;
import com.torriren.fastpay.model.response.transaction.report.IssueCategoriesItem;
import com.torriren.fastpay.model.response.transaction.report.TransactionReportCategoryResponse;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.FindAgentListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.transaction.BundleOperatorListener;
import com.torriren.fastpay.service.listener.transaction.DateWiseTransactionSummaryListener;
import com.torriren.fastpay.service.listener.transaction.InvoiceListener;
import com.torriren.fastpay.service.listener.transaction.OperatorAdvertisementListener;
import com.torriren.fastpay.service.listener.transaction.OperatorBundleListener;
import com.torriren.fastpay.service.listener.transaction.PurchasedBundleListener;
import com.torriren.fastpay.service.listener.transaction.QrPayRequestListener;
import com.torriren.fastpay.service.listener.transaction.RequestMoneyHistoryListener;
import com.torriren.fastpay.service.listener.transaction.TransactionLimitListener;
import com.torriren.fastpay.service.listener.transaction.TransactionListener;
import com.torriren.fastpay.service.listener.transaction.TransactionRecipientListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Groups the transaction endpoints: summaries, confirmations, recipients, limits, history,
 * bundles, invoices, reports, deposits and Tabadul payments. Most of these methods repeat the same
 * Retrofit callback shape inline. The three Tabadul methods instead hand their call to safeApiCall
 * from BaseController together with a Gson type. Callers must be on a screen whose Activity is a
 * BaseActivity, because the 401 branch casts to it.
 */
public class TransactionController extends BaseController {
    /**
     * Set once in the constructor and used for every connectivity check, every ApiClient lookup
     * and every error string. On a 401 it is also cast to BaseActivity to force a logout, so it
     * must be a BaseActivity for that branch to work.
     */
    private Activity context;

    /**
     * The Activity passed here is kept for the controller's whole life. Pending callbacks still
     * use it after the screen that started them has gone away.
     */
    public TransactionController(Activity context) {
        this.context = context;
    }

    /**
     * Delegates to getTransactionSummary with the send-money/summary path and the caller's request
     * model. The summary, or the failure messages, reach the listener later, after the request
     * completes.
     */
    public void getSendMoneySummary(boolean operator, TransactionRequestModel model, TransactionSummaryListener listener) {
        if (!operator) {
            getTransactionSummary(model, "send-money/summary", listener);
        } else {
            getTransactionSummary(model, "send-money/summary", listener);
        }
    }

    /**
     * Merchant payment summaries are requested through the same shared summary path, using the
     * offline-payment/summary endpoint.
     */
    public void getMerchantPaymentSummery(TransactionRequestModel model, TransactionSummaryListener listener) {
        getTransactionSummary(model, "offline-payment/summary", listener);
    }

    /**
     * Request-money summaries share the send-money flow and differ only in the
     * request-money/summary path.
     */
    public void getRequestMoneySummary(TransactionRequestModel model, TransactionSummaryListener listener) {
        getTransactionSummary(model, "request-money/summary", listener);
    }

    /**
     * Agent cash-out summaries go through the same helper, using the cash-out/via-agent/summary
     * path.
     */
    public void getCashOutAgentSummary(TransactionRequestModel model, TransactionSummaryListener listener) {
        getTransactionSummary(model, "cash-out/via-agent/summary", listener);
    }

    /**
     * QR payments send a free-form HashMap instead of a TransactionRequestModel, so they use
     * getPurchaseSummary. The qr-payment/confirmation path is used as the summary step.
     */
    public void getQrPaySummary(HashMap object, TransactionSummaryListener listener) {
        getPurchaseSummary(object, "qr-payment/confirmation", listener);
    }

    /**
     * Bundle purchases also send a HashMap body, so they share getPurchaseSummary with the QR
     * flow, using the bundle-purchase/summary path.
     */
    public void getBundlePurchaseSummary(HashMap object, TransactionSummaryListener listener) {
        getPurchaseSummary(object, "bundle-purchase/summary", listener);
    }

    /**
     * Shared by the four model-based summary methods above. The url is a relative path handed to
     * callApiToTransaction together with the model. On success the listener gets an empty message
     * and the summary data; on a rejected body it gets the server's message list; on other errors
     * it gets the common API error string.
     */
    private void getTransactionSummary(TransactionRequestModel model, String url, TransactionSummaryListener listener) {
        // When there is no connection nothing is enqueued and no listener method runs, so the
        // caller receives no callback at all.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // A fresh ApiInterface proxy is created for every request from the client that
            // ApiClient returns for this context.
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.callApiToTransaction(model, url);
            // enqueue returns immediately; onResponse or onFailure runs later, after this method
            // has already returned to its caller.
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // Codes other than 200 and 401 report the common error string.
                    if (response.code() == 200) {
                        // Retrofit gives a null body when the response cannot be read into a
                        // BaseResponseModel. That case, like a null listener, drops to the common
                        // error branch.
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            // Only bodies that checkBasicApiResponse accepts are parsed; otherwise
                            // the server's messages are passed to failResponse unchanged.
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                // getData is written back to JSON and then parsed as
                                // TransactionSummaryModel. This is how the generic payload becomes
                                // a typed object.
                                String json = gson.toJson(responseData.getData());
                                TransactionSummaryModel transactionSummaryData = gson.fromJson(json, TransactionSummaryModel.class);
                                // A summary step has no user-facing message, so an empty string is
                                // passed together with the nested summary data.
                                listener.successResponse("", transactionSummaryData.getSummaryDataModel());
                            } else {
                                listener.failResponse(responseData.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // The dialog is closed before logOutNow, so no spinner is left showing
                        // when the session ends. The cast needs the context to be a BaseActivity.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        // Any status other than 200 or 401, such as 500, closes the dialog and
                        // reports the generic error text.
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    // onFailure covers requests that never produced an HTTP response, such as a
                    // lost connection. The progress dialog is not touched here, so closing it on
                    // this path is up to the listener.
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Same flow as getTransactionSummary, but the body is the caller's HashMap and is sent through
     * callApiToBundlePurchase. Both the QR and bundle summary steps use it, and the response is
     * parsed into the same TransactionSummaryModel.
     */
    private void getPurchaseSummary(HashMap baseRequest, String url, TransactionSummaryListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // The url selects the endpoint, and the map is sent as the request body without any
            // checking here.
            Call<BaseResponseModel> apiCall = apiInterface.callApiToBundlePurchase(baseRequest, url);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionSummaryModel transactionSummaryData = gson.fromJson(json, TransactionSummaryModel.class);
                                // As in the model-based summary, success carries an empty message
                                // and only the nested summary data.
                                listener.successResponse("", transactionSummaryData.getSummaryDataModel());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * The final step for model-based transactions, with the endpoint path supplied by the caller.
     * It differs from the summary helper only in the success message it picks. The listener gets
     * the same TransactionSummaryListener callbacks as in the summary step.
     */
    public void getTransactionConfirm(TransactionRequestModel model, String url, TransactionSummaryListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.callApiToTransaction(model, url);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionSummaryModel transactionSummaryData = gson.fromJson(json, TransactionSummaryModel.class);
                                // If the server sent no messages, the localized success text is
                                // used. For example, messages ["Money sent"] give "Money sent",
                                // and an empty list gives the app_common_successfully_done string.
                                // This needs getMessages to be non-null.
                                if (responseData.getMessages().isEmpty()) {
                                    listener.successResponse(context.getString(R.string.app_common_successfully_done), transactionSummaryData.getSummaryDataModel());
                                } else {
                                    listener.successResponse(responseData.getMessages().get(0), transactionSummaryData.getSummaryDataModel());
                                }
                            } else {
                                // A body rejected by checkBasicApiResponse passes its whole
                                // message list through so the screen can show every reason.
                                listener.failResponse(responseData.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        // An expired session during confirmation always logs out here, unlike
                        // getPurchaseConfirm, which can hand the 401 back to the caller.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }


    /**
     * The final step for HashMap-based purchases, such as QR payment or bundle purchase, sent to
     * the caller's url. shouldRedirect only changes how a 401 is handled. Success messages are
     * chosen the same way as in getTransactionConfirm.
     */
    public void getPurchaseConfirm(HashMap model, String url, TransactionSummaryListener listener, boolean shouldRedirect) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.callApiToBundlePurchase(model, url);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionSummaryModel transactionSummaryData = gson.fromJson(json, TransactionSummaryModel.class);
                                // The first server message, when present, becomes the success text.
                                listener.successResponse(responseData.getMessages().isEmpty() ? context.getString(R.string.app_common_successfully_done) : responseData.getMessages().get(0), transactionSummaryData.getSummaryDataModel());
                            } else {
                                listener.failResponse(responseData.getMessages());
                            }
                        } else {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        // With shouldRedirect true, the listener's errorResponse gets the text
                        // "401" instead of a logout, so the caller can compare that string and
                        // choose its own route. With false, the session ends through logOutNow as
                        // in the other methods.
                        if (shouldRedirect) {
                            listener.errorResponse(String.valueOf(response.code()));
                        } else {
                            ((BaseActivity) context).logOutNow();
                        }
                    } else {
                        // Other non-200 codes still get the generic error text, whatever
                        // shouldRedirect is.
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Recent recipients for the request-money screen, loaded through getRecipientList with the
     * request-money path.
     */
    public void getRequestMoneyRecipientList(TransactionRecipientListener listener) {
        getRecipientList("request-money/recent-recipients", listener);
    }

    /**
     * Recent recipients for the send-money screen, using the same helper with the send-money path.
     */
    public void getSendMoneyRecipientList(TransactionRecipientListener listener) {
        getRecipientList("send-money/recent-recipients", listener);
    }

    /**
     * Sends only the relative path, with no body or query values. The data payload is read as
     * RecentRecipientModel, and only its recipient list reaches the listener.
     */
    private void getRecipientList(String url, TransactionRecipientListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getRecipientList(url);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                RecentRecipientModel recentRecipientData = gson.fromJson(json, RecentRecipientModel.class);
                                // The listener receives the recipient list alone; any other fields
                                // of RecentRecipientModel are dropped.
                                listener.successResponse(recentRecipientData.getRecipientDataModels());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Fetches the user's transaction limits with no arguments. On success the response is unpacked
     * into three separate values for the listener.
     */
    public void getTransactionLimitList(TransactionLimitListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getTransactionLimitList();
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionLimitResponseModel transactionLimitData = gson.fromJson(json, TransactionLimitResponseModel.class);
                                // Daily limits, monthly limits and capacity are passed as three
                                // arguments, in that order, all taken from
                                // TransactionLimitResponseModel.
                                listener.successResponse(transactionLimitData.getDailyLimitDataModel(), transactionLimitData.getMonthlyLimitDataModel(), transactionLimitData.getCapacity());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Loads one page of transaction history, narrowed by the filter's id, amount range, type and
     * counterparty. Callers increment pageNumber themselves and use the hasNextPage value from the
     * listener to decide whether to ask for more.
     */
    public void getTransactionList(int pageNumber, TransactionHistoryFilterModel filterModel, TransactionListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // getType returns an Integer, and intValue below unboxes it, so the filter must always
            // carry a type; a null there throws before any request is made.
            Integer transactionType = filterModel.getType();
            // type 0 means no type filter
            if (transactionType.intValue() == 0) {
                // For example, a filter with type 0 sends null in the type position, while type 3
                // is sent as 3.
                transactionType = null;
            }
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // The arguments are positional: page, transaction id, minimum amount, maximum amount,
            // type, and the counterparty value from getTrxWith. They must stay in the order
            // ApiInterface.getTransactionList declares.
            Call<BaseResponseModel> apiCall = apiInterface.getTransactionList(pageNumber, filterModel.getTrxId(), filterModel.getMinAmount(), filterModel.getMaxAmount(), transactionType, filterModel.getTrxWith());
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionResponseModel transactionData = gson.fromJson(json, TransactionResponseModel.class);
                                // The list and the next-page flag both come from the same
                                // TransactionResponseModel, so one callback gives the caller
                                // everything it needs for paging.
                                listener.successResponse(transactionData.getTransactionDataModel(), transactionData.getHasNextPage());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Loads one page of request-money history. Unlike getTransactionList, there are no filter
     * values, only the page number.
     */
    public void getRequestMoneyHistoryList(int pageNumber, RequestMoneyHistoryListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getRequestMoneyHistory(pageNumber);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionHistoryModel requestMoneyHistoryData = gson.fromJson(json, TransactionHistoryModel.class);
                                // The whole TransactionHistoryModel is passed on, so paging fields
                                // and items stay together for the caller.
                                listener.successResponse(requestMoneyHistoryData);
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Sends the QR pay request map to callQrPayRequest, which takes no url argument here. On
     * success the listener receives the parsed QrPayRequestDataModel.
     */
    public void getQrPayRequest(HashMap object, QrPayRequestListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.callQrPayRequest(object);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                QrPayRequestDataModel qrPayRequestDataModel = gson.fromJson(json, QrPayRequestDataModel.class);
                                // The full QrPayRequestDataModel goes to the listener, not a
                                // nested field.
                                listener.successResponse(qrPayRequestDataModel);
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Calls the deposit endpoint given by url, with no request body, and reuses
     * TransactionSummaryListener. Both the summary data and a message are delivered to the
     * listener.
     */
    public void setDepositCard(String url, TransactionSummaryListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.callApiToDeposit(url);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionSummaryModel transactionSummaryData = gson.fromJson(json, TransactionSummaryModel.class);
                                // Same message rule as the confirm methods: the first server
                                // message if any, otherwise the localized success text.
                                listener.successResponse(responseData.getMessages().isEmpty() ? context.getString(R.string.app_common_successfully_done) : responseData.getMessages().get(0), transactionSummaryData.getSummaryDataModel());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Lists the bundle operators for the given mobile number region. The listener receives only
     * the operator list from BundleOperatorsModel.
     */
    public void getBundleOperators(String mobileNumberRegion, BundleOperatorListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getBundleOperators(mobileNumberRegion);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                BundleOperatorsModel bundleOperatorsData = gson.fromJson(json, BundleOperatorsModel.class);
                                listener.successResponse(bundleOperatorsData.getOperatorsDataModels());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Fetches a purchased bundle by its numeric id and delivers the parsed BundleOffersDataModel
     * as a whole.
     */
    public void getPurchasedBundle(int bundleId, PurchasedBundleListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getPurchasedBundle(bundleId);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                BundleOffersDataModel bundleOffersDataModel = gson.fromJson(json, BundleOffersDataModel.class);
                                listener.successResponse(bundleOffersDataModel);
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Loads the invoice for the given transaction id string and passes the parsed InvoiceDataModel
     * to the listener.
     */
    public void getInvoice(String trxId, InvoiceListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getInvoice(trxId);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                InvoiceDataModel invoiceData = gson.fromJson(json, InvoiceDataModel.class);
                                listener.successResponse(invoiceData);
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Loads advertisements for an operator id, passed as a String. Only the list from
     * AdvertisementModel reaches the listener.
     */
    public void getOperatorAdvertisement(String operatorId, OperatorAdvertisementListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getOperatorAdvertisement(operatorId);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                AdvertisementModel advertisementModel = gson.fromJson(json, AdvertisementModel.class);
                                listener.successResponse(advertisementModel.getAdvertisementDataModels());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Loads the bundles of an operator id, passed as an int here. Only the list inside
     * OperatorBundlesModel reaches the listener.
     */
    public void getOperatorBundles(int operatorId, OperatorBundleListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getOperatorBundles(operatorId);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                OperatorBundlesModel operatorBundlesModel = gson.fromJson(json, OperatorBundlesModel.class);
                                listener.successResponse(operatorBundlesModel.getBundlesDataModels());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Requests the date-wise summary for the given transaction number. Only the nested summary
     * data from DateWiseTransactionSummaryModel reaches the listener.
     */
    public void getDateWiseTransactionSummary(String transactionNumber, DateWiseTransactionSummaryListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getDateWiseTransactionSummery(transactionNumber);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                DateWiseTransactionSummaryModel summaryModel = gson.fromJson(json, DateWiseTransactionSummaryModel.class);
                                listener.successResponse(summaryModel.getSummaryDataModel());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Posts a transaction issue report built from the request model. The listener is a
     * CommonApiListener and receives message lists rather than a typed model.
     */
    public void transactionReport(TransactionReportRequestModel model, CommonApiListener apiListener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.postReport(model);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (apiListener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                TransactionReportRequestModel summaryModel = gson.fromJson(json, TransactionReportRequestModel.class);
                                // Success hands back only the server's messages, so the caller
                                // shows those and gets no data object from the report.
                                apiListener.successResponse(responseData.getMessages());
                            } else {
                                apiListener.failResponse(responseData.getMessages());
                            }
                        } else {
                            apiListener.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        apiListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (apiListener != null) {
                        // Here the Throwable's own message is passed on instead of the common
                        // error string, and Throwable.getMessage can return null.
                        apiListener.errorResponse(error.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Loads the issue categories a report can be filed under. The result goes to a generic
     * ListenerAllApi typed on the category list.
     */
    public void getReportList(ListenerAllApi<List<IssueCategoriesItem>> listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.getIssueCategory();
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String jsonString = gson.toJson(responseData.getData());
                                TransactionReportCategoryResponse responseModel = gson.fromJson(jsonString, TransactionReportCategoryResponse.class);
                                // The listener receives only getIssueCategories from the parsed
                                // TransactionReportCategoryResponse.
                                listener.successResponse(responseModel.getIssueCategories());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        // As in transactionReport, a transport failure passes the Throwable's
                        // message, which may be null, rather than the common error string.
                        listener.errorResponse(error.getMessage());
                    }
                }
            });

        }
    }

    /**
     * Starts a FIB deposit from the request model. The listener gets the parsed
     * DepositFIBDataModel on success, or messages or an error string otherwise.
     */
    public void depositMoneyFib(DepositFibInitRequestModel requestModel, ListenerAllApi<DepositFIBDataModel> listenerAllApi) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.postFibDepositMoney(requestModel);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listenerAllApi != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                Gson gson = new Gson();
                                String json = gson.toJson(responseData.getData());
                                DepositFIBDataModel depositFibDataModel = gson.fromJson(json, DepositFIBDataModel.class);
                                // The whole DepositFIBDataModel is handed on, so whatever it holds
                                // goes to the caller unchanged.
                                listenerAllApi.successResponse(depositFibDataModel);
                            } else {
                                listenerAllApi.failResponse(responseData.getMessages());
                            }
                        } else {
                            listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Posts an update to an existing money request. No data is parsed: success and failure both
     * deliver the server's message list.
     */
    public void updateRequestMoney(TransactionRequestModel model, CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.setRequestMoneyUpdate(model);
            apiCall.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel responseData = response.body();
                        if (listener != null && responseData != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The data payload is ignored, and an accepted response only
                                // forwards the messages for display.
                                listener.successResponse(responseData.getMessages());
                            } else {
                                listener.failResponse(responseData.getMessages());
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
                public void onFailure(Call<BaseResponseModel> call, Throwable error) {
                    if (listener != null) {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * First Tabadul step: asks for a payment summary. Response handling is left entirely to
     * safeApiCall, which is given the context, listener, call and target type.
     */
    public void tabadulPaymentSummary(TabadulPaymentRequestModel requestModel, ListenerAllApi<TransactionSummaryModel> api) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.tabadulPaymentSummary(requestModel);
            // The anonymous TypeToken subclass keeps the generic type at runtime, which is how
            // safeApiCall learns which model to build for this listener.
            Type type = new TypeToken<TransactionSummaryModel>() {
            }.getType();
            // Unlike the inline callbacks above, the 200, 401 and failure handling for this call
            // is whatever safeApiCall does in BaseController.
            safeApiCall(context, api, apiCall, type);
        }
    }

    /**
     * Second Tabadul step: starts the payment with the same request model type and expects a
     * TabadulPaymentInitDataModel back.
     */
    public void tabadulPaymentInit(TabadulPaymentRequestModel requestModel, ListenerAllApi<TabadulPaymentInitDataModel> api) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.tabadulPaymentInit(requestModel);
            // The target type here is TabadulPaymentInitDataModel and must match the listener's
            // generic type, or the parsed object will not fit the callback.
            Type type = new TypeToken<TabadulPaymentInitDataModel>() {
            }.getType();
            safeApiCall(context, api, apiCall, type);
        }
    }

    /**
     * Third Tabadul step: reports the payment result back and receives its status as a
     * TabadulPaymentStatusDataModel. All three steps take the same TabadulPaymentRequestModel.
     */
    public void tabadulPaymentCallback(TabadulPaymentRequestModel requestModel, ListenerAllApi<TabadulPaymentStatusDataModel> api) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> apiCall = apiInterface.tabadulPaymentCallback(requestModel);
            // The target type here is TabadulPaymentStatusDataModel and must match the listener's
            // type, just as in the two earlier steps.
            Type type = new TypeToken<TabadulPaymentStatusDataModel>() {
            }.getType();
            safeApiCall(context, api, apiCall, type);
        }
    }

    //Fetch the agents near a location that offer a financial service
    public void getAgentList(String latitude, String longitude, int financialServiceId, final FindAgentListener listener) {
        // Latitude and longitude go out as strings, together with the service id. The listener
        // receives the agent list from AgentResponseModel.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // The interface proxy is created and the call is built in one chained expression, with
            // no local ApiInterface variable.
            Call<BaseResponseModel> agentListResponse = ApiClient.getClient(context).create(ApiInterface.class).getAgentList(latitude, longitude, financialServiceId);

            agentListResponse.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel baseResponseModel = response.body();
                        // Checks here are ordered differently from the other callbacks. A null
                        // body goes straight to errorResponse, and checkBasicApiResponse is only
                        // reached when both the listener and the body are present.
                        if (listener == null || baseResponseModel == null) {
                            listener.errorResponse(context.getString(R.string.app_common_api_error));
                        } else if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The data payload is written to JSON and parsed in one expression,
                            // and the listener gets only getAgentDataModel.
                            AgentResponseModel agentResponseModel = gson.fromJson(gson.toJson(baseResponseModel.getData()), AgentResponseModel.class);
                            listener.successResponse(agentResponseModel.getAgentDataModel());
                        } else {
                            listener.failResponse(baseResponseModel.getMessages());
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        // Non-200, non-401 codes close the dialog and report the generic error
                        // text, as in every other callback in this class.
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
