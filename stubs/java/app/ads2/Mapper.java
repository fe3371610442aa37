package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ClickFailureMapper uses. */
public interface Mapper {
    default java.lang.Object apply(java.lang.Object p0) {
        return null;
    }
}
