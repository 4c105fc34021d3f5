/*
 * Loads the app's font files from assets and applies them to text views, one setter per weight.
 * Each setter resolves its asset path through getTypeFace, which keeps one loaded Typeface per
 * path in a shared static cache. Most setters force the plain style, but SetNormal keeps the
 * view's current style. getNormal returns the regular Typeface without applying it, for callers
 * that set it themselves.
 */
package com.torriren.fastpay.view.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Hashtable;

public class UserTypeFace {
    public static final String BOLD = "fonts/fastpayfont/font-bold.ttf";

    public static final String ITALIC = "fonts/fastpayfont/font-italic.ttf";
    public static final String LIGHT = "fonts/fastpayfont/font-light.ttf";
    public static final String MEDIUM = "fonts/fastpayfont/font-medium.ttf";
    /**
     * NORMAL names the same file as MEDIUM, so both share one cache entry and look the same.
     */
    public static final String NORMAL = "fonts/fastpayfont/font-medium.ttf";
    public static final String THIN = "fonts/fastpayfont/font-thin.ttf";
    /**
     * Keyed by asset path. Only fonts that loaded are stored, so a failed path is tried again on
     * its next request.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static void SetBold(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), BOLD), Typeface.NORMAL);
    }

    public static void SetItalic(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), ITALIC), Typeface.NORMAL);
    }

    public static void SetLight(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), LIGHT), Typeface.NORMAL);
    }

    public static void SetMedium(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), MEDIUM), Typeface.NORMAL);
    }

    public static void SetNormal(TextView textView) {
        // Keeps the current style, so a bold view stays bold (style BOLD is passed along). With no
        // typeface set yet, it falls back to NORMAL.
        int style = textView.getTypeface() == null ? Typeface.NORMAL : textView.getTypeface().getStyle();
        textView.setTypeface(getTypeFace(textView.getContext(), NORMAL), style);
    }

    public static void SetThin(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), THIN), Typeface.NORMAL);
    }

    public static Typeface getNormal(View textView) {
        return getTypeFace(textView.getContext(), NORMAL);
    }

    private static Typeface getTypeFace(Context context, String fileName) {
        // The lock covers the check, the load and the put together, so two threads cannot both
        // load the same file.
        synchronized (cache) {
            if (!cache.containsKey(fileName)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), fileName);
                    cache.put(fileName, t);
                } catch (Exception e) {
                    // On failure nothing is cached and null is returned, so the setters pass null
                    // to setTypeface.
                    Log.e("TypeFaces", "Typeface not loaded.");
                    return null;
                }
            }
            return cache.get(fileName);
        }
    }
}
