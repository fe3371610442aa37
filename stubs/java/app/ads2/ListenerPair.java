package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class ListenerPair {
    public ListenerPair(androidx.databinding.g_2 p0, app.ads2.SettingsHandler p1) {
    }
}
