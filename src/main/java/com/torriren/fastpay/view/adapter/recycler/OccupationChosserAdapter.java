/*
 * Shows a list of occupations as rows with a name, an icon loaded through Picasso, a check mark on
 * selected entries and a divider between rows. The owner fills the list with setData, and
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder for each visible row. A tap on a
 * row goes back through the OccupationClick given to the constructor, and the owner handles
 * selection there before it sets new data.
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
import com.torriren.fastpay.databinding.OccupationItemBinding;
import com.torriren.fastpay.model.response.occupation.OccupationsItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.OccupationClick;

import java.util.ArrayList;

public class OccupationChosserAdapter extends RecyclerView.Adapter<OccupationChosserAdapter.OccupationChosserViewHolder> {

    private Context context;
    private OccupationClick occupationClick;
    /**
     * The adapter owns this list, and setData copies items into it rather than keeping the
     * caller's list.
     */
    private ArrayList<OccupationsItem>  occupationModel=new ArrayList<>();
    public OccupationChosserAdapter(Context applicationContext, OccupationClick occupationClick) {
        this.context=applicationContext;
        this.occupationClick=occupationClick;
    }

    public void setData(ArrayList<OccupationsItem> data)
    {
        try {
            // Clearing and then adding everything replaces the contents in place, so later edits
            // to the caller's list do not reach the adapter until setData is called again.
            occupationModel.removeAll(occupationModel);
            occupationModel.addAll(data);
            notifyDataSetChanged();
        }catch(Exception e){}
    }


    @Override
    public void onBindViewHolder(@NonNull OccupationChosserViewHolder holder, final int position) {
        holder.occupationItemBinding.docName.setText(occupationModel.get(position).getName());
        Picasso.get().load(occupationModel.get(position).getIcon()).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(holder.occupationItemBinding.docImage);
        // The select button is shown or hidden on every bind, because a recycled row would
        // otherwise keep the state of the item it showed before.
        if(occupationModel.get(position).isSelected())
        {
            holder.occupationItemBinding.selectBtn.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.occupationItemBinding.selectBtn.setVisibility(View.GONE);
        }
        // Only the last row hides its divider. With five items, position 4 hides it and positions
        // 0 to 3 show it.
        if(position==occupationModel.size()-1)
        {
            holder.occupationItemBinding.captureDivider.setVisibility(View.GONE);
        }
        else
        {
            holder.occupationItemBinding.captureDivider.setVisibility(View.VISIBLE);
        }
        // The listener receives the item and the position as they were when the row was bound.
        holder.occupationItemBinding.getRoot().setOnClickListener(v -> occupationClick.onOccupationClick(occupationModel.get(position),position));
    }

    @NonNull
    @Override
    public OccupationChosserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent applies the layout_* attributes on the root of
        // occupation_item.
        OccupationItemBinding rowPriceModelLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.occupation_item, parent, false);
        return new OccupationChosserViewHolder(rowPriceModelLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return occupationModel.size();
    }

    public class OccupationChosserViewHolder extends RecyclerView.ViewHolder {
        private OccupationItemBinding occupationItemBinding;
        public OccupationChosserViewHolder(@NonNull OccupationItemBinding itemView) {
            super(itemView.getRoot());
            this.occupationItemBinding = itemView;
        }
    }
}
