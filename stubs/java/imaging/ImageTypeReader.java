package imaging;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public interface ImageTypeReader {
    default void onFailure(com.google.android.gms.ads.AdError p0) {
    }
    default void onFailure(java.lang.String p0) {
    }
}
