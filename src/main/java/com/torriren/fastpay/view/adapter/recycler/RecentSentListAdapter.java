/*
 * Lists recently sent-to recipients, using the same row layout and model as
 * RecentRecipientListAdapter but with sent-style borders. Each row shows a Picasso-loaded avatar,
 * the name, and a border chosen from the model's isSelected flag. A tap on the main view reports
 * the layout position to the ItemViewClickListener. The caller must change the selection in its
 * models and notify the adapter for the border to move.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterRecentRecipientLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionRecipientModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;

import java.util.ArrayList;

public class RecentSentListAdapter extends RecyclerView.Adapter<RecentSentListAdapter.RecentRecipientListViewHolder>{

    private Context context;
    /**
     * Caller's list, read by position on each bind for name, avatar URL and selection state.
     */
    private ArrayList<TransactionRecipientModel> arrayList;

    public RecentSentListAdapter(Context context, ArrayList<TransactionRecipientModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecentRecipientListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterRecentRecipientLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_recent_recipient_layout,
                null,
                false);
        return new RecentRecipientListViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentRecipientListViewHolder holder, int position) {
        String userName = arrayList.get(position).getName();
        String userImage = arrayList.get(position).getAvatar();
        boolean isSelected = arrayList.get(position).isSelected();

        // A null or empty avatar skips loading and shows the placeholder instead.
        if(userImage!=null && !userImage.isEmpty()){
            // user url is not empty then load image
            Picasso.get()
                    .load(userImage)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.userImage);
        } else {
            // On a recycled row this stops an earlier item's avatar load from finishing later and
            // overwriting the placeholder.
            Picasso.get().cancelRequest(holder.layoutBinding.userImage);
            holder.layoutBinding.userImage.setImageResource(android.R.drawable.ic_menu_gallery);
        }

        holder.layoutBinding.userName.setText(userName);

        // Both branches set a background, so a reused row drops the previous item's border.
        if(isSelected){
            holder.layoutBinding.parentView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_selected_sent));
        } else{
            holder.layoutBinding.parentView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_unselected_sent));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class RecentRecipientListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        AdapterRecentRecipientLayoutBinding layoutBinding;

        public RecentRecipientListViewHolder(@NonNull AdapterRecentRecipientLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // Clicks are taken only from the main root view and routed to onClick.
            this.layoutBinding.mainRootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position as laid out now; without a listener the tap does nothing.
            if (itemClickListener != null) {
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), view);
            }
        }
    }

    /*
     * on item click listener
     * */

    private ItemViewClickListener itemClickListener;

    /**
     * Read on every tap, so setting or replacing it later takes effect on the next click.
     */
    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
