/*
 * Holds one loaded Typeface per asset path in a static map that all callers share for the life of
 * the process.
 */
package com.torriren.fastpay.view.customviews;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Caches a font map to avoid reloading Typefaces all the time.
 */
public class FontCache {

    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    /**
     * Returns null when the asset cannot be loaded. Nothing is cached in that case, so a later
     * call with the same path tries again.
     */
    public static Typeface getTypeface(String fontPath, Context context) {

        Typeface typeface = fontCache.get(fontPath);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontPath, typeface);
        }

        // Returns the cached face with NORMAL style applied through Typeface.create.
        return Typeface.create(typeface, Typeface.NORMAL);
    }
}
