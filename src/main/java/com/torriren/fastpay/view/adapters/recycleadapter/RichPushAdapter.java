/*
 * Lists rich push messages by title and date, and passes the tapped message to a listener set
 * through setOnItemClickListener. One SimpleDateFormat, built in the constructor, formats the date
 * of every row.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemRichPushBinding;
import com.torriren.fastpay.model.response.RichPushModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class RichPushAdapter extends RecyclerView.Adapter<RichPushAdapter.RichPushViewHolder> {
    Context context;
    private ArrayList<RichPushModel> dataList;
    private ItemClickListener itemClickListener;
    SimpleDateFormat dateFormat;


    public RichPushAdapter(Context context, ArrayList<RichPushModel> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Day, month and four-digit year separated by slashes. No locale is given, so the device's
        // default locale applies.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RichPushViewHolder holder, int position) {
        holder.binding.pushText.setText(dataList.get(position).getTitle());
        holder.binding.date.setText(dateFormat.format(dataList.get(position).getDate()));
        // The lambda reads itemClickListener at tap time, not at bind time, so a listener set
        // after the rows are shown still receives taps.
        holder.itemView.setOnClickListener(v -> itemClickListener.getPushModel(dataList.get(position)));
    }

    @Override
    public RichPushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context. attachToRoot is false so the RecyclerView can
        // attach the row.
        return new RichPushViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rich_push, parent, false));
    }

    public void setOnItemClickListener(RichPushAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The only callback. It hands back the whole model of the tapped row, not its position.
     */
    public interface ItemClickListener {
        void getPushModel(RichPushModel pushModel);
    }

    public class RichPushViewHolder extends RecyclerView.ViewHolder {
        ItemRichPushBinding binding;

        public RichPushViewHolder(ItemRichPushBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
