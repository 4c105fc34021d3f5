/*
 * Lists mobile recharge operators as logo rows and reports the tapped row index to an
 * ItemClickListener. The shared picasso object is created lazily in onCreateViewHolder, so it
 * exists before any onBindViewHolder call uses it. Even rows show a divider and odd rows hide it
 * while keeping its space. The operator list is held by reference, so the caller's changes to it
 * appear once the adapter is notified.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.t;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemDataBinding;
import com.torriren.fastpay.model.response.MobileRechargeOperationsResponse;
import com.torriren.fastpay.viewmodel.interfaces.ItemClickListener;
import com.torriren.fastpay.viewmodel.network.ApiClient;
import com.torriren.fastpay.viewmodel.network.PicassoDownloader;

import java.util.ArrayList;

public class GetPinAdapter extends RecyclerView.a_2<GetPinAdapter.TransactionViewHolder> {

    ArrayList<MobileRechargeOperationsResponse.Operators> operators;
    /**
     * This field is static, so every instance shares it. It is built once, from the context of
     * the first holder's parent.
     */
    public static t picasso;
    /**
     * Overwritten with each new holder's parent context. The adapter reads it only to build
     * picasso the first time.
     */
    private Context context;
    private ItemClickListener itemClickListener;

    public GetPinAdapter(ArrayList<MobileRechargeOperationsResponse.Operators> operators) {
        this.operators = operators;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_data, parent, false);
        GetPinAdapter.TransactionViewHolder viewHolder = new GetPinAdapter.TransactionViewHolder(v);
        context = parent.getContext();
        if (picasso == null)
            picasso = new t.a_2(context)
                    .a(PicassoDownloader.getInstanve(ApiClient.fixPicassoIssue())).a();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GetPinAdapter.TransactionViewHolder holder, final int position) {
        // If the logo load fails, the exception is caught and the image view is cleared.
        try {
            picasso.a(operators.get(position).getLogo()).a(holder.binding.ivCompany);
        } catch (Exception e) {
            picasso.a((String) null).a(holder.binding.ivCompany);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If setOnItemClickListener was never called, this throws and the exception is
                    // skipped, so the tap does nothing.
                    itemClickListener.getPosition(position);
                } catch (Exception e) {
                }
            }
        });

        // Positions 0, 2 and 4 show the divider. Positions 1 and 3 use INVISIBLE, which hides it
        // but keeps its layout space, so all rows stay the same height.
        if (position % 2 == 0)
            holder.binding.divider.setVisibility(View.VISIBLE);
        else
            holder.binding.divider.setVisibility(View.INVISIBLE);

    }

    @Override
    public int getItemCount() {
        return operators.size();
    }

    public class TransactionViewHolder extends RecyclerView.x {

        ItemDataBinding binding;

        public TransactionViewHolder(View v) {
            super(v);
            binding = e.a(v);
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
