package binding;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/MediationAdapterProxy uses. */
public class WrappedObjectReader {
    public static wrapper.WrappedObject read(android.os.Parcel p0) {
        return null;
    }
}
