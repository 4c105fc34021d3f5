/*
 * Builds a fixed FAQ topic list from three parallel resource arrays: an image, a title and a
 * question text for each row. The title array sets the row count, so the other two arrays need at
 * least as many entries or binding a late row fails. Taps go to an ItemClickListener, which must
 * be set through setOnItemClickListener before any row is tapped. Only the last row shows its
 * bottom area.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemFaqBinding;
import com.torriren.fastpay.viewmodel.interfaces.ItemClickListener;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {

    /**
     * Read once in the constructor. Entry i gives the image for row i.
     */
    private TypedArray thumbList;
    private String[] titleList, questionList;
    Context context;
    private ItemClickListener itemClickListener;

    public FaqAdapter(Context context) {
        this.context = context;
        thumbList = context.getResources().obtainTypedArray(R.array.faq_thumbs);
        titleList = context.getResources().getStringArray(R.array.faq_titles);
        questionList = context.getResources().getStringArray(R.array.faq_questions);
    }

    @Override
    public FaqAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_faq, parent, false);
        FaqAdapter.ViewHolder viewHolder = new FaqAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FaqAdapter.ViewHolder holder, final int position) {

        // With 5 titles, only position 4 shows the bottom area. Every other row sets it to GONE,
        // which a reused holder from the last row needs.
        if (position == titleList.length - 1) {
            holder.binding.bottomArea.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bottomArea.setVisibility(View.GONE);
        }

        // An entry that is missing or not a resource gives 0 as the image resource.
        holder.binding.ivType.setImageResource(thumbList.getResourceId(position, 0));
        holder.binding.tvTitle.setText(titleList[position]);
        holder.binding.tvQuestion.setText(questionList[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row index, and throws if no listener has been set.
                itemClickListener.getPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titleList.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemFaqBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
