package cf;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/UnavailableAdapter uses. */
public class b_2 {
    public int A;
    public static cf.b_2[] values() {
        return null;
    }
}
