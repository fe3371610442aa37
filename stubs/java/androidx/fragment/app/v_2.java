package androidx.fragment.app;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class v_2 implements androidx.activity.result.g_2 {
    public androidx.fragment.app.v_2.D D;
    public java.lang.Object e() {
        return null;
    }
    public static class D {
        public void b0() {
        }
    }
}
