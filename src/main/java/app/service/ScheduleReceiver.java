/*
 * Works as a one-shot trigger. On a broadcast where the pending task's d() is true, the receiver
 * schedules that task with no delay on the D.f scheduler. It then unregisters itself and clears
 * pending, and onReceive is synchronized so concurrent deliveries see that state in turn.
 */
package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public class ScheduleReceiver extends BroadcastReceiver {

    public final x_2 owner;
    public x_2 pending;

    public ScheduleReceiver(x_2 owner, x_2 pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        // guard
        if (this.pending == null) return;
        // When d() is false, the receiver stays registered and keeps pending, so the next
        // broadcast checks again.
        if (!this.pending.d()) return;

        Object shared = x_2.F;

        // run the task right away
        this.pending.D.f.schedule(this.pending, 0, TimeUnit.SECONDS);

        // cleanup
        context.unregisterReceiver(this);
        // Once pending is null, any later delivery returns at the first guard.
        this.pending = null;
    }

}
