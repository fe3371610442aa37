package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class ConsentStore {
    public void update(int p0, long p1) {
    }
}
