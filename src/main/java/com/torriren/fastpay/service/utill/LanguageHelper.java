package com.torriren.fastpay.service.utill;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language ("en", "ar" or "ku"), kept in the app's storage. Until one is chosen it follows
 * the device language when that is one of the three, else English.
 */
public class LanguageHelper {

    private static final String LANGUAGE_KEY = "app_language";

    public static String getLanguage(Context context) {
        String language = StoreInformationUtil.getData(context, LANGUAGE_KEY);
        if (language == null || language.isEmpty()) {
            String device = Locale.getDefault().getLanguage();
            if (ShareData.ARABIC_LANG.equals(device) || ShareData.KURDISH_LANG.equals(device)) {
                return device;
            }
            return ShareData.ENGLISH_LANG;
        }
        return language;
    }

    /**
     * Stores the language and applies it to the context's resources; activities pick it up when
     * they are recreated.
     */
    public static void setLanguage(Context context, String language) {
        StoreInformationUtil.saveData(context, LANGUAGE_KEY, language);
        applyLanguage(context, language);
    }

    /**
     * Puts the language's locale on the context's resources.
     */
    public static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
