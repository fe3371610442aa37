package a6;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/FileEntryAdapter uses. */
public class r_2 {
    public static a6.m_2[] a(app.media.FileEntryAdapter p0, android.net.Uri p1, java.util.Map p2) {
        return null;
    }
}
