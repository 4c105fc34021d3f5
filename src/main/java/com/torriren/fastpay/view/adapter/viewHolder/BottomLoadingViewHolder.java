/*
 * Holds the inflated bottom-loading layout binding for a RecyclerView row, using the binding's
 * root as the item view so callers reach its views through binding.
 */
package com.torriren.fastpay.view.adapter.viewHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding;

public class BottomLoadingViewHolder extends RecyclerView.ViewHolder {

    public LayoutRecyclerviewBottomLoadingBinding binding;

    public BottomLoadingViewHolder(@NonNull LayoutRecyclerviewBottomLoadingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
