package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class LinkDelegateFactory implements app.ads2.ValueSource {
    public LinkDelegateFactory(app.ads2.ValueSource p0, Object p1, int p2) {
    }
}
