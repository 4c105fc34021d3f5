/*
 * Shows a list of transaction limits and a capacity line, both taken from the fragment arguments.
 * onCreate copies the serialized list and the capacity string into fields. onCreateView inflates
 * the layout and then either fills a one-column RecyclerView through TransactionLimitAdapter or
 * hides the list and shows a no-data message.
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
import com.torriren.fastpay.databinding.FragmentDailyLimitLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionLimitDataModel;
import com.torriren.fastpay.view.adapter.recycler.TransactionLimitAdapter;

import java.util.ArrayList;

public class DailyLimitFragment extends Fragment {

    /**
     * Set in onAttach, so it is available by onCreateView, where it supplies the inflater.
     */
    private Context context;
    private TransactionLimitAdapter limitAdapter;

    private FragmentDailyLimitLayoutBinding layoutBinding;

    /**
     * Created fresh in onCreate, so it is non-null by onCreateView; it stays empty unless the
     * arguments carry a non-empty list.
     */
    private ArrayList<TransactionLimitDataModel> transactionLimitList;
    private String capacity;

    public DailyLimitFragment() {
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

        Bundle bundle = getArguments();
        if(bundle != null){
            // Unchecked cast of the serialized extra; it yields null when the key is absent.
            ArrayList<TransactionLimitDataModel> transactionLimitModelArrayList = (ArrayList<TransactionLimitDataModel>) bundle.getSerializable("transaction_limit_list");
            capacity = bundle.getString("transaction_limit_capacity");

            // The items are copied into this fragment's own list, so an empty or missing argument
            // list leaves transactionLimitList empty and leads to the no-data view.
            if(transactionLimitModelArrayList != null && transactionLimitModelArrayList.size() > 0){
                transactionLimitList.addAll(transactionLimitModelArrayList);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_daily_limit_layout, container, false);

        if(transactionLimitList != null && transactionLimitList.size() > 0) {
            initListener();
            buildUi();
        }else{
            // With nothing to show, both the header row and the list are hidden and only the
            // no-data message remains.
            layoutBinding.topRowLayout.setVisibility(View.GONE);
            layoutBinding.LimitRecycler.setVisibility(View.GONE);
            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
            layoutBinding.llNoDataFound.tvNoData.setText(getString(R.string.daily_limit_alert));
        }

        // A missing or empty capacity argument falls back to a string resource after the same
        // label prefix.
        if((capacity == null || capacity.isEmpty()) ){
            layoutBinding.capacityText.setText(getString(R.string.limit_capacity_text)+" "+getString(R.string.limit_capacity));
        }else{
            layoutBinding.capacityText.setText(getString(R.string.limit_capacity_text)+" "+capacity);
        }

        return layoutBinding.getRoot();
    }

    private void initListener(){

    }

    private void buildUi(){
        limitAdapter = new TransactionLimitAdapter(requireContext(),transactionLimitList);
        // A span count of 1 makes the grid a single column, so the items stack like a vertical
        // list.
        layoutBinding.LimitRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        layoutBinding.LimitRecycler.setAdapter(limitAdapter);

    }
}
