/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served on Maven Central):
 * a plain Service; with no push server, messages reach it only when something calls
 * onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
