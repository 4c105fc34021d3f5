/*
 * Lists online shops in a paged, searchable list and opens a tapped shop's URL in an external app.
 * buildUi sets up the adapter, scroll listener and search box, then requests the first page. Each
 * page that returns shops is appended to allShops, and setFilteredItems rebuilds visibleShops from
 * it using the current search text, matching name or URL without regard to case. Scrolling to the
 * last fully visible item requests the next page while hasNextPage is true and no request is
 * running. The first load shows a full progress dialog and later loads show a load-more footer.
 */
package com.torriren.fastpay.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityOnlineShopsBinding;
import com.torriren.fastpay.model.response.onlineShopes.OnlineShopsDataModel;
import com.torriren.fastpay.model.response.onlineShopes.OnlineShopsItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.adapter.recycler.OnlineStoresAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineShopsActivity extends BaseActivity {

    private ActivityOnlineShopsBinding layoutBinding;
    private OnlineStoresAdapter adapter;
    /**
     * 1-based number of the next page to request; it advances only when a page returns shops, so a
     * retry asks for the same page again.
     */
    private int pageIndex = 1;
    private CommonController commonController;
    /**
     * Every shop loaded so far, in page order; it is only appended to.
     */
    private List<OnlineShopsItem> allShops;
    /**
     * Filtered subset handed to the adapter; cleared and refilled on every filter pass.
     */
    private List<OnlineShopsItem> visibleShops;
    /**
     * Replaced by each successful response; the scroll listener stops requesting pages once it is
     * false.
     */
    private Boolean hasNextPage = true;
    /**
     * True until the first successful response, even an empty one; failed loads leave it true, so
     * a retry still shows the full dialog.
     */
    private boolean showLoadingDialog = true;
    /**
     * Set before a scroll-triggered request and cleared on every outcome, so repeated scroll
     * events during a load do not start duplicate requests.
     */
    boolean isLoading = false;
    /**
     * Last text from the search box; null until the first edit, which means no filter.
     */
    private Editable filterSequence = null;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    /**
     * Initialize all layout id
     */
    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_shops);
        buildUi();
    }

    /**
     * Building UI
     */
    private void buildUi() {

        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        commonController = new CommonController(this);
        allShops = new ArrayList<>();
        visibleShops = new ArrayList<>();
        adapter = new OnlineStoresAdapter(OnlineShopsActivity.this, new ListenerRecycler<OnlineShopsItem>() {
            @Override
            public void itemWithPosition(OnlineShopsItem object, int position) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(object.getUrl()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this URL; the tap is ignored.
                }
            }
        });

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.online_stores_search_hint));
        // A one-column GridLayoutManager; it is a LinearLayoutManager subclass, which the cast in
        // the scroll listener relies on.
        layoutBinding.rvOnlineStores.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.rvOnlineStores.setAdapter(adapter);
        initScrollListener();

        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The Editable is kept so that later page loads can reapply the same filter
                // through setFilteredItems.
                filterSequence = s;
                setFilteredItems();
            }
        });

        getOnlineShopsApi();
    }

    private void getOnlineShopsApi() {
        if (ConfigurationUtil.isInternetAvailable(OnlineShopsActivity.this)) {
            // The first load blocks the screen with a dialog, while later pages show only the
            // footer at the bottom of the list.
            if (showLoadingDialog) {
                CustomProgressDialog.show(OnlineShopsActivity.this);
            } else {
                layoutBinding.loadMoreView.getRoot().setVisibility(View.VISIBLE);
            }

            commonController.getAllOnlineShops(pageIndex, new ListenerAllApi<OnlineShopsDataModel>() {
                @Override
                public void errorResponse(String error) {

                    isLoading = false;
                    final CustomAlertDialog customAlertDialog = new CustomAlertDialog(OnlineShopsActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(
                            getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect),
                            true
                    );

                    customAlertDialog.setOnConfirmationBtnClickListener(
                            (view) -> {
                                getOnlineShopsApi();
                                customAlertDialog.dismiss();
                            }
                    );

                    if (CustomProgressDialog.isShowing()) {
                        CustomProgressDialog.dismiss();
                    }
                    layoutBinding.loadMoreView.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    isLoading = false;

                    if (CustomProgressDialog.isShowing()) {
                        CustomProgressDialog.dismiss();
                    }
                    layoutBinding.loadMoreView.getRoot().setVisibility(View.GONE);
                    new CustomAlertDialog(OnlineShopsActivity.this, (ViewGroup) layoutBinding.getRoot())
                            .showFailResponse(getString(R.string.alert_dialog_common_validation_title), messages);
                }

                @Override
                public void successResponse(OnlineShopsDataModel data) {

                    if (CustomProgressDialog.isShowing()) {
                        CustomProgressDialog.dismiss();
                    }

                    isLoading = false;
                    hasNextPage = data.isHasNextPage();

                    // An empty or missing shop list hides the recycler and shows the no-data view
                    // when no shops have loaded yet, and pageIndex is not advanced.
                    if (data.getShops() == null || data.getShops().size() <= 0) {
                        if (allShops.isEmpty()) {
                            layoutBinding.rvOnlineStores.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        }
                    } else {

                        allShops.addAll(data.getShops());

                        // Reapplies the current search text, so a new page shows only its matching
                        // shops.
                        setFilteredItems();

                        // Example: page 1 returns 20 shops, so allShops has 20 entries and the
                        // next request asks for page 2.
                        pageIndex++;
                    }

                    if (showLoadingDialog) {
                        // From now on, page loads use the load-more footer instead of the dialog.
                        showLoadingDialog = false;
                    }
                    layoutBinding.loadMoreView.getRoot().setVisibility(View.GONE);
                }
            });

        } else {
            isLoading = false;
            new CustomAlertDialog(OnlineShopsActivity.this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    private void setFilteredItems() {

        visibleShops.clear();

        // Null or empty text shows every loaded shop.
        if (filterSequence != null && !TextUtils.isEmpty(filterSequence.toString())) {
            // Both sides are lowercased, so the filter "Book" matches a shop named "BookHub" or
            // one whose URL contains "book".
            String filterText = filterSequence.toString().toLowerCase();
            for (OnlineShopsItem item : allShops) {
                String shopName = item.getName().toLowerCase();
                String shopURL = item.getUrl().toLowerCase();
                if (shopName.contains(filterText) || shopURL.contains(filterText)) {
                    visibleShops.add(item);
                }
            }

            adapter.setArrayList(visibleShops);
        } else {
            // With no filter, visibleShops becomes a copy of all loaded shops.
            visibleShops.addAll(allShops);
            adapter.setArrayList(visibleShops);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(OnlineShopsActivity.this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    private void initScrollListener() {
        layoutBinding.rvOnlineStores.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (hasNextPage) {
                    if (!isLoading) {
                        // The trigger compares against the filtered list: with 20 visible shops, a
                        // last fully visible position of 19 loads the next page, so filtering
                        // changes when paging happens.
                        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == visibleShops.size() - 1) {
                            isLoading = true;
                            getOnlineShopsApi();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
