/*
 * Runnable that rejects a load session unless its status is -1 or 1. Under the lock it checks the
 * status, rejects the session, hands a reject task carrying the message to the secondary executor
 * and logs. The mode only chooses which reject task is scheduled.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;

public final class Task2 implements Runnable {
    public final int mode;
    public final com.google.android.gms.internal.ads.y0_2 lock;
    public final LoadSession session;
    public final com.google.android.gms.internal.ads.x0_2 message;

    public Task2(com.google.android.gms.internal.ads.y0_2 lock, LoadSession session, com.google.android.gms.internal.ads.x0_2 message, int mode) {
        this.mode = mode;
        // Both branches store the same three fields, so mode affects only run.
        if (mode != 1) {
            this.lock = lock;
            this.session = session;
            this.message = message;
        } else {
            this.lock = lock;
            this.session = session;
            this.message = message;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Holding lock.a makes the status check and the reject a single step with respect
                // to other code that synchronizes on the same object.
                synchronized (this.lock.a) {
                    // For example, a status of 0 leads to rejection, while -1 or 1 leaves the
                    // session alone.
                    if (this.session.getStatus() != -1 && this.session.getStatus() != 1) {
                        this.session.reject();
                        FutureExecutor executor = AdExecutors.secondary;
                        com.google.android.gms.internal.ads.x0_2 context = this.message;
                        RejectMessageTask task = new RejectMessageTask(context);
                        ((ExecutorWrapper) executor).executor.execute(task);
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                break;
            default:
                // Any mode other than 0 takes this path and schedules RejectPendingTask instead.
                synchronized (this.lock.a) {
                    if (this.session.getStatus() != -1 && this.session.getStatus() != 1) {
                        this.session.reject();
                        FutureExecutor executor2 = AdExecutors.secondary;
                        com.google.android.gms.internal.ads.x0_2 context2 = this.message;
                        RejectPendingTask task2 = new RejectPendingTask(context2);
                        ((ExecutorWrapper) executor2).executor.execute(task2);
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                break;
        }
    }
}
