/*
 * Connects work whose constraints require the battery not to be low with the battery tracker from
 * TrackerHolder. ConstraintController picks matching work through matchesConstraint and passes the
 * tracker's current Boolean to isConstrained.
 */
package constraint;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import tracker.BatteryNotLowTracker;
import tracker.TrackerHolder;
import androidx.work.impl.model.WorkSpec;

/**
 * A {@link ConstraintController} for tracking battery not low state changes.
 */

public class BatteryNotLowController extends ConstraintController {

    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super((BatteryNotLowTracker) TrackerHolder.getInstance(context, taskExecutor).batteryNotLowTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workRecord) {
        return workRecord.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean isConstrained(Object isBatteryNotLow) {
        // A false reading means the battery is low, which holds the work back.
        return !(Boolean) isBatteryNotLow;
    }
}
