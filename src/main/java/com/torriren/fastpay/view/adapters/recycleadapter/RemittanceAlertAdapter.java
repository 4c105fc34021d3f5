/*
 * Shows a remittance result as key and value rows, one row per entry in the response's data list.
 * The view holder keeps the text colours its layout was inflated with, so onBindViewHolder can
 * paint some positions in the accent colour and give every other row its inflated colours back.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemRemittanceDataBinding;
import com.torriren.fastpay.model.response.SendRemittanceResponse;

public class RemittanceAlertAdapter extends RecyclerView.Adapter<RemittanceAlertAdapter.RemittanceViewHolder> {
    Context context;
    private SendRemittanceResponse remittanceResponse;

    public RemittanceAlertAdapter(Context context, SendRemittanceResponse remittanceResponse) {
        this.context = context;
        this.remittanceResponse = remittanceResponse;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the response's data list, so that list has to exist
        // before the RecyclerView lays out rows.
        return remittanceResponse.getData().size();
    }

    @Override
    public void onBindViewHolder(RemittanceViewHolder holder, int position) {
        // Rows at these fixed positions are highlighted with the accent colour
        if (position == 4 || position == 6 || position == 8 || position == 10) {
            holder.binding.key.setTextColor(context.getResources().getColor(R.color.colorAccent));
            holder.binding.value.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            // Holders are recycled, so the saved colours have to be put back here: a holder first
            // bound at position 4 and then reused for position 5 would otherwise keep the accent
            // colour.
            holder.binding.key.setTextColor(holder.keyColors);
            holder.binding.value.setTextColor(holder.valueColors);
        }

        holder.binding.key.setText(remittanceResponse.getData().get(position).getKey());
        holder.binding.value.setText(remittanceResponse.getData().get(position).getValue());
    }

    @Override
    public RemittanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        return new RemittanceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_remittance_data, parent, false));
    }


    public class RemittanceViewHolder extends RecyclerView.ViewHolder {
        ItemRemittanceDataBinding binding;
        ColorStateList keyColors;
        ColorStateList valueColors;

        public RemittanceViewHolder(ItemRemittanceDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These are read once, before any bind changes them, so they hold the layout's own
            // colours for unaccented rows to return to.
            this.keyColors = binding.key.getTextColors();
            this.valueColors = binding.value.getTextColors();
        }
    }

}
