/*
 * Shows the transaction list in pages and lets the user filter it. It lives inside
 * TransactionActivity. onCreateView calls buildUi, which builds the filter dialog, the adapter and
 * the listeners, then loads page one. Every load goes through getTransactionList, which asks
 * TransactionController for pageIndex using the shared filterModel. On success it parses and sorts
 * the page, adds it to allTransactions and copies the result into transactionList, which the
 * adapter shows. The filter button and pull to refresh restart at page 1, while scrolling to the
 * last row fetches the next page. loadingTypes is set before each request and picks which
 * indicator handleLoading toggles.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogTransactionHistoryFilterBinding;
import com.torriren.fastpay.databinding.FragmentTransactionHistoryLayoutBinding;
import com.torriren.fastpay.model.common.TransactionHistoryFilterModel;
import com.torriren.fastpay.model.response.transaction.TransactionDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.TransactionListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.Enums.LoadingTypes;
import com.torriren.fastpay.view.activity.transaction.BundleInvoiceActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionInvoiceActivity;
import com.torriren.fastpay.view.adapter.recycler.TransactionListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class TransactionHistoryFragment extends Fragment {

    //..................Activity & fragment.................//
    private TransactionActivity activity;
    /**
     * Saved in onAttach and used for inflating the layout and loading drawables.
     */
    private Context context;
    /**
     * Created once in initDialogWrapper, so the same filter view and its inputs are reused each
     * time the dialog opens.
     */
    private DialogWrapper filterDialogWrapper;

    //..........................view binding instance..................//
    private FragmentTransactionHistoryLayoutBinding layoutBinding;
    private CustomDialogTransactionHistoryFilterBinding filterBinding;

    //..........................variables and list..................//
    private TransactionController transactionController;
    private TransactionListAdapter transactionAdapter;
    /**
     * dataList holds only the page just received and allTransactions gathers every loaded page.
     * transactionList is the adapter's backing list and is refilled from allTransactions after
     * each success. The adapter keeps this same reference, so the list is cleared and refilled
     * rather than reassigned.
     */
    private ArrayList<TransactionDataModel> dataList, transactionList, allTransactions;
    /**
     * Holds the criteria sent with every request, whether it is the first page, a refresh or a
     * later page. Only the filter button changes it.
     */
    private TransactionHistoryFilterModel filterModel;

    /**
     * The next page to request. Filtered loads reset it to 1, and each non-empty page adds one:
     * after page 1 loads it becomes 2, so the next scroll asks for page 2.
     */
    private int pageIndex = 1;
    /**
     * Only the scroll listener sets this to true. Each callback and the no-internet branch clear
     * it. While true it blocks further scroll loads and pull to refresh.
     */
    boolean isLoading = false;
    private LoadingTypes loadingTypes = LoadingTypes.REGULAR;
    /**
     * Updated from every successful response. Once it is FALSE, reaching the bottom no longer
     * requests more.
     */
    private Boolean hasNextPage = Boolean.TRUE;
    private Editable filterSequence = null;

    private void buildUi() {
        ConfigurationUtil.hideSoftKeyboard(activity);
        transactionController = new TransactionController(activity);
        initDialogWrapper();

        filterModel = new TransactionHistoryFilterModel();

        layoutBinding.searchLayout.searchText.setHint(getActivity().getString(R.string.filter_trx_search_text));
        layoutBinding.searchLayout.searchBar.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_searchbar_background_white));
        // The text field is disabled and the search icon hidden, so the bar only offers the filter
        // icon.
        layoutBinding.searchLayout.searchText.setEnabled(false);
        layoutBinding.searchLayout.searchText.setActivated(false);
        layoutBinding.searchLayout.filterIcon.setVisibility(View.VISIBLE);
        layoutBinding.searchLayout.searchIcon.setVisibility(View.GONE);

        layoutBinding.searchLayout.filterIcon.setOnClickListener(v -> {
            // Refills the dialog from filterModel, so it shows the last applied filter and drops
            // edits from an earlier opening that was closed without applying.
            filterSetDefaultData();
            filterDialogWrapper.setDialogView(filterBinding.getRoot());
            filterDialogWrapper.show();
        });

        dataList = new ArrayList<>();
        transactionList = new ArrayList<>();
        allTransactions = new ArrayList<>();
        transactionAdapter = new TransactionListAdapter(requireContext(), transactionList);
        layoutBinding.transactionRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        layoutBinding.transactionRecycler.setAdapter(transactionAdapter);
        initScrollListener();
        transactionAdapter.setItemClickListener((pos, v) -> {
            // pos indexes transactionList, the adapter's list. "Transfer" opens
            // TransactionInvoiceActivity and "Card" opens BundleInvoiceActivity, both with the id
            // under "invoice_id". Any other nature does nothing.
            TransactionDataModel model = transactionList.get(pos);
            String trxId = model.getTransactionId();
            if (model.getNatureOfTransaction().equals("Transfer")) {
                Intent intent = new Intent(activity, TransactionInvoiceActivity.class);
                intent.putExtra("invoice_id", trxId);
                startActivity(intent);
            } else if (model.getNatureOfTransaction().equals("Card")) {
                Intent intent = new Intent(activity, BundleInvoiceActivity.class);
                intent.putExtra("invoice_id", trxId);
                startActivity(intent);
            }
        });

        layoutBinding.swipeLayout.setOnRefreshListener(() -> {
            // A scroll-triggered load is still pending, so the spinner is stopped at once and this
            // refresh is ignored.
            if (isLoading) {
                layoutBinding.swipeLayout.setRefreshing(false);
                return;
            }
            // A refresh drops everything loaded and reloads page 1 with the current filterModel;
            // the filter is kept. PULL_TO_REFRESH makes handleLoading drive the swipe spinner.
            pageIndex = 1;
            loadingTypes = LoadingTypes.PULL_TO_REFRESH;
            allTransactions.clear();
            filterSequence = null;
            getTransactionList(true);
        });

        // The first load uses the default REGULAR mode, so it shows the progress dialog.
        getTransactionList(true);
    }

    /**
     * A null amount shows as empty text. Type 1 checks sent, type 2 checks receive, and 0 leaves
     * both unchecked.
     */
    private void filterSetDefaultData() {
        filterBinding.trxIdEditText.setText(filterModel.getTrxId());
        filterBinding.trxMobileEditText.setText(filterModel.getTrxWith());

        String minAmount = filterModel.getMinAmount() == null ? "" : filterModel.getMinAmount().toString();
        String maxAmount = filterModel.getMaxAmount() == null ? "" : filterModel.getMaxAmount().toString();

        filterBinding.minAmountText.setText(minAmount);
        filterBinding.maxAmountText.setText(maxAmount);
        filterBinding.sentCheck.setChecked(filterModel.getType() == 1);
        filterBinding.receiveCheck.setChecked(filterModel.getType() == 2);

    }

    /**
     * isFiltered true restarts at page 1 and replaces allTransactions on success. False appends
     * the page at pageIndex.
     */
    private void getTransactionList(boolean isFiltered) {
        // With no connection only isLoading is cleared and an error is shown. handleLoading is not
        // called, so no indicator appears.
        if (ConfigurationUtil.isInternetAvailable(activity)) {
            handleLoading(Boolean.TRUE);
            if (isFiltered) {
                pageIndex = 1;
            }
            transactionController.getTransactionList(pageIndex, filterModel, new TransactionListener() {
                @Override
                public void errorResponse(String error) {
                    isLoading = false;
                    // If the fragment is no longer attached, only the indicator is cleared and no
                    // dialog is shown.
                    if (getActivity() == null) {
                        handleLoading(Boolean.FALSE);
                        return;
                    }
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getActivity().getString(R.string.app_common_api_error), getActivity().getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> customAlertDialog.dismiss());
                    handleLoading(Boolean.FALSE);
                }

                @Override
                public void failResponse(ArrayList<String> list) {
                    isLoading = false;
                    if (getActivity() == null) {
                        handleLoading(Boolean.FALSE);
                        return;
                    }
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getActivity().getString(R.string.app_common_invalid_response), list);
                    handleLoading(Boolean.FALSE);
                }

                @Override
                public void successResponse(ArrayList<TransactionDataModel> modelArrayList, Boolean hasNextPage) {
                    isLoading = false;
                    TransactionHistoryFragment.this.hasNextPage = hasNextPage;
                    if (modelArrayList != null && modelArrayList.size() > 0) {
                        dataList.clear();
                        dataList.addAll(modelArrayList);

                        for (TransactionDataModel model : dataList) {
                            try {
                                // createdAt must match "dd MMMM yyyy hh:mm a" with US month names.
                                // Text that fails to parse gets the current time, which puts it
                                // first after the sort.
                                SimpleDateFormat formatType = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.US);
                                model.setDate(formatType.parse(model.getCreatedAt()));
                            } catch (ParseException e) {
                                model.setDate(new Date());
                            }
                        }

                        // Sorts newest first, but only within this page. Pages are then appended
                        // in the order they were requested.
                        Comparator<TransactionDataModel> comparator = (c1, c2) -> {
                            return c2.getDate().compareTo(c1.getDate());
                        };
                        Collections.sort(dataList, comparator);

                        // A filtered or refresh load replaces the earlier rows; a next-page load
                        // appends to them.
                        if (isFiltered) {
                            allTransactions.clear();
                        }
                        allTransactions.addAll(dataList);
                        transactionList.clear();
                        transactionList.addAll(allTransactions);
                        transactionAdapter.notifyDataSetChanged();

                        // Checked before pageIndex is incremented, so only a first-page load
                        // brings the list back into view after a no-data state.
                        if (pageIndex == 1) {
                            layoutBinding.transactionRecycler.setVisibility(View.VISIBLE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.GONE);
                        }
                        pageIndex++;

                    } else if (allTransactions.isEmpty() || isFiltered) {
                        layoutBinding.transactionRecycler.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                    handleLoading(Boolean.FALSE);
                }
            });
        } else {
            isLoading = false;
            new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Copies the dialog inputs into filterModel. Empty amount fields become null.
     */
    private void getfilterData() {
        filterModel.setTrxId(filterBinding.trxIdEditText.getText().toString());
        filterModel.setTrxWith(filterBinding.trxMobileEditText.getText().toString());
        filterModel.setMinAmount(TextUtils.isEmpty(filterBinding.minAmountText.getText()) ? null : Integer.valueOf(filterBinding.minAmountText.getText().toString()));
        filterModel.setMaxAmount(TextUtils.isEmpty(filterBinding.maxAmountText.getText()) ? null : Integer.valueOf(filterBinding.maxAmountText.getText().toString()));
        // 0 means no direction. The check listeners allow only one box at a time, so at most one
        // of the settings below applies.
        filterModel.setType(0);
        if (filterBinding.sentCheck.isChecked()) {
            filterModel.setType(1);
        }
        if (filterBinding.receiveCheck.isChecked()) {
            filterModel.setType(2);
        }
    }

    /**
     * Each mode owns one indicator: a progress dialog, the swipe spinner, or the bottom load-more
     * view. Show and hide use whatever mode loadingTypes holds at that moment.
     */
    private void handleLoading(Boolean status) {
        switch (loadingTypes) {
            case REGULAR:
                if (status) {
                    CustomProgressDialog.show(activity);
                } else {
                    CustomProgressDialog.dismiss();
                }
                break;
            case PULL_TO_REFRESH:
                layoutBinding.swipeLayout.setRefreshing(status);
                break;
            case BOTTOM_LOADING:
                layoutBinding.loadMoreView.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void initDialogWrapper() {
        filterDialogWrapper = new DialogWrapper(getActivity(), layoutBinding.mainRootView);
        // Inflated once with no parent, because DialogWrapper hosts its root view.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_transaction_history_filter, null, false);

        // This listener and the next one keep sent and receive mutually exclusive.
        filterBinding.sentCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                filterBinding.receiveCheck.setChecked(false);
            }
        });

        filterBinding.receiveCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                filterBinding.sentCheck.setChecked(false);
            }
        });

        filterBinding.dialogCloseIcon.setOnClickListener(v -> {
            filterDialogWrapper.dismiss();
        });

        filterBinding.filterBtn.setOnClickListener(v -> {
            // The inputs must be read into filterModel before the request, since the request sends
            // it. REGULAR is set so the load shows the progress dialog.
            getfilterData();
            loadingTypes = LoadingTypes.REGULAR;
            filterDialogWrapper.dismiss();
            getTransactionList(true);
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Assumes the host is TransactionActivity. Its layoutBinding.mainRootView anchors the
        // alert dialogs.
        this.activity = (TransactionActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_transaction_history_layout, container, false);

        // buildUi runs on every view creation, so the lists, the filter and page 1 are rebuilt
        // each time.
        buildUi();
        return layoutBinding.getRoot();

    }

    private void initScrollListener() {
        layoutBinding.transactionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (hasNextPage && !isLoading) {
                    // Fires when the last fully visible row is the last row of transactionList. An
                    // empty list also matches, since both values are -1.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == transactionList.size() - 1) {
                        //bottom of list!
                        isLoading = true;
                        loadingTypes = LoadingTypes.BOTTOM_LOADING;
                        getTransactionList(false);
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
