/*
 * Reports a task source's statement together with a purchase request's feedback id through the
 * purchase manager's request. The provider value picks a switch case, but both cases make the same
 * call, so the result does not depend on it.
 */
package app.ads;

import app.db.TaskSource;

public final class DispatchRunnable implements Runnable {
    public final int provider;
    public final PurchaseManager dispatcher;
    public final TaskSource request;
    public final PurchaseRequest status;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.provider) {
            case 0:
                this.dispatcher.request.report(this.request.getStatement(), this.status.feedbackId);
                return;
            default:
                this.dispatcher.request.report(this.request.getStatement(), this.status.feedbackId);
                return;
        }
    }

    public DispatchRunnable(PurchaseManager purchaseManager, TaskSource taskSource, PurchaseRequest purchaseRequest, int i) {
        this.provider = i;
        this.dispatcher = purchaseManager;
        this.request = taskSource;
        this.status = purchaseRequest;
    }
}
