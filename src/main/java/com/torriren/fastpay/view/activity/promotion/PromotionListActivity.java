/*
 * Lists promotional offers fetched through HomeController in a single-column grid, filters them by
 * title as the user types, and opens PromotionDetailActivity for a tapped offer. Two lists hold
 * the data: dataList keeps the full fetched set, and offerList is the list the adapter displays.
 * The adapter is built after layout so it knows the recycler's width, and the fetch is started
 * only then, because a successful result notifies that adapter.
 */
package com.torriren.fastpay.view.activity.promotion;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityPromotionListLayoutBinding;
import com.torriren.fastpay.model.response.home.OfferModel;
import com.torriren.fastpay.model.response.home.PromotionalResponseModel;
import com.torriren.fastpay.service.controller.HomeController;
import com.torriren.fastpay.service.listener.PromotionalAdvListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.PromotionalOfferListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class PromotionListActivity extends BaseActivity {

    private HomeController                   homeController;
    /**
     * Holds the full fetched result. The search filter rebuilds offerList from it and never
     * changes it.
     */
    private ArrayList<OfferModel> dataList;
    /**
     * The adapter receives this list when it is built, and this code only clears and refills it,
     * so calling notifyDataSetChanged is enough to redraw.
     */
    private ArrayList<OfferModel> offerList;
    private PromotionalOfferListAdapter      promotionalAdapter;
    ActivityPromotionListLayoutBinding layoutBinding;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_list_layout);
        homeController = new HomeController(this);
        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.promotion_search_hint));

        ConfigurationUtil.hideSoftKeyboard(this);

        dataList = new ArrayList<>();
        offerList = new ArrayList<>();

        // Posting waits for layout so that getWidth returns the real recycler width for the
        // adapter.
        layoutBinding.promotionRecycler.post(() -> {
            int width = layoutBinding.promotionRecycler.getWidth();
            promotionalAdapter = new PromotionalOfferListAdapter(this, offerList, width);
            layoutBinding.promotionRecycler.setLayoutManager(new GridLayoutManager(this, 1));
            layoutBinding.promotionRecycler.setAdapter(promotionalAdapter);

            promotionalAdapter.setItemClickListener((position, item) -> {
                Intent intent = new Intent(this, PromotionDetailActivity.class);
                // The item is taken from offerList, the filtered list on screen, so the position
                // matches what the user tapped even while a search is active.
                intent.putExtra("promotion_model", offerList.get(position));
                startActivity(intent);
                NavigationUtil.enterPageSide(PromotionListActivity.this);
            });

            // The fetch starts only after the adapter exists, because successResponse calls
            // notifyDataSetChanged on it.
            getPromotionList();
        });
    }

    private void getPromotionList() {
        // Without a connection no request is sent; an internet-error dialog is shown instead.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            homeController.getPromotionalAdv(new PromotionalAdvListener() {
                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog dialog = new CustomAlertDialog(PromotionListActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title), getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirm button on this dialog retries the whole fetch, showing the
                    // progress dialog again, and then closes the dialog.
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        getPromotionList();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> arrayList) {
                    CustomAlertDialog dialog = new CustomAlertDialog(PromotionListActivity.this, layoutBinding.mainRootView);
                    // Server-side failures show the returned messages, and unlike errorResponse
                    // they offer no retry.
                    dialog.showFailResponse(getString(R.string.app_common_invalid_response), arrayList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(PromotionalResponseModel responseModel) {
                    // A null response, a null list or an empty list all lead to the no-data view.
                    // Otherwise both lists are replaced, not appended to, so a retry cannot
                    // duplicate offers.
                    if (responseModel != null && responseModel.getOfferModels() != null && responseModel.getOfferModels().size() > 0) {
                        dataList.clear();
                        offerList.clear();
                        dataList.addAll(responseModel.getOfferModels());
                        offerList.addAll(responseModel.getOfferModels());
                        promotionalAdapter.notifyDataSetChanged();
                    } else {
                        layoutBinding.promotionRecycler.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            dialog.showInternetError(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit transition is applied after the activity finishes, to match the enter
        // transition used when opening a detail page.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text typed before the posted setup has created the adapter is ignored.
                if (promotionalAdapter == null) {
                    return;
                }
                // The shown list is rebuilt from dataList on every change. The match is a
                // case-insensitive substring test on the title, so "sale" matches "Summer SALE".
                offerList.clear();
                promotionalAdapter.notifyDataSetChanged();
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    String query = editable.toString().toLowerCase();
                    for (OfferModel model : dataList) {
                        if (model.getPromotionTitle().toLowerCase().contains(query)) {
                            offerList.add(model);
                        }
                    }
                    promotionalAdapter.notifyDataSetChanged();
                } else {
                    // An empty query restores the full fetched list.
                    offerList.addAll(dataList);
                    promotionalAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
