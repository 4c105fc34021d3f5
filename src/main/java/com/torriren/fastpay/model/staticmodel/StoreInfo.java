/*
 * Static string key-value access to the "UserModel" preferences file, with a dedicated key for a
 * saved deep link. UserPref uses the same file name, so these keys share storage with it and are
 * wiped by UserPref.clear.
 */
package com.torriren.fastpay.model.staticmodel;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreInfo {

    public static final String PREF_NAME = "UserModel";
    public static final String DEEP_LINK = "deep_link";

    /**
     * Writes through apply, so the call returns before the value reaches disk.
     */
    public static void setData(Context context, String key, String values) {
        getSharePref(context).edit().putString(key, values).apply();
    }

    public static String getData(Context context, String key) {
        // Returns null, not an empty string, when the key is absent.
        return getSharePref(context).getString(key, null);
    }

    public static void removeData(Context context, String key) {
        getSharePref(context).edit().remove(key).apply();
    }

    private static SharedPreferences getSharePref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void saveDeepLink(Context context, String link) {
        getSharePref(context).edit().putString(DEEP_LINK, link).apply();
    }

    public static String getDeepLink(Context context) {
        return getSharePref(context).getString(DEEP_LINK, null);
    }
}
