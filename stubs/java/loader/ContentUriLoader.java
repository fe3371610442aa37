package loader;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class ContentUriLoader implements loader.SourceLoader {
    public ContentUriLoader(app.ads2.TaggedWrapper p0) {
    }
}
