package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class CallReceiver {
    public void deliver(com.google.android.gms.internal.ads.r5_2 p0, java.lang.Object p1) {
    }
}
