/*
 * Lists locations with name, mobile number, opening hours and distance, and narrows the list by a
 * name search. The list given to the constructor is the one displayed, and arraylist keeps a copy
 * of its starting contents. filter empties the displayed list, refills it from that copy and
 * redraws. Row taps and empty search results go to the ItemDataClickListener set through
 * setOnItemClickListener.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemSearchLocBinding;
import com.torriren.fastpay.model.response.LocationDataModel;
import com.torriren.fastpay.viewmodel.interfaces.ItemDataClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SearchLocationAdapter extends RecyclerView.a_2<SearchLocationAdapter.SearchViewHolder> {

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_DATA_AVAILABLE = 1;

    /**
     * This is the caller's own list, so filtering changes the caller's list as well.
     */
    ArrayList<LocationDataModel.Data> locations = null;
    /**
     * A snapshot of the constructor's list that every filter pass rebuilds from. Later changes to
     * the caller's list do not reach it.
     */
    ArrayList<LocationDataModel.Data> arraylist = new ArrayList<>();
    private Context context;
    private ItemDataClickListener itemClickListener;

    public SearchLocationAdapter(ArrayList<LocationDataModel.Data> locations) {
        this.locations = locations;
        this.arraylist.addAll(locations);
    }

    public void filter(String charText) {
        // Matching is a case-insensitive substring test in the default locale. The query "Mall"
        // keeps a location named "City Mall", and an empty query restores every entry from the
        // snapshot.
        charText = charText.toLowerCase(Locale.getDefault());

        if (locations != null) {
            locations.clear();
            if (charText.length() == 0) {
                locations.addAll(arraylist);
            } else {
                for (LocationDataModel.Data obj : arraylist) {
                    if (obj.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        locations.add(obj);
                    }
                }
            }

            // The listener is called only when nothing matches, and then with true. A non-empty
            // result makes no call.
            if (locations.size() == 0) {
                itemClickListener.viewUpdate(true);
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, @SuppressLint("RecyclerView") int position) {

        final LocationDataModel.Data location = locations.get(position);
        holder.binding.name.setText(location.getName());
        holder.binding.mobile.setText(location.getMobileNo());
        // Reads context, which onCreateViewHolder sets, so this depends on RecyclerView creating a
        // holder before it binds it.
        holder.binding.time.setText(context.getString(R.string.label_open) + ": " + location.getOpen() + " - " + location.getClose());

        DecimalFormat format = new DecimalFormat("#.##");

        // Distances below 1 are multiplied by 1000 and shown with "m", and larger ones are shown
        // as they are with "km". The "#.##" pattern keeps at most two decimals, so 0.25 gives "250
        // m" and 3.14159 gives "3.14 km".
        if (location.getDistance() < 1) {

            String distance = "" + location.getDistance();

            distance = format.format(location.getDistance() * 1000);
            holder.binding.distance.setText(distance + " m");

        } else {
            holder.binding.distance.setText(format.format(location.getDistance()) + " km");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    itemClickListener.getItemModel(location);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is saved here for onBindViewHolder, which reads string resources from it.
        context = parent.getContext();
        View layout = null;
        layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_loc, parent, false);
        return new SearchViewHolder(layout);

    }

    public void setOnItemClickListener(ItemDataClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class SearchViewHolder extends RecyclerView.x {

        ItemSearchLocBinding binding;

        public SearchViewHolder(View itemView) {
            super(itemView);
            binding = e.a(itemView);
        }

    }
}
