package o8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DispatchAdapter uses. */
public class b_2 {
    public b_2(Object p0) {
    }
}
