package p4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public class b_2 implements h4.l0_2 {
    public b_2(byte[] p0) {
    }
}
