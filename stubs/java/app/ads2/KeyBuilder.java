package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class KeyBuilder {
    public static java.lang.Object build(java.lang.Object p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
