package dynamic;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/RtbBannerCallback uses. */
public class ObjectWrapper {
    public static Object unwrap(dynamic.WrappedObject p0) {
        return null;
    }
}
