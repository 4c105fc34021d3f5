/*
 * Shows the electricity payment history as a single-column list, with a search box that filters
 * rows by title. initView runs initListener before buildUI, so the row listener exists when the
 * adapter is created. dataList holds the full set and transactionList the filtered set. Each
 * non-empty text change rebuilds transactionList from dataList, and an empty box hands the full
 * list back to the adapter.
 */
package com.torriren.fastpay.view.activity.transaction.utility;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityElectricityPaymentHistoryBinding;
import com.torriren.fastpay.model.response.transaction.TransactionDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.ElectricityPaymentHistoryAdapter;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class ElectricityPaymentHistoryActivity extends BaseActivity{
    ActivityElectricityPaymentHistoryBinding layoutBinding;
    private Activity mActivity;
    private TransactionController transactionController;
    /**
     * Filtered results. The same list is cleared and refilled on every non-empty search, then
     * passed to the adapter again.
     */
    private ArrayList<TransactionDataModel> transactionList;
    /**
     * The full, unfiltered set; searching only reads it, so clearing the box shows it unchanged.
     */
    private ArrayList<TransactionDataModel> dataList;
    private ElectricityPaymentHistoryAdapter transactionAdapter;
    private ListenerRecycler<TransactionDataModel> adapterListener;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_electricity_payment_history);
        // Order matters: buildUI passes adapterListener to the adapter, so initListener must
        // create it first.
        initListener();
        buildUI();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Assigned only once the window is attached, so it is still null while initView runs.
        mActivity = this;
    }

    private void buildUI(){
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        // Hides any keyboard that is already open as the screen is built.
        ConfigurationUtil.hideSoftKeyboard(this);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        dataList = new ArrayList<>();
        transactionList = new ArrayList<>();
        transactionController = new TransactionController(this);
        // Starts with an empty list; rows reach the adapter through setArrayList in the search
        // watcher.
        transactionAdapter = new ElectricityPaymentHistoryAdapter(this,new ArrayList<>(),adapterListener);
        layoutBinding.rvPaymentHistory.setLayoutManager(new GridLayoutManager(this,1));
        layoutBinding.rvPaymentHistory.setAdapter(transactionAdapter);
        CustomProgressDialog.show(this);
        // No request fills the history on this screen, so the progress ends once the list is set up.
        CustomProgressDialog.dismiss();

    }

    private void initListener(){

        adapterListener = new ListenerRecycler<TransactionDataModel>() {
            @Override
            public void itemWithPosition(TransactionDataModel item, int position) {}
        };

        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {  }
            @Override
            public void afterTextChanged(Editable editableText) {
                // Matching is a case-insensitive substring test on the title: typing "BILL"
                // becomes "bill" and keeps a row titled "Electricity Bill" but drops one titled
                // "Water". Null or empty text shows the full list.
                if (editableText != null && !TextUtils.isEmpty(editableText.toString())){
                    String editText = editableText.toString().toLowerCase();
                    // Cleared before refilling so that matches from earlier keystrokes do not pile
                    // up.
                    transactionList.clear();
                    for (TransactionDataModel item:dataList){
                        if (item.getTitle().toLowerCase().contains(editText)){
                            transactionList.add(item);
                        }
                    }
                    transactionAdapter.setArrayList(transactionList);
                }else {
                    transactionAdapter.setArrayList(dataList);
                }
            }
        });
    }



    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
