/*
 * Broadcast receiver that serves one of two owners, chosen by constructor. Kind 1 forwards every
 * broadcast to a RequestRestarter. Kind 0 re-reads connectivity for a DefaultConnectivityMonitor
 * and acts only when the monitor's connected flag flips to true.
 */
package app.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bumptech.glide.u_2;

import app.ads2.RequestRestarter;

public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Set only by the constructors and read by onReceive to pick a branch: 0 for a monitor, 1 for
     * a restarter.
     */
    public final int kind;
    /**
     * Cast back to RequestRestarter or DefaultConnectivityMonitor according to kind; any other
     * type throws ClassCastException.
     */
    public final Object owner;

    public ConnectivityReceiver(RequestRestarter requestRestarter) {
        super();
        this.kind = 1;
        this.owner = requestRestarter;
    }

    public ConnectivityReceiver(DefaultConnectivityMonitor monitor) {
        super();
        this.kind = 0;
        this.owner = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            // Any kind other than 0 takes this branch, so the owner must then be a
            // RequestRestarter.
            default:
                ((RequestRestarter) this.owner).onConnectivityChanged();
                return;
            case 0:
                DefaultConnectivityMonitor monitor = (DefaultConnectivityMonitor) this.owner;
                // The old value is compared with the fresh one. For example, false then true
                // passes the check, while true then true does nothing.
                boolean wasConnected = monitor.connected;
                monitor.connected = monitor.isConnected(context);
                if (wasConnected != ((DefaultConnectivityMonitor) this.owner).connected) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        boolean isConnected = ((DefaultConnectivityMonitor) this.owner).connected;
                    }
                    DefaultConnectivityMonitor changedMonitor = (DefaultConnectivityMonitor) this.owner;
                    ConnectivityListener listener = changedMonitor.listener;
                    boolean connected = changedMonitor.connected;
                    u_2.a_2 requestManagerListener = (u_2.a_2) listener;
                    // A change to disconnected is ignored; only regaining connectivity runs a.e(),
                    // and it does so under the lock of the listener's this$0.
                    if (connected) {
                        synchronized (requestManagerListener.this$0) {
                            requestManagerListener.a.e();
                        }
                    }
                }
                return;
        }
    }
}
