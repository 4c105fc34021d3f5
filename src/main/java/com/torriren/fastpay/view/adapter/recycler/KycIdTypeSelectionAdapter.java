/*
 * Shows KYC document types as rows, each with a name and an icon loaded by Picasso, and reports
 * the tapped KycDocTypeItem to an optional DocumentTypeSelectionListener. setData refills the
 * adapter's own list and redraws. onBindViewHolder binds each row and attaches its tap handler.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterIdTypeItemLayoutBinding;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.listener.kyc.DocumentTypeSelectionListener;

import java.util.ArrayList;

public class KycIdTypeSelectionAdapter extends RecyclerView.Adapter<KycIdTypeSelectionAdapter.KycIdTypeSelectionViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and created in the constructor; setData changes its contents rather
     * than replacing the list.
     */
    private ArrayList<KycDocTypeItem> model;
    private DocumentTypeSelectionListener onItemClickListener;

    public KycIdTypeSelectionAdapter(Context context) {
        this.context = context;
        model = new ArrayList<>();
    }

    public void setData(ArrayList<KycDocTypeItem> documentModels) {
        try {
            // removeAll on itself empties the list, then the new items are copied in, so later
            // changes to the caller's list are not seen.
            model.removeAll(model);
            model.addAll(documentModels);
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindViewHolder(@NonNull KycIdTypeSelectionViewHolder holder, int position) {

        holder.itemView.idValue.setText(model.get(position).getDocumentType());

        // The icon value is passed straight to Picasso's load and drawn into idImage.
        Picasso.get().load(model.get(position).getDocumentIcon()).into(holder.itemView.idImage);

        holder.itemView.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The item is looked up with the bind-time position when tapped; with no listener
                // set, the tap is ignored.
                onItemClickListener.onItemClickDocument(model.get(position));
            }
        });

    }

    @NonNull
    @Override
    public KycIdTypeSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterIdTypeItemLayoutBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_id_type_item_layout, parent, false);

        return new KycIdTypeSelectionViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public void setOnItemClickListener(DocumentTypeSelectionListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class KycIdTypeSelectionViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field hides the inherited itemView View field, so holder.itemView in the adapter
         * refers to this binding.
         */
        private AdapterIdTypeItemLayoutBinding itemView;

        KycIdTypeSelectionViewHolder(@NonNull AdapterIdTypeItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
