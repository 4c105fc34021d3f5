package com.torriren.fastpay.service.utill;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Device, network, keyboard and formatting helpers shared by the screens.
 */
public class ConfigurationUtil {

    /**
     * True when the device reports a connected network.
     */
    public static boolean isInternetAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same as hideKeyboard, and also drops the focus so the keyboard does not come back.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        hideKeyboard(activity);
        View view = activity.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
    }

    public static Double convertDpToPixel(double dp, Context context) {
        return (double) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * ANDROID_ID of the device, or getDeviceUID when there is none.
     */
    public static String getDeviceUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? getDeviceUID() : id;
    }

    /**
     * Identifier derived from the build properties, the same on every run on one device.
     */
    public static String getDeviceUID() {
        String seed = Build.MANUFACTURER + "/" + Build.BRAND + "/" + Build.MODEL + "/" + Build.BOARD
                + "/" + Build.DEVICE + "/" + Build.HARDWARE + "/" + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }

    /**
     * Apps cannot read the IMEI on current Android, so the device's unique id stands for it.
     */
    public static String getDeviceIMEI(Context context) {
        return getDeviceUniqueId(context);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.ENGLISH).startsWith(manufacturer.toLowerCase(Locale.ENGLISH))) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /**
     * Local digits grouped as "XXX XXX XXXX", e.g. "7701234567" becomes "770 123 4567". The
     * country code and a leading 0 are dropped first.
     */
    public static String getFormattedMobileNumber(String mobileNumber) {
        if (mobileNumber == null) {
            return "";
        }
        String digits = mobileNumber.replace(" ", "");
        if (digits.startsWith(ShareData.COUNTRY_CODE)) {
            digits = digits.substring(ShareData.COUNTRY_CODE.length());
        } else if (digits.startsWith("964")) {
            digits = digits.substring(3);
        }
        if (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 6) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    /**
     * The grouped local number with the country code in front, e.g. "+964 770 123 4567".
     */
    public static String getFormattedMobileNumberWithCode(String mobileNumber) {
        if (mobileNumber == null) {
            return "";
        }
        return ShareData.COUNTRY_CODE + " " + getFormattedMobileNumber(mobileNumber);
    }

    /**
     * An amount with thousands separators and at most two decimals, e.g. "25000" becomes
     * "25,000". Text that is not a number is returned unchanged.
     */
    public static String getFormatedAmount(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            double value = Double.parseDouble(amount.replace(",", "").trim());
            return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * Sets one home menu button: icon, title, "coming soon" label and whether it can be used.
     */
    public static void initButtons(LayoutHomePageTransactionMenuItemBinding binding, int icon, String title,
                                   boolean isComingSoon, Context context, boolean isEnabled) {
        binding.menuIcon.setImageResource(icon);
        binding.menuText.setText(title);
        binding.tvComingSoon.setVisibility(isComingSoon ? View.VISIBLE : View.GONE);
        binding.menuText.setAlpha(isEnabled ? 1.0f : 0.5f);
        binding.getRoot().setEnabled(isEnabled);
        binding.clRoot.setEnabled(isEnabled);
    }

    /**
     * Slides a list row in the first time its position is shown below the last animated one and
     * returns the position to remember.
     */
    public static int setAnimation(View view, int position, Context context, int lastPosition) {
        if (position > lastPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
            return position;
        }
        return lastPosition;
    }

    public static void browseUrl(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.contains("://")) {
            url = "https://" + url;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, url, Toast.LENGTH_SHORT).show();
        }
    }

    public static void makeCall(Activity activity, String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, number, Toast.LENGTH_SHORT).show();
        }
    }

    public static void sendEmail(Activity activity, String email) {
        if (TextUtils.isEmpty(email)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, email, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the share sheet with the subject and text.
     */
    public static void ShareViaIntent(Activity activity, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * Puts the text on the clipboard under the label and confirms with a toast.
     */
    public static void copyToClipBoard(Activity activity, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
            Toast.makeText(activity, label + ": " + text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The video id of a YouTube link (watch?v=, youtu.be/, embed/ or shorts/ forms), or the text
     * itself when it has none of them.
     */
    public static String getYoutubeId(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = Pattern.compile("(?:v=|youtu\\.be/|embed/|shorts/|/v/)([A-Za-z0-9_-]{6,})").matcher(url);
        return matcher.find() ? matcher.group(1) : url;
    }

    /**
     * An animator that turns the view from one angle to another over the duration in ms; the
     * caller starts it.
     */
    public ObjectAnimator imageRotation(View view, float fromDegrees, float toDegrees, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, fromDegrees, toDegrees);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Distance between two points in kilometres (great-circle).
     */
    public static double measureDistance(LatLng from, LatLng to) {
        double earthRadius = 6371.0;
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return earthRadius * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * A filled rectangle of the colour with rounded corners of the radius in pixels.
     */
    public static GradientDrawable roundRectDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * True when Google Play services is installed on the device.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the app's store page, in the store app when there is one, else in the browser.
     */
    public static void openPlayStoreApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(activity, activity.getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The permissions a KYC photo step needs: the camera, and storage below Android 13 (Tiramisu),
     * where it can still be granted.
     */
    public static String[] cameraAndStoragePermissions() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.CAMERA};
    }

    /**
     * True when every one of the permissions is granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A dialog's map view is created now, runs while the dialog shows and is destroyed when it closes. */
    public static void runWhileAttached(MapView mapView) {
        mapView.onCreate(null);
        mapView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mapView.onStart();
                mapView.onResume();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mapView.onPause();
                mapView.onStop();
                mapView.onDestroy();
            }
        });
    }
}
