package p3;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/UnavailableAdapter uses. */
public class b_2 implements java.util.concurrent.Callable {
    public b_2(java.lang.String p0, java.lang.Object p1) {
    }
    public java.lang.Object call() {
        return null;
    }
}
