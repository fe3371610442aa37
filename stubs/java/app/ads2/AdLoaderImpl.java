package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class AdLoaderImpl implements app.ads2.AdLoaderHandle {
    public AdLoaderImpl(android.content.Context p0, com.google.android.gms.internal.ads.t2_2 p1, app.ads2.AdLoaderConfig p2, app.ads2.AdLoaderOptions p3, app.ads2.AdLoaderCallback p4) {
    }
}
