package tracker;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stand-in: WorkManager 2.7.1's Trackers, holding the stand-in trackers; compile-only. */
public class TrackerHolder {
    public ConstraintTracker batteryNotLowTracker;
    public ConstraintTracker chargingTracker;
    public ConstraintTracker networkStateTracker;
    public ConstraintTracker storageNotLowTracker;

    /**
     * Throws here; WorkManager's Trackers.getInstance returns the shared instance.
     */
    public static TrackerHolder getInstance(Context context, TaskExecutor taskExecutor) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
