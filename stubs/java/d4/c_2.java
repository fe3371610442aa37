package d4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DispatchAdapter uses. */
public class c_2 {
    public c_2(app.ads2.og1 p0) {
    }
}
