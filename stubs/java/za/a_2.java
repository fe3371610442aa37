package za;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/FileEntryAdapter uses. */
public interface a_2 {
    default java.lang.String a(float p0) {
        return null;
    }
    default java.lang.Object c(android.util.JsonReader p0) throws java.io.IOException {
        return null;
    }
    default a6.m_2[] d() {
        return null;
    }
    default java.lang.String e(java.lang.Object p0) {
        return null;
    }
    default int f(java.lang.Object p0) {
        return 0;
    }
    default a6.m_2[] g(android.net.Uri p0, java.util.Map p1) {
        return null;
    }
}
