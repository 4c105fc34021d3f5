/*
 * Fetches utility service types and invoice summaries and keeps the selections and results of a
 * utility payment in public fields. Callers set selectedServiceType and meterNoValue before
 * getInvoiceSummery, which reads them to build the request and, on success, stores the invoice
 * data and transaction id for later steps. Both calls parse the answer straight into typed models
 * and judge success by the body's own code field rather than by BaseController's envelope check.
 */
package com.torriren.fastpay.service.controller.transaction;

import android.app.Activity;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.Data;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.InvoicesItem;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.UtilityGetInvoice;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.ServiceTypeDataModel;
import com.torriren.fastpay.service.controller.BaseController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.network.ApiInterface;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the state of one utility bill payment: the chosen service type and meter number, plus the
 * invoice data and transaction id that the invoice lookup returns, and the invoice the details
 * page shows.
 */
public class UtilityController extends BaseController {
    /**
     * The Activity behind connectivity checks, client creation, error strings and the 401 logout
     * cast to BaseActivity.
     */
    private Activity context;
    /**
     * Must be set before getInvoiceSummery, which sends its getValue() as the service type; a null
     * here throws when the call is built.
     */
    public DataItem selectedServiceType;
    /**
     * Sent unchanged as the meter number in the invoice lookup.
     */
    public String meterNoValue;
    /**
     * Written only after a successful invoice lookup; until then it holds null or the previous
     * lookup's data.
     */
    public Data invoiceData;
    /**
     * Copied from the invoice data on a successful lookup and kept for use after it.
     */
    public String unicomTransactionId;
    public InvoicesItem selectedInvoice;


    public UtilityController(Activity context) {
        this.context = context;
    }

    /**
     * Lists service types; there is no request body, and the whole typed ServiceTypeDataModel goes
     * to the callback.
     */
    public void getUtilityServiceType(ListenerAllApi<ServiceTypeDataModel> callback) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .getServiceTypes().enqueue(new Callback<ServiceTypeDataModel>() {
                @Override
                public void onResponse(Call<ServiceTypeDataModel> call, Response<ServiceTypeDataModel> response) {
                    if (response.code() == 200) {
                        ServiceTypeDataModel serviceTypeDataModel = response.body();
                        if (callback != null && serviceTypeDataModel != null) {
                            // Here the response is parsed straight into the typed model, not
                            // through BaseResponseModel. The body's own code must be 200 for
                            // success.
                            if (response.body().getCode() == 200) {
                                callback.successResponse(serviceTypeDataModel);
                            } else {
                                // The messages list is cast to ArrayList, which requires it to be
                                // an ArrayList at runtime.
                                callback.failResponse((ArrayList<String>) serviceTypeDataModel.getMessages());
                            }
                        } else {
                            callback.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else if (callback != null) {
                        // Other statuses report the common error only when a callback exists, and
                        // unlike the 401 branch they do not dismiss the progress dialog.
                        callback.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(Call<ServiceTypeDataModel> call, Throwable t) {
                    if (callback != null) {
                        callback.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }

    /**
     * Requires selectedServiceType and meterNoValue to be set first; with meterNoValue "12345",
     * that string is sent as is beside the service type's value.
     */
    public void getInvoiceSummery(ListenerAllApi<UtilityGetInvoice> callback) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .getInvoiceSummery(selectedServiceType.getValue(), meterNoValue).enqueue(new Callback<UtilityGetInvoice>() {
                @Override
                public void onResponse(Call<UtilityGetInvoice> call, Response<UtilityGetInvoice> response) {
                    if (response.code() == 200) {
                        UtilityGetInvoice utilityGetInvoice = response.body();
                        if (callback != null && utilityGetInvoice != null) {
                            if (response.body().getCode() == 200) {
                                // The callback runs before unicomTransactionId and invoiceData are
                                // assigned, so code in successResponse that reads those fields
                                // still sees their earlier values.
                                callback.successResponse(utilityGetInvoice);
                                // getData() must be non-null here; its transaction id and the data
                                // object itself are kept for the next steps.
                                unicomTransactionId = utilityGetInvoice.getData().getUnicomTransactionId();
                                invoiceData = utilityGetInvoice.getData();
                            } else {
                                // On a body code other than 200, such as 400, the messages go to
                                // failResponse and the stored invoice fields stay unchanged.
                                callback.failResponse((ArrayList<String>) utilityGetInvoice.getMessages());
                            }
                        } else {
                            callback.errorResponse(context.getString(R.string.app_common_api_error));
                        }
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else if (callback != null) {
                        callback.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(Call<UtilityGetInvoice> call, Throwable t) {
                    if (callback != null) {
                        callback.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
            });
        }
    }
}
