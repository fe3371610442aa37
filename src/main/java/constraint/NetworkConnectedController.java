package constraint;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import constraints.NetworkState;
import scheduler.SchedulerConfig;
import tracker.NetworkStateTracker;
import tracker.TrackerHolder;
import work.WorkRecord;

/**
 * A {@link ConstraintController} for tracking network connectivity.
 */

public class NetworkConnectedController extends ConstraintController {

    public NetworkConnectedController(Context context, SchedulerConfig taskExecutor) {
        super((NetworkStateTracker) TrackerHolder.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean matchesConstraint(WorkRecord workRecord) {
        // Matches only CONNECTED; the other network types are checked by their own controllers.
        return workRecord.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    /**
     * From API 26 the network must be both connected and validated; on older versions being
     * connected is enough. The state must be a NetworkState.
     */
    @Override
    public boolean isConstrained(Object state) {
        NetworkState currentState = (NetworkState) state;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !currentState.isConnected || !currentState.isValidated;
        } else {
            return !currentState.isConnected;
        }
    }
}
