/*
 * Handles incoming FCM messages. onMessageReceived first sends the local "cash-received-flag"
 * broadcast, sets Airship notification options and passes the message to
 * AirshipFirebaseMessagingService. Then, only when remoteMessage.b() is non-null, it posts its own
 * notification via sendNotification and, on Android O and later, a second one through
 * NotificationUtils. sendNotification opens MainActivity when the user is logged in and
 * LoginActivity otherwise.
 */
package com.torriren.fastpay.viewmodel.fcm;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.aa;
import android.support.v4.app.ad;
import android.support.v4.content.c_2;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.d_2;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.MainActivity;
import com.torriren.fastpay.view.activities.auth.login.LoginActivity;
import com.urbanairship.UAirship;
import com.urbanairship.push.a.b_2;
import com.urbanairship.push.fcm.AirshipFirebaseMessagingService;

public class FcmMessagingService extends FirebaseMessagingService {


    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Reassigned by every sendNotification call; it holds the most recently chosen target
     * activity.
     */
    Intent intent;


    private void sendLocalBroadcast(){
        Intent intent = new Intent("cash-received-flag");
        intent.putExtra("message", "CashIn");
        // Receivers registered for the "cash-received-flag" action get this on every incoming
        // message, before any check on its content.
        c_2.a(this).a(intent);
    }

    private void sendNotification(String title, String message1) {

        intent = UserPref.getInstance().isLogin(this) ? new Intent(this, MainActivity.class) :
                new Intent(this, LoginActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means this PendingIntent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        aa.d_2 notificationBuilder = new aa.d_2(this)
                .a(R.drawable.main_logo)
                .d(Color.parseColor("#b9005e"))
                .a((CharSequence) title)
                .b((CharSequence) message1)
                .a(true)
                .a(defaultSoundUri)
                .a(pendingIntent);

        ad am =  ad.a(this);
        am.a(0, notificationBuilder.b());
    }




    @Override
    public void onMessageReceived(d_2 remoteMessage) {
        sendLocalBroadcast();
        b_2 options = new b_2(getApplicationContext());
        options.a(R.drawable.ic_notification_icon);

        options.b(15149434);
        UAirship.a().o().a(options);

        AirshipFirebaseMessagingService.a(getApplicationContext(),remoteMessage);

        Log.e("remoteMessage", "Data: "+remoteMessage.a().get("com.urbanairship.actions"));
        // A null b() ends handling here; the broadcast and the Airship handoff above have already
        // run.
        if (remoteMessage.b() == null) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils notificationUtils = new NotificationUtils(this);
            sendNotification(remoteMessage.b().a(), remoteMessage.b().b());
            // An empty string is passed, so the tap target there is always NotificationActivity,
            // and showNotification sends the same local broadcast a second time.
            notificationUtils.showNotification(remoteMessage.b().a(), remoteMessage.b().b(),"");
        } else {
            sendNotification(remoteMessage.b().a(), remoteMessage.b().b());
        }



    }
}
