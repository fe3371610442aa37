package p8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/NetworkFetcher uses. */
public class VersionSource {
    public int deleteAllOrphaned(android.content.Context p0, java.lang.String p1) {
        return 0;
    }
    public int versionFor(android.content.Context p0, java.lang.String p1, boolean p2) {
        return 0;
    }
}
