package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class SourceSetBuilder {
    public Object sources;
    public Object collectionSources;
    public SourceSetBuilder(int p0, int p1) {
    }
    public app.ads2.SourceSet build() {
        return null;
    }
    public void addCollectionSource(java.lang.Object p0) {
    }
    public void addSource(java.lang.Object p0) {
    }
}
