package constraints;

import androidx.work.impl.constraints.WorkConstraintsCallback;

/** Stand-in: WorkManager 2.7.1's WorkConstraintsTracker, whose lock and callback are private there; compile-only. */
public class WorkConstraintsTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
    public final Object lock = new Object();
    public WorkConstraintsCallback callback;

    public boolean areAllConstraintsMet(String workSpecId) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
