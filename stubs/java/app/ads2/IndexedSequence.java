package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/IndexedView uses. */
public class IndexedSequence {
    public IndexedSequence(com.google.android.gms.internal.ads.y6_2 p0) {
    }
}
