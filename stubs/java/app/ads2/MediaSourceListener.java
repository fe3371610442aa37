package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaSourceWrapper uses. */
public interface MediaSourceListener {
    default void onSourceInfoRefreshed(Object p0, Object p1) {
    }
}
