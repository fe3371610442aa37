package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads/ui/UnavailableAdapter uses. */
public class qb0 {
    public void n(boolean p0) {
    }
}
