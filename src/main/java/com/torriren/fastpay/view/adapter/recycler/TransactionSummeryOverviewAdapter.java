/*
 * Shows one summary row per transaction kind: its type label, how many times it occurred and its
 * total amount. Each value is set straight from the model's strings. The adapter holds the
 * caller's list by reference and only reads it, so new data appears after the owner changes that
 * list and calls a notify method. The item count always matches the list size.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterTransactionSummeryOverviewLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionOverViewModel;

import java.util.ArrayList;

public class TransactionSummeryOverviewAdapter extends RecyclerView.Adapter<TransactionSummeryOverviewAdapter.TransactionSummeryOverviewViewHolder> {

    private Context context;
    private ArrayList<TransactionOverViewModel>arrayList;

    public TransactionSummeryOverviewAdapter(Context context, ArrayList<TransactionOverViewModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionSummeryOverviewViewHolder holder, int position) {
        String occurrence=arrayList.get(position).getOccurrence();
        String amount=arrayList.get(position).getAmount();
        // occurrence and amount are already strings, so they go to setText as they are. Unlike the
        // transaction list, which formats its amounts through ConfigurationUtil, no number
        // formatting happens here.
        holder.layoutBinding.transactionCount.setText(occurrence);
        holder.layoutBinding.sendMoneyText.setText(arrayList.get(position).getType());
        holder.layoutBinding.transactionAmount.setText(amount);
    }

    @NonNull
    @Override
    public TransactionSummeryOverviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTransactionSummeryOverviewLayoutBinding layoutBinding=DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_transaction_summery_overview_layout,
                parent,
                false
        );
        return new TransactionSummeryOverviewViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class TransactionSummeryOverviewViewHolder extends RecyclerView.ViewHolder {
        AdapterTransactionSummeryOverviewLayoutBinding layoutBinding;

        /**
         * The holder keeps only the binding and sets no click handling, so rows are display-only.
         */
        public TransactionSummeryOverviewViewHolder(@NonNull AdapterTransactionSummeryOverviewLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding=layoutBinding;
        }
    }
}
