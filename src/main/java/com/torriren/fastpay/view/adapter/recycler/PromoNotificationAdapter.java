/*
 * Lists promotional inbox notifications: each row shows a title, details, a reformatted creation
 * date, an optional photo and an optional call-to-action button. Taps on the row root and on that
 * button both go to one ItemViewClickListener with a position; the listener may be null and can be
 * set at any time. lastPosition is shared across binds and handed to
 * ConfigurationUtil.setAnimation, whose return value is kept for the next row.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutPromoNotificationsBinding;
import com.torriren.fastpay.model.response.notification.promoNotification.InboxNotificationsItem;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.DateUtil;

import java.util.ArrayList;

public class PromoNotificationAdapter extends RecyclerView.Adapter<PromoNotificationAdapter.NotificationPromoViewHolder> {
    private Context context;

    /**
     * Starts at -1, before any row is bound, and changes only through the setAnimation result.
     */
    private int lastPosition = -1;
    private ArrayList<InboxNotificationsItem> arrayList;
    private ItemViewClickListener itemClickListener;

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener  = itemClickListener;
    }

    public PromoNotificationAdapter(Context context, ArrayList<InboxNotificationsItem> arrayList) {
        this.context        = context;
        this.arrayList      = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationPromoViewHolder holder, final int position) {
        String notificationTitle = arrayList.get(position).getTitle();
        String notificationSubTitle = arrayList.get(position).getDetails();
        String notificationDate = arrayList.get(position).getCreatedAt();

        // Both read the same photo field: the first decides visibility, the second is what Picasso
        // loads.
        String imageUrlPath = arrayList.get(position).getPhoto();
        String imageUrl = arrayList.get(position).getPhoto();

        // A null or empty photo hides the image; otherwise Picasso shows the gallery icon while
        // loading and also if the load fails.
        if (imageUrlPath == null || imageUrlPath.isEmpty()) {
            holder.layoutBinding.promoImageView.setVisibility(View.GONE);
        } else {
            Picasso.get().load(imageUrl).placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery).into(holder.layoutBinding.promoImageView);
            holder.layoutBinding.promoImageView.setVisibility(View.VISIBLE);
        }

        holder.layoutBinding.tvNotificationTitle.setText(notificationTitle);
        holder.layoutBinding.tvNotificationSubtitle.setText(notificationSubTitle);
        // The stored timestamp pattern yyyy-MM-dd HH:mm:ss is turned into day, full month name,
        // year and time for display.
        holder.layoutBinding.tvDate.setText(DateUtil.getSetFormatedDate(notificationDate, "yyyy-MM-dd HH:mm:ss", "dd MMMM, yyyy, HH:mm"));

        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);

        // The button is shown only when a CTA URL exists, with its label taken from the CTA text.
        if (arrayList.get(position).getCtaUrl() == null || arrayList.get(position).getCtaUrl().isEmpty()) {
            holder.layoutBinding.tvNotificationCTAButton.setVisibility(View.GONE);
        } else {
            holder.layoutBinding.tvNotificationCTAButton.setVisibility(View.VISIBLE);
            holder.layoutBinding.tvNotificationCTAButton.setText(arrayList.get(position).getCtaText());
        }

        // This listener is replaced on every bind and reports the position captured at bind time,
        // while a root tap uses getLayoutPosition at the moment of the click.
        holder.layoutBinding.tvNotificationCTAButton.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemViewClickGetPosition(position, view);
            }
        });

    }

    @NonNull
    @Override
    public NotificationPromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPromoNotificationsBinding layoutPromoNotificationsBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.layout_promo_notifications, parent, false);
        return new NotificationPromoViewHolder(
                layoutPromoNotificationsBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class NotificationPromoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LayoutPromoNotificationsBinding layoutBinding;

        public NotificationPromoViewHolder(@NonNull LayoutPromoNotificationsBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;

            // The root click listener is set once per holder, so it looks up the current position
            // when tapped instead of keeping one.
            layoutBinding.mainRootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), view);
            }
        }
    }
}
