/*
 * Lists physical shops as cards showing the name, address, logo and a fixed direction label. Taps
 * on a row's click area are passed to a ListenerRecycler together with the tapped item and its
 * position. The owner fills the list through setArrayList, which replaces it and redraws all rows.
 * Each bind also runs the entry animation through ConfigurationUtil and carries lastPosition from
 * one row to the next.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterOnlineStoresBinding;
import com.torriren.fastpay.model.response.physicalShops.PhysicalShopsItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;
import java.util.List;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.ViewHolder> {

    private Context context;
    /**
     * Initialised empty, so getItemCount returns 0 until setArrayList supplies data. A null list
     * passed later would make getItemCount fail.
     */
    private List<PhysicalShopsItem> arrayList = new ArrayList<>();
    private ListenerRecycler<PhysicalShopsItem> listenerAllApi;
    /**
     * Receives the return value of each setAnimation call and is fed into the next one; it is -1
     * before the first bind.
     */
    private int lastPosition = -1;

    public StoresAdapter(Context context, ListenerRecycler<PhysicalShopsItem> listenerAllApi) {
        this.context = context;
        this.listenerAllApi = listenerAllApi;
    }

    public void setArrayList(List<PhysicalShopsItem> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterOnlineStoresBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_online_stores, null, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoresAdapter.ViewHolder holder, int position) {
        holder.bind(arrayList.get(position));

        holder.layoutBinding.llClickHere.setOnClickListener(view -> {
            // Passes the item object as well as the index, so the listener does not have to look
            // it up in the list.
            listenerAllApi.itemWithPosition(arrayList.get(position), position);
        });

        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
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

        public void bind(PhysicalShopsItem physicalShopsItem) {
            layoutBinding.tvTitle.setText(physicalShopsItem.getName());
            layoutBinding.tvSubtitle.setText(physicalShopsItem.getAddress());
            // Picasso loads the logo asynchronously. The gallery icon is shown while it loads and
            // stays if the load fails.
            Picasso.get().load(physicalShopsItem.getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(layoutBinding.ivLogo);
            // The direction label and icon are the same for every shop and are set again on each
            // bind.
            layoutBinding.urlText.setText(context.getString(R.string.online_shops_direction));
            layoutBinding.ivWeb.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_shop_direction, null));
        }

    }
}
