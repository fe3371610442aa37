/*
 * Applies the CONNECTED network requirement using the network-state tracker from TrackerHolder;
 * isConstrained reads the tracked NetworkState, and its test depends on the running API level.
 */
package constraint;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import tracker.NetworkStateTracker;
import tracker.TrackerHolder;
import androidx.work.impl.model.WorkSpec;

/**
 * A {@link ConstraintController} for tracking network connectivity.
 */

public class NetworkConnectedController extends ConstraintController {

    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workRecord) {
        return workRecord.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState currentState = (NetworkState) state;
        // On API 26 and above the connection must also be validated, so a connected but
        // unvalidated network still holds the work back; older versions check the connection
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !currentState.isConnected() || !currentState.isValidated();
        } else {
            return !currentState.isConnected();
        }
    }
}
