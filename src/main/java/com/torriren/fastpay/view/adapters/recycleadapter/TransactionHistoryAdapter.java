/*
 * Lists transactions, binding each model to the row layout and setting amounts, direction label,
 * icon and colours for every row. The constructor rewrites each model's updatedAt text into a
 * display format once, so binds only read finished text. Amounts are formatted through the hosting
 * BaseAuthActivity, so the context passed in has to be that activity type.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.databinding.e;
import android.support.v4.content.a_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.TxHistoryBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.basic.TransactionModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.a_2<TransactionHistoryAdapter.TransactionViewHolder> {

    Context context;
    List<TransactionModel> transactionModel;

    public TransactionHistoryAdapter(Context context, List<TransactionModel> data) {
        this.context = context;
        this.transactionModel = data;
        String tempDate;
        // This rewrites the caller's models in place. A value matching "yyyy-MM-dd HH:mm:ss"
        // becomes the day, the short month name and the year, then two spaces and the time. A
        // value that fails to parse, including null, keeps its old text.
        for (int i = 0; i < data.size(); i++) {
            tempDate = data.get(i).getUpdatedAt();
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(tempDate);
                SimpleDateFormat newDateFormat = new SimpleDateFormat("dd-MMM-yyyy  HH:mm:ss");
                data.get(i).setUpdatedAt(newDateFormat.format(date));
            } catch (Exception e) {
                data.get(i).setUpdatedAt(tempDate);
            }
        }
    }

    @Override
    public int getItemCount() {
        return transactionModel.size();
    }


    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        // The bottom area shows only under the last row: with five transactions, only position 4
        // shows it.
        holder.binding.bottomArea.setVisibility(position == transactionModel.size() - 1 ? View.VISIBLE : View.GONE);

        holder.binding.setTransHistory(transactionModel.get(position));
        // The cast needs context to be a BaseAuthActivity. Any other Context type throws
        // ClassCastException here.
        holder.binding.tvAmountLabel.setText("IQD " + ((BaseAuthActivity) context).getFormattedAmount(String.valueOf(transactionModel.get(position).getAmount())));

        // A flow of "out" is labelled as a debit, and any other flow value is labelled as a
        // credit.
        holder.binding.tvAmount1.setText((transactionModel.get(position).getFlow().equals("out") ? context.getString(R.string.debit) + ": IQD " : context.getString(R.string.credit) + ": IQD ")
                + ((BaseAuthActivity) context).getFormattedAmount(String.valueOf(transactionModel.get(position).getAmount())));

        // Outgoing rows use the value taken from colorWhite and all others the one from
        // colorAccent. That value colours the name, both amount fields, the type label and the
        // status. Only an outgoing row's date uses colorWhiteSuperLight instead.
        int color = transactionModel.get(position).getFlow().equals("out") ? a_2.c(context, R.color.colorWhite) : a_2.c(context, R.color.colorAccent);
        if (transactionModel.get(position).getFlow().equals("out")) {
            int colorWhiteLight = a_2.c(context, R.color.colorWhiteSuperLight);
            holder.binding.ivTxType.setImageResource(R.drawable.cash_out);
            holder.binding.name.setTextColor(color);
            holder.binding.tvDate.setTextColor(colorWhiteLight);
        } else {
            holder.binding.ivTxType.setImageResource(R.drawable.cash_in);
            holder.binding.name.setTextColor(color);
            holder.binding.tvDate.setTextColor(color);
        }

        holder.binding.tvAmount1.setTextColor(color);
        holder.binding.tvAmountLabel.setTextColor(color);
        holder.binding.tvTypeLabel.setTextColor(color);
        holder.binding.transactionStatus.setTextColor(color);

    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, and attachToRoot is false so the RecyclerView
        // can attach the row.
        return new TransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.transaction_history_adapter, parent, false));
    }

    public class TransactionViewHolder extends RecyclerView.x {
        TxHistoryBinding binding;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            binding = e.a(itemView);
        }
    }
}
