package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RequestFactory uses. */
public class TrackedHttpDataSource implements app.ads2.DataSource {
    public TrackedHttpDataSource(java.lang.String p0, com.google.android.gms.internal.ads.k2_2 p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
    }
}
