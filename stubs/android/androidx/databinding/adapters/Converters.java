package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/**
 * Stand-in for androidx.databinding:adapters' Converters (not served on Maven Central): turns a
 * bound colour into a single-colour ColorStateList.
 */
public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
