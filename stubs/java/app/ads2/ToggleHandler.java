package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/GmsgHandlers uses. */
public class ToggleHandler implements app.ads2.GmsgHandler {
    public ToggleHandler(int p0) {
    }
}
