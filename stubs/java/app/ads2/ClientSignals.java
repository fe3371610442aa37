package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class ClientSignals {
    public ClientSignals(java.lang.String p0, boolean p1, boolean p2) {
    }
    public Object getSignals() {
        return null;
    }
}
