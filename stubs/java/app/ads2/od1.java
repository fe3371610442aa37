package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class od1 {
    public int d(app.ads2.gb1 p0) {
        return 0;
    }
    public void g(app.ads2.gb1 p0, app.ads2.DispatchAdapter p1) {
    }
}
