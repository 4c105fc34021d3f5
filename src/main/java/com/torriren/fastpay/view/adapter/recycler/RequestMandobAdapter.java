/*
 * Shows selectable recipients, each with a name, a star rating rounded up to a whole number, and a
 * photo. A row also gets a highlighted background and a check icon when its item's isSelected flag
 * is set. A tap passes the bound RecipientsItem and its adapter position to the ListenerRecycler
 * given at construction. setArrayList swaps in a new list and redraws every row, so a caller can
 * pass back items with changed selection flags to move the highlight.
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
import com.torriren.fastpay.databinding.LayoutRequestMandobRecipientsBinding;
import com.torriren.fastpay.model.response.transaction.mandob.RecipientsItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;

import java.util.ArrayList;

public class RequestMandobAdapter extends RecyclerView.Adapter<RequestMandobAdapter.ViewHolder> {

    private Context context;
    private ArrayList<RecipientsItem> arrayList;

    private ListenerRecycler<RecipientsItem> itemClickListener;

    public RequestMandobAdapter(Context context, ArrayList<RecipientsItem> arrayList, ListenerRecycler<RecipientsItem> itemClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * No per-item diff is made, so every visible row is rebound from the new list.
     */
    public void setArrayList(ArrayList<RecipientsItem> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RequestMandobAdapter.ViewHolder holder, int position) {
        holder.bind(arrayList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRequestMandobRecipientsBinding bindingView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_request_mandob_recipients,
                null,
                false);
        return new ViewHolder(bindingView);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LayoutRequestMandobRecipientsBinding layoutBinding;

        /**
         * The item from the last bind, so a click reports the object itself rather than looking it
         * up in a list that setArrayList may since have replaced.
         */
        RecipientsItem selectedItem;

        public ViewHolder(@NonNull LayoutRequestMandobRecipientsBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            this.layoutBinding.getRoot().setOnClickListener(this);
        }

        public void bind(RecipientsItem item) {
            selectedItem = item;
            layoutBinding.tvMandobName.setText(item.getName());
            // Rounds up to whole stars: 3.2 shows 4, while 4.0 stays 4.
            layoutBinding.ratingBar.setRating((float) Math.ceil(item.getRating()));
            // fit and centerCrop size the image to the view's bounds and crop it to fill them; the
            // gallery icon shows while loading and on error.
            Picasso.get()
                    .load(item.getPhoto())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .fit()
                    .centerCrop()
                    .into(layoutBinding.ivMandobImage);

            // The background and the check icon are both set in either branch, so a recycled row
            // never keeps the previous item's state.
            if (item.isSelected()) {
                // if selected
                layoutBinding.rootContainer.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.drawable_mandob_recipients_selected, null));
                layoutBinding.ivIsSelected.setVisibility(View.VISIBLE);
            } else {
                layoutBinding.rootContainer.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.drawable_mandob_recipients, null));
                layoutBinding.ivIsSelected.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row's
                // position is unknown, for example during a pending data change.
                itemClickListener.itemWithPosition(selectedItem, getAdapterPosition());
            }
        }
    }
}
