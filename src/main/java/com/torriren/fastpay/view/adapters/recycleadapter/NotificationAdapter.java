/*
 * Shows the user's notifications, each with a read or unread mail icon, the message text and a
 * reformatted creation time. The constructor rewrites each item's creation time in place, so the
 * caller's list changes too. Tapping an unread row switches its icon at once and sends a request
 * through the hosting BaseActivity. Only when response.d() holds does the item's read flag become
 * 1 and the list redraw. Otherwise the item stays unread, and a later tap sends the request again.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import android.databinding.e;
import android.support.v4.content.a_2;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.NotificationAdapterBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.response.NotificationResponse;
import com.torriren.fastpay.model.staticmodel.ShareInfo;

import d.b_2;
import d.d_2;
import d.l;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends RecyclerView.a_2<NotificationAdapter.NotificationViewHolder> {

    /**
     * Items are changed in place: the constructor rewrites creation times, and a marked item gets
     * its read flag set.
     */
    List<NotificationResponse.Data> notificationModel;
    /**
     * Must be a BaseActivity, because marking an item read casts it to one.
     */
    Context context;

    public NotificationAdapter(Context context, List<NotificationResponse.Data> notificationModel) {
        this.context = context;
        this.notificationModel = notificationModel;
        // Reformat creation dates for display; unparsable dates are kept as they are
        for (int i = 0; i < notificationModel.size(); i++) {
            String shortDate = notificationModel.get(i).getCreatedAt();
            try {
                // Both formats use the default locale, so the month abbreviation follows the
                // device language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = simpleDateFormat.parse(shortDate);
                // The output keeps the time but puts the day first, abbreviates the month, and
                // places two spaces before the time. A second adapter built over the same list
                // cannot parse this form, so it keeps the value as it is.
                SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat("dd-MMM-yyyy  HH:mm:ss");
                String finalDateString = simpleDateFormatNew.format(date);
                notificationModel.get(i).setCreatedAt(finalDateString);
            } catch (Exception e) {
                // A null or malformed time ends up here, and the original value is written back.
                notificationModel.get(i).setCreatedAt(shortDate);
            }
        }
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(LayoutInflater.from(context).inflate(R.layout.notification_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder holder, final int position) {
        // Only a flag of 1 shows the read icon. Any other value shows the unread one.
        if (notificationModel.get(position).getIsRead() == 1) {
            holder.binding.ivMailStatus.setImageDrawable(a_2.a(context, R.drawable.read_mail));
        } else {
            holder.binding.ivMailStatus.setImageDrawable(a_2.a(context, R.drawable.unread_mail));
        }
        holder.binding.notificationBody.setText(notificationModel.get(position).getNotification());
        holder.binding.createdAt.setText(notificationModel.get(position).getCreatedAt());
        holder.binding.notificationRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a flag of 0 sends a request. Values other than 0 and 1 show the unread icon
                // but ignore taps.
                if (notificationModel.get(position).getIsRead() == 0) {
                    // The icon changes before any reply arrives. If the flag is not updated, the
                    // next rebind restores the unread icon from the unchanged flag.
                    holder.binding.ivMailStatus.setImageDrawable(a_2.a(context, R.drawable.read_mail));
                    // Passes the id as text together with the index captured at bind time.
                    markNotificationAsUnread(notificationModel.get(position).getId() + "", position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationModel.size();
    }

    /**
     * Sends the id with the current language type. The callback runs later, possibly after the row
     * has been rebound to other data.
     */
    private void markNotificationAsUnread(String id, final int pos) {
        ((BaseActivity) context).callRetrofit(false).markAsRead(id, ShareInfo.getLanguageType(context)).a(new d_2<BasicResponseModel>() {
            @Override
            public void onResponse(b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                // When response.d() holds, the item at pos becomes read and notifyDataSetChanged
                // rebinds every row. Otherwise only the value of response.b() is logged.
                if (response.d()) {
                    Log.e("response_code", "" + response.e().getCode());
                    notificationModel.get(pos).setIsRead(1);
                    notifyDataSetChanged();
                } else {
                    Log.e("response_code", "" + response.b());
                }
            }

            @Override
            public void onFailure(b_2<BasicResponseModel> call, Throwable t) {
                // A failure only logs its message, and the item's flag stays 0.
                Log.e("response_code", "" + t.getMessage());
            }
        });
    }

    public class NotificationViewHolder extends RecyclerView.x {
        NotificationAdapterBinding binding;

        public NotificationViewHolder(View v) {
            super(v);
            binding = e.a(v);
        }
    }

}
