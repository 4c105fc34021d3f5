/*
 * Lists remittance channels, each row showing a logo loaded with Picasso and a divider, and leaves
 * the click action to a subclass through the abstract getOnItemClick. onCreateViewHolder sets the
 * static Picasso field and the context before any row is bound. onBindViewHolder depends on that
 * order, because the logo load reads the static field.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemDataDubairemitBinding;
import com.torriren.fastpay.model.response.RemittanceChannels;

import java.util.ArrayList;

public abstract class RemittanceChannelAdapter extends RecyclerView.Adapter<RemittanceChannelAdapter.ViewHolder> {

    public static Picasso picasso;
    ArrayList<RemittanceChannels.RemittanceChannelData> channelsList;
    Context context;
    public RemittanceChannelAdapter(ArrayList<RemittanceChannels.RemittanceChannelData> channelsList) {
        // The caller's list is kept by reference, so later changes to it show here once the
        // adapter is notified.
        this.channelsList = channelsList;
    }

    @Override
    public int getItemCount() {
        return channelsList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A logo that cannot be loaded leaves the image empty, and the rest of the row still binds.
        try {
            picasso.load(channelsList.get(position).getLogo()).into(holder.binding.ivChannel);
        } catch (Exception e) {
            picasso.cancelRequest(holder.binding.ivChannel);
            holder.binding.ivChannel.setImageDrawable(null);
        }
        try {

            // Even positions show the divider and odd ones hide it. INVISIBLE, unlike GONE, keeps
            // the divider's space: positions 0 and 2 draw it, and 1 and 3 leave a blank gap of the
            // same size.
            holder.binding.divider.setVisibility(position % 2 == 0 ? View.VISIBLE : View.INVISIBLE);

            // The listener captures the position of this bind, and each rebind replaces it with a
            // new listener that carries the current index.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("Answers", "onClick: " + position);
                    getOnItemClick(position);
                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_data_dubairemit, parent, false);

        context = parent.getContext();

        // The static field is set each time a holder is created, to the app's one shared loader.
        picasso = Picasso.get();
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDataDubairemitBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the generated class to the view that is already inflated, so the holder can
            // reach ivChannel and divider as fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Each subclass implements this to act on a tapped row. It receives the adapter position of
     * that row.
     */
    public abstract void getOnItemClick(int position);
}
