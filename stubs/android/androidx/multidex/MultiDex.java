package androidx.multidex;

import android.content.Context;

/** Stand-in for androidx.multidex's MultiDex (not on Maven Central): on the JVM there are no dex files, so nothing to install. */
public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
