package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class PlatformUtil {
    public static int SDK_INT;
    public static void areEqual(Object p0, Object p1) {
    }
    public static java.lang.String formatInvariant(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
