package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdapterCreatorProxy uses. */
public class ParcelUtils {
    public static java.lang.ClassLoader classLoader;
    public static Object readTyped(android.os.Parcel p0, java.lang.Object p1) {
        return null;
    }
}
