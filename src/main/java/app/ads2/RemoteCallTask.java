/*
 * Runnable that makes one remote listener call on a relay's delegate, choosing the call by mode.
 */
package app.ads2;

import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {
    public final int mode;
    public final AdEventRelay target;

    public RemoteCallTask(AdEventRelay relay, int i) {
        this.mode = i;
        this.target = relay;
    }

    @Override
    public final void run() {
        // Mode 0 calls dispatchPrimary; any other value, not just 1, calls dispatchSecondary.
        switch (this.mode) {
            case 0:
                try {
                    ((MediationListener) this.target.delegate).dispatchPrimary();
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so a failed call never propagates
                    // out of run.
                    AdLog.error("#007 Could not call remote method.", e);
                }
                break;
            default:
                try {
                    ((MediationListener) this.target.delegate).dispatchSecondary();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
                break;
        }
    }
}
