/*
 * Shows online shops as rows with the shop name, the host part of its web address and a logo.
 * setArrayList swaps in a new list and refreshes the view. Tapping a row's click area passes the
 * shop and its position to the ListenerRecycler. Each bind also runs the shared entry animation
 * from ConfigurationUtil.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterOnlineStoresBinding;
import com.torriren.fastpay.model.response.onlineShopes.OnlineShopsItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;
import java.util.List;

public class OnlineStoresAdapter extends RecyclerView.Adapter<OnlineStoresAdapter.ViewHolder> {

    private Context context;
    /**
     * The list starts empty, so getItemCount returns 0 before setArrayList is first called.
     */
    private List<OnlineShopsItem> arrayList = new ArrayList<>();
    private ListenerRecycler<OnlineShopsItem> listenerAllApi;
    /**
     * Holds the last value returned by ConfigurationUtil.setAnimation, which is fed back into the
     * next call. It is -1 before any row is bound.
     */
    private int lastPosition = -1;

    public OnlineStoresAdapter(Context context, ListenerRecycler<OnlineShopsItem> onlineMerchantsItemItemWithPosition) {
        this.context = context;
        this.listenerAllApi = onlineMerchantsItemItemWithPosition;
    }

    public void setArrayList(List<OnlineShopsItem> arrayList) {
        // The given list is kept by reference, not copied, so later changes to it show up only
        // after another notify.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(arrayList.get(position));

        holder.layoutBinding.llClickHere.setOnClickListener(v -> {
            listenerAllApi.itemWithPosition(arrayList.get(position),position);
        });

        //ANIMATION..............
        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent applies the layout_* attributes on the root of
        // adapter_online_stores.
        AdapterOnlineStoresBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_online_stores, parent, false);
        return new ViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterOnlineStoresBinding layoutBinding;

        public ViewHolder(@NonNull AdapterOnlineStoresBinding layoutBinding) {
            super(layoutBinding.getRoot());

            this.layoutBinding = layoutBinding;
        }

        public void bind(OnlineShopsItem onlineShopsItem) {
            layoutBinding.tvTitle.setText(onlineShopsItem.getName());

            // Only the host is shown as the subtitle. For an address without an authority part,
            // getHost returns null and the subtitle is set empty.
            Uri uri=Uri.parse(onlineShopsItem.getUrl());

            layoutBinding.tvSubtitle.setText(uri.getHost());

            // Logos larger than 100 by 100 pixels are scaled down and center cropped to that size.
            // Because of onlyScaleDown, smaller logos are not enlarged.
            Picasso.get().load(onlineShopsItem.getLogo()).
                    placeholder(android.R.drawable.ic_menu_gallery)
                    .resize(100, 100).onlyScaleDown().centerCrop()
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(layoutBinding.ivLogo);
        }
    }
}
