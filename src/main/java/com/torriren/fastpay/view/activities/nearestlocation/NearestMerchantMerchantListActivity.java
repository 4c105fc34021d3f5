/*
 * Shows the merchants of one shop category, named by the "id" and "name" extras that the category
 * screen passes in. viewRelatedTask builds an empty list and adapter and titles the page with the
 * name. getShopCategory then fetches the merchants for that id in the user's language and fills
 * the adapter with their names. The full response is kept so that a tapped row's position indexes
 * the same merchant. That merchant is opened either as a web link or, after location permission,
 * as a store list for that merchant.
 */
package com.torriren.fastpay.view.activities.nearestlocation;

import android.Manifest;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAuthRecyclerviewBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.ShopCategoryResponseModel;
import com.torriren.fastpay.model.response.ShopListModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.activity.StoresActivity;
import com.torriren.fastpay.view.adapters.recycleadapter.BasicStringAdapter;

import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class NearestMerchantMerchantListActivity extends BaseActivity {
    /**
     * Names shown by the adapter, rebuilt from each valid response in the same order as the
     * response data.
     */
    private ArrayList<String> shopCategoryList;
    private ActivityAuthRecyclerviewBinding recyclerViewBinding;
    private BasicStringAdapter shopCategoryAdapter;
    /**
     * Last valid response; row clicks read merchant details from it by position, and it stays null
     * until the first one arrives.
     */
    private ShopCategoryResponseModel shopCategoryResponseModel;

    private void getShopCategory() {

        // The category id comes from the "id" extra, and getExtras() is used without a check, so
        // the screen must be started with extras.
        callRetrofit(true).getMerchantNameList(getIntent().getExtras().getInt("id"), ShareInfo.getLanguageType(this)).enqueue(new Callback<ShopCategoryResponseModel>() {
            @Override
            public void onFailure(retrofit2.Call<ShopCategoryResponseModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }

            @Override
            public void onResponse(retrofit2.Call<ShopCategoryResponseModel> call, Response<ShopCategoryResponseModel> response) {

                // Success needs both an HTTP 2xx status and a body code equal to VALID_RESPONSE;
                // the list is emptied first so a repeated fetch replaces the names rather than
                // appending to them.
                if (response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                    shopCategoryResponseModel = response.body();
                    shopCategoryList.removeAll(shopCategoryList);
                    for (ShopListModel model : response.body().getData()) {
                        shopCategoryList.add(model.getName());
                    }
                    shopCategoryAdapter.addValue(shopCategoryList);
                } else if (response.code() == ResponseCodes.VALID_RESPONSE && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                    showAndDoFailResponse(getString(R.string.error), response.body().getMessages().get(0));
                } else {
                    showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                }
                // Runs after every branch, so the progress dialog closes on success and on error
                // alike.
                dismissProgressDialog();
            }
        });


    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_recyclerview);

    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // A one-column grid lays the names out as a single vertical list.
        recyclerViewBinding.showList.setLayoutManager(new GridLayoutManager(this, 1));
        shopCategoryList = new ArrayList<>();
        shopCategoryAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                // Any exception while handling the tap ends in an error toast instead of a crash,
                // such as a tap before data arrives or no installed app able to open the URL.
                try {
                    // Store type 1 opens the merchant's store URL through a view intent; every
                    // other type shows the stores of that merchant once location permission is
                    // granted.
                    if (shopCategoryResponseModel.getData().get(position).getStoreType() == 1) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shopCategoryResponseModel.getData().get(position).getStoreUrl())));
                    } else {
                        checkPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionListener() {
                            @Override
                            public void permissionDenied(int requestCode) {

                            }

                            @Override
                            public void permissionGranted() {
                                Intent intent = new Intent(NearestMerchantMerchantListActivity.this, StoresActivity.class);
                                // The title, type and merchant id read by StoresActivity all come
                                // from the tapped row's entry in the stored response.
                                intent.putExtra("title", shopCategoryResponseModel.getData().get(position).getName());
                                intent.putExtra("type", "specific-merchant");
                                intent.putExtra("merchant_id", shopCategoryResponseModel.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });

                    }

                } catch (Exception e) {
                    showToast(getString(R.string.error));
                }
            }
        };
        // The heading uses the category name passed in by the category screen.
        recyclerViewBinding.topTitle.setText(getIntent().getExtras().getString("name"));
        recyclerViewBinding.showList.setAdapter(shopCategoryAdapter);

        // The fetch starts only after the adapter is attached, so the response has an adapter to
        // fill.
        getShopCategory();

    }
}
