package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdInspectorClosedListenerStub uses. */
public class ParcelReader {
    public static Object readTyped(android.os.Parcel p0, java.lang.Object p1) {
        return null;
    }
}
