/*
 * Lists agents with logo, name, address, business day and time, an HTML-styled open label, and
 * their distance from the user's location when the agent has coordinates. The direction button
 * appears only for agents with coordinates, and the call button only for agents with a mobile
 * number. Taps on either go to an optional listener with the row's layout position and the tapped
 * view, so the listener tells the two apart by view. Rows animate in through
 * ConfigurationUtil.setAnimation, with lastPosition fed back on each bind.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.location.Location;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterWithdrawAgentLayoutBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

public class WithdrawAgentListAdapter extends RecyclerView.Adapter<WithdrawAgentListAdapter.FindAgentViewHolder> {

    private Context context;
    private ArrayList<AgentDataModel>arrayList;
    private ItemViewClickListener itemClickListener;
    /**
     * Set only by the three-argument constructor. With the two-argument one it stays null, so
     * every row with coordinates falls into the catch below and shows "N/A".
     */
    private Location currentLocation;
    private int lastPosition=-1;

    public WithdrawAgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull FindAgentViewHolder holder, int position) {

        String action_name=arrayList.get(position).getName();
        String businessDay=arrayList.get(position).getBusinessDays();
        String businessTime=arrayList.get(position).getBusinessTime();
        String address=arrayList.get(position).getAddress();
        String logo=arrayList.get(position).getLogo();
        String latitude=arrayList.get(position).getLatitude();
        String longitude=arrayList.get(position).getLongitude();
        String mobile_number=arrayList.get(position).getMobileNumber();

        // Two font tags: the business day in the second text color plus three spaces, then the
        // open label in the other resource color. Each color attribute is the resolved color int
        // written as a decimal number. The open label is added to every row.
        String businessDayTime="<font color="+ContextCompat.getColor(context, R.color.colorSecondTextColor)+">"+businessDay+"   "+"</font><font color="+ContextCompat.getColor(context, R.color.colorGreenIdentical)+">"+context.getString(R.string.app_common_open)+"</font>";

        if (logo!=null && !logo.isEmpty()){
            Picasso.get().load(logo)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.agentLogo);
        }else {
            // Cancelling first stops an earlier Picasso request for this recycled view from
            // overwriting the gallery icon set next.
            Picasso.get().cancelRequest(holder.layoutBinding.agentLogo);
            holder.layoutBinding.agentLogo.setImageResource(android.R.drawable.ic_menu_gallery);
        }
        holder.layoutBinding.agentName.setText(action_name);
        holder.layoutBinding.agentAddress.setText(address);
        holder.layoutBinding.agentBusinessTime.setText(businessTime);
        holder.layoutBinding.agentBusinessDay.setText(Html.fromHtml(businessDayTime));


        if (latitude!=null && !latitude.isEmpty() && longitude!=null&& !longitude.isEmpty() ){
            // Double.parseDouble throws NumberFormatException on non-numeric coordinates, and a
            // missing current location throws too. The catch shows "N/A" instead of failing the bind.
            try {
                LatLng currentLatLng=new LatLng(currentLocation.getLatitude(),currentLocation.getLongitude());
                double distance=ConfigurationUtil.measureDistance(
                        currentLatLng,
                        new LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude))
                );

                // Formats to one decimal place using the default locale, so 2.36 shows as "2.4",
                // and some locales use a comma as the separator.
                String formatedDistance= String.format("%.1f",distance);

                holder.layoutBinding.agentDistance.setText(formatedDistance+" "+context.getString(R.string.app_common_km_away));
            }catch (Exception e){
                holder.layoutBinding.agentDistance.setText("N/A"+" "+context.getString(R.string.app_common_km_away));
            }
            holder.layoutBinding.agentDistance.setVisibility(View.VISIBLE);
            holder.layoutBinding.agentDirectionLayout.setVisibility(View.VISIBLE);
        }else {
            holder.layoutBinding.agentDistance.setVisibility(View.GONE);
            // The distance text is removed from the layout, while the direction button becomes
            // INVISIBLE and still takes up its space, so the button area keeps its size.
            holder.layoutBinding.agentDirectionLayout.setVisibility(View.INVISIBLE);
        }

        if (mobile_number!=null&&!mobile_number.isEmpty()){
            holder.layoutBinding.agentCallLayout.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the call button's space, so the row layout is the same with or
            // without a number.
            holder.layoutBinding.agentCallLayout.setVisibility(View.INVISIBLE);
        }

        lastPosition=ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
    }

    @NonNull
    @Override
    public FindAgentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWithdrawAgentLayoutBinding layoutBinding= DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_withdraw_agent_layout,
                parent,
                false);
        return new FindAgentViewHolder(layoutBinding);
    }

    /**
     * There is no setter, so the location passed here is used for every bind for the adapter's
     * whole lifetime.
     */
    public WithdrawAgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList, Location currentLocation) {
        this.context = context;
        this.arrayList = arrayList;
        this.currentLocation=currentLocation;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public class FindAgentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterWithdrawAgentLayoutBinding layoutBinding;

        public FindAgentViewHolder(@NonNull AdapterWithdrawAgentLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding=layoutBinding;
            // Both buttons share one handler, and the listener receives the tapped view to tell
            // call from directions. The row itself gets no click handler.
            this.layoutBinding.agentCallLayout.setOnClickListener(this);
            this.layoutBinding.agentDirectionLayout.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (itemClickListener!=null){
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(),view);
            }
        }
    }
}
