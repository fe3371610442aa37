package l4;

/** Stand-in: a shrunk library type that app/media4/MediaMetadataExtractor (a class R8 merged from several libraries) implements or calls: Glide's MultiModelLoaderFactory (build(model, data) = b); the stand-in has no loaders and builds an empty one. */
public class f0_2 {
    public y_2 b(Class<?> modelClass, Class<?> dataClass) {
        return new y_2() {
        };
    }
}
