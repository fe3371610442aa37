package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/GmsgHandlers uses. */
public class GmsgFlags {
    public static app.ads2.GmsgFlags ASYNC_URL_RESOLUTION;
    public Object getValue() {
        return null;
    }
}
