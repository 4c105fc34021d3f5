package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterNotificaitonLayoutBinding;
import com.torriren.fastpay.model.response.notification.NotificationDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

/**
 * Notification rows with an icon, a data-driven title colour, read/unread styling and a swipe
 * layout.
 */
public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {

    private Context context;

    private ArrayList<NotificationDataModel> arrayList;

    private ItemViewClickListener itemClickListener;

    /**
     * Passed to ConfigurationUtil.setAnimation on each bind and replaced by its result. It is -1
     * before any row is bound.
     */
    private int lastPosition = -1;

    public NotificationListAdapter(Context context, ArrayList<NotificationDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {

        holder.bindData(arrayList.get(position), position);

        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterNotificaitonLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_notificaiton_layout, parent, false);

        return new NotificationViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        AdapterNotificaitonLayoutBinding layoutBinding;

        public NotificationViewHolder(@NonNull AdapterNotificaitonLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;
        }

        /**
         * titleColor must be a string Color.parseColor accepts, such as "#FF0000". A null or
         * unparsable value throws.
         */
        public void bindData(NotificationDataModel notificationModel, int position) {

            String title = notificationModel.getTitle();
            String subTitle = notificationModel.getSubTitle();
            String titleColor = notificationModel.getTitleColor();
            String icon = notificationModel.getIcon();
            String description = notificationModel.getDescription();
            String readAt = notificationModel.getReadAt();
            String groupTitle = notificationModel.getGroupTitle();

            if (icon != null && !icon.isEmpty()) {
                Picasso.get().load(icon)
                        .placeholder(android.R.drawable.ic_menu_gallery)//placeholder
                        .error(android.R.drawable.ic_menu_gallery)
                        .into(layoutBinding.notificationImage);

                // MULTIPLY tints the icon with the title colour. It is applied only when an icon
                // is given.
                layoutBinding.notificationImage.setColorFilter(Color.parseColor(titleColor), PorterDuff.Mode.MULTIPLY);
            } else {
                Picasso.get().cancelRequest(layoutBinding.notificationImage);
                layoutBinding.notificationImage.setImageDrawable(null);
                layoutBinding.notificationImage.clearColorFilter();
            }

            layoutBinding.notificationTitle.setText(title);
            layoutBinding.notificationTitle.setTextColor(Color.parseColor(titleColor));
            layoutBinding.notificationSubTitle.setText(subTitle);
            layoutBinding.notificationDesc.setText(description);

            // The group title is shown only when non-empty. Otherwise it is GONE, so it takes no
            // space.
            if (groupTitle != null && !groupTitle.isEmpty()) {
                layoutBinding.groupTitle.setText(groupTitle);
                layoutBinding.groupTitle.setVisibility(View.VISIBLE);
            } else {
                layoutBinding.groupTitle.setVisibility(View.GONE);
            }


            // Any non-empty readAt counts as read: swipe is turned off and the read background is
            // set. Unread rows keep swipe on.
            if (readAt != null && !readAt.isEmpty()) {
                layoutBinding.swipeLayout.setSwipeEnabled(false);
                layoutBinding.notificationLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNotificationRead));
            } else {
                layoutBinding.swipeLayout.setSwipeEnabled(true);
                layoutBinding.notificationLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNotificationUnread));
            }


            // Reports the position captured at bind, not one read at tap time.
            layoutBinding.markReadLayout.setOnClickListener(v -> {

                if (itemClickListener != null) {
                    itemClickListener.onItemViewClickGetPosition(position, v);
                }

                // Runs after the listener call, whether or not a listener is set.
                layoutBinding.swipeLayout.close();
            });

        }
    }


}
