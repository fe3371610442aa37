package constraint;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import constraints.WorkConstraintsTracker;
import androidx.work.Logger;
import tracker.ConstraintTracker;
import androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback;
import androidx.work.impl.model.WorkSpec;

/**
 * Base controller that matches work against one tracked constraint.
 */

public abstract class ConstraintController {
    // Member Variables ///////////////////////////////////////////////////////////////////////////
    public final List<String> constrainedIds = new ArrayList<String>();

    public ConstraintTracker tracker;
    public Object currentValue;
    public OnConstraintUpdatedCallback callback;

    /**
     * Create a new constraint controller
     *
     * @param tracker The tracker that reports the constraint state
     */
    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Collects the ids of the work records that need this constraint and
     * registers with or unregisters from the tracker.
     *
     * @param workRecords The work records to check
     */
    public void replace(List workRecords) {
        // The id list is rebuilt on every call, so work left out of the new list stops being
        // tracked.
        constrainedIds.clear();
        for (WorkSpec workRecord : (List<WorkSpec>) workRecords) {
            if (matchesConstraint(workRecord)) {
                constrainedIds.add(workRecord.id);
            }
        }
        // With no matching work, this controller detaches from the tracker.
        if (constrainedIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = tracker;
            // Adding the listener and the first-listener check share the tracker's lock, so only
            // one caller reads the initial state and starts tracking.
            synchronized (constraintTracker.lock) {
                // Only a newly added listener takes the tracker's state here; if it was already
                // registered, its last value is kept.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts the tracker.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG,
                                String.format("%s: initial state = %s",
                                        constraintTracker.getClass().getSimpleName(),
                                        constraintTracker.currentState));
                        constraintTracker.startTracking();
                    }
                    // A newly added controller starts from the tracker's current state instead of
                    // waiting for a change.
                    currentValue = constraintTracker.currentState;
                    notifyCallback();
                }
            }
        }
        // Always reports, so an unchanged registration still sends the rebuilt id list with the
        // last known value.
        notifyCallback();
    }

    /**
     * @return {@code true} if the {@link WorkSpec} matches the constraint being tracked by this
     * {@link ConstraintController}.
     */
    public abstract boolean matchesConstraint(WorkSpec workRecord);

    /**
     * @return {@code true} if the given tracked state violates the constraint.
     */
    public abstract boolean isConstrained(Object currentState);

    /**
     * Does nothing until some work needs this constraint and a callback is set. Otherwise every id
     * is reported as not met, or only the ids whose constraints all hold are reported as met.
     */
    public final void notifyCallback() {
        if (constrainedIds.isEmpty() || callback == null) {
            return;
        }
        // Without a known state the constraint counts as not met
        if (currentValue == null || isConstrained(currentValue)) {
            // The callback must be a WorkConstraintsTracker, or this throws ClassCastException.
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (workConstraintsTracker.lock) {
                WorkConstraintsCallback constraintsCallback = workConstraintsTracker.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onAllConstraintsNotMet(constrainedIds);
                }
            }
        } else {
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (workConstraintsTracker.lock) {
                // An id counts as met only when all of its constraints hold, not just this one, so
                // the reported list may be empty.
                ArrayList<String> metIds = new ArrayList<>();
                for (String id : constrainedIds) {
                    if (workConstraintsTracker.areAllConstraintsMet(id)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                WorkConstraintsCallback constraintsCallback = workConstraintsTracker.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onAllConstraintsMet(metIds);
                }
            }
        }
    }
}
