package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class SingletonProvider implements app.ads2.Provider2 {
    public static java.lang.Object UNINITIALIZED;
    public SingletonProvider(Object p0) {
    }
}
