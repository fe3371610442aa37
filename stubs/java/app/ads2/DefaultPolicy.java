package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponents uses. */
public class DefaultPolicy implements app.ads2.Policy {
    public static Object getDefaultInstance() {
        return null;
    }
}
