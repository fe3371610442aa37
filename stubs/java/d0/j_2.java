package d0;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class j_2 {
    public void e(android.graphics.Typeface p0) {
    }
}
