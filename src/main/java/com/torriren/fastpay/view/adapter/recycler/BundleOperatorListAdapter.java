/*
 * Shows bundle operators as rows with a name and a logo fetched by Picasso. Taps on a row's parent
 * view are reported, with the row position, to an optional ItemViewClickListener. The list comes
 * from the constructor and cannot be replaced. Each bind also passes the row to
 * ConfigurationUtil.setAnimation and keeps the returned value in lastPosition for the next bind.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterBundleOperatorLayoutBinding;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

public class BundleOperatorListAdapter extends RecyclerView.Adapter<BundleOperatorListAdapter.BundleOperatorViewHolder> {

    private Context context;
    /**
     * Held by reference from the constructor; with no setter, changes must be made to this same
     * list object.
     */
    private ArrayList<BundleOperatorDataModel> arrayList;
    /**
     * -1 before any bind; each bind replaces it with the value setAnimation returns.
     */
    private int lastPosition = -1;
    private ItemViewClickListener itemClickListener;

    public BundleOperatorListAdapter(Context context, ArrayList<BundleOperatorDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull BundleOperatorViewHolder holder, int position) {
        String name = arrayList.get(position).getName();
        String logo = arrayList.get(position).getLogo();

        holder.layoutBinding.operatorName.setText(name);
        // When the logo is null or empty, a pending Picasso load for the recycled ImageView is
        // cancelled so it cannot replace the placeholder shown instead.
        if (logo != null && !logo.isEmpty()) {
            Picasso.get().load(logo).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(holder.layoutBinding.operatorImage);
        } else {
            Picasso.get().cancelRequest(holder.layoutBinding.operatorImage);
            holder.layoutBinding.operatorImage.setImageResource(android.R.drawable.ic_menu_gallery);
        }

        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);

    }

    @NonNull
    @Override
    public BundleOperatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBundleOperatorLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bundle_operator_layout, parent, false);
        return new BundleOperatorViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Can be set after rows exist, because the click handler reads this field at tap time; a null
     * value means taps are ignored.
     */
    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public class BundleOperatorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterBundleOperatorLayoutBinding layoutBinding;

        public BundleOperatorViewHolder(@NonNull AdapterBundleOperatorLayoutBinding itemView) {
            super(itemView.getRoot());
            layoutBinding = itemView;
            // Attached once per holder instead of on every bind, so it survives recycling and
            // looks up the position only when a tap happens.
            layoutBinding.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getLayoutPosition gives the row's position in the current layout at tap time,
                // not the position it had when it was bound.
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }

}
