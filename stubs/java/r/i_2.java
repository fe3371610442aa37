package r;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdLoaderBuilder uses. */
public class i_2 {
    public void put(java.lang.String p0, Object p1) {
    }
}
