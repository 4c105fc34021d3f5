/*
 * Paged list state is shared by the load call, its callbacks and a scroll listener. pageIndex is
 * the next page to ask for, isLoading blocks a second request while one is pending, and
 * hasNextPage comes from the last response. The first page loads when the view is created while
 * the tab is visible, or whenever the tab becomes visible later. Reaching the last row loads and
 * appends the next page. Accept or decline sends a status change and then reloads from page 1.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentRequestMoneyHistoryLayoutBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.response.transaction.TransactionHistoryDataModel;
import com.torriren.fastpay.model.response.transaction.TransactionHistoryModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.transaction.RequestMoneyHistoryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.transaction.RequestMoneyActivity;
import com.torriren.fastpay.view.activity.transaction.SendMoneyActivity;
import com.torriren.fastpay.view.adapter.recycler.RequestMoneyHistoryAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Tab 1 of RequestMoneyActivity: the request-money history, loaded page by page (from 1) each
 * time the tab is shown. A pending request can be accepted or declined (request-money/update);
 * an accepted one is paid through SendMoneyActivity, which completes the request by its
 * "request_id" link parameter.
 */
public class RequestMoneyHistoryFragment extends Fragment {

    /**
     * Status values sent to request-money/update for the accept and decline buttons (paying a
     * request sends 9, in SendMoneyActivity).
     */
    private static final int REQUEST_STATUS_ACCEPTED = 1;
    private static final int REQUEST_STATUS_DECLINED = 2;

    /**
     * Cast in onAttach, so this fragment can only be hosted by RequestMoneyActivity; it is the
     * context for the controller, the dialogs and the payment intent.
     */
    private RequestMoneyActivity activity;
    private Context context;
    private FragmentRequestMoneyHistoryLayoutBinding layoutBinding;

