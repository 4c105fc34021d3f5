/*
 * Renders a transaction history list. Each row shows the title, type, amount with currency,
 * counterpart name, date and transaction id, with the title, amount and type drawn in the color
 * string the transaction carries. Rows animate in through ConfigurationUtil.setAnimation. Its
 * returned value is kept in lastPosition and fed back on the next bind, and the animation is
 * cleared when a row detaches. Taps anywhere on a row's parent view go to an optional listener
 * with the row's layout position.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterTransactionLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.TransactionListViewHolder> {

    private Context context;
    private ArrayList<TransactionDataModel>arrayList;
    private ItemViewClickListener itemClickListener;
    /**
     * Starts at -1, so the first bind, at position 0, is given a value below any real position.
     * After that it holds whatever setAnimation returned for the previous bind.
     */
    private int lastPosition=-1;

    public TransactionListAdapter(Context context, ArrayList<TransactionDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionListViewHolder holder, int position) {
        String transactionCode=arrayList.get(position).getTransactionId();
        String title=arrayList.get(position).getTitle();
        String color=arrayList.get(position).getColor();
        String icon=arrayList.get(position).getIcon();
        String currency=arrayList.get(position).getCurrency();
        String transactionType=arrayList.get(position).getTypeOfTransaction();
        String transactionDate=arrayList.get(position).getCreatedAt();
        String amount=arrayList.get(position).getAmount();
        // Stays empty when the transaction has neither a source nor a destination model, so the
        // row shows blank text instead of a recycled row's old name.
        String destinationName="";

        // The source model wins over the destination model: when both are present, only the source
        // name is shown.
        if (arrayList.get(position).getSourceModel()!=null){
            destinationName=arrayList.get(position).getSourceModel().getName();
        }else if (arrayList.get(position).getDestinationModel()!=null){
            destinationName=arrayList.get(position).getDestinationModel().getName();
        }

        // The image load and its tint run only when an icon string is present. With no icon the
        // image view shows the layout's default icon untinted, so a recycled row does not keep the
        // old image or tint.
        if (icon!=null && !icon.isEmpty()){
            Picasso.get().load(icon)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.transactionTypeImage);
            // color must be a string Color.parseColor accepts, such as "#RRGGBB", here and in the
            // three text colors below; otherwise parseColor throws IllegalArgumentException and
            // the bind fails. MULTIPLY blends that color into the loaded icon instead of replacing
            // it.
            holder.layoutBinding.transactionTypeImage.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
        }else {
            Picasso.get().cancelRequest(holder.layoutBinding.transactionTypeImage);
            holder.layoutBinding.transactionTypeImage.setImageResource(R.drawable.ic_transaction_icon);
            holder.layoutBinding.transactionTypeImage.clearColorFilter();
        }
        holder.layoutBinding.transactionTitle.setText(title);
        holder.layoutBinding.transactionTitle.setTextColor(Color.parseColor(color));
        holder.layoutBinding.transactionAmount.setText(ConfigurationUtil.getFormatedAmount(amount)+" "+currency);
        holder.layoutBinding.transactionAmount.setTextColor(Color.parseColor(color));
        holder.layoutBinding.transactionType.setText(transactionType);
        holder.layoutBinding.transactionType.setTextColor(Color.parseColor(color));
        holder.layoutBinding.transactionDestination.setText(destinationName);
        holder.layoutBinding.transactionDate.setText(transactionDate);
        holder.layoutBinding.transactionCode.setText(transactionCode);

        // Uses the item view's own context, not the stored one, and keeps the returned value so
        // the next bind passes it back in.
        lastPosition=ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);

    }

    @NonNull
    @Override
    public TransactionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTransactionLayoutBinding layoutBinding=DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_transaction_layout,
                parent,
                false
        );
        return new TransactionListViewHolder(layoutBinding);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TransactionListViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancels any entrance animation still running on a row that scrolls off, so the animation
        // is not carried into the view's next bind.
        holder.itemView.clearAnimation();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class TransactionListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterTransactionLayoutBinding layoutBinding;

        public TransactionListViewHolder(@NonNull AdapterTransactionLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding=layoutBinding;
            // The whole row is the click target here, unlike the FAQ rows, where only the icon is.
            this.layoutBinding.parentView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Without a listener, row taps do nothing.
            if (itemClickListener!=null){
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(),view);
            }
        }
    }
}
