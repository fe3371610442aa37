package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the default network and tells its listener, on the main thread, when a network becomes
 * available or is lost. Screens that show a "no connection" state implement NetworkListener.
 */
public class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public interface NetworkListener {
        void onNetworkAvailable(Network network);

        void onNetworkLost(Network network);
    }

    public final NetworkListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NetworkMonitor(NetworkListener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(this);
    }

    public void unregister(Context context) {
        ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        handler.post(() -> listener.onNetworkAvailable(network));
    }

    @Override
    public void onLost(Network network) {
        handler.post(() -> listener.onNetworkLost(network));
    }
}
