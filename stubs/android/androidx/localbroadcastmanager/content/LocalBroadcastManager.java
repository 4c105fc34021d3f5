/*
 * Keeps receivers with their filters in registration order and delivers matching intents through a
 * main-looper Handler; unlike the library, whose sendBroadcastSync also runs every broadcast
 * already queued, sendBroadcastSync here delivers only its own intent and leaves earlier ones to
 * the looper.
 */
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager (not on Maven Central): an
 * in-process broadcast bus. sendBroadcast delivers, on the main looper, to every receiver
 * registered with a matching IntentFilter; sendBroadcastSync delivers at once.
 */
public final class LocalBroadcastManager {
    private static final Object LOCK = new Object();
    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<BroadcastReceiver, List<IntentFilter>> receivers = new HashMap<>();
    private final List<BroadcastReceiver> order = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        appContext = context;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new LocalBroadcastManager(app != null ? app : context);
            }
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            List<IntentFilter> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>();
                receivers.put(receiver, filters);
                order.add(receiver);
            }
            filters.add(filter);
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
            order.remove(receiver);
        }
    }

    private List<BroadcastReceiver> matching(Intent intent) {
        List<BroadcastReceiver> result = new ArrayList<>();
        synchronized (receivers) {
            for (BroadcastReceiver receiver : order) {
                for (IntentFilter filter : receivers.get(receiver)) {
                    int match = filter.match(intent.getAction(), intent.resolveTypeIfNeeded(
                            appContext.getContentResolver()), intent.getScheme(), intent.getData(),
                            intent.getCategories(), "LocalBroadcastManager");
                    if (match >= 0) {
                        result.add(receiver);
                        break;
                    }
                }
            }
        }
        return result;
    }

    public boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> targets = matching(intent);
        if (targets.isEmpty()) {
            return false;
        }
        handler.post(() -> deliver(targets, intent));
        return true;
    }

    public void sendBroadcastSync(Intent intent) {
        deliver(matching(intent), intent);
    }

    private void deliver(List<BroadcastReceiver> targets, Intent intent) {
        for (BroadcastReceiver receiver : targets) {
            boolean stillRegistered;
            synchronized (receivers) {
                stillRegistered = receivers.containsKey(receiver);
            }
            if (stillRegistered) {
                receiver.onReceive(appContext, intent);
            }
        }
    }
}
