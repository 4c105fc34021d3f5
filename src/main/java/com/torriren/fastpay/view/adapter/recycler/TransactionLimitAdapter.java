/*
 * Shows one row per transaction limit: the service type, how many transactions were used out of
 * the allowed count, and the consumed and maximum amounts. Every value is shown as the string the
 * model returns, with no parsing or arithmetic, so the model's formatting reaches the screen
 * unchanged.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterTransactionLimitLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionLimitDataModel;

import java.util.ArrayList;

public class TransactionLimitAdapter extends RecyclerView.Adapter<TransactionLimitAdapter.TransactionLimitViewHolder> {

    private Context context;
    private ArrayList<TransactionLimitDataModel>arrayList;

    public TransactionLimitAdapter(Context context, ArrayList<TransactionLimitDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionLimitViewHolder holder, int position) {
        String serviceType=arrayList.get(position).getServiceType();
        String totalMaxTx=arrayList.get(position).getTotalMaxNoOfTx();
        String consumedTx=arrayList.get(position).getConsumedTxCount();
        String totalAmount=arrayList.get(position).getTotalMaxAmount();
        String consumedAmount=arrayList.get(position).getConsumedTxAmount();

        // Built as consumed, a slash, the maximum, a space, then the limit_times string. For
        // example, consumed "3" and max "10" give "3/10 " followed by that text. Java string
        // concatenation turns a null field into the text "null" instead of throwing.
        String limit_count=consumedTx+"/"+totalMaxTx+" "+context.getString(R.string.limit_times);

        holder.layoutBinding.limitActionName.setText(serviceType);
        holder.layoutBinding.limitCount.setText(limit_count);
        // Both amounts get the same fixed suffix after a space, so a consumed amount of "5000"
        // shows as "5000 IQD".
        holder.layoutBinding.limitConsumedAmount.setText(consumedAmount+" IQD");
        holder.layoutBinding.limitMaxAmount.setText(totalAmount+" IQD");

    }

    @NonNull
    @Override
    public TransactionLimitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTransactionLimitLayoutBinding layoutBinding=DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_transaction_limit_layout,
                parent,
                false
        );
        return new TransactionLimitViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class TransactionLimitViewHolder extends RecyclerView.ViewHolder {
        AdapterTransactionLimitLayoutBinding layoutBinding;

        /**
         * The holder only keeps the binding and registers no click handling; all text is set in
         * onBindViewHolder.
         */
        public TransactionLimitViewHolder(@NonNull AdapterTransactionLimitLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding=layoutBinding;
        }
    }
}
