package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class RendererFactory {
    public RendererFactory(app.ads2.Provider2 p0, Object p1, int p2) {
    }
}
