/*
 * Shows one month's transaction summary: start and end balance, a header, and a list of overview
 * rows. onCreateView wires the previous and next buttons, then buildUi sets up an empty list and
 * sets currentDate from DateUtil.getCurrentDate. A request runs whenever the fragment becomes
 * menu-visible, or when a month button moves currentDate. getTransactionSummery sends currentDate
 * to TransactionController.getDateWiseTransactionSummary. On success it fills the overview list
 * and header fields.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentTransactionSummeryLayoutBinding;
import com.torriren.fastpay.model.response.transaction.DateWiseTransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.TransactionOverViewModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.DateWiseTransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.DateUtil;
import com.torriren.fastpay.view.activity.transaction.TransactionActivity;
import com.torriren.fastpay.view.adapter.recycler.TransactionSummeryOverviewAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class TransactionSummeryFragment extends Fragment {

    //..................Activity & fragment.................//
    private TransactionActivity activity;
    private Context context;

    //..........................view binding instance..................//
    private FragmentTransactionSummeryLayoutBinding layoutBinding;

    //..........................variables and list..................//
    private TransactionController transactionController;
    private TransactionSummeryOverviewAdapter summeryOverviewAdapter;
    private ArrayList<TransactionOverViewModel> transactionList;
    /**
     * The date sent with each request. It persists between requests, so the month buttons step
     * from the month last requested.
     */
    private String currentDate;

    private void buildUi() {

        transactionList = new ArrayList<>();
        transactionController = new TransactionController(activity);
        currentDate = DateUtil.getCurrentDate();

        // The summary stays hidden until a successful response fills it.
        layoutBinding.summeryView.setVisibility(View.GONE);
        summeryOverviewAdapter = new TransactionSummeryOverviewAdapter(requireContext(), transactionList);
        // A grid with a span of 1 lays the rows out in a single column.
        layoutBinding.overviewRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        layoutBinding.overviewRecycler.setAdapter(summeryOverviewAdapter);

    }

    private void getTransactionSummery() {
        if(ConfigurationUtil.isInternetAvailable(activity)){
            // The progress dialog is dismissed in every callback, including when the fragment has
            // been detached.
            CustomProgressDialog.show(activity);
            transactionController.getDateWiseTransactionSummary(currentDate, new DateWiseTransactionSummaryListener() {
                @Override
                public void errorResponse(String error) {
                    // If the fragment is detached, the progress dialog is closed and nothing else
                    // happens.
                    if (getActivity() == null) {
                        CustomProgressDialog.dismiss();
                        return;
                    }
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity,activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> list) {
                    if (getActivity() == null) {
                        CustomProgressDialog.dismiss();
                        return;
                    }
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity,activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response),list);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(DateWiseTransactionSummaryDataModel dataModel) {
                    if (getActivity() == null) {
                        CustomProgressDialog.dismiss();
                        return;
                    }
                    if (dataModel != null) {
                        // An empty overview list empties the shown list, while the header fields
                        // below are still updated.
                        transactionList.clear();
                        if(dataModel.getOverViewDataModel().size() > 0){
                            transactionList.addAll(dataModel.getOverViewDataModel());
                        }
                        summeryOverviewAdapter.notifyDataSetChanged();
                        layoutBinding.summeryMonthYear.setText(dataModel.getMonth());
                        layoutBinding.summeryTime.setText(getString(R.string.last_update)+" "+ dataModel.getLastUpdatedAt());
                        layoutBinding.startBalance.setText(dataModel.getStartBalance());
                        layoutBinding.endBalance.setText(dataModel.getEndBalance());
                        layoutBinding.summeryView.setVisibility(View.VISIBLE);
                    }else{
                        // A null model hides the summary and shows the no-data view.
                        layoutBinding.summeryView.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                    CustomProgressDialog.dismiss();
                }
            });
        }else{
            new CustomAlertDialog(activity,activity.layoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void initListener() {
        layoutBinding.summeryPrevious.setOnClickListener(v -> {
            // Passing true moves to the previous month and false moves to the next. Either way the
            // summary for the new date is fetched.
            currentDate = DateUtil.getTargetMonthDate(currentDate, true);
            getTransactionSummery();
        });

        layoutBinding.summeryNext.setOnClickListener(v -> {
            currentDate = DateUtil.getTargetMonthDate(currentDate, false);
            getTransactionSummery();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (TransactionActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_transaction_summery_layout, container, false);
        // The listeners are wired before buildUi sets currentDate. That works because they read
        // currentDate only when clicked.
        initListener();
        buildUi();
        return layoutBinding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(menuVisibility);
        // Fetches again every time the fragment becomes menu-visible, so returning to this page
        // reloads the summary for currentDate.
        if(menuVisibility){
            getTransactionSummery();
        }
    }

}
