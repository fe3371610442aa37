package network;

import android.net.Network;

/**
 * Connectivity watcher whose listener is told the network that changed (the task is posted through
 * app.albetia.DispatchRunnable kind 1). Only the members that task reads are here.
 */
public class ConnectivityMonitor {
    public static final Companion Companion = new Companion();

    /** Told the network that changed. */
    public interface Listener {
        void onNetworkChanged(Network network);
    }

    public Listener listener;

    public static final class Companion {
        /** The decompiled companion access reads this marker; it has no meaning of its own. */
        public int flag;

        private Companion() {
        }
    }
}
