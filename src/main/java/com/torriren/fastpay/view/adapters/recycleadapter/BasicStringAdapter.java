/*
 * Shows a growing list of strings, one text row per entry, and hands row taps to a subclass.
 * Callers append batches with addValue or empty the list with clearData. Both calls redraw the
 * whole list, and the row count always equals the stored list's size.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

import java.util.ArrayList;

public abstract class BasicStringAdapter extends RecyclerView.Adapter<BasicStringAdapter.AdapterViewHolder> {

    /**
     * Used only to get an inflater for new rows.
     */
    private Context context;
    /**
     * Starts empty and belongs to the adapter. addValue copies the caller's elements in rather
     * than keeping the caller's list.
     */
    private ArrayList<String> values;

    public BasicStringAdapter(Context context) {
        this.context = context;
        values = new ArrayList<>();
    }

    @Override
    public BasicStringAdapter.AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.basic_adapter_layout, null, false);
        BasicStringAdapter.AdapterViewHolder viewHolder = new BasicStringAdapter.AdapterViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, final int position) {

        // If binding throws, the exception is ignored and the row keeps whatever text and listener
        // it had before.
        try {
            holder.value.setText(values.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the index captured when the row was bound, not the holder's current
                    // position.
                    getOnItemClick(position);
                }
            });
        } catch (Exception e) {
        }
    }

    public void addValue(ArrayList<String> value) {
        values.addAll(value);
        notifyDataSetChanged();
    }

    public void clearData(){
        // Removing every element of the list from itself leaves it empty.
        values.removeAll(values);
        notifyDataSetChanged();
    }

    /**
     * Subclasses decide what a tap does. The argument is the tapped row's index into the added
     * strings.
     */
    public abstract void getOnItemClick(int position);

    @Override
    public int getItemCount() {
        return values.size();
    }

    public class AdapterViewHolder extends RecyclerView.ViewHolder {

        private FastPayTextView value;

        public AdapterViewHolder(View v) {
            super(v);
            initialize(v);
        }

        private void initialize(View v) {
            value = (FastPayTextView) v.findViewById(R.id.value);
        }

    }
}
