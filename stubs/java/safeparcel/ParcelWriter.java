package safeparcel;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/ByteArrayParcel uses. */
public class ParcelWriter {
    public static int beginHeader(android.os.Parcel p0, int p1) {
        return 0;
    }
    public static void writeByteArray(android.os.Parcel p0, int p1, byte[] p2, boolean p3) {
    }
    public static void finishHeader(android.os.Parcel p0, int p1) {
    }
}
