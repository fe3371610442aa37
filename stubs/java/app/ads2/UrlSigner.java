package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/GmsgHandlers uses. */
public class UrlSigner {
    public boolean isSignable(android.net.Uri p0) {
        return false;
    }
    public android.net.Uri appendSignals(android.net.Uri p0, android.content.Context p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
}
