/*
 * Decides, under the ConstraintTrackingWorker's lock, whether the worker should retry or adopt the
 * given future. When its constraints are unmet, the worker's future is set to retry. Otherwise the
 * worker's result is bound to this future.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerAccess;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerFutureRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture future;

    public WorkerFutureRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture future) {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override
    public void run() {
        // Holding the worker's lock keeps the constraint check and the future update together, so
        // no other code under that lock runs between them.
        synchronized (ConstraintTrackingWorkerAccess.lock(this.worker)) {
            if (ConstraintTrackingWorkerAccess.areConstraintsUnmet(this.worker)) {
                ConstraintTrackingWorkerAccess.setFutureRetry(this.worker);
            } else {
                ConstraintTrackingWorkerAccess.setFuture(this.worker, this.future);
            }
        }
    }
}
