package b5;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public class b_2 {
    public int b;
    public Object c;
    public b5.b_2.D d;
    public b_2(byte[] p0, int p1, int p2) {
    }
    public static class D {
        public Object length;
    }
}
