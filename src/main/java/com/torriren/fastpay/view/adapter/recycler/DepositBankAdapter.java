/*
 * Lists deposit banks as rows. Each row's title and image are pushed into the layout's
 * data-binding variables, and every row is marked enabled. Taps on a row's mainRootView go to an
 * optional ItemViewClickListener with the holder's layout position and the tapped view. The caller
 * maps that position back to its own list, which the adapter holds by reference.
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
import com.torriren.fastpay.databinding.LayoutDepositTypeItemsBinding;
import com.torriren.fastpay.model.DepositBankModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;

import java.util.ArrayList;

public class DepositBankAdapter extends RecyclerView.Adapter<DepositBankAdapter.DepositBankViewHolder> {

    private Context context;
    private ArrayList<DepositBankModel> arrayList;
    private ItemViewClickListener itemClickListener;

    public DepositBankAdapter(Context context, ArrayList<DepositBankModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull DepositBankViewHolder holder, int position) {

        holder.bind(arrayList.get(position));
    }

    @NonNull
    @Override
    public DepositBankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDepositTypeItemsBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_deposit_type_items,  parent, false);
        return new DepositBankViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class DepositBankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LayoutDepositTypeItemsBinding layoutBinding;

        public DepositBankViewHolder(@NonNull LayoutDepositTypeItemsBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // Click handling is wired once per holder; getLayoutPosition at tap time gives the
            // row's current position, not the one it had at bind.
            this.layoutBinding.mainRootView.setOnClickListener(this);
        }

        /**
         * Sets binding variables rather than views directly, so the layout's expressions decide
         * how the title, image and enabled state appear; isenable is always true here.
         */
        void bind(DepositBankModel model){
            layoutBinding.setTitle(model.getBankName());
            layoutBinding.setImg(model.getBankImage());
            layoutBinding.setIsenable(true);
        }

        @Override
        public void onClick(View v) {
            // Unless a listener has been set through setItemClickListener, taps are ignored.
            if (itemClickListener != null){
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }
}
