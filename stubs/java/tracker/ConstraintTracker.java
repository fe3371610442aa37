package tracker;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: WorkManager 2.7.1's ConstraintTracker, whose lock, listeners and state are private there; compile-only. */
public abstract class ConstraintTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object getInitialState();

    public abstract void startTracking();

    public void removeListener(Object listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
