/*
 * Shows a list of integer items as rounded selection rows and reports taps to a ListenerRecycler.
 * setArrayList swaps in the list and redraws all rows. onBindViewHolder styles each row through
 * its holder and attaches a click handler that passes the tapped item and its position back.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterBillPaySelectionBinding;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;
import java.util.List;

public class ElectricitySelectionAdapter extends RecyclerView.Adapter<ElectricitySelectionAdapter.ViewHolder> {

    private Context context;

    /**
     * Starts empty, so getItemCount returns 0 until setArrayList is called.
     */
    private List<Integer> arrayList = new ArrayList<>();

    private ListenerRecycler<Integer> listenerAllApi;


    public ElectricitySelectionAdapter(Context context, ListenerRecycler<Integer> listenerAllApi) {
        this.context = context;
        this.listenerAllApi = listenerAllApi;
    }

    public void setArrayList(List<Integer> arrayList) {
        // The given list is kept by reference, not copied, so later edits by the caller only show
        // after another notify.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(position);
        // The handler captures the bind-time position and reads the item from arrayList when the
        // row is tapped.
        holder.layoutBinding.getRoot().setOnClickListener(v -> listenerAllApi.itemWithPosition(arrayList.get(position), position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterBillPaySelectionBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bill_pay_selection, null, false);

        return new ViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterBillPaySelectionBinding layoutBinding;

        public ViewHolder(@NonNull AdapterBillPaySelectionBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;
        }

        public void bind(int position) {
            // Every row gets the same background, a rounded rectangle built by ConfigurationUtil
            // from the dark-light background colour with 50 as its second argument; the position
            // argument is not used.
            layoutBinding.mainRoot.setBackground(ConfigurationUtil.roundRectDrawable(ResourcesCompat.getColor(context.getResources(), R.color.colorBaseDarkLightBackground, null), 50));
        }

    }
}
