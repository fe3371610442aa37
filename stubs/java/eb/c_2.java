package eb;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class c_2 {
    public c_2(long p0, eb.a_2 p1, l0.k_2 p2, eb.b_2 p3, int p4, int p5) {
    }
}
