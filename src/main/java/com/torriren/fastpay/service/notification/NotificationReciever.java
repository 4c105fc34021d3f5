/*
 * Turns incoming Firebase data messages into system notifications and chooses the screen that
 * tapping one opens. onMessageReceived reads the payload and resolves most fields through
 * getFilterLanguageBasedString, which expects each field to be a JSON object keyed by language
 * code. It then picks the target intent from the medium, the stored auth token and which URL field
 * is present. It builds either a custom two-layout notification (when a CTA URL exists) or a plain
 * big-text one. When a banner URL is present, Picasso loads it on the main thread first, and
 * startSendingNotifications posts the result whether the image loads or not.
 */
package com.torriren.fastpay.service.notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.SplashScreenActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class NotificationReciever extends FirebaseMessagingService {
    private static final String TAG = "NotificationReciever";
    private boolean isInBackground = false;
    // Picasso keeps only weak references to targets, so pending banner targets are held here.
    private static final Set<Target> sBannerTargets = new HashSet<>();

    /**
     * Adds the target to the static set and returns the same object, so it can wrap the argument
     * to Picasso's into(). Each callback below removes its own target once it fires, so the set
     * only holds loads still in flight.
     */
    private static Target keepTarget(Target target) {
        sBannerTargets.add(target);
        return target;
    }

    /**
     * Picks the current app language's text out of a JSON object such as
     * {"en":"Hello","fr":"Bonjour"}. With language "EN" this returns "Hello". Input that is not a
     * JSON object, an empty object, a missing language key or a JSON null all yield "". Because of
     * this, the resolved fields in onMessageReceived are empty strings rather than null.
     */
    private String getFilterLanguageBasedString(String str) {
        try {
            HashMap<String, String> stringStringHashMap = stringToHashMap(str);
            if (stringStringHashMap == null || stringStringHashMap.isEmpty())
                return "";

            // Locale.US keeps the lower-casing independent of the device locale, so a code such as
            // "IN" is not changed by locale-specific case rules.
            str = stringStringHashMap.get(LanguageHelper.getLanguage(NotificationReciever.this).toLowerCase(Locale.US));
            // stringToHashMap copies values with getString, which turns a JSON null into the text
            // "null". That text is treated here the same as a missing entry.
            if (TextUtils.isEmpty(str) || str.equals("null"))
                return "";

            return str;
        } catch (Exception ignored) {
        }
        // Reached only if something inside the try throws. Depending on where it failed, it
        // returns the raw input or the value already looked up.
        return str;
    }

    /**
     * True when a running process with exactly the app's package name as its process name is in
     * the foreground.
     */
    public static boolean isAppRunning(final Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        if (procInfos != null) {
            for (final ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                // The process name must equal the package name exactly, so a separate process such
                // as "package:remote" does not count.
                if (processInfo.processName.equals("com.torriren.fastpay")
                        && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the URL as the "action_url" extra on an in-process broadcast with action
     * "notificationReceiver". Only receivers registered through LocalBroadcastManager in this
     * process receive it.
     */
    private void localBroadCastManager(String url) {
        Intent intent = new Intent("notificationReceiver");
        // You can also include some extra data.
        intent.putExtra("action_url", url);

        LocalBroadcastManager.getInstance(NotificationReciever.this).sendBroadcast(intent);
    }

    /**
     * Finishes a fully configured builder. It sets priority, sound and vibration, makes sure the
     * channel exists on Android 8+, and then posts the notification. Both the immediate paths and
     * the Picasso callbacks end here, so each handled message posts exactly one notification from
     * here.
     */
    private void startSendingNotifications(NotificationCompat.Builder mBuilder,
                                           NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);
        } else {
            mBuilder.setPriority(Notification.PRIORITY_MAX);
        }

        // On Android 8 and later, sound and vibration come from the channel, so these builder
        // settings matter only on older versions.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setSound(defaultSoundUri)
                .setVibrate(new long[]{100, 200, 300, 400});

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The channel id is the app_name string, the same id the builder is created with in
            // onMessageReceived. Changing one without the other would send notifications to a
            // channel that was never created.
            NotificationChannel notificationChannel = new NotificationChannel(getApplicationContext().getString(R.string.app_name),
                    getString(R.string.app_name),
                    importance);

            notificationChannel.enableLights(true);
            notificationChannel.shouldShowLights();
            notificationChannel.setLightColor(Color.RED);

            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);

            // Creating a channel whose id already exists does not make a second one, so this is
            // safe to call for every message.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The id is the current time in milliseconds cut down to its low 32 bits. Successive
        // notifications therefore normally get different ids and show side by side instead of
        // replacing each other.
        notificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
    }

    /**
     * Flattens the top level of a JSON object into a map of strings; nested objects or arrays
     * become their JSON text. It returns null, not an empty map, when the input is null or not
     * valid JSON. Callers must check both cases.
     */
    private HashMap<String, String> stringToHashMap(String str) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(str);
            for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                map.put(key, jsonObject.getString(key));
            }
            return map;
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);

        // Only the data payload is read. A message without data entries produces no notification
        // from this method.
        if (message.getData().size() > 0) {
            Map<String, String> messageData = message.getData();
            if (messageData == null) return;

            String title = messageData.get("title");
            String body = messageData.get("message");

            String ctaText = messageData.get("cta_text");
            String ctaType = messageData.get("cta_type");
            // "message" wins over "body"; "body" is used only when "message" is missing or empty.
            if (body == null || body.isEmpty()) {
                body = messageData.get("body");
            }
            String action_url = messageData.get("action_url");
            String ctaUrl = messageData.get("cta_url");
            String imageUrl = messageData.get("banner");
            String targetUrlType = messageData.get("target_url_type");
            String targetUrl = messageData.get("target_url");
            String medium = messageData.get("medium");

            // After these calls each resolved field is either the text for the current language or
            // "". A plain, non-JSON string also becomes "". medium and action_url are not resolved
            // this way and are used as sent.
            title = getFilterLanguageBasedString(title);
            body = getFilterLanguageBasedString(body);
            ctaText = getFilterLanguageBasedString(ctaText);
            imageUrl = getFilterLanguageBasedString(imageUrl);
            targetUrlType = getFilterLanguageBasedString(targetUrlType);
            targetUrl = getFilterLanguageBasedString(targetUrl);
            ctaUrl = getFilterLanguageBasedString(ctaUrl);
            ctaType = getFilterLanguageBasedString(ctaType);


            Intent activityIntent;
            ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(myProcess);
            // An empty or missing auth token is treated as logged out in every branch below.
            String authToken = StoreInformationUtil.getData(this, "auth_token");
            boolean isRunning = isAppRunning(NotificationReciever.this);

            // Inbox messages always point at the notifications screen deep link. A logged-in user
            // with the app in the foreground gets an implicit VIEW intent for that link. Otherwise
            // the splash screen is launched carrying the same link as its data.
            if ("inbox".equals(medium)) {
                if ((authToken == null || authToken.isEmpty())) {
                    activityIntent = new Intent(NotificationReciever.this, SplashScreenActivity.class);
                    activityIntent.setData(Uri.parse("appFpp://fast-pay.cash/notifications?tab=1"));
                } else {
                    if (isRunning) {
                        activityIntent = new Intent(Intent.ACTION_VIEW);
                        activityIntent.setData(Uri.parse("appFpp://fast-pay.cash/notifications?tab=1"));
                    } else {
                        activityIntent = new Intent(NotificationReciever.this, SplashScreenActivity.class);
                        activityIntent.setData(Uri.parse("appFpp://fast-pay.cash/notifications?tab=1"));
                    }
                }
            } else {
                Log.i("DEEPLINK", "onMessageReceived: ..................." + ctaUrl);
                // Fields are checked in a fixed order: cta_url, then action_url, then target_url,
                // then a plain home or splash launch. The first non-empty one decides the intent,
                // and later fields are ignored.
                if (ctaUrl != null && !TextUtils.isEmpty(ctaUrl)) {
                    if (authToken != null && !authToken.isEmpty()) {
                        // A logged-in user's CTA link is stored under "deeplink_cta_url" and
                        // HomepageActivity is opened without extras. A logged-out user's link is
                        // opened directly as a VIEW intent.
                        StoreInformationUtil.saveData(this, "deeplink_cta_url", ctaUrl);
                        activityIntent = new Intent(NotificationReciever.this, HomepageActivity.class);
                    } else {
                        activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ctaUrl));
                    }


                } else if (!TextUtils.isEmpty(action_url)) {
                    Uri uri = Uri.parse(action_url);
                    Set<String> queryParameterNames = uri.getQueryParameterNames();
                    if (!queryParameterNames.isEmpty()) {
                        StoreInformationUtil.saveData(this, "deeplink_action_url", action_url);
                    }

                    if (authToken != null && !authToken.isEmpty()) {
                        activityIntent = new Intent(NotificationReciever.this, HomepageActivity.class);
                        // setFlags replaces any earlier flags before CLEAR_TOP is added.
                        // CLEAR_TASK only takes effect together with the NEW_TASK flag added after
                        // the branches.
                        activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else {
                        activityIntent = new Intent(NotificationReciever.this, SplashScreenActivity.class);
                    }
                }
                else if (!TextUtils.isEmpty(targetUrl)) {
                    // "EXTERNAL_URL" opens the link as a VIEW intent whatever the login state. Any
                    // other type needs a login, else the splash screen opens.
                    if (targetUrlType.equals("EXTERNAL_URL")) {
                        activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                    } else {
                        if (authToken != null && !authToken.isEmpty()) {
                            activityIntent = new Intent(Intent.ACTION_VIEW);
                            activityIntent.setData(Uri.parse(targetUrl));
                        } else {
                            activityIntent = new Intent(NotificationReciever.this, SplashScreenActivity.class);
                        }
                    }
                }
                else
                {
                    if (authToken != null && !authToken.isEmpty()) {
                        activityIntent = new Intent(this, HomepageActivity.class);
                    } else {
                        activityIntent = new Intent(this, SplashScreenActivity.class);
                    }
                }
            }


            // Added to every chosen intent, because the activity is started from a notification
            // tap outside any existing task.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
            // there. Both variants use request code 1000, so intents that compare equal share one
            // PendingIntent.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.getActivity(NotificationReciever.this,
                            1000,
                            activityIntent,
                            PendingIntent.FLAG_IMMUTABLE) :
                    PendingIntent.getActivity(NotificationReciever.this,
                            1000,
                            activityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, getApplicationContext().getString(R.string.app_name));
            // A CTA URL selects the custom layout, with separate collapsed and expanded views.
            // Without one, the standard title, text and big-text style are used.
            if (ctaUrl != null && !TextUtils.isEmpty(ctaUrl)) {
                RemoteViews remoteViews = new RemoteViews("com.torriren.fastpay", R.layout.cta_notification_small_layout);
                remoteViews.setTextViewText(R.id.notification_title, title);
                remoteViews.setTextViewText(R.id.notification_body, body);
                remoteViews.setTextViewText(R.id.notification_cta_button, ctaText);
                SpannableString spannableString = new SpannableString(ctaText);
                // The underline covers the whole CTA text, from 0 to its length. An empty ctaText
                // gives an empty span.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                remoteViews.setTextViewText(R.id.notification_cta_text, spannableString);

                // Outside the inbox medium, the underlined text link is shown and the button is
                // hidden. For inbox messages both keep their layout defaults.
                if (!"inbox".equals(medium)) {
                    remoteViews.setViewVisibility(R.id.notification_cta_text, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.notification_cta_button, View.GONE);
                }

                RemoteViews remoteViews1 = new RemoteViews("com.torriren.fastpay", R.layout.cta_notification_large_layout);
                remoteViews1.setTextViewText(R.id.notification_title, title);
                remoteViews1.setTextViewText(R.id.notification_body, body);
                remoteViews1.setTextViewText(R.id.notification_cta_button, ctaText);
                SpannableString spannableString1 = new SpannableString(ctaText);
                spannableString1.setSpan(new UnderlineSpan(), 0, spannableString1.length(), 0);
                remoteViews1.setTextViewText(R.id.notification_cta_text, spannableString1);
                if (!"inbox".equals(medium)) {
                    remoteViews1.setViewVisibility(R.id.notification_cta_text, View.VISIBLE);
                    remoteViews1.setViewVisibility(R.id.notification_cta_button, View.GONE);
                }

                mBuilder.setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.drawable.ic_notification_icon)
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomContentView(remoteViews)
                        .setCustomBigContentView(remoteViews1)
                        .setContentIntent(pendingIntent);

                if (imageUrl != null && !imageUrl.isEmpty()) {
                    RemoteViews finalRemoteViews = remoteViews1;
                    NotificationCompat.Builder finalMBuilder = mBuilder;
                    String finalImageUrl = imageUrl;
                    // onMessageReceived does not run on the main thread, so the Picasso load is
                    // posted to the main looper. The notification is posted only after the load
                    // finishes, whether it succeeds or fails.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (finalImageUrl != null) {
                            Picasso.get()
                                    .load(finalImageUrl)
                                    .into(keepTarget(new Target() {
                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                            // Removing the target lets it be collected now that
                                            // Picasso has delivered the result.
                                            sBannerTargets.remove(this);
                                            // The banner goes only into the expanded view. The
                                            // builder still holds this RemoteViews object, so the
                                            // change shows up in the notification built next.
                                            finalRemoteViews.setImageViewBitmap(R.id.notification_banner, bitmap);
                                            finalRemoteViews.setViewVisibility(R.id.notification_banner, View.VISIBLE);
                                            startSendingNotifications(finalMBuilder, notificationManager);
                                        }

                                        @Override
                                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                            sBannerTargets.remove(this);
                                            // A failed load hides the banner area and still posts
                                            // the notification without an image.
                                            finalRemoteViews.setViewVisibility(R.id.notification_banner, View.GONE);
                                            startSendingNotifications(finalMBuilder, notificationManager);
                                        }

                                        @Override
                                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                                        }
                                    }));
                        }
                    });
                } else {
                    // With no banner URL, the empty banner slot is hidden and the notification is
                    // posted at once.
                    remoteViews1.setViewVisibility(R.id.notification_banner, View.GONE);
                    startSendingNotifications(mBuilder, notificationManager);
                }
            } else {
                mBuilder.setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.drawable.ic_notification_icon)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setContentIntent(pendingIntent);
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    NotificationCompat.Builder finalMBuilder = mBuilder;
                    String finalImageUrl = imageUrl;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (finalImageUrl != null) {
                            Picasso.get()
                                    .load(finalImageUrl)
                                    .into(keepTarget(new Target() {
                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                            sBannerTargets.remove(this);
                                            // A loaded image replaces the big-text style with a
                                            // big-picture style, so the expanded view shows the
                                            // image instead of the full body.
                                            finalMBuilder.setStyle(
                                                    new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
                                            startSendingNotifications(finalMBuilder, notificationManager);
                                        }

                                        @Override
                                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                            sBannerTargets.remove(this);
                                            // On failure the big-text style set earlier stays, and
                                            // the notification is posted without a picture.
                                            startSendingNotifications(finalMBuilder, notificationManager);
                                        }

                                        @Override
                                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                                        }
                                    }));
                        }
                    });
                } else {
                    startSendingNotifications(mBuilder, notificationManager);
                }
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
    }

}
