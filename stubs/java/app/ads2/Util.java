package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class Util {
    public static java.util.UUID UUID_NIL;
    public static long usToMs(java.lang.Object p0) {
        return 0L;
    }
}
