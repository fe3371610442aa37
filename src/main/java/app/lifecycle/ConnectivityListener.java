package app.lifecycle;

/**
 * Told when connectivity changes (the app's copy of Glide's ConnectivityMonitor.ConnectivityListener).
 */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
