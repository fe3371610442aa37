package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/GmsgHandlers uses. */
public class UrlErrorHandler implements app.ads2.FallbackFunction {
    public UrlErrorHandler(java.lang.String p0, int p1) {
    }
}
