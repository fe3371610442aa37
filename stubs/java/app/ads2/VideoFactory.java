package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class VideoFactory implements app.ads2.Provider2 {
    public VideoFactory(Object p0, app.ads2.Provider2 p1, app.ads2.Provider2 p2, app.ads2.Provider2 p3, app.ads2.Provider2 p4) {
    }
}
