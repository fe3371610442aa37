package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class WorkerFutureRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ka.a_2 future;

    public WorkerFutureRunnable(ConstraintTrackingWorker constraintTrackingWorker, ka.a_2 future) {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override
    public void run() {
        // Holding worker.F makes reading G and acting on it one step for all code that locks F.
        synchronized (this.worker.F) {
            if (this.worker.G) {
                this.worker.b();
            } else {
                this.worker.H.m(this.future);
            }
        }
    }
}
