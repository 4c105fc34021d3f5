/*
 * Shows each FAQ entry as a row with question and answer text, drawn expanded or collapsed from
 * that entry's own expanded flag. The adapter does not handle clicks on the expand icon itself.
 * The view holder passes the row's layout position and the clicked view to an optional listener,
 * which decides what changes in the list and then asks the adapter to rebind. The adapter keeps no
 * expansion state of its own, so the list it was given is the only record of which entries are
 * open.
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
import com.torriren.fastpay.databinding.AdapterSupportFaqDataLayoutBinding;
import com.torriren.fastpay.model.response.support.FaqDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;

import java.util.ArrayList;

public class SupportFaqDataAdapter extends RecyclerView.Adapter<SupportFaqDataAdapter.SupportFaqDataViewHolder> {

    private Context context;
    /**
     * Held by reference, so changes the owner makes to this list show up after the owner calls a
     * notify method.
     */
    private ArrayList<FaqDataModel>arrayList;
    private ItemViewClickListener itemClickListener;

    public SupportFaqDataAdapter(Context context, ArrayList<FaqDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull SupportFaqDataViewHolder holder, int position) {
        String question=arrayList.get(position).getQuestion();
        String answer=arrayList.get(position).getAnswer();
        boolean isExpanded=arrayList.get(position).getExpanded();

        holder.layoutBinding.faqQuestion.setText(question);
        holder.layoutBinding.faqAnswer.setText(answer);

        // Both branches set every visual that depends on the flag: layout state, text color, icon
        // and icon tint. A recycled holder last bound to an expanded entry is therefore fully
        // reset when it is bound to a collapsed one.
        if (isExpanded){
            holder.layoutBinding.pinExpandableLayout.expand();
            holder.layoutBinding.faqQuestion.setTextColor(ContextCompat.getColor(context, R.color.colorFailTextColor));
            holder.layoutBinding.faqExpandImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_red_minus));
            holder.layoutBinding.faqExpandImage.setColorFilter(ContextCompat.getColor(context,R.color.colorFailTextColor));
        }else {
            holder.layoutBinding.pinExpandableLayout.collapse();
            holder.layoutBinding.faqQuestion.setTextColor(ContextCompat.getColor(context,R.color.colorSecondTextColor));
            holder.layoutBinding.faqExpandImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_blue_plus));
            holder.layoutBinding.faqExpandImage.setColorFilter(ContextCompat.getColor(context,R.color.colorSecondTextColor));
        }

    }

    @NonNull
    @Override
    public SupportFaqDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached to it. The RecyclerView adds the row itself,
        // and the row's layout params come from the parent.
        AdapterSupportFaqDataLayoutBinding layoutBinding= DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_support_faq_data_layout,
                parent,
                false
        );
        return new SupportFaqDataViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class SupportFaqDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterSupportFaqDataLayoutBinding layoutBinding;

        public SupportFaqDataViewHolder(@NonNull AdapterSupportFaqDataLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding=layoutBinding;
            // Only the expand icon is made clickable; taps on the question or answer text never
            // reach the listener.
            this.layoutBinding.faqExpandImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, icon taps are ignored.
            if (itemClickListener!=null){
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(),view);
            }
        }
    }
}
