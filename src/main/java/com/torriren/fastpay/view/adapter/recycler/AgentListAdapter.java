/*
 * Binds agent records into list rows: name, address, business days and time, a preformatted
 * distance string, an open or closed status, a logo loaded with Picasso, and a row of service-type
 * tiles. setArrayList can replace the list, and it refreshes every row. The distance view is shown
 * only when both coordinates are present and within range, and a tap on it reports the row
 * position to an optional ItemViewClickListener. lastPosition is carried from bind to bind through
 * ConfigurationUtil.setAnimation.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterAgentLayoutBinding;
import com.torriren.fastpay.databinding.LayoutAgentTypeItemBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;
import java.util.List;

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.FindAgentViewHolder> {

    private Context context;
    private ArrayList<AgentDataModel> arrayList;
    /**
     * Set only by the three-argument constructor; the two-argument constructor leaves it null.
     */
    private Location currentLocation;
    /**
     * -1 before any row is bound; each bind stores whatever ConfigurationUtil.setAnimation
     * returns, ready for the next call.
     */
    private int lastPosition = -1;
    /**
     * Optional; while it is null, taps on the distance view are ignored.
     */
    private ItemViewClickListener itemClickListener;

    public AgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is bound
     * again from the new list.
     */
    public void setArrayList(ArrayList<AgentDataModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FindAgentViewHolder holder, int position) {

        String agentName = arrayList.get(position).getName();
        String businessDay = arrayList.get(position).getBusinessDays();
        String businessTime = arrayList.get(position).getBusinessTime();
        String address = arrayList.get(position).getAddress();
        String logoLink = arrayList.get(position).getLogo();
        String lat2 = arrayList.get(position).getLatitude();
        String lon2 = arrayList.get(position).getLongitude();
        String agentPhone = arrayList.get(position).getMobileNumber();
        String distance = arrayList.get(position).getDistance();
        boolean isOpen = arrayList.get(position).isOpen();

        // When the logo link is null or empty, any load still pending for this recycled ImageView
        // is cancelled so it cannot later overwrite the placeholder set next.
        if (logoLink != null && !logoLink.isEmpty()) {
            Picasso.get().load(logoLink).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(holder.layoutBinding.agentLogo);
        } else {
            Picasso.get().cancelRequest(holder.layoutBinding.agentLogo);
            holder.layoutBinding.agentLogo.setImageResource(android.R.drawable.ic_menu_gallery);
        }

        holder.layoutBinding.agentName.setText(agentName);
        holder.layoutBinding.agentAddress.setText(address);
        holder.layoutBinding.agentBusinessTime.setText(businessTime);
        holder.layoutBinding.agentBusinessDay.setText(businessDay);
        holder.layoutBinding.agentDistanceTv.setText(distance);

        // Open agents show the open label in green, and closed agents show the close label in the
        // accent color.
        if (isOpen) {
            holder.layoutBinding.agentBusinessStatus.setText(context.getString(R.string.app_common_open));
            holder.layoutBinding.agentBusinessStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreenIdentical));
        } else {
            holder.layoutBinding.agentBusinessStatus.setText(context.getString(R.string.agent_status_close));
            holder.layoutBinding.agentBusinessStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        }


        // Both coordinate strings must be non-null and non-empty, or the distance view is hidden
        // while keeping its space (INVISIBLE, not GONE); text that is not numeric makes
        // Double.parseDouble throw NumberFormatException.
        if (lat2 != null && !lat2.isEmpty() && lon2 != null && !lon2.isEmpty()) {
            Double lat2Double = Double.parseDouble(lat2);
            Double lon2Double = Double.parseDouble(lon2);
            // Latitude is checked against the range [-90, 91) and longitude against [-180, 180].
            // For example, a latitude of 90.5 shows the distance view and 91 hides it.
            if (lat2Double >= -90 && lat2Double < 91) {
                // Longitude bounds are inclusive at both ends, so -180 and 180 both show the view,
                // while 180.1 hides it.
                if (lon2Double >= -180 && lon2Double <= 180) {
                    holder.layoutBinding.agentDistance.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBinding.agentDistance.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.layoutBinding.agentDistance.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.layoutBinding.agentDistance.setVisibility(View.INVISIBLE);
        }

        //Services type
        holder.layoutBinding.agentTypeLayout.post(() -> {
            // Posted so it runs after layout, when getWidth returns the measured width instead of
            // 0; removeAllViews then clears tiles left in this recycled row by an earlier item
            // before the new ones are added.
            int totalWidth = holder.layoutBinding.agentTypeLayout.getWidth();
            //remove all view then to set new one
            holder.layoutBinding.agentTypeLayout.removeAllViews();
            // The services are read from arrayList when the posted task runs, using the position
            // captured at bind time.
            List<String> serviceList = arrayList.get(position).getServices();
            for (String item : serviceList) {
                // Inflated with a null parent, so the layout params are set explicitly on the next
                // lines.
                LayoutAgentTypeItemBinding payment_icon_items_binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_agent_type_item, null, false);
                //set width of each layout
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((totalWidth / 4), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tile gets a quarter of the container width through integer division: an 803
                // px container gives 200 px tiles.
                payment_icon_items_binding.getRoot().setLayoutParams(params);
                payment_icon_items_binding.typeTv.setText(item);

                //set view into layout
                holder.layoutBinding.agentTypeLayout.addView(payment_icon_items_binding.getRoot());
            }
        });


        // Passes the row root view; the returned value becomes lastPosition for the next bind.
        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
    }

    @NonNull
    @Override
    public FindAgentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAgentLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_agent_layout, parent, false);
        return new FindAgentViewHolder(layoutBinding);
    }

    /**
     * Same as the two-argument constructor, but also stores the given location.
     */
    public AgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList, Location currentLocation) {
        this.context = context;
        this.arrayList = arrayList;
        this.currentLocation = currentLocation;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class FindAgentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterAgentLayoutBinding layoutBinding;

        public FindAgentViewHolder(@NonNull AdapterAgentLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;
            // Only the distance view gets the click listener, so taps elsewhere in the row are not
            // reported.
            layoutBinding.agentDistance.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Reports the position the row holds in the current layout at the moment of the
                // tap, together with the tapped view.
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }
}
