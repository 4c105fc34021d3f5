/*
 * Lists shop categories, fetched in the user's language and sorted by name, and routes a tapped
 * category by the optional "from" extra. When "from" equals "nearestMerchant", a tap opens the
 * store list for that entry directly. Otherwise a tap opens the merchant list for the category,
 * passing its id and name. onCreate reads the extra, and viewRelatedTask builds the adapter and
 * starts the fetch. The response fills both shopList and the displayed names in one order, so a
 * row position indexes shopList.
 */
package com.torriren.fastpay.view.activities.nearestlocation;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAuthRecyclerviewBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.response.ShopCategoryResponseModel;
import com.torriren.fastpay.model.response.ShopListModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.activity.StoresActivity;
import com.torriren.fastpay.view.adapters.recycleadapter.BasicStringAdapter;

import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;

public class NearestMerchantShopCategoryActivity extends BaseActivity {
    /**
     * Category models from the latest valid response, sorted by name; clicks index into it by row
     * position.
     */
    private ArrayList<ShopListModel> shopList;
    private ArrayList<String> shopCategoryList;
    private ActivityAuthRecyclerviewBinding recyclerViewBinding;
    /**
     * Defaults to an empty string, so the equals check on click never meets null when no "from"
     * extra is given.
     */
    private String fromActivity = "";
    private BasicStringAdapter shopCategoryAdapter;
    private ShopCategoryResponseModel shopCategoryResponseModel;

    private void getShopCategory() {

        callRetrofit(true).getShopCategory(ShareInfo.getLanguageType(this)).enqueue(new Callback<ShopCategoryResponseModel>() {
            @Override
            public void onFailure(retrofit2.Call<ShopCategoryResponseModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }

            @Override
            public void onResponse(retrofit2.Call<ShopCategoryResponseModel> call, Response<ShopCategoryResponseModel> response) {

                if (response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                    shopCategoryResponseModel = response.body();
                    // Emptying the name list first lets a repeated fetch replace the names rather
                    // than append to them.
                    shopCategoryList.removeAll(shopCategoryList);
                    shopList = response.body().getData();
                    // Sorts the response list in place with String.compareTo, which is
                    // case-sensitive: "apple" comes after "Zoo" because lowercase letters sort
                    // after uppercase. The names are then copied in that order, which keeps the
                    // rows aligned with shopList.
                    Collections.sort(shopList, (s1, s2) -> s1.getName().compareTo(s2.getName()));
                    for (ShopListModel model : shopList) {
                        shopCategoryList.add(model.getName());
                    }
                    shopCategoryAdapter.addValue(shopCategoryList);
                } else if (response.code() == ResponseCodes.VALID_RESPONSE && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                    showAndDoFailResponse(getString(R.string.error), response.body().getMessages().get(0));
                } else {
                    showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                }
                // Closes the progress dialog after every branch of the response.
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
        try {
            Intent intent = getIntent();
            // getStringExtra returns null when the extra is missing, and fromActivity then keeps
            // its empty default.
            if (intent.getStringExtra("from") != null) {
                fromActivity = intent.getStringExtra("from");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        recyclerViewBinding.showList.setLayoutManager(new GridLayoutManager(this, 1));
        shopCategoryList = new ArrayList<>();
        shopCategoryAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                // NearestMerchantActivity starts this screen without a "from" extra, so taps from
                // that path open the merchant list.
                if (fromActivity.equals("nearestMerchant")) {
                    Intent intent = new Intent(NearestMerchantShopCategoryActivity.this, StoresActivity.class);
                    intent.putExtra("merchant_id", shopList.get(position).getId());
                    intent.putExtra("title", shopList.get(position).getName());
                    intent.putExtra("type", "nearestMerchant");
                    // FLAG_ACTIVITY_NO_HISTORY keeps the store list out of the back stack once the
                    // user leaves it; the store list is started for a result with request code
                    // 1022.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivityForResult(intent, 1022);
                } else {
                    // Default path: the "id" extra tells the merchant list which category to
                    // fetch, and "name" becomes its heading.
                    Intent intent = new Intent(NearestMerchantShopCategoryActivity.this, NearestMerchantMerchantListActivity.class);
                    intent.putExtra("id", shopList.get(position).getId());
                    intent.putExtra("name", shopList.get(position).getName());
                    startActivity(intent);
                }

            }
        };
        // The heading here is fixed, unlike the merchant list, which takes its heading from an
        // extra.
        recyclerViewBinding.topTitle.setText(getString(R.string.shop_category));
        recyclerViewBinding.showList.setAdapter(shopCategoryAdapter);

        getShopCategory();

    }
}
