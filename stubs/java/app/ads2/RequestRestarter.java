package app.ads2;

/**
 * Compile-only stand-in for the owner of the second connectivity receiver merged into
 * app.lifecycle.ConnectivityReceiver (kind 1): told when connectivity changes.
 */
public interface RequestRestarter {
    void onConnectivityChanged();
}
