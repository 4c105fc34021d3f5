/*
 * Fetches the merchants of the type given in the "MerchantType" intent extra and shows them in a
 * two-column grid. viewRelatedTask sets up the toolbar, title and grid, then calls
 * getOnlineMerchantList, whose Retrofit callback builds the adapter and attaches it. The click
 * handler on each item depends on that same type. Type "1" opens the merchant's store URL, and any
 * other type opens the merchant's coordinates on a map screen. getMainView returns the root of the
 * binding that onCreate inflates.
 */
package com.torriren.fastpay.view.activities.onlinepayment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.OperatorBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.MerchantListResponse;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.view.activities.ShowLocationOnMapActivity;
import com.torriren.fastpay.view.adapters.recycleadapter.OnlineOfflineMerchantListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineOfflineMerchantListActivity extends BaseAuthActivity {

    OperatorBinding operatorBinding;

    /**
     * merchantType is both the request parameter and, through the anonymous adapter's click
     * handler, the switch between the link and map behaviour, so both stay in step for one load.
     */
    private void getOnlineMerchantList(String merchantType) {
        callRetrofit(true).getMerchantListByType(merchantType).enqueue(new Callback<MerchantListResponse>() {
            @Override
            public void onResponse(Call<MerchantListResponse> call, Response<MerchantListResponse> response) {
                if (response.isSuccessful()) {
                    // An HTTP success is not enough: the body's code must equal VALID_RESPONSE
                    // before the list is shown. Otherwise the first server message is passed to
                    // showAndDoFailResponse.
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        OnlineOfflineMerchantListAdapter onlineMerchantListAdapter= new OnlineOfflineMerchantListAdapter(response.body().getData()) {
                            @Override
                            public void getOnItemClick(int position) {
                                // Only the exact string "1" selects the store link. Every other
                                // value takes the map path.
                                if(merchantType.equals("1")){
                                    goToThisLink(response.body().getData().get(position).getStoreUrl());

                                }else{

                                    // The coordinates arrive as strings. Double.parseDouble throws
                                    // on null or non-numeric text, and it runs before
                                    // startActivity, so bad data never opens the map. The catch
                                    // logs the error and shows the common error toast instead.
                                    try{
                                        Intent intent = new Intent(OnlineOfflineMerchantListActivity.this, ShowLocationOnMapActivity.class);
                                        intent.putExtra("lat", Double.parseDouble(response.body().getData().get(position).getLatitude()));
                                        intent.putExtra("lng", Double.parseDouble(response.body().getData().get(position).getLongitude()));
                                        intent.putExtra("shopName", response.body().getData().get(position).getName());
                                        startActivity(intent);
                                        // The event name is built per merchant by appending the
                                        // merchant's name, so each merchant produces its own
                                        // event.
                                        setCustomEventUrbanAirship("Viewed_merchant_"+response.body().getData().get(position).getName(),"Viewed a merchant location",0);

                                    }catch (Exception e){
                                        Log.e("parse_error", String.valueOf(e));
                                        showToast(getString(R.string.common_error));

                                    }



                                }
                            }
                        };

                        operatorBinding.rvInternetOperator.setAdapter(onlineMerchantListAdapter);

                    } else {
                        showAndDoFailResponse(getString(R.string.error), response.body().getMessages().get(0));
                    }
                } else if (response.code() == ResponseCodes.INVALID_TOKEN) {
                    goToLogin(true);
                } else {
                    showToast(getString(R.string.server_error));
                }
                // Every onResponse branch reaches this call, and onFailure also dismisses the
                // dialog, so the progress dialog closes whether the request succeeds or fails.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<MerchantListResponse> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    @Override
    public View getMainView() {
        return operatorBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        operatorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_internet_operator, null, false);

    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        operatorBinding.tvTitle.setText(getString(R.string.merchants));
        operatorBinding.rvInternetOperator.setLayoutManager(new GridLayoutManager(OnlineOfflineMerchantListActivity.this, 2));
        // Reads the type from the intent. A caller that starts this screen with "1" gets the
        // store-link behaviour.
        getOnlineMerchantList(getIntent().getStringExtra("MerchantType"));
    }
}
