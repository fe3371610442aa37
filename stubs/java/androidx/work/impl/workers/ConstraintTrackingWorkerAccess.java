package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Thin class: hands the copied ConstraintTrackingWorker callback (app.work.WorkerFutureRunnable) the worker's
 * package-private members that R8 exposed under shrunk names: F = mLock, G = mAreConstraintsUnmet,
 * b() = setFutureRetry(), H.m(f) = mFuture.setFuture(f).
 */
public final class ConstraintTrackingWorkerAccess {
    private ConstraintTrackingWorkerAccess() {
    }

    public static Object lock(ConstraintTrackingWorker worker) {
        return worker.mLock;
    }

    public static boolean areConstraintsUnmet(ConstraintTrackingWorker worker) {
        return worker.mAreConstraintsUnmet;
    }

    public static void setFutureRetry(ConstraintTrackingWorker worker) {
        worker.setFutureRetry();
    }

    public static void setFuture(ConstraintTrackingWorker worker, ListenableFuture future) {
        worker.mFuture.setFuture(future);
    }
}
