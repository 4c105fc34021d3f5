/**
 * Stand-in for Picasso 2.71828's com.squareup.picasso.Picasso (an AAR; Maven puts no AAR on a class
 * path): a small image loader. URLs are fetched with OkHttp on a background thread and the decoded
 * bitmap is delivered on the main thread; the newest request for a target replaces older ones.
 */
package com.squareup.picasso;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class Picasso {

    private static final Picasso INSTANCE = new Picasso();

    final OkHttpClient client = new OkHttpClient();
    final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "Picasso-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The request each target is waiting for; older deliveries to that target are dropped. */
    final Map<Object, RequestCreator> pending = new WeakHashMap<>();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String path) {
        if (path != null && path.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new RequestCreator(this, path, 0);
    }

    public RequestCreator load(File file) {
        return new RequestCreator(this, file == null ? null : file.getPath(), 0);
    }

    public RequestCreator load(int resourceId) {
        if (resourceId == 0) {
            throw new IllegalArgumentException("Resource ID must not be zero.");
        }
        return new RequestCreator(this, null, resourceId);
    }

    /** Drops what is pending for the view, so an older request no longer reaches it. */
    public void cancelRequest(android.widget.ImageView view) {
        pending.remove(view);
    }

    /** Drops what is pending for the target, so an older request no longer reaches it. */
    public void cancelRequest(Target target) {
        pending.remove(target);
    }

    public enum LoadedFrom {
        MEMORY, DISK, NETWORK
    }
}
