/*
 * Shows utility service types as a drop-down list of names. Each holder keeps the DataItem it last
 * bound. A tap on the row sends that item first to the listener's itemOnly, then to
 * itemWithPosition together with the adapter position. setServiceList swaps in a new list and
 * redraws every row.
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
import com.torriren.fastpay.databinding.LayoutServiceTypeListBinding;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;

import java.util.List;

public class ElectricityDropDownAdapter extends RecyclerView.Adapter<ElectricityDropDownAdapter.ViewHolder> {

    private Context context;
    private List<DataItem> serviceList;
    private ListenerRecycler <DataItem>  listenerRecycler;

    public ElectricityDropDownAdapter(Context context, List<DataItem> serviceList, ListenerRecycler<DataItem> listenerRecycler) {
        this.context = context;
        this.serviceList = serviceList;
        this.listenerRecycler = listenerRecycler;
    }

    /**
     * Stores the given list by reference and rebinds all rows.
     */
    public void setServiceList(List<DataItem> serviceList) {
        this.serviceList = serviceList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(serviceList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutServiceTypeListBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_service_type_list,  null, false);
        return new ViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    /**
     * Protected, so only this package and subclasses can refer to the holder type.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        LayoutServiceTypeListBinding layoutBinding;
        private DataItem selectedItem;

        public ViewHolder(@NonNull LayoutServiceTypeListBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // Attached once per holder through a method reference; the item reported is whatever
            // bind stored last.
            layoutBinding.getRoot().setOnClickListener(this::onClick);
        }


        public void bind(DataItem item){
            this.layoutBinding.tvServiceType.setText(item.getName());
            this.selectedItem = item;

        }

        @Override
        public void onClick(View view) {
            // Both callbacks fire on every tap, in this order, so a listener that acts in both
            // receives the same item twice.
            listenerRecycler.itemOnly(selectedItem);
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the tap arrives while
            // the adapter's data is being changed.
            listenerRecycler.itemWithPosition(selectedItem, getAdapterPosition());
        }
    }
}
