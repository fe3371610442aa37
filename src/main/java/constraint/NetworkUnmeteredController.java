/*
 * Applies the UNMETERED network requirement with the network-state tracker from TrackerHolder,
 * holding work back unless the connected network is also unmetered.
 */
package constraint;

import android.content.Context;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import tracker.NetworkStateTracker;
import tracker.TrackerHolder;
import androidx.work.impl.model.WorkSpec;

/**
 * A {@link ConstraintController} for tracking NetworkState.
 */

public class NetworkUnmeteredController extends ConstraintController {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workRecord) {
        return workRecord.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState currentState = (NetworkState) state;
        // Unlike the metered and not-roaming checks, this test is the same at every API level; a
        // connected metered network still constrains the work.
        return !currentState.isConnected() || currentState.isMetered();
    }
}
