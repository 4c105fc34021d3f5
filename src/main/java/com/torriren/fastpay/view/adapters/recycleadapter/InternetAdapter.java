/*
 * Lists internet operators as logo rows. Tapping one opens InternetOperatorActivity for that
 * operator and records a custom event. The picasso object is shared across instances and created
 * in the first onCreateViewHolder, before any bind uses it. This adapter needs no listener: it
 * starts the activity itself through the stored context, which must be a BaseActivity.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.t;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemDataBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.response.InternetOperatorModel;
import com.torriren.fastpay.view.activities.internet.InternetOperatorActivity;
import com.torriren.fastpay.viewmodel.network.ApiClient;
import com.torriren.fastpay.viewmodel.network.PicassoDownloader;

import java.util.List;

public class InternetAdapter extends RecyclerView.a_2<InternetAdapter.ViewHolder> {

    List<InternetOperatorModel> operators;
    /**
     * This field is static and shared by every instance. It is built once, from the first
     * parent's context, and reused by later holders.
     */
    public static t picasso;
    /**
     * Holds the parent context of the most recently created holder. On a tap it both launches the
     * activity and records the event.
     */
    Context context;

    public InternetAdapter(List<InternetOperatorModel> operators) {
        this.operators = operators;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        context = parent.getContext();
        if (picasso == null)
            picasso = new t.a_2(context).a(PicassoDownloader.getInstanve(ApiClient.fixPicassoIssue())).a();

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The logo load has its own try, so a failure there still lets the divider and click
        // listener below be set.
        try {
            picasso.a(operators.get(position).getLogo()).a(holder.binding.ivCompany);
        } catch (Exception e) {
            picasso.a((String) null).a(holder.binding.ivCompany);
        }

        try {

            // Even positions show the divider. Odd positions hide it but keep its space.
            if (position % 2 == 0)
                holder.binding.divider.setVisibility(View.VISIBLE);
            else
                holder.binding.divider.setVisibility(View.INVISIBLE);

            // This try covers only setting the listener. Exceptions thrown later inside onClick
            // are not caught by it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, InternetOperatorActivity.class);
                    // The whole operator model goes into the extra, so the model class must be
                    // Serializable or Parcelable for this putExtra overload to compile.
                    intent.putExtra("operatorid", operators.get(position));
                    // The context must be a BaseActivity, because the next statement casts it to
                    // record an event with the operator's id.
                    context.startActivity(intent);
                    ((BaseActivity) context).setCustomEventUrbanAirship("\tViewed_Internet_packages\t", "Internet packages for operator is opened", operators.get(position).getId());
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return operators.size();
    }


    public class ViewHolder extends RecyclerView.x {

        ItemDataBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = e.a(v);
        }
    }

}
