/**
 * Stand-in for the Lokalise Android SDK (served only from Lokalise's own repository): there is no
 * translation server, so the bundled strings stay and every update reports at once that none is
 * needed.
 */
package com.lokalise.sdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Lokalise {

    private static final List<LokaliseCallback> CALLBACKS = new CopyOnWriteArrayList<>();

    private Lokalise() {
    }

    public static void init(Context context, String sdkToken, String projectId) {
    }

    public static void updateTranslations() {
        for (LokaliseCallback callback : CALLBACKS) {
            callback.onUpdateNotNeeded();
        }
    }

    public static void addCallback(LokaliseCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void clearAllCallbacks() {
        CALLBACKS.clear();
    }
}
