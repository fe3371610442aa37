/*
 * Connects work that requires storage not to be low with the storage tracker from TrackerHolder;
 * matching work waits while the tracked Boolean is false.
 */
package constraint;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import tracker.StorageNotLowTracker;
import tracker.TrackerHolder;
import androidx.work.impl.model.WorkSpec;

/**
 * A {@link ConstraintController} for tracking storage not low state changes.
 */

public class StorageNotLowController extends ConstraintController {

    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super((StorageNotLowTracker) TrackerHolder.getInstance(context, taskExecutor).storageNotLowTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workRecord) {
        return workRecord.constraints.requiresStorageNotLow();
    }

    @Override
    public boolean isConstrained(Object isStorageNotLow) {
        // False means storage is low, which violates the constraint.
        return !(Boolean) isStorageNotLow;
    }
}
