package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class ag1 {
    public android.os.Handler A;
    public ag1(android.os.Handler p0) {
    }
}
