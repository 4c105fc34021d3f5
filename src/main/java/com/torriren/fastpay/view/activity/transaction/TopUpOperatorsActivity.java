/*
 * Shows mobile and internet top-up operators in two-column grids, lets the user filter both by
 * name, and opens OperatorBundlesActivity for the tapped operator. initView builds the UI, which
 * requests "MR" operators first and requests "IR" operators only from that call's success
 * callback. On that path one progress dialog stays up across both calls. Each section keeps two
 * lists: a full copy filled from the response, and a displayed list that its adapter shows and the
 * search listener refills. A section stays hidden until it has at least one operator to show.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityTopupOperatorsLayoutBinding;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.BundleOperatorListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.BundleOperatorListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

@Deprecated
public class TopUpOperatorsActivity extends BaseActivity {
    /**
     * Set in initView; every other method reads views through it, so nothing here may run before
     * initView.
     */
    ActivityTopupOperatorsLayoutBinding layoutBinding;
    private BundleOperatorListAdapter mobileOperatorAdapter;
    private BundleOperatorListAdapter internetOperatorAdapter;
    private TransactionController transactionController;
    /**
     * Displayed lists, each wrapped by its adapter; once an adapter exists they are cleared and
     * refilled in place, and click positions index into them.
     */
    private ArrayList<BundleOperatorDataModel> mobileOperatorList, internetOperatorList;
    /**
     * Full copies of each response; the search filters from these into the displayed lists, so
     * clearing the search can restore every operator.
     */
    private ArrayList<BundleOperatorDataModel> mobileDataList, internetDataList;

    /**
     * Build Ui Function
     */
    private void buildUi() {
        //* Set toolbar
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        ConfigurationUtil.hideSoftKeyboard(this);

        // Both sections start hidden and are shown only when a response or a filter yields items.
        layoutBinding.topupMobileLayout.setVisibility(View.GONE);
        layoutBinding.topupInternetLayout.setVisibility(View.GONE);

        //* Get recharge operators
        mobileOperatorList = new ArrayList<>();
        mobileDataList = new ArrayList<>();
        internetOperatorList = new ArrayList<>();
        internetDataList = new ArrayList<>();
        // Built before the post, so internetOperatorAdapter is non-null from the start;
        // getInternetOperator later replaces it together with its list.
        internetOperatorAdapter = new BundleOperatorListAdapter(this, internetOperatorList);
        // This Runnable is queued on the main thread, so it runs after initView returns and
        // initListener has attached the search watcher.
        layoutBinding.mobileOperatorRecycler.post(() -> {
            mobileOperatorAdapter = new BundleOperatorListAdapter(this, mobileOperatorList);
            layoutBinding.mobileOperatorRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            layoutBinding.mobileOperatorRecycler.setAdapter(mobileOperatorAdapter);

            transactionController = new TransactionController(this);
            // Dismissed only in this call's error callbacks or in the internet call's callbacks,
            // so on success it covers both requests.
            CustomProgressDialog.show(this);
            transactionController.getBundleOperators("MR", new BundleOperatorListener() {
                @Override
                public void successResponse(ArrayList<BundleOperatorDataModel> data) {
                    // A null or empty response leaves the mobile section hidden, but the internet
                    // request below still runs.
                    if (data != null && data.size() > 0) {
                        mobileOperatorList.clear();
                        mobileDataList.clear();
                        // Both lists get the same items: the data copy for later searches, the
                        // displayed list for the adapter.
                        mobileDataList.addAll(data);
                        mobileOperatorList.addAll(data);
                        mobileOperatorAdapter.notifyDataSetChanged();

                        layoutBinding.topupMobileLayout.setVisibility(View.VISIBLE);
                    }
                    getInternetOperator();
                }

                @Override
                public void errorResponse(String message) {
                    // On error or failure the dialog is dismissed and getInternetOperator is never
                    // called, so the internet section stays hidden.
                    new CustomAlertDialog(TopUpOperatorsActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messageList) {
                    new CustomAlertDialog(TopUpOperatorsActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), messageList);
                    CustomProgressDialog.dismiss();
                }
            });


            // position indexes the displayed list, so after a search it picks from the filtered
            // items, e.g. position 0 with query "net" is the first operator whose name contains
            // "net".
            mobileOperatorAdapter.setItemClickListener((position, v) -> {
                BundleOperatorDataModel model = mobileOperatorList.get(position);
                Intent intent = new Intent(this, OperatorBundlesActivity.class);
                intent.putExtra("bundle_operator_model", model);
                intent.putExtra("ProductType", "TOP-UP Card");
                startActivity(intent);
                NavigationUtil.enterPageSide(this);

            });
        });
    }

    private void getInternetOperator() {
        // Fresh list objects replace those from buildUi; the adapter built in the post below wraps
        // these, and the search listener uses whichever list and adapter the fields hold when it
        // runs.
        internetOperatorList = new ArrayList<>();
        internetDataList = new ArrayList<>();
        layoutBinding.internetOperatorRecycler.post(() -> {
            internetOperatorAdapter = new BundleOperatorListAdapter(this, internetOperatorList);
            layoutBinding.internetOperatorRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            layoutBinding.internetOperatorRecycler.setAdapter(internetOperatorAdapter);

            // Reached only from the mobile success callback, while the progress dialog shown there
            // is still up.
            transactionController.getBundleOperators("IR", new BundleOperatorListener() {
                @Override
                public void successResponse(ArrayList<BundleOperatorDataModel> data) {
                    // Dismissed before the data check, so it closes whether or not any internet
                    // operators came back.
                    CustomProgressDialog.dismiss();
                    if (data != null && data.size() > 0) {
                        internetOperatorList.clear();
                        internetDataList.clear();
                        internetDataList.addAll(data);
                        internetOperatorList.addAll(data);
                        internetOperatorAdapter.notifyDataSetChanged();

                        layoutBinding.topupInternetLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void errorResponse(String message) {
                    new CustomAlertDialog(TopUpOperatorsActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messageList) {
                    new CustomAlertDialog(TopUpOperatorsActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), messageList);
                    CustomProgressDialog.dismiss();
                }
            });

            // Same as the mobile click handler, with the same "TOP-UP Card" product type.
            internetOperatorAdapter.setItemClickListener((position, v) -> {
                BundleOperatorDataModel model = internetOperatorList.get(position);
                Intent intent = new Intent(this, OperatorBundlesActivity.class);
                intent.putExtra("bundle_operator_model", model);
                intent.putExtra("ProductType", "TOP-UP Card");
                startActivity(intent);
                NavigationUtil.enterPageSide(this);
            });
        });
    }

    @Override
    public void initView() {
        // The binding must exist before buildUi and initListener, since both read views through
        // it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_topup_operators_layout);
        buildUi();
        initListener();
    }

    /**
     * Search TextChangeListener
     */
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
                // Each edit starts by emptying and hiding both sections, then refills them from
                // the data copies.
                mobileOperatorList.clear();
                mobileOperatorAdapter.notifyDataSetChanged();
                layoutBinding.topupMobileLayout.setVisibility(View.GONE);

                internetOperatorList.clear();
                internetOperatorAdapter.notifyDataSetChanged();
                layoutBinding.topupInternetLayout.setVisibility(View.GONE);

                // An empty query restores both full copies and shows each section that has at
                // least one operator.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    mobileOperatorList.addAll(mobileDataList);
                    mobileOperatorAdapter.notifyDataSetChanged();

                    layoutBinding.topupMobileLayout.setVisibility(mobileOperatorList.size() > 0 ? View.VISIBLE : View.GONE);

                    internetOperatorList.addAll(internetDataList);
                    internetOperatorAdapter.notifyDataSetChanged();

                    layoutBinding.topupInternetLayout.setVisibility(internetOperatorList.size() > 0 ? View.VISIBLE : View.GONE);
                    return;
                }

                // Case-insensitive substring match on the name: "NET" becomes "net" and keeps an
                // operator named "Fast Net" but not one named "Mobile One".
                String searchText = editable.toString().toLowerCase();
                for (BundleOperatorDataModel model : mobileDataList) {
                    if (model.getName().toLowerCase().contains(searchText)) {
                        mobileOperatorList.add(model);
                    }
                }

                // A section with no matches stays hidden; its adapter was already notified of the
                // clear above.
                if (mobileOperatorList.size() > 0) {
                    mobileOperatorAdapter.notifyDataSetChanged();
                    layoutBinding.topupMobileLayout.setVisibility(View.VISIBLE);
                } else {
                    layoutBinding.topupMobileLayout.setVisibility(View.GONE);
                }

                for (BundleOperatorDataModel model : internetDataList) {
                    if (model.getName().toLowerCase().contains(searchText)) {
                        internetOperatorList.add(model);
                    }
                }

                if (internetOperatorList.size() > 0) {
                    internetOperatorAdapter.notifyDataSetChanged();
                    layoutBinding.topupInternetLayout.setVisibility(View.VISIBLE);
                } else {
                    layoutBinding.topupInternetLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
