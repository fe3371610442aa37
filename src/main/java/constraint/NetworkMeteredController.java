/*
 * Applies the METERED network requirement with the network-state tracker from TrackerHolder. On
 * API 26 and above work waits for a connected metered network; below that, any connection is
 * enough.
 */
package constraint;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import tracker.NetworkStateTracker;
import tracker.TrackerHolder;
import androidx.work.impl.model.WorkSpec;

/**
 * A {@link ConstraintController} for tracking NetworkState.
 */

public class NetworkMeteredController extends ConstraintController {
    /**
     * Tag for the debug message logged when the API level is too low to check metering.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workRecord) {
        return workRecord.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState currentState = (NetworkState) state;
        // Before API 26 only the connected state is checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(TAG,
                    "Metered network constraint is not supported before API 26, only checking for" +
                            " connected state.");
            return !currentState.isConnected();
        }

        // For example, a connected unmetered network gives true here, so metered-only work keeps
        // waiting until the connection is metered.
        return !currentState.isConnected() || !currentState.isMetered();
    }
}
