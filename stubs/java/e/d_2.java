package e;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class d_2 {
    public static java.lang.String a(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
