/*
 * Lists internet bundles as logo rows from a list of BundleDataModel entries and reports taps to
 * an ItemClickListener. The shared picasso object is created in the first onCreateViewHolder,
 * before any bind uses it. Rows alternate between a visible and an invisible divider. A click
 * reports the bundle's id rather than the row index.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.t;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemDataBinding;
import com.torriren.fastpay.model.response.BundleDataModel;
import com.torriren.fastpay.viewmodel.interfaces.ItemClickListener;
import com.torriren.fastpay.viewmodel.network.ApiClient;
import com.torriren.fastpay.viewmodel.network.PicassoDownloader;

import java.util.List;

public class InternetOperatorAdapter extends RecyclerView.a_2<InternetOperatorAdapter.ViewHolder> {

    /**
     * Kept by reference. The row count and each click read the list as it is at that moment.
     */
    List<BundleDataModel> operators;
    /**
     * Static, so every instance of this adapter uses the same object once it is built.
     */
    public static t picasso;
    /**
     * Replaced for each new holder and read only when picasso is first built.
     */
    Context context;
    private ItemClickListener itemClickListener;

    public InternetOperatorAdapter(List<BundleDataModel> operators) {
        this.operators = operators;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        context = parent.getContext();
        // This field is static and shared by every instance. It is built once, from the first
        // parent's context, and reused by later holders.
        if (picasso == null)
            picasso = new t.a_2(context).a(PicassoDownloader.getInstanve(ApiClient.fixPicassoIssue())).a();

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A failure loading a logo is handled apart from the steps below, so the divider and click
        // setup still run.
        try {
            picasso.a(operators.get(position).getLogo()).a(holder.binding.ivCompany);
        } catch (Exception e) {
            picasso.a((String) null).a(holder.binding.ivCompany);
        }

        try {

            // Position 0 shows the divider. Position 1 hides it with INVISIBLE, which keeps the
            // row height.
            if (position % 2 == 0)
                holder.binding.divider.setVisibility(View.VISIBLE);
            else
                holder.binding.divider.setVisibility(View.INVISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the id of the bundle at this index, not the index itself.
                    // A missing listener throws here, outside the surrounding try.
                    itemClickListener.getPosition(operators.get(position).getId());
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return operators.size();
    }


    public class ViewHolder extends RecyclerView.x {

        ItemDataBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = e.a(v);
        }
    }

    /**
     * Must be called before any tap, because the click handler uses the listener without a null
     * check.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
