package com.torriren.fastpay.service.utill;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value storage of the app (one SharedPreferences file). The keys are the strings the screens
 * use, listed in model/common/StoreInfoKey. A missing String reads as "", a missing boolean as
 * false and a missing int as 0.
 */
public class StoreInformationUtil {

    private static final String PREFERENCE_NAME = "fastpay_store_information";

    /**
     * Application context of the last call, so getStringData can work without one.
     */
    private static Context appContext;

    private static SharedPreferences getPreferences(Context context) {
        Context application = context.getApplicationContext();
        appContext = application != null ? application : context;
        return appContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveData(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getData(Context context, String key) {
        try {
            return getPreferences(context).getString(key, "");
        } catch (ClassCastException e) {
            return "";
        }
    }

    public static void removeData(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    public static void saveBoolData(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolData(Context context, String key) {
        try {
            return getPreferences(context).getBoolean(key, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public static void saveIntData(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getIntData(Context context, String key) {
        try {
            return getPreferences(context).getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    /**
     * Every stored value by key. Empty before the storage has been used in this process.
     */
    public static Map<String, ?> getStringData() {
        if (appContext == null) {
            return new HashMap<>();
        }
        return getPreferences(appContext).getAll();
    }
}
