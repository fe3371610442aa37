package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public interface EventHandler {
    default void handle(com.google.android.gms.internal.ads.d0_2 p0) {
    }
    default void handleEvent(java.lang.Object p0, java.util.Map p1) {
    }
}
