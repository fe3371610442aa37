package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class CachingProvider implements app.ads2.Provider2 {
    public static java.lang.Object UNSET;
    public CachingProvider(Object p0) {
    }
}
