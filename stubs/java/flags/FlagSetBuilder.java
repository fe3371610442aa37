package flags;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/MediaPlayerImpl uses. */
public class FlagSetBuilder {
    public FlagSetBuilder(int p0) {
    }
    public void add(int p0) {
    }
    public Object build() {
        return null;
    }
}
