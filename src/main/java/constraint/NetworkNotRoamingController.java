/*
 * Applies the NOT_ROAMING network requirement with the network-state tracker from TrackerHolder.
 * From API 24 work needs a connected, non-roaming network; older versions check the connection
 * only.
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

public class NetworkNotRoamingController extends ConstraintController {
    /**
     * Tag for the debug message written on every isConstrained call below API 24.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workRecord) {
        return workRecord.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState currentState = (NetworkState) state;
        // Below API 24 roaming is not consulted, and the message is logged on each evaluation
        // rather than once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.get().debug(TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking" +
                            " for connected state.");
            return !currentState.isConnected();
        }

        // Constrained if disconnected, or if connected while roaming.
        return !currentState.isConnected() || !currentState.isNotRoaming();
    }
}
