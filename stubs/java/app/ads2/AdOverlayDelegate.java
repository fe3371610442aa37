package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdOverlayLauncher uses. */
public interface AdOverlayDelegate {
    default void launchOverlay(boolean p0, android.content.Context p1, app.ads2.AdOverlayCallback p2) {
    }
}
