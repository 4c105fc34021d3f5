/*
 * Lists how-to videos, each row showing a title and a YouTube thumbnail loaded with Picasso.
 * onBindViewHolder derives the thumbnail address from the item's link through
 * ConfigurationUtil.getYoutubeId. Taps on a row's parentView go through the holder to an optional
 * ItemViewClickListener, along with the row's position.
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
import com.torriren.fastpay.databinding.AdapterHowToVideoLayoutBinding;
import com.torriren.fastpay.model.response.support.HowToVideoModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

public class HowToVideoListAdapter extends RecyclerView.Adapter<HowToVideoListAdapter.HowToVideoListViewHolder> {

    private Context context;

    /**
     * The given list is kept by reference, and getItemCount reads its size directly.
     */
    private ArrayList<HowToVideoModel> arrayList;

    private ItemViewClickListener itemClickListener;

    public HowToVideoListAdapter(Context context, ArrayList<HowToVideoModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull HowToVideoListViewHolder holder, int position) {

        String link = arrayList.get(position).getLink();
        String title = arrayList.get(position).getTitle();

        holder.layoutBinding.videoTitle.setText(title);

        // A null or empty link skips the thumbnail load and shows the placeholder image instead,
        // including on a recycled holder.
        if (link != null && !link.isEmpty()) {
            // The video id taken from the link is inserted between the fixed vi/ path and the
            // maxresdefault.jpg file name.
            String imageUrl = "https://img.youtube.com/vi/" + ConfigurationUtil.getYoutubeId(link) + "/maxresdefault.jpg";
            // The gallery icon shows while the image loads and also replaces a failed load.
            Picasso.get().load(imageUrl)
                    .placeholder(android.R.drawable.ic_menu_gallery)//placeholder
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.videoImage);
        } else {
            // Cancelling first stops a request still pending from this holder's previous binding
            // from later overwriting the placeholder.
            Picasso.get().cancelRequest(holder.layoutBinding.videoImage);
            holder.layoutBinding.videoImage.setImageResource(android.R.drawable.ic_menu_gallery);
        }

    }

    @NonNull
    @Override
    public HowToVideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterHowToVideoLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_how_to_video_layout, parent, false);

        return new HowToVideoListViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class HowToVideoListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AdapterHowToVideoLayoutBinding layoutBinding;

        public HowToVideoListViewHolder(@NonNull AdapterHowToVideoLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;

            // Registered once per holder when it is created, not on each bind.
            itemView.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Until setItemClickListener is called, taps are ignored.
            if (itemClickListener != null) {
                // getLayoutPosition is read at tap time, so it reflects the row's current place
                // rather than the one it had when bound.
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }


}
