/*
 * Posts a FastPay notification on the wrapped context. showNotification sends the local
 * "cash-received-flag" broadcast, makes sure the "FastPay" channel exists on Android O and later,
 * picks a tap target, builds the notification and posts it. Posting goes through the
 * NotificationManager that getManager fetches once and caches in mManager.
 */
package com.torriren.fastpay.viewmodel.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.aa;
import android.support.v4.content.c_2;
import android.text.TextUtils;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.activities.notification.NotificationActivity;

public class NotificationUtils extends ContextWrapper {


    private Context context;
    private NotificationManager mManager;

    public NotificationUtils(Context context) {
        super(context);
        this.context = context;
    }

    private void sendLocalBroadcast(){
        Intent intent = new Intent("cash-received-flag");
        intent.putExtra("message", "CashIn");
        c_2.a(this).a(intent);
    }

    public void createChannel(String id, String channelName) {
        // create android channel

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on each showNotification; once a channel with this id exists, Android keeps the
            // importance, light and vibration settings it was first given.
            NotificationChannel mChannel = new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setVibrationPattern(new long[]{300});
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(mChannel);
        }
    }

    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public void showNotification(String title, String body, String jsonString) {
        sendLocalBroadcast();
        createChannel("FastPay","FastPay-Notification");
        Intent broadcastIntent;

        // A non-empty jsonString is parsed as a URI and opened with ACTION_VIEW; an empty or null
        // one falls back to NotificationActivity.
        if (!TextUtils.isEmpty(jsonString))
            broadcastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonString));
        else
            broadcastIntent = new Intent(this, NotificationActivity.class);


        // The same target intent is wrapped twice: this broadcast PendingIntent with request code
        // 0 goes to n.b, and the activity PendingIntent below, with request code 1 and
        // FLAG_UPDATE_CURRENT, goes to n.a.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0,
                broadcastIntent, 0);

        PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 1, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // build notification
        aa.d_2 n;
        // On O and later the builder gets the "FastPay" channel id that createChannel registers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            n = new aa.d_2(getApplicationContext(), "FastPay");
        }else {
            n = new aa.d_2(getApplicationContext());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            n.d(Color.parseColor("#eb008b"));
        }
        n.a(intent);
        n.a(new aa.c_2().c(body));
        n.a((CharSequence) title);
        n.a(R.drawable.main_logo);
        n.a(true);

        n.b(pendingIntent);

        // The fixed id 101 makes each call replace the notification posted by the previous one.
        getManager().notify(101, n.b());
    }
}
