/*
 * Shows a fixed list of six FAQ question rows from one layout, with no data bound to them. The
 * only work done for each row is toggling the bottom area so that it appears under the last row
 * alone.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemFaqQuestionsBinding;

public class FaqQuestionAdapter extends RecyclerView.a_2<FaqQuestionAdapter.ViewHolder> {

    Context context;

    public FaqQuestionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A fixed count. Nothing in the adapter supplies data, so every row is the same layout.
        return 6;
    }

    @Override
    public FaqQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_faq_questions, parent, false);
        FaqQuestionAdapter.ViewHolder viewHolder = new FaqQuestionAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FaqQuestionAdapter.ViewHolder holder, final int position) {

        // With six rows, only position 5 shows the area. The else branch hides it again when a
        // holder from the last row is reused.
        if (position == getItemCount() - 1)
            holder.binding.bottomArea.setVisibility(View.VISIBLE);
        else
            holder.binding.bottomArea.setVisibility(View.GONE);

    }

    public class ViewHolder extends RecyclerView.x {

        ItemFaqQuestionsBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = e.a(v);
        }
    }

}
