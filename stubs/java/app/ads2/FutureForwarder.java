package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class FutureForwarder {
    public FutureForwarder(com.google.android.gms.internal.ads.f2_2 p0, app.ads2.FutureResult p1) {
    }
}
