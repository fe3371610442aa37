package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class DefaultNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
    public DefaultNetworkCallback(app.ads2.TaggedWrapper p0) {
    }
}
