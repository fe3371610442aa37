/*
 * Connects work that requires charging with the charging tracker from TrackerHolder; matching work
 * is held back while the tracked Boolean reads false.
 */
package constraint;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import tracker.ChargingTracker;
import tracker.TrackerHolder;
import androidx.work.impl.model.WorkSpec;

/**
 * A {@link ConstraintController} for tracking Charging State changes.
 */

public class ChargingController extends ConstraintController {

    public ChargingController(Context context, TaskExecutor taskExecutor) {
        super((ChargingTracker) TrackerHolder.getInstance(context, taskExecutor).chargingTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workRecord) {
        return workRecord.constraints.requiresCharging();
    }

    @Override
    public boolean isConstrained(Object isCharging) {
        // True means the device is charging, so only a false value constrains.
        return !(Boolean) isCharging;
    }
}
