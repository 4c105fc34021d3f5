/*
 * Lists the extra key/value data of an invoice in a RecyclerView, with one card row per
 * InvoiceAdditionalDataModel. The list is passed once to the constructor and there is no setter,
 * so getItemCount and binding always read that same list object. Rows are inflated from a
 * data-bound layout, and each view holder keeps that binding.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterInvoiceCardValueLayoutBinding;
import com.torriren.fastpay.model.response.transaction.InvoiceAdditionalDataModel;

import java.util.ArrayList;

public class AdapterInvoiceAdditionalData extends RecyclerView.Adapter<AdapterInvoiceAdditionalData.AdditionalDataViewHolder> {

    private Context context;
    /**
     * Held by reference as passed in, not copied.
     */
    private ArrayList<InvoiceAdditionalDataModel> arrayList;

    public AdapterInvoiceAdditionalData(Context context, ArrayList<InvoiceAdditionalDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalDataViewHolder holder, int position) {
        // Key, value and copy icon all get the same gray, and the copy icon is hidden, so these
        // rows are read-only and have no click handling.
        holder.layoutBinding.cardKey.setText(arrayList.get(position).getKey());
        holder.layoutBinding.cardValue.setText(arrayList.get(position).getValue());
        holder.layoutBinding.cardKey.setTextColor(ContextCompat.getColor(context,R.color.colorGrayIdentical));
        holder.layoutBinding.cardValue.setTextColor(ContextCompat.getColor(context,R.color.colorGrayIdentical));
        holder.layoutBinding.copyCardValue.setColorFilter(ContextCompat.getColor(context, R.color.colorGrayIdentical));
        holder.layoutBinding.copyCardValue.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public AdditionalDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        AdapterInvoiceCardValueLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_invoice_card_value_layout, parent, false);
        return new AdditionalDataViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach child views directly.
     */
    public class AdditionalDataViewHolder extends RecyclerView.ViewHolder {
        AdapterInvoiceCardValueLayoutBinding layoutBinding;

        public AdditionalDataViewHolder(@NonNull AdapterInvoiceCardValueLayoutBinding itemView) {
            super(itemView.getRoot());
            layoutBinding = itemView;
        }
    }


}
