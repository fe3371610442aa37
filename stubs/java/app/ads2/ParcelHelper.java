package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class ParcelHelper {
    public static java.lang.ClassLoader classLoader;
    public static void writeStrongInterface(android.os.Parcel p0, Object p1) {
    }
    public static void writeParcelable(android.os.Parcel p0, Object p1) {
    }
    public static Object readParcelable(android.os.Parcel p0, java.lang.Object p1) {
        return null;
    }
}
