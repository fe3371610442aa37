/*
 * Tracks one activity through the application lifecycle callbacks. If that activity is destroyed
 * before it ever started, the tracker waits for a pause whose token and hash match, then posts a
 * reflective stop call to the front of the main handler's queue. The flags act as a one-shot gate:
 * destroyed turns the pause path on, while started or restored turns it off. pendingObject is the
 * token the paused activity must match.
 */
package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public final int activityHash;
    public Object pendingObject;
    public boolean started;
    public boolean destroyed;
    public boolean restored;

    public ActivityLifecycleTracker(Activity activity) {
        this.started = false;
        this.destroyed = false;
        this.restored = false;
        this.activity = activity;
        // The hash is kept separately because the activity reference is cleared on destroy, yet
        // the pause check still has to recognise the instance.
        this.activityHash = activity.hashCode();
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }

    public final void onActivityPaused(Activity activity) {
        // This callback no longer has the activity reference to compare, so identity rests on the
        // token matching pendingObject by reference and on the stored hash.
        if (this.destroyed && !this.restored && !this.started) {
            Object expected = this.pendingObject;
            int hash = this.activityHash;
            boolean posted = false;
            try {
                Object token = RecreationHelper.tokenField.get(activity);
                if (token == expected && activity.hashCode() == hash) {
                    Object thread = RecreationHelper.mainThreadField.get(activity);
                    RecreationHelper.mainHandler.postAtFrontOfQueue(new DispatchRunnable(thread, token));
                    posted = true;
                }
            } catch (Throwable ignored) {
            }
            // If anything threw, posted stays false and no flag changes, so a later pause can try
            // again; on success, restored blocks any repeat.
            if (posted) {
                this.restored = true;
                this.pendingObject = null;
            }
        }
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    public final void onActivityStopped(Activity activity) {
    }
}
