/*
 * Renders an offers list for a bundle confirmation screen. Each row shows a title, an amount, a
 * localized charge label, the charge and a SIP number. The list passed to the constructor is kept
 * by reference, so the caller must notify the adapter after changing it.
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
import com.torriren.fastpay.databinding.LayoutBundleConfirmationOffersItemBinding;
import com.torriren.fastpay.model.response.transaction.OffersItemDataModel;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {

    private Context context;
    private List<OffersItemDataModel> arrayList;

    public OffersAdapter(Context context, List<OffersItemDataModel> arrayList)
    {
        this.context=context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull OffersViewHolder holder, int position)
    {
        // Only the first row shows divider4, which acts as a top rule for the whole list. Setting
        // the visibility on every bind keeps recycled rows correct.
        holder.layoutBinding.divider4.setVisibility(position==0?View.VISIBLE:View.GONE);

        holder.bind(arrayList.get(position));
    }

    @NonNull
    @Override
    public OffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutBundleConfirmationOffersItemBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bundle_confirmation_offers_item, parent, false);
        return new OffersViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class OffersViewHolder extends RecyclerView.ViewHolder
    {
        LayoutBundleConfirmationOffersItemBinding layoutBinding;

        public OffersViewHolder(@NonNull LayoutBundleConfirmationOffersItemBinding layoutBinding)
        {
            super(layoutBinding.getRoot());

            this.layoutBinding = layoutBinding;
        }

        /**
         * Copies the offer's fields into the row. The charge label comes from the string resource
         * R.string.charge in the current locale, not from the model.
         */
        public void bind(OffersItemDataModel listItemDataModel)
        {
            layoutBinding.amountText.setText(listItemDataModel.getTitle());
            layoutBinding.cashAmount.setText(listItemDataModel.getAmount());
            layoutBinding.chargeText.setText(context.getString(R.string.charge));
            layoutBinding.chargeAmount.setText(listItemDataModel.getCharge());
            layoutBinding.sipNumberText.setText(listItemDataModel.getSipNo());

        }
    }
}
