/*
 * Backs a list of electricity payment history rows built from TransactionDataModel entries. Each
 * row is inflated from its own layout, and only its download button is wired for clicks. A tap
 * reports the holder's selectedItem and adapter position to the listener's itemWithPosition. bind
 * receives the model for each row and leaves the views as they were inflated.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutElectricityPaymentHistoryBinding;
import com.torriren.fastpay.model.response.transaction.TransactionDataModel;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;

import java.util.ArrayList;

public class ElectricityPaymentHistoryAdapter extends RecyclerView.Adapter<ElectricityPaymentHistoryAdapter.ViewHolder>{
    private Context context;
    private ArrayList<TransactionDataModel> arrayList;
    private ListenerRecycler <TransactionDataModel>  itemClickListener;

    public ElectricityPaymentHistoryAdapter(Context context, ArrayList<TransactionDataModel> arrayList, ListenerRecycler<TransactionDataModel> itemClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list reference without copying it and redraws all rows.
     */
    public void setArrayList(ArrayList<TransactionDataModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(arrayList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutElectricityPaymentHistoryBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_electricity_payment_history, null, false);
        return new ViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LayoutElectricityPaymentHistoryBinding layoutBinding;
        /**
         * The model handed to the listener when the download button is tapped.
         */
        TransactionDataModel selectedItem;

        public ViewHolder(@NonNull LayoutElectricityPaymentHistoryBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;

            // Only btnDownload gets a listener, so taps elsewhere on the row are not reported.
            layoutBinding.btnDownload.setOnClickListener(this::onClick);
        }


        public void bind(TransactionDataModel model) {

        }

        @Override
        public void onClick(View view) {
            // With a null listener, the download button does nothing.
            if (itemClickListener != null){
                itemClickListener.itemWithPosition(selectedItem, getAdapterPosition());
            }
        }
    }
}
