package ya;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/FileEntryAdapter uses. */
public class b0_2 {
    public b0_2(java.lang.String p0, byte[] p1, Object p2) {
    }
}
