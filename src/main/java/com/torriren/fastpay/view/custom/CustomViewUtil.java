package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Fonts of the custom text views, loaded once per name from the assets.
 */
public class CustomViewUtil {

    private static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * The typeface of an asset font path (e.g. "fonts/GothamNormal.ttf"); a bare name is looked
     * up under "fonts/".
     */
    public static Typeface getTypeFace(Context context, String fontName) {
        synchronized (typefaces) {
            Typeface typeface = typefaces.get(fontName);
            if (typeface == null) {
                String path = fontName.contains("/") ? fontName : "fonts/" + fontName;
                typeface = Typeface.createFromAsset(context.getAssets(), path);
                typefaces.put(fontName, typeface);
            }
            return typeface;
        }
    }
}
