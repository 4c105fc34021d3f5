/*
 * Static helpers and constants shared across the app: phone-number prefixes, language codes, regex
 * separators for splitting QR and payment strings, transaction and merchant type codes, and the
 * currency unit. The code turns the app's signing certificate into a tagged SHA-1 string, reads
 * the device's Android ID, applies screen-transition animations, builds and splits pipe-separated
 * QR payloads, checks for fingerprint hardware, validates email text, and shows snackbars and
 * toasts. It also pulls a PIN out of message text. The chosen language code is kept in its own
 * "language_pref" preferences file and falls back to "ku".
 */
package com.torriren.fastpay.model.staticmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.torriren.fastpay.R;
import com.torriren.fastpay.FastPayApplication;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class  ShareInfo {

    public static final int MIN_LENGTH = 11;
    public static final String NUMBER_PREFIX_WITHOUT_PLUS = "964";
    public static final String NUMBER_PREFIX = "+964";
    public static final String NUMBER_SUFFIX = "469+";
    public static final String ENGLISH = "en";
    public static final String ARABIC = "ar";
    public static final String KURDISTAN = "ku";
    public static final String PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=";
    public final static String VERSION_CODE = "VERSION_CODE";
    /**
     * String.split takes a regex, and a bare "|" is an alternation of two empty patterns that
     * would split between every character, so the pipe is quoted.
     */
    public static final String SPLIT_CHAR = Pattern.quote("|");
    /**
     * The backslash escapes "?", which is a regex quantifier on its own.
     */
    public static final String SPLIT_CHAR_FOR_PAYMENT = "\\?";
    public static final String TYPE_ONLINE_SHOPPING = "1";
    public static final String TYPE_OFFLINE_SHOPPING = "2";
    public static final String OFFLINE_MERCHANT = "0";
    public static final String ONLINE_MERCHANT = "1";
    public static final String CURRENCY_UNIT = "IQD";

    private static final String LANGUAGE_PREF = "language_pref";
    private static final String LANGUAGE_TYPE = "language_type";

    /**
     * Integer.toHexString sign-extends a negative byte, so (byte)0xAB (-85) gives "ffffffab" and
     * only the last two characters are kept, while 0x05 gives "5" and is padded to "05"; {0x05,
     * 0xAB} becomes "05:AB".
     */
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1)
                h = "0" + h;
            if (l > 2)
                h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1))
                str.append(':');
        }
        return str.toString();
    }

    /**
     * Reads the first signature of the app's own package, parses it as an X.509 certificate,
     * hashes its encoded form with SHA-1 and appends "_v5" to the colon-separated upper-case hex.
     * Checked exceptions are only printed; if hashing throws, hexString stays null and the
     * concatenation yields the text "null_v5".
     */
    public static String getCertificateSHA1Fingerprint(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;

        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = byte2HexFormatted(publicKey);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return hexString + "_v5";
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException;
     * overridePendingTransition only takes effect right after startActivity or finish.
     */
    public static void goNextPage(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    public static void goPreviousPage(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    /**
     * Fields must not contain "|", because qrcodeParsing splits on it; ("A", "07", "Shop", "Addr")
     * gives "A|07|Shop|Addr".
     */
    public static String qrcodeMaking(String name, String mobile, String buss_name, String address) {
        String res = new String(name + "|" + mobile + "|" + buss_name + "|" + address);
        return res;
    }

    /**
     * split drops trailing empty strings, so "A|07|Shop|" yields three elements, not four.
     */
    public static String[] qrcodeParsing(String str) {
        String[] res = str.split(SPLIT_CHAR);
        return res;
    }

    /**
     * Only checks that the hardware exists, not that any fingerprint is enrolled.
     */
    public static boolean hasFingerPrintFeature() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(FastPayApplication.getInstance());
        if (manager.isHardwareDetected()) {
            return true;
        }
        return false;
    }

    /**
     * Null input returns false rather than throwing.
     */
    public static boolean isValidEmail(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Overload that takes a string resource id; the String overload below is otherwise identical.
     */
    public static void showSnackBar(View view, int message, int color) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(color);
        snackbar.show();
    }

    public static void showSnackBar(View view, String message, int color) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(color);
        snackbar.show();
    }

    public static void showToast(Context context, String message, int length) {
        Toast.makeText(context,message,length).show();
    }

    public static String getReshapedPin(ArrayList<String> messages){
        // Picks the message containing "pin:" and returns the text after the colon, brackets removed
        String pinText = "";
        // pinText is overwritten on each match, so the last message containing "pin:" wins.
        for(String message : messages){
            String singleMessage = message.toLowerCase();
            singleMessage = singleMessage.replace("[","");
            singleMessage = singleMessage.replace("]","");
            if(singleMessage.contains("pin:")){
                pinText = singleMessage.toString();
            }
        }
        String pin = "";
        try {
            // "[PIN: 1234]" becomes "pin: 1234" after lower-casing and bracket removal, splits
            // into "pin" and " 1234", and trims to "1234". With no match, "" splits to one
            // element, index 1 throws, and the empty pin is returned.
            String splitedMSG[] = pinText.split(":");
            pin = splitedMSG[1].trim();
        }catch (Exception e){
            e.printStackTrace();
        }
        return pin;
    }

    public static void setLanguageType(Context context, String language_Type) {
        try {
            SharedPreferences loginPreference = context.getSharedPreferences(LANGUAGE_PREF, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = loginPreference.edit();
            prefsEditor.putString(LANGUAGE_TYPE, language_Type);
            // apply writes to disk asynchronously; the in-memory value is visible to
            // getLanguageType immediately.
            prefsEditor.apply();
        } catch (Exception e) {
            Log.e("Check",e.getMessage().toString());
        }
    }

    /**
     * Returns "ku" both when nothing has been saved and when reading the preferences throws.
     */
    public static String getLanguageType(Context context) {
        String languageType;
        try {
            SharedPreferences loginPreference = context.getSharedPreferences(LANGUAGE_PREF, Context.MODE_PRIVATE);
            languageType = loginPreference.getString(LANGUAGE_TYPE, KURDISTAN);
        } catch (Exception e) {
            languageType = KURDISTAN;
        }
        return languageType;
    }

}
