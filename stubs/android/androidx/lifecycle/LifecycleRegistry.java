/*
 * Holds the owner by a strong reference; the library's registry keeps it weakly, and once the
 * owner has been garbage collected, changing state throws IllegalStateException and addObserver
 * adds nothing.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry (an AAR, not on Maven
 * Central): keeps a state and moves each added observer through the events between its own state
 * and the registry's, upward in the order observers were added, downward in reverse.
 */
public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private final LifecycleOwner owner;

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;

        Entry(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = provider;
    }

    @Deprecated
    public void markState(State state) {
        setCurrentState(state);
    }

    public void setCurrentState(State state) {
        this.state = state;
        sync();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        bring(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        List<Entry> entries = new ArrayList<>(observers.values());
        boolean down = false;
        for (Entry e : entries) {
            if (e.state.compareTo(state) > 0) {
                down = true;
            }
        }
        if (down) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (observers.containsValue(entries.get(i))) {
                    bring(entries.get(i));
                }
            }
        } else {
            for (Entry e : entries) {
                if (observers.containsValue(e)) {
                    bring(e);
                }
            }
        }
    }

    private void bring(Entry entry) {
        while (entry.state.compareTo(state) < 0) {
            Event event = Event.upFrom(entry.state);
            if (event == null) {
                break;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
        while (entry.state.compareTo(state) > 0) {
            Event event = Event.downFrom(entry.state);
            if (event == null) {
                break;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
