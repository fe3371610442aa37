package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class ContentMessage {
    public static void setSource(app.ads2.ContentMessage p0, app.ads2.SourceMessage p1) {
    }
}
