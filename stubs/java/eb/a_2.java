package eb;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class a_2 {
    public a_2(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, boolean p6, int p7, int p8) {
    }
}
