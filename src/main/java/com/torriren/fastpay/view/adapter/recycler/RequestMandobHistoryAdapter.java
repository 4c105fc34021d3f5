/*
 * Shows a list of HistoryItem records as cards whose look depends on each item's status text, and
 * reports taps on a row's action button to the screen through a ListenerRecycler<Integer>. The
 * owner supplies data with setArrayList, which replaces the list and redraws every row.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder fills it through
 * ViewHolder.bind, wires the button and runs the entry animation. Status strings are compared with
 * the private MANDOB_REQUEST_STATUS values, and the listener receives a
 * MANDOB_REQUEST_ON_ITEM_CLICK code (1 to show a QR code, 2 to ask for a rating) together with the
 * row position.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutRequestMandobHistoryBinding;
import com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory.HistoryItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

public class RequestMandobHistoryAdapter extends RecyclerView.Adapter<RequestMandobHistoryAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 before any data arrives; setArrayList
     * stores the caller's list reference in its place.
     */
    private ArrayList<HistoryItem> arrayList;
    private ListenerRecycler<Integer> itemClickListener;
    /**
     * Holds the value returned by the last ConfigurationUtil.setAnimation call and is passed back
     * into the next one; it is -1 before any row has been bound.
     */
    private int lastPosition = -1;

    public RequestMandobHistoryAdapter(Context context, ListenerRecycler<Integer> itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        arrayList = new ArrayList<>();
    }

    /**
     * Rebinds every visible row through notifyDataSetChanged. The argument must not be null,
     * because getItemCount calls size() on it.
     */
    public void setArrayList(ArrayList<HistoryItem> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToParent is false because RecyclerView
        // attaches the row itself.
        LayoutRequestMandobHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_request_mandob_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Text, colours and icons are filled before the button is wired, so the view shows this
        // item's state before it can be tapped.
        holder.bind(arrayList.get(position));

        // A new listener is set on every bind and replaces the one left by the row's previous
        // item; on tap it reads the item at the position captured here.
        holder.layoutBinding.btnAction.setOnClickListener(view -> {

            // check the status & if QR code content is available (null or empty checking)
            if (arrayList.get(position).getStatus().getText().equals(MANDOB_REQUEST_STATUS.ACCEPTED.value) ||
                    arrayList.get(position).getStatus().getText().equals(MANDOB_REQUEST_STATUS.PENDING.value)) {
                // For null or empty QR content the listener is never called, and a toast is shown
                // instead.
                if (arrayList.get(position).getQrContent() == null || arrayList.get(position).getQrContent().isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.invalid_qr_code), Toast.LENGTH_SHORT).show();
                } else {
                    // Sends code 1 (SHOW_QR) with the row position.
                    itemClickListener.itemWithPosition(MANDOB_REQUEST_ON_ITEM_CLICK.SHOW_QR.value, position);
                }
            } else if (arrayList.get(position).getStatus().getText().equals(MANDOB_REQUEST_STATUS.COMPLETED.value) && arrayList.get(position).getRating() == 0) {
                // This is reached only for COMPLETED items whose rating is exactly 0 and sends
                // code 2 (SHOW_RATING). A tap on a declined row, a rated completed row or a row
                // with any other status does nothing.
                itemClickListener.itemWithPosition(MANDOB_REQUEST_ON_ITEM_CLICK.SHOW_RATING.value, position);
            }
        });

        // setAnimation receives the previous lastPosition, and its return value replaces it, so
        // the animation state carries over from one bind to the next.
        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row's data binding so bind can reach every view directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutRequestMandobHistoryBinding layoutBinding;

        public ViewHolder(@NonNull LayoutRequestMandobHistoryBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }

        /**
         * A recycled row may still show the previous item's state. For that reason the bill-type
         * text is cleared and the icon's colour filter is removed first. The branches below then
         * set the status views' visibility, text and colours again.
         */
        public void bind(HistoryItem historyItem) {
            layoutBinding.tvTitle.setText(historyItem.getIdentity().getName());
            layoutBinding.tvSubtitle.setText(historyItem.getDate());
            layoutBinding.tvAmount.setText(historyItem.getAmount().getText() + " " + historyItem.getAmount().getCurrency());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the amount colour must be in a form such as #RRGGBB.
            layoutBinding.tvAmount.setTextColor(Color.parseColor(historyItem.getAmount().getColor()));
            layoutBinding.tvSubtitle.setText(historyItem.getDate());
            layoutBinding.tvBillType.setText("");
            layoutBinding.mandobImg.clearColorFilter();

            // Status text is compared exactly, case included. PENDING shows the server status text
            // in the pending colour, together with the QR prompt and icon.
            if (historyItem.getStatus().getText().equals(MANDOB_REQUEST_STATUS.PENDING.value)) {
                layoutBinding.tvStatus.setVisibility(View.VISIBLE);
                layoutBinding.tvDateTime.setVisibility(View.VISIBLE);
                layoutBinding.tvShowQr.setText(itemView.getContext().getString(R.string.request_mandob_history_show_qr));
                layoutBinding.ratingBar.setVisibility(View.GONE);
                layoutBinding.tvStatus.setText(historyItem.getStatus().getText());
                layoutBinding.tvStatus.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorPending, null));
                layoutBinding.ivShowQr.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_mandob_qr));
                layoutBinding.cvCard.setCardBackgroundColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorAshDarkAsh, null));
                layoutBinding.tvShowQr.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorDarkAsh, null));
                layoutBinding.ivShowQr.setColorFilter(ResourcesCompat.getColor(itemView.getResources(), R.color.colorDarkAsh, null));
            } else if (historyItem.getStatus().getText().equals(MANDOB_REQUEST_STATUS.ACCEPTED.value)) {
                // Accepted requests show a fixed label instead of the server status text. They
                // also replace the amount colour set above with green.
                layoutBinding.tvStatus.setText("ON THE WAY");
                layoutBinding.tvStatus.setVisibility(View.VISIBLE);
                layoutBinding.tvDateTime.setVisibility(View.VISIBLE);
                layoutBinding.tvShowQr.setText(itemView.getContext().getString(R.string.request_mandob_history_show_qr));
                layoutBinding.ratingBar.setVisibility(View.GONE);
                layoutBinding.ivShowQr.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_mandob_qr));
                layoutBinding.mandobImg.setColorFilter(ResourcesCompat.getColor(itemView.getResources(), R.color.colorGreenIdentical, null));
                layoutBinding.tvStatus.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorRedWhite, null));
                layoutBinding.tvAmount.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorGreenIdentical, null));
                layoutBinding.cvCard.setCardBackgroundColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorBlueDark, null));
                layoutBinding.tvShowQr.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorWhiteRed, null));
                layoutBinding.ivShowQr.setColorFilter(ResourcesCompat.getColor(itemView.getResources(), R.color.colorWhiteRed, null));
            } else if (historyItem.getStatus().getText().equals(MANDOB_REQUEST_STATUS.DECLINED.value)) {
                // Declined rows put the status text where the prompt normally goes. The status,
                // date and rating are hidden with INVISIBLE, which keeps their space in the
                // layout.
                layoutBinding.tvShowQr.setText(historyItem.getStatus().getText());
                layoutBinding.tvStatus.setVisibility(View.INVISIBLE);
                layoutBinding.tvDateTime.setVisibility(View.INVISIBLE);
                layoutBinding.ratingBar.setVisibility(View.INVISIBLE);
                layoutBinding.cvCard.setCardBackgroundColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorBaseLightBackground, null));
                layoutBinding.ivShowQr.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_decline_white));
                layoutBinding.tvShowQr.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorInvalidColor, null));
                layoutBinding.ivShowQr.setColorFilter(ResourcesCompat.getColor(itemView.getResources(), R.color.colorInvalidColor, null));
            } else {
                // Every status other than PENDING, ACCEPTED or DECLINED lands here, not only
                // COMPLETED.
                layoutBinding.cvCard.setCardBackgroundColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorBaseLightBackground, null));
                // A rating above 0 displays the stored stars. Otherwise a rate prompt is shown,
                // which pairs with the click handler that requests a rating for COMPLETED items
                // rated 0.
                if (historyItem.getRating() > 0) {
                    layoutBinding.tvShowQr.setText(historyItem.getStatus().getText());
                    layoutBinding.tvStatus.setVisibility(View.INVISIBLE);
                    layoutBinding.tvDateTime.setVisibility(View.INVISIBLE);
                    layoutBinding.ratingBar.setRating(historyItem.getRating());
                    layoutBinding.ratingBar.setVisibility(View.VISIBLE);
                    layoutBinding.ivShowQr.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_accept_blue));
                    layoutBinding.tvShowQr.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorGreenIdentical, null));
                    layoutBinding.ivShowQr.setColorFilter(ResourcesCompat.getColor(itemView.getResources(), R.color.colorGreenIdentical, null));
                } else {
                    layoutBinding.ratingBar.setVisibility(View.GONE);
                    layoutBinding.tvStatus.setText(historyItem.getStatus().getText());
                    layoutBinding.tvStatus.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorGreenIdentical, null));
                    layoutBinding.tvStatus.setVisibility(View.VISIBLE);
                    layoutBinding.tvDateTime.setVisibility(View.VISIBLE);
                    layoutBinding.tvShowQr.setText(itemView.getContext().getString(R.string.mandob_request_rate));
                    layoutBinding.ivShowQr.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_checked_star));
                    layoutBinding.tvShowQr.setTextColor(Color.parseColor("#FFC109"));
                    layoutBinding.ivShowQr.setColorFilter(Color.parseColor("#FFC109"));
                }
            }

        }
    }

    /**
     * Status strings this adapter recognises. value holds the exact text compared with
     * getStatus().getText().
     */
    private enum MANDOB_REQUEST_STATUS {
        PENDING("PENDING"),
        ACCEPTED("ACCEPTED"),
        DECLINED("DECLINED"),
        COMPLETED("COMPLETED");

        private String value;

        MANDOB_REQUEST_STATUS(String value) {
            this.value = value;
        }
    }

    /**
     * Codes passed as the first argument of itemWithPosition: SHOW_QR sends 1 and SHOW_RATING
     * sends 2.
     */
    private enum MANDOB_REQUEST_ON_ITEM_CLICK {
        SHOW_QR(1),
        SHOW_RATING(2),
        SHOW_NOTHING(3);

        private int value;

        MANDOB_REQUEST_ON_ITEM_CLICK(int value) {
            this.value = value;
        }


    }
}
