package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/GmsgHandlers uses. */
public class ResizeHandler implements app.ads2.GmsgHandler {
    public ResizeHandler(int p0) {
    }
}
