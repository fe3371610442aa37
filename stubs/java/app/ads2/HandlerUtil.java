package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MergingMediaSource uses. */
public class HandlerUtil {
    public static Object createHandler(Object p0) {
        return null;
    }
}
