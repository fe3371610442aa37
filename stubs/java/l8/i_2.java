package l8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class i_2 {
    public static void a(java.io.InputStream p0, java.io.OutputStream p1, boolean p2, int p3) {
    }
}
