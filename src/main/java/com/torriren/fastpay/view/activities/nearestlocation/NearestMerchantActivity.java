/*
 * Presents a two-option screen for finding merchants. One option asks for fine and coarse location
 * permission and, once it is granted, opens the store list titled as nearest merchants. The other
 * option opens the shop category list. The binding set in onCreate is what onClick and
 * viewRelatedTask read, so the listeners depend on it being set first.
 */
package com.torriren.fastpay.view.activities.nearestlocation;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.NearestLocationSelectionLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.ShopCategoryResponseModel;
import com.torriren.fastpay.view.activity.StoresActivity;
import com.torriren.fastpay.view.adapters.recycleadapter.BasicStringAdapter;

import java.util.ArrayList;

public class NearestMerchantActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<String> merchantListModel;
    private BasicStringAdapter merchantListAdapter;
    private Dialog dialog;
    private RecyclerView merchantCategoryList;
    private int selectedMerchantId = -1;
    private ShopCategoryResponseModel merchantNameModel;

    private ShopCategoryResponseModel shopCategoryResponseModel;
    private ArrayList<String> shopCategoryListModel, shopCategoryList;
    private BasicStringAdapter shopCategoryListAdapter;
    private NearestLocationSelectionLayoutBinding selectionLayoutBinding;


    /**
     * Tells the two options apart by comparing the clicked view with the bound views by identity;
     * any other view does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == selectionLayoutBinding.nearestMerchant) {
            checkPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionListener() {
                @Override
                public void permissionDenied(int requestCode) {

                }

                // Runs only after both location permissions are granted; permissionDenied is
                // empty, so a denial leaves the user on this screen with no message.
                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(NearestMerchantActivity.this, StoresActivity.class);
                    intent.putExtra("title", getString(R.string.nearest_merchant));
                    // StoresActivity receives this type string; the sibling screens pass
                    // "specific-merchant" and "nearestMerchant" instead.
                    intent.putExtra("type", "Merchant");
                    startActivity(intent);
                }
            });

        } else if (view == selectionLayoutBinding.shopCategory) {
            // No "from" extra is passed, so the category screen takes its branch that opens the
            // merchant list for a category.
            startActivity(new Intent(this, NearestMerchantShopCategoryActivity.class));
        }


    }

    @Override
    protected void initialize() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding that onClick and viewRelatedTask read.
        selectionLayoutBinding = DataBindingUtil.setContentView(this, R.layout.nearest_location_selection_layout);
    }


    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        selectionLayoutBinding.nearestMerchant.setOnClickListener(this);
        selectionLayoutBinding.shopCategory.setOnClickListener(this);


    }


}
