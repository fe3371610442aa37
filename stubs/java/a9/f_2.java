package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class f_2 {
    public static java.lang.Object c;
    public f_2(java.lang.Boolean p0, java.lang.Boolean p1) {
    }
    public static a9.f_2 a(java.lang.Object p0) {
        return null;
    }
    public boolean g() {
        return false;
    }
}
