package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class CallbackPair {
    public CallbackPair(androidx.databinding.g_2 p0, app.ads2.EventWrapper p1) {
    }
}
