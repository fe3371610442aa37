package c7;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public class n_2 implements r7.o0_2.a_2 {
    public n_2(c7.d_2 p0, c7.j_2 p1) {
    }
    public n_2() {
    }
}
