/*
 * Groups notifications by day, with each group row showing a heading and a nested list of that
 * day's items. onBindViewHolder picks Today, Yesterday or a formatted date as the heading and
 * refills the holder's nested NotificationListAdapter. Taps inside a nested list are forwarded to
 * an optional NestedItemViewClickListener with both the group position and the item position.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterNotificaitonGroupLayoutBinding;
import com.torriren.fastpay.model.response.notification.NotificationDataModel;
import com.torriren.fastpay.model.response.notification.NotificationModel;
import com.torriren.fastpay.service.listener.NestedItemViewClickListener;
import com.torriren.fastpay.service.utill.DateUtil;

import java.util.ArrayList;

@Deprecated
public class NotificationGroupAdapter extends RecyclerView.Adapter<NotificationGroupAdapter.NotificationGroupViewHolder> {

    private Context context;

    private ArrayList<NotificationModel> arrayList;

    private NestedItemViewClickListener itemClickListener;

    public NotificationGroupAdapter(Context context, ArrayList<NotificationModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationGroupViewHolder holder, int position) {

        String date = arrayList.get(position).getDate();
        String title;
        // Dates are compared as strings, so the model's date must use the same format
        // DateUtil.getCurrentDate returns for Today or Yesterday to match.
        if (date.equals(DateUtil.getCurrentDate())) {
            title = context.getString(R.string.app_common_today);
        } else if (date.equals(DateUtil.getTargetDayDate(DateUtil.getCurrentDate(), true))) {
            title = context.getString(R.string.app_common_yesterday);
        } else {
            // Any other date falls back to DateUtil's notification date format.
            title = DateUtil.getFormatedNotificationDate(date);
        }

        holder.layoutBinding.groupTitle.setText(title);

        // notificationList is the same list the nested adapter was built with, so it is refilled
        // in place; replacing the reference would leave the nested adapter showing the old items.
        holder.notificationList.clear();
        holder.notificationList.addAll(arrayList.get(position).getNotificationList());
        holder.notificationAdapter.notifyDataSetChanged();

    }

    @NonNull
    @Override
    public NotificationGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterNotificaitonGroupLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_notificaiton_group_layout, parent, false);

        return new NotificationGroupViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(NestedItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class NotificationGroupViewHolder extends RecyclerView.ViewHolder {

        AdapterNotificaitonGroupLayoutBinding layoutBinding;
        ArrayList<NotificationDataModel> notificationList;
        NotificationListAdapter notificationAdapter;

        public NotificationGroupViewHolder(@NonNull AdapterNotificaitonGroupLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;

            notificationList = new ArrayList<>();
            notificationAdapter = new NotificationListAdapter(context, notificationList);
            // A grid with a span count of 1 lays the nested items out as a single vertical column.
            this.layoutBinding.notificationRecycler.setLayoutManager(new GridLayoutManager(context, 1));
            this.layoutBinding.notificationRecycler.setAdapter(notificationAdapter);

            // Set once per holder. The group position comes from getAdapterPosition at tap time,
            // and itemClickListener is also read then, so a listener set after the holder exists
            // is still used.
            notificationAdapter.setItemClickListener((item_position, v) -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemViewClickGetPosition(getAdapterPosition(), item_position, v);
                }
            });
        }
    }


}
