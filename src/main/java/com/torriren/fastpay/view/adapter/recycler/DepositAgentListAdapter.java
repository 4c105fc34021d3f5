/*
 * Shows deposit agents with name, address, business hours, logo, distance from the user, and call
 * and direction buttons. onBindViewHolder reads every field of the AgentDataModel at a position
 * and builds a two-colour HTML line for business days. It loads the logo through Picasso and gets
 * the distance from ConfigurationUtil.measureDistance using currentLocation. The buttons are
 * hidden when an agent lacks coordinates or a phone number. Taps on the call or direction layouts
 * go to an optional ItemViewClickListener with the layout position and the tapped view, which the
 * listener uses to tell the two apart.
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
import com.torriren.fastpay.databinding.AdapterDepositAgentLayoutBinding;
import com.torriren.fastpay.model.response.agent.AgentDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;
import java.util.Locale;

public class DepositAgentListAdapter extends RecyclerView.Adapter<DepositAgentListAdapter.FindAgentViewHolder> {

    private Context context;
    private ItemViewClickListener itemClickListener;
    private ArrayList<AgentDataModel> arrayList;
    /**
     * Set only by the three-argument constructor; with the two-argument one it stays null, and
     * every agent that has coordinates shows N/A as its distance.
     */
    private Location currentLocation;
    /**
     * Passed to ConfigurationUtil.setAnimation on every bind and replaced with its return value;
     * -1 is the value before any row has been bound.
     */
    private int lastPosition = -1;

    public DepositAgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull FindAgentViewHolder holder, int position) {

        String agentName = arrayList.get(position).getName();

        String agentBusinessDay = arrayList.get(position).getBusinessDays();
        String agentBusinessTime = arrayList.get(position).getBusinessTime();
        String address = arrayList.get(position).getAddress();
        String agentLogo= arrayList.get(position).getLogo();
        String latitude = arrayList.get(position).getLatitude();
        String longitude = arrayList.get(position).getLongitude();
        String mobileNumber = arrayList.get(position).getMobileNumber();

        String busyDay = agentBusinessDay;
        String openDay = context.getString(R.string.app_common_open);
        // getColor returns a packed ARGB int, and appending "" turns it into its decimal string
        // for the font tag's color attribute.
        String btnColorCode = ContextCompat.getColor(context, R.color.colorSecondTextColor) + "";
        String btnColorCodeGreen =ContextCompat.getColor(context,R.color.colorGreenIdentical)+"";
        // The business-days text in the first colour, then three spaces, then the localized open
        // label in green; Html.fromHtml renders it below.
        String btnDownTxtHtml = "<font color="+btnColorCode+">"+busyDay+"   </font>"+"<font color="+btnColorCodeGreen+">"+openDay+"</font>";

        // With no logo URL, any earlier load for this row is cancelled and the image is cleared.
        if (agentLogo != null && !agentLogo.isEmpty()){
            Picasso.get()
                    .load(agentLogo)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.agentLogo);
        }else {
            Picasso.get().cancelRequest(holder.layoutBinding.agentLogo);
            holder.layoutBinding.agentLogo.setImageDrawable(null);
        }

        holder.layoutBinding.agentName.setText(agentName);
        holder.layoutBinding.agentAddress.setText(address);
        holder.layoutBinding.agentBusinessTime.setText(agentBusinessTime);
        holder.layoutBinding.agentBusinessDay.setText(Html.fromHtml(btnDownTxtHtml));

        // Both coordinate strings must be non-empty to show the distance and the direction button;
        // otherwise the distance is GONE and the direction layout is INVISIBLE, so it keeps its
        // space in the row.
        if (latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()){
            LatLng searchPosition  = null;

            try{
                // A null currentLocation, or a coordinate that Double.parseDouble rejects, throws
                // here and ends in the catch, which shows N/A instead of a number.
                LatLng currentPosition = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                double dLat = Double.parseDouble(latitude);
                double dLng = Double.parseDouble(longitude);

                searchPosition = new LatLng(dLat, dLng);

                double distance = ConfigurationUtil.measureDistance(currentPosition, searchPosition);

                // One decimal place with Locale.ENGLISH so the separator is always a dot; for
                // example, 3.456 becomes "3.5".
                String dis = String.format(Locale.ENGLISH, "%.1f", distance);

                holder.layoutBinding.agentDistance.setText(dis + " " + context.getString(R.string.app_common_km_away));
            }catch (Exception ex){
                holder.layoutBinding.agentDistance.setText("N/A " + context.getString(R.string.app_common_km_away));
            }

            holder.layoutBinding.agentDistance.setVisibility(View.VISIBLE);
            holder.layoutBinding.agentDirectionLayout.setVisibility(View.VISIBLE);
        }else {
            holder.layoutBinding.agentDistance.setVisibility(View.GONE);
            holder.layoutBinding.agentDirectionLayout.setVisibility(View.INVISIBLE);
        }

        // INVISIBLE hides the call button but keeps its space in the row.
        if (mobileNumber == null || mobileNumber.isEmpty()){
            holder.layoutBinding.agentCallLayout.setVisibility(View.INVISIBLE);
        }else{
            holder.layoutBinding.agentCallLayout.setVisibility(View.VISIBLE);
        }

        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
    }

    @NonNull
    @Override
    public FindAgentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDepositAgentLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_deposit_agent_layout, parent, false);
        return new FindAgentViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Three-argument form that supplies the user's location used for the distance text.
     */
    public DepositAgentListAdapter(Context context, ArrayList<AgentDataModel> arrayList, Location currentLocation) {
        this.context = context;
        this.arrayList = arrayList;
        this.currentLocation = currentLocation;
    }

    public class FindAgentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        AdapterDepositAgentLayoutBinding layoutBinding;

        public FindAgentViewHolder(@NonNull AdapterDepositAgentLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // Only the call and direction layouts are clickable, not the whole row; the listener
            // receives the tapped view to tell which one was pressed.
            this.layoutBinding.agentCallLayout.setOnClickListener(this);
            this.layoutBinding.agentDirectionLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null){
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }


}
