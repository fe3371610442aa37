package androidx.fragment.app;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRouter uses. */
public class a_2 {
    public static Object a(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) {
        return null;
    }
}
