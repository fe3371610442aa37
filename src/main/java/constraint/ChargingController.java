package constraint;

import android.content.Context;

import scheduler.SchedulerConfig;
import tracker.ChargingTracker;
import tracker.TrackerHolder;
import work.WorkRecord;

/**
 * A {@link ConstraintController} for tracking Charging State changes.
 */

public class ChargingController extends ConstraintController {

    public ChargingController(Context context, SchedulerConfig taskExecutor) {
        super((ChargingTracker) TrackerHolder.getInstance(context, taskExecutor).chargingTracker);
    }

    @Override
    public boolean matchesConstraint(WorkRecord workRecord) {
        return workRecord.constraints.requiresCharging;
    }

    /**
     * The value must be a non-null Boolean; work is held back while the device is not charging.
     */
    @Override
    public boolean isConstrained(Object isCharging) {
        return !(Boolean) isCharging;
    }
}
