/*
 * Renders an invoice as key/value rows, with each key's underscores turned into spaces. A key of
 * Qr_image replaces its value with an underlined "view QR code" link that opens the value as a
 * URI. Other rows show the value as text, and the first two get fixed accent and grey colours.
 * Each holder records its layout's default colours when created, and every bind resets the row to
 * them before restyling. Taps on a row's copy icon go to an optional ItemViewClickListener along
 * with the row's position.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterInvoiceCardValueLayoutBinding;
import com.torriren.fastpay.model.response.transaction.keyValueModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.listener.OnSingleClickListener;

import java.util.ArrayList;

public class InvoiceCardValueAdapter extends RecyclerView.Adapter<InvoiceCardValueAdapter.InvoiceCardValueViewHolder> {

    private Context context;

    private ArrayList<keyValueModel> arrayList;

    private ItemViewClickListener itemClickListener;

    public InvoiceCardValueAdapter(Context context, ArrayList<keyValueModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceCardValueViewHolder holder, int position) {

        // Every row starts from the layout's colours, so a reused holder drops those of the row it
        // showed before. Rows 0 and 1 set their own below.
        holder.layoutBinding.cardKey.setTextColor(holder.defaultKeyColors);
        holder.layoutBinding.cardValue.setTextColor(holder.defaultValueColors);
        holder.layoutBinding.copyCardValue.setColorFilter(holder.defaultCopyFilter);

        // For example, a key "Card_number" shows as "Card number"; every underscore is replaced.
        holder.layoutBinding.cardKey.setText(arrayList.get(position).getKey().replace("_", " "));

        // The match is exact and case-sensitive. A Qr_image row skips the colour rules below even
        // at row 0 or 1, so it keeps the layout colours.
        if (arrayList.get(position).getKey().equals("Qr_image")) {
            // fromHtml parses the u tag so the label renders underlined.
            holder.layoutBinding.cardValue.setText(Html.fromHtml("<u>" + context.getString(R.string.view_qr_code) + "</u>"));
            holder.layoutBinding.cardValue.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is the one captured at bind; the key is checked again at tap
                    // time before anything is opened.
                    if (arrayList.get(position).getKey().equals("Qr_image")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The stored value is parsed as a URI and handed to whatever activity
                        // handles ACTION_VIEW for it.
                        intent.setData(Uri.parse(arrayList.get(position).getValue()));
                        context.startActivity(intent);
                    }
                }
            });


        } else {
            // Clearing the listener keeps a holder reused from a QR row from still opening a link
            // when tapped.
            holder.layoutBinding.cardValue.setOnClickListener(null);
            holder.layoutBinding.cardValue.setText(arrayList.get(position).getValue());

            // Only the first two rows get explicit colours: row 0 uses accent, row 1 uses grey.
            // Other rows keep the layout's colours set above.
            if (position == 0) {
                holder.layoutBinding.cardKey.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                holder.layoutBinding.cardValue.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                holder.layoutBinding.copyCardValue.setColorFilter(ContextCompat.getColor(context, R.color.colorDialogCloseBtnColor));
            } else if (position == 1) {
                holder.layoutBinding.cardKey.setTextColor(ContextCompat.getColor(context, R.color.colorGrayIdentical));
                holder.layoutBinding.cardValue.setTextColor(ContextCompat.getColor(context, R.color.colorGrayIdentical));
                holder.layoutBinding.copyCardValue.setColorFilter(ContextCompat.getColor(context, R.color.colorGrayIdentical));
            }

        }

    }

    @NonNull
    @Override
    public InvoiceCardValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterInvoiceCardValueLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_invoice_card_value_layout, parent, false);

        return new InvoiceCardValueViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class InvoiceCardValueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AdapterInvoiceCardValueLayoutBinding layoutBinding;

        /**
         * These are read from the freshly inflated views in the constructor, before any bind
         * changes them, so they hold the layout's own colours that each bind restores.
         */
        private final ColorStateList defaultKeyColors;
        private final ColorStateList defaultValueColors;
        private final ColorFilter defaultCopyFilter;

        public InvoiceCardValueViewHolder(@NonNull AdapterInvoiceCardValueLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;
            this.defaultKeyColors = itemView.cardKey.getTextColors();
            this.defaultValueColors = itemView.cardValue.getTextColors();
            this.defaultCopyFilter = itemView.copyCardValue.getColorFilter();

            // The copy icon is the only view in this holder wired to the item listener, and the
            // holder itself handles the click.
            itemView.copyCardValue.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getLayoutPosition is read at tap time and identifies the row whose copy icon was
                // pressed; with no listener set, the tap does nothing.
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }


}
