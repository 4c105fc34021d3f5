/*
 * Shows transaction limits handed in through the fragment arguments, along with a capacity label.
 * onCreate copies the "transaction_limit_list" entries into the fragment's own list and reads
 * "transaction_limit_capacity". onCreateView then either binds that list to a one-column grid
 * through TransactionLimitAdapter or, when it is empty, hides the header row and list and shows a
 * no-data message instead.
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
import com.torriren.fastpay.databinding.FragmentMonthlyLimitLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionLimitDataModel;
import com.torriren.fastpay.view.adapter.recycler.TransactionLimitAdapter;

import java.util.ArrayList;

public class MonthlyLimitFragment extends Fragment {

    private Context context;
    /**
     * Always non-null after onCreate; it stays empty when the arguments are missing or carry no
     * entries.
     */
    private ArrayList<TransactionLimitDataModel> transactionLimitList;
    private FragmentMonthlyLimitLayoutBinding layoutBinding;
    /**
     * Null when there are no arguments or no capacity string; onCreateView then falls back to a
     * default text.
     */
    private String capacity;

    private TransactionLimitAdapter limitAdapter;

    public MonthlyLimitFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transactionLimitList = new ArrayList<>();

        // Entries are copied with addAll into a fresh list rather than keeping the argument list
        // itself.
        Bundle bundle = getArguments();
        if (bundle != null) {

            ArrayList<TransactionLimitDataModel> list = (ArrayList<TransactionLimitDataModel>) bundle.getSerializable("transaction_limit_list");
            capacity = bundle.getString("transaction_limit_capacity");

            if (list != null && list.size() > 0) {
                transactionLimitList.addAll(list);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_monthly_limit_layout, container, false);

        // An empty list takes the else branch: topRowLayout and LimitRecycler are hidden and the
        // shared no-data layout shows monthly_limit_alert.
        if (transactionLimitList != null && transactionLimitList.size() > 0) {
            initListener();
            buildUi();
        }else {
            layoutBinding.topRowLayout.setVisibility(View.GONE);
            layoutBinding.LimitRecycler.setVisibility(View.GONE);
            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);

            layoutBinding.llNoDataFound.tvNoData.setText(getString(R.string.monthly_limit_alert));
        }

        // The label is joined with a single space. For example, a capacity of "5000" shows the
        // limit_capacity_text string, a space, then "5000". Null or empty capacity uses the
        // limit_capacity string instead.
        if (capacity != null && !capacity.isEmpty()) {
            layoutBinding.capacityText.setText(getString(R.string.limit_capacity_text)+" "+ capacity);
        }else {
            layoutBinding.capacityText.setText(getString(R.string.limit_capacity_text)+" "+ getString(R.string.limit_capacity));
        }


        return layoutBinding.getRoot();
    }

    private void buildUi() {

        limitAdapter = new TransactionLimitAdapter(requireContext(), transactionLimitList);
        // A GridLayoutManager with span count 1 lays out one limit item per row, like a vertical
        // list.
        layoutBinding.LimitRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        layoutBinding.LimitRecycler.setAdapter(limitAdapter);
    }

    private void initListener() {

    }
}
