package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchWrapper uses. */
public interface StreamSourceFactory {
    default app.ads2.StreamSource createSource() {
        return null;
    }
    default void onFailure(java.lang.String p0) {
    }
    default void onFailure(com.google.android.gms.ads.AdError p0) {
    }
}
