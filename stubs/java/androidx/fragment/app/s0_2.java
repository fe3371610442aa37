package androidx.fragment.app;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class s0_2 {
    public java.util.ArrayDeque A;
    public androidx.fragment.app.s0_2.C c;
    public static class C {
        public androidx.fragment.app.u_2 v(java.lang.String p0) {
            return null;
        }
    }
}
