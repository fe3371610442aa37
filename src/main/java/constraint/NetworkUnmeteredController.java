package constraint;

import android.content.Context;

import androidx.work.NetworkType;

import constraints.NetworkState;
import scheduler.SchedulerConfig;
import tracker.NetworkStateTracker;
import tracker.TrackerHolder;
import work.WorkRecord;

/**
 * A {@link ConstraintController} for tracking NetworkState.
 */

public class NetworkUnmeteredController extends ConstraintController {

    public NetworkUnmeteredController(Context context, SchedulerConfig taskExecutor) {
        super((NetworkStateTracker) TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean matchesConstraint(WorkRecord workRecord) {
        return workRecord.constraints.requiredNetworkType == NetworkType.UNMETERED;
    }

    /**
     * Held back while disconnected or on a metered network. Unlike the metered check, this applies
     * on every API level.
     */
    @Override
    public boolean isConstrained(Object state) {
        NetworkState currentState = (NetworkState) state;
        return !currentState.isConnected || currentState.isMetered;
    }
}