    private TransactionController transactionController;
    private RequestMoneyHistoryAdapter historyAdapter;
    /**
     * The same list object the adapter was given, so the fragment changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<TransactionHistoryDataModel> historyList;

    /**
     * Advances only when a page returns rows, and is set back to 1 for a first-page load.
     */
    private int pageIndex = 1;
    private boolean isLoading = false;
    /**
     * False until a response says otherwise, so scrolling cannot ask for a page before the first
     * one arrives.
     */
    private boolean hasNextPage = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (RequestMoneyActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_request_money_history_layout, container, false);
        buildUi();
        // setMenuVisibility can run before the view exists, when layoutBinding is still null and
        // it cannot load; this covers a tab that is already visible when its view is created.
        if (isMenuVisible()) {
            getRequestMoneyHistory(true);
        }
        return layoutBinding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Each time the tab becomes visible the list is reloaded from page 1.
        if (menuVisible && layoutBinding != null) {
            getRequestMoneyHistory(true);
        }
    }

    private void buildUi() {
        transactionController = new TransactionController(activity);

        historyList = new ArrayList<>();
        historyAdapter = new RequestMoneyHistoryAdapter(context, historyList);
        layoutBinding.historyRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        layoutBinding.historyRecycler.setAdapter(historyAdapter);

        // position indexes historyList, and the id of the tapped view picks the action.
        historyAdapter.setItemClickListener((position, view) -> {
            TransactionHistoryDataModel model = historyList.get(position);
            if (view.getId() == R.id.acceptBtn) {
                updateRequestMoney(model, REQUEST_STATUS_ACCEPTED);
            } else if (view.getId() == R.id.declineBtn) {
                updateRequestMoney(model, REQUEST_STATUS_DECLINED);
            } else if (view.getId() == R.id.transferButton) {
                // The Uri has no scheme or host, only the path "/send-money" and three query
                // parameters whose names come from string resources; it is passed to
                // SendMoneyActivity as the intent data.
                Uri uri = new Uri.Builder().path("/send-money")
                        .appendQueryParameter(getString(R.string.deeplinking_param_mobile_number), model.getIdentityModel().getMobileNumber())
                        .appendQueryParameter(getString(R.string.deeplinking_param_amount), model.getAmountModel().getText())
                        .appendQueryParameter(getString(R.string.deeplinking_param_request_id), model.getRequestId())
                        .build();
                Intent intent = new Intent(activity, SendMoneyActivity.class);
                intent.setData(uri);
                startActivity(intent);
                NavigationUtil.enterPageSide(activity);
            }
        });

        layoutBinding.historyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Triggers when the last row is fully on screen. Example: with 20 rows, index 19
                // fully visible loads page pageIndex, provided the server reported another page
                // and no load is pending.
                if (hasNextPage && !isLoading && linearLayoutManager != null
                        && linearLayoutManager.findLastCompletelyVisibleItemPosition() == historyList.size() - 1) {
                    getRequestMoneyHistory(false);
                }
            }
        });
    }

    /**
     * With firstPage true the list restarts from page 1, otherwise the next page is appended.
     */
    private void getRequestMoneyHistory(boolean firstPage) {
        // Without a connection only a dialog is shown, and no paging state changes.
        if (!ConfigurationUtil.isInternetAvailable(activity)) {
            new CustomAlertDialog(activity, layoutBinding.mainRootView).showInternetError(false);
            return;
        }
        if (firstPage) {
            pageIndex = 1;
        }
        // Set before the request so scroll events while it is pending do not start another one;
        // each of the three callbacks clears it.
        isLoading = true;
        CustomProgressDialog.show(activity);
        transactionController.getRequestMoneyHistoryList(pageIndex, new RequestMoneyHistoryListener() {
            @Override
            public void successResponse(TransactionHistoryModel transactionHistoryModel) {
                CustomProgressDialog.dismiss();
                isLoading = false;
                // Clearing happens on the response rather than before the request, so old rows
                // stay shown until new data arrives.
                if (firstPage) {
                    historyList.clear();
                }
                // On a null model hasNextPage keeps its old value, and a first-page load then
                // shows the empty state.
                if (transactionHistoryModel != null) {
                    hasNextPage = transactionHistoryModel.isHasNextPage();
                    if (transactionHistoryModel.getHistoryDataList() != null && !transactionHistoryModel.getHistoryDataList().isEmpty()) {
                        historyList.addAll(transactionHistoryModel.getHistoryDataList());
                        // An empty page leaves pageIndex unchanged, so the next load asks for the
                        // same page again.
                        pageIndex++;
                    }
                }
                historyAdapter.notifyDataSetChanged();

                // The list and the no-data view swap visibility on whether any rows are held.
                boolean isEmpty = historyList.isEmpty();
                layoutBinding.historyRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                layoutBinding.llNoDataFound.getRoot().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void errorResponse(String message) {
                CustomProgressDialog.dismiss();
                isLoading = false;
                CustomAlertDialog alertDialog = new CustomAlertDialog(activity, layoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                alertDialog.setOnConfirmationBtnClickListener(v -> {
                    alertDialog.dismiss();
                    // The retry repeats the same kind of load; pageIndex has not moved, so the
                    // same page is requested.
                    getRequestMoneyHistory(firstPage);
                });
            }

            @Override
            public void failResponse(ArrayList<String> message) {
                CustomProgressDialog.dismiss();
                // Server messages are shown with no retry; a later scroll or tab change can load
                // again.
                isLoading = false;
                new CustomAlertDialog(activity, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), message);
            }
        });
    }

    /**
     * Sends the new status of one request, shows the server's messages and reloads the list.
     */
    private void updateRequestMoney(TransactionHistoryDataModel model, int status) {
        if (!ConfigurationUtil.isInternetAvailable(activity)) {
            new CustomAlertDialog(activity, layoutBinding.mainRootView).showInternetError(false);
            return;
        }
        TransactionRequestModel requestModel = new TransactionRequestModel();
        // Only the request id and the new status are sent.
        requestModel.setRequestId(model.getRequestId());
        requestModel.setStatus(status);

        CustomProgressDialog.show(activity);
        transactionController.updateRequestMoney(requestModel, new CommonApiListener() {
            @Override
            public void successResponse(ArrayList<String> messages) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(activity, layoutBinding.mainRootView)
                        .showSuccess(getString(R.string.app_common_successfully_done), messages);
                // Reloads from page 1 so the changed status shows; an error or failure leaves the
                // list as it was.
                getRequestMoneyHistory(true);
            }

            @Override
            public void errorResponse(String message) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(activity, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(activity, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), messages);
            }
        });
    }
}
