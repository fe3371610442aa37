package dynamic;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/RtbBannerCallback uses. */
public class WrappedObject {
    public static class Stub {
        public static dynamic.WrappedObject asInterface(android.os.IBinder p0) {
            return null;
        }
    }
}
