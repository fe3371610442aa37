package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class ContextProvider implements app.ads2.Provider2 {
    public ContextProvider(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
