package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class e_2 {
    public a9.e_2.C c;
    public static class C {
        public java.lang.Object a(java.lang.String p0, java.lang.Object p1) {
            return null;
        }
    }
}
